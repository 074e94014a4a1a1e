/*
 * Wires TaskHistoryActivity's views to its fields and click handlers with ButterKnife, and undoes
 * that wiring in unbind. The constructor finds each view by id inside the given source view and
 * stores it in a field of the target. For five views it also installs a debouncing click listener
 * that forwards to a handler method on the target. Those five views are also kept in this object
 * so unbind can detach their listeners, and unbind may run only once after construction.
 */
package com.elmelix.unite.courier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sf.corebaselib.widget.SendToolBar;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.courier.R;

/**
 * Generic over T so the same binding can fill the inherited fields of TaskHistoryActivity or any
 * subclass of it.
 */
public class TaskHistoryActivity_ViewBinding<T extends TaskHistoryActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared to null at the end of unbind; unbind treats null as meaning
   * the bindings are already gone.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener installed on this view; the other four click-view
   * fields exist for the same reason.
   */
  private View rcvClickView;

  private View deliveryClickView;

  private View displayClickView;

  private View preClickView;

  private View nextClickView;

  /**
   * Each lookup throws IllegalStateException naming the quoted field or method if the id is
   * missing from source, and the AsType and castView variants also throw on a class mismatch, so a
   * layout change fails here instead of as a later NullPointerException.
   */
  @UiThread
  public TaskHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", SendToolBar.class);
    target.mTvDisplay = Utils.findRequiredViewAsType(source, R.id.tvDisplay, "field 'mTvDisplay'", TextView.class);
    View view;
    // This view backs both the RadioButton field and the onRcv handler, so it is found once and
    // then cast, keeping field and listener on the same object.
    view = Utils.findRequiredView(source, R.id.tvRcv, "field 'mTvRcv' and method 'onRcv'");
    target.mTvRcv = Utils.castView(view, R.id.tvRcv, "field 'mTvRcv'", RadioButton.class);
    rcvClickView = view;
    // DebouncingOnClickListener filters rapid repeated taps before doClick runs, so a quick double
    // tap does not call onRcv twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRcv();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelivery, "field 'mTvDelivery' and method 'onDelivery'");
    target.mTvDelivery = Utils.castView(view, R.id.tvDelivery, "field 'mTvDelivery'", RadioButton.class);
    deliveryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDispaly, "field 'mLlDispaly' and method 'onLlDisplay'");
    target.mLlDispaly = Utils.castView(view, R.id.llDispaly, "field 'mLlDispaly'", LinearLayout.class);
    displayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDisplay();
      }
    });
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
    target.mTvPre = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'mTvPre'", TextView.class);
    target.mEtDesQuery = Utils.findRequiredViewAsType(source, R.id.et_des_query, "field 'mEtDesQuery'", EditText.class);
    target.layoutInput = Utils.findRequiredViewAsType(source, R.id.layoutInput_out, "field 'layoutInput'", LinearLayout.class);
    target.mRemindView = Utils.findRequiredViewAsType(source, R.id.common_top, "field 'mRemindView'", CommonTopRemindYellowItem.class);
    // llPre and llNext get click handlers but no field on the target; unlike onRcv, onDelivery and
    // onLlDisplay, their handlers receive the clicked view.
    view = Utils.findRequiredView(source, R.id.llPre, "method 'onPreClick'");
    preClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNext, "method 'onNextClick'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here, because this.target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolBar = null;
    target.mTvDisplay = null;
    target.mTvRcv = null;
    target.mTvDelivery = null;
    target.mLlDispaly = null;
    target.mTvNext = null;
    target.mTvPre = null;
    target.mEtDesQuery = null;
    target.layoutInput = null;
    target.mRemindView = null;

    // Removing each listener drops the anonymous class that captured target, so these views stop
    // referring to the activity through it.
    rcvClickView.setOnClickListener(null);
    rcvClickView = null;
    deliveryClickView.setOnClickListener(null);
    deliveryClickView = null;
    displayClickView.setOnClickListener(null);
    displayClickView = null;
    preClickView.setOnClickListener(null);
    preClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;

    this.target = null;
  }
}
