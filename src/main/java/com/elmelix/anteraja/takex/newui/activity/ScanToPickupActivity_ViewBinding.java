/*
 * Connects the @BindView fields of ScanToPickupActivity to the views of its inflated layout and
 * disconnects them again on unbind. The bound views cover the toolbar, the scanner and camera
 * surface, the crop area, a light toggle, scan-result input and clear controls, email and
 * parent-name inputs, a total counter, a validation checkbox and a list.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;

public class ScanToPickupActivity_ViewBinding<T extends ScanToPickupActivity> implements Unbinder {
  protected T target;

  /**
   * Each field is looked up with findRequiredViewAsType. If any id is missing from the layout or
   * has an unexpected type, binding stops with an error naming that field, so a layout change
   * needs a matching change here and in the activity's field types.
   */
  @UiThread
  public ScanToPickupActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", SendToolBar.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
    target.btn_sendmail=Utils.findRequiredViewAsType(source, R.id.btn_sendmail, "field 'btn_sendmail'", Button.class);
    target.scanResult=Utils.findRequiredViewAsType(source, R.id.scanResult, "field 'scanResult'", EditText.class);
    target.scanResultClear=Utils.findRequiredViewAsType(source, R.id.scanResultClear, "field 'scanResultClear'", ImageButton.class);
    target.buttonScanAlt=Utils.findRequiredViewAsType(source, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
    target.totalAwb=Utils.findRequiredViewAsType(source, R.id.totalAwb, "field 'totalAwb'", TextView.class);
    target.textEmailAddress=Utils.findRequiredViewAsType(source, R.id.textEmailAddress, "field 'textEmailAddress'", EditText.class);
    target.textParentName=Utils.findRequiredViewAsType(source, R.id.textParentName, "field 'textParentName'", EditText.class);
    target.checkValidasiAwb=Utils.findRequiredViewAsType(source, R.id.checkValidasiAwb, "field 'checkValidasiAwb'", CheckBox.class);
    target.listAwb=Utils.findRequiredViewAsType(source, R.id.listAwb, "field 'listAwb'", RecyclerView.class);

  }

  /**
   * Nulls every field set in the constructor so the activity releases its views. Any field added
   * to the constructor also needs a line here. Clearing target makes a repeated call throw
   * "Bindings already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.toolBar = null;
    target.mScannerView = null;
    target.mSurfaceView = null;
    target.mCaptureCropLayout = null;
    target.mBtnLight = null;
    target.btn_sendmail = null;
    target.scanResult = null;
    target.scanResultClear = null;
    target.buttonScanAlt = null;
    target.totalAwb = null;
    target.textEmailAddress = null;
    target.textParentName = null;
    target.checkValidasiAwb = null;
    target.listAwb = null;

    this.target = null;
  }
}
