/*
 * Shows a courier's task list in two modes, pickup ("P") and delivery ("D"), with radio tabs that
 * pick a status filter and a bulk pickup tab split into simple and jamak sub-tabs. Taps, lifecycle
 * callbacks, module bridge codes and offline broadcasts all end in presenter refresh or load-more
 * calls. Those calls take taskType plus exceptionTag/taskStatus in pickup mode, or
 * sendExceptionType/sendTaskStatus in delivery mode, and bulkType on the bulk tab. The presenter
 * answers through the View methods, which reorder results into `tasks`, the list the adapter,
 * group counts and item clicks all read. A Timer redraws the adapter from `tasks` every minute, a
 * yellow top bar reflects connectivity and pending offline uploads, and losing connectivity starts
 * a countdown that logs the courier out. The offline receiver and bridge callback are registered
 * in onCreateView and onCreateView's initBroadCastReceiver, and removed in onDestroy.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.NetworkHelper;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.recycler.PullLoadMoreRecyclerView;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.base.http.ActiveHttpCallBack;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.printer.print.util.OfflineTaskUtil;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IResultDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.ui.popup.PullDownPopuwindow;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.util.CourierLogUtils;
import com.elmelix.unite.courier.util.LogUtil;
import com.elmelix.unite.courier.util.PreferConstant;
import com.elmelix.unite.courier.util.TaskNormalUtil;
import com.elmelix.unite.courier.util.TaskTimeOutUtil;
import com.elmelix.unite.courier.util.TaskUtil;
import com.elmelix.unite.courier.view.activity.TaskHistoryDetailActivity;
import com.elmelix.unite.courier.viewnew.activity.HandOverActivity;
import com.elmelix.unite.courier.viewnew.activity.SearchTaskActivtiy;
import com.elmelix.unite.courier.viewnew.adapter.TaskAdapter;
import com.elmelix.unite.courier.viewnew.presenter.TaskConstract;
import com.elmelix.unite.courier.viewnew.presenter.TaskPresenter;
import com.elmelix.unite.courier.widget.popupwindow.TaskTimeOutPopupwindow;
import com.elmelix.unite.courier.widget.view.RemindTipsBar;
import com.elmelix.unite.mvpb.MvpbFragment;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * Acts as the presenter's view, the adapter's item listener and the offline broadcast callback at
 * once; the presenter instance comes from createPresenter.
 */
public class Taskfragment extends MvpbFragment<TaskConstract.View,TaskConstract.Presenter> implements TaskConstract.View ,TaskAdapter.OnItemClickListener, OfflineReceiver.OfflineReceiverCallback{
    /**
     * Extra key on the login intent built by logout, where it is always set to false.
     */
    public static final String IS_NEED_AUTO_LOGIN = "is_need_auto_login";
    /**
     * Message code the Timer posts and the handler listener matches to trigger a list redraw.
     */
    public static final int TASK_UN_FINISH_LIMIT_TIME_CODE = 99;
    private static final String TASK_ID = "taskId";
    private static final String ORDERNO = "orderNo";
    private static final String WAYBILLNO = "waybillNo";
    private static final String KEY_FROM_PREVIOUS_ACTIVITY = "KEY_TASK_TYPE";
    private static final int SECOND_MILLIS = 1 * 1000;
    private static final int MINUTE_MILLIS = 60 * 1000;
    /**
     * Request code used by every startActivityForResult in jumpToDetail; onActivityResult only
     * reacts to this code with RESULT_OK.
     */
    private static final int REVERESE_ORDER = 89;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ISREJECTIONCOMPLAIN = "isRejectionComplain";
    /**
     * Value of status set by the written tab; onResume and switchTakeOrSendTask send
     * notifyData(true) only while status equals it.
     */
    private static final int STATUS_NEED_HANDOVER = 2;
    private static final int IS_FROM_LIST = 1;
    @BindView(R.id.takex_task_list_prvTakexTask)
    PullLoadMoreRecyclerView prvTakexTask;
    @BindView(R.id.toolbar1)
    SendToolBar toolBar;
    @BindView(R.id.commonTopRemindYellowItem)
    CommonTopRemindYellowItem commonTopRemindYellowItem;
    @BindView(R.id.layout_nodata)
    LinearLayout layoutNodata;
    @BindView(R.id.task_grouping) LinearLayout taskGrouping;
    @BindView(R.id.priority_label)
    TextView priorityLabel;
    @BindView(R.id.injury_time_label)
    TextView injuryTimeLabel;
    @BindView(R.id.over_sla_label)
    TextView overSLALabel;
    @BindView(R.id.general_label)
    TextView generalLabel;
    @BindView(R.id.rg_btn_group_top)
    RadioGroup btnGroupTop;
    @BindView(R.id.rg_send_tab)
    RadioGroup rgSendTab;
    @BindView(R.id.main_rb_task_write)
    RadioButton mainRbTaskWrite;
    @BindView(R.id.mUnHandOverBar)
    RemindTipsBar mUnHandOverBar;
    @BindView(R.id.rg_group_bulk) RadioGroup rgGroupBulk;
    @BindView(R.id.rb_simple) RadioButton rbSimple;
    @BindView(R.id.rb_jamak) RadioButton rbJamak;
    /**
     * "P" for pickup, "D" for delivery; nearly every refresh reads it to pick which filter fields
     * go to the presenter. It is replaced from the fragment arguments in initData.
     */
    public String taskType = "P";
    /**
     * Sent to the detail screen as TASK_NEED_TAKING_PICTURE; the simple sub-tab sets it true and
     * the jamak sub-tab false.
     */
    public Boolean isNeedTakePicture = false;
    private TaskAdapter taskAdapter;
    private Timer mTimer;
    /**
     * Pickup exception filter: 2 on the "all" tab, 1 on every other pickup tab.
     */
    private int exceptionTag = 1;
    /**
     * Pickup status filter, replaced by each pickup tab click and passed with exceptionTag to the
     * presenter.
     */
    OffLineTaskBean.TypeBean taskStatus = OffLineTaskBean.UNFINISH;
    /**
     * Rows currently shown. Refresh results clear and refill this same list, and countGroupTask
     * and onHandleItemClick index into it, so it must match what was last given to the adapter.
     */
    private List<TaskDetailResp> tasks = new ArrayList<>(0);
    /**
     * Period of the redraw timer, one minute (60,000 ms); nothing in this class changes it.
     */
    private long mIntervalTime = MINUTE_MILLIS;
    private Message mLimitTiemMsg;
    /**
     * Keeps startLimitTime from scheduling a second Timer while one runs; stopLimitTime clears it.
     */
    private boolean isCountdownTime = false;
    private PullDownPopuwindow pullDownPopuwindow=null;
     private OfflineReceiver mOfflineReceiver;
    /**
     * Logout countdown started while offline, cancelled when connectivity returns.
     */
    CountDownTimer waitTimer;
    /**
     * True only while a pull-to-refresh is pending; showRefreshFailed then keeps the old rows
     * instead of clearing them.
     */
    boolean isRefresh = false;
    /**
     * Pickup tab marker: 0 bulk tab, 1 picked-up tab, 2 written tab, 3 all tab. Only its
     * comparison with STATUS_NEED_HANDOVER is read.
     */
    private int status = 0;
    public int unpaidCount = 0;
    public int unpaidHistoryCount = 0;
    public int unpaidUncompleteCount = 0;
    /**
     * Delivery status filter; the default UNHANDOVER also suppresses the delivery timeout popup in
     * showDlgForD.
     */
    private OffLineTaskBean.TypeBean sendTaskStatus = OffLineTaskBean.UNHANDOVER;
    /**
     * Delivery exception filter: 2 on the decline tab, 1 on the others.
     */
    private int sendExceptionType = 1;
    /**
     * Created on the first offline broadcast with task ids and completed in onDestroy.
     */
    private PublishSubject<List<String>> offlineRcvPublishSubject;
    private long notUploadNum;
    /**
     * Either "simple" or "jamak", passed to every bulk pickup refresh and load-more.
     */
    private String bulkType = "simple";
    private int simple = 0;
    private int jamak = 0;
    /**
     * Only TASK_UN_FINISH_LIMIT_TIME_CODE triggers a redraw; other message codes are ignored.
     */
    HandlerUtil.MessageListener listener = new HandlerUtil.MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TASK_UN_FINISH_LIMIT_TIME_CODE:
                    refreshLimitTime();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives the Timer's messages; stopLimitTime empties its queue so a redraw posted just
     * before cancelling does not run.
     */
    private HandlerUtil.StaticHandler mUpdateUiHandler = new HandlerUtil.StaticHandler(listener);
    // Codes sent over the module bridge: network state, tab switches and task list refresh requests
    private IResultDataCallback iResultDataCallback =new IResultDataCallback(){

        @Override
        public Bundle callResult(int requestCode, Bundle bundle) {
            // Bridge calls can arrive while the fragment is not attached, and the branches below
            // use the presenter or bound views, so they are skipped then.
            if(!isAdded()){
                return null;
            }
        switch(requestCode){
            case 0:
                if(isAdded()){
                    presenter.hideNetChangeBar(true);
                }
                break;
            case 1:
            case 2:
                if(isAdded()){
                    presenter.showNetChangeBar();
                }
                break;
            // Forces pickup mode, then the checked top tab decides between the bulk pickup and
            // plain refresh calls.
            case PreferConstant.REFRESH_RECEIVE_LIST:
                taskType = "P";
                if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                    getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
                }else {
                    getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);
                }
                break;
            // Forces delivery mode and reloads with the delivery filters.
            case PreferConstant.REFRESH_SEND_LIST:
                taskType = "D";
                getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
                break;
            case PreferConstant.REFRESH_OFFLINE_DATA_UPLOAD:
                if(isAdded()){
                    presenter.updateNetChangeBar(true);
                }
                break;
            // Refresh requests from the delivery detail (103) and RefreshTaskUtils (0xCB-0xCD).
            case 103:
            case 0xCB:
            case 0xCC:
            case 0xCD:
            case PreferConstant.REFRESH_UN_HAND_OVER_COUNT:
                LogUtil.d(" REFRESH_UN_HAND_OVER_COUNT %s", "刷新任务列表视图");
                refreshListView();
                break;
            default:
                break;
        }
            return null;
        }

    };

    private boolean isShowDlg = false;
    private long mDeliverfromBoxCount = 0;
    private boolean isShowDlgForTimeOut = false;
    private TaskTimeOutPopupwindow taskTimeOutPopupwindow;
    private boolean isUploading = false;

    /**
     * Reloads the list for the current mode and tab. In pickup mode it also asks for the
     * not-handed-over count of WRITTED tasks, which drives mUnHandOverBar. Bridge codes and
     * debounced offline broadcasts both end here.
     */
    private void refreshListView() {
        if ("D".equals(taskType)) {
            getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
        } else {
            if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
            }else {
                getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);
            }
            getPresenter().getNeedHandOverCount(taskType, OffLineTaskBean.WRITTED);
        }
    }




    /**
     * The same value is both the first delay and the period: with 60,000 ms the first redraw comes
     * one minute after the call, then one every minute. Callers call stopLimitTime first, so each
     * call restarts the count from now. The TimerTask only posts a message, so the redraw runs
     * through the handler rather than in the TimerTask.
     */
    private void startLimitTime(long intervalTime) {
        if (isCountdownTime == false) {
            isCountdownTime = true;
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mLimitTiemMsg = mUpdateUiHandler.obtainMessage();
                    mLimitTiemMsg.what = TASK_UN_FINISH_LIMIT_TIME_CODE;
                    mUpdateUiHandler.sendMessage(mLimitTiemMsg);
                }
            }, intervalTime, intervalTime);
        }
    }



    /**
     * Cancels the Timer and drops every pending handler message, then allows startLimitTime to
     * schedule again.
     */
    private void stopLimitTime() {
        isCountdownTime = false;
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mUpdateUiHandler != null) {
            mUpdateUiHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Hands the unchanged `tasks` to the adapter again; called for each timer tick.
     */
    private void refreshLimitTime() {
        updateTaskList(tasks);
    }
    private void updateTaskList(List<TaskDetailResp> task) {
        taskAdapter.setTask(task);
    }
    @Override
    public void onResume() {
        super.onResume();
        isRefresh = false;
        if (tasks.isEmpty() == false) {
            stopLimitTime();
            startLimitTime(mIntervalTime);
            updateTaskList(tasks);
        }
        isShowDlg = true;
        changeUIStatusByTaskType();
        if ("D".equals(taskType)) {
            getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
        } else {
            // Tells HomeActivity the current mode and whether the written tab is active before
            // reloading.
            notifyData(status == STATUS_NEED_HANDOVER);
            if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
            }else {
                getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);
            }
            getPresenter().getNeedHandOverCount(taskType, OffLineTaskBean.WRITTED);
        }
    }

    @Override
    public void onDestroy() {
        OfflineReceiver.unRegisterOfflineReceiver(this);
        ComModuleBridge.unregisterDataCallback("com.elmelix.unite.courier.view.fragment.TaskFragment", iResultDataCallback);
        stopLimitTime();
        super.onDestroy();
        recycleOfflinePublishSubject();
    }

    @Override
    public TaskConstract.Presenter createPresenter() {
        return new TaskPresenter();
    }

    public Taskfragment() {
    }

    /**
     * Stores param1/param2, but initData reads only "TaskType" with default "P", which these
     * arguments do not set, so such an instance starts in pickup mode.
     */
    public static Taskfragment newInstance(String param1, String param2) {
       Taskfragment fragment = new Taskfragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from a container are not applied to the root.
        View view = inflater.inflate(R.layout.new_fragment_task_courier, null);
        // Views must be bound before the init methods below, which all use bound fields.
        ButterKnife.bind(this, view);
        initData();
        initPulldownPopuwindow();
        initToBar();
        initRecycleView();
        initBroadCastReceiver();
        initLayoutCustomerVoiceView(view);
        // Registered after the adapter and views exist, since the callback's refresh paths use
        // btnGroupTop, the presenter and, through the results, taskAdapter.
        ComModuleBridge.registerDataCallback("com.elmelix.unite.courier.view.fragment.TaskFragment", iResultDataCallback);


        return view;
    }
    private void initData() {
        // Reads "TaskType" from the arguments with "P" as the fallback; it expects arguments to be
        // set.
        taskType = getArguments().getString("TaskType", "P");
    }
    /**
     * "P" shows the pickup tab group, any other value shows the delivery tabs.
     */
    private void initLayoutCustomerVoiceView(View mainView) {
        if ("P".equals(taskType) ) {
            showTakeOrSendView(true);
        } else {
            showTakeOrSendView(false);
        }
    }

    public void initBroadCastReceiver() {

            OfflineReceiver.registerOfflineReceiver(this);

        }

    /**
     * In pickup mode the simple/jamak group appears only when the bulk tab is checked. Delivery
     * mode hides the pickup tabs, the bulk group and mUnHandOverBar.
     */
    public void showTakeOrSendView(boolean isTake) {
        if (isTake == true) {
            btnGroupTop.setVisibility(View.VISIBLE);
            rgSendTab.setVisibility(View.GONE);
            if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                rgGroupBulk.setVisibility(View.VISIBLE);
            }else{
                rgGroupBulk.setVisibility(View.GONE);
            }

        } else {
            btnGroupTop.setVisibility(View.GONE);
            rgSendTab.setVisibility(View.VISIBLE);
            mUnHandOverBar.setVisibility(View.GONE);
            rgGroupBulk.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateNetChangeBar(long notUploadCount, boolean isConnected) {
        if (notUploadCount > 0) {
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setTextUploadVisible(true);
            commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_has_offline_data_did_not_upload));
            commonTopRemindYellowItem.setRightText(getResources().getString(R.string.uc_uploading_log_up_btn));
            hasOfflineDataNotUpload = true;
        } else {
            if (isConnected) {
                commonTopRemindYellowItem.setVisibility(View.GONE);
            } else {
                commonTopRemindYellowItem.setVisibility(View.VISIBLE);
                commonTopRemindYellowItem.setTextUploadVisible(false);
                commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_remind_off_line));
            }
            hasOfflineDataNotUpload = false;
        }
    }
    @Override
    public void showNetChangeBar(long notUploadCount) {
        if (notUploadCount > 0) {
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setTextUploadVisible(true);
            commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_has_offline_data_did_not_upload));
            commonTopRemindYellowItem.setRightText(getResources().getString(R.string.uc_uploading_log_up_btn));
            hasOfflineDataNotUpload = true;
        }
    }

    @Override
    public void hideNetChangeBar(long notUploadCount, boolean isInternetConnected) {
            if (notUploadCount <= 0) {
                if (isInternetConnected) {
                    commonTopRemindYellowItem.setVisibility(View.GONE);
                } else {
                    commonTopRemindYellowItem.setVisibility(View.VISIBLE);
                    commonTopRemindYellowItem.setTextUploadVisible(false);
                    commonTopRemindYellowItem.setText(getResources().getString(R.string.courier_remind_off_line));
                }
                hasOfflineDataNotUpload = false;
            }
        }

    /**
     * Config can hide the bar entirely. Otherwise a positive count shows the formatted count text
     * and a tap opens HandOverActivity; the click listener is replaced on each call.
     */
    private void showUnHandOverBar(int count, final List<TaskDetailResp> tasksDetails) {
        if(ConfigProvider.getInstance().isHidePickupViewArea()&& !ConfigProvider.getInstance().isShowAllowedUser()){
            mUnHandOverBar.setVisibility(View.GONE);
            return;
        }
        if (count <= 0) {
            mUnHandOverBar.setVisibility(View.GONE);
        } else {
            mUnHandOverBar.setVisibility(View.VISIBLE);
            mUnHandOverBar.setMiddleText(getString(R.string.courier_task_unhandover_count, count));
            mUnHandOverBar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), HandOverActivity.class);
                        startActivity(intent);

                }
            });
        }
    }
    /**
     * Writes a free text into the same bar that showUnHandOverBar uses, so it stays until the next
     * count update replaces or hides it.
     */
    public void setNotifMAA(String message) {
        mUnHandOverBar.setVisibility(View.VISIBLE);
        mUnHandOverBar.setMiddleText(message);
    }

    @Override
    public void onOfflineReceiverCallback(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            isRefresh = false;
            if ("com_sf_offline_action".equals(action)) {
                List<String> taskIdList = intent.getStringArrayListExtra("taskIdList");
                offlineRcvHandler(taskIdList);
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // Connectivity is back: the countdown is cancelled and dropped, so the next
                // disconnect starts a fresh one.
                if (NetworkHelper.isNetworkAvailable(context)) {
                    presenter.updateNetChangeBar(true);
                    if (waitTimer != null) {
                        waitTimer.cancel();
                        waitTimer = null;
                    }
                } else {
                    presenter.updateNetChangeBar(false);
                    // An earlier countdown is cancelled before a new one starts, so repeated
                    // disconnect broadcasts restart the full duration instead of running two
                    // timers. The duration is the configured value in minutes times 60,000; a
                    // value of 30 gives 1,800,000 ms.
                    if (waitTimer != null) {
                        waitTimer.cancel();
                    }
                    // Log the courier out once the allowed offline duration has passed
                    waitTimer = new CountDownTimer(ConfigProvider.getInstance().isTimeMaxDuration(context) * MINUTE_MILLIS, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            logout();
                        }
                    }.start();
                }
            }
        } catch (Exception ex) {
            CourierLogUtils.e(" onOfflineReceiverCallback error = " + ex.getMessage());
        }
    }

    /**
     * Order matters: the user session is cleared, every activity finished and offline handling
     * unregistered before the login screen is started by implicit action. Auto-login is turned
     * off, and CLEAR_TOP clears activities above it. The start is skipped when the fragment is not
     * attached.
     */
    public void logout() {
        UserInfoManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        OffLineBusinessManager.getInstance().offLineUnRegister();

        Intent intent = new Intent("LoginDetailActivityJV");
        intent.putExtra(IS_NEED_AUTO_LOGIN, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (isAdded()) {
            startActivity(intent);
        }
    }

    /**
     * Builds the adapter on `tasks` with this fragment as item listener. Pull-to-refresh and
     * load-more each pick the delivery, bulk pickup or plain pickup presenter call from taskType
     * and the checked top tab.
     */
    public void initRecycleView() {
        taskAdapter = new TaskAdapter(getActivity(), tasks, this);
        prvTakexTask.setAdapter(taskAdapter);
        prvTakexTask.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        prvTakexTask.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Marks a pull refresh so a failure keeps the visible rows, and sets isShowDlg so
                // the result resets the adapter's dialog flag.
                isRefresh = true;
                isShowDlg = true;
                if ("D".equals(taskType)) {
                    getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
                } else {
                    if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                        getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
                    }else {
                        getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);
                    }
                }
            }

            @Override
            public void onLoadMore() {
                if ("D".equals(taskType)) {
                    getPresenter().loadMoreTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
                } else {
                    if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                        getPresenter().loadMoreTaskBulkPickupList("", taskType, exceptionTag, taskStatus, null, bulkType);
                    }else {
                        getPresenter().loadMoreTaskList("", taskType, exceptionTag, taskStatus, null);
                    }
                }
            }
        });
        // Row clicks go to onHandleItemClick, which checks the frozen flag before opening a
        // detail.
        taskAdapter.setAdapterItemClickListener(new TaskAdapter.AdapterItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onHandleItemClick(position);
            }
        });
    }

    @Override
    public void showTaskCount(OffLineTaskBean.TypeBean type) {
        int takeCount = 0;
        int sendCount = 0;
        int unhandOverCount = 0;
        if ("D".equals(taskType)) {
           sendCount =TaskUtil.getTaskCount(taskType);
            unhandOverCount = TaskUtil.getUnHandoverCount("D");
        } else {
            takeCount = TaskUtil.getReceiveCountBystatus(type, exceptionTag);
        }
        setTaskCount(sendCount, unhandOverCount, takeCount);

    }

    @Override
    public void showTaskCountBulkPickup(long simpleCount, long jamakCount) {
            rbJamak.setText("Jamak"+ "(" + jamakCount + ")");
            rbSimple.setText("Simple"+"(" + simpleCount + ")");

    }


    /**
     * Returns early without an activity. The runnable checks isAdded again because it runs later
     * on the UI thread, after the fragment may have been detached. In delivery mode a known net
     * code puts the not-handed-over count beside the delivery count, otherwise the delivery count
     * appears twice. Pickup mode shows the group labels and recounts them from `tasks`.
     */
    private void setTaskCount(final int deliveryCount, final int unhandOverCount, final int pickUpCount) {
        if(getActivity()==null){
            return;
        }
        toolBar.setBackground(getResources().getColor(R.color.magenta));
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || toolBar == null) {
                    return;
                }
                if ("D".equals(taskType)) {
                    String netCode = UserInfoUtils.getNetCode();
                    taskGrouping.setVisibility(View.GONE);
                    if (netCode != null) {
                        toolBar.setSepcialTitle(unhandOverCount, deliveryCount);
                    } else {
                        toolBar.setSepcialTitle(deliveryCount, deliveryCount);
                    }
                } else {
                    taskGrouping.setVisibility(View.VISIBLE);
                    toolBar.setTitle(getString(R.string.courier_main_tab_new_take) + "(" + pickUpCount + ")", getResources().getColor(R.color.white));
                    countGroupTask();
                    toolBar.setTitle(getString(R.string.courier_main_tab_new_take) + "(" + pickUpCount + ")", getResources().getColor(R.color.white));
                }
            }
        });
    }
    /**
     * Reads `tasks`, so it gives current numbers only when called after a refresh has refilled the
     * list.
     */
    private void countGroupTask() {
        int priority = 0;
        int injuryTime = 0;
        int overSla = 0;
        int general = 0;
        // Buckets: SD/SDS products count as priority. REG/ND products with a limit time count as
        // over SLA if the limit has passed, injury time if it is at most 30 minutes away, and
        // general otherwise. Other products, REG/ND without a positive limit time, and tasks
        // without order detail or order info are not counted.
        if (tasks.isEmpty()==false) {
            // Read once so every task in this pass is compared with the same instant.
            long nowTime = System.currentTimeMillis();
            String regProduct = "REG,ND";
            String priorityPorduct = "SD,SDS";
            List<String> list = Arrays.asList(regProduct.split(","));
            List<String> prioritiesList = Arrays.asList(priorityPorduct.split(","));
            for (int i = 0; i < tasks.size(); i++) {
                if(tasks.get(i).getOrderDetail()!=null && tasks.get(i).getOrderDetail().getOrderInfo()!=null){
                    if (prioritiesList.contains(tasks.get(i).getOrderDetail().getOrderInfo().getProductType())) {
                        ++priority;
                    } else if (list.contains(tasks.get(i).getOrderDetail().getOrderInfo().getProductType())) {
                        long limitTme = tasks.get(i).getTaskVo().getLimitTime();
                        if (limitTme > 0) {
                            if (limitTme < nowTime) {
                                ++overSla;
                            } else if (injuryTimes(tasks.get(i).getTaskVo().getLimitTime())) {
                                ++injuryTime;
                            } else {
                                ++general;
                            }
                        }
                    }
                }

            }
        }
        priorityLabel.setText("Priority : " + priority);
        injuryTimeLabel.setText("Injury Time : " + injuryTime);
        overSLALabel.setText("Over SLA : " + overSla);
        generalLabel.setText("General : " + general);

    }
    /**
     * True only when the limit time is ahead by less than one hour and the whole-minute remainder
     * is between 1 and 30.
     */
    private boolean injuryTimes(long time) {
        long nowTime = System.currentTimeMillis();
        // Whole hours left, and minutes past that hour, taken mod 60. With 25 minutes left, hour
        // is 0 and minute is 25, so this returns true. With 90 minutes left, or 24 h 20 min,
        // hour is at least 1, so it returns false. A time already past gives negative values and
        // returns false.
        long hour = (time - nowTime) / (60 * 60 * 1000);
        long minute = (time - nowTime) / (60 * 1000) % 60;
        if (hour < 1) {
            // minute > 0 excludes the last minute: with 40 seconds left minute is 0, so
            // countGroupTask counts that task as general, not injury time.
            if (minute <= 30 && minute > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Colours both bars and sizes the write-tab text by language: comm_font1 for Chinese,
     * comm_font5 for any other language.
     */
    private void initToBar() {
        commonTopRemindYellowItem.setBackgroundColor(getResources().getColor(R.color.comm_color1_new));
        commonTopRemindYellowItem.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
        mUnHandOverBar.setBackgroundColor(Color.parseColor("#ED0677"));
        mUnHandOverBar.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mainRbTaskWrite.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font1));
        } else {
            mainRbTaskWrite.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comm_font5));
        }
    }

    /**
     * Clears the toolbar and its right container, then adds one image per drawable id. Each image
     * except the "more" icon gets a click that passes its drawable id to gotoOtherActivity, so the
     * id is also the action key.
     */
    private void adaptToobarView(int... types) {
        toolBar.reset();
        List<View> viewList = new ArrayList<View>();
        toolBar.getRightContainer().removeAllViews();
        for (final int type : types) {
            ImageView iv = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.toolbar_right_image_item, toolBar.getRightContainer(), false);
            iv.setImageResource(type);
            if (type != R.drawable.icon_courier_more) {
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoOtherActivity(type);
                    }
                });
            }

            viewList.add(iv);
        }
        ImageView[] imgs = new ImageView[viewList.size()];
        toolBar.setUpImgMultiOption(viewList.toArray(imgs));
    }
    /**
     * Only the search icon sets a target: SearchTaskActivtiy with the current taskType under
     * KEY_TASK_TYPE.
     */
    private void gotoOtherActivity(int type) {

        Intent intent = new Intent();
        if (type == R.drawable.icon_courier_search_white) {
            intent.setClass(getActivity(), SearchTaskActivtiy.class);
            intent.putExtra(KEY_FROM_PREVIOUS_ACTIVITY, this.taskType);
        }
        startActivity(intent);
    }
    /**
     * Every mode and tab gets the same single search icon, so this only rebuilds the toolbar.
     */
    private void changeUIStatusByTaskType() {
        adaptToobarView(R.drawable.icon_courier_search_white);
    }
    /**
     * A selection in the pull-down popup switches the mode to the chosen tab id.
     */
    private void initPulldownPopuwindow(){
        pullDownPopuwindow=new PullDownPopuwindow(getActivity());
        pullDownPopuwindow.setOnSelectAndOrderCheckedListener(new PullDownPopuwindow.OnSelectAndOrderCheckedListener() {
            @Override
            public void OnCheckedListener(String tabid, View view) {

                switchTakeOrSendTask(tabid);
            }
        });
    }

    /**
     * Plain mode switch without forcing the bulk tab.
     */
    public void switchTakeOrSendTask(String mTabId) {
        switchTakeOrSendTask(mTabId, false);
    }

    /**
     * taskType is assigned first because notifyData, the count update and every refresh below read
     * it. When isBulkPickup is set, the bulk tab is checked and onUncompleteReiceiveClick resets
     * the pickup filters to UNFINISH/1 and issues the bulk refresh. Otherwise the checked top tab
     * picks the call, as in refreshListView.
     */
    public void switchTakeOrSendTask(String mTabId, boolean isBulkPickup) {
        isRefresh = false;
        taskType = mTabId;
        notifyData(status == STATUS_NEED_HANDOVER);
        presenter.updateTaskCount(taskStatus);
        changeUIStatusByTaskType();
        presenter.countBulkPickup();
        if ("D".equals(taskType)) {
            showTakeOrSendView(false);
            getPresenter().refreshTaskList("", mTabId, sendExceptionType, sendTaskStatus, null);
        } else {
            showTakeOrSendView(true);
            if (isBulkPickup) {
                btnGroupTop.check(R.id.main_rb_market_directSend);
                onUncompleteReiceiveClick();
            } else {
                if(btnGroupTop.getCheckedRadioButtonId()== R.id.main_rb_market_directSend){
                    getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
                }else {
                    getPresenter().refreshTaskList("", mTabId, exceptionTag, taskStatus, null);
                }
            }
            getPresenter().getNeedHandOverCount(mTabId, OffLineTaskBean.WRITTED);
        }
    }

    /**
     * Sends HomeActivity the mode under KEY_TASK_TYPE and the written-tab state under
     * KEY_TASK_ISHANDOVER.
     */
    private void notifyData(boolean isHandOver) {
        Bundle data = new Bundle();
        data.putString("KEY_TASK_TYPE", taskType);
        data.putBoolean("KEY_TASK_ISHANDOVER", isHandOver);
        ComModuleBridge.notifyDataCallback("HomeActivity", PreferConstant.FLAG_NOTIFY_TO_HOMEACTIVITY, data);
    }

    @Override
    public void showLoadMoreSuccess(List<TaskDetailResp> tasksDetails) {

        tasks.addAll(tasksDetails);
        taskAdapter.setTask(tasks);
        stopLimitTime();
        startLimitTime(mIntervalTime);
        prvTakexTask.setPullLoadMoreCompleted();
        showLayout(tasks);
        presenter.updateTaskCount(taskStatus);


    }

    @Override
    public void showLoadMoreSuccessBulkPickup(List<TaskDetailResp> tasksDetails) {
        tasks.addAll(tasksDetails);

        if(rbSimple.isChecked()){
            getPresenter().listSinglePickup(tasks);
        }else if(rbJamak.isChecked()){

            getPresenter().listJamakPickup(tasks);
        }
    }

    @Override
    public void showLoadMoreFailed() {
        prvTakexTask.setPullLoadMoreCompleted();
        ToastUtils.showShort(getActivity(), getActivity().getString(R.string.courier_toast_no_more_data));
        showLayout(tasks);
        presenter.updateTaskCount(taskStatus);
    }

    @Override
    public void showListBulkPickup(List<TaskDetailResp> tasksDetails) {
        tasks.clear();
        if (!tasksDetails.isEmpty()) {
            List<TaskDetailResp> remindList = new ArrayList<>();
            List<TaskDetailResp> noDataList = new ArrayList<>();
            List<TaskDetailResp> freezeList = new ArrayList<>();
            String separateProduct = "SD,SDS";
            List<String> separateList = Arrays.asList(separateProduct.split(","));

            for (int i = 0; i < tasksDetails.size(); i++) {
                if ("D".equals(taskType)) {
                    if (tasksDetails.get(i).getWaybillDetail().getWaybill().getProductCode() != null) {
                        if (tasksDetails.get(i).getWaybillDetail().getWaybill().getFreeze()) {
                            freezeList.add(tasksDetails.get(i));
                            continue;
                        }
                        if (separateList.contains(tasksDetails.get(i).getWaybillDetail().getWaybill().getProductCode())) {
                            remindList.add(tasksDetails.get(i));
                        } else {
                            noDataList.add(tasksDetails.get(i));
                        }
                    } else {
                        noDataList.add(tasksDetails.get(i));
                    }
                } else {
                    if (tasksDetails.get(i).getOrderDetail().getOrderInfo().getFreeze()) {
                        freezeList.add(tasksDetails.get(i));
                    } else if (separateList.contains(tasksDetails.get(i).getOrderDetail().getOrderInfo().getProductType())) {
                        remindList.add(tasksDetails.get(i));
                    } else {
                        noDataList.add(tasksDetails.get(i));
                    }
                }
            }
            tasks.addAll(remindList);
            tasks.addAll(noDataList);
            tasks.addAll(freezeList);
        }
        // The first result after onResume or a pull refresh switches the adapter's dialog flag off
        // once.
        if (isShowDlg == true) {
            isShowDlg = false;
            taskAdapter.setShowDlg(false);
        }
        // Keeps the picture flag in step with the checked sub-tab; with neither checked it keeps
        // its last value.
        if(rbSimple.isChecked()){
            isNeedTakePicture = true;
        }else if(rbJamak.isChecked()){
            isNeedTakePicture = false;
        }
        taskAdapter.setTask(tasks);
        stopLimitTime();
        startLimitTime(mIntervalTime);
        prvTakexTask.setPullLoadMoreCompleted();
        showLayout(tasks);
        presenter.updateTaskCount(taskStatus);


    }

    @Override
    public void showRefreshSuccessBulkPickup(List<TaskDetailResp> tasksDetails) {
        tasks.clear();
       if(rbSimple.isChecked()){
            getPresenter().listSinglePickup(tasksDetails);
        }else if(rbJamak.isChecked()){

            getPresenter().listJamakPickup(tasksDetails);
        }
    }

    @Override
    public void showRefreshSuccess(List<TaskDetailResp> tasksDetails) {
        tasks.clear();
        if (!tasksDetails.isEmpty()) {
            List<TaskDetailResp> remindList = new ArrayList<>();
            List<TaskDetailResp> noDataList = new ArrayList<>();
            List<TaskDetailResp> freezeList = new ArrayList<>();
            String separateProduct = "SD,SDS";
            List<String> separateList = Arrays.asList(separateProduct.split(","));

            for (int i = 0; i < tasksDetails.size(); i++) {
                if ("D".equals(taskType)) {
                    if (tasksDetails.get(i).getWaybillDetail().getWaybill().getProductCode() != null) {
                        if (tasksDetails.get(i).getWaybillDetail().getWaybill().getFreeze()) {
                            freezeList.add(tasksDetails.get(i));
                            continue;
                        }
                        if (separateList.contains(tasksDetails.get(i).getWaybillDetail().getWaybill().getProductCode())) {
                            remindList.add(tasksDetails.get(i));
                        } else {
                            noDataList.add(tasksDetails.get(i));
                        }
                    } else {
                        noDataList.add(tasksDetails.get(i));
                    }
                } else {
                    if (tasksDetails.get(i).getOrderDetail().getOrderInfo().getFreeze()) {
                        freezeList.add(tasksDetails.get(i));
                    } else if (separateList.contains(tasksDetails.get(i).getOrderDetail().getOrderInfo().getProductType())) {
                        remindList.add(tasksDetails.get(i));
                    } else {
                        noDataList.add(tasksDetails.get(i));
                    }
                }
            }
            tasks.addAll(remindList);
            tasks.addAll(noDataList);
            tasks.addAll(freezeList);
        }
        if (isShowDlg == true) {
            isShowDlg = false;
            taskAdapter.setShowDlg(false);
        }
        taskAdapter.setTask(tasks);
        stopLimitTime();
        startLimitTime(mIntervalTime);
        prvTakexTask.setPullLoadMoreCompleted();
        showLayout(tasks);
        presenter.updateTaskCount(taskStatus);

    }

    /**
     * Sorts in place only while the pickup filter is UNFINISH; lists under any other filter keep
     * their given order.
     */
    private void sortData(final List<TaskDetailResp> tasks) {
        if(taskStatus != OffLineTaskBean.UNFINISH){
            return;
        }
        Collections.sort(tasks,new TaskComporator());
    }

    @Override
    public void showRefreshFailed() {
        if (isRefresh == false) {
            tasks.clear();
            taskAdapter.setTask(tasks);
            taskAdapter.notifyDataSetChanged();
        }
        prvTakexTask.setPullLoadMoreCompleted();
        showLayout(tasks);
        presenter.updateTaskCount(taskStatus);
    }

    @Override
    public void setHasNextPage(boolean hasNext, String nextPageToken) {
        prvTakexTask.setHasMore(hasNext);
    }


    @Override
    public void showUnHandOverView(int unHandOverCount, List<TaskDetailResp> taskList, String taskType) {
        if(!this.taskType.equals(taskType)){
            mUnHandOverBar.setVisibility(View.GONE);
            return;
        }
        showUnHandOverBar(unHandOverCount, taskList);
    }

    /**
     * The frozen flag comes from the order info when an order detail exists, otherwise from the
     * waybill. A frozen task shows a toast instead of opening. With an empty list, task stays null
     * and isFreeze false, and jumpToDetail(false, null) then opens nothing because the task type
     * stays empty.
     */
    public void onHandleItemClick(int position) {
        Boolean isFreeze = false;
        TaskDetailResp task = null;
        if (!tasks.isEmpty()) {
            if(position<tasks.size() && tasks.get(position)!=null) {
                task = tasks.get(position);
            }
            isFreeze = tasks.get(position).getOrderDetail() != null ? tasks.get(position).getOrderDetail().getOrderInfo().getFreeze() : tasks.get(position).getWaybillDetail().getWaybill().getFreeze();
        }

        if (!isFreeze) {
            jumpToDetail(false, task);
        } else {
            ToastUtils.showShort(getActivity(), getString(R.string.freeze_task));
        }
    }

    @Override
    public boolean onShowTimeOutDlg(boolean isTake,String take,final TaskDetailResp taskDetailResp) {
        if(isTake){
            return showDlgForD(take,taskDetailResp);
        }else{
            return showDlgForP(take,taskDetailResp);
        }
    }

    /**
     * The popup appears only when TaskTimeOutUtil allows it for this task's normal-pickup flag and
     * popup time. Its "go to detail" action opens the task with fromTimeOut true.
     */
    private boolean showDlgForP(String content,final TaskDetailResp taskDetailResp){
        LogUtil.d("-->> OnShowTimeOutForPickUp %s", " OnShowTimeOutForPickUp 弹框 taskDetailResp.isNormalPickUp() = " + taskDetailResp.isNormalPickUp());
        isShowDlgForTimeOut = TaskTimeOutUtil.setLimiteTimeForPickUpPop(taskDetailResp.isNormalPickUp(), TaskNormalUtil.getTimeForPopup(taskDetailResp));

        if (isShowDlgForTimeOut) {
            showPop(this.getActivity(), prvTakexTask, content, TaskUtil.getWaybillNoForP(taskDetailResp),
                    new TaskTimeOutPopupwindow.OnInputListener() {
                        @Override
                        public void dismissListener() {

                        }

                        @Override
                        public void goToTaskDetail() {
                            jumpToDetail(true, taskDetailResp);

                        }
                    });
        }
        return isShowDlgForTimeOut;
    }

    private boolean showDlgForD(String content,final TaskDetailResp taskDetailResp){
        LogUtil.d("-->> OnShowTimeOutForDelivery %s", " OnShowTimeOutForDelivery 弹框 taskDetailResp.isNormalDelivery() = " + taskDetailResp.isNormalDelivery());
        // With sendTaskStatus UNHANDOVER the && short-circuits, so no popup is shown and
        // TaskTimeOutUtil is not consulted.
        isShowDlgForTimeOut = OffLineTaskBean.UNHANDOVER != sendTaskStatus && TaskTimeOutUtil.setLimiteTimeForDeliveryPop(taskDetailResp.isNormalDelivery(), TaskNormalUtil.getTimeForPopup(taskDetailResp));
        if (isShowDlgForTimeOut) {
            showPop(this.getActivity(), prvTakexTask, content, TaskUtil.getWaybillNoForD(taskDetailResp),
                    new TaskTimeOutPopupwindow.OnInputListener() {
                        @Override
                        public void dismissListener() {

                        }

                        @Override
                        public void goToTaskDetail() {
                            jumpToDetail(true, taskDetailResp);

                        }
                    });
        }
        return isShowDlgForTimeOut;
    }

    /**
     * Any earlier popup is dismissed first so at most one is on screen; the new one is centred on
     * the list, then given its text and listener.
     */
    private void showPop(Activity activity, final View parent, String content,String  waybillNo, TaskTimeOutPopupwindow.OnInputListener onInputListener) {
        if (taskTimeOutPopupwindow != null) {
            taskTimeOutPopupwindow.dismissPop();
        }
        taskTimeOutPopupwindow = new TaskTimeOutPopupwindow(activity);
        taskTimeOutPopupwindow.showCenter(parent);
        taskTimeOutPopupwindow.setPopMsg(content, waybillNo);
        taskTimeOutPopupwindow.setOnInputListener(onInputListener);

    }

    /**
     * Every extra defaults to an empty string, so missing task, order or waybill parts give empty
     * values. The local taskType comes from the task itself, not from the fragment's mode.
     * Routing: a special exception type with status after 54 opens the history screen; "P" opens
     * the courier detail, or the container screen for PICKUPED/WRITTED; "D", "DT" and "DH" open
     * the send detail.
     */
    private void jumpToDetail(boolean fromTimeOut, TaskDetailResp taskDetailResp) {
        String taskId = "";
        String taskType = "";
        String status = "";
        String waybillNo = "";
        String destCityCode = "";
        if (taskDetailResp != null) {
            TaskDetailVo taskVo = taskDetailResp.getTaskVo();
            OrderDetailVo orderDetail = taskDetailResp.getOrderDetail();
            WaybillDetailResp waybillDetail = taskDetailResp.getWaybillDetail();
            if (taskVo != null) {
                taskId = taskVo.getId();
                taskType = taskVo.getTaskType();
                status = taskVo.getStatus();
            }
            if (waybillDetail != null&& waybillDetail.getWaybill() !=null) {
                waybillNo = waybillDetail.getWaybill().getWaybillNo();
            }
            if (orderDetail != null&& orderDetail.getOrderInfo() !=null) {
                destCityCode = orderDetail.getOrderInfo().getDestCityCode();
            }
        }

        if(taskDetailResp != null && taskDetailResp.isMarkExceptionSpecialType()){
            if (OfflineTaskUtil.isAfter54(status) && !StringUtils.isEmpty(taskId)) {
                TaskHistoryDetailActivity.launch(getActivity(), taskId);
                return;
            }
        }
        // An empty type, for example from a null response or a missing task record, opens nothing.
        if (StringUtils.isEmpty(taskType) == false) {
            Intent intent = new Intent();
            if ("P".equals(taskType)) {
                String action = "activity.CourierDetailsActivity_JV";
                // Picked-up and written pickups open the container screen with the waybill number
                // and the list flag instead of the plain detail.
                if ("PICKUPED".equals(status) || status.equals("WRITTED")) {
                    action = "activity.N2TakexContainerActivity_JV";
                    intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
                    intent.putExtra("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LIST);
                    intent.putExtra("TASK_STATUS_KEY", status);
                }
                intent.setAction(action);
            } else if ("D".equals(taskType) || "DT".equals(taskType) || "DH".equals(taskType)) {
                intent.putExtra(WAYBILLNO, waybillNo);
                intent.putExtra(ORDERNO, "");
                // Marks opens that came from the timeout popup.
                if (fromTimeOut) {
                    intent.putExtra("jump_form_task_time_dlg", true);
                }
                intent.setAction("activity.SendExDetailActivityJV");
            }
            intent.putExtra(TASK_ID, taskId);
            intent.putExtra("TASK_STATUS_KEY", status);
            // Carries the current sub-tab's picture flag for every mode.
            intent.putExtra("TASK_NEED_TAKING_PICTURE", isNeedTakePicture);
            startActivityForResult(intent, REVERESE_ORDER);

        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REVERESE_ORDER && resultCode == Activity.RESULT_OK) {
            TaskDetailResp task = (TaskDetailResp) data.getSerializableExtra("TaskDetailResp");
            if (task != null) {
                jumpToDetail(false, task);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @OnClick(R.id.main_rb_market_pickup)
    public void onUncompleteAllClick() {
        prvTakexTask.setPullLoadMoreCompleted();
        stopLimitTime();
        if (tasks.isEmpty() == false) {
            tasks.clear();
        }
        taskAdapter.setTask(new ArrayList(0));

        taskStatus = OffLineTaskBean.ALL_TC;
        exceptionTag = 2;
        status = 3;
        isRefresh = false;

        notifyData(false);
        changeUIStatusByTaskType();

        getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);

        rgGroupBulk.setVisibility(View.GONE);
    }

    @OnClick(R.id.main_rb_market_directSend)
    public void onUncompleteReiceiveClick() {
        prvTakexTask.setPullLoadMoreCompleted();
        stopLimitTime();
        if (tasks.isEmpty() == false) {
            tasks.clear();
        }
        taskAdapter.setTask(new ArrayList(0));

        taskStatus = OffLineTaskBean.UNFINISH;
        exceptionTag = 1;
        status = 0;
        isRefresh = false;

        notifyData(false);
        changeUIStatusByTaskType();
        getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);

        rgGroupBulk.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rb_simple)
    public void onBulkPickupSingleClick(){
        isNeedTakePicture = true;
        bulkType = "simple";
        getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
    }

    @OnClick(R.id.rb_jamak)
    public void onBulkPickupJamakClick(){
        isNeedTakePicture = false;
        bulkType = "jamak";
        getPresenter().refreshTaskListBulkPickup("", taskType, exceptionTag, taskStatus, null, bulkType);
    }

    @OnClick(R.id.main_rb_market_send)
    public void onUncompleteSendClick() {
        prvTakexTask.setPullLoadMoreCompleted();
        stopLimitTime();
        if (tasks.isEmpty() == false) {
            tasks.clear();
        }
        taskAdapter.setTask(new ArrayList(0));

        taskStatus = OffLineTaskBean.PICKUPED;
        exceptionTag = 1;
        status = 1;
        isRefresh = false;

        notifyData(false);
        changeUIStatusByTaskType();
        getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);

        rgGroupBulk.setVisibility(View.GONE);
    }

    @OnClick(R.id.main_rb_task_write)
    public void onUncompleteWriteClick() {
        prvTakexTask.setPullLoadMoreCompleted();
        stopLimitTime();
        if (tasks.isEmpty() == false) {
            tasks.clear();
        }
        taskAdapter.setTask(new ArrayList(0));

        taskStatus = OffLineTaskBean.WRITTED;
        exceptionTag = 1;
        status = STATUS_NEED_HANDOVER;
        isRefresh = false;

        notifyData(true);
        changeUIStatusByTaskType();
        getPresenter().refreshTaskList("", taskType, exceptionTag, taskStatus, null);
        rgGroupBulk.setVisibility(View.GONE);
    }

    @OnClick(R.id.main_rb_handOver)
    public void onUnhandOverClick() {
        sendTaskStatus = OffLineTaskBean.UNHANDOVER;
        sendExceptionType = 1;

        presenter.updateTaskCount(sendTaskStatus);
        getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);

    }

    @OnClick(R.id.main_rb_task_progress)
    public void onWaittingDeliverClick() {
        sendTaskStatus = OffLineTaskBean.HANDOVERED;
        sendExceptionType = 1;

        presenter.updateTaskCount(sendTaskStatus);
        getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
    }

    @OnClick(R.id.main_rb_market_decline)
    public void onExceptionClick() {
        sendTaskStatus = OffLineTaskBean.ALL_TC;
        sendExceptionType = 2;

        presenter.updateTaskCount(sendTaskStatus);
        getPresenter().refreshTaskList("", taskType, sendExceptionType, sendTaskStatus, null);
    }

    /**
     * Set only by the three net bar methods; true while the bar shows the upload prompt.
     */
    private boolean hasOfflineDataNotUpload;
    /**
     * Holds the upload callback while an upload runs; removeUpdateDataCallback clears it.
     */
    private ActiveHttpCallBack mActiveHttpCallBack;
    @OnClick(R.id.commonTopRemindYellowItem)
    public void onUploadOfflineData() {
        if (hasOfflineDataNotUpload) {
            uploadOfflineData();
        }
    }

    /**
     * Without network it only toasts. Otherwise it hides the bar and starts the offline upload
     * with the courier's id and current token, reporting progress through the callback below.
     */
    private void uploadOfflineData() {
        if (!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())) {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_none_network));
        } else {
            commonTopRemindYellowItem.setVisibility(View.GONE);
            String userCode = UserInfoManager.getInstance().getCourierUserInfo().getId();
            String token = TokenManager.getToken();
            mActiveHttpCallBack = new ActiveHttpCallBack() {
                @Override
                public void onProgress(long remainder, long total) {
                    // A total of 0 means nothing was waiting: toast, hide the bar and detach. The
                    // first positive total shows "uploading" once, guarded by isUploading.
                    if (total == 0) {
                        ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_none_offline_task));
                        commonTopRemindYellowItem.setVisibility(View.GONE);
                        removeUpdateDataCallback();
                    } else if (total > 0 && !isUploading) {
                        ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_uploading));
                        isUploading = true;
                    }
                }

                @Override
                public void isUploading() {
                    ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_uploading));
                }

                @Override
                public void isComplete() {
                    getPresenter().uploadSuccess();
                    isUploading = false;
                    commonTopRemindYellowItem.setVisibility(View.GONE);
                    removeUpdateDataCallback();
                }

                @Override
                public void onRequestFail(long exceptionCode, String exceptionMsg, String orderMsg) {
                }

                @Override
                public void onException(String simpleMessge, String detailMessage) {
                    removeUpdateDataCallback();
                }
            };

            OffLineBusinessManager.getInstance().activeUploadOfflineRequest(userCode, token, mActiveHttpCallBack);
        }
    }


    @Override
    public void uploadNum(long notUploadTaskNum) {
        if (notUploadTaskNum > 0) {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.dds_text_upload_fail_finish));
        } else {
            ToastUtils.showShort(AppContext.getAppContext(), getString(R.string.courier_text_upload_done));
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        removeUpdateDataCallback();
    }

    private void removeUpdateDataCallback() {
        mActiveHttpCallBack = null;
        OffLineBusinessManager.getInstance().removeUploadCallBack();
    }

    /**
     * A null or empty list swaps the recycler for the no-data layout.
     */
    public void showLayout(List<TaskDetailResp> tasksDetails) {
        if (tasksDetails != null && !tasksDetails.isEmpty()) {
            prvTakexTask.setVisibility(View.VISIBLE);
            layoutNodata.setVisibility(View.GONE);
        } else {
            prvTakexTask.setVisibility(View.GONE);
            layoutNodata.setVisibility(View.VISIBLE);
        }
    }

    // Debounces offline task broadcasts so the list is refreshed once after a burst
    private void initOfflinePublishSubject() {
        if (offlineRcvPublishSubject == null || offlineRcvPublishSubject.hasCompleted()) {
            offlineRcvPublishSubject = PublishSubject.create();
            offlineRcvPublishSubject.debounce(3, TimeUnit.SECONDS).subscribe(new Subscriber<List<String>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    ErrorUtil.error(e);
                }

                @Override
                public void onNext(List<String> taskids) {
                    refreshListView();
                }
            });
        }
    }

    /**
     * Completes the subject if still open and drops it; a later broadcast builds a new one.
     */
    private void recycleOfflinePublishSubject() {
        if (offlineRcvPublishSubject != null && !offlineRcvPublishSubject.hasCompleted()) {
            offlineRcvPublishSubject.onCompleted();
        }
        offlineRcvPublishSubject = null;
    }
    /**
     * Null or empty id lists are ignored, so only broadcasts that name tasks feed the debounce.
     */
    private void offlineRcvHandler(List<String> taskids) {
        if (taskids == null || taskids.isEmpty()) {
            return;
        } else {
            initOfflinePublishSubject();
            offlineRcvPublishSubject.onNext(taskids);
        }
    }

    /**
     * Collects non-empty waybill numbers in list order and returns List.toString, for example
     * "[W1, W2]"; null or empty input gives "[]".
     */
    private String getWaybillNos(List<TaskDetailResp> tasks) {
        List<String> waybillList = new ArrayList<>();
        if (tasks != null && !tasks.isEmpty()) {
            for (TaskDetailResp task : tasks) {
                String waybillNo = getWaybillNo(task);
                if (StringUtils.isEmpty(waybillNo) == false) {
                    waybillList.add(waybillNo);
                }
            }
        }
        return waybillList.toString();
    }

    /**
     * Same as getWaybillNos but with origin ids from the order info.
     */
    private String getOriginIds(List<TaskDetailResp> tasks) {
        List<String> originIds = new ArrayList<>();
        if (tasks != null && !tasks.isEmpty()) {
            for (TaskDetailResp task : tasks) {
                String originId = getOriginId(task);
                if (StringUtils.isEmpty(originId) == false) {
                    originIds.add(originId);
                }
            }
        }
        return originIds.toString();
    }


    /**
     * Returns "" when the task, its waybill detail or its waybill is null.
     */
    private String getWaybillNo(TaskDetailResp task) {
        if (task != null
                && task.getWaybillDetail() != null
                && task.getWaybillDetail().getWaybill() != null) {
            return task.getWaybillDetail().getWaybill().getWaybillNo();
        } else {
            return "";
        }
    }

    /**
     * Returns "" when the task, its order detail or its order info is null.
     */
    private String getOriginId(TaskDetailResp task) {
        if (task != null
                && task.getOrderDetail() != null
                && task.getOrderDetail().getOrderInfo() != null) {
            return task.getOrderDetail().getOrderInfo().getOriginId();
        } else {
            return "";
        }
    }

}
