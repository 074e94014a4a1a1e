/*
 * Wires the views of a LoginDetailActivity layout into the activity's fields and routes their
 * clicks to its handler methods, then undoes that on unbind. The constructor looks up each
 * required view under the source root and casts it where a field needs a typed view. Each
 * clickable view is kept in a private field and gets a debouncing click listener that calls into
 * the target. unbind must run once after construction: it nulls the target's view fields, detaches
 * the five listeners through the stored views and clears the target, so a second call throws.
 */
package com.elmelix.unite.comuser.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comuser.R;

/**
 * T lets a subclass of LoginDetailActivity reuse this binding; target stays non-null from
 * construction until unbind.
 */
public class LoginDetailActivity_ViewBinding<T extends LoginDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each private View field keeps one clickable view so unbind can remove its listener after the
   * target's own fields are nulled; for forgotPassword this is the only reference, since no target
   * field receives it.
   */
  private View view2131492970;

  private View view2131493009;

  private View view2131492968;

  private View view2131492917;

  private View view2131492989;

  @UiThread
  public LoginDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.editTxtPwd, "field 'editTxtPwd' and method 'onClickEditText'");
    target.editTxtPwd = Utils.castView(view, R.id.editTxtPwd, "field 'editTxtPwd'", EditText.class);
    view2131492970 = view;
    // Both EditText fields share onClickEditText and pass the clicked view, so the handler can
    // tell the password field from the card or phone field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEditText(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPasswordVisible, "field 'imgPasswordVisible' and method 'onPwdVisibleClick'");
    target.imgPasswordVisible = Utils.castView(view, R.id.imgPasswordVisible, "field 'imgPasswordVisible'", ImageView.class);
    view2131493009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPwdVisibleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTxtCardOrTelNum, "field 'editTxtCardOrTelNum' and method 'onClickEditText'");
    target.editTxtCardOrTelNum = Utils.castView(view, R.id.editTxtCardOrTelNum, "field 'editTxtCardOrTelNum'", EditText.class);
    view2131492968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEditText(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    view2131492917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    // These four views get no listener, so unbind only has to null their target fields.
    target.txtErrorNum = Utils.findRequiredViewAsType(source, R.id.txtErrorNum, "field 'txtErrorNum'", TextView.class);
    target.layoutLoginDetail = Utils.findRequiredViewAsType(source, R.id.layoutLoginDetail, "field 'layoutLoginDetail'", LinearLayout.class);
    target.remindPassword = Utils.findRequiredViewAsType(source, R.id.remindPassword, "field 'remindPassword'", CheckBox.class);
    target.txtShowVersion = Utils.findRequiredViewAsType(source, R.id.txt_showVersion, "field 'txtShowVersion'", TextView.class);
    // forgotPassword is looked up only for its click handler, so the description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.forgotPassword, "method 'onForgotPwdClick'");
    view2131492989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgotPwdClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the stored view fields below would be null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTxtPwd = null;
    target.imgPasswordVisible = null;
    target.editTxtCardOrTelNum = null;
    target.btnLogin = null;
    target.txtErrorNum = null;
    target.layoutLoginDetail = null;
    target.remindPassword = null;
    target.txtShowVersion = null;

    // Listeners are cleared through the stored views because the target fields above are already
    // null; each listener captures the target, so removing it stops the views from reaching the
    // activity through it.
    view2131492970.setOnClickListener(null);
    view2131492970 = null;
    view2131493009.setOnClickListener(null);
    view2131493009 = null;
    view2131492968.setOnClickListener(null);
    view2131492968 = null;
    view2131492917.setOnClickListener(null);
    view2131492917 = null;
    view2131492989.setOnClickListener(null);
    view2131492989 = null;

    this.target = null;
  }
}
