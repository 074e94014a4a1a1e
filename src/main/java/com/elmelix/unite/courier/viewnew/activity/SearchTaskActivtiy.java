/*
 * Drives a task search screen that switches between a saved keyword history list and a paged
 * result list, leaving all loading and storage to the presenter. Each text change either shows the
 * history (blank input) or shows results and asks the presenter to refresh with the typed text;
 * pull-to-refresh and load-more reuse the current box text. Presenter callbacks fill the shared
 * tasks list and restart a repeating timer whose handler message rebinds that list to the adapter.
 * Tapping a result opens a detail screen chosen by that task's own type and closes this one.
 */
package com.elmelix.unite.courier.viewnew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.N;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.viewnew.adapter.SearchHistoryAdapter;
import com.elmelix.unite.courier.viewnew.adapter.TaskAdapter;
import com.elmelix.unite.courier.viewnew.presenter.SearchTaskConstract;
import com.elmelix.unite.courier.viewnew.presenter.SearchTaskPresenter;
import com.elmelix.unite.extra.util.ExtraUtil;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchTaskActivtiy extends MvpbActivity<SearchTaskConstract.View, SearchTaskConstract.Presenter> implements SearchTaskConstract.View, TaskAdapter.AdapterItemClickListener {
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_clear_record)
    TextView tvClearRecord;
    @BindView(R.id.imgv_del)
    ImageView imgvDel;
    @BindView(R.id.lv_hsitory_search)
    ListView lvHsitorySearch;
    @BindView(R.id.layout_history_search)
    LinearLayout layoutHistorySearch;
    @BindView(R.id.seach_result_layout)
    LinearLayout layoutSearchResult;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.recycle_search_result)
    PullLoadMoreRecyclerView recycleSearchResult;
    /**
     * Message code the refresh timer posts; the handler listener acts on no other value.
     */
    public static final int TASK_UN_FINISH_LIMIT_TIME_CODE = 99;
    /**
     * Starts empty and is replaced in initData by the presenter's stored list when that list is
     * non-empty; after that the same instance is given to the history adapter and edited in place
     * by the delete and clear actions.
     */
    public List<String> historyList = new ArrayList<>(0);
    private SearchHistoryAdapter historyAdapter;
    /**
     * Set only by a pull-to-refresh, so showRefreshFailed can keep the shown results on a failed
     * pull while a failed typed or history search empties them.
     */
    boolean isRefresh = false;
    /**
     * The one result list shared with the adapter: a refresh replaces its contents and a load-more
     * appends to them.
     */
    public List<TaskDetailResp> tasks = new ArrayList<>(0);
    private TaskAdapter taskAdapter;
    /**
     * Defaults to "P" unless the KEY_TASK_TYPE extra overrides it; it also decides taskStatus in
     * initData.
     */
    private String taskType = "P";
    private int exceptionTag = 1;
    OffLineTaskBean.TypeBean taskStatus = OffLineTaskBean.UNFINISH;
    /**
     * True while the box holds non-blank text, so tv_search runs a search; when false the same
     * button closes the screen.
     */
    public boolean isSearch = false;
    /**
     * Used as both the first delay and the period, so ticks come at 60000 ms, 120000 ms and so on
     * after each restart.
     */
    private long mIntervalTime = 60 * 1000;//时间间隔为60s
    private boolean isCountdownTime = false;//是否开启倒计时刷新
    private static final String WAYBILLNO = "waybillNo";
    private static final String ORDERNO = "orderNo";
    private static final String TASK_ID = "taskId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_search_task);
        ButterKnife.bind(this);
        // Runs after binding and before initView so the history adapter is built on the list
        // loaded from storage.
        initData();
        initView();
    }

    @NonNull
    @Override
    public SearchTaskConstract.Presenter createPresenter() {
        return new SearchTaskPresenter();
    }

    private void initView() {
        initHistoryListView();
        initSearchResultRecycle();
    }

    private void initData() {
        if (getIntent().hasExtra("KEY_TASK_TYPE")) {
            taskType = getIntent().getStringExtra("KEY_TASK_TYPE");
        }
        // Only "P" searches unfinished tasks; any other type passed in searches handed-over tasks.
        taskStatus = "P".equals(taskType) ? OffLineTaskBean.UNFINISH : OffLineTaskBean.HANDOVERED;
        List<String> tempList = getPresenter().getHistorySearchListfromLocal();
        if (tempList != null && !tempList.isEmpty()) {
            historyList = tempList;
        }
    }

    private void initHistoryListView() {
        editSearch.addTextChangedListener(mTextWatcher);
        editSearch.requestFocus();
        // The keyboard request runs once, 700 ms later, on a Timer background thread; this timer
        // is not kept and not cancelled.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) SearchTaskActivtiy.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(editSearch, 0);
                }
            }
        }, 700);
        historyAdapter = new SearchHistoryAdapter(this, historyList);
        lvHsitorySearch.setAdapter(historyAdapter);
        //条目选中监听
        lvHsitorySearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String keyword = historyList.get(position);
                // setText on the next line also runs mTextWatcher, which for a non-blank keyword
                // switches to results and requests a refresh of its own.
                switchView(false);
                editSearch.setText(keyword);
                getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, keyword);
            }
        });
        historyAdapter.setOnDeleteListener(new SearchHistoryAdapter.OnItemDeleteListener() {
            @Override
            public void onDelete(int index) {
                //在本地移除脏数据
                if (historyList != null && index < historyList.size()) {
                    historyList.remove(index);
                }
                historyAdapter.notifyDataSetChanged();
                //更新数据库存储的搜索记录
                getPresenter().saveSearchRecordintoLocal("", historyList);
            }
        });
    }

    private void initSearchResultRecycle() {
        // The adapter holds the same tasks list, so later changes to it show after setTask.
        taskAdapter = new TaskAdapter(this, tasks, null);
        taskAdapter.setAdapterItemClickListener(this);
        recycleSearchResult.setAdapter(taskAdapter);
        recycleSearchResult.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        recycleSearchResult.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Marks this request as a pull, so a failure keeps the current results.
                isRefresh = true;
                String keyword = editSearch.getText().toString();
                getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, keyword);
            }

            @Override
            public void onLoadMore() {
                String keyword = editSearch.getText().toString();
                // Load-more uses whatever text is in the box now, so editing between pages changes
                // the query.
                getPresenter().loadMoreTaskList("", taskType, exceptionTag, taskStatus, keyword);
            }
        });
    }

    /**
     * 搜索历史与结果切换
     *
     * @param isHistoryShow true:历史记录界面  false:搜索结果界面
     */
    private void switchView(boolean isHistoryShow) {
        if (isHistoryShow) {
            // Returning to history empties the results, so the next result view starts blank.
            tasks.clear();
            taskAdapter.setTask(tasks);
            layoutHistorySearch.setVisibility(View.VISIBLE);
            layoutSearchResult.setVisibility(View.GONE);
        } else {
            // The count stays blank until showTodayTaskCount fills it.
            tvCount.setText("");
            layoutHistorySearch.setVisibility(View.GONE);
            layoutSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到详情页面
     */
    private void gotoDetailActivity(TaskDetailResp taskDetailResp) {
        String taskId = "";
        // This local shadows the field: the detail screen is chosen by the tapped task's own type,
        // and a null task or taskVo leaves it empty, which takes the else branch.
        String taskType = "";
        if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
            taskId = taskDetailResp.getTaskVo().getId();
            taskType = taskDetailResp.getTaskVo().getTaskType();
        }
        Intent intent = new Intent();
        intent.putExtra(TASK_ID, taskId);

        if ("P".equals(taskType)) {
            intent.setAction("activity.CourierDetailsActivity_JV");
        } else {
            intent.setAction("activity.SendExDetailActivityJV");
            intent.putExtra(WAYBILLNO, "");
            intent.putExtra(ORDERNO, "");
        }

        startActivity(intent);
        // Closing the search means returning from the detail screen skips this one.
        finish();
    }

    @OnClick(R.id.tv_clear_record)
    public void onClearRecordViewClicked(View view) {
        // Nothing is cleared or sent to the presenter when the history is already empty.
        if (historyList != null && !historyList.isEmpty()) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            getPresenter().clearSearchRecordList();
        }
    }

    @OnClick(R.id.tv_search)
    public void onSearchOrCancelViewClicked(View view) {
        if (isSearch) {
            String keyword = editSearch.getText().toString();
            // Only non-blank keywords not yet in the history go to the presenter along with
            // historyList; the adapter is notified right after.
            if (!StringUtils.isEmpty(keyword.trim()) && !historyList.contains(keyword.trim())) {
                getPresenter().saveSearchRecordintoLocal(keyword, historyList);
                historyAdapter.notifyDataSetChanged();
            }
            //模糊搜索当日任务总量
            presenter.getTodayTaskCountFuzzily(taskType, keyword);
        } else {
            // With isSearch false the button reads cancel, so it closes the screen.
            finish();
        }
    }

    @OnClick(R.id.imgv_del)
    public void onImgDeleteViewClicked(View view) {
        // Clearing the text also runs mTextWatcher, which already hides this icon and shows the
        // history; the next two lines repeat that.
        editSearch.getText().clear();
        imgvDel.setVisibility(View.GONE);
        switchView(true);
    }

    @Override
    public void showLoadMoreSuccess(List<TaskDetailResp> datas) {
        tasks.addAll(datas);
        taskAdapter.setTask(tasks);
        // stopLimitTime resets isCountdownTime first; without it startLimitTime would skip and the
        // old timer's period would not restart.
        stopLimitTime();
        startLimitTime(mIntervalTime);
        recycleSearchResult.setPullLoadMoreCompleted();
    }

    @Override
    public void showLoadMoreFailed() {
        recycleSearchResult.setPullLoadMoreCompleted();
        ToastUtils.showShort(this, getString(R.string.courier_toast_no_more_data));
    }

    @Override
    public void showRefreshSuccess(List<TaskDetailResp> datas) {
        isRefresh = false;
        tasks.clear();
        tasks.addAll(datas);
        taskAdapter.setTask(tasks);
        stopLimitTime();
        startLimitTime(mIntervalTime);
        recycleSearchResult.setPullLoadMoreCompleted();
    }

    @Override
    public void showRefreshFailed() {
        // isRefresh false means a typed or history search failed, so old results are dropped
        // instead of left under the new keyword.
        if (!isRefresh) {
            tasks.clear();
            taskAdapter.setTask(tasks);
            taskAdapter.notifyDataSetChanged();
        }
        isRefresh = false;
        recycleSearchResult.setPullLoadMoreCompleted();
    }

    @Override
    public void setHasNextPage(boolean hasNextPage, String nextPageToken) {
        // Only the flag is used; nextPageToken is not read here.
        recycleSearchResult.setHasMore(hasNextPage);
    }

    @Override
    public void showTodayTaskCount(int count) {
        tvCount.setText(getString(R.string.courier_search_result_count, count));
        tvSearch.setText(getString(R.string.text_cancel));
        // Clearing isSearch makes the next button tap close the screen until the text changes
        // again.
        isSearch = false;
    }

    private Timer mTimer;
    private Message mLimitTiemMsg;
    HandlerUtil.MessageListener listener = new HandlerUtil.MessageListener() {

        @Override
        public void handleMessage(Message msg) {
            // Other message codes are ignored.
            if (msg.what == TASK_UN_FINISH_LIMIT_TIME_CODE) {
                refreshLimitTime();
            }
        }
    };

    private HandlerUtil.StaticHandler mUpdateUiHandler = new HandlerUtil.StaticHandler(listener);
    //监听输入框的文本变化
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ExtraUtil.setTextInputDigits(editSearch, s, start, before, count, this);
            // Blank or whitespace-only text shows the history; any other text starts a refresh
            // with the untrimmed text on every change.
            if (s == null || StringUtils.isEmpty(s.toString().trim())) {
                switchView(true);
            } else {
                switchView(false);
                getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Decides the button mode and the clear icon from the trimmed text, matching the test
            // in onTextChanged.
            if (s == null || StringUtils.isEmpty(s.toString().trim())) {
                isSearch = false;
                imgvDel.setVisibility(View.GONE);
                tvSearch.setText(getString(R.string.text_cancel));
            } else {
                isSearch = true;
                imgvDel.setVisibility(View.VISIBLE);
                tvSearch.setText(getString(R.string.courier_task_fragment_search));
            }
        }
    };

    /**
     * 开启倒计时刷新
     */
    private void startLimitTime(long intervalTime) {
        // The flag stops a second timer from starting while one runs; callers run stopLimitTime
        // first to restart it.
        if (!isCountdownTime) {//判断是否开启倒计时刷新
            isCountdownTime = true;
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer thread only posts a message; the adapter work happens in the
                    // listener's handleMessage.
                    mLimitTiemMsg = mUpdateUiHandler.obtainMessage();
                    mLimitTiemMsg.what = TASK_UN_FINISH_LIMIT_TIME_CODE;
                    mUpdateUiHandler.sendMessage(mLimitTiemMsg);
                }
            }, intervalTime, intervalTime);
        }
    }

    /**
     * 停止倒计时刷新
     */
    private void stopLimitTime() {
        isCountdownTime = false;
        // Removing queued messages as well keeps a tick already posted from rebinding after the
        // stop.
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mUpdateUiHandler != null) {
            mUpdateUiHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 时间限制的更新
     */
    private void refreshLimitTime() {
        // No new data is fetched; the current list is only given to the adapter again.
        updateTaskList(tasks);
    }

    private void updateTaskList(List<TaskDetailResp> tasks) {
        taskAdapter.setTask(tasks);
    }

    @Override
    public void onDestroy() {
        // Stops the repeating timer so it does not keep posting after the screen is gone.
        stopLimitTime();
        if (mTextWatcher != null) {
            editSearch.removeTextChangedListener(mTextWatcher);
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int pos) {
        // Guards against a position left over from a list that has since shrunk or emptied.
        if (!N.isEmpty(tasks) && tasks.size() > pos) {
            gotoDetailActivity(tasks.get(pos));
        }
    }
}
