/*
 * Connects the thirteen view fields of TaskHandoverAdapter.TaskViewHolder to views found by id in
 * a row, and clears them again on unbind. The constructor does every lookup at once on the UI
 * thread, so each of those ids must exist in the row layout with the matching widget class. unbind
 * sets every field back to null and then drops its own target reference, which also guards against
 * a second unbind.
 */
package com.elmelix.unite.courier.viewnew.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.courier.R;

public class TaskHandoverAdapter$TaskViewHolder_ViewBinding<T extends TaskHandoverAdapter.TaskViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to tell whether the bindings were
   * already cleared.
   */
  protected T target;

  @UiThread
  public TaskHandoverAdapter$TaskViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from source or the view is not of the given class, so a layout mismatch shows up when the
    // holder is created rather than later in onBindViewHolder.
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
    target.tvTipsTime = Utils.findRequiredViewAsType(source, R.id.tv_tips_time, "field 'tvTipsTime'", TextView.class);
    target.tvflagTaskType = Utils.findRequiredViewAsType(source, R.id.tv_flag_task_type, "field 'tvflagTaskType'", TextView.class);
    target.tvTimeAndAddress = Utils.findRequiredViewAsType(source, R.id.tv_time_and_address, "field 'tvTimeAndAddress'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llFlagMerchant = Utils.findRequiredViewAsType(source, R.id.ll_flag_merchant, "field 'llFlagMerchant'", LinearLayout.class);
    target.mLayoutb = Utils.findRequiredViewAsType(source, R.id.layout_B, "field 'mLayoutb'", LinearLayout.class);
    target.mLayoutc = Utils.findRequiredViewAsType(source, R.id.layout_C, "field 'mLayoutc'", LinearLayout.class);
    target.mLayoutd = Utils.findRequiredViewAsType(source, R.id.layout_D, "field 'mLayoutd'", LinearLayout.class);
    target.mLayoute = Utils.findRequiredViewAsType(source, R.id.layout_E, "field 'mLayoute'", LinearLayout.class);
    // The checkbox is looked up like the text views; the adapter attaches its click handler on
    // each bind.
    target.mCheckitem = Utils.findRequiredViewAsType(source, R.id.chx_item_select, "field 'mCheckitem'", CheckBox.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second call fails here, because the first one set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTaskState = null;
    target.tvTipsTime = null;
    target.tvflagTaskType = null;
    target.tvTimeAndAddress = null;
    target.tvOrderNo = null;
    target.tvName = null;
    target.tvRemark = null;
    target.llFlagMerchant = null;
    target.mLayoutb = null;
    target.mLayoutc = null;
    target.mLayoutd = null;
    target.mLayoute = null;
    target.mCheckitem = null;

    // Releasing the holder reference is what makes the null check above reject a repeated unbind.
    this.target = null;
  }
}
