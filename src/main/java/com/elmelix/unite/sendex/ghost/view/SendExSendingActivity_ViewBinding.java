/*
 * Connects SendExSendingActivity's @BindView fields and @OnClick methods to a given root view, and
 * undoes that in unbind. The constructor looks up each view by id, failing with a message naming
 * the field or method when one is missing. It wraps clicks in debouncing listeners. unbind clears
 * those fields and listeners, and may run only once.
 */
package com.elmelix.unite.sendex.ghost.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

public class SendExSendingActivity_ViewBinding<T extends SendExSendingActivity> implements Unbinder {
  protected T target;

  private View view2131492953;

  private View view2131492940;

  @UiThread
  public SendExSendingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", ComTopBarNew.class);
    target.progressGuide = Utils.findRequiredViewAsType(source, R.id.sendex_progress_guide, "field 'progressGuide'", SendexProgressGuide.class);
    target.photoTtips = Utils.findRequiredViewAsType(source, R.id.tv_photo_tips, "field 'photoTtips'", TextView.class);
    // The button views are kept in fields so unbind can remove their listeners.
    view2131492953 = Utils.findRequiredView(source, R.id.btn_take_photo, "method 'onTakePhotoClick'");
    view2131492953.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClick();
      }
    });
    view2131492940 = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
    view2131492940.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing again. target is nulled first, which marks the
    // bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressGuide = null;
    target.photoTtips = null;

    view2131492953.setOnClickListener(null);
    view2131492953 = null;
    view2131492940.setOnClickListener(null);
    view2131492940 = null;
  }
}
