/*
 * Binds the transfer manager screen's toolbar, button, two task sections, cancel links and info
 * texts onto the target activity. Clicks on the button and both cancel links go to one onClick,
 * which tells them apart by view id. Every lookup throws if an id is missing or the view type
 * differs. The three clickable views are kept so unbind can remove their listeners before it
 * clears the fields and the target.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSTransferManagerActivity_ViewBinding<T extends DDSTransferManagerActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next two fields are kept only so unbind can detach their listeners.
   */
  private View btnTransferView;

  private View pickupCancelView;

  private View deliveryCancelView;

  @UiThread
  public DDSTransferManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    // Looked up once as a View, then cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onClick'");
    target.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", Button.class);
    btnTransferView = view;
    // Debounced so that taps arriving before the first one is handled are ignored. The clicked
    // view is passed on for the id check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llDelivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'llDelivery'", LinearLayout.class);
    target.llPickup = Utils.findRequiredViewAsType(source, R.id.ll_pickup, "field 'llPickup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pickup_cancel, "field 'tvPickupCancel' and method 'onClick'");
    target.tvPickupCancel = Utils.castView(view, R.id.tv_pickup_cancel, "field 'tvPickupCancel'", TextView.class);
    pickupCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery_cancel, "field 'tvDeliveryCancel' and method 'onClick'");
    target.tvDeliveryCancel = Utils.castView(view, R.id.tv_delivery_cancel, "field 'tvDeliveryCancel'", TextView.class);
    deliveryCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.tvDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_delivery_bagNum, "field 'tvDeliveryNum'", TextView.class);
    target.tvPickupNum = Utils.findRequiredViewAsType(source, R.id.tv_pickup_bagNum, "field 'tvPickupNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views.
    target.toolBar = null;
    target.btnTransfer = null;
    target.llDelivery = null;
    target.llPickup = null;
    target.tvPickupCancel = null;
    target.tvDeliveryCancel = null;
    target.tvDeliveryAddress = null;
    target.tvDeliveryTime = null;
    target.tvDeliveryNum = null;
    target.tvPickupNum = null;

    // Removing the listeners breaks the link from the views back to the activity that the
    // anonymous listeners hold.
    btnTransferView.setOnClickListener(null);
    btnTransferView = null;
    pickupCancelView.setOnClickListener(null);
    pickupCancelView = null;
    deliveryCancelView.setOnClickListener(null);
    deliveryCancelView = null;

    // Cleared last so the null guard marks this binding as used up.
    this.target = null;
  }
}
