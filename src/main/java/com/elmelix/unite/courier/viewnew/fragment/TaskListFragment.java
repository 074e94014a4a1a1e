/*
 * Shows one pageable list of SimpleTaskBean tasks, filtered by a task type, an exception type and
 * a status taken from the fragment arguments. The presenter is asked to load data on
 * pull-to-refresh, on load-more, and on resume while the page is visible. The contract's show*
 * callbacks replace or extend the shared tasks list, hand it to the adapter, switch between the
 * list and the empty layout, and restart a one-minute timer. Each timer tick posts a handler
 * message that passes the same list to the adapter again; the timer stops on destroy. Item clicks
 * open a detail screen chosen by task type and state.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.printer.print.util.OfflineTaskUtil;
import com.elmelix.unite.comcourier.bean.task.OrderTaskBean;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.WaybillTaskBean;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.view.activity.TaskHistoryDetailActivity;
import com.elmelix.unite.courier.viewnew.adapter.SimpleTaskAdapter;
import com.elmelix.unite.courier.viewnew.presenter.TaskListContract;
import com.elmelix.unite.courier.viewnew.presenter.TaskListPresenter;
import com.elmelix.unite.mvpb.MvpbFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe 任务列表fragment
 */
public class TaskListFragment extends MvpbFragment<TaskListContract.View, TaskListContract.Presenter>
        implements TaskListContract.View {

    /**
     * Argument keys for newInstance and onCreate; TASK_ID, WAYBILLNO and ORDERNO also serve as
     * Intent extra keys in jumpToDetail.
     */
    private static final String EXCEPTION_TYPE = "exceptionType";
    private static final String TASK_TYPE = "taskType";
    private static final String TASK_STATUS = "taskStatus";
    private static final String TASK_ID = "taskId";
    private static final String WAYBILLNO = "waybillNo";
    private static final String ORDERNO = "orderNo";
    private static final String ISREJECTIONCOMPLAIN = "isRejectionComplain";

    /**
     * Message code that the timer posts and the handler listener matches.
     */
    public static final int TASK_UN_FINISH_LIMIT_TIME_CODE = 99;

    @BindView(R.id.prv_task_list)
    PullLoadMoreRecyclerView prvTaskList;

    @BindView(R.id.layout_no_hasdata)
    LinearLayout layoutNodata;

    private OffLineTaskBean.TypeBean taskStatus;
    private int exceptionType;
    private String taskType;

    private SimpleTaskAdapter<SimpleTaskBean, SimpleTaskAdapter.TaskViewHolder> taskAdapter;

    /**
     * Shared with the adapter: the same instance is passed in at creation and after every change,
     * so it is cleared and refilled in place rather than replaced.
     */
    private List<SimpleTaskBean> tasks = new ArrayList<>(0);

    /**
     * Must be set before onCreateView, because initRecycleView hands the current value to the
     * adapter and later assignments do not reach it.
     */
    private SimpleTaskAdapter.OnItemClickListener onItemClickListener;

    /**
     * Optional; updateTaskCount does nothing while it is null.
     */
    private OnUpdateTaskCountListener onUpdateTaskCountListener;

    /**
     * 获取实例
     * @param taskType  任务类型
     * @param exceptionType 异常类型
     * @param taskStatus 任务状态
     * @return TaskListFragment Fragment
     */
    public static TaskListFragment newInstance(String taskType, int exceptionType, OffLineTaskBean.TypeBean taskStatus) {
        // Values go through the Bundle because fragment arguments survive the framework
        // re-creating the fragment, unlike plain fields.
        TaskListFragment fragment = new TaskListFragment();
        Bundle args = new Bundle();
        args.putString(TASK_TYPE, taskType);
        args.putInt(EXCEPTION_TYPE, exceptionType);
        args.putParcelable(TASK_STATUS,taskStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page currently visible to the user reloads on resume.
        if (getUserVisibleHint()) {
            updateTaskList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer and drops queued tick messages so the handler no longer touches the
        // adapter after destroy.
        stopLimitTime();
    }

    @Override
    public TaskListContract.Presenter createPresenter() {
        return new TaskListPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the filters keep their defaults: taskType and taskStatus stay null and
        // exceptionType stays 0.
        if (getArguments() != null) {
            taskType = getArguments().getString(TASK_TYPE);
            exceptionType = getArguments().getInt(EXCEPTION_TYPE);
            taskStatus = getArguments().getParcelable(TASK_STATUS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_list, container, false);
        // Views must be bound before initRecycleView reads prvTaskList.
        ButterKnife.bind(this, view);
        initRecycleView();
        return view;
    }

    private void initRecycleView() {
        taskAdapter = new SimpleTaskAdapter<>(getActivity(), tasks, onItemClickListener);
        taskAdapter.setAdapterItemClickListener(new SimpleTaskAdapter.AdapterItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onHandleItemClick(position);
            }
        });
        prvTaskList.setAdapter(taskAdapter);
        prvTaskList.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));

        // Refresh and load-more both pass the same three filters read from the arguments.
        prvTaskList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.refreshTaskList(taskType, exceptionType, taskStatus);
            }

            @Override
            public void onLoadMore() {
                presenter.loadMoreTaskList(taskType, exceptionType, taskStatus);
            }
        });

    }

    /**
     * 处理列表条目点击事件
     */
    public void onHandleItemClick(int position) {

        SimpleTaskBean task = null;
        // An out-of-range position or an empty list leaves task null; jumpToDetail then starts
        // nothing, because the empty taskType fails its check.
        if (!tasks.isEmpty() && position < tasks.size()) {
            task = tasks.get(position);
        }

        jumpToDetail(false, task);
    }

    private String getWaybillNo(SimpleTaskBean task) {
        return task != null && task.getWaybillTaskBean() != null ? task.getWaybillTaskBean().getWaybillNo() : "";
    }

    private String getOriginId(SimpleTaskBean task) {
        return task != null && task.getOrderTaskBean() != null ? task.getOrderTaskBean().getOriginId() : "";
    }

    /**
     * @param jumpFromTaskTimeDlg 是否是从时效提醒对话框跳转过来
     * @param task                点击条目的任务实体
     */
    public void jumpToDetail(boolean jumpFromTaskTimeDlg, SimpleTaskBean task) {
        // These defaults stay empty when task is null, so no branch below starts an activity.
        OrderTaskBean orderTaskBean = null;
        String taskId = "";
        String taskType = "";
        String waybillNo = "";
        String taskStatus="";

        if (task != null) {
            orderTaskBean = task.getOrderTaskBean();
            WaybillTaskBean waybillTaskBean = task.getWaybillTaskBean();
            taskId = task.getId();
            taskType = task.getTaskType();
            taskStatus = task.getStatus();
            waybillNo = waybillTaskBean != null ? waybillTaskBean.getWaybillNo() : "";
        }

        // A task whose order is marked with the special exception type, whose status passes
        // isAfter54, and that has an id goes to the history detail screen instead of the
        // type-based routing.
        boolean isSuperTask = orderTaskBean != null && orderTaskBean.isMarkExceptionSpecialType() && OfflineTaskUtil.isAfter54(taskStatus) && !StringUtils.isEmpty(taskId);
        if (isSuperTask) {
            TaskHistoryDetailActivity.launch(getActivity(), taskId);
            return;
        }
        // P chooses between two actions by the task's state; D, DT and DH go to the send detail
        // screen with the waybill number and an empty order number.
        if (!StringUtils.isEmpty(taskType)) {
            Intent intent = new Intent();
            //区分收、派、退件
            if ("P".equals(taskType)) {
                String action = "activity.CourierDetailsActivity_JV";
                // task cannot be null here, because a non-empty taskType only comes from it.
                if (task.isPickUpedStatus()||task.isWrittedStatus()) {
                    action="activity.N2TakexContainerActivity_JV";
                    // Picked-up or written tasks go to a different screen, which also gets the
                    // waybill number and source flag FLAG_LIST.
                    intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
                    intent.putExtra("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LIST);
                    intent.putExtra("TASK_STATUS_KEY",taskStatus);
                }
                intent.setAction(action);
            } else if ("D".equals(taskType) || "DT".equals(taskType) || "DH".equals(taskType)) {
                intent.putExtra(WAYBILLNO, waybillNo);
                intent.putExtra(ORDERNO, "");
                //如果是从时效提醒对话框中跳过来页面 传特殊标识
                if (jumpFromTaskTimeDlg) {
                    intent.putExtra("jump_form_task_time_dlg", true);
                }
                intent.setAction("activity.SendExDetailActivityJV");
            }
            // Every route gets the task id and status, whichever action was chosen.
            intent.putExtra(TASK_ID, taskId);
            intent.putExtra("TASK_STATUS_KEY",taskStatus);
            startActivity(intent);
        }
    }

    /**
     * Does nothing before the view exists or while there is no presenter; otherwise reloads both
     * the list and the count.
     */
    public void updateTaskList() {
        if (presenter != null && isViewCreated) {
            presenter.updateTaskList(taskType, exceptionType, taskStatus);
            presenter.updateTaskCount();
        }
    }

    private Timer mTimer;

    private  boolean isCountdownTime = false;

    /**
     * Tick period: one minute in milliseconds, 60000.
     */
    private long mIntervalTime = 1 * 60 * 1000;



    /**
     * Stopping first resets the guard flag and cancels the old Timer, so start can create a new
     * one and the countdown restarts from zero.
     */
    private void restartTimer() {
        stopLimitTime();
        startLimitTime(mIntervalTime);
    }

    private void startLimitTime(long intervalTime) {
        // The flag prevents a second Timer while one is running; the first tick comes one interval
        // after scheduling, then one every interval.
        if (!isCountdownTime) {
            isCountdownTime = true;
            mTimer = new Timer();
            mTimer.schedule(new TimerTask(){

                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the tick only posts a message
                    // and the adapter work happens in the handler's listener.
                    Message message = mUpdateUiHandler.obtainMessage();
                    message.what = TASK_UN_FINISH_LIMIT_TIME_CODE;
                    mUpdateUiHandler.sendMessage(message);
                }
            }, intervalTime, intervalTime);
        }
    }

    HandlerUtil.MessageListener listener = new HandlerUtil.MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TASK_UN_FINISH_LIMIT_TIME_CODE:
                    // Passes the unchanged list again so the adapter refreshes its rows.
                    taskAdapter.setTask(tasks);
                    break;
            }
        }
    };
    private HandlerUtil.StaticHandler mUpdateUiHandler = new HandlerUtil.StaticHandler(listener);

    /**
     * Works even when no timer was started; removing with a null token clears every queued message
     * and callback.
     */
    private void stopLimitTime() {
        isCountdownTime = false;
        if (mTimer != null) mTimer.cancel();
        if (mUpdateUiHandler != null) {
            mUpdateUiHandler.removeCallbacksAndMessages(null);
        }
    }




    /**
     * A null or empty list shows the no-data layout in place of the list.
     */
    private void showLayout(List<SimpleTaskBean> simpleTasks) {
        if (simpleTasks != null && !simpleTasks.isEmpty()) {
            prvTaskList.setVisibility(View.VISIBLE);
            layoutNodata.setVisibility(View.GONE);
        } else {
            prvTaskList.setVisibility(View.GONE);
            layoutNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateTaskCount() {
        if (onUpdateTaskCountListener != null) {
            onUpdateTaskCountListener.updateTaskCount(taskStatus);
        }
    }

    @Override
    public void showLoadMoreSuccess(List<SimpleTaskBean> simpleTasks) {
        // Appends the new page to the current items; refresh and update replace them instead.
        tasks.addAll(simpleTasks);
        taskAdapter.setTask(tasks);
        restartTimer();
        prvTaskList.setPullLoadMoreCompleted();
        showLayout(tasks);
    }

    @Override
    public void showLoadMoreFailed() {
        prvTaskList.setPullLoadMoreCompleted();
        // Failure keeps the current items and only reports that there is no more data.
        ToastUtils.showShort(getActivity(), getActivity().getString(R.string.courier_toast_no_more_data));
        showLayout(tasks);
    }

    @Override
    public void showRefreshSuccess(List<SimpleTaskBean> simpleTasks) {
        tasks.clear();
        tasks.addAll(simpleTasks);
        // Refresh also turns off the adapter's dialog flag, which the update path leaves as it is.
        taskAdapter.setShowDlg(false);
        taskAdapter.setTask(tasks);
        restartTimer();
        prvTaskList.setPullLoadMoreCompleted();
        showLayout(tasks);
    }

    @Override
    public void showRefreshFailed() {
        // Empties the local list and hides the list view without passing the list to the adapter.
        tasks.clear();
        prvTaskList.setPullLoadMoreCompleted();
        showLayout(null);
    }

    @Override
    public void showUpdateSuccess(List<SimpleTaskBean> simpleTasks) {
        tasks.clear();
        tasks.addAll(simpleTasks);
        taskAdapter.setTask(tasks);
        restartTimer();
        prvTaskList.setPullLoadMoreCompleted();
        showLayout(tasks);
    }

    @Override
    public void showUpdateFailed() {
        tasks.clear();
        prvTaskList.setPullLoadMoreCompleted();
        showLayout(null);
    }

    @Override
    public void setHasNextPage(boolean isHasNextPage) {
        // Tells the pull widget whether load-more may fire again.
        prvTaskList.setHasMore(isHasNextPage);
    }

    public void setOnItemClickListener(SimpleTaskAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnUpdateTaskCountListener(OnUpdateTaskCountListener onUpdateTaskCountListener) {
        this.onUpdateTaskCountListener = onUpdateTaskCountListener;
    }

    public interface OnUpdateTaskCountListener {
        void updateTaskCount(OffLineTaskBean.TypeBean taskStatus);
    }
}
