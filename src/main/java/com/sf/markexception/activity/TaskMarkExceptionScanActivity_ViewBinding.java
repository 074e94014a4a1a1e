/*
 * Connects TaskMarkExceptionScanActivity's bound fields to their layout views by id, and routes
 * clicks on the submit button to the activity's onClick. The constructor fills each field through
 * ButterKnife's required-view lookups, which throw with the quoted field description if a view is
 * missing or of the wrong type. unbind clears those same fields and the click listener.
 */
package com.sf.markexception.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.markexception.R;
import com.sf.scan.ScannerView;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class TaskMarkExceptionScanActivity_ViewBinding<T extends TaskMarkExceptionScanActivity> implements Unbinder {
  protected T target;

  private View btnSureMarksView;

  @UiThread
  public TaskMarkExceptionScanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mScanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScanView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mTvScanningNumber = Utils.findRequiredViewAsType(source, R.id.tv_scanning_number, "field 'mTvScanningNumber'", TextView.class);
    target.mLvItemScanning = Utils.findRequiredViewAsType(source, R.id.lv_item_scanning, "field 'mLvItemScanning'", ListView.class);
    target.mTvExceptionReason = Utils.findRequiredViewAsType(source, R.id.tv_exception_reason, "field 'mTvExceptionReason'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure_marks, "field 'mBtnSureMarks' and method 'onClick'");
    target.mBtnSureMarks = Utils.castView(view, R.id.btn_sure_marks, "field 'mBtnSureMarks'", Button.class);
    btnSureMarksView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mScanView = null;
    target.mSurfaceView = null;
    target.mTvScanningNumber = null;
    target.mLvItemScanning = null;
    target.mTvExceptionReason = null;
    target.mBtnSureMarks = null;
    target.mCaptureCropLayout = null;
    target.mBtnLight = null;

    // Detaching the listener stops the button from keeping a reference back to the activity after
    // unbinding.
    btnSureMarksView.setOnClickListener(null);
    btnSureMarksView = null;

    this.target = null;
  }
}
