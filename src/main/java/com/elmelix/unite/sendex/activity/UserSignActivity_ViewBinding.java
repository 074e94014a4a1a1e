/*
 * Attaches the FingerPaintView with id fp_signView from the given root view to the activity's
 * signView field, and clears that field again on unbind.
 */
package com.elmelix.unite.sendex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.ui.widget.FingerPaintView;

public class UserSignActivity_ViewBinding<T extends UserSignActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserSignActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.signView = Utils.findRequiredViewAsType(source, R.id.fp_signView, "field 'signView'", FingerPaintView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any later call fails here and the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signView = null;

    this.target = null;
  }
}
