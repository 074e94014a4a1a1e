/*
 * Shows one delivery task's detail screen and drives the courier's next step for it. onCreate
 * reads the task id, waybill number and order number from the intent, registers a bridge callback
 * and asks the presenter for the task detail. getTaskDetailSuccess stores the response in fields.
 * setTaskDetail, initData and setData then read those fields to fill the receiver and sender tabs,
 * the remark web view, the countdown, the buttons and the parent-child counts. Button taps pass
 * through radius and operating-hour checks, optional dynamic component pages and the sending page,
 * and onActivityResult resumes each flow by its request code. Several click handlers dereference
 * mTaskDetailResp directly, so they assume a detail has already been loaded.
 */
package com.elmelix.unite.sendex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneStateListener;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.BetweenTimeOperation;
import com.sf.corebaselib.util.DynCompUtil;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.SystemUtil;
import com.sf.corebaselib.widget.DialogActionWarning;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.ChangeTransferParams;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.ConsigneeExtInfo;
import com.elmelix.unite.comcourier.bean.task.ExtInfo;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryInfo;
import com.elmelix.unite.comcourier.bean.task.delivery.ChangeDeliveryTime;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryBean;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillExceptionVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.ComCourierTaskUtil;
import com.elmelix.unite.comcourier.util.PhoneCallHelper;
import com.elmelix.unite.comcourier.util.SendPhoneCallHelper;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.HandlerUtil;
import com.elmelix.unite.comui.utils.ScreenUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.ExpandTextView;
import com.elmelix.unite.comui.widget.SfWebView;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.comui.widget.dialog.CommonTopRemindYellowItem;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.handover.activity.HandOverForChildActivity;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.bean.SubwayListParamBean;
import com.elmelix.unite.sendex.constans.SendComConstans;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.ghost.view.SendExSendingActivity;
import com.elmelix.unite.sendex.ghost.view.SendexDynamicPage;
import com.elmelix.unite.sendex.net.helper.TempDatahelper;
import com.elmelix.unite.sendex.presenter.SendDetailContract;
import com.elmelix.unite.sendex.presenter.impl.SendDetailPresenter;
import com.elmelix.unite.sendex.ui.widget.PhonePopupwindow;
import com.elmelix.unite.sendex.util.ElcUserSignUtils;
import com.elmelix.unite.sendex.util.ScanSendUtils;
import com.elmelix.unite.sendex.util.SendLogUtils;
import com.elmelix.unite.sendex.util.TaskDetailUtil;
import com.elmelix.unite.sendex.util.TaskUtil;
import com.elmelix.unite.sendex.view.SendexProgressGuide;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the MVP view for SendDetailContract, the listener for the receiver/sender RadioGroup,
 * the offline broadcast callback and the DialogActionWarning callback. passingData is that last
 * interface's entry point and continues whichever action a radius or hour warning interrupted.
 */
public class SendExDetailActivity extends
        MvpbActivity<SendDetailContract.View, SendDetailContract.Presenter> implements
        SendDetailContract.View,
        RadioGroup.OnCheckedChangeListener, OfflineReceiver.OfflineReceiverCallback, DialogActionWarning.ActionWarn {

    /**
     * Prefixes the log line written in setChangeMsg.
     */
    private static final String TAG = SendExDetailActivity.class.getSimpleName();

    /**
     * 运单的ID
     */
    public static final String TASK_ID = "taskId";
    /**
     * 运单号
     */
    public static final String WAYBILL_NO = "waybillNo";

    /**
     * Intent extra read by getIntentData into mOrderNo, which getExceptionParamBean later copies
     * into the mark-exception bean.
     */
    public static final String ORDER_NO = "orderNo";
    /**
     * 电签导航单
     */
    public static final String ELEC_SIGN_BEAN = "ELEC_SEND_BEAN";
    /**
     * 操作文案key
     */
    public static final String PM_DESC = "pm_desc";
    /**
     * 是否跳转时间限制弹窗
     */
    public static final String JUMP_FORM_TASK_TIME_OUTE_DLG = "jump_form_task_time_dlg";

    public static final String KEY_USER_INFO = "KEY_USER_INFO";

    /**
     * broadcastReceiver checks only whether this extra is present, never its value, before sending
     * the user to the home screen.
     */
    public static final String KEY_CLOSE_QR_SMARTBOX = "CLOSE_QR_SMARTBOX";

    /**
     * 详情页存根提醒
     */
    public static final String EXTRA_KEY_REMIND_WAYBILL = "key_remind_waybill";

    // 电子签收
    public static final String PARAMS_KEY_WAYBILLINFO = "PARAMS_KEY_WAYBILLINFO";
    private static final String PARAMS_IS_ELEC_SIGN_WAYBILL = "PARAMS_IS_ELEC_SIGN_WAYBILL";
    /**
     * These request codes count up from one base, so each has its own value for onActivityResult
     * to switch on. REQUEST_CODE_ELE_SIGN has no case there and ends in the default branch.
     */
    protected static final int REQUEST_CODE_ELE_SIGN = 0x1010;
    protected static final int REQUEST_CODE_SENDING = 0x1010 + 1;
    protected static final int REQUEST_DYN_COMP = 0x1010 + 2;
    protected static final int REQUEST_DYN_COMP_LIST = 0x1010 + 3;
    protected static final int REQUEST_DYN_COMP_REVERSE = 0x1010 + 4;
    protected static final int REQUEST_DYN_BTPN = 0x1010 + 5;

    private static final String VOICE_APPOINT_RESP = "VOICE_APPOINT_RESP";
    private static final String VOICE_APPOINT_TIME = "VOICE_APPOINT_TIME";
    private static final String VOICE_CX_CHANGE_LIST = "VOICE_CX_CHANGE_LIST";

    /**
     * Extra keys for the mark-exception screen: DETAIL_EXCEPTION_KEY carries the
     * ExceptionParamsBean, and EXCEPTION_TASK_TYPE_KEY carries the fixed task type 1 set in
     * goToMarkExceptionActivity.
     */
    private static final String DETAIL_EXCEPTION_KEY = "DETAIL_EXCEPTION_KEY";
    private static final String EXCEPTION_TASK_TYPE_KEY = "EXCEPTION_TASK_TYPE_KEY";
    /**
     * Receiver contact details passed to the mark-exception screen. The contact value is the text
     * currently shown in tvContactDetail, so it follows the selected tab and any changed contact.
     */
    public static final String KEY_TASK_EXCEPTION_TEL = "key_task_exception_tel";
    public static final String KEY_TASK_EXCEPTION_MOBILE = "key_task_exception_mobile";
    public static final String KEY_TASK_EXCEPTION_CONTACT = "key_task_exception_contact";
    /**
     * On return, a result of -1 (the value of RESULT_OK) runs deliveryComplete again, which
     * repeats the completion check and the location and hour checks.
     */
    public static final int REQUEST_CODE_AUTH_VERIFY = 0x1F48;
    // 跳转父子单交接页面requestCode
    private static final int REQUEST_CODE_CHILD_HANDOVER = 0x1F43;
    // 收货信息requestCode
    private static final int REQUEST_CODE_COLLECT_INFO = 0x1F46;
    // 跳转投递页面requestCode
    private static final int REQUEST_CODE_DELIVERY_PAGE = 0x1F44;
    // 交接requestCode
    public static final int REQUEST_CODE_HANDOVER = 0x1F42;
    private static final String PARAMS_IS_CONTAINS_PARENT_WAYBILL = "PARAMS_IS_CONTAINS_PARENT_WAYBILL";

    /**
     * A transfer result disables transfer and release only when the child returns exactly this
     * result code together with a data intent. Any other outcome leaves both buttons as they were.
     */
    private static final int REQUEST_CODE_TRANSFER_SUCCESS = 0x1F41;
    private static final int RESULT_CODE_TRANSFER_SUCCESS = 0x0002;
    @BindView(R.id.unhandover_layout)
    RelativeLayout unHandoverLayout;
    @BindView(R.id.has_handover_layout)
    View hasHandoverLayout;
    /**
     * Latest detail response, replaced on every successful load, including reloads triggered by
     * the bridge callback, onNewIntent and the offline broadcast. It is null until the first
     * success.
     */
    private TaskDetailResp mTaskDetailResp;
    private CommDialogPrompt dialogPrompt;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered under
     * this class name.
     */
    private IDataCallback iDataCallback;
    private WaybillDetailResp mWaybillDetailResp;
    private WaybillInfoVo mWaybillInfo;
    //发件信息
    private String mDeliveryCompany;
    private String mDeliveryContact;
    private String mDeliveryTel;
    private String mDeliveryMobile;
    private String mDeliveryAddr;
    //收件人信息
    private String mConsigneeCompany;
    private String mConsigneeContact;
    private String mConsigneeTel;
    private String mConsigneeMobile;
    private String mConsigneeAddr;
    /**
     * When non-empty on the receiver tab, this redress address takes over the normal address row;
     * see setAddressUi.
     */
    private String mConsigneeRedressAddr;
    /**
     * mRemark holds the response's HTML remark loaded into the web view. mRemarkNote holds the
     * task remark with its newline characters removed and is shown in tvRemarkOrder.
     */
    private String mRemark, mRemarkNote;
    private List<DeliveryChgOmsVo> mDeliveryChgOmsList;
    private TaskDetailVo mTaskDetailVo;
    private ConsigneeExtInfo consigneeExtInfo;
    /**
     * Starts as an empty list so setData can iterate it before any tags arrive. initData replaces
     * it only when the consignee ext info has a non-null tag list.
     */
    private List<String> tags = new ArrayList<String>();

    /**
     * Original receiver name, tel and mobile, saved by setOriginInfo before change records
     * overwrite the mConsignee fields. setPhoneTask shows them as the old contact in the phone
     * popup.
     */
    private String mOriginContacts = "";
    private String mOriginTel = "";
    private String mOriginMobile = "";
    /**
     * Changed receiver values. When one is non-empty, setData shows it instead of the original and
     * paints that row red.
     */
    private String mConsigneeChangeContact = "";
    private String mConsigneeChangeAddr = "";
    private String mConsigneeChangeCompany = "";

    private String mTaskId;
    private String mWaybillNo;
    private String mOrderNo;
    /**
     * Task state derived in setTaskDetailStatus: 1 for an executing task with TEAM sub status, 2
     * for any other executing task, 3 for a completed one. If the status matches none of these,
     * the previous value stays (0 at first), and then setTaskDetailLimitTime neither starts the
     * countdown nor touches tvTime.
     */
    private int mTaskState;
    /**
     * Deadline handed to TaskDetailUtil on each countdown tick. A positive expected finish time
     * from the change records overrides the task's own limit time.
     */
    private long mLimitTime = 0;
    /**
     * Label strings filled by initData and passed to TaskDetailUtil on each refreshLimitTime tick.
     */
    private String mOutTimeStr = "";
    private String mSurpluTimeStr = "";
    private String mOutLimitTime = "";
    private Timer mTimer;
    private Timer mRefreshTimer;
    private Message mLimitTimeMsg;
    private long mIntervalTime = 60000L;
    /**
     * Guards startLimitTime so repeated detail loads do not create a second Timer. stopLimitTime
     * clears it, which allows a fresh start.
     */
    private boolean isCountdownTime = false;
    private boolean isException = false;
    private boolean mIsElectronCheckVisible = false;
    /**
     * Batch mappings taken from the intent's "BatchMappingBean" extra. gotoSendingPage may replace
     * them with a one-entry default list whose upload type is 0.
     */
    private ArrayList<SendBatchMappingBean> sendBatchMappingBeanList;
    private String specialProductCode;

    @BindView(R.id.tip_handover_not_complete)
    CommonTopRemindYellowItem commonTopRemindYellowItem;
    private String mChangeMsgId = "";

    /**
     * True while the sender tab is selected. setAddressNote then prefers the delivery notes, and
     * onClickCall passes the negation to the phone helper to select the receiver side.
     */
    private boolean isSender = false;
    /**
     * Set true when the reverse dynamic component page returns RESULT_OK. This stops
     * clickLanjutBtn from opening that page again when it is re-entered; any other result resets
     * it to false.
     */
    private Boolean hasReverse = false;

    /**
     * Fixed "ALL" passed as the first argument to DynCompUtil when the dynamic component type and
     * content are built.
     */
    private String cmdmCode = "ALL";

    private boolean isHHT5 = false;
    /**
     * While true, the toolbar back arrow and the hardware back key do nothing. It is set when the
     * intent carries the time-limit extra, and cleared by a non-normal delivery response, a remark
     * load or the empty state.
     */
    private boolean isTaskTimeOutDlg = false;
    private String pmDesc = "";
    /**
     * 是否为父子运单
     */
    private boolean isChildPart;
    /**
     * Piece count filled by setParentSubWaybill and compared with mSumWaybillSize in
     * dealChildParentAllPresent.
     */
    private int mTobeHandOverWaybillNosCount;
    private int mSumWaybillSize;

    private boolean isRejectionComplain;

    @BindView(R.id.sendx_progress_guide)
    SendexProgressGuide sendexProgressGuide;

    @BindView(R.id.tv_two_dimensional_code_png)
    TextView mTwoDimensionalCodePng;

    // 倒计时刷新
    HandlerUtil.MessageListener listener = new HandlerUtil.MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            // TASK_DETAIL_LIMIT_TIME_CODE is the message the countdown TimerTask posts.
            if (SendComConstans.task.TASK_DETAIL_LIMIT_TIME_CODE == msg.what) {
                refreshLimitTime();
            }
        }
    };

    HandlerUtil.MessageListener refreshBtnListener = new HandlerUtil.MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            // TASK_DETAIL_REFRESH_BTN_CODE stops the button refresh timer.
            if (msg.what == SendComConstans.task.TASK_DETAIL_REFRESH_BTN_CODE) {
                stopRefreshTime();
            }
        }
    };

    /**
     * Each handler wraps its own listener, so removeCallbacksAndMessages(null) on one clears only
     * that handler's queue. The countdown and the button refresh can therefore be stopped
     * independently.
     */
    HandlerUtil.StaticHandler mUpdateUiHandler = new HandlerUtil.StaticHandler(listener);
    HandlerUtil.StaticHandler mRefreshBtnHandler = new HandlerUtil.StaticHandler(refreshBtnListener);

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On a match, the home screen opens in a new task through the private startActivity
            // helper, and nothing starts if no activity resolves the intent.
            if (intent.hasExtra(KEY_CLOSE_QR_SMARTBOX)) {
                gotoToHomeAct(getApplicationContext());
            }
        }
    };

    /**
     * Wraps the base context with the language LanguageUtil picks for it before the activity
     * builds its resources, so strings loaded by this screen come in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context mContext = newBase;
        String curT = LanguageUtil.defaultIn(newBase);
        mContext = LanguageUtil.attachBaseContext(newBase, curT);
        super.attachBaseContext(mContext);
    }


    /**
     * 开启计时
     */
    private void startLimitTime(long delaytime) {
        if (!isCountdownTime) {
            isCountdownTime = true;
            mTimer = new Timer();
            // The TimerTask runs on the Timer's background thread. It only posts message
            // TASK_DETAIL_LIMIT_TIME_CODE, so refreshLimitTime runs on the handler's thread. The
            // first tick comes after delaytime, then one every mIntervalTime (60000 ms, once a
            // minute).
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Each tick takes a new message from the handler. The field only ever holds
                    // the most recent one.
                    mLimitTimeMsg = mUpdateUiHandler.obtainMessage();
                    mLimitTimeMsg.what = SendComConstans.task.TASK_DETAIL_LIMIT_TIME_CODE;
                    mUpdateUiHandler.sendMessage(mLimitTimeMsg);
                }
            }, delaytime, mIntervalTime);
        }
    }

    /**
     * 停止计时
     */
    private void stopLimitTime() {
        isCountdownTime = false;
        if (mTimer != null) {
            // cancel stops all future ticks. Setting the field to null, together with clearing
            // isCountdownTime above, lets startLimitTime build a new Timer later.
            mTimer.cancel();
            mTimer = null;
        }
        if (mUpdateUiHandler != null) {
            // This drops any TASK_DETAIL_LIMIT_TIME_CODE messages already queued, so
            // refreshLimitTime does not run after the timer is cancelled or the activity is destroyed.
            mUpdateUiHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 停止按钮延迟计时
     */
    private void stopRefreshTime() {
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }
        if (mRefreshBtnHandler != null) {
            // This drops queued TASK_DETAIL_REFRESH_BTN_CODE messages as well as cancelling the timer.
            mRefreshBtnHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 更新ui控件
     */
    private void refreshLimitTime() {
        // States 1 and 2 render the same way: TaskDetailUtil writes the remaining or overdue text
        // into tvTime in one of the two colours, and once it reports a timeout the release button
        // is disabled. Nothing here re-enables that button, and other states do nothing.
        if (mTaskState == 1) {
            boolean isTimeOut = TaskDetailUtil.setTaskUnFinishedLimitTime(tvTime,
                    null, mLimitTime,
                    mOutTimeStr, mSurpluTimeStr, mOutLimitTime,
                    getResources().getColor(R.color.comm_color10),
                    getResources().getColor(R.color.comm_color5));
            if (isTimeOut) {
                btnPublish.setEnabled(false);
            }
        } else if (mTaskState == 2) {
            boolean isTimeOut = TaskDetailUtil.setTaskUnFinishedLimitTime(tvTime,
                    null, mLimitTime,
                    mOutTimeStr, mSurpluTimeStr, mOutLimitTime,
                    getResources().getColor(R.color.comm_color10),
                    getResources().getColor(R.color.comm_color5));
            if (isTimeOut) {
                btnPublish.setEnabled(false);
            }
        }
    }

    /**
     * 解绑广播
     */
    @Override
    protected void onDestroy() {
        // Teardown order: the offline receiver, then the bridge callback, then the remark web
        // view, which is removed from its container before the reflective cleanup and destroy.
        // Both timers stop last, which also drops any tick still queued.
        super.onDestroy();
        OfflineReceiver.unRegisterOfflineReceiver(this);
        ComModuleBridge.unregisterDataCallback(SendExDetailActivity.class.getName(), iDataCallback);
        if (webView != null) {
            mLayoutRemark.removeView(webView);
            sfDestoryWebview();
            webView.removeAllViews();
            webView.destroy();
        }
        stopLimitTime();
        stopRefreshTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the presenter's completion record on every return. A waybill already delivered
        // therefore leaves only confirm and exception enabled. The handover bar is redrawn from
        // mTaskDetailVo, which counts as not handed over until the first load.
        if (getPresenter().isWaybillComplete(mWaybillNo, mTaskId)) {
            setBtnEnable(true, false, false, true);
        }
        showIsHandoverBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendx_sendex_detail);
        // Binding must come before initTopBar and initListener, because they use the bound
        // toolbar, progress guide, radio group and question-mark icon.
        ButterKnife.bind(this);

        initTopBar();
        initListener();
        // Runs before the first request so mTaskId is set. A change-transfer extra can overwrite
        // it inside setChangeMsg.
        getIntentData();
        iDataCallback = new IDataCallback() {
            @Override
            public void call(int errorCode, Bundle bundle) {
                // Error code 0 reloads the whole detail. Any other code asks the presenter for the
                // mark-exception data instead.
                if (errorCode == 0) {
                    getPresenter().doGetTaskDetailRequest(mTaskId);
                } else {
                    SendLogUtils.v("标记异常请求回调，回调参数taskId = " + StringUtils.isNullStr(mTaskId));
                    getPresenter().doGetMarkExceptionRequest(mTaskId);
                }
            }
        };
        // Registered under the class name, which is the same key onDestroy uses to unregister it.
        ComModuleBridge.registerDataCallback(SendExDetailActivity.class.getName(), iDataCallback);
        getPresenter().doGetTaskDetailRequest(mTaskId);
        registerBroadCastReceiver();
    }

    private void initTopBar() {
        toolBar.setTitle(getString(R.string.sendx_detail_str));
        toolBar.setUpNavigate();
        toolBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches onKeyDown: back navigation is ignored while the time-limit flag is set.
                if (!isTaskTimeOutDlg) {
                    finish();
                }
            }
        });
        // The progress guide stays hidden until setTaskDetail finds the task handed over and shows
        // it with status 1.
        sendexProgressGuide.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user on this screen while the flag is set. Every other
        // key, and the back key once the flag is cleared, gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isTaskTimeOutDlg) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void getIntentData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(TASK_ID)) {
                mTaskId = getIntent().getStringExtra(TASK_ID);
            }
            if (getIntent().hasExtra(WAYBILL_NO)) {
                mWaybillNo = getIntent().getStringExtra(WAYBILL_NO);
            }
            if (getIntent().hasExtra(ORDER_NO)) {
                mOrderNo = getIntent().getStringExtra(ORDER_NO);
            }
            if (getIntent().hasExtra(JUMP_FORM_TASK_TIME_OUTE_DLG)) {
                // The flag repeats the hasExtra check, so it is true whenever the extra is
                // present, whatever its value.
                isTaskTimeOutDlg = getIntent().hasExtra(JUMP_FORM_TASK_TIME_OUTE_DLG);
            }
            if (getIntent().hasExtra("BatchMappingBean")) {
                sendBatchMappingBeanList = getIntent().getParcelableArrayListExtra("BatchMappingBean");
            }

            // Runs last, so a change-transfer parameter's task id wins over the plain TASK_ID
            // extra. Its boolean result is not read here.
            setChangeMsg(getIntent());
        }
    }


    @BindView(R.id.ll_redress_address)
    LinearLayout llRedressAddress;
    @BindView(R.id.tv_redress_address_detail)
    ExpandTextView tvRedressAddressDetail;

    /**
     * Builds a new web view on every call and replaces whatever the remark container held, so
     * repeated loads do not stack views. On a vertical drag the touch listener keeps the gesture
     * in the web view. It hands the gesture back to the outer ScrollView only when the web view is
     * at its top and the outer view can still scroll up. Returning false lets the web view still
     * receive every event.
     */
    private void initRemarkWebview(String remark) {
        webView = new SfWebView(this);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (webView.getScrollY() == 0 && sendxSvDetail.canScrollVertically(-1)) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        // Releases the parent at either end of the page, and also whenever the outer scroll view
        // can still scroll down, so the page and the outer view share one gesture.
        webView.setOnScrollChangeListener(new SfWebView.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {
                webView.getParent().requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {
                webView.getParent().requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (sendxSvDetail.canScrollVertically(1)) {
                    webView.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        });
        // An empty remark leaves a blank web view in the container. Non-empty HTML is loaded as
        // UTF-8 with a null base URL.
        if (!StringUtils.isEmpty(remark)) {
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, remark, "text/html", "utf-8", null);
        }
        mLayoutRemark.removeAllViews();
        mLayoutRemark.addView(webView);
    }

    public void registerBroadCastReceiver() {
        OfflineReceiver.registerOfflineReceiver(this);
    }

    /**
     * Starts this screen with only a task id. The waybill number is filled in later from the
     * detail response, and the order number stays null.
     */
    public static void launchDetailActivity(Context context, String taskId) {
        Intent intent = new Intent(context, SendExDetailActivity.class);
        intent.putExtra(TASK_ID, taskId);
        context.startActivity(intent);
    }

    /**
     * The weight comes from TaskUtil using both the waybill and the order detail, and is shown
     * only when positive; for example 1.5 becomes "1.5" followed by the kg suffix. The name line
     * needs both a non-empty package name and a positive count, otherwise the layout's default
     * text stays.
     */
    private void showPkgInfo(WaybillDetailResp taskDetailResp, OrderDetailVo orderDetailVo) {
        View layoutPkg = findViewById(R.id.layout_pkg_info);
        double weight = TaskUtil.getWeightForDelivery(taskDetailResp, orderDetailVo);
        TextView tvWeight = layoutPkg.findViewById(R.id.tv_pkg_weight);
        if (weight > 0) {
            tvWeight.setText(weight + getString(R.string.sendex_pkg_weight_kg));
        }

        TextView tvName = layoutPkg.findViewById(R.id.tv_pkg_name);
        if (taskDetailResp != null && taskDetailResp.getWaybill() != null) {
            String pkgName = taskDetailResp.getWaybill().getPkgName();
            int pkgNum = taskDetailResp.getWaybill().getPkgNumber();
            if (!StringUtils.isEmpty(pkgName) && pkgNum > 0) {
                String pkgContent = pkgName + "," + getString(R.string.sendex_pkg_count, pkgNum);
                tvName.setText(getString(R.string.sendx_pkg) + pkgContent);
            }
        }
    }

    private void showIsHandoverBar() {
        SendLogUtils.v("判断是否交接状态,waybillNo = " + StringUtils.isNullStr(mWaybillNo));
        if (!isHandovered()) {
            commonTopRemindYellowItem.setVisibility(View.VISIBLE);
            commonTopRemindYellowItem.setBackgroundColor(getResources().getColor(R.color.comm_color1_new));
            commonTopRemindYellowItem.setText(getResources().getString(R.string.sendx_unhandover_not_complete));
            commonTopRemindYellowItem.setMiddleTextColor(getResources().getColor(R.color.comm_color2));
            hasHandoverLayout.setVisibility(View.GONE);
            unHandoverLayout.setVisibility(View.VISIBLE);
            if (isChildParentAllPresent()) {
                btnHandover.setText(getString(R.string.sendx_sync_handover_onekey));
                btnHandover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dealChildParentAllPresent()) {
                            return;
                        }
                        onClickHandover();
                    }
                });
            } else {
                btnHandover.setText(R.string.sendx_handover);
            }
        } else {
            commonTopRemindYellowItem.setVisibility(View.GONE);
            hasHandoverLayout.setVisibility(View.VISIBLE);
            unHandoverLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the ids and the detail's limited exception codes. The checkword falls back to an
     * empty string when the response, its order detail or its order info is missing.
     */
    private ExceptionParamsBean getExceptionParamBean(
    ) {
        ExceptionParamsBean bean = new ExceptionParamsBean();
        bean.setTaskId(mTaskId);
        bean.setWaybillNo(mWaybillNo);
        bean.setOrderNo(mOrderNo);
        if (mTaskDetailResp != null) {
            List<String> strings = mTaskDetailResp.getLimitedExceptionCodes();
            bean.setLimitedExceptionCodes(strings);
        }
        if (mTaskDetailResp != null && mTaskDetailResp.getOrderDetail() != null &&
                mTaskDetailResp.getOrderDetail().getOrderInfo() != null) {
            bean.setCheckword(mTaskDetailResp.getOrderDetail().getOrderInfo().getCheckword());
        } else {
            bean.setCheckword("");
        }
        return bean;
    }

    /**
     * Checks in priority order: a handed-over parent-child type, then a COMPLETED status, then a
     * HANDOVERED sub status compared ignoring case. A null task VO counts as not handed over.
     */
    private boolean isHandovered() {
        boolean handovered = false;
        if (mTaskDetailVo != null) {
            if (mTaskDetailVo.isChildhandoveredType()) {
                handovered = true;
            } else if ("COMPLETED".equals(mTaskDetailVo.getStatus())) {
                handovered = true;
            } else if (!StringUtils.isEmpty(mTaskDetailVo.getSubStatus())) {
                if (mTaskDetailVo.getSubStatus().equalsIgnoreCase("HANDOVERED")) {
                    handovered = true;
                }
            }
        }
        return handovered;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        if (getIntent() != null && getIntent().hasExtra("task_id")) {
            mTaskId = getIntent().getStringExtra("task_id");
            getPresenter().doGetTaskDetailRequest(mTaskId);
        }
    }

    /**
     * If reading the serializable extra throws, the error is logged and the method reports no
     * change, leaving mTaskId as it was.
     */
    private boolean setChangeMsg(Intent intent) {
        boolean isChange = false;
        if (intent.hasExtra("change_task_detail_key")) {
            try {
                ChangeTransferParams param = (ChangeTransferParams) intent.getSerializableExtra("change_task_detail_key");
                if (param != null) {
                    mTaskId = param.getTaskId();
                    mChangeMsgId = param.getChgId();
                    SendLogUtils.v(TAG + " setChangeMsg,mTaskId = " + mTaskId + " mChangeMsgId = " + mChangeMsgId);
                    isChange = true;
                }
            } catch (Exception e) {
                SendLogUtils.v(TAG, e);
            }
        }
        return isChange;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @NonNull
    @Override
    public SendDetailContract.Presenter createPresenter() {
        return new SendDetailPresenter(this);
    }

    @BindView(R.id.layout_address_note)
    LinearLayout layoutAddressNote;
    @BindView(R.id.label_address_note)
    TextView lebelAddressNote;
    @BindView(R.id.tab_radioGroup)
    RadioGroup tabRadioGroup;
    @BindView(R.id.tab_receive_info)
    RadioButton tabReceiveInfo;
    @BindView(R.id.tab_send_info)
    RadioButton tabSendInfo;
    @BindView(R.id.contact_method)
    LinearLayout contactMethod;
    /**
     * Created by initRemarkWebview. It is null until the first detail or remark load, which is why
     * onDestroy checks it.
     */
    private SfWebView webView;
    @BindView(R.id.tv_address_detail)
    ExpandTextView tvAddressDetail;
    @BindView(R.id.tv_twoDimensionalCode)
    TextView twoDimensionalCode;
    @BindView(R.id.iv_questionMark)
    ImageView ivQuestionMark;
    @BindView(R.id.layout_fee)
    LinearLayout layoutFee;
    @BindView(R.id.tv_tag)
    ExpandTextView tvTag;
    @BindView(R.id.ll_content)
    LinearLayout llTaskDetailContent;
    @BindView(R.id.tv_remark_order)
    TextView tvRemarkOrder;
    @BindView(R.id.tv_waybill_fee)
    TextView tvWaybillFee;
    @BindView(R.id.tv_company_detail)
    TextView tvCompanyDetail;
    @BindView(R.id.tv_contact_detail)
    TextView tvContactDetail;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_send_message)
    TextView btnSendMessage;
    @BindView(R.id.btn_call)
    TextView btnCall;
    @BindView(R.id.btn_transfer)
    Button btnTransfer;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.btn_exception)
    Button btnException;
    @BindView(R.id.btn_send_sure)
    Button btnSendSure;
    @BindView(R.id.btn_send_handover)
    Button btnHandover;

    @BindView(R.id.ll_information)
    LinearLayout llContactInformation;
    @BindView(R.id.ll_mysterious)
    LinearLayout llMysterious;
    @BindView(R.id.layout_sendx_detail_data_empty)
    RelativeLayout layoutDataEmpty;
    @BindView(R.id.layout_guide_container)
    FrameLayout layoutGuideContainer;
    @BindView(R.id.layout_jump)
    LinearLayout layoutSX;
    @BindView(R.id.layout_sendx_deliver_remark)
    LinearLayout mLayoutRemark;
    @BindView(R.id.tab_detail_toolbar)
    ComTopBarNew toolBar;
    @BindView(R.id.ll_sendex_sub_waybill_tag)
    LinearLayout mLlSendexSubWaybillTag;
    @BindView(R.id.tv_sendex_sub_waybill_count)
    TextView mTvSendexSubWaybillCount;
    @BindView(R.id.ll_addr)
    LinearLayout llAddress;
    @BindView(R.id.batch_verify_failed_tip)
    TextView tvBatchVerifyFailedTip;
    @BindView(R.id.send_task_detail)
    ScrollView sendxSvDetail;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;

    private void initListener() {
        tabRadioGroup.setOnCheckedChangeListener(this);
        ivQuestionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast shows the changed address when one exists, otherwise the original
                // consignee address.
                ToastUtils.showShort(SendExDetailActivity.this, getString(R.string.sendx_origin_address,
                        StringUtils.isEmpty(mConsigneeChangeAddr) ? mConsigneeAddr : mConsigneeChangeAddr));
            }
        });
    }

    /**
     * Relies on getTaskDetailSuccess having already set mWaybillInfo, mWaybillDetailResp and
     * mTaskDetailVo. When the waybill is present it reads the latter two directly. It ends with
     * setReceiverInfo, which reloads the consignee contact fields and then lets change records
     * override them.
     */
    private void initData() {
        mOutTimeStr = getString(R.string.limit_timeout_text);
        mSurpluTimeStr = getString(R.string.uc_transfer_notify_remaining);
        mOutLimitTime = getString(R.string.sendx_time_out_limit);
        if (mWaybillInfo != null) {
            mDeliveryTel = mWaybillInfo.getDeliveryTel();
            mDeliveryMobile = mWaybillInfo.getDeliveryMobile();
            mDeliveryContact = mWaybillInfo.getDeliveryContact();
            mDeliveryAddr = mWaybillInfo.getDeliveryAddr();
            mDeliveryCompany = mWaybillInfo.getDeliveryCompany();
            mConsigneeTel = mWaybillInfo.getConsigneeTel();
            mConsigneeMobile = mWaybillInfo.getConsigneeMobile();
            mConsigneeContact = mWaybillInfo.getConsigneeContact();
            mConsigneeAddr = mWaybillInfo.getConsigneeAddr();
            mConsigneeRedressAddr = mWaybillInfo.getAddresseeRedressAddr();
            mConsigneeCompany = mWaybillInfo.getConsigneeCompany();
            consigneeExtInfo = mWaybillDetailResp.getConsigneeExtInfo();
            if (consigneeExtInfo != null && null != consigneeExtInfo.getTag()) {
                tags = consigneeExtInfo.getTag();
            }
            mRemarkNote = mTaskDetailVo.getRemark().replaceAll("\\n", "");
        }
        setReceiverInfo();
    }

    /**
     * TaskDetailUtil reduces the change list to one record, and that record's non-empty mobile,
     * phone and contact overwrite the consignee fields. The returned contact is empty when there
     * is no record or the record has no contact, and setReceiverInfo reads that as no change.
     */
    private String setChangeDeliveryInfo(List<DeliveryChgOmsVo> deliveryChgOmsVos) {
        ChangeDeliveryInfo deliveryInfo = TaskDetailUtil.getDeliveryInfoForChange(
                TaskDetailUtil.getDeliveryInfoForChangeList(deliveryChgOmsVos));
        String mConsigneeChangeContacts = "";
        if (deliveryInfo != null) {
            String contact = deliveryInfo.getContact();
            String mobile = deliveryInfo.getMobile();
            String phone = deliveryInfo.getPhone();
            if (!StringUtils.isEmpty(mobile)) {
                mConsigneeMobile = mobile;
            }
            if (!StringUtils.isEmpty(phone)) {
                mConsigneeTel = phone;
            }
            if (!StringUtils.isEmpty(contact)) {
                mConsigneeChangeContacts = contact;
                mConsigneeContact = mConsigneeChangeContacts;
            }
        }
        return mConsigneeChangeContacts;
    }

    /**
     * True only when address, company and contact are all empty, so one filled field is enough for
     * setData to show the block. consigneeInfoEmpty applies the same rule to the receiver.
     */
    private boolean deliveryInfoEmpty() {
        return TextUtils.isEmpty(mDeliveryAddr) && TextUtils.isEmpty(mDeliveryCompany) && TextUtils.isEmpty(mDeliveryContact);
    }

    private boolean consigneeInfoEmpty() {
        return TextUtils.isEmpty(mConsigneeAddr) && TextUtils.isEmpty(mConsigneeCompany) && TextUtils.isEmpty(mConsigneeContact);
    }

    /**
     * Draws exactly one tab per call. On the receiver tab, changed fields are coloured red,
     * changed values win over originals, and tags are joined with comma-space; for example [A, B]
     * becomes "A, B". On the sender tab there is no colouring and the tag line is empty. The
     * formatted waybill number is set in both cases, even when the block is hidden.
     */
    private void setData(boolean isReceive, boolean isSend) {
        if (isReceive) {
            setTaskDetailColor(!StringUtils.isEmpty(mConsigneeChangeContact),
                    !StringUtils.isEmpty(mConsigneeChangeAddr),
                    !StringUtils.isEmpty(mConsigneeChangeCompany));
            if (!consigneeInfoEmpty()) {
                llContactInformation.setVisibility(View.VISIBLE);
                setAddressUi(StringUtils.isEmpty(mConsigneeChangeAddr) ? mConsigneeAddr : mConsigneeChangeAddr, true);
                tvCompanyDetail.setText(StringUtils.isEmpty(mConsigneeChangeCompany) ? mConsigneeCompany : mConsigneeChangeCompany);
                tvContactDetail.setText(StringUtils.isEmpty(mConsigneeChangeContact) ? mConsigneeContact : mConsigneeChangeContact);
                tvRemarkOrder.setText(StringUtil.isEmpty(mRemarkNote)?"":mRemarkNote);
                StringBuilder tag = new StringBuilder();
                for (Iterator<String> iterator = tags.iterator(); iterator.hasNext(); ) {
                    tag.append(iterator.next());
                    if (iterator.hasNext()) {
                        tag.append(", ");
                    }
                }
                tvTag.setText(tag);
            } else {
                llContactInformation.setVisibility(View.INVISIBLE);
            }
            llMysterious.setVisibility(View.GONE);
        } else if (isSend) {
            setTaskDetailColor(false, false, false);
            llMysterious.setVisibility(View.GONE);
            if (!deliveryInfoEmpty()) {
                llContactInformation.setVisibility(View.VISIBLE);
                setAddressUi(mDeliveryAddr, false);
                tvCompanyDetail.setText(mDeliveryCompany);
                tvContactDetail.setText(mDeliveryContact);
                tvTag.setText("");
            } else {
                llContactInformation.setVisibility(View.INVISIBLE);
            }
        }
        twoDimensionalCode.setText(StringUtils.toWaybillNum(mWaybillNo));
    }

    /**
     * The parameter shadows the field of the same name. On the receiver tab a redress address
     * takes over the row, and its width subtracts 140 times the density value from the screen
     * width instead of 80. Otherwise the normal row shows the given address folded to two lines
     * with see-more and retract labels.
     */
    private void setAddressUi(String mConsigneeAddr, boolean general) {
        if (general && !StringUtils.isEmpty(mConsigneeRedressAddr)) {
            llAddress.setVisibility(View.GONE);
            llRedressAddress.setVisibility(View.VISIBLE);
            tvRedressAddressDetail.initWidth(ScreenUtils.getScreenWidth(this) - (ScreenUtils.getScreenDesityDpi(this) * 140));
            tvRedressAddressDetail.setMaxLines(2);
            tvRedressAddressDetail.setSymbolText(getString(R.string.takex_see_more), getString(R.string.takex_retract));
            tvRedressAddressDetail.setCloseText(mConsigneeRedressAddr);
        } else {
            llAddress.setVisibility(View.VISIBLE);
            llRedressAddress.setVisibility(View.GONE);
            tvAddressDetail.initWidth(ScreenUtils.getScreenWidth(this) - (ScreenUtils.getScreenDesityDpi(this) * 80));
            tvAddressDetail.setMaxLines(2);
            tvAddressDetail.setSymbolText(getString(R.string.takex_see_more), getString(R.string.takex_retract));
            tvAddressDetail.setCloseText(StringUtils.isEmpty(mConsigneeAddr) ? "" : mConsigneeAddr);
        }
    }

    /**
     * Resets the consignee contact, tel and mobile from the waybill and saves them as the
     * originals, then applies any change record. A non-empty changed contact becomes
     * mConsigneeChangeContact and turns the contact text red.
     */
    private void setReceiverInfo() {
        if (mWaybillInfo != null) {
            mConsigneeContact = mWaybillInfo.getConsigneeContact();
            mConsigneeTel = mWaybillInfo.getConsigneeTel();
            mConsigneeMobile = mWaybillInfo.getConsigneeMobile();
            String consigneeAddr = mWaybillInfo.getConsigneeAddr();
            String company = TaskDetailUtil.getCompany(mConsigneeContact, mWaybillInfo.getConsigneeCompany());
            setOriginInfo(mConsigneeContact, consigneeAddr, mConsigneeTel, mConsigneeMobile, company);
            // 获取收件人修改信息
            String mConsigneeChangeContacts = setChangeDeliveryInfo(mDeliveryChgOmsList);
            boolean isChange = true;
            if (StringUtils.isEmpty(mConsigneeChangeContacts)) {
                isChange = false;
            }
            setTaskContact(isChange ? mConsigneeChangeContacts : mConsigneeContact, isChange);
            setAddressNote(mTaskDetailResp);
        }
    }

    /**
     * Red marks a changed value and black an original one. The address colour is applied to the
     * normal address row only, not to the redress row.
     */
    private void setTaskDetailColor(boolean isCotact, boolean isAddr, boolean company) {
        tvContactDetail.setTextColor(isCotact ? Color.RED : Color.BLACK);
        tvAddressDetail.setTextColor(isAddr ? Color.RED : Color.BLACK);
        tvCompanyDetail.setTextColor(company ? Color.RED : Color.BLACK);
    }

    /**
     * The colour follows the flag even when the contact is empty. The change field is written only
     * for a non-empty contact with the flag set.
     */
    private void setTaskContact(String mConsigneeContacts, boolean isCotact) {
        if (!StringUtils.isEmpty(mConsigneeContacts)) {
            if (isCotact) {
                mConsigneeChangeContact = mConsigneeContacts;
            }
        }
        if (isCotact) {
            tvContactDetail.setTextColor(Color.RED);
        } else {
            tvContactDetail.setTextColor(Color.BLACK);
        }
    }

    private void setTaskAddress(String mConsigneeAddrs, boolean isCotact) {
        if (!StringUtils.isEmpty(mConsigneeAddrs)) {
            if (isCotact) {
                mConsigneeChangeAddr = mConsigneeAddrs;
            }
        }
        if (isCotact) {
            tvAddressDetail.setTextColor(Color.RED);
        } else {
            tvAddressDetail.setTextColor(Color.BLACK);
        }
    }

    /**
     * isSender must be updated before setAddressNote, which reads it to choose between delivery
     * notes and consignee notes.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tab_receive_info) {
            isSender = false;
            setData(true, false);
            setAddressNote(mTaskDetailResp);
        } else if (checkedId == R.id.tab_send_info) {
            isSender = true;
            setData(false, true);
            setAddressNote(mTaskDetailResp);
        }
    }

    /**
     * The sender tab shows delivery notes when delivery ext info exists. Otherwise, including the
     * sender tab without delivery ext info, the consignee notes are shown. If neither ext info
     * exists, the note row keeps its previous state.
     */
    private void setAddressNote(TaskDetailResp taskDetailResp) {
        if (taskDetailResp == null) {
            return;
        }
        WaybillDetailResp waybillDetail = taskDetailResp.getWaybillDetail();
        ConsigneeExtInfo consigneeExtInfo = waybillDetail.getConsigneeExtInfo();
        ConsigneeExtInfo deliveryExtInfo = waybillDetail.getDeliveryExtInfo();
        if (deliveryExtInfo != null && isSender) {
            layoutAddressNote.setVisibility(StringUtil.isEmpty(deliveryExtInfo.getAddress_notes()) ? View.GONE : View.VISIBLE);
            lebelAddressNote.setText(deliveryExtInfo.getAddress_notes());
        } else if (consigneeExtInfo != null) {
            layoutAddressNote.setVisibility(StringUtil.isEmpty(consigneeExtInfo.getAddress_notes()) ? View.GONE : View.VISIBLE);
            lebelAddressNote.setText(consigneeExtInfo.getAddress_notes());
        }
    }

    /**
     * Stops with a toast when isContains32 is true and isContains33 is false. gotoComDelivery
     * applies the same check before delivery.
     */
    private void onClickHandover() {
        if (mTaskDetailResp != null
                && mTaskDetailResp.isContains32()
                && !mTaskDetailResp.isContains33()) {
            ToastUtils.showShort(SendExDetailActivity.this, getString(R.string.sendx_tip_wanted_type_72));
            return;
        }
        dealHandoverAction();
    }

    /**
     * Opens the dynamic component page by implicit action in reverse mode. The reverse flag stays
     * false unless the ext info carries reverse logistic data. The result comes back under
     * REQUEST_DYN_COMP_REVERSE.
     */
    private void onCLickDynCompReverse() {
        //配置逆向操作的标识
        Boolean isRevereseOrder = false;
        if (mTaskDetailResp.getWaybillDetail().getExtInfo() != null && mTaskDetailResp.getWaybillDetail().getExtInfo().getReverseLogistic() != null) {
            isRevereseOrder = mTaskDetailResp.getWaybillDetail().getExtInfo().getReverseLogistic().getReverseLogistic();
        }
        Intent dCompIntent = new Intent("activity.DynamicallyComponentActivity_JV");
        dCompIntent.putExtra("isRevereseOrder", isRevereseOrder);
        dCompIntent.putExtra("TypeDynComp", "reverseOrder");
        startActivityForResult(dCompIntent, REQUEST_DYN_COMP_REVERSE);
    }

    /**
     * Builds the dynamic component request from the waybill. Type and content come from
     * DynCompUtil with the fixed "Delivery" task. The payment method is the first fee entry's
     * code, or empty. The declared value is the total COD amount parsed as a double, or 0 when it
     * is absent or blank. RESULT_OK, or result code 99, continues to delivery.
     */
    private void onClickDynComp() {
        // 从运单详情获取产品类型code
        String productCode = mTaskDetailResp.getWaybillDetail().getWaybill().getProductCode();
        // 从运单详情获取发件人contact
        String deliveryContact = mTaskDetailResp.getWaybillDetail().getWaybill().getDeliveryContact();
        // 从运单详情获取收件人contact
        String consigneeContact = mTaskDetailResp.getWaybillDetail().getWaybill().getConsigneeContact();
        //从userinfo中获取快递员信息
        String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();

        //配置逆向操作的标识
        Boolean isRevereseOrder = false;
        if (mTaskDetailResp.getWaybillDetail().getExtInfo() != null && mTaskDetailResp.getWaybillDetail().getExtInfo().getReverseLogistic() != null) {
            isRevereseOrder = mTaskDetailResp.getWaybillDetail().getExtInfo().getReverseLogistic().getReverseLogistic();
        }

        Intent dCompIntent = new Intent("activity.DynamicallyComponentActivity_JV");
        dCompIntent = dCompIntent.putExtra("TypeDynComp", DynCompUtil.dynCompTypeTask(
                cmdmCode,
                productCode,
                deliveryContact,
                consigneeContact,
                username,
                "Delivery"
        ));
        dCompIntent.putExtra("payMethod", (mTaskDetailResp.getWaybillDetail().getWaybillFee() != null && mTaskDetailResp.getWaybillDetail().getWaybillFee().size() > 0) ? mTaskDetailResp.getWaybillDetail().getWaybillFee().get(0).getPaymentTypeCode() : "");
        dCompIntent.putExtra("isOrderCod", mTaskDetailResp.getWaybillDetail().getExtInfo() != null && mTaskDetailResp.getWaybillDetail().getExtInfo().getOrderCod());
        dCompIntent.putExtra("declaredValue", (mTaskDetailResp.getWaybillDetail().getExtInfo() != null && !StringUtils.isBlank(mTaskDetailResp.getWaybillDetail().getExtInfo().getTotal_cod_amount())) ? Double.parseDouble(mTaskDetailResp.getWaybillDetail().getExtInfo().getTotal_cod_amount()) : 0);
        dCompIntent.putExtra("TypeTask", "Delivery");
        dCompIntent.putExtra("content", DynCompUtil.getContentDynComp(
                cmdmCode,
                productCode,
                deliveryContact,
                consigneeContact,
                username,
                "Delivery"
        ));
        dCompIntent.putExtra("isRevereseOrder", isRevereseOrder);
        dCompIntent.putExtra("taskDetailResp", mTaskDetailResp);
        startActivityForResult(dCompIntent, REQUEST_DYN_COMP);
    }

    private void onClickDynCompList() {
        // 从运单详情获取产品类型code
        String productCode = mTaskDetailResp.getWaybillDetail().getWaybill().getProductCode();
        // 从运单详情获取发件人contact
        String deliveryContact = mTaskDetailResp.getWaybillDetail().getWaybill().getDeliveryContact();
        // 从运单详情获取收件人contact
        String consigneeContact = mTaskDetailResp.getWaybillDetail().getWaybill().getConsigneeContact();
        //从userinfo中获取快递员信息
        String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        Intent dCompListIntent = new Intent("activity.DynamicallyComponentActivity_JV");
        dCompListIntent.putExtra("TypeDynComp", DynCompUtil.dynCompTypeTask(
                cmdmCode,
                productCode,
                deliveryContact,
                consigneeContact,
                username,
                "Delivery"
        ));
        dCompListIntent.putExtra("declaredValue", mTaskDetailResp.getWaybillDetail().getWaybill().getDeclaredValue());
        dCompListIntent.putExtra("TypeTask", "Delivery");
        dCompListIntent.putExtra("content", DynCompUtil.getContentDynComp(
                cmdmCode,
                productCode,
                deliveryContact,
                consigneeContact,
                username,
                "Delivery"
        ));
        startActivityForResult(dCompListIntent, REQUEST_DYN_COMP_LIST);
    }

    private void dealHandoverAction() {
        dealHandoverAction(false);
    }

    /**
     * An unhandovered parent-child task asks how to hand over. With all pieces present, only the
     * one-key collect choice is offered; otherwise the user picks by-piece or one-key. Any other
     * task opens the scan screen, optionally naming this waybill as the one to remind about.
     */
    private void dealHandoverAction(boolean isRemindWaybill) {
        if (mTaskDetailResp != null && mTaskDetailResp.getTaskVo().isChildUnhandoveredType()) {
            if (isChildParentAllPresent()) {
                new CustomDialogNew.Builder(this)
                        .setTitle(R.string.sendx_dialog_remind)
                        .setMessage(R.string.sendex_parent_waybill_handover_both_arrival_tip)
                        .setPositiveButton(R.string.sendx_sync_handover_onekey, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onClickChildParentCollectHandOver();
                            }
                        })
                        .create()
                        .show();
            } else {
                new CustomDialogNew.Builder(this)
                        .setTitle(R.string.sendx_dialog_remind)
                        .setMessage(R.string.sendex_parent_waybill_handover_tip)
                        .setNegativeButton(R.string.sendx_sync_handover_by_piece, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onClickGraduallyHandOver(dialog);
                            }
                        })
                        .setPositiveButton(getString(R.string.sendx_sync_handover_onekey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onClickOneKeyHandOver(dialog);
                            }
                        })
                        .create()
                        .show();
            }
        } else {
            Intent intent = new Intent(this, GhostScanActivity.class);
            if (isRemindWaybill) {
                intent.putExtra(EXTRA_KEY_REMIND_WAYBILL, mWaybillNo);
            }
            startActivityForResult(intent, REQUEST_CODE_HANDOVER);
        }
    }

    /**
     * Needs a loaded response, an unhandovered parent-child task, all pieces present according to
     * ScanSendUtils, and the collect-area switch in ConfigProvider.
     */
    private boolean isChildParentAllPresent() {
        return mTaskDetailResp != null
                && mTaskDetailResp.getTaskVo().isChildUnhandoveredType()
                && ScanSendUtils.isChildParentAllPresent(mTaskDetailResp) && ConfigProvider.getInstance().isChildParentCollectArea();
    }

    private void onClickGraduallyHandOver(DialogInterface dialog) {
        // The result is handled by the REQUEST_CODE_HANDOVER case in onActivityResult, which
        // redraws the handover bar.
        startActivityForResult(new Intent(this, GhostScanActivity.class), REQUEST_CODE_HANDOVER);
        dialog.dismiss();
    }

    private void onClickOneKeyHandOver(DialogInterface dialog) {
        gotoOneKeyHandOverActivity();
        dialog.dismiss();
    }

    /**
     * Launches the child handover screen and finishes this one straight away.
     */
    private void onClickChildParentCollectHandOver() {
        if (!checkChildParentAllPresentCondition()) {
            return;
        }
        HandOverForChildActivity.launch(this, mTaskId, mTaskDetailResp.getChildParentWaybillDetail(),
                mTaskDetailResp);
        finish();
    }


    private boolean checkChildParentAllPresentCondition() {
        return !dealChildParentAllPresent();
    }

    /**
     * Returns true after a toast when all pieces are present in a collect area but fewer are
     * counted than the total; for example 2 of 3 blocks. Callers stop on true.
     * checkChildParentAllPresentCondition is simply its negation.
     */
    private boolean dealChildParentAllPresent() {
        if (isChildParentAllPresent() && mTobeHandOverWaybillNosCount < mSumWaybillSize) {
            ToastUtils.showShort(this, getString(R.string.sendex_child_handover_not_out_of_the_warehouse));
            return true;
        }
        return false;
    }

    /**
     * Shares the piece check with the collect path, so both one-key entries stop at the same count
     * shortfall.
     */
    private void gotoOneKeyHandOverActivity() {
        if (dealChildParentAllPresent()) {
            return;
        }
        HandOverForChildActivity.launch(this, mTaskId, mTaskDetailResp.getChildParentWaybillDetail(),
                mTaskDetailResp);
        finish();
    }

    /**
     * Dispatches every bound button. The exception button marks the pending action as a remark
     * before the checks, so if the user confirms a warning, passingData opens the mark-exception
     * screen instead of delivery.
     */
    @OnClick({R.id.btn_send_message, R.id.btn_call, R.id.btn_publish, R.id.btn_exception,
            R.id.btn_send_sure, R.id.btn_transfer, R.id.ll_sendex_sub_waybill_tag, R.id.btn_send_handover})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_message:
                onClickSendMsg();
                break;
            case R.id.btn_call:
                onClickCall();
                break;
            case R.id.btn_publish:
                goToReleaseActivity();
                break;
            case R.id.btn_exception:
                remarkException = true;
                getRadius();
                // Being out of radius is checked before operating hours. Either one shows the
                // warning dialog with its configured text and stops this tap.
                if (radius) {
                    getConfirmationPage(ConfigProvider.getInstance().isTextRadius());
                } else if (!isTwoTimeBetween()) {
                    getConfirmationPage(ConfigProvider.getInstance().isTextOpertHour());
                } else {
                    // A POD waybill can be remarked again only when it is neither COD nor
                    // smartbox. A non-POD waybill clears the suspicious-action flag before opening
                    // the screen.
                    if (mTaskDetailResp.getWaybillDetail().getWaybill().isPod()) {
                        //当前Order是Pod Ulang
                        if (!isCodOrder(mTaskDetailResp) && !isSmartboxOrder(mTaskDetailResp)) {
                            //跳转到remark异常界面
                            goToMarkExceptionActivity();
                        } else {
                            ToastUtils.showShort(getApplicationContext(), "Order POD Ulang tidak bisa remark lagi");
                        }
                    } else {
                        ActionWarningBean.getInstance().setSuspiciousAction(false);
                        goToMarkExceptionActivity();
                    }
                }
                break;
            case R.id.btn_send_sure:
                // A POD waybill can continue only when it already has exception code 88 and is
                // neither COD nor smartbox. Non-POD waybills go straight on.
                if (mTaskDetailResp.getWaybillDetail().getWaybill().isPod()) {
                    if (hasRemrkDoublePOD(mTaskDetailResp) && !isCodOrder(mTaskDetailResp) && !isSmartboxOrder(mTaskDetailResp)) {
                        clickLanjutBtn();
                    } else {
                        ToastUtils.showShort(getApplicationContext(), "Order Sudah melakukan POD sebelumnya, harap remarks jika ingin melanjutkan");
                    }
                } else {
                    clickLanjutBtn();
                }
                break;
            case R.id.btn_transfer:
                goToTransActivity();
                break;
            case R.id.ll_sendex_sub_waybill_tag:
                onClickChildParenetWaybillNo();
                break;
            case R.id.btn_send_handover:
                onClickHandover();
                break;
        }
    }

    /**
     * Returns true at the first exception code equal to 88, ignoring case. A null list or no match
     * gives false.
     */
    private boolean hasRemrkDoublePOD(TaskDetailResp mTaskDetailResp) {
        List<WaybillExceptionVo> remarkList = mTaskDetailResp.getWaybillDetail().getWaybillException();
        if (remarkList != null) {
            for (WaybillExceptionVo remark : remarkList) {
                if (remark.getExceptionCode().equalsIgnoreCase("88")) {
                    return true;
                }
            }
        }
        return false;
    }

    //判断是否是COD订单,如果是cod则不能remark ulang/lanjut
    private boolean isCodOrder(TaskDetailResp mTaskDetailResp) {
        ExtInfo extInfo = mTaskDetailResp.getWaybillDetail().getExtInfo();
        return extInfo != null && extInfo.getOrderCod();
    }

    //判断是否是smartbox订单,如果是smartbox则不能remark ulang/lanjut
    private boolean isSmartboxOrder(TaskDetailResp mTaskDetailResp) {
        // Each link of the chain is null-checked, and only a smartbox delivery value of exactly 1
        // counts as a smartbox order.
        if (mTaskDetailResp != null && mTaskDetailResp.getWaybillDetail() != null
                && mTaskDetailResp.getWaybillDetail().getExtInfo() != null
                && mTaskDetailResp.getWaybillDetail().getExtInfo().getSmartbox() != null) {
            return mTaskDetailResp.getWaybillDetail().getExtInfo().getSmartbox().getSmartbox_order_delivery() == 1;
        } else {
            return false;
        }
    }

    /**
     * Routes three ways. If the first fee's account code passes DynCompUtil's validator with this
     * waybill's product and contacts, and the reverse page has not yet succeeded, the reverse page
     * opens first; its RESULT_OK sets hasReverse and calls back here. Otherwise payment type code
     * 21 or a COD order opens the dynamic component page. Anything else goes straight to
     * gotoComDelivery.
     */
    private void clickLanjutBtn() {
        String key = "";
        if (mTaskDetailResp.getWaybillDetail().getWaybillFee() != null
                && mTaskDetailResp.getWaybillDetail().getWaybillFee().size() > 0
                && !StringUtil.isEmpty(mTaskDetailResp.getWaybillDetail().getWaybillFee().get(0).getPaymentTypeCode())) {
            key = mTaskDetailResp.getWaybillDetail().getWaybillFee().get(0).getPaymentTypeCode();
        }


        if (
                mTaskDetailResp.getWaybillDetail().getWaybillFee() != null
                        && mTaskDetailResp.getWaybillDetail().getWaybillFee().size() > 0
                        && DynCompUtil.dynCompValidator(
                        mTaskDetailResp.getWaybillDetail().getWaybillFee().get(0).getCustomerAcctCode(),
                        mTaskDetailResp.getWaybillDetail().getWaybill().getProductCode(),
                        mTaskDetailResp.getWaybillDetail().getWaybill().getDeliveryContact(),
                        mTaskDetailResp.getWaybillDetail().getWaybill().getConsigneeContact(),
                        UserInfoManager.getInstance().getCourierUserInfo().getUsername(),
                        "Delivery"
                ) && !hasReverse) {
            onCLickDynCompReverse();
        } else if (
                key.equals("21") ||
                        (mTaskDetailResp.getWaybillDetail().getExtInfo() != null && mTaskDetailResp.getWaybillDetail().getExtInfo().getOrderCod())
        ) {
            onClickDynComp();
        } else {
            gotoComDelivery();
        }
    }

    /**
     * 发送短信
     */
    private void onClickSendMsg() {
        // 消息需要能够发送给对方，发件人或收件人
        String phoneNumber = (tabReceiveInfo.isChecked()) ? mConsigneeMobile : mDeliveryMobile;
        // Only the mobile number of the selected tab is used. An empty mobile shows an error toast
        // instead of opening the SMS app.
        if (!TextUtils.isEmpty(phoneNumber)) {
            Uri uri = Uri.parse("smsto:" + (phoneNumber));
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            startActivity(intent);
        } else {
            ToastUtils.showLong(SendExDetailActivity.this, getString(R.string.com_courier_secret_error_text));
        }
    }

    /**
     * Hands the waybill, the tab side, the remark text and the change records to the phone helper,
     * which chooses the number. A dial made through its callback feeds the dial-state update
     * below. Nothing happens before the detail is loaded.
     */
    private void onClickCall() {
        SendPhoneCallHelper mPhoneTaskHelper = new SendPhoneCallHelper();
        WaybillInfoVo waybillInfoVo = mTaskDetailResp == null ||
                mTaskDetailResp.getWaybillDetail() == null ? null : mTaskDetailResp.getWaybillDetail().getWaybill();
        if (waybillInfoVo == null) {
            return;
        }
        mPhoneTaskHelper.setPhoneTask(this, waybillInfoVo,
                !isSender, mTaskId,
                mTaskDetailResp.getTextView(),
                mTaskDetailResp.getDeliveryChgOmsLst(),
                false, new PhoneCallHelper.PhoneTaskListener() {
                    @Override
                    public boolean call(String number) {
                        boolean isDialSuccess = ComCourierTaskUtil.callMobile(SendExDetailActivity.this, number);
                        updateCignaBookState(isDialSuccess);
                        return isDialSuccess;
                    }

                    @Override
                    public void onError(String errMsg, int errorCode) {
                        ToastUtils.showShort(SendExDetailActivity.this, errMsg);
                    }

                    @Override
                    public View getView() {
                        return llTaskDetailContent;
                    }
                });
    }

    /**
     * Passes the parent-child detail, task type and current waybill to the sub-waybill list. The
     * collect flag here leaves out the config switch that isChildParentAllPresent adds.
     */
    private void onClickChildParenetWaybillNo() {
        SubwayListParamBean bean = new SubwayListParamBean();
        bean.setChildParentWaybillDetail(mTaskDetailResp.getChildParentWaybillDetail());
        bean.setTaskType(mTaskDetailResp.getTaskVo().getTaskType());
        bean.setTaskId(mTaskId);
        bean.setWaybillInfoVo(mWaybillInfo);
        bean.setChildParentCollect(ScanSendUtils.isChildParentAllPresent(mTaskDetailResp));
        SubWaybillListActivity.launch(SendExDetailActivity.this, bean);
    }

    /**
     * Repeats the type check from onClickHandover, because results from the dynamic pages also
     * enter delivery here.
     */
    private void gotoComDelivery() {
        if (mTaskDetailResp != null
                && mTaskDetailResp.isContains32()
                && !mTaskDetailResp.isContains33()) {
            ToastUtils.showShort(SendExDetailActivity.this, getString(R.string.sendx_tip_wanted_type_72));
            return;
        }
        realDealSendTask();
    }


    /**
     * realDealSendTask, deliveryComplete and setDelivery each just forward, and the chain ends in
     * setDeliveryComplete.
     */
    private void realDealSendTask() {
        deliveryComplete();
    }

    /**
     * 判断任务类型是否为DH
     *
     * @return true为是，false为不是
     */
    private boolean isTaskFive() {
        if (mTaskDetailResp.getTaskVo() != null && !StringUtils.isEmpty(mTaskDetailResp.getTaskVo().getTaskType())) {
            return mTaskDetailResp.getTaskVo().getTaskType().equals("DH");
        }
        return false;
    }

    private boolean isJumpDelivery(TaskDetailResp resp) {
        if (resp != null && resp.getTaskVo() != null) {
            String taskStatus = resp.getTaskVo().getStatus();
            if ("PICKUPED".equals(taskStatus) || "WRITTED".equals(taskStatus)
                    || "COMPLETED".equals(taskStatus)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showToast(int msg) {
        ToastUtils.showShort(this, getString(msg));
    }

    @Override
    public void showCompleteFail(String message) {
        ToastUtils.showShort(this, message);
        finishActivity();
    }

    /**
     * Clears the presenter's cached send bean before returning the result.
     */
    @Override
    public void showCompleteSuccess() {
        ToastUtils.showShort(this, getString(R.string.sendx_ghost_scan_send_success));
        getPresenter().removeCacheSendWaybillBean();
        finishActivity();
    }

    /**
     * When the waybill has reverse logistic data, looks up the current user's first offline task
     * of type "P" for the reverse waybill number and parses its stored JSON back into a response.
     * Returns null when there is no reverse data or no stored task.
     */
    private TaskDetailResp getmTaskDetailResp() {
        String userId = UserInfoUtils.getUserId();
        OffLineBusinessManager mOffLineBusinessManager = OffLineBusinessManager.getInstance();
        //如果存在逆向单
        if (mTaskDetailResp.getWaybillDetail().getExtInfo() != null
                && mTaskDetailResp.getWaybillDetail().getExtInfo().getReverseLogistic() != null
        ) {
            OffLineTaskBean offLineTaskBean = mOffLineBusinessManager.
                    queryFirstTaskByWaybillNo(userId, "P", mTaskDetailResp.getWaybillDetail().getExtInfo().getReverseLogistic().getReverseWaybillNo());
            if (offLineTaskBean != null) {
                TaskDetailResp taskDetailRespNew =
                        GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
                return taskDetailRespNew != null ?
                        taskDetailRespNew : null;
            }
        }
        return null;
    }

    /**
     * Reuses the launching intent as the result, so the caller gets back its own extras plus
     * result_complete "1" and the reverse task response, which may be null.
     */
    protected void finishActivity() {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("result_complete", "1");
        resultIntent.putExtra("TaskDetailResp", getmTaskDetailResp());
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private List<WaybillFeeVo> getWaybillFeeForCollect(WaybillDetailResp waybillDetailResp) {
        if (waybillDetailResp != null) {
            return TempDatahelper.getWaybillFeeVoList(waybillDetailResp);
        }
        return null;
    }


    private void setDelivery() {
        setDeliveryComplete();
    }

    private void deliveryComplete() {
        setDelivery();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_TRANSFER_SUCCESS:
                if (resultCode == RESULT_CODE_TRANSFER_SUCCESS && data != null) {
                    btnTransfer.setEnabled(false);
                    btnPublish.setEnabled(false);
                }
                break;
            case REQUEST_CODE_DELIVERY_PAGE:
                break;
            case REQUEST_CODE_CHILD_HANDOVER:
                finish();
                break;
            case REQUEST_CODE_HANDOVER:
                showIsHandoverBar();
                break;
            case REQUEST_CODE_SENDING:
                // Coming back from the sending page, the signer name and image names go into the
                // presenter's waybill info, together with the payment description chosen earlier,
                // and then the presenter delivers. A null data intent returns at once and skips
                // the super call.
                ArrayList<String> fileInfos = new ArrayList<>();

                if (data == null) {
                    return;
                }

                String signName = data.getStringExtra("signer_name");
                fileInfos = data.getStringArrayListExtra("imagesNames");
                setSignPlaceOrSignName("", signName);

                getPresenter().getWaybillInfo().setHasEleSign(true);
                getPresenter().getWaybillInfo().setImages(fileInfos);
                getPresenter().getWaybillInfo().setPaymentMethod(pmDesc);
                getPresenter().handleDeliver();
                break;
            case REQUEST_DYN_COMP:
                // Result code 99 also continues to delivery, but keeps the previous payment
                // description.
                if (resultCode == RESULT_OK) {
                    pmDesc = data.getStringExtra(PM_DESC);
                    gotoComDelivery();
                } else if (resultCode == 99) {
                    gotoComDelivery();
                }
                break;
            case REQUEST_DYN_COMP_REVERSE:
                // A cancelled reverse page resets hasReverse, so the next continue tap shows it
                // again.
                if (resultCode == RESULT_OK) {
                    hasReverse = true;
                    clickLanjutBtn();
                } else
                    hasReverse = false;
                break;
            case REQUEST_DYN_COMP_LIST:
                if (resultCode == RESULT_OK) {
                    gotoComDelivery();
                }
                break;
            case REQUEST_DYN_BTPN:
                if (resultCode == RESULT_OK) {
                    gotoSendingPage();
                }
                break;
            // -1 is the value of RESULT_OK. This case has no break and falls through to the
            // default branch's break.
            case REQUEST_CODE_AUTH_VERIFY: {
                if (-1 == resultCode) {
                    deliveryComplete();
                }
            }
            default:
                break;
        }
        // Runs after the switch: a collect-info or delivery-page result with result_complete "1"
        // deletes overtime sign images and closes this screen.
        if ((requestCode == REQUEST_CODE_COLLECT_INFO || requestCode == REQUEST_CODE_DELIVERY_PAGE)
                && data != null && data.hasExtra("result_complete") && "1".equals(data.getStringExtra("result_complete"))) {
            ElcUserSignUtils.delOvertimeImgs();
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Reads the installed package's version name. A missing package prints the exception and
     * yields an empty string; getVersionCode yields 0 in the same case.
     */
    @Override
    public String getVersionName() {
        PackageManager packMgr = this.getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = packMgr.getPackageInfo(this.getApplicationContext().getPackageName(), 0);
            if (info != null) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getVersionCode() {
        PackageManager packMgr = this.getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = packMgr.getPackageInfo(this.getApplicationContext().getPackageName(), 0);
            if (info != null) {
                return info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 释放任务
     */
    private void goToReleaseActivity() {
        // Opens the release screen by implicit action. task_type is added only when the task VO
        // has one.
        Intent intent = new Intent();
        intent.setAction("com.elmelix.unite.courier.view.activity.TaskReleaseActivity_JV");
        intent.putExtra("task_id", mTaskId);
        if (mTaskDetailVo != null && !StringUtils.isEmpty(mTaskDetailVo.getTaskType())) {
            intent.putExtra("task_type", mTaskDetailVo.getTaskType());
        }
        startActivity(intent);
    }

    /**
     * 转件
     */
    private void goToTransActivity() {
        Intent intent = new Intent();
        intent.setAction("activity.TaskTransferActivity_JV");
        intent.putExtra("task_id", mTaskId);
        intent.putExtra("waybill_nomber", mWaybillNo);
        intent.putExtra("exception", isException);
        // Started for a result, so a successful transfer disables transfer and release through
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_TRANSFER_SUCCESS);
    }


    /**
     * Started without a request code, so onActivityResult never receives a result from this
     * screen.
     */
    private void goToMarkExceptionActivity() {
        Intent intent = new Intent();
        intent.setAction("activity.TaskMarkExceptionActivity_JV");
        /**
         * 放入Bean
         */
        ExceptionParamsBean exceptionParamsBean = getExceptionParamBean();
        intent.putExtra(EXCEPTION_TASK_TYPE_KEY, 1);
        intent.putExtra(DETAIL_EXCEPTION_KEY, exceptionParamsBean);
        //添加本次运单的收货人信息
        intent.putExtra(KEY_TASK_EXCEPTION_TEL, mConsigneeTel);
        intent.putExtra(KEY_TASK_EXCEPTION_MOBILE, mConsigneeMobile);
        intent.putExtra(KEY_TASK_EXCEPTION_CONTACT, tvContactDetail.getText().toString().trim());
        startActivity(intent);
    }

    private static class WkCallListener extends PhoneStateListener {
        private WeakReference<SendExDetailActivity> mWkContext;

        public WkCallListener(SendExDetailActivity activity) {
            mWkContext = new WeakReference<>(activity);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            SendExDetailActivity thisActivity = mWkContext.get();
            if (thisActivity == null) {
                return;
            }
        }
    }

    /**
     * Copied into the presenter's waybill info by gotoSendingPage.
     */
    private String recordUser;

    private void setPhoneTask() {
        //收件人页签选中时取收件人号码，否则取发件人号码
        String phoneNumber;
        String mobileNumber;
        if (tabReceiveInfo.isChecked()) {
            phoneNumber = mConsigneeTel;
            mobileNumber = mConsigneeMobile;
        } else {
            phoneNumber = mDeliveryTel;
            mobileNumber = mDeliveryMobile;
        }
        //获取收件人变更信息
        ChangeDeliveryInfo mDeliveryInfo = getChangeDeliveryInfo();
        if (mDeliveryInfo != null) {
            showPhonePop(true, mWaybillNo, getString(R.string.com_courier_change_receiver_new_text) +
                    getStr(mDeliveryInfo.getContact()), getStr(mDeliveryInfo.getPhone()), getStr(mDeliveryInfo.getMobile())
                    , getString(R.string.com_courier_change_receiver_old_text) + TaskDetailUtil.showUserName(mOriginMobile, mOriginContacts)
                    , mOriginTel, mOriginMobile, mTaskId, true);
        } else if (!StringUtils.isEmpty(mobileNumber) && !StringUtils.isEmpty(phoneNumber)) {
            String contact = tvContactDetail.getText().toString().trim();
            contact = getString(R.string.abnormal_receive_phone) + contact;
            if (isShowPhone(phoneNumber, mobileNumber, "")) {
                showPhonePop(true, mWaybillNo, "", "", "", contact,
                        phoneNumber, mobileNumber, mTaskId, true);
            } else {
                // 记录拨号打开
                boolean isDialSuccess = SystemUtil.callMobile(this, mobileNumber);
                updateCignaBookState(isDialSuccess);
            }
        } else if (!StringUtils.isEmpty(mobileNumber)) {
            // 记录拨号打开
            boolean isDialSuccess = SystemUtil.callMobile(this, mobileNumber);
            updateCignaBookState(isDialSuccess);
        } else if (!StringUtils.isEmpty(phoneNumber)) {
            // 记录拨号打开
            boolean isDialSuccess = SystemUtil.callMobile(this, phoneNumber);
            updateCignaBookState(isDialSuccess);
        } else {
            ToastUtils.showShort(this, getString(R.string.sendx_tel_empty));
            updateCignaBookState(true);
        }
    }

    private ChangeDeliveryInfo getChangeDeliveryInfo() {
        return TaskDetailUtil.getDeliveryInfoForChange(
                TaskDetailUtil.getDeliveryInfoForChangeList(mDeliveryChgOmsList));
    }

    public static String getStr(String value) {
        return StringUtils.isEmpty(value) ? "" : value;
    }

    /**
     * True when at least two distinct non-empty numbers are given. For example, identical tel and
     * mobile collapse to one set entry, so the result is false and the caller dials directly.
     */
    private boolean isShowPhone(String phone1, String phone2, String phone3) {
        Set<String> set = new HashSet<String>();
        if (!StringUtils.isEmpty(phone1)) {
            set.add(phone1);
        }
        if (!StringUtils.isEmpty(phone2)) {
            set.add(phone2);
        }
        if (!StringUtils.isEmpty(phone3)) {
            set.add(phone3);
        }
        return set.size() > 1;
    }

    //保存收件人联系方式信息
    private void setOriginInfo(String recvName, String recvAddrss,
                               String phone, String mobile, String recvCompany) {
        mOriginContacts = recvName;
        mOriginTel = phone;
        mOriginMobile = mobile;
    }

    /**
     * A handed-over parent-child task is checked for completion per task, any other per waybill
     * and task. If it is already delivered, a dialog lets the user cancel or continue to the
     * sending page, and continuing skips the location and hour checks.
     */
    private void setDeliveryComplete() {
        if (
                mTaskDetailVo != null && mTaskDetailVo.isChildhandoveredType() ?
                        getPresenter().isTaskComplete(mTaskId) : getPresenter().isWaybillComplete(mWaybillNo, mTaskId)
        ) {
            new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.sendx_dialog_remind))
                    .setMessage(getString(R.string.sendex_waybill_has_delivered))
                    .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(getString(R.string.sendex_continue_deliver), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            gotoSendingPage();
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else {
            // Marks the pending action as delivery, so a confirmed warning in passingData carries
            // on with delivery instead of the remark screen.
            remarkException = false;
            getRadius();
            if (radius) {
                getConfirmationPage(ConfigProvider.getInstance().isTextRadius());
            } else if (!isTwoTimeBetween()) {
                getConfirmationPage(ConfigProvider.getInstance().isTextOpertHour());
            } else {
                ActionWarningBean.getInstance().setSuspiciousAction(false);
                // The loop keeps the last fee entry's account code; for example, fees [A, B] give
                // B. ConfigProvider's check on that code chooses between the dynamic page and the
                // sending page. An empty fee list leaves the key empty.
                String key = "";
                for (int i = 0; i < mTaskDetailResp.getWaybillDetail().getWaybillFee().size(); i++) {
                    key = mTaskDetailResp.getWaybillDetail().getWaybillFee().get(i).getCustomerAcctCode();
                }
                if (ConfigProvider.isCmdmBtpn(key)) {
                    gotoDynPageBTPN();
                } else {
                    gotoSendingPage();
                }
            }
        }
    }

    //判断半径
    private boolean radius;
    /**
     * Records which button started the checks: true for the exception button, false for delivery.
     * passingData reads it once the warning is confirmed.
     */
    private boolean remarkException;

    /**
     * Compares the device position with the consignee coordinates. When the consignee coordinates
     * are both 0 the check is off. When the device gives no location, 0,0 is used as the current
     * point. Location.distanceBetween writes metres into results[0], and radius becomes true when
     * that exceeds the configured value; for example 250 against 200 gives true.
     */
    public void getRadius() {

        double rp_lat = 0;
        double rp_lng = 0;
        if (mWaybillInfo != null) {
            rp_lat = mWaybillInfo.getConsigneeAddrLat();
            rp_lng = mWaybillInfo.getConsigneeAddrLng();
        }
        LocationUtil locationUtil = new LocationUtil(getApplicationContext());
        double curLat = 0;
        double curLon = 0;
        if (locationUtil.canGetLocation()) {
            curLat = locationUtil.getLatitude();
            curLon = locationUtil.getLongitude();
        }
        float[] results = new float[2];
        Location.distanceBetween(curLat, curLon, rp_lat, rp_lng, results);
        int cinig_radius = ConfigProvider.getInstance().isRadius();
        if (rp_lat == 0 && rp_lng == 0) {
            radius = false;
        } else {
            radius = results[0] > cinig_radius;
        }
    }

    //判断操作时间
    public boolean isTwoTimeBetween() {
        Date dateTime = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String strTime = simpleDateFormat.format(dateTime);

        String operationalHourr = ConfigProvider.getInstance().isOperationalHour();
        if (StringUtils.isBlank(operationalHourr)) {
            return true;
        }
        JsonArray array = new JsonArray();
        JsonParser jsonParser = new JsonParser();
        array = jsonParser.parse(operationalHourr)
                .getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonObject obj = array.get(i).getAsJsonObject();
            String dateTimeBetweenA = obj.get("begin").getAsString();
            String dateTimeBetweenB = obj.get("end").getAsString();
            if (StringUtils.isBlank(dateTimeBetweenA) || StringUtils.isBlank(dateTimeBetweenB)) {
                continue;
            }
            try {
                if (BetweenTimeOperation.isTimeBetweenTwoTimeA(dateTimeBetweenA, dateTimeBetweenB, strTime)) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * This activity implements DialogActionWarning.ActionWarn, and its passingData continues the
     * action that this dialog interrupted.
     */
    public void getConfirmationPage(String text) {
        DialogActionWarning dialogActionWarning = DialogActionWarning.newInstance(text);
        dialogActionWarning.show(getFragmentManager(), "radius warn");
    }

    private DeliveryBean generateDeliveryBean() {
        DeliveryBean deliveryBean = new DeliveryBean();
        deliveryBean.setTaskId(mTaskId);
        deliveryBean.setTaskState(mTaskState);
        deliveryBean.setTaskType(1);
        deliveryBean.setWaybillNo(mWaybillNo);
        if (mTaskDetailResp != null && mTaskDetailResp.getWaybillDetail() != null) {
            WaybillInfoVo waybillInfoVo = mTaskDetailResp.getWaybillDetail().getWaybill();
            if (waybillInfoVo != null) {
                deliveryBean.setWeight(waybillInfoVo.getRealWeightQty());
                deliveryBean.setProductCode(waybillInfoVo.getProductCode());
            }
        }
        return deliveryBean;
    }

    private void setContactsBackground(boolean isClickSent, boolean isSentMessage) {
        if (isClickSent) {
            btnCall.setTextColor(getResources().getColor(R.color.comm_color1_new));
        } else {
            btnCall.setTextColor(getResources().getColor(R.color.comm_color7));
        }
        if (isSentMessage) {
            btnSendMessage.setTextColor(getResources().getColor(R.color.comm_color1_new));
        } else {
            btnSendMessage.setTextColor(getResources().getColor(R.color.comm_color7));
        }
    }


    /**
     * Only the back lock is updated here; the screen is not redrawn.
     */
    @Override
    public void getTaskDetailSuccessToRefreshTag(TaskDetailResp resp) {
        if (resp != null && !(resp.isNormalDelivery())) {
            isTaskTimeOutDlg = false;
        }
    }

    @Override
    public void getTaskMarkExceptionSuccess(String textView) {
        initRemarkWebview(textView);
        isTaskTimeOutDlg = false;
    }

    @Override
    public void getTaskDetailSuccess(TaskDetailResp resp) {
        // Stores the response and its parts before setTaskDetail, because the helpers read these
        // fields rather than the argument. A null response shows the empty view. The presenter's
        // send bean is updated either way, using the previous response when this one is null.
        if (resp != null) {
            if (!(resp.isNormalDelivery())) {
                isTaskTimeOutDlg = false;
            }
            mTaskDetailResp = resp;
            mWaybillDetailResp = mTaskDetailResp.getWaybillDetail();
            consigneeExtInfo = mWaybillDetailResp.getConsigneeExtInfo();
            mWaybillInfo = mWaybillDetailResp.getWaybill();

            setTaskDetail(mTaskDetailResp);
            if (mWaybillInfo != null) {
                // When all six sender and receiver fields are empty, the contact block is hidden,
                // whichever tab is showing.
                if (StringUtils.isEmpty(mWaybillInfo.getConsigneeAddr()) && StringUtils.isEmpty(mWaybillInfo.getConsigneeContact())
                        && StringUtils.isEmpty(mWaybillInfo.getConsigneeCompany())
                        && StringUtils.isEmpty(mWaybillInfo.getDeliveryAddr()) && StringUtils.isEmpty(mWaybillInfo.getDeliveryContact())
                        && StringUtils.isEmpty(mWaybillInfo.getDeliveryCompany())) {
                    llContactInformation.setVisibility(View.INVISIBLE);
                }
                showIsHandoverBar();
            }

            if (mWaybillInfo != null) {
                specialProductCode = mWaybillInfo.getProductCode();

                isChildPart = WaybillNoUtil.isChildBill(mWaybillInfo.getWaybillNo()) || TaskDetailUtil.isOnlyChildTask(mTaskDetailResp);
            }
        } else {
            setEmptyStateView(true);
        }
        getPresenter().updateSendWaybillBeanByTaskDetail(mTaskDetailResp);
    }

    /**
     * Step order matters: setTaskDetailStatus sets mTaskState before setTaskDetailLimitTime reads
     * it, initData fills the consignee fields before setData draws the receiver tab, and
     * setBtnTransferAndRelease runs last, so its transfer and release states override those from
     * setTaskDetailStatus.
     */
    private void setTaskDetail(TaskDetailResp mTaskDetailResp) {
        // When the response has a waybill, its number replaces the one passed in the intent.
        if (mWaybillInfo != null) {
            mWaybillNo = mWaybillInfo.getWaybillNo();
        }
        mTaskDetailVo = mTaskDetailResp.getTaskVo();
        mDeliveryChgOmsList = mTaskDetailResp.getDeliveryChgOmsLst();
        mRemark = mTaskDetailResp.getTextView();
        OrderDetailVo orderDetailVo = mTaskDetailResp.getOrderDetail();
        if (orderDetailVo != null) {
            orderDetailVo.getOrderInfo();
        }

        if (isHandovered()) {
            sendexProgressGuide.setVisibility(View.VISIBLE);
            sendexProgressGuide.setStatus(1);
        }

        initRemarkWebview(mRemark);
        setTaskDetailStatus(mTaskDetailVo);
        setBtnDefaultValue();
        setTaskDetailLimitTime(mTaskDetailResp);
        setParentSubWaybill();
        showPkgInfo(mWaybillDetailResp, orderDetailVo);
        initData();
        setData(true, false);
        setBtnTransferAndRelease(mTaskDetailResp);
    }

    /**
     * Example: an unhandovered parent with 2 pieces waiting out of 5 formats the count string with
     * 2 and 5. A handed-over parent uses the size of the handed-over list instead, and that size
     * becomes the count checked before one-key handover.
     */
    private void setParentSubWaybill() {
        if (mTaskDetailResp.getTaskVo().isChildhandoveredType() || mTaskDetailResp.getTaskVo().isChildUnhandoveredType()) {
            ChildParentWaybillDetail childParentWaybillDetail = mTaskDetailResp.getChildParentWaybillDetail();
            int size;
            if (mTaskDetailResp.getTaskVo().isChildUnhandoveredType()) {
                size = childParentWaybillDetail.getTobeHandOverWaybillNos().size();
            } else {
                size = childParentWaybillDetail.getHandedOverWaybillNos().size();
            }
            mTobeHandOverWaybillNosCount = size;
            mSumWaybillSize = childParentWaybillDetail.getSumWaybillSize();
            mTvSendexSubWaybillCount.setText(String.format(getString(R.string.sendex_parent_waybill_count), size, childParentWaybillDetail.getSumWaybillSize()));
            mTwoDimensionalCodePng.setText(R.string.mother_waybill);
            mLlSendexSubWaybillTag.setVisibility(View.VISIBLE);
        }
    }


    private void setBtnDefaultValue() {
        if (mWaybillInfo != null) {
            isHHT5 = false;
            btnSendSure.setText(getString(R.string.sendex_act_main_str));
            btnException.setText(getString(R.string.courier_tag_exception));
        }
    }

    /**
     * BOXING hides the time. Otherwise a positive expected finish time from the change records
     * replaces the task's limit; getTaskDetailChangeLimitTime returns -1 without a change record,
     * so the task's own limit applies. The countdown starts at once only for a positive limit. A
     * running countdown is not restarted, but its next tick reads the new mLimitTime.
     */
    private void setTaskDetailLimitTime(TaskDetailResp resp) {
        if (resp != null) {
            TaskDetailVo taskDetailVo = resp.getTaskVo();
            if (taskDetailVo != null) {
                String taskDetailStatus = taskDetailVo.getStatus();
                if ("BOXING".equals(taskDetailStatus)) {
                    tvTime.setVisibility(View.INVISIBLE);
                } else {
                    long limittime = getTaskDetailChangeLimitTime(mDeliveryChgOmsList);
                    //运单修改时间为大于0则展现修改时间，否则则展现原API数据
                    if (mTaskState == 1) {
                        if (limittime > 0) {
                            mLimitTime = limittime;
                        } else {
                            mLimitTime = taskDetailVo.getLimitTime();
                        }
                        if (mLimitTime > 0) {
                            startLimitTime(0);
                        }
                    } else if (mTaskState == 2) {
                        if (limittime > 0) {
                            mLimitTime = limittime;
                        } else {
                            mLimitTime = taskDetailVo.getLimitTime();
                        }
                        if (mLimitTime > 0) {
                            startLimitTime(0);
                        }
                    } else if (mTaskState == 3) {
                        tvTime.setText("");
                    }
                }
            }
        }
    }

    private long getTaskDetailChangeLimitTime(List<DeliveryChgOmsVo> deliveryChgOmsVos) {
        ChangeDeliveryTime deliveryTime = TaskDetailUtil.getDeliveryTimeForChange(
                TaskDetailUtil.getDeliveryTimeForChangeList(deliveryChgOmsVos));

        if (deliveryTime != null) {
            return deliveryTime.getExpectFinishTm();
        }
        return -1;
    }

    /**
     * Completed status, and executing with TEAM sub status, enable only confirm and exception. Any
     * other executing task enables all four buttons unless dispatch status is MARKET. An empty
     * status, or any other status, leaves both the buttons and mTaskState unchanged.
     */
    private void setTaskDetailStatus(TaskDetailVo mTaskDetailVo) {
        if (mTaskDetailVo != null) {
            mTaskDetailVo.getId();
            String status = mTaskDetailVo.getStatus();
            String subStatus = mTaskDetailVo.getSubStatus();
            String dispatchStatus = mTaskDetailVo.getDispatchStatus();
            if (!StringUtils.isEmpty(status)) {
                if (mTaskDetailVo.isCompletedStatus()) {
                    mTaskState = 3;
                    setBtnEnable(true, false, false, true);
                } else if (mTaskDetailVo.isExectuingStatus()) {
                    if (!StringUtils.isEmpty(subStatus) && subStatus.equals("TEAM")) {
                        mTaskState = 1;
                        setBtnEnable(true, false, false, true);
                    } else {
                        mTaskState = 2;
                        if (!StringUtils.isEmpty(dispatchStatus)) {
                            if (dispatchStatus.equals("MARKET")) {
                                setBtnEnable(true, false, false, true);
                            } else {
                                setBtnEnable(true, true, true, true);
                            }
                        } else {
                            setBtnEnable(true, true, true, true);
                        }
                    }
                }
            }
        }
    }

    private void setBtnEnable(boolean isSure, boolean isTransfer, boolean isPublish, boolean isException) {
        btnSendSure.setEnabled(isSure);
        btnTransfer.setEnabled(isTransfer);
        btnPublish.setEnabled(isPublish);
        btnException.setEnabled(isException);
    }

    /**
     * 是否切换到运单数据为空字页面
     */
    private void setEmptyStateView(boolean isEmpty) {
        // Showing the empty view also clears the back lock, so the user can leave the screen.
        if (isEmpty) {
            isTaskTimeOutDlg = false;
            layoutDataEmpty.setVisibility(View.VISIBLE);
            llTaskDetailContent.setVisibility(View.GONE);
        } else {
            layoutDataEmpty.setVisibility(View.GONE);
            llTaskDetailContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 修改联系方式弹窗
     *
     * @param isShow
     * @param waybillNo
     * @param newPhoneName
     * @param newPhoneNum1
     * @param newPhoneNum2
     * @param oldPhoneName
     * @param oldPhoneNum1
     * @param oldPhoneNum2
     */
    private void showPhonePop(boolean isShow, String waybillNo, String newPhoneName, String newPhoneNum1, String newPhoneNum2
            , String oldPhoneName, String oldPhoneNum1, String oldPhoneNum2, String mTaskId, boolean isCall) {
        // The popup anchors to the content layout. A dial made inside it, and a dismissal after a
        // successful call, both feed the dial-state update.
        final PhonePopupwindow mPhonePop = new PhonePopupwindow(this);
        mPhonePop.setData(isShow, waybillNo, newPhoneName, newPhoneNum1, newPhoneNum2
                , oldPhoneName, oldPhoneNum1, oldPhoneNum2, mTaskId, isCall);
        mPhonePop.showBottom(llTaskDetailContent);
        mPhonePop.setOnSaveDialStateListner(new PhonePopupwindow.OnSaveDialStateListner() {
            @Override
            public void updateCignaBookStateAfterDial(boolean isDialed) {
                updateCignaBookState(isDialed);
            }
        });
        mPhonePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SendLogUtils.v("debugCall onDismiss");
                if (mPhonePop != null && mPhonePop.isCallPhoneResult()) {
                    updateCignaBookState(true);
                }
            }
        });
    }


    /**
     * Only a successful dial can re-enable confirm, and only when the electronic-check flag is set
     * and the task is handed over. A failed dial never disables the button.
     */
    private void updateCignaBookState(boolean isDialSuccess) {
        SendLogUtils.v("debugCall updateCignaBookState: " + Boolean.toString(isDialSuccess));
        if (isDialSuccess) {
            // 拨号成功
            if (mIsElectronCheckVisible) {
                if (isHandovered()) {
                    btnSendSure.setEnabled(true);
                }
            }
        }
    }

    private void showWaybillFeeInfo(double waybillFee) {
        if (waybillFee >= 0) {
            layoutFee.setVisibility(View.VISIBLE);
            tvWaybillFee.setText(getString(R.string.sendx_text_receive_money, waybillFee));
        } else {
            layoutFee.setVisibility(View.GONE);
            tvWaybillFee.setText("");
        }
    }

    /**
     * Any load error, including a reload of an already shown task, replaces the content with the
     * empty view.
     */
    @Override
    public void getTaskDetailError(String msg) {
        setEmptyStateView(true);
        showShortToast(msg);
    }

    @Override
    public void showShortToast(String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void showProgress() {
        // Creates a new prompt on each call and keeps only the latest one in dialogPrompt.
        // dismissProgress acts on that one, and only while it is showing.
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(getString(R.string.text_loading));
    }

    @Override
    public void showProgress(String txt) {
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.showProgress();
        dialogPrompt.mCommonLoadingDialog.setText(txt);
    }

    @Override
    public void dismissProgress() {
        if (dialogPrompt != null && dialogPrompt.isProgressShow()) {
            dialogPrompt.dismissProgress();
        }
    }

    @Override
    public void onOfflineReceiverCallback(Context context, Intent intent) {
        try {
            // Reloads only when the broadcast's task id list contains this task. If the list is
            // missing, the log call throws, and that exception is caught and logged.
            if ("com_sf_offline_action".equals(intent.getAction())) {
                ArrayList<String> taskIdList = intent.getStringArrayListExtra("taskIdList");
                SendTaskLogUtils.v("离线广播获取的数据：%s, %s", taskIdList.toString(), mTaskId);
                if (!CollectionUtils.isEmpty(taskIdList) && taskIdList.contains(mTaskId)) {
                    //刷新当前运单
                    getPresenter().doGetTaskDetailRequest(mTaskId);
                }
            }
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
    }

    private void setBtnTransferAndRelease(TaskDetailResp resp) {
        if (resp != null) {
            TaskDetailVo taskDetailVo = resp.getTaskVo();
            if (taskDetailVo != null) {
                // A handed-over parent task disables transfer and release. Other tasks let
                // TaskUtil set both buttons from the transfer and dispatch statuses.
                if (taskDetailVo.isChildhandoveredType()) {
                    //针对父子运单的母单，按钮状态同已交接母单状态
                    btnTransfer.setEnabled(false);
                    btnPublish.setEnabled(false);
                } else {
                    String dispatchStatus = taskDetailVo.getDispatchStatus();
                    String transferStatus = taskDetailVo.getTransferStatus();
                    TaskUtil.setTaskDeliveryDetailStateNew(btnTransfer, btnPublish,
                            transferStatus, dispatchStatus);
                }
            }
        }
    }

    /**
     * Runs after the user accepts a warning. The suspicious-action flag is set true, then
     * remarkException chooses the mark-exception screen or the delivery route. The delivery route
     * picks the page with the last fee entry's account code, as in setDeliveryComplete.
     */
    @Override
    public void passingData(boolean isClick) {
        new ActionWarningBean();
        ActionWarningBean.getInstance().setSuspiciousAction(true);
        if (remarkException) {
            goToMarkExceptionActivity();
        } else {
            String key = "";
            for (int i = 0; i < mTaskDetailResp.getWaybillDetail().getWaybillFee().size(); i++) {
                key = mTaskDetailResp.getWaybillDetail().getWaybillFee().get(i).getCustomerAcctCode();
            }
            if (ConfigProvider.isCmdmBtpn(key)) {
                gotoDynPageBTPN();
            } else {
                gotoSendingPage();
            }
        }
    }

    class DeliveryRemindPlugin {
        @JavascriptInterface
        public void call(String s) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(s));
            startActivity(intent);
        }
    }

    /**
     * Walks private fields by reflection: the web view's provider, then its mAwContents object,
     * then that object's password handler. It clears the handler's sInstance field and the content
     * object's handler reference. A missing field or a refused access prints the exception and
     * skips the remaining steps.
     */
    public void sfDestoryWebview() {
        try {
            Field field = WebView.class.getDeclaredField("mProvider");
            field.setAccessible(true);
            Object webViewProvider = field.get(webView);

            field = webViewProvider.getClass().getDeclaredField("mAwContents");
            field.setAccessible(true);
            Object awContents = field.get(webViewProvider);

            Field pwdHandlerField = awContents.getClass().getDeclaredField("mPwdHandler");
            pwdHandlerField.setAccessible(true);
            // 获取原始的静态容器
            Object pwdHandler = pwdHandlerField.get(awContents);
            // 获取容器的实例字段
            field = pwdHandler.getClass().getDeclaredField("sInstance");
            field.setAccessible(true);

            field.set(pwdHandler, null); // 清除实例字段的引用
            pwdHandlerField.setAccessible(true);

            // 重置指定字段的引用
            pwdHandlerField.set(awContents, null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }

    public void gotoSendingPage() {
        // The presenter's waybill info gets the batch list and the record user before its
        // emptiness check. The sending page receives it as a serializable extra with the payment
        // description and reports back under REQUEST_CODE_SENDING.
        if (N.isEmpty(sendBatchMappingBeanList)) {
            sendBatchMappingBeanList = new ArrayList<>();
            SendBatchMappingBean bean = new SendBatchMappingBean();
            bean.setUploadType(0L);
            sendBatchMappingBeanList.add(bean);
        }
        getPresenter().getWaybillInfo().setBatchMappingList(sendBatchMappingBeanList);
        getPresenter().getWaybillInfo().setRecordUser(recordUser);
        if (!N.isEmpty(getPresenter().getWaybillInfo())) {
            Intent intent = new Intent(this, SendExSendingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(SendExDetailActivity.ELEC_SIGN_BEAN, getPresenter().getWaybillInfo());
            bundle.putString("pm_desc", pmDesc);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_SENDING);
        } else {
            ToastUtils.showShort(this, getString(R.string.sendx_waybill_is_null));
        }
    }

    private void setSignPlaceOrSignName(String signPlace, String signName) {

        getPresenter().getWaybillInfo().setSignerName(signName);
    }

    /**
     * Loads the home class by name. If it is absent, the intent has no target, resolves to
     * nothing, and the helper starts nothing.
     */
    private void gotoToHomeAct(Context context) {
        Intent intent = new Intent();
        try {
            intent.setClass(context, Class.forName("com.elmelix.unite.courierm.newui.activity.HomeActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        startActivity(context, intent);
    }

    // 有可响应的页面时以新任务栈启动
    private void startActivity(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Sends the presenter's waybill info to the dynamic page. The result returns under its own
     * request code, and RESULT_OK continues to the sending page.
     */
    private void gotoDynPageBTPN() {
        Intent intent = new Intent(this, SendexDynamicPage.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SendExDetailActivity.ELEC_SIGN_BEAN, getPresenter().getWaybillInfo());
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_DYN_BTPN);
    }
}
