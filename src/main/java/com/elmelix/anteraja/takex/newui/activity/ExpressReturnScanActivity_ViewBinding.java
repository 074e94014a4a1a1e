/*
 * Wires the views of an express-return scan screen into fields of its activity, looking up each
 * one by resource id in the given root view, and sets those same fields back to null on unbind.
 * The constructor must run on the UI thread after the layout is inflated. Unbind may be called
 * only once per binding.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;

public class ExpressReturnScanActivity_ViewBinding<T extends ExpressReturnScanActivity> implements Unbinder {
  /**
   * Kept until unbind so the same activity's fields can be cleared; a null value here marks the
   * binding as already spent.
   */
  protected T target;

  @UiThread
  public ExpressReturnScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, makes ButterKnife throw
    // with the quoted field description in the message, so the layout and these fields must stay
    // in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scannerView'", ScannerView.class);
    target.lightBtn = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'lightBtn'", CheckBox.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    target.captureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'captureCropLayout'", RelativeLayout.class);
    target.waybillNumberView = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'waybillNumberView'", TextView.class);
    target.buttonScanAlt = Utils.findRequiredViewAsType(source, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.inputInfo = Utils.findRequiredViewAsType(source, R.id.inptAwb, "field 'inputInfo'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the same eleven fields the constructor set, so the activity keeps no view references
    // after teardown.
    target.toolbar = null;
    target.scannerView = null;
    target.lightBtn = null;
    target.surfaceView = null;
    target.captureCropLayout = null;
    target.waybillNumberView = null;
    target.buttonScanAlt = null;
    target.title = null;
    target.add = null;
    target.inputInfo = null;
    target.back = null;

    this.target = null;
  }
}
