/*
 * Wires WaybillNoEditActivity's toolbar and list fields and routes clicks on the confirm view to
 * its onClick method. unbind reverses this: it clears both fields, detaches the click listener and
 * drops the target. Calling it twice throws.
 */
package com.elmelix.unite.handover.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

public class WaybillNoEditActivity_ViewBinding<T extends WaybillNoEditActivity> implements Unbinder {
  protected T target;

  /**
   * The confirm view is kept here so unbind can remove the listener it was given.
   */
  private View view2131493005;

  @UiThread
  public WaybillNoEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mEditRecycler = Utils.findRequiredViewAsType(source, R.id.edit_recycler, "field 'mEditRecycler'", RecyclerView.class);
    view2131493005 = Utils.findRequiredView(source, R.id.editConfirm, "method 'onClick'");
    // DebouncingOnClickListener passes a click on to doClick only when another click is not
    // already being handled, so rapid repeat taps do not call onClick several times.
    view2131493005.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mEditRecycler = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the released activity.
    view2131493005.setOnClickListener(null);
    view2131493005 = null;

    this.target = null;
  }
}
