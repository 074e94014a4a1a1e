/*
 * Binds SetPwdActivity's views into its fields and routes clicks on btnConfirm to onClick through
 * a debouncing listener. The constructor looks up each required view under source and fails on a
 * missing id. unbind nulls those fields, removes the single listener through the stored view and
 * clears target, so a second unbind throws.
 */
package com.elmelix.unite.comuser.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBar;
import com.elmelix.unite.comuser.R;

public class SetPwdActivity_ViewBinding<T extends SetPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the confirm listener after target.btnConfirm is nulled.
   */
  private View view2131492915;

  @UiThread
  public SetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBar.class);
    // btnConfirm is both a field and a click source, so it is found once, cast for the field and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    view2131492915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.editTxtSetPwd = Utils.findRequiredViewAsType(source, R.id.editTxtSetPwd, "field 'editTxtSetPwd'", EditText.class);
    target.txtSetPwd = Utils.findRequiredViewAsType(source, R.id.txtSetPwd, "field 'txtSetPwd'", TextView.class);
    target.txtSetPwdError = Utils.findRequiredViewAsType(source, R.id.txtSetPwdError, "field 'txtSetPwdError'", TextView.class);
    target.layoutSetPwd = Utils.findRequiredViewAsType(source, R.id.layoutSetPwd, "field 'layoutSetPwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran and the stored view is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.btnConfirm = null;
    target.editTxtSetPwd = null;
    target.txtSetPwd = null;
    target.txtSetPwdError = null;
    target.layoutSetPwd = null;

    view2131492915.setOnClickListener(null);
    view2131492915 = null;

    this.target = null;
  }
}
