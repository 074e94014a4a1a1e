/*
 * Binds TaskListFragment's list view and no-data view from the inflated layout into its fields.
 * unbind nulls them and then the target, so a second unbind throws IllegalStateException.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.elmelix.unite.courier.R;

public class TaskListFragment_ViewBinding<T extends TaskListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TaskListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.prvTaskList = Utils.findRequiredViewAsType(source, R.id.prv_task_list, "field 'prvTaskList'", PullLoadMoreRecyclerView.class);
    target.layoutNodata = Utils.findRequiredViewAsType(source, R.id.layout_no_hasdata, "field 'layoutNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.prvTaskList = null;
    target.layoutNodata = null;

    this.target = null;
  }
}
