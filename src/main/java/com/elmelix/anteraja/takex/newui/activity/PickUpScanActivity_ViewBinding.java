/*
 * Binds views of the scan layout onto fields of a PickUpScanActivity or subclass, and routes
 * clicks on four of them to the activity's onclick handler. The constructor must run on the UI
 * thread with the inflated root view. unbind then clears the same fields and listeners, and it may
 * be called only once. Each clickable view is also kept in a private field, so unbind can still
 * detach its listener after the target's own field has been nulled.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;

public class PickUpScanActivity_ViewBinding<T extends PickUpScanActivity> implements Unbinder {
  protected T target;

  /**
   * Hold the exact View instances that received listeners, so unbind can remove those listeners
   * without relying on the target's fields.
   */
  private View layoutScannedClick, completeClick, scanReceiveClick, buttonScanAltClick;

  @UiThread
  public PickUpScanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts it; the quoted text is used
    // only in the exception thrown when the view is missing or has the wrong type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", SendToolBar.class);
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'mScannerView'", ScannerView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mCaptureCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCaptureCropLayout'", RelativeLayout.class);
    target.mBtnLight = Utils.findRequiredViewAsType(source, R.id.btnLight, "field 'mBtnLight'", CheckBox.class);
    target.scanTips = Utils.findRequiredViewAsType(source, R.id.scan_tips, "field 'scanTips'", TextView.class);
    // For clickable views the lookup and the cast are split: the untyped view is kept and given a
    // listener, while castView fills the typed field on the target.
    view = Utils.findRequiredView(source, R.id.layoutScanned, "field 'layoutScanned' and method 'onclick'");
    target.layoutScanned = Utils.castView(view, R.id.layoutScanned, "field 'layoutScanned'", LinearLayout.class);
    layoutScannedClick = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled,
    // so a rapid double tap reaches onclick once; all four views share onclick, which must tell
    // them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.mTextDecodeResult = Utils.findRequiredViewAsType(source, R.id.textDecodeResult, "field 'mTextDecodeResult'", UnEditableWaybillNoEditText.class);
    target.mTvWaybillCount = Utils.findRequiredViewAsType(source, R.id.tv_waybill_count, "field 'mTvWaybillCount'", TextView.class);
    target.mTvWaybillCountDesc = Utils.findRequiredViewAsType(source, R.id.tv_waybill_count_desc, "field 'mTvWaybillCountDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mComplete' and method 'onclick'");
    target.mComplete = Utils.castView(view, R.id.btn_complete, "field 'mComplete'", Button.class);
    completeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_receive, "field 'mScanReceive' and method 'onclick'");
    target.mScanReceive = Utils.castView(view, R.id.btn_scan_receive, "field 'mScanReceive'", Button.class);
    scanReceiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // Bound without a listener; any click handling for this button is left to the activity.
    target.mBtnUseLocationWaybillNo = Utils.findRequiredViewAsType(source, R.id.btn_use_localwaybillNo, "field 'mBtnUseLocationWaybillNo'", Button.class);
    view = Utils.findRequiredView(source, R.id.buttonScanAlt, "field 'buttonScanAlt' and method 'onclick'");
    target.buttonScanAlt = Utils.castView(view, R.id.buttonScanAlt, "field 'buttonScanAlt'", ImageButton.class);
    buttonScanAltClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Enforces a single unbind: the first call leaves target null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mScannerView = null;
    target.mSurfaceView = null;
    target.mCaptureCropLayout = null;
    target.mBtnLight = null;
    target.scanTips = null;
    target.layoutScanned = null;
    target.mTextDecodeResult = null;
    target.mTvWaybillCount = null;
    target.mTvWaybillCountDesc = null;
    target.mComplete = null;
    target.mScanReceive = null;
    target.mBtnUseLocationWaybillNo = null;
    target.buttonScanAlt = null;

    // Listeners are removed through the retained views, because the target's fields were just set
    // to null.
    layoutScannedClick.setOnClickListener(null);
    layoutScannedClick = null;
    completeClick.setOnClickListener(null);
    completeClick = null;
    scanReceiveClick.setOnClickListener(null);
    scanReceiveClick = null;
    buttonScanAltClick.setOnClickListener(null);
    buttonScanAltClick = null;

    // Cleared last, so the guard above treats the binding as released only after every reference
    // has been dropped.
    this.target = null;
  }
}
