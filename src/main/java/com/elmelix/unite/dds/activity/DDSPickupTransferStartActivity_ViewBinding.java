/*
 * Binds nine views of the transfer start screen to fields of a DDSPickupTransferStartActivity and
 * sends clicks on the confirm button to the activity's onClick. Each lookup is required, so the
 * layout given as source must contain every id with the expected widget type, or the constructor
 * throws. Only the confirm button gets a listener here; the activity sets the row and select-all
 * listeners itself. unbind nulls the fields, detaches the button's listener and throws on a second
 * call.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSPickupTransferStartActivity_ViewBinding<T extends DDSPickupTransferStartActivity> implements Unbinder {
  protected T target;

  /**
   * Separate reference to the confirm button, used by unbind to clear its listener.
   */
  private View mCompleteBtnView;

  @UiThread
  public DDSPickupTransferStartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'tvNumber'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", ComTopBarNew.class);
    target.mTipMsg = Utils.findRequiredViewAsType(source, R.id.trans_msg, "field 'mTipMsg'", TextView.class);
    target.mDialerView = Utils.findRequiredViewAsType(source, R.id.dialer, "field 'mDialerView'", ImageView.class);
    target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'mSelectAll'", CheckBox.class);
    target.mSelectText = Utils.findRequiredViewAsType(source, R.id.seletText, "field 'mSelectText'", TextView.class);

    // The same view serves as the mCompleteBtn field, cast to Button, and as the click source.
    View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mCompleteBtn' and method 'onClick'");
    target.mCompleteBtn = Utils.castView(view, R.id.btn_sure, "field 'mCompleteBtn'", Button.class);
    mCompleteBtnView = view;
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
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.tvName = null;
    target.tvNumber = null;
    target.mListView = null;
    target.mToolbar = null;
    target.mTipMsg = null;
    target.mDialerView = null;
    target.mSelectAll = null;
    target.mSelectText = null;
    target.mCompleteBtn = null;

    // Removing the listener drops its reference to the activity held as target.
    mCompleteBtnView.setOnClickListener(null);
    mCompleteBtnView = null;

    this.target = null;
  }
}
