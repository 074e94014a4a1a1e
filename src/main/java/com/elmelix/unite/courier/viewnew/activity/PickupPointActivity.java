/*
 * Lists a courier's pickup-point tasks in a pull-to-refresh list, filtered by a simple or jamak
 * mode chosen with two radio buttons. initView checks jamak, asks the presenter for jamak tasks
 * and then builds the adapter. The presenter answers through showRefreshSuccess or
 * showRefreshFailed, and through showTaskCountBulkPickup for the button labels. Switching mode
 * clears the list and refreshes with the other mode string, while a pull refresh repeats the
 * request for whichever button is checked. Tapping a task opens its detail screen only in jamak
 * mode, and returning from that screen closes this one too.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.viewnew.adapter.PickupPointTaskAdapter;
import com.elmelix.unite.courier.viewnew.presenter.PickupPointConstract;
import com.elmelix.unite.courier.viewnew.presenter.PickupPointPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

public class PickupPointActivity extends MvpbActivity<PickupPointConstract.View,PickupPointConstract.Presenter> implements PickupPointConstract.View,OfflineReceiver.OfflineReceiverCallback
  , PickupPointTaskAdapter.OnItemClickListener{

  private SendToolBar toolBar;
  private LinearLayout layoutNoHasData;
  private PullLoadMoreRecyclerView mRecyclerView;
  private PickupPointTaskAdapter mTaskAdapter;
  /**
   * Task type code sent with every refresh request.
   */
  private String taskType = "P";
  private OffLineTaskBean.TypeBean mTaskStatus = OffLineTaskBean.UNFINISH;
  private int exceptionTag = 1;
  private int status = 0;
  private boolean isRefresh = false;
  /**
   * Request code for the detail screen, matched in onActivityResult.
   */
  private static final int REMARK_ALL = 999;
  /**
   * Only cleared by mode switches and used as the fallback adapter data when a refresh fails.
   */
  private ArrayList<TaskPickupPoint> tasks = new ArrayList<>();

  private RadioGroup radioGroupBulk;
  private RadioButton btnSimple, btnJamak;
  /**
   * Set true only by singleOnClick; onItemClick ignores taps while it is true. It starts false to
   * match the jamak button checked in initView.
   */
  private boolean isSimple = false;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pickup_point);
    initView();
    // Registered here and unregistered in onDestroy, so the receiver does not outlive the
    // activity.
    initBroadCastReceiver();
  }

  public void initBroadCastReceiver() {
    OfflineReceiver.registerOfflineReceiver(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    OfflineReceiver.unRegisterOfflineReceiver(this);
  }

  /**
   * Takes a View so it can serve as a click handler. The list and adapter are emptied before the
   * request, so rows of the previous mode never show while simple tasks load, and the state fields
   * return to their start values.
   */
  public void singleOnClick(View view) {
    mRecyclerView.setPullLoadMoreCompleted();
    if(!tasks.isEmpty()) tasks.clear();
    mTaskAdapter.setTask(new ArrayList<TaskPickupPoint>(0));
    mTaskStatus = OffLineTaskBean.UNFINISH;
    exceptionTag = 1;
    status = 0;
    isRefresh = false;
    isSimple = true;
    getPresenter().refreshTaskPickupPoint(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskType, "simple");
  }

  /**
   * Mirror of singleOnClick for jamak mode; it sets isSimple false, so task taps open the detail
   * screen again.
   */
  public void jamakOnClick(View view) {
    mRecyclerView.setPullLoadMoreCompleted();
    if(!tasks.isEmpty()) tasks.clear();
    mTaskAdapter.setTask(new ArrayList<TaskPickupPoint>(0));
    mTaskStatus = OffLineTaskBean.UNFINISH;
    exceptionTag = 1;
    status = 0;
    isRefresh = false;
    isSimple = false;
    getPresenter().refreshTaskPickupPoint(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskType, "jamak");
  }

  /**
   * This only ends the pull indicator; the delivered tasks are not added to the list.
   */
  @Override public void showLoadMoreSuccess(List<TaskPickupPoint> tasks) {
    mRecyclerView.setPullLoadMoreCompleted();
  }

  @Override public void showLoadMoreFailed() {
    mRecyclerView.setPullLoadMoreCompleted();
    ToastUtils.showShort(this,getString(R.string.courier_toast_no_more_data));
  }

  @Override public void showRefreshSuccess(List<TaskPickupPoint> tasks) {
    mTaskAdapter.setTask(tasks);
    mRecyclerView.setPullLoadMoreCompleted();
    showList(tasks);
  }

  @Override public void showRefreshFailed() {
    // Falls back to the field list, and then showList(null) swaps the list for the no-data layout.
    mTaskAdapter.setTask(this.tasks);
    mTaskAdapter.notifyDataSetChanged();
    mRecyclerView.setPullLoadMoreCompleted();
    showList(null);
  }

  @Override public void setHasNextPage(boolean hasNextPage, String totalCount) {
    // Turns load-more on or off; totalCount is not used.
    mRecyclerView.setHasMore(hasNextPage);
  }

  @Override public void showTaskCount(OffLineTaskBean.TypeBean taskType) {

  }

  @Override public void showTaskCountBulkPickup(int countSimple, int countJamak) {
    // Labels carry the counts, for example countJamak 3 gives Jamak(3).
    btnJamak.setText("Jamak("+countJamak+")");
    btnSimple.setText("Simple("+countSimple+")");
  }

  @Override public void uploadNum(long number) {

  }

  @NonNull @Override public PickupPointConstract.Presenter createPresenter() {
    return new PickupPointPresenter();
  }

  @Override public void onOfflineReceiverCallback(Context context, Intent intent) {

  }

  @Override public void onItemClick(TaskPickupPoint info) {
    if(!isSimple) {
      // The task is handed over through a static setter rather than the intent, so it must be set
      // before the activity starts.
      PickupPointDetailActivity.setTaskPickupPoints(info);
      Intent lDetail = new Intent(this, PickupPointDetailActivity.class);
      startActivityForResult(lDetail, REMARK_ALL);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returning from the detail screen closes this list as well
    if (requestCode == REMARK_ALL) {
      finish();
    }
  }

  private void initRecyclerView() {
    // The adapter starts with a copy of tasks, so later changes to the field don't reach it; rows
    // change only through setTask.
    mTaskAdapter = new PickupPointTaskAdapter(this, new ArrayList<>(tasks), this);
    mRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    mRecyclerView.setAdapter(mTaskAdapter);
    mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
      @Override
      public void onRefresh() {
        // Re-sends the mode of the checked button, so a pull refresh keeps the current filter.
        if (btnSimple.isChecked()) {
          getPresenter().refreshTaskPickupPoint(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskType, "simple");
        } else if(btnJamak.isChecked()) {
          getPresenter().refreshTaskPickupPoint(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskType, "jamak");
        }
      }
      @Override
      public void onLoadMore() {
        // Loading more only stops the indicator; no next page is requested from here.
        mRecyclerView.setPullLoadMoreCompleted();
      }
    });
  }

  private void initView() {
    toolBar = findViewById(R.id.toolBar);
    layoutNoHasData = findViewById(R.id.layout_no_hasdata);
    mRecyclerView = findViewById(R.id.prv_takex_task);
    btnSimple = findViewById(R.id.rb_bulk_simple);
    btnJamak = findViewById(R.id.rb_bulk_jamak);
    radioGroupBulk = findViewById(R.id.radioGroupBulk);
    toolBar.setTitle(getString(R.string.pickup_point));
    toolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
    changeUIStatusByTaskType();
    // The jamak button is checked before the first request, so a later pull refresh sends the same
    // mode as this initial load.
    btnJamak.setChecked(true);
    getPresenter().refreshTaskPickupPoint(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskType, "jamak");
    initRecyclerView();
  }

  private void changeUIStatusByTaskType() {
    adaptToobarView(R.drawable.icon_courier_search);
  }

  /**
   * Rebuilds the toolbar's right side with one inflated ImageView per resource id. Each image
   * passes its own id to gotoOtherActivity when clicked.
   */
  private void adaptToobarView(int... imgRes) {
    toolBar.reset();
    List<ImageView> options = new ArrayList<>();
    toolBar.getRightContainer().removeAllViews();
    for (final int imageRes : imgRes) {
      final ImageView image = (ImageView) LayoutInflater.from(this)
              .inflate(R.layout.toolbar_right_image_item, toolBar.getRightContainer(), false);
      image.setImageResource(imageRes);
      image.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          gotoOtherActivity(imageRes);
        }
      });
      options.add(image);
    }
    toolBar.setUpImgMultiOption(options.toArray(new ImageView[options.size()]));
  }

  private void gotoOtherActivity(int option) {
    Intent intent = new Intent();
    // The search icon opens the search screen, passing task type P under KEY_TASK_TYPE.
    if (option == R.drawable.icon_courier_search) {
      intent.setClass(this, SearchTaskActivtiy.class);
      intent.putExtra("KEY_TASK_TYPE", "P");
    }
    startActivity(intent);
  }

  public void showList(List<TaskPickupPoint> tasks) {
    // A null list and an empty list both show the no-data layout instead of the list.
    if (tasks == null || tasks.isEmpty()) {
      mRecyclerView.setVisibility(View.GONE);
      layoutNoHasData.setVisibility(View.VISIBLE);
    } else {
      mRecyclerView.setVisibility(View.VISIBLE);
      layoutNoHasData.setVisibility(View.GONE);
    }
  }
}
