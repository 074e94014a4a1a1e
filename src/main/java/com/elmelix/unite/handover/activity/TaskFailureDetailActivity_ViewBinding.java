/*
 * Wires the toolbar and failure list views into a TaskFailureDetailActivity and releases them
 * again. The constructor looks up both views as required views of the stated types. unbind nulls
 * the fields and may run only once per binding.
 */
package com.elmelix.unite.handover.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;

public class TaskFailureDetailActivity_ViewBinding<T extends TaskFailureDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TaskFailureDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mRvFailureDetail = Utils.findRequiredViewAsType(source, R.id.rvFailureDetail, "field 'mRvFailureDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mRvFailureDetail = null;

    this.target = null;
  }
}
