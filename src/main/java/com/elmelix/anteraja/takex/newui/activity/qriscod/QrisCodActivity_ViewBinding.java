/*
 * Binds the toolBar view from the inflated layout into QrisCodActivity.mToolBar when constructed,
 * and clears it in unbind. A second unbind throws IllegalStateException because the target
 * reference is nulled the first time.
 */
package com.elmelix.anteraja.takex.newui.activity.qriscod;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class QrisCodActivity_ViewBinding<T extends QrisCodActivity> implements Unbinder {
  protected T target;

  @UiThread
  public QrisCodActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;

    this.target = null;
  }
}
