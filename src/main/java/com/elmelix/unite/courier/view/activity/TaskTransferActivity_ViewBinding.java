/*
 * Butter Knife view binding for TaskTransferActivity. The constructor looks up each bound view in
 * source by id, casts it to its field type and stores it on the activity; unbind nulls those
 * fields and the target. findRequiredViewAsType fails if a view is missing or has the wrong type,
 * and its description string names the field involved.
 */
package com.elmelix.unite.courier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;

public class TaskTransferActivity_ViewBinding<T extends TaskTransferActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses that to reject a second call.
   */
  protected T target;

  @UiThread
  public TaskTransferActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mTextID = Utils.findRequiredViewAsType(source, R.id.textID, "field 'mTextID'", TextView.class);
    target.mTextInputId = Utils.findRequiredViewAsType(source, R.id.textInputId, "field 'mTextInputId'", EditText.class);
    target.mBtnScan = Utils.findRequiredViewAsType(source, R.id.btnScan, "field 'mBtnScan'", Button.class);
    target.mTextInputRemark = Utils.findRequiredViewAsType(source, R.id.textInputRemark, "field 'mTextInputRemark'", EditText.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    target.mRvNameIdDisplay = Utils.findRequiredViewAsType(source, R.id.rvNameAutoDisply, "field 'mRvNameIdDisplay'", RecyclerView.class);
    target.mLayoutOtherUser = Utils.findRequiredViewAsType(source, R.id.layoutOtherUser, "field 'mLayoutOtherUser'", RelativeLayout.class);
    target.mRvSelectOther = Utils.findRequiredViewAsType(source, R.id.rvSelectOther, "field 'mRvSelectOther'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mTextID = null;
    target.mTextInputId = null;
    target.mBtnScan = null;
    target.mTextInputRemark = null;
    target.mBtnConfirm = null;
    target.mRvNameIdDisplay = null;
    target.mLayoutOtherUser = null;
    target.mRvSelectOther = null;

    // Drops the reference so the activity is no longer held by this binding.
    this.target = null;
  }
}
