/*
 * Binds the printer manager screen's views to fields on the activity by looking each one up by id
 * in the source view, and routes taps on the refresh button to the activity's onClick. The
 * constructor fills the fields, and unbind must come after it. unbind clears each field, detaches
 * the button's listener and drops the target, so a second unbind throws instead of running again.
 */
package com.elmelix.printer.print.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class PrinterManagerActivity_ViewBinding<T extends PrinterManagerActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the refresh button so that unbind can remove its click listener later.
   */
  private View view2131492948;

  @UiThread
  public PrinterManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mRecyclerPrinterManageAddedDevices = Utils.findRequiredViewAsType(source, R.id.recycler_printerManage_addedDevices, "field 'mRecyclerPrinterManageAddedDevices'", RecyclerView.class);
    target.mTvPrinterMangeNoDevice = Utils.findRequiredViewAsType(source, R.id.tv_printerMange_noDevice, "field 'mTvPrinterMangeNoDevice'", TextView.class);
    target.mProgressPrinterManagerRefresh = Utils.findRequiredViewAsType(source, R.id.progress_printerManager_refresh, "field 'mProgressPrinterManagerRefresh'", ProgressBar.class);
    // The button is found as a plain View first so the same reference can be cast into the field,
    // kept for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_printerManager_refresh, "field 'mBtnPrinterManagerRefresh' and method 'onClick'");
    target.mBtnPrinterManagerRefresh = Utils.castView(view, R.id.btn_printerManager_refresh, "field 'mBtnPrinterManagerRefresh'", Button.class);
    view2131492948 = view;
    // The debouncing listener calls target.onClick() with no arguments, so the activity's handler
    // does not receive the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRecyclerPrinterManageScannedDevices = Utils.findRequiredViewAsType(source, R.id.recycler_printerManage_scanedDevices, "field 'mRecyclerPrinterManageScannedDevices'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, because the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mRecyclerPrinterManageAddedDevices = null;
    target.mTvPrinterMangeNoDevice = null;
    target.mProgressPrinterManagerRefresh = null;
    target.mBtnPrinterManagerRefresh = null;
    target.mRecyclerPrinterManageScannedDevices = null;

    view2131492948.setOnClickListener(null);
    view2131492948 = null;

    this.target = null;
  }
}
