/*
 * Binds UploadImageDialog's fields to views found under a source view and routes taps on the four
 * action views to the dialog's onClick through a debouncing listener. The constructor finds each
 * required view, casts it to the field's type and keeps a reference to each clickable view. unbind
 * nulls the dialog's fields, detaches the click listeners through those saved references and then
 * clears its own target. A second unbind throws.
 */
package com.sf.markexception.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.markexception.R;

public class UploadImageDialog_ViewBinding<T extends UploadImageDialog> implements Unbinder {
  protected T target;

  /**
   * Holds the take-photo view so unbind can detach its listener; the next three fields do the same
   * for album, cancel and delete.
   */
  private View view2131493915;

  private View view2131493836;

  private View view2131493805;

  private View view2131493821;

  @UiThread
  public UploadImageDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception raised if the view is missing or has
    // the wrong type.
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "field 'mTvTakePhoto' and method 'onClick'");
    target.mTvTakePhoto = Utils.castView(view, R.id.tv_take_photo, "field 'mTvTakePhoto'", TextView.class);
    view2131493915 = view;
    // The debouncing listener ignores rapid repeated taps before calling through to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_from_album, "field 'mTvFromAlbum' and method 'onClick'");
    target.mTvFromAlbum = Utils.castView(view, R.id.tv_from_album, "field 'mTvFromAlbum'", TextView.class);
    view2131493836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131493805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The delete view is wired to onClick like the others, and its field is also assigned here.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    view2131493821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The divider fields are plain View, so no cast step is needed.
    target.view_delete_line = Utils.findRequiredView(source, R.id.view_delete_line, "field 'view_delete_line'");
    target.view_from_album_line = Utils.findRequiredView(source, R.id.view_from_album_line, "field 'view_from_album_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so calling unbind twice fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mTvDialogTitle = null;
    target.mTvTakePhoto = null;
    target.mTvFromAlbum = null;
    target.mTvCancel = null;
    target.mTvDelete = null;
    target.view_delete_line = null;
    target.view_from_album_line = null;

    // Clearing the listeners stops the views from holding the dialog through the anonymous
    // listener classes.
    view2131493915.setOnClickListener(null);
    view2131493915 = null;
    view2131493836.setOnClickListener(null);
    view2131493836 = null;
    view2131493805.setOnClickListener(null);
    view2131493805 = null;
    view2131493821.setOnClickListener(null);
    view2131493821 = null;

    this.target = null;
  }
}
