/*
 * Binds the five view fields of TaskHistoryQueryActivity by id with ButterKnife and clears them in
 * unbind. No click listeners are installed, so unbind only nulls the fields and the target, and it
 * throws if called a second time.
 */
package com.elmelix.unite.courier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;

public class TaskHistoryQueryActivity_ViewBinding<T extends TaskHistoryQueryActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view is not
   * of the stated class, so the source layout must contain all five ids with these widget types.
   */
  @UiThread
  public TaskHistoryQueryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewInfo, "field 'recyclerView'", RecyclerView.class);
    target.mResultData = Utils.findRequiredViewAsType(source, R.id.tv_result_data, "field 'mResultData'", TextView.class);
    target.mPickupAmount = Utils.findRequiredViewAsType(source, R.id.tv_pickup_amount, "field 'mPickupAmount'", TextView.class);
    target.mDeliveryAmount = Utils.findRequiredViewAsType(source, R.id.tv_delivery_amount, "field 'mDeliveryAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check turns a repeated unbind into an immediate error, because the first call ends
    // by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.recyclerView = null;
    target.mResultData = null;
    target.mPickupAmount = null;
    target.mDeliveryAmount = null;

    this.target = null;
  }
}
