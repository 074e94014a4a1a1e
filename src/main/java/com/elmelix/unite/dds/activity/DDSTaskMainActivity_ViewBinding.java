/*
 * Binds the task main screen's views onto fields of the target activity, sends their clicks back
 * to it, and clears everything again in unbind. The constructor looks up each view by id in the
 * given source view. Each lookup throws if the id is missing or the view has the wrong type. The
 * four clickable views are also kept in private fields so that unbind can detach their listeners.
 * Construction must come before unbind, and unbind may run only once per binding.
 */
package com.elmelix.unite.dds.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.util.widget.ExpandableLayout;

public class DDSTaskMainActivity_ViewBinding<T extends DDSTaskMainActivity> implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * This and the next three clickable views are held only so unbind can remove their listeners.
   */
  private View callRiderView;

  private View commonTopView;

  private View btnScanView;

  private View llPickupView;

  @UiThread
  public DDSTaskMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class. A layout lacking any of these ids therefore fails at bind time instead of
    // leaving a null field. The quoted text is used only in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.ctl_dds_task_list, "field 'mTopBar'", ComTopBarNew.class);
    target.mDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.dds_delivery_task_view, "field 'mDeliveryLayout'", ExpandableLayout.class);
    target.mTvPickupCount = Utils.findRequiredViewAsType(source, R.id.tv_pickup_count, "field 'mTvPickupCount'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mRiderTime1 = Utils.findRequiredViewAsType(source, R.id.rider_time1, "field 'mRiderTime1'", TextView.class);
    target.mRiderTime2 = Utils.findRequiredViewAsType(source, R.id.rider_time2, "field 'mRiderTime2'", TextView.class);
    target.mRiderName = Utils.findRequiredViewAsType(source, R.id.tv_dds_task_main_rider_name, "field 'mRiderName'", TextView.class);
    // The call-rider view is both a field and a click target. It is looked up once as a plain
    // View, cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.call_rider, "field 'mCallRider' and method 'onClick'");
    target.mCallRider = Utils.castView(view, R.id.call_rider, "field 'mCallRider'", RelativeLayout.class);
    callRiderView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mMainLine = Utils.findRequiredViewAsType(source, R.id.ll_dds_timer, "field 'mMainLine'", LinearLayout.class);
    target.mTimerContainer = Utils.findRequiredViewAsType(source, R.id.ll_timer_container, "field 'mTimerContainer'", LinearLayout.class);
    target.mTimerText = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'mTimerText'", TextView.class);
    // Unlike the other click targets, the yellow reminder item calls onUploadOfflineData with no
    // argument instead of passing the clicked view to the shared onClick.
    view = Utils.findRequiredView(source, R.id.ctt_task_item, "field 'commonTopRemindYellowItem' and method 'onUploadOfflineData'");
    target.commonTopRemindYellowItem = Utils.castView(view, R.id.ctt_task_item, "field 'commonTopRemindYellowItem'", CommonTopRemindYellowItem.class);
    commonTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUploadOfflineData();
      }
    });
    // The scan button and the pickup row are only click targets, so no target field is assigned
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onClick'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pickup, "method 'onClick'");
    llPickupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views so the view tree is not held
    // after teardown.
    target.mTopBar = null;
    target.mDeliveryLayout = null;
    target.mTvPickupCount = null;
    target.mAddress = null;
    target.mRiderTime1 = null;
    target.mRiderTime2 = null;
    target.mRiderName = null;
    target.mCallRider = null;
    target.mMainLine = null;
    target.mTimerContainer = null;
    target.mTimerText = null;
    target.commonTopRemindYellowItem = null;

    // Each anonymous listener captures the target, so the listeners are removed to stop the views
    // from keeping the activity reachable.
    callRiderView.setOnClickListener(null);
    callRiderView = null;
    commonTopView.setOnClickListener(null);
    commonTopView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    llPickupView.setOnClickListener(null);
    llPickupView = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
