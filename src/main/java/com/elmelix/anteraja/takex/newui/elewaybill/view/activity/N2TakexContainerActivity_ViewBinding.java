/*
 * Connects N2TakexContainerActivity's annotated fields to views in its layout and clears them
 * again. The constructor looks up each id in the source view and assigns it, casting to the
 * field's type where one is declared. unbind nulls the same fields and drops the target, so a
 * second unbind throws.
 */
package com.elmelix.anteraja.takex.newui.elewaybill.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.widget.TakexTabView;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;

public class N2TakexContainerActivity_ViewBinding<T extends N2TakexContainerActivity> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each lookup is required: ButterKnife's Utils throws IllegalStateException naming the quoted
   * field when an id is missing or has the wrong type, so the layout must hold all eight ids.
   */
  @UiThread
  public N2TakexContainerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.capture_container = Utils.findRequiredView(source, R.id.capture_container, "field 'capture_container'");
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    target.remindTipBar = Utils.findRequiredViewAsType(source, R.id.remind_tip_bar, "field 'remindTipBar'", CommonTopRemindYellowItem.class);
    target.waitTake = Utils.findRequiredViewAsType(source, R.id.wait_take, "field 'waitTake'", TakexTabView.class);
    target.takeIng = Utils.findRequiredViewAsType(source, R.id.take_ing, "field 'takeIng'", TakexTabView.class);
    target.takeEdit = Utils.findRequiredViewAsType(source, R.id.take_edit, "field 'takeEdit'", TakexTabView.class);
    target.llTabContainer = Utils.findRequiredViewAsType(source, R.id.tabContainer, "field 'llTabContainer'", LinearLayout.class);
    target.llSubTabContainer = Utils.findRequiredViewAsType(source, R.id.ll_sub_tab_container, "field 'llSubTabContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.capture_container = null;
    target.toolBar = null;
    target.remindTipBar = null;
    target.waitTake = null;
    target.takeIng = null;
    target.takeEdit = null;
    target.llTabContainer = null;
    target.llSubTabContainer = null;

    this.target = null;
  }
}
