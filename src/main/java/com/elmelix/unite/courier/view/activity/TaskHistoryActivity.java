/*
 * Shows one day of a courier's task history on two tabs, pickup ("P") and delivery ("D"), with
 * previous/next day buttons, a date picker and, on the pickup tab only, a text filter. Every user
 * action updates the shared fields strDes (selected day as yyyy-MM-dd), tasktype and desCode, then
 * asks the presenter for the tab counts and for a list. The presenter answers through the view
 * callbacks, which replace or extend mTaskDetailRespList, the list the adapter displays. onResume
 * reloads counts and list each time the screen comes back. Saved scroll positions, keyed per tab
 * by presenter keys, are restored after a remember-position refresh and reset to 0 in onDestroy.
 */
package com.elmelix.unite.courier.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.InputMethodUtil;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.SimpleTextWatcher;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.corebaselib.widget.recycler.RefreshConfig;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryMid;
import com.elmelix.unite.abnormal.bean.TaskMarkExceptionParamBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.R2;
import com.elmelix.unite.courier.adapter.HistoryTaskAdapter;
import com.elmelix.unite.courier.presenter.TaskHistoryConstract;
import com.elmelix.unite.courier.presenter.impl.TaskHistoryPresenter;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.LogUtil;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskHistoryActivity extends MvpbActivity<TaskHistoryConstract.View, TaskHistoryConstract.Presenter> implements TaskHistoryConstract.View {

    // 前进or后退一天的时间毫秒数
    private static final long nd = 1 * 24 * 60 * 60 * 1000L;
    /**
     * Request code for ChooseDateActivity; onActivityResult accepts a new day only when this code
     * comes back with RESULT_OK and data.
     */
    private static final int CHOOSE_DATE = 110;
    private PullLoadMoreRecyclerView mRecyclerView;

    @BindView(R2.id.rb_deliver)
    RadioButton mTvDelivery;
    @BindView(R2.id.rb_rcv)
    RadioButton mTvRcv;

    @BindView(R2.id.tv_pre)
    TextView mTvPre;
    @BindView(R2.id.tv_next)
    TextView mTvNext;
    @BindView(R2.id.tv_display)
    TextView mTvDisplay;
    @BindView(R2.id.comm_top_bar)
    SendToolBar mToolBar;
    @BindView(R2.id.history_desquery_et)
    EditText mEtDesQuery;
    @BindView(R2.id.history_title_ll)
    LinearLayout mLlDispaly;
    @BindView(R2.id.remindView)
    CommonTopRemindYellowItem mRemindView;
    @BindView(R2.id.layoutInput)
    LinearLayout layoutInput;

    private HistoryTaskAdapter mTaskHistoryAdapter;
    /**
     * Same instance handed to the adapter. Refresh callbacks clear and refill it, load-more
     * appends to it, and item clicks index into it, so it must stay in step with what the adapter
     * shows.
     */
    private List<TaskDetailResp> mTaskDetailRespList = new ArrayList<>(0);
    private SimpleDateFormat simpleDateFormat;
    /**
     * Selected day in yyyy-MM-dd, starting as today in initView; converted with
     * DateUtils.changeDateFormat1 before every presenter call.
     */
    private String strDes = "";
    /**
     * Today in yyyy-MM-dd, fixed when the screen is created; it is the upper bound for moving
     * forward and the base for the 60-day back limit.
     */
    private String nowDate = "";
    /**
     * Text from mEtDesQuery. List requests on the delivery tab send "" instead of it.
     */
    private String desCode = "";
    private String tasktype = TASK_TYPE_P;
    private static final String TASK_TYPE_KEY = "type";
    private static final String TASK_TYPE_D = "D";
    private static final String TASK_TYPE_P = "P";
    private static final String TASK_RECEIVE_TYPE = "receive_express";
    public static final String PARAM_KEY_TASK_ID = "key_task_id";
    private static final String PARSEEXCEPTION = "parseException";
    private static final String EXTRA_PARAM_BEAN = "EXTRA_PARAM_BEAN";

    /**
     * Fires on every edit and reloads both the count and the list for the current tasktype with
     * the typed text as the filter.
     */
    private TextWatcher mTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            desCode = mEtDesQuery.getText().toString();
            OffLineLogUtils.d("afterTextChanged tasktype = %s, desCode = %s",tasktype,desCode);
            getPresenter().loadHistoryCount(DateUtils.changeDateFormat1(strDes), tasktype, desCode);
            getPresenter().refreshHistoryTaskList(DateUtils.changeDateFormat1(strDes), tasktype, desCode);
        }
    };

    /**
     * Its positionKey is switched to the active tab's key, so saved scroll positions are read per
     * tab.
     */
    private RefreshConfig mRefreshConfig = new RefreshConfig();

    /**
     * 对外启动
     * @param launchContext 上下文
     * @param bean 预置参数
     */
    public static void launch(Activity launchContext, TaskMarkExceptionParamBean bean){
        Intent intent = new Intent(launchContext,TaskHistoryActivity.class);
        intent.putExtra(EXTRA_PARAM_BEAN,bean);
        launchContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_statistic);
        // Binding must come before initComTopBar and initView, which use the bound views.
        // getIntentData runs after initView because the tab switchers use mRecyclerView, which
        // initView assigns.
        ButterKnife.bind(this);
        initComTopBar();
        initView();
        getIntentData();
    }

    /**
     * Only a "type" extra equal to "receive_express" selects pickup; any other present value
     * selects delivery. With no extra, tasktype keeps its initial "P" and neither radio button is
     * checked here.
     */
    public void getIntentData() {
        if (getIntent() != null && getIntent().hasExtra(TASK_TYPE_KEY)) {
            if (TASK_RECEIVE_TYPE.equals(getIntent().getStringExtra(TASK_TYPE_KEY))) {
                // 取件
                onTakeChecked();
            } else {
                // 派件
                onDeliverChecked();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //这需要单独调用一次获取顶部的统计
        OffLineLogUtils.d("onResume loadHistoryCount tasktype = %s",tasktype);
        // Passes null rather than tasktype, so the count request is not tied to the open tab.
        // setTaskCount updates both tab labels when it receives an empty type.
        getPresenter().loadHistoryCount(DateUtils.changeDateFormat1(strDes), null, desCode);

        OffLineLogUtils.d(" onResume refreshHistoryTaskList ---->");
        refreshHistoryTaskList();
    }

    private void onDeliverChecked() {
        // The key is set before the config is handed to the recycler, so the recycler gets the
        // delivery tab's position key.
        mRefreshConfig.positionKey = getPresenter().getDiliveryPostionKey();
        mRecyclerView.setRefreshConfig(mRefreshConfig);
        mTvDelivery.setChecked(true);
        mTvRcv.setChecked(false);
        tasktype = TASK_TYPE_D;
        showLayoutInput(tasktype);
    }

    private void onTakeChecked() {
        mRefreshConfig.positionKey = getPresenter().getTakePostionKey();
        mRecyclerView.setRefreshConfig(mRefreshConfig);
        mTvRcv.setChecked(true);
        mTvDelivery.setChecked(false);
        tasktype = TASK_TYPE_P;
        showLayoutInput(tasktype);
    }

    private void loadMoreHistoryTaskList() {
        // Delivery queries ignore the filter: tmpDesCode becomes "" whenever tasktype is "D".
        String tmpDesCode = desCode;
        if (isDelivery()) {
            tmpDesCode = "";
        }
        OffLineLogUtils.d("  loadMoreHistoryTaskList tasktype = %s, desCode = %s",tasktype,tmpDesCode);
        getPresenter().loadHistoryTaskList(DateUtils.changeDateFormat1(strDes), tasktype, tmpDesCode);
    }

    private void refreshHistoryTaskList() {
        String tmpDesCode = desCode;
        if (isDelivery()) {
            tmpDesCode = "";
        }
        OffLineLogUtils.d("  refreshHistoryTaskList tasktype = %s, desCode = %s",tasktype,tmpDesCode);
        getPresenter().refreshHistoryTaskList(DateUtils.changeDateFormat1(strDes), tasktype, tmpDesCode);
    }

    private void refreshHistoryTaskListByRememberLastPosition() {
        String tmpDesCode = desCode;
        if (isDelivery()) {
            tmpDesCode = "";
        }
        OffLineLogUtils.d("  refreshHistoryTaskListByRememberLastPosition tasktype = %s, desCode = %s",tasktype,tmpDesCode);
        getPresenter().refreshHistoryTaskListWithRememberPosition(DateUtils.changeDateFormat1(strDes), tasktype, tmpDesCode);
    }

    private boolean isDelivery() {
        return TASK_TYPE_D.equals(tasktype);
    }

    private void initView() {
        setUpRefreshConfig(mRefreshConfig);
        mRemindView.setBackgroundColor(getResources().getColor(R.color.comm_color1_new));
        mRemindView.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
        mRecyclerView = (PullLoadMoreRecyclerView) findViewById(R.id.task_history_recyclerview);
        // Field formatter in yyyy-MM-dd, used to parse strDes and nowDate. The local formatter
        // below shadows it only to produce the first MM-dd title.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        nowDate = simpleDateFormat.format(new Date());
        strDes = nowDate;
        // 设置title名称
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        mTvDisplay.setText(simpleDateFormat.format(new Date()));
        // 列表适配器
        mTaskHistoryAdapter = new HistoryTaskAdapter(this, mTaskDetailRespList, null);
        mRecyclerView.setAdapter(mTaskHistoryAdapter);
        mRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            @Override
            public void onRefresh() {
                //下拉刷新数据----这个采用刷新。
                refreshHistoryTaskList();
            }

            @Override
            public void onLoadMore() {
                //上拉加载更多数据-----------这个采用加载更多。
                OffLineLogUtils.d("------>onLoadMore loadHistoryTaskList");
                loadMoreHistoryTaskList();
            }
        });
        mEtDesQuery.addTextChangedListener(mTextWatcher);
        mTaskHistoryAdapter.setOnItemClickListener(new HistoryTaskAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Ignores clicks whose position is past the current list, for example when a click
                // arrives just after a refresh shrank the data.
                if (position >= mTaskDetailRespList.size()) {
                    LogUtil.i("mTaskHistoryAdapter position out of mTaskDetailRespList size.");
                    return;
                }
                TaskDetailResp mTaskDetailResp = mTaskDetailRespList.get(position);
                if (mTaskDetailResp == null || mTaskDetailResp.getTaskVo() == null) {
                    return;
                }
                String mTaskid = mTaskDetailResp.getTaskVo().getId();
                Intent intent = new Intent();
                // Both branches open the detail screen through the implicit action, with the task
                // id under PARAM_KEY_TASK_ID.
                if (mTaskDetailResp.getTaskVo().isPickUpType()) {
                    intent.setAction("activity.TaskHistoryDetailActivity_JV");
                    intent.putExtra(TaskHistoryActivity.PARAM_KEY_TASK_ID, mTaskid);
                } else {
                    intent.setAction("activity.TaskHistoryDetailActivity_JV");
                    intent.putExtra(TaskHistoryActivity.PARAM_KEY_TASK_ID, mTaskid);
                }
                TaskHistoryActivity.this.startActivity(intent);
            }

        });
    }

    private void initComTopBar() {
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            // 中文环境下顶部标题文字大小
            mToolBar.setTitleViewSize(R.dimen.com_bar_size);
            mToolBar.setRightTextSize(R.dimen.com_bar_size);
        } else {
            // 其他语言环境下顶部标题文字大小
            mToolBar.setTitleViewSize(R.dimen.com_tag_size);
            mToolBar.setRightTextSize(R.dimen.com_tag_size);
        }
        mToolBar.setTitleViewSingleLine(false);
        mToolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE);
        mToolBar.setTitle(getString(R.string.courier_history_receive_post));
        // The right text opens ChooseTwoDateActivity without extras and without waiting for a
        // result.
        mToolBar.setUpTextNavigate(R.string.courier_history_count, getResources().getColor(R.color.courierC4), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaskHistoryActivity.this, ChooseTwoDateActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public TaskHistoryConstract.Presenter createPresenter() {
        return new TaskHistoryPresenter();
    }

    @OnClick(2131493396)
    public void onPreClick(View view) {
        try {
            // in days
            long days = (simpleDateFormat.parse(nowDate).getTime() - simpleDateFormat.parse(strDes).getTime()) / (24 * 60 * 60 * 1000L);
            // Stepping back is allowed while days < 60. At 59 one more step reaches 60, and the
            // next click is refused, so the earliest reachable day is 60 days before today.
            if ((simpleDateFormat.parse(strDes).getTime() <= simpleDateFormat.parse(nowDate).getTime() && days < 60)) {
                mTvNext.setTextColor(getResources().getColor(R.color.comm_color1_new));
                strDes = DateUtils.getSpecifiedDayBefore(strDes);
                // Splitting yyyy-MM-dd on "-" gives year, month and day. The title joins the month
                // and day parts with localized month and day suffixes.
                String mTvTitle = strDes.split("-")[1] + getResources().getString(R.string.courier_calendar_month) + strDes.split("-")[2]
                        + getResources().getString(R.string.courier_calendar_date_day);
                mTvDisplay.setText(mTvTitle);
            } else {
                // At the limit the day is unchanged and the previous button is greyed out.
                mTvPre.setTextColor(getResources().getColor(R.color.comm_color8));
            }
        } catch (ParseException e) {
            CourierLogUtils.e(PARSEEXCEPTION, e);
        }
        OffLineLogUtils.d("onPreClick loadHistoryCount refreshHistoryTaskList");
        // The reload runs even when the day did not change or parsing failed.
        getPresenter().loadHistoryCount(DateUtils.changeDateFormat1(strDes), tasktype, desCode);
        refreshHistoryTaskList();
    }

    @OnClick(2131493395)
    public void onNextClick(View view) {
        try {
            // Moving forward is allowed only while the selected day is before today. Once it
            // reaches today, the next button greys out instead.
            if (simpleDateFormat.parse(strDes).getTime() < simpleDateFormat.parse(nowDate).getTime()) {
                strDes = DateUtils.getSpecifiedDayAfter(strDes);
                String mTvTitle = strDes.split("-")[1] + getString(R.string.courier_calendar_month) + strDes.split("-")[2]
                        + getString(R.string.courier_calendar_date_day);
                mTvDisplay.setText(mTvTitle);
                // Both buttons return to the active colour, which undoes an earlier greying at
                // either limit.
                mTvNext.setTextColor(getResources().getColor(R.color.comm_color1_new));
                mTvPre.setTextColor(getResources().getColor(R.color.comm_color1_new));
            } else {
                mTvNext.setTextColor(getResources().getColor(R.color.comm_color8));
            }
        } catch (ParseException e) {
            CourierLogUtils.e(PARSEEXCEPTION, e);
        }
        OffLineLogUtils.d("onNextClick loadHistoryCount refreshHistoryTaskList");
        getPresenter().loadHistoryCount(DateUtils.changeDateFormat1(strDes), tasktype, desCode);
        refreshHistoryTaskList();
    }

    @OnClick(R2.id.history_title_ll)
    public void onLlDisplay() {
        Intent intent = new Intent(TaskHistoryActivity.this, ChooseDateActivity.class);
        // The current day is handed to the picker under "chooseDate".
        intent.putExtra("chooseDate", strDes);
        startActivityForResult(intent, CHOOSE_DATE);
    }

    /**
     * The filter row is shown only on the pickup tab. Any type other than "D" makes it visible.
     */
    public void showLayoutInput(String type) {
        if (TASK_TYPE_D.equals(type)) {
            layoutInput.setVisibility(View.GONE);
        } else {
            layoutInput.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.rb_rcv)
    public void onRcv() {
        onTakeChecked();
        OffLineLogUtils.d("onRcv loadHistoryCount refreshHistoryTaskList");
        // Like onResume, the count request uses a null type. The list uses the current filter
        // text.
        getPresenter().loadHistoryCount(DateUtils.changeDateFormat1(strDes), null, desCode);
        getPresenter().refreshHistoryTaskList(DateUtils.changeDateFormat1(strDes), tasktype, desCode);
    }

    @OnClick(R2.id.rb_deliver)
    public void onDelivery() {
        onDeliverChecked();
        // 隐藏软件盘
        InputMethodUtil.hideSoftInput(this);
        OffLineLogUtils.d("onDelivery loadHistoryCount refreshHistoryTaskList");
        // The delivery tab queries with an empty filter, matching the hidden input row.
        getPresenter().loadHistoryCount(DateUtils.changeDateFormat1(strDes), tasktype, "");
        getPresenter().refreshHistoryTaskList(DateUtils.changeDateFormat1(strDes), tasktype, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CHOOSE_DATE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // strDes takes the picked day before the range check, so a day outside the range
                // still becomes the selected day. The check only decides the title and the next
                // button colour.
                strDes = data.getStringExtra("inDay");
                long days = (simpleDateFormat.parse(nowDate).getTime() - simpleDateFormat.parse(strDes).getTime()) / (24 * 60L * 60L * 1000L);
                // This check accepts days up to 60 before today, inclusive. Out of range, the
                // title is left as it was.
                if ((simpleDateFormat.parse(strDes).getTime() <= simpleDateFormat.parse(nowDate).getTime() && days <= 60)) {
                    mTvNext.setTextColor(getResources().getColor(R.color.comm_color1_new));
                    String mTvTitle = strDes.split("-")[1] + getString(R.string.courier_calendar_month) + strDes.split("-")[2]
                            + getString(R.string.courier_calendar_date_day);
                    mTvDisplay.setText(mTvTitle);
                } else {
                    mTvNext.setTextColor(getResources().getColor(R.color.comm_color8));
                }
            } catch (ParseException e) {
                CourierLogUtils.e(PARSEEXCEPTION, e);
            }
            OffLineLogUtils.d("------>onActivityResult refreshHistoryTaskList");
            // Only the list is refreshed here. Android calls onResume after onActivityResult, and
            // onResume reloads the count and the list again.
            refreshHistoryTaskList();
        }
    }

    @Override
    public void showLoadListSuccess(List<TaskDetailResp> taskDetailRespList) {

        // A load-more page is appended after the items already shown.
        mTaskDetailRespList.addAll(taskDetailRespList);
        mTaskHistoryAdapter.setTask(mTaskDetailRespList);
        mRecyclerView.setPullLoadMoreCompleted();

    }

    @Override
    public void showLoadListFail() {
        // A failed load-more keeps the existing items. Completing the pull stops the loading
        // indicator.
        ToastUtils.showShort(this, getString(R.string.courier_toast_no_more_data));
        mRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void showQueryResult(TaskHistoryCalMid arg0) {
    }

    /**
     * @description 获取刷新配置
     */
    private RefreshConfig getRefreshConfig() {
        return mRefreshConfig;
    }

    /**
     * @description 设置刷新配置
     */
    protected void setUpRefreshConfig(RefreshConfig refreshConfig) {
    }

    protected void toLastReadPosition() {
        int pos = getLastReadPosition();
        // Nothing is restored without a tab key or when the saved position is 0 or less. 0 is the
        // value onDestroy writes.
        if (mRecyclerView == null || StringUtils.isEmpty(mRefreshConfig.positionKey) || pos <= 0){
            return;
        }
        if(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager){
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            // Scrolls only when the refreshed list is longer than the saved position. The offset
            // is the saved top plus the recycler's top padding.
            if (mTaskHistoryAdapter.getItemCount() > pos) {
                layoutManager.scrollToPositionWithOffset(pos, getLastReadTop() + mRecyclerView.getPaddingTop());
            }

        }


    }

    @Override
    public void showRefreshListSuccess(List<TaskDetailResp> taskDetailRespList) {
        // A refresh replaces the whole list.
        mTaskDetailRespList.clear();
        mTaskDetailRespList.addAll(taskDetailRespList);
        mTaskHistoryAdapter.setTask(mTaskDetailRespList);
        mRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void showRefreshListSuccessWithRememberPosition(List<TaskDetailResp> taskDetailRespList) {
        mTaskDetailRespList.clear();
        mTaskDetailRespList.addAll(taskDetailRespList);
        mTaskHistoryAdapter.setTask(mTaskDetailRespList);
        mRecyclerView.setPullLoadMoreCompleted();
        toLastReadPosition();
    }

    @Override
    public void showRefreshListFail() {
        ToastUtils.showShort(this, getString(R.string.courier_toast_no_more_data));
        // A failed refresh empties the list, so no stale day or tab stays on screen.
        mTaskDetailRespList.clear();
        mTaskHistoryAdapter.setTask(mTaskDetailRespList);
        mRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void setHasNextPage(boolean isHasNext, String taskType) {

        // taskType is not used; only the has-more flag reaches the list.
        mRecyclerView.setHasMore(isHasNext);
    }

    @Override
    public void setTaskCount(TaskHistoryMid taskHistoryMid, String type) {
        // The child waybill count drives the yellow remind banner.
        long sendChildWaybillCount = taskHistoryMid.compChildWaybillNoCount;
        OffLineLogUtils.d("setTaskCount type = %s, sendChildWaybillCount = %s", type,sendChildWaybillCount);
        // An empty type updates both labels. "P" updates only pickup and hides the banner. Any
        // other type updates delivery.
        if (StringUtils.isEmpty(type)) {
            mTvRcv.setText(String.format(getString(R.string.courier_pickup_count), String.valueOf(taskHistoryMid.pickCount)));
            mTvDelivery.setText(String.format(getString(R.string.query_result_delivery_count), String.valueOf(taskHistoryMid.compCount)));
            showOrHideRemindView(true,sendChildWaybillCount);
        } else if (TASK_TYPE_P.equals(type)) {
            mTvRcv.setText(String.format(getString(R.string.courier_pickup_count), String.valueOf(taskHistoryMid.pickCount)));
            showOrHideRemindView(false,sendChildWaybillCount);
        } else {
            mTvDelivery.setText(String.format(getString(R.string.query_result_delivery_count), String.valueOf(taskHistoryMid.compCount)));
            showOrHideRemindView(true,sendChildWaybillCount);
        }

    }

    private void showOrHideRemindView(boolean forDelivery, long sendChildWaybillCount) {
        // The banner shows only for delivery counts above zero while the delivery tab is checked.
        // For example, a count of 3 shows it on the delivery tab, and a count of 0 or the pickup
        // tab hides it.
        if (forDelivery && sendChildWaybillCount > 0 && mTvDelivery.isChecked()) {
            mRemindView.setVisibility(View.VISIBLE);
            mRemindView.setText(String.format(getString(R.string.query_result_delivery_child_waybillno_count), String.valueOf(sendChildWaybillCount)));
        } else {
            mRemindView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // The watcher is removed so edits after teardown do not call the presenter.
        mEtDesQuery.removeTextChangedListener(mTextWatcher);
        // All four saved scroll values are reset to 0, so the next visit starts at the top and
        // toLastReadPosition skips scrolling.
        SharePreferencesUtil.putInt(this, getPresenter().getTakePostionKey() + "Position", 0);
        SharePreferencesUtil.putInt(this, getPresenter().getDiliveryPostionKey() + "Position", 0);
        SharePreferencesUtil.putInt(this, getPresenter().getTakePostionKey() + "Top", 0);
        SharePreferencesUtil.putInt(this, getPresenter().getDiliveryPostionKey() + "Top", 0);
        super.onDestroy();
    }

    /**
     * @description 获取上次阅读的position
     */
    protected int getLastReadPosition() {
        // The key is the active tab's positionKey plus "Position", the same names onDestroy
        // resets.
        return SharePreferencesUtil.getInt(this, getRefreshConfig().positionKey + "Position");
    }

    /**
     * @description 获取上次阅读的Top
     */
    protected int getLastReadTop() {
        return SharePreferencesUtil.getInt(this, getRefreshConfig().positionKey + "Top");
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced with one from LanguageUtil before the activity uses it.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
