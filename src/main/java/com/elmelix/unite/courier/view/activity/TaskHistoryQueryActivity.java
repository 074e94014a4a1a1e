/*
 * Shows a summary of task history between two dates passed in the launching Intent. onCreate
 * inflates the layout, binds the views, sets up the toolbar, then reads the "inDay" and "outDay"
 * extras. It shows the date range in a format that depends on the UI language, then asks the
 * presenter for results with both dates converted to other formats. showQueryResult, the only view
 * callback with a body, fills the list adapter and the pickup and delivery counts.
 */
package com.elmelix.unite.courier.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.adapter.TaskQueryResultAdapter;
import com.elmelix.unite.courier.presenter.TaskHistoryConstract;
import com.elmelix.unite.courier.presenter.impl.TaskHistoryPresenter;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.List;

public class TaskHistoryQueryActivity extends MvpbActivity<TaskHistoryConstract.View,
    TaskHistoryConstract.Presenter> implements TaskHistoryConstract.View {

  @BindView(R.id.toolBar)
  ComTopBarNew mToolBar;
  @BindView(R.id.recyclerViewInfo)
  RecyclerView recyclerView;
  @BindView(R.id.tv_result_data)
  TextView mResultData;
  @BindView(R.id.tv_pickup_amount)
  TextView mPickupAmount;
  @BindView(R.id.tv_delivery_amount)
  TextView mDeliveryAmount;
  TaskQueryResultAdapter historyAdapter;
  /**
   * Raw date strings from the Intent extras; null until initData reads them, and still null
   * afterwards if the extra is absent, since getStringExtra returns null then.
   */
  private String inDay = null;
  private String outDay = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Order matters: ButterKnife.bind needs the content view set to find the ids, and initToolBar
    // and initData use the bound fields, so they must follow it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.task_history_query);
    ButterKnife.bind(this);
    initToolBar();
    initData();
  }

  private void initToolBar() {
    mToolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE);
    mToolBar.setTitle(this.getString(R.string.query_result));
  }

  private void initData() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    historyAdapter = new TaskQueryResultAdapter();
    recyclerView.setAdapter(historyAdapter);
    inDay = getIntent().getStringExtra("inDay");
    outDay = getIntent().getStringExtra("outDay");
    // Chinese locales get changeDateFormat3 and all others get changeDateFormat6 for the displayed
    // range, with the two ends joined by a hyphen.
    if (LanguageUtil.isChinese(AppContext.getAppContext())) {
      mResultData.setText(DateUtils.changeDateFormat3(inDay) + "-" + DateUtils.changeDateFormat3(outDay));
    } else {
      mResultData.setText(DateUtils.changeDateFormat6(inDay) + "-" + DateUtils.changeDateFormat6(outDay));
    }
    // The request uses different converters from the display: changeDateFormat1 for the start and
    // changeDateFormat5 for the end. This keeps the query format independent of the UI language.
    getPresenter().loadQueryResult(DateUtils.changeDateFormat1(inDay),DateUtils.changeDateFormat5(outDay));
  }

  @NonNull
  @Override
  public TaskHistoryConstract.Presenter createPresenter() {
    // Supplies a fresh TaskHistoryPresenter to the MvpbActivity base for this screen.
    return new TaskHistoryPresenter();
  }

  @Override
  public void showQueryResult(TaskHistoryCalMid mid) {
    // The adapter receives mid even when it is null; only the counts below are guarded, falling
    // back to 0 so both labels show "0".
    historyAdapter.setTask(mid);
    long pickcount = 0;
    long delivercount = 0;
    if (mid != null) {
      pickcount = mid.pickCount;
      delivercount = mid.compCount;
    }
    mPickupAmount.setText(Long.toString(pickcount));
    mDeliveryAmount.setText(Long.toString(delivercount));
  }

  /**
   * This and the remaining TaskHistoryConstract.View callbacks must exist to satisfy the interface
   * but have no effect on this screen.
   */
  @Override
  public void setHasNextPage(boolean hasMore, String taskType) {

  }

  @Override
  public void setTaskCount(TaskHistoryMid amount, String type) {

  }

  @Override
  public void showLoadListFail() {

  }

  @Override
  public void showLoadListSuccess(List<TaskDetailResp> taskList) {

  }

  @Override
  public void showRefreshListFail() {

  }

  @Override
  public void showRefreshListSuccess(List<TaskDetailResp> taskList) {

  }

  @Override
  public void showRefreshListSuccessWithRememberPosition(List<TaskDetailResp> taskList) {

  }
}
