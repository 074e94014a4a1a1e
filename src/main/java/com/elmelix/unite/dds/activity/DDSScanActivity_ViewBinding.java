/*
 * Binds DDSScanActivity's annotated fields to views found in a source view, and wires the
 * alternate-scan button to target.onClick. unbind undoes both steps. The constructor has to run
 * before unbind, and unbind can succeed only once, because a second call throws.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.unite.dds.R;

public class DDSScanActivity_ViewBinding<T extends DDSScanActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button view so unbind can still remove its click listener after the target field has
   * been cleared.
   */
  private View view2131492975;

  @UiThread
  public DDSScanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // any of these views fails as soon as binding runs.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mTopBar'", SendToolBar.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mScanTip = Utils.findRequiredViewAsType(source, R.id.scan_tips, "field 'mScanTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonScanAlt, "field 'buttonScanAlt' and method 'onClick'");
    target.buttonScanAlt = Utils.castView(view, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
    view2131492975 = view;
    // The debouncing listener filters rapid repeated clicks, then forwards the clicked view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound marker: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBar = null;
    target.mScannerView = null;
    target.mSurfaceView = null;
    target.mBtnLight = null;
    target.mCaptureCropLayout = null;
    target.mScanTip = null;
    target.buttonScanAlt = null;

    // Clearing the listener drops the reference that the anonymous listener holds on target.
    view2131492975.setOnClickListener(null);
    view2131492975 = null;

    this.target = null;
  }
}
