/*
 * Binds the toolbar into the activity's mToolbar field when constructed and clears it in unbind.
 * unbind nulls target, so a second call throws IllegalStateException.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class SerahTerimaUangActivity_ViewBinding<T extends SerahTerimaUangActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SerahTerimaUangActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", ComTopBarNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;

    this.target = null;
  }
}
