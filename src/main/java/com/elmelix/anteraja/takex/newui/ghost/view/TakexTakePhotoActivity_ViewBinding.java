/*
 * Connects TakexTakePhotoActivity's views and clicks. The constructor finds the toolbar, bottom
 * layout and preview in the source view and assigns them to the activity's fields, then attaches
 * debounced listeners to the retake and confirm buttons that call onTakePhotoClick and
 * onConfirmClick. unbind reverses this by nulling the fields and listeners.
 */
package com.elmelix.anteraja.takex.newui.ghost.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class TakexTakePhotoActivity_ViewBinding<T extends TakexTakePhotoActivity> implements Unbinder {
  protected T target;

  private View view2131492962;

  private View view2131492990;

  @UiThread
  public TakexTakePhotoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the layout, and the AsType variant
    // also checks the view's class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", ComTopBarNew.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.ll_bottom, "field 'bottomLayout'");
    target.preview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'preview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_re_take, "method 'onTakePhotoClick'");
    view2131492990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    view2131492962 = view;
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
    // unbind works only once; a second call throws because the first one cleared target at its
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.bottomLayout = null;
    target.preview = null;

    view2131492990.setOnClickListener(null);
    view2131492990 = null;
    view2131492962.setOnClickListener(null);
    view2131492962 = null;

    this.target = null;
  }
}
