/*
 * Connects PrinterMainActivity to its layout. The constructor looks up each view in the given
 * root, stores it in the activity's fields, and routes four clickable views to the activity's
 * single onClick(View). It keeps its own references to those clickable views so unbind can detach
 * their listeners and null every field. The constructor must run on the UI thread after the layout
 * is inflated, and unbind may run only once.
 */
package com.elmelix.printer.print.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

/**
 * Binds PrinterMainActivity's views (its @BindView fields) and its @OnClick ids, in ButterKnife's generated form.
 */
public class PrinterMainActivity_ViewBinding<T extends PrinterMainActivity> implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind uses null here to detect a second call.
   */
  protected T target;

  /**
   * Held only so unbind can clear the click listeners; without these references the listeners,
   * which capture target, would stay on the views.
   */
  private View view_btn_apm_select;
  private View view_btn_apm_printer;
  private View view_layout_scan_printer_ma;
  private View view_layout_third_sub_waybill_print;

  @UiThread
  public PrinterMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout change shows up at bind time.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mToolBar'", ComTopBarNew.class);
    view = Utils.findRequiredView(source, R.id.btn_apm_select, "field 'mBtnApmSelect' and method 'onClick'");
    target.mBtnApmSelect = Utils.castView(view, R.id.btn_apm_select, "field 'mBtnApmSelect'", Button.class);
    view_btn_apm_select = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding reaches the same target.onClick, which has to tell the views
        // apart by their ids.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apm_printer, "field 'mBtnApmPrinter' and method 'onClick'");
    target.mBtnApmPrinter = Utils.castView(view, R.id.btn_apm_printer, "field 'mBtnApmPrinter'", Button.class);
    view_btn_apm_printer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_third_sub_waybill_print, "field 'mLayoutThirdSubWaybillPrint' and method 'onClick'");
    target.mLayoutThirdSubWaybillPrint = Utils.castView(view, R.id.layout_third_sub_waybill_print, "field 'mLayoutThirdSubWaybillPrint'", LinearLayout.class);
    view_layout_third_sub_waybill_print = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text fields and the three checkboxes are found without listeners, so the activity
    // handles their state itself.
    target.mTvSubAll = Utils.findRequiredViewAsType(source, R.id.tv_sub_all, "field 'mTvSubAll'", TextView.class);
    target.mTvHadSelected = Utils.findRequiredViewAsType(source, R.id.tv_had_selected, "field 'mTvHadSelected'", TextView.class);
    target.mainWaybillCb = Utils.findRequiredViewAsType(source, R.id.main_waybill_checkBox, "field 'mainWaybillCb'", CheckBox.class);
    target.attachJointCb = Utils.findRequiredViewAsType(source, R.id.attachJoint_checkBox, "field 'attachJointCb'", CheckBox.class);
    target.stubCb = Utils.findRequiredViewAsType(source, R.id.stub_checkBox, "field 'stubCb'", CheckBox.class);
    target.printerCheckBtnLL = Utils.findRequiredViewAsType(source, R.id.print_check_btn_ll, "field 'printerCheckBtnLL'", LinearLayout.class);
    // This view has no field, only a click listener, so it is looked up with findRequiredView and
    // kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.layout_scan_printer_ma, "method 'onClick'");
    view_layout_scan_printer_ma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.mToolBar = null;
    target.mBtnApmSelect = null;
    target.mBtnApmPrinter = null;
    target.mLayoutThirdSubWaybillPrint = null;
    target.mTvSubAll = null;
    target.mTvHadSelected = null;
    target.mainWaybillCb = null;
    target.attachJointCb = null;
    target.stubCb = null;
    target.printerCheckBtnLL = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target.
    view_btn_apm_select.setOnClickListener(null);
    view_btn_apm_select = null;
    view_btn_apm_printer.setOnClickListener(null);
    view_btn_apm_printer = null;
    view_layout_scan_printer_ma.setOnClickListener(null);
    view_layout_scan_printer_ma = null;
    view_layout_third_sub_waybill_print.setOnClickListener(null);
    view_layout_third_sub_waybill_print = null;

    this.target = null;
  }
}
