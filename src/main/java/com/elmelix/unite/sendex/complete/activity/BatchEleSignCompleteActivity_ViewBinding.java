/*
 * Binds the batch completion screen's views: the constructor looks up each view by id, stores it
 * in the activity's fields, and attaches debounced click listeners to the next-step button and the
 * take-photo area, both of which forward to onClick. unbind clears every field and listener and
 * can run only once.
 */
package com.elmelix.unite.sendex.complete.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

public class BatchEleSignCompleteActivity_ViewBinding<T extends BatchEleSignCompleteActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View completeButtonView;
  private View takePhotoView;

  @UiThread
  public BatchEleSignCompleteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", ComTopBarNew.class);
    target.txtStoreCode = Utils.findRequiredViewAsType(source, R.id.txtStoreCode, "field 'txtStoreCode'", TextView.class);
    target.mTvCashMonthFeeResult = Utils.findRequiredViewAsType(source, R.id.tv_cash_month_fee_result, "field 'mTvCashMonthFeeResult'", TextView.class);
    target.mLlCashMonthFeeTotal = Utils.findRequiredViewAsType(source, R.id.ll_cash_month_fee_total, "field 'mLlCashMonthFeeTotal'", LinearLayout.class);
    View view;
    // The button is looked up once and serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'mBtnComplete' and method 'onClick'");
    target.mBtnComplete = Utils.castView(view, R.id.btn_next_step, "field 'mBtnComplete'", Button.class);
    completeButtonView = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sendexProgressGuide = Utils.findRequiredViewAsType(source, R.id.sendex_progress_guide, "field 'sendexProgressGuide'", SendexProgressGuide.class);
    target.photoTips = Utils.findRequiredViewAsType(source, R.id.tv_photo_tips, "field 'photoTips'", TextView.class);
    // The take-photo area has only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.ll_take_photo, "method 'onClick'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.txtStoreCode = null;
    target.mTvCashMonthFeeResult = null;
    target.mLlCashMonthFeeTotal = null;
    target.mBtnComplete = null;
    target.sendexProgressGuide = null;
    target.photoTips = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    completeButtonView.setOnClickListener(null);
    completeButtonView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;

    this.target = null;
  }
}
