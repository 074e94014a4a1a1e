/*
 * Connects each @BindView field of PostInfo4LevelEditActivity to its view in the inflated layout,
 * and disconnects them again on unbind.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.anteraja.takex.newui.R;

public class PostInfo4LevelEditActivity_ViewBinding<T extends PostInfo4LevelEditActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup uses findRequiredViewAsType, so a missing view or a view of the wrong type fails
   * at bind time with an error naming the field in the quoted text.
   */
  @UiThread
  public PostInfo4LevelEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", SendToolBar.class);
    target.mRadioGroupTaskDetail = Utils.findRequiredViewAsType(source, R.id.new_btnGroupTaskDetail, "field 'mRadioGroupTaskDetail'", RadioGroup.class);
    target.mRadioBtnDomestic = Utils.findRequiredViewAsType(source, R.id.new_rbtnDomestic_expres, "field 'mRadioBtnDomestic'", RadioButton.class);
    target.mRadioBtnIntel = Utils.findRequiredViewAsType(source, R.id.new_rbtnIntel_express, "field 'mRadioBtnIntel'", RadioButton.class);
    target.mBtnFinish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'mBtnFinish'", Button.class);
    target.mBtnChangeAddress=Utils.findRequiredViewAsType(source, R.id.btn_change_address, "field 'mBtnChangeAddress'", Button.class);
    target.rlBottom=Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);

  }

  /**
   * Sets all bound fields to null so the activity stops holding its views. Clearing target makes a
   * second call throw instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mToolBar = null;
    target.mRadioGroupTaskDetail = null;
    target.mRadioBtnDomestic = null;
    target.mRadioBtnIntel = null;
    target.mBtnFinish = null;
    target.mBtnChangeAddress = null;
    target.rlBottom = null;

    this.target = null;
  }
}
