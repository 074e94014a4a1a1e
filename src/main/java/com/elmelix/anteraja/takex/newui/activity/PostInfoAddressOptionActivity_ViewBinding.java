/*
 * Connects the toolbar field of PostInfoAddressOptionActivity to its view and later disconnects
 * it.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.R;

public class PostInfoAddressOptionActivity_ViewBinding<T extends PostInfoAddressOptionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PostInfoAddressOptionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at bind time, with a message naming the field, if the layout lacks a SendToolBar with
    // this id.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", SendToolBar.class);
  }

  /**
   * Nulls the toolbar field; a second call throws because target is already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mToolBar = null;

    this.target = null;
  }
}
