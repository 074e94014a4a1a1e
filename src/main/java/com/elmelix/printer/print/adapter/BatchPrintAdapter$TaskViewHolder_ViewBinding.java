/*
 * Connects the view fields of a BatchPrintAdapter.TaskViewHolder to the views of one batch-print
 * item, and later releases them. The constructor looks up each id in the item view and assigns the
 * matching holder field. unbind clears the same fields and the stored target, so a binding can be
 * cleared only once.
 */
package com.elmelix.printer.print.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;

public class BatchPrintAdapter$TaskViewHolder_ViewBinding<T extends BatchPrintAdapter.TaskViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public BatchPrintAdapter$TaskViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view is not of the
    // requested class. The quoted field name is used in that error message.
    target.tvTaskState = Utils.findRequiredViewAsType(source, R.id.tv_task_state, "field 'tvTaskState'", TextView.class);
    target.tvTipsTime = Utils.findRequiredViewAsType(source, R.id.tv_tips_time, "field 'tvTipsTime'", TextView.class);
    target.tv_flagTaskType = Utils.findRequiredViewAsType(source, R.id.tv_flag_task_type, "field 'tv_flagTaskType'", TextView.class);
    target.tvTimeAndAddress = Utils.findRequiredViewAsType(source, R.id.tv_time_and_address, "field 'tvTimeAndAddress'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llFlagMerchant = Utils.findRequiredViewAsType(source, R.id.ll_flag_merchant, "field 'llFlagMerchant'", LinearLayout.class);
    target.mLayout_b = Utils.findRequiredViewAsType(source, R.id.layout_B, "field 'mLayout_b'", LinearLayout.class);
    target.mLayout_c = Utils.findRequiredViewAsType(source, R.id.layout_C, "field 'mLayout_c'", LinearLayout.class);
    target.mLayout_d = Utils.findRequiredViewAsType(source, R.id.layout_D, "field 'mLayout_d'", LinearLayout.class);
    target.mLayout_e = Utils.findRequiredViewAsType(source, R.id.layout_E, "field 'mLayout_e'", LinearLayout.class);
    target.mCheckItem = Utils.findRequiredViewAsType(source, R.id.cb_batch_print_item_select, "field 'mCheckItem'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding that has already been unbound has a null target, so calling unbind twice fails
    // here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the item views be collected while the holder object itself
    // lives on.
    target.tvTaskState = null;
    target.tvTipsTime = null;
    target.tv_flagTaskType = null;
    target.tvTimeAndAddress = null;
    target.tvOrderNo = null;
    target.tvName = null;
    target.tvRemark = null;
    target.llFlagMerchant = null;
    target.mLayout_b = null;
    target.mLayout_c = null;
    target.mLayout_d = null;
    target.mLayout_e = null;
    target.mCheckItem = null;

    this.target = null;
  }
}
