/*
 * Connects HandOverActivity's annotated fields and click methods to views found in the given
 * source view, and undoes that in unbind. The constructor looks up each required view by id, casts
 * it to the field's type and wraps each of the three click handlers in a
 * DebouncingOnClickListener. Unbind nulls the target's fields, detaches the listeners and drops
 * the target, and it may run only once.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;

public class HandOverActivity_ViewBinding<T extends HandOverActivity> implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clicked views are kept so unbind can detach the listeners installed here.
   */
  private View chxSelectAllClickView;
  private View tvOnekeyHandoverClickView;
  private View buttonReturnClickView;

  @UiThread
  public HandOverActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id fails with an error that uses this description to name the
    // field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ComTopBarNew.class);
    target.prvTakexTask = Utils.findRequiredViewAsType(source, R.id.mPullrecycle, "field 'prvTakexTask'", RecyclerView.class);
    // One view serves both the chxSelectAll field and the OnCheckAllClick handler, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.chx_select_all, "field 'chxSelectAll' and method 'OnCheckAllClick'");
    target.chxSelectAll = Utils.castView(view, R.id.chx_select_all, "field 'chxSelectAll'", CheckBox.class);
    chxSelectAllClickView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnCheckAllClick();
      }
    });
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.layoutHasdata = Utils.findRequiredViewAsType(source, R.id.layout_handover_hasdata, "field 'layoutHasdata'", LinearLayout.class);
    target.layoutNodata = Utils.findRequiredViewAsType(source, R.id.layout_no_hasdata, "field 'layoutNodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_onekey_handover, "field 'tvOnekeyHandover' and method 'OnOnekeyHandOverClick'");
    target.tvOnekeyHandover = Utils.castView(view, R.id.tv_onekey_handover, "field 'tvOnekeyHandover'", TextView.class);
    tvOnekeyHandoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnOnekeyHandOverClick();
      }
    });
    // buttonReturn has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.buttonReturn, "method 'onClick'");
    buttonReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.prvTakexTask = null;
    target.chxSelectAll = null;
    target.tvSelectCount = null;
    target.layoutHasdata = null;
    target.layoutNodata = null;
    target.tvOnekeyHandover = null;

    // Removing the listeners releases the anonymous classes that hold a reference to target.
    chxSelectAllClickView.setOnClickListener(null);
    chxSelectAllClickView = null;
    tvOnekeyHandoverClickView.setOnClickListener(null);
    tvOnekeyHandoverClickView = null;
    buttonReturnClickView.setOnClickListener(null);
    buttonReturnClickView = null;

    this.target = null;
  }
}
