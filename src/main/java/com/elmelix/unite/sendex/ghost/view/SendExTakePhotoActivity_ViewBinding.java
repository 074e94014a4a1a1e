/*
 * Connects SendExTakePhotoActivity's annotated fields and click handlers to views found inside a
 * source view. The constructor looks up each required view by id and assigns the toolbar, bottom
 * layout and preview fields. It also attaches debouncing listeners that call onTakePhotoClick and
 * onConfirmClick. unbind reverses all of this.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

public class SendExTakePhotoActivity_ViewBinding<T extends SendExTakePhotoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the button views so unbind can remove the retake and confirm listeners.
   */
  private View view2131492948;

  private View view2131492934;

  @UiThread
  public SendExTakePhotoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field or method when the layout lacks the id,
    // instead of leaving a field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", ComTopBarNew.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.ll_bottom, "field 'bottomLayout'");
    target.preview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'preview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_re_take, "method 'onTakePhotoClick'");
    view2131492948 = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double press on confirm
    // does not start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bottomLayout = null;
    target.preview = null;

    view2131492948.setOnClickListener(null);
    view2131492948 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
  }
}
