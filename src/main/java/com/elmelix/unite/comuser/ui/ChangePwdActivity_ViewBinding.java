/*
 * Binds ChangePwdActivity's fields to views found by id in the source view. A required view that
 * is missing or of the wrong type makes the binding fail. Confirm-button clicks reach
 * target.onClick through a debouncing listener. unbind reverses all of this: it nulls every bound
 * field, detaches the click listener and drops the target. A second unbind throws. Construction is
 * marked to run on the UI thread.
 */
package com.elmelix.unite.comuser.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBar;
import com.elmelix.unite.comuser.R;

public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings were already cleared.
   */
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View btnConfirmView;

  @UiThread
  public ChangePwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBar.class);
    target.textOldPwd = Utils.findRequiredViewAsType(source, R.id.textOldPwd, "field 'textOldPwd'", EditText.class);
    target.layoutOldPwd = Utils.findRequiredViewAsType(source, R.id.layoutOldPwd, "field 'layoutOldPwd'", LinearLayout.class);
    target.textNewPwd = Utils.findRequiredViewAsType(source, R.id.textNewPwd, "field 'textNewPwd'", EditText.class);
    target.layoutNewPwd = Utils.findRequiredViewAsType(source, R.id.layoutNewPwd, "field 'layoutNewPwd'", LinearLayout.class);
    target.textNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.textNewPwdAgain, "field 'textNewPwdAgain'", EditText.class);
    target.layoutNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.layoutNewPwdAgain, "field 'layoutNewPwdAgain'", LinearLayout.class);
    // Looked up once and used for both the field and the click listener. The description names
    // both, for the error text.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Clicks that follow each other quickly are filtered before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.textOldPwd = null;
    target.layoutOldPwd = null;
    target.textNewPwd = null;
    target.layoutNewPwd = null;
    target.textNewPwdAgain = null;
    target.layoutNewPwdAgain = null;
    target.btnConfirm = null;

    // Detaching the listener stops the button from keeping a reference to the activity through the
    // anonymous listener.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    this.target = null;
  }
}
