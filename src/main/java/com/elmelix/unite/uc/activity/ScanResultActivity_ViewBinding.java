/*
 * Binds four views from an inflated layout into fields of a ScanResultActivity and later clears
 * them. The constructor looks up each view by id in the given source view and casts it to its
 * field's type, failing with an exception if one is missing. unbind nulls those fields and then
 * its own target reference, so each binding can be unbound only once.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.scan.ScannerView;
import com.elmelix.anteraja.usercenter.R;

public class ScanResultActivity_ViewBinding<T extends ScanResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScanResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'",
        ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'",
        SurfaceView.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'",
        RelativeLayout.class);
    target.mBtnLight=Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.scanView = null;


    target.mSurfaceView = null;
    target.mCaptureCropLayout = null;
    target.mBtnLight=null;

    this.target = null;
  }
}
