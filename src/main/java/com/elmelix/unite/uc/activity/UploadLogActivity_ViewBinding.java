/*
 * Binds the UploadLogActivity layout's two date labels, upload button and toolbar to the
 * activity's fields, and sends clicks on the labels and the button to its single onClick method.
 * The constructor finds each required view under the source, casts it to the field's type, and
 * keeps each clickable view in a field for later cleanup. unbind clears the fields and listeners
 * and may run only once after construction.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class UploadLogActivity_ViewBinding<T extends UploadLogActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the start-date label so unbind can detach its listener. The next two fields hold the
   * end-date label and the upload button for the same reason.
   */
  private View view2131493421;

  private View view2131493420;

  private View view2131493419;

  @UiThread
  public UploadLogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. Its message names the field and
    // the onClick method that need this view.
    view = Utils.findRequiredView(source, R.id.user_center_tv_selector_start_time, "field 'mUserCenterTvSelectorStartTime' and method 'onClick'");
    target.mUserCenterTvSelectorStartTime = Utils.castView(view, R.id.user_center_tv_selector_start_time, "field 'mUserCenterTvSelectorStartTime'", TextView.class);
    view2131493421 = view;
    // Each debouncing listener forwards the click to the activity's onClick, which tells the three
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_tv_selector_end_time, "field 'mUserCenterTvSelectorEndTime' and method 'onClick'");
    target.mUserCenterTvSelectorEndTime = Utils.castView(view, R.id.user_center_tv_selector_end_time, "field 'mUserCenterTvSelectorEndTime'", TextView.class);
    view2131493420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_btn_up, "field 'mUserCenterbtnUp' and method 'onClick'");
    target.mUserCenterbtnUp = Utils.castView(view, R.id.user_center_btn_up, "field 'mUserCenterbtnUp'", Button.class);
    view2131493419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar has no click binding, so it is not kept in a field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws rather than failing on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserCenterTvSelectorStartTime = null;
    target.mUserCenterTvSelectorEndTime = null;
    target.mUserCenterbtnUp = null;
    target.mToolBar = null;

    // Removing each listener drops the view's reference to the listener and, through it, to the
    // activity.
    view2131493421.setOnClickListener(null);
    view2131493421 = null;
    view2131493420.setOnClickListener(null);
    view2131493420 = null;
    view2131493419.setOnClickListener(null);
    view2131493419 = null;

    this.target = null;
  }
}
