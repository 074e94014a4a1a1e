/*
 * Fills a printer-selection view holder's four row views from its inflated item view, and clears
 * them again on unbind; it writes the holder's package-private fields directly.
 */
package com.elmelix.printer.print.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.printer.template.R;

public class PrinterSelectAdapter$SelectViewHolder_ViewBinding<T extends PrinterSelectAdapter.SelectViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PrinterSelectAdapter$SelectViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so a
    // mismatched layout fails when the holder is created.
    target.mItemRl = Utils.findRequiredViewAsType(source, R.id.rl_aisd_item, "field 'mItemRl'", RelativeLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_aisd_name, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_aisd_addr, "field 'mAddressTv'", TextView.class);
    target.mDefaultImg = Utils.findRequiredViewAsType(source, R.id.iv_aisd_defualt, "field 'mDefaultImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbind works once: the holder reference is dropped below, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mItemRl = null;
    target.mNameTv = null;
    target.mAddressTv = null;
    target.mDefaultImg = null;

    this.target = null;
  }
}
