/*
 * Binds the views of a SystemMessageDetailActivity layout onto the activity's fields and wires
 * clicks on the check-detail and done views to its single onClick method; unbind undoes all of it.
 * The constructor looks up each required view under the source view, casts it to the field's type,
 * and keeps the two clickable views in fields so unbind can detach their listeners. unbind may run
 * only once after construction, because a second call finds target null and throws.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class SystemMessageDetailActivity_ViewBinding<T extends SystemMessageDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the check-detail view; the next field
   * does the same for the done view.
   */
  private View view2131493366;

  private View view2131493372;

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTvMessageTime'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mTvMessageContent'", TextView.class);
    // findRequiredView throws if the id is absent under source, and its message names both the
    // field and the onClick method that depend on this view.
    view = Utils.findRequiredView(source, R.id.tv_check_detail, "field 'mTvCheckDetail' and method 'onClick'");
    target.mTvCheckDetail = Utils.castView(view, R.id.tv_check_detail, "field 'mTvCheckDetail'", TextView.class);
    view2131493366 = view;
    // The debouncing listener forwards each accepted click to the activity's shared onClick, which
    // gets the clicked view and can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvMessageImage = Utils.findRequiredViewAsType(source, R.id.iv_message_image, "field 'mIvMessageImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTvDone' and method 'onClick'");
    target.mTvDone = Utils.castView(view, R.id.tv_done, "field 'mTvDone'", TextView.class);
    view2131493372 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mTvMessageTitle = null;
    target.mTvMessageTime = null;
    target.mTvMessageContent = null;
    target.mTvCheckDetail = null;
    target.mIvMessageImage = null;
    target.mTvDone = null;

    // Removing the listener breaks the link from a view to the listener object, which still
    // references the target activity.
    view2131493366.setOnClickListener(null);
    view2131493366 = null;
    view2131493372.setOnClickListener(null);
    view2131493372 = null;

    this.target = null;
  }
}
