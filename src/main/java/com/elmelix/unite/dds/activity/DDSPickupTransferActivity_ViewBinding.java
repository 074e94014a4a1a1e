/*
 * Binds six views of the transfer screen to fields of a DDSPickupTransferActivity and forwards
 * clicks on its confirm and cancel buttons to the activity's onClick; unbind reverses both. Every
 * lookup is required, so the layout passed as source must contain each id with the expected type,
 * or the constructor throws.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSPickupTransferActivity_ViewBinding<T extends DDSPickupTransferActivity> implements Unbinder {
  protected T target;

  /**
   * The two buttons have no field in the activity, so these are the only references unbind can use
   * to detach their listeners.
   */
  private View btnSureView;
  private View btnCancelView;

  @UiThread
  public DDSPickupTransferActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'tvNumber'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", ComTopBarNew.class);
    target.mTipMsg = Utils.findRequiredViewAsType(source, R.id.trans_msg, "field 'mTipMsg'", TextView.class);

    // Bound for the click only, so the description names just the method for the error message if
    // the id is missing.
    View view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View view1 = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind throws, because the first one nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.tvName = null;
    target.tvNumber = null;
    target.mTvTitle = null;
    target.mListView = null;
    target.mToolbar = null;
    target.mTipMsg = null;

    // Clearing the listeners removes their hold on the activity as target.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;

    this.target = null;
  }
}
