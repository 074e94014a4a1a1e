/*
 * Fills a sub-waybill row holder's checkbox, mother-waybill label, number text and row layout from
 * the item view, and clears them on unbind. Construction belongs on the UI thread, and unbind may
 * be called once.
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

public class SubWaybillAdapter$SubWaybillViewHolder_ViewBinding<T extends SubWaybillAdapter.SubWaybillViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubWaybillAdapter$SubWaybillViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws with the field name if an id is missing or its view has another type.
    target.mCbItemSubWaybillSelect = Utils.findRequiredViewAsType(source, R.id.cb_item_sub_waybill_select, "field 'mCbItemSubWaybillSelect'", CheckBox.class);
    target.mTvMomWaybillText = Utils.findRequiredViewAsType(source, R.id.tv_mom_waybill_text, "field 'mTvMomWaybillText'", TextView.class);
    target.mItemWaybillNo = Utils.findRequiredViewAsType(source, R.id.item_waybill_no, "field 'mItemWaybillNo'", TextView.class);
    target.mLayoutItemSubSelect = Utils.findRequiredViewAsType(source, R.id.layout_item_sub_select, "field 'mLayoutItemSubSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mCbItemSubWaybillSelect = null;
    target.mTvMomWaybillText = null;
    target.mItemWaybillNo = null;
    target.mLayoutItemSubSelect = null;

    this.target = null;
  }
}
