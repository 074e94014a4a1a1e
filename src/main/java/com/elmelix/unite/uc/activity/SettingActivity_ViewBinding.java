/*
 * Connects the settings layout to SettingActivity. The constructor stores the toolbar in mToolBar
 * and gives each of nine clickable rows a debouncing listener that calls the matching handler,
 * keeping each row's view in its own field. unbind reverses this: it removes every listener,
 * clears those fields and the toolbar, and finally nulls target so that a second call fails.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View view2131492923;

  private View view2131493130;

  private View view2131493135;

  private View view2131493359;

  private View view2131493128;

  private View view2131493129;

  private View view2131493139;

  private View view2131493138;

  private View view2131493125;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each lookup; its result is copied into a field because unbind needs
    // the view again to remove the listener.
    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    // findRequiredView throws, naming the bound method, if the id is missing, so a layout without
    // a row fails at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onLogoutClick'");
    view2131492923 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so rapid repeat taps do not queue several handler calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter target, not the field, so it keeps
        // calling the activity after this.target is cleared; unbind removes the listener to break
        // that link.
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_feedback, "method 'onFeedbackClick'");
    view2131493130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_language, "method 'onSelectLanguage'");
    view2131493135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tutorial_online_training, "method 'onGetLinkTutorOnline'");
    view2131493359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetLinkTutorOnline();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "method 'onChangePasswordClick'");
    view2131493128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download_offline_db, "method 'onOfflineClick'");
    view2131493129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfflineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_records, "method 'onRecordsClick'");
    view2131493139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_data, "method 'onUploadDataClick'");
    view2131493138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadDataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_jv, "method 'onAboutJV'");
    view2131493125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutJV();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and checking target first makes unbind single-use; a repeated call throws before
    // touching any view field.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mToolBar = null;

    // Each listener is detached before its field is nulled; all nine view fields are set in the
    // constructor, so they are non-null on the first unbind.
    view2131492923.setOnClickListener(null);
    view2131492923 = null;
    view2131493130.setOnClickListener(null);
    view2131493130 = null;
    view2131493135.setOnClickListener(null);
    view2131493135 = null;
    view2131493359.setOnClickListener(null);
    view2131493359 = null;
    view2131493128.setOnClickListener(null);
    view2131493128 = null;
    view2131493129.setOnClickListener(null);
    view2131493129 = null;
    view2131493139.setOnClickListener(null);
    view2131493139 = null;
    view2131493138.setOnClickListener(null);
    view2131493138 = null;
    view2131493125.setOnClickListener(null);
    view2131493125 = null;

    // Cleared last, so a later unbind call hits the exception above.
    this.target = null;
  }
}
