/*
 * Binds the result screen's views to fields of a DDSPickupResultActivity, sends clicks on five of
 * them to the activity's single onClick method, and undoes all of this in unbind. Every lookup is
 * required, so the layout passed as source must contain each id with the expected widget type, or
 * the constructor throws. The five clickable views are also kept in private fields so unbind can
 * detach their listeners, and the activity's fields are nulled so the binder no longer links the
 * activity to its views.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.dds.R;

/**
 * Desc: 揽件结果
 */
public class DDSPickupResultActivity_ViewBinding<T extends DDSPickupResultActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field holds the
   * cast widget.
   */
  private View mSuccessView;
  private View mFailView;
  private View mReBtnView;
  private View mBtn1View;
  private View mBtn2View;

  @UiThread
  public DDSPickupResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);

    // One lookup serves both the field cast and the listener; the description text goes into the
    // exception message if the id is absent from source.
    View view = Utils.findRequiredView(source, R.id.success, "field 'mSuccess' and method 'onClick'");
    target.mSuccess = Utils.castView(view, R.id.success, "field 'mSuccess'", RelativeLayout.class);
    mSuccessView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onClick, which must
    // tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View view1 = Utils.findRequiredView(source, R.id.fail, "field 'mFail' and method 'onClick'");
    target.mFail = Utils.castView(view1, R.id.fail, "field 'mFail'", RelativeLayout.class);
    mFailView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View view2 = Utils.findRequiredView(source, R.id.reBtn, "field 'mReBtn' and method 'onClick'");
    target.mReBtn = Utils.castView(view2, R.id.reBtn, "field 'mReBtn'", RelativeLayout.class);
    mReBtnView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View view3 = Utils.findRequiredView(source, R.id.btn1, "field 'mBtn1' and method 'onClick'");
    target.mBtn1 = Utils.castView(view3, R.id.btn1, "field 'mBtn1'", Button.class);
    mBtn1View = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View view4 = Utils.findRequiredView(source, R.id.btn2, "field 'mBtn2' and method 'onClick'");
    target.mBtn2 = Utils.castView(view4, R.id.btn2, "field 'mBtn2'", Button.class);
    mBtn2View = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The divider is bound as a plain View, so no widget type is checked for it.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mSucText = Utils.findRequiredViewAsType(source, R.id.successText, "field 'mSucText'", TextView.class);
    target.mFailText = Utils.findRequiredViewAsType(source, R.id.failText, "field 'mFailText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of running again on fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mToolBar = null;
    target.mIcon = null;
    target.mSuccess = null;
    target.mFail = null;
    target.mReBtn = null;
    target.mBtn1 = null;
    target.mBtn2 = null;
    target.mDivider = null;
    target.mSucText = null;
    target.mFailText = null;

    // Each anonymous listener holds the activity as target, so listeners are cleared before the
    // view references are dropped.
    mSuccessView.setOnClickListener(null);
    mSuccessView = null;
    mFailView.setOnClickListener(null);
    mFailView = null;
    mReBtnView.setOnClickListener(null);
    mReBtnView = null;
    mBtn1View.setOnClickListener(null);
    mBtn1View = null;
    mBtn2View.setOnClickListener(null);
    mBtn2View = null;

    this.target = null;
  }
}
