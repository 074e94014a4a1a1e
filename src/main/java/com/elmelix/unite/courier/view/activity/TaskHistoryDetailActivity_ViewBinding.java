/*
 * Binds TaskHistoryDetailActivity's views to its fields and click handler using ButterKnife, and
 * reverses the binding in unbind. The constructor looks up each view by id in the source view and
 * assigns it to a target field. Six views also get a debouncing click listener, and every one of
 * them calls the same onViewClicked method with the clicked view. Those six views are held here
 * only so unbind can remove their listeners. Unbind then nulls every bound field and the target,
 * and a second unbind throws.
 */
package com.elmelix.unite.courier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;

/**
 * Generic over T so subclasses of TaskHistoryDetailActivity can reuse this binding for the fields
 * they inherit.
 */
public class TaskHistoryDetailActivity_ViewBinding<T extends TaskHistoryDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect that it already ran.
   */
  protected T target;

  /**
   * Each ClickView field holds a view whose listener unbind must clear; the two contact views have
   * no target field, so these fields are the only references kept to them.
   */
  private View userSignClickView;

  private View deliverOkClickView;

  private View historyMarkClickView;

  private View historyMarkDClickView;

  private View contactSenderClickView;

  private View contactDeliverClickView;

  /**
   * Lookups throw IllegalStateException with the quoted description if an id is absent from
   * source, and typed lookups also throw on a class mismatch, so the layout must contain every id
   * below with the expected widget class.
   */
  @UiThread
  public TaskHistoryDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    target.tvHistoryWaybill = Utils.findRequiredViewAsType(source, R.id.tv_history_waybill, "field 'tvHistoryWaybill'", TextView.class);
    target.tvHistorySendAddress = Utils.findRequiredViewAsType(source, R.id.tv_history_send_address, "field 'tvHistorySendAddress'", TextView.class);
    target.tvHistoryReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_history_receive_address, "field 'tvHistoryReceiveAddress'", TextView.class);
    target.tvHistoryDestination = Utils.findRequiredViewAsType(source, R.id.tv_history_destination, "field 'tvHistoryDestination'", TextView.class);
    target.tvHistoryProductType = Utils.findRequiredViewAsType(source, R.id.tv_history_product_type, "field 'tvHistoryProductType'", TextView.class);
    target.tvHistoryTuoji = Utils.findRequiredViewAsType(source, R.id.tv_history_tuoji, "field 'tvHistoryTuoji'", TextView.class);
    target.tvHistoryPayType = Utils.findRequiredViewAsType(source, R.id.tv_history_pay_type, "field 'tvHistoryPayType'", TextView.class);
    target.tvHistoryWeight = Utils.findRequiredViewAsType(source, R.id.tv_history_weight, "field 'tvHistoryWeight'", TextView.class);
    target.tvHistoryCount = Utils.findRequiredViewAsType(source, R.id.tv_history_count, "field 'tvHistoryCount'", TextView.class);
    // tvWatbillFreight and mLayout are fetched as plain View with no cast, so any widget class
    // carrying these ids satisfies the binding.
    target.tvWatbillFreight = Utils.findRequiredView(source, R.id.tv_watbill_freight, "field 'tvWatbillFreight'");
    target.tvHistoryFee = Utils.findRequiredViewAsType(source, R.id.tv_history_fee, "field 'tvHistoryFee'", TextView.class);
    target.mLayout = Utils.findRequiredView(source, R.id.layoutTop, "field 'mLayout'");
    target.tvHistoryRemark = Utils.findRequiredViewAsType(source, R.id.tv_history_remark, "field 'tvHistoryRemark'", TextView.class);
    View view;
    // Views that are both a field and a click target are found once with findRequiredView and then
    // cast, so the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.lly_user_sign, "field 'llUserSign' and method 'onViewClicked'");
    target.llUserSign = Utils.castView(view, R.id.lly_user_sign, "field 'llUserSign'", LinearLayout.class);
    userSignClickView = view;
    // Every listener in this constructor passes the clicked view p0 to onViewClicked, so that
    // method must tell the six sources apart from that view alone; a new clickable view also needs
    // handling there. The debouncing base class filters rapid repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBottomPickUp = Utils.findRequiredViewAsType(source, R.id.ll_pickup, "field 'layoutBottomPickUp'", LinearLayout.class);
    target.layoutBottomSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'layoutBottomSend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deliver_ok, "field 'btnSendSure' and method 'onViewClicked'");
    target.btnSendSure = Utils.castView(view, R.id.tv_deliver_ok, "field 'btnSendSure'", TextView.class);
    deliverOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCompleteStatus = Utils.findRequiredViewAsType(source, R.id.iv_complete_status, "field 'ivCompleteStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_history_mark, "field 'tvHistoryMark' and method 'onViewClicked'");
    target.tvHistoryMark = Utils.castView(view, R.id.tv_history_mark, "field 'tvHistoryMark'", TextView.class);
    historyMarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_mark_d, "field 'tvExceptionMark' and method 'onViewClicked'");
    target.tvExceptionMark = Utils.castView(view, R.id.tv_history_mark_d, "field 'tvExceptionMark'", TextView.class);
    historyMarkDClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lytPayType = Utils.findRequiredViewAsType(source, R.id.lyt_pay_type, "field 'lytPayType'", LinearLayout.class);
    // The two contact views are click-only: the constructor assigns no target field for them.
    view = Utils.findRequiredView(source, R.id.tv_contact_sender, "method 'onViewClicked'");
    contactSenderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_deliver, "method 'onViewClicked'");
    contactDeliverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast on a second unbind, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled here so the activity keeps no view
    // references after unbind; a newly bound field needs a matching line.
    target.toolBar = null;
    target.tvHistoryWaybill = null;
    target.tvHistorySendAddress = null;
    target.tvHistoryReceiveAddress = null;
    target.tvHistoryDestination = null;
    target.tvHistoryProductType = null;
    target.tvHistoryTuoji = null;
    target.tvHistoryPayType = null;
    target.tvHistoryWeight = null;
    target.tvHistoryCount = null;
    target.tvWatbillFreight = null;
    target.tvHistoryFee = null;
    target.mLayout = null;
    target.tvHistoryRemark = null;
    target.llUserSign = null;
    target.layoutBottomPickUp = null;
    target.layoutBottomSend = null;
    target.btnSendSure = null;
    target.ivCompleteStatus = null;
    target.tvHistoryMark = null;
    target.tvExceptionMark = null;
    target.lytPayType = null;

    // Detaching each listener drops the anonymous class that captured target before the view
    // reference itself is released.
    userSignClickView.setOnClickListener(null);
    userSignClickView = null;
    deliverOkClickView.setOnClickListener(null);
    deliverOkClickView = null;
    historyMarkClickView.setOnClickListener(null);
    historyMarkClickView = null;
    historyMarkDClickView.setOnClickListener(null);
    historyMarkDClickView = null;
    contactSenderClickView.setOnClickListener(null);
    contactSenderClickView = null;
    contactDeliverClickView.setOnClickListener(null);
    contactDeliverClickView = null;

    this.target = null;
  }
}
