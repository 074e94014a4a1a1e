/*
 * Binds the TCS login screen's toolbar, message text, action button and image onto the target
 * activity, sends button clicks to its onClick, and undoes this in unbind. Each lookup throws if
 * the id is missing or the view has the wrong type, and a second unbind throws because the target
 * is already null.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

public class DDSTcsLoginActivity_ViewBinding<T extends DDSTcsLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the button's click listener.
   */
  private View btnView;

  @UiThread
  public DDSTcsLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mTopBar'", ComTopBarNew.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dds_btn, "field 'mBtn' and method 'onClick'");
    target.mBtn = Utils.castView(view, R.id.dds_btn, "field 'mBtn'", Button.class);
    btnView = view;
    // The debounced listener ignores further taps until the main thread has handled the current
    // one, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBar = null;
    target.mTvMsg = null;
    target.mBtn = null;
    target.image = null;

    // Removing the listener drops its captured reference to the activity.
    btnView.setOnClickListener(null);
    btnView = null;

    this.target = null;
  }
}
