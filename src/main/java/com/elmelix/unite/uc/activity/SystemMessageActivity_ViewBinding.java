/*
 * Looks up each view the activity declares by its layout id inside the given root view and stores
 * it in the matching field, casting it to the field's type. unbind sets all those fields to null
 * and then drops the stored target. A second unbind is therefore rejected.
 */
package com.elmelix.unite.uc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.unite.comui.widget.ComTopBarNew;

public class SystemMessageActivity_ViewBinding<T extends SystemMessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SystemMessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description names the field in the error raised when a required view is
    // missing.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mRadioGroupMode = Utils.findRequiredViewAsType(source, R.id.radio_group_mode, "field 'mRadioGroupMode'", RadioGroup.class);
    target.mRecyclerViewSystemMessage = Utils.findRequiredViewAsType(source, R.id.recyclerViewSystemMessage, "field 'mRecyclerViewSystemMessage'", PullLoadMoreRecyclerView.class);
    target.mTextEmpty = Utils.findRequiredViewAsType(source, R.id.textEmpty, "field 'mTextEmpty'", TextView.class);
    // mEmptyView is a plain View, so it is looked up without a type cast.
    target.mEmptyView = Utils.findRequiredView(source, R.id.layoutDataEmpty, "field 'mEmptyView'");
    target.mLayoutDelete = Utils.findRequiredViewAsType(source, R.id.layoutDelete, "field 'mLayoutDelete'", LinearLayout.class);
    target.mCbSelectAll = Utils.findRequiredViewAsType(source, R.id.cbSelectAll, "field 'mCbSelectAll'", CheckBox.class);
    target.mTextSelectCount = Utils.findRequiredViewAsType(source, R.id.textSelectCount, "field 'mTextSelectCount'", TextView.class);
    target.mTextDelete = Utils.findRequiredViewAsType(source, R.id.textDelete, "field 'mTextDelete'", TextView.class);
    target.mTextReaded = Utils.findRequiredViewAsType(source, R.id.textReaded, "field 'mTextReaded'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mRadioGroupMode = null;
    target.mRecyclerViewSystemMessage = null;
    target.mTextEmpty = null;
    target.mEmptyView = null;
    target.mLayoutDelete = null;
    target.mCbSelectAll = null;
    target.mTextSelectCount = null;
    target.mTextDelete = null;
    target.mTextReaded = null;

    // Cleared last, after all fields are nulled, which is what makes the check above detect a
    // repeated unbind.
    this.target = null;
  }
}
