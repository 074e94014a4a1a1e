/*
 * Shows one pickup task and lets the courier call or text the party, release, transfer, mark an
 * exception or start pickup. onCreate reads the task id from the intent and asks the presenter for
 * the detail. The presenter answers through showDetails, which fills the screen and the shared
 * fields: taskDetailResp, mWaybillNo, the phone numbers and the pickup flags. showDetails then
 * starts the reverse-order and smartbox checks, whose answers come back through
 * showEliglibleReverseOrder and showSmartboxOrder. The exception and pickup buttons first check
 * distance and operating hours. A warning dialog can pause either action, and passingData resumes
 * it using remarkException.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.util.BetweenTimeOperation;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.widget.DialogActionWarning;
import com.sf.network.http.utils.NetWorkUtil;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.ghost.view.TakexSmartboxActivity;
import com.elmelix.anteraja.takex.newui.presenter.ReverseTaskDeatilsContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.ReverseTaskDetailPresenterWrapper;
import com.elmelix.anteraja.takex.newui.utils.PhoneUtils;
import com.elmelix.anteraja.takex.newui.utils.TaskUtil;
import com.elmelix.anteraja.takex.newui.widget.OneButtonDialog;
import com.elmelix.anteraja.takex.newui.widget.TakexTabView;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.ChangeTransferParams;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.PersonInfo;
import com.elmelix.unite.comcourier.bean.task.Smartbox;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.receiver.OfflineReceiver;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comcourier.util.ComCourierTaskUtil;
import com.elmelix.unite.comcourier.util.PhoneCallHelper;
import com.elmelix.unite.comcourier.util.TakePhoneCallHelper;
import com.elmelix.unite.comcourier.util.TaskDetailFieldUtil;
import com.elmelix.unite.comui.utils.ScreenUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.ExpandTextView;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 揽收任务详情页面
 */

public class CourierDetailsActivity  extends MvpbActivity<ReverseTaskDeatilsContract.View, ReverseTaskDeatilsContract.Presenter>
        implements ReverseTaskDeatilsContract.View,OfflineReceiver.OfflineReceiverCallback,DialogActionWarning.ActionWarn {


    /**
     * Extra keys for the release screen. The task id goes under one key and the presenter-derived
     * task type under the other.
     */
    private static final String TASKDETAIL_TASKTYPE = "task_type";
    private static final String TASKDETAIL_TASKID = "task_id";
    /**
     * Extra keys for PickUpScanActivity. PARAM_DETAIL carries the whole TaskDetailResp, and the
     * waybill key may hold an empty or null number.
     */
    public static final String PARAM_KEY_TASK_ID = "key_task_id";
    public static final String PARAM_WAYBILL_NO = "waybillno";
    public static final String PARAM_DETAIL = "taskDetailResp";
    public static final String PAY_STATUS = "1";

    /**
     * Request codes for startActivityForResult. onActivityResult compares the result code itself
     * with REQUEST_CODE_TRANSFER_SUCCESS and REQUEST_CODE_SMARTBOX_NEXT, not with the platform
     * RESULT_OK constants.
     */
    private static final int REQUEST_CODE_TRANSFER = 1;
    private static final int REQUEST_CODE_TRANSFER_SUCCESS = 2;
    private static final int REQUEST_CODE_SMARTBOX = 3;
    private static final int REQUEST_CODE_SMARTBOX_NEXT = 4;
    private static final int REQUEST_CODE_SMARTBOX_CANCEL = 5;
    private static final int REQUEST_QR_CODE = 103;


    /**
     * 额外参数：是否需求拍照，即POD
     */
    public static final String TASK_NEED_TAKING_PICTURE = "TASK_NEED_TAKING_PICTURE";
    public static final String KEY_USER_INFO = "KEY_USER_INFO";

    /**
     * Intent extra read in getIntentData. If it is absent, mTaskId stays null and that null is
     * what the first requestTaskDetail call receives.
     */
    public static final String TASK_ID = "taskId";
    TextView tvRemarkContent;

    TextView btnSendMessage;
    TextView btnCall;
    Button btnPublish;
    Button btnTransfer;
    Button btnException;
    Button btnCourierSure;
    TextView tvWaybillNumber;
    ExpandTextView tvAddressDetail;
    TextView tvContact;


    LinearLayout llCompany;
    TextView tvCompany;

    ComTopBarNew toolBar;
    LinearLayout mLayoutDetailTop;
    LinearLayout mLayoutDelegate;

    TextView tvBookingCode;

    RadioGroup mRadioGroupTaskDetail;
    RadioButton btnTaskDetailRecipientInfo;
    RadioButton btnTaskDetailSenderInfo;

    LinearLayout mLayoutRemark;
    LinearLayout mHtmlLayoutRemark;

    LinearLayout mLayoutAddressNote;
    TextView labelAddressNote;
    private WebView webView;


    private String skipType;
    private int mTaskState = 3;
    /**orderType为62的任务类型**/
    public static final int TASK_PICK_UP_CERTIFICATE = 62;

    TakexTabView mIconWait;
    TakexTabView mIconUp;
    TakexTabView mIconWrite;
    private String mOrderNo;
    private String mTaskId;
    private long mCallClickTime;
    WaybillDetailResp waybillDetailResp;
    private TaskDetailResp taskDetailResp;
    /**
     * Set only by the tab listener. It picks the number sendMessage texts, the party the call
     * helper dials and which address note setAddressNote shows.
     */
    private boolean isReceive = false;//是否显示收件人信息

    private CustomDialogNew mPrintingDialogNew;
    /**
     * True while the reprint prompt is pending. The positive choice clears it so that
     * showTipDialog does nothing afterwards.
     */
    private boolean isNeedToShowTipDialog;
    private CustomDialogNew mTipDialog;
    /**
     * Boxed, so it stays null until an intent extra or showDetails assigns it. setChangeMsg may
     * set it from the intent, and showDetails recomputes it in most branches.
     */
    private Boolean isNeedTakingPicture;
    private String mTaskOrderNo;

    /**
     * Consignee contact and numbers copied in by initData through setOriginInfo. They are public,
     * so any holder of this activity can read them.
     */
    public String mOriginContacts = "";
    public String mOriginTel = "";
    public String mOriginMobile = "";
    private List<TaskLabelVo> mLabelList;
    /**
     * Set in showDetails from TaskUtil.getReceivePrintOrderInfo. A non-null result means the order
     * carries electronic print information.
     */
    private boolean isElectronicWaybillNo;
    private String recordUser;
    /**
     * Records which action a confirmed warning resumes: true means mark exception, false means
     * pickup. Each button sets it before any check, so passingData always sees the last button
     * pressed.
     */
    private boolean remarkException;


    private int taskType;
    /**
     * Result of the latest getRadius call. True means the device is farther from the sender
     * coordinates than the configured limit. It keeps its old value when taskDetailResp is null.
     */
    private boolean radius;

    /**
     * Copied from the order info in showDetails. When true, setScanMeViewDisable turns off release
     * and transfer, and clickLanshou uses a local waybill number if none exists yet.
     */
    private boolean isScanMe;
    /**
     * Filled by the presenter through showSmartboxOrder. It stays null for ordinary orders, in
     * which case the pickup button goes straight to clickLanshou.
     */
    private Smartbox smartboxExtDetail;

    /**
     * Registered with ComModuleBridge in onCreate and removed in onDestroy under the same key. A
     * callback code of 0 asks the presenter to reload the remark and exception data for the
     * current task; any other code is ignored.
     */
    private IDataCallback mDataCallback = new IDataCallback() {
        @Override
        public void call(int code, Bundle data) {
            if (code == 0) {
                getPresenter().doGetMarkExceptionRequest(mTaskId);
            }
        }
    };

    private ProgressDialog mProgressDialog;
    private String contact;
    private String mobileForDelivery;
    private long mLimitTime;
    private String mConsigneeTel;
    private String mConsigneeMobile;
    private String mConsigneeContact;
    private String mDeliveryMobile;
    private String mDeliveryTel;
    private String mOriginId;
    private String mWaybillNo;
    private int certificatePaystatus = 0;
    private Double receiveMoney = 0d;
    public WaybillInfoVo waybillInfoVo = null;
    private List<WaybillFeeVo> mWaybillFeeVos = new ArrayList<>(0);
    /**
     * An instance field, not a constant. clickLanshou uses it as the extra key for the waybill
     * number sent to PickUpScanActivity.
     */
    private String KEY_WAYBILLNO = "key_waybillNo";
    private List<DeliveryChgOmsVo> mDeliveryChgOmsList;
    private static final  String VOICE_TASK_TYPE = "VOICE_TASK_TYPE";
    private static final String VOICE_APPOINT_TIME = "VOICE_APPOINT_TIME";
    private static final String VOICE_CX_CHANGE_LIST = "VOICE_CX_CHANGE_LIST";
    private static final String VOICE_APPOINT_RESP = "VOICE_APPOINT_RESP";

    public static final String TASK_DETAIL_RESP = "TASK_DETAIL_RESP";
    public static final String TASK_MARKET = "MARKET";
    private List<String> entrustedUrls = new ArrayList<>();
    /**
     * Starts true, so every action is allowed until showEliglibleReverseOrder reports an
     * unfinished linked task. While it is false, transfer, exception, pickup and the warning
     * confirmation all show the reverse-order toast instead.
     */
    private Boolean isELiglibleReverseOrder = true;

    /**
     * Wraps the base context with the language chosen by LanguageUtil, so every string resource on
     * this screen resolves in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }

    /**
     * The call order matters. initView must find toolBar before initTopBar uses it, and
     * getIntentData must set mTaskId before the first requestTaskDetail. setChangeMsg inside
     * getIntentData can issue a second detail request for the task id in the change parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_takex_new_task_detail);
        initView();
        initTopBar();
        getIntentData();
        getPresenter().requestTaskDetail(mTaskId);
        initRbtnTabListener();
        // The registration key is a fixed string that must match the one passed to
        // unregisterDataCallback in onDestroy, or the callback stays registered after this screen
        // is gone.
        ComModuleBridge.registerDataCallback("com.elmelix.anteraja.takex.view.activity.CourierDetailsActivity", mDataCallback);
        registerReceiver();

    }

    /**
     * Makes this activity the OfflineReceiverCallback. onDestroy undoes it with
     * unRegisterOfflineReceiver.
     */
    private void registerReceiver() {
        OfflineReceiver.registerOfflineReceiver(this);
    }

    /**
     * The WebView exists only after a remark has been shown. It is removed from its container and
     * emptied before destroy() releases it, and all of this runs before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        OfflineReceiver.unRegisterOfflineReceiver(this);
        ComModuleBridge.unregisterDataCallback("com.elmelix.anteraja.takex.view.activity.CourierDetailsActivity", mDataCallback);
        if (webView != null) {
            mHtmlLayoutRemark.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();

    }


    /**
     * Sets the title and a back arrow whose click simply finishes this screen.
     */
    private void initTopBar() {
        toolBar.setTitle(getString(R.string.takex_new_pick_up));
        toolBar.setUpMode(ComTopBarNew.RIGHT_NAVIGATION_MODE, true);
        toolBar.setUpNavigate(com.elmelix.unite.comui.R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Marks the first step tab, the waiting state, as selected and the other two as not selected.
     * initView calls it right after the three tabs are found.
     */
    private void initIconView() {
        mIconWait.selectView();
        mIconUp.noSelectView();
        mIconWrite.noSelectView();
    }

    /**
     * Binds every view and wires the click listeners. The listeners read fields that only
     * showDetails fills, so a tap before the detail arrives works with a null taskDetailResp and
     * empty numbers.
     */
    public void initView() {
        mRadioGroupTaskDetail = findViewById(R.id.new_btnGroupTaskDetail);
        btnTaskDetailRecipientInfo = findViewById(R.id.new_btnTaskDetailRecipientInfo);
        btnTaskDetailSenderInfo = findViewById(R.id.new_btnTaskDetailSenderInfo);
        mLayoutDetailTop = findViewById(R.id.new_layout_detail_top);
        mLayoutDelegate = findViewById(R.id.new_layoutDelegate);
        toolBar = findViewById(R.id.toolBar);
        tvRemarkContent = findViewById(R.id.new_tv_remark_content);
        mIconWait = findViewById(R.id.wait_take);
        mIconUp = findViewById(R.id.take_ing);
        mIconWrite = findViewById(R.id.take_edit);
        initIconView();
        tvWaybillNumber = findViewById(R.id.new_tv_waybill_number);
        tvAddressDetail = findViewById(R.id.new_tv_address);
        tvContact = findViewById(R.id.new_tv_contact);
        llCompany = findViewById(R.id.ll_company);
        tvCompany = findViewById(R.id.new_tv_company);
        btnSendMessage = findViewById(R.id.new_btn_send_message);
        btnCall = findViewById(R.id.new_btn_call);
        btnPublish = findViewById(R.id.new_btn_publish);
        btnTransfer = findViewById(R.id.new_btn_transfer);
        btnException = findViewById(R.id.new_btn_exception);
        btnCourierSure = findViewById(R.id.new_btn_courier_sure);
        //备注和绑定ID
        mLayoutRemark = findViewById(R.id.layout_remark);
        mHtmlLayoutRemark = findViewById(R.id.layout_html_remark);
        tvBookingCode = findViewById(R.id.tv_booking_code);
        //地址提示
        mLayoutAddressNote = findViewById(R.id.layout_note_address);
        labelAddressNote = findViewById(R.id.labelAddressNote);
        // Release opens its screen by action string and passes the task id together with the task
        // type the presenter derives from the current detail.
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("com.elmelix.unite.courier.view.activity.TaskReleaseActivity_JV");
                intent.putExtra(TASKDETAIL_TASKID, mTaskId);
                intent.putExtra(TASKDETAIL_TASKTYPE, getPresenter().getTaskType((taskDetailResp)));
                startActivity(intent);
            }

        });
        /**
         * 转接任务
         */
        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isELiglibleReverseOrder){
                    Intent intent = new Intent();
                    intent.setAction("activity.TaskTransferActivity_JV");
                    intent.putExtra(TASKDETAIL_TASKID, mTaskId);
                    intent.putExtra("waybill_nomber", mWaybillNo);
                    intent.putExtra("excetpion", false);
                    startActivityForResult(intent, REQUEST_CODE_TRANSFER);
                }else {
                    Toast.makeText(getApplicationContext(), "REVERSE ORDER, silahkan POD order terlebih dahulu", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Exception flow. getRadius runs first. Being too far, or outside operating hours, opens
        // the warning dialog with a configured text, and a confirmed warning reaches markException
        // through passingData. Otherwise the suspicious-action flag is cleared and markException
        // runs directly.
        btnException.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkException = true;
                getRadius();
                if (radius == true) {
                    String content = ConfigProvider.getInstance().isTextRadius();
                    getConfirmationPage(content);
                } else {
                    // isTwoTimeBetween returns false only when operating hours are configured and
                    // the current time falls in none of the windows.
                    if (!isTwoTimeBetween()) {
                        String contentDialog = ConfigProvider.getInstance().isTextOpertHour();
                        getConfirmationPage(contentDialog);
                    } else {
                        if (isELiglibleReverseOrder){
                            ActionWarningBean.getInstance().setSuspiciousAction(false);
                            markException();
                        }else {
                            Toast.makeText(getApplicationContext(), "REVERSE ORDER, silahkan POD order terlebih dahulu", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }

        });

        // Pickup flow. It uses the same distance and hours gate as the exception button. After
        // passing it, a smartbox order whose pickup flag is 1 opens the QR screen first, and every
        // other order goes to clickLanshou.
        btnCourierSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkException = false;
                getRadius();
                if (radius == true) {
                    String content = ConfigProvider.getInstance().isTextRadius();
                    getConfirmationPage(content);
                } else {
                    if (!isTwoTimeBetween()) {
                        String contentDialog = ConfigProvider.getInstance().isTextOpertHour();
                        getConfirmationPage(contentDialog);
                    } else {
                        if (isELiglibleReverseOrder){
                            ActionWarningBean.getInstance().setSuspiciousAction(false);
                            // The smartbox screen is started for a result. When it returns
                            // REQUEST_CODE_SMARTBOX_NEXT, onActivityResult calls clickLanshou, so
                            // pickup continues after the QR step.
                            if (smartboxExtDetail != null && smartboxExtDetail.getSmartbox_order_pickup() == 1){
                                gotoViewQrCode();
                            }else {
                                clickLanshou();
                            }
                        }else {
                            Toast.makeText(getApplicationContext(), "REVERSE ORDER, silahkan POD order terlebih dahulu", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click time is stored in mCallClickTime before the helper runs.
                mCallClickTime = System.currentTimeMillis();
                TakePhoneCallHelper phoneCallHelper = new TakePhoneCallHelper();
                // Calling needs loaded order info. After showDetails it is never null, because
                // placeholders are inserted there. isReceive tells the helper whether the
                // recipient or the sender is being called.
                if (taskDetailResp != null && taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
                    phoneCallHelper.setPhoneTask(CourierDetailsActivity.this, taskDetailResp.getOrderDetail().getOrderInfo(), isReceive,
                            mTaskId, false, new PhoneCallHelper.PhoneTaskListener() {
                                @Override
                                public View getView() {
                                    return mLayoutDetailTop;
                                }

                                @Override
                                public void onError(String errMsg, int statusCode) {
                                    ToastUtils.showShort(CourierDetailsActivity.this, errMsg);
                                }

                                @Override
                                public boolean call(String phone) {
                                    return ComCourierTaskUtil.callMobile(CourierDetailsActivity.this, phone);

                                }
                            });
                }
            }

        });

        // Texting follows the same tab choice as calling, through sendMessage.
        btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }


    /**
     * Each call builds a new WebView, clears the HTML remark container and adds the new view, so
     * only the latest remark is shown. Non-empty text is loaded as UTF-8 HTML with no base URL.
     * Empty text leaves a blank WebView in the container.
     */
    private void initRemarkWebview(String text) {
        webView = new WebView(this);
        mHtmlLayoutRemark.removeAllViews();
        mHtmlLayoutRemark.addView(webView);
        if (!StringUtils.isEmpty(text)) {
            WebSettings setting = webView.getSettings();
            setting.setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        }
    }

    /**
     * Switching tabs sets isReceive and redraws the contact, address and address note. The isSend
     * argument is the inverse of isReceive. Before the detail loads, both redraw methods return at
     * once on the null taskDetailResp.
     */
    private void initRbtnTabListener() {
        mRadioGroupTaskDetail.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.new_btnTaskDetailRecipientInfo) {
                    isReceive = true;
                    setReceiverOrsenderInfo(taskDetailResp, false);
                    setAddressNote(taskDetailResp);
                }
                if (checkedId == R.id.new_btnTaskDetailSenderInfo) {
                    isReceive = false;
                    setReceiverOrsenderInfo(taskDetailResp, true);
                    setAddressNote(taskDetailResp);
                }
            }
        });
    }

    /**
     * MvpbActivity obtains the presenter from here. The view type parameters bind this activity to
     * ReverseTaskDeatilsContract.
     */
    @NonNull
    @Override
    public ReverseTaskDeatilsContract.Presenter createPresenter() {
        return new ReverseTaskDetailPresenterWrapper();
    }


    /**
     * True only when the order info carries a non-empty agent order message. A null detail or null
     * order info gives an empty string and so false.
     */
    private boolean isDelegate(OrderDetailVo orderDetailVo) {
        String delegateStr = orderDetailVo != null && orderDetailVo.getOrderInfo() != null ? orderDetailVo.getOrderInfo().getAgentorderMsg() : "";
        return (!StringUtils.isEmpty(delegateStr));
    }

    /**
     * Reads the four status strings of the task and hands the same values to both presenter
     * methods, the unassigned one and the uncompleted one. Nothing happens when the detail or its
     * task part is missing.
     */
    public void showViewChangeByStatus() {
        if (taskDetailResp != null) {
            TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
            if (taskDetailVo != null) {
                String status = taskDetailVo.getStatus();
                String subStatus = taskDetailVo.getSubStatus();
                String dispatchStatus = taskDetailVo.getDispatchStatus();
                String transferStatus = taskDetailVo.getTransferStatus();
                //未分配详情页task-detail
                getPresenter().setUnAllocationDetail(status, subStatus, dispatchStatus, transferStatus);
                //未完成task-detail
                getPresenter().setUncompleteDetail(status, subStatus, dispatchStatus, transferStatus);
            }
        }
    }

    @Override
    public void showCompleteView() {

    }


    /**
     * Shows the delegate row for delegated orders and removes it from layout otherwise.
     */
    private void setDelegateValue(boolean display) {
        if (display) {
            mLayoutDelegate.setVisibility(View.VISIBLE);
        }else{
            mLayoutDelegate.setVisibility(View.GONE);
        }
    }

    /**
     * 展示备注信息(HTML)
     *
     * @param str
     */
    @Override
    public void showTaskMarkExceptionSuccess(String str) {
        {
            initRemarkWebview(str);
        }
    }


    /**
     * 根据转接和派发状态设置转接和释放按钮
     */
    private void setBtnTransferAndRelease() {
        if (taskDetailResp != null) {
            TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
            if (taskDetailVo != null) {
                String dispatchStatus = taskDetailVo.getDispatchStatus();
                String transferStatus = taskDetailVo.getTransferStatus();
                TaskUtil.setTaskReceiveDetailState(btnTransfer, btnPublish, transferStatus, dispatchStatus);
            }
        }
    }

    /**
     * Reads the task id, skip type and picture flag only when their extras exist. setChangeMsg
     * runs even when the intent is null and returns at once in that case.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(TASK_ID)) {
                mTaskId = getIntent().getStringExtra(TASK_ID);
            }
            if (intent.hasExtra("skip_type")) {
                skipType = getIntent().getStringExtra("skip_type");
            }
            if (intent.hasExtra(TASK_NEED_TAKING_PICTURE)) {
                isNeedTakingPicture = intent.getBooleanExtra(TASK_NEED_TAKING_PICTURE, false);
            }

        }
        setChangeMsg(intent);

    }

    private String getDelegateValue(OrderDetailVo orderDetailVo) {
        return orderDetailVo != null && orderDetailVo.getOrderInfo() != null ? orderDetailVo.getOrderInfo().getAgentorderMsg() : "";
    }

    private String getPayMethod(OrderDetailVo orderDetailVo) {
        return orderDetailVo != null && orderDetailVo.getOrderInfo() != null ? orderDetailVo.getOrderInfo().getPayMethod() : "";
    }

    /**
     * Runs only when the change-detail extra exists. Change parameters with a non-empty change id
     * trigger a detail request for their own task id, and a failed cast is logged instead of
     * thrown. The picture flag then follows the extra when the POP config is on and is forced to
     * false when it is off.
     */
    private void setChangeMsg(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("change_task_detail_key")) {
            try {
                ChangeTransferParams param = (ChangeTransferParams) intent.getSerializableExtra("change_task_detail_key");
                if (param != null) {
                    String taskId = param.getTaskId();
                    if (!StringUtils.isEmpty(param.getChgId())) {
                        getPresenter().requestTaskDetail(taskId);
                    }
                }
            } catch (Exception e) {
                TakeTaskLogUtils.e(e);
            }
            if (ConfigProvider.getInstance().isShowPoP(getApplicationContext())){
                if (intent.hasExtra(TASK_NEED_TAKING_PICTURE)) {
                    boolean bulkType = intent.getBooleanExtra(TASK_NEED_TAKING_PICTURE, false);
                    if (bulkType) {
                        isNeedTakingPicture = true;
                    }else{
                        isNeedTakingPicture = false;
                    }
                }
            }else{
                isNeedTakingPicture = false;
            }

        }

    }

    /**
     * An unfinished delivery task blocks this task's actions: task type "D" with any status other
     * than "COMPLETED", compared ignoring case. For example, type "D" with status "ASSIGNED" shows
     * the toast and sets the flag to false. Any other combination sets it back to true.
     */
    @Override
    public void showEliglibleReverseOrder(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null){
            TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
            if (taskDetailVo != null){
                if (!taskDetailVo.getStatus().equalsIgnoreCase("COMPLETED") && taskDetailVo.getTaskType().equals("D")){
                    Toast.makeText(getApplicationContext(), "REVERSE ORDER, silahkan POD order terlebih dahulu", Toast.LENGTH_SHORT).show();
                    isELiglibleReverseOrder = false;
                }else {
                    isELiglibleReverseOrder = true;
                }
            }
        }
    }

    /**
     * Stores the presenter's smartbox result. The pickup button reads it to decide whether the QR
     * step comes first.
     */
    @Override
    public void showSmartboxOrder(Smartbox smartboxDetail) {
        this.smartboxExtDetail = smartboxDetail;
    }


    /**
     * Main callback from the presenter. Decides the photo (POD) requirement: with the POP config
     * on, bulk type "simple" means true, another bulk type defers to the customer check and a null
     * bulk type means false. With the config off, only the customer check decides. The detail is
     * stored before anything else so that later helpers can read it.
     */
    @Override
    public void showDetails(TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
        //判断是否需要拍照(POD)
        if (ConfigProvider.getInstance().isShowPoP(getApplicationContext())){
            if (taskDetailResp.getBulkType() != null){
                if (taskDetailResp.getBulkType().equals("simple")) {
                    isNeedTakingPicture = true;
                }else{
                    OrderDetailVo orderDetailvo = taskDetailResp.getOrderDetail();
                    if (orderDetailvo != null && orderDetailvo.getOrderInfo() != null) {
                        isNeedTakingPicture = com.sf.corebaselib.util.TaskUtil.isCMDMSimple(orderDetailvo.getOrderInfo().getCustId().toString());
                    }
                }
            }else{
                isNeedTakingPicture = false;
            }
        }else{
            OrderDetailVo orderDetailvo = taskDetailResp.getOrderDetail();
            if (orderDetailvo != null && orderDetailvo.getOrderInfo() != null) {
                isNeedTakingPicture = com.sf.corebaselib.util.TaskUtil.isCMDMSimple(orderDetailvo.getOrderInfo().getCustId().toString());
            }
        }
        // Writes the flag back into the detail, which travels with intents to the container and
        // smartbox screens.
        taskDetailResp.setNeedtoTakePicture(isNeedTakingPicture);

        // Both locals are read before the placeholders are inserted, so orderDetailVo stays null
        // when the server sent none. From here on the order info inside the detail is never null,
        // and setAddressNote, initData and checkReverseCompleteOrder depend on that.
        WaybillDetailResp waybillDetail = taskDetailResp.getWaybillDetail();
        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        if (orderDetailVo == null){
            taskDetailResp.setOrderDetail(new OrderDetailVo());
        }
        if (taskDetailResp.getOrderDetail().getOrderInfo() == null){
            taskDetailResp.getOrderDetail().setOrderInfo(new OrderInfoVo());
        }
        // Origin id, order id, pickup type, electronic flag and scan-me flag are taken only from
        // real order info and keep their earlier values otherwise.
        if (orderDetailVo != null && orderDetailVo.getOrderInfo() != null) {
            //绑定id
            mOriginId = orderDetailVo.getOrderInfo().getOriginId();
            //订单号
            mTaskOrderNo = orderDetailVo.getOrderInfo().getOrderId();
            //揽收方式
            taskType = orderDetailVo.getOrderInfo().getPickupTaskType();
            //判断是否为电子运单
            isElectronicWaybillNo = TaskUtil.getReceivePrintOrderInfo(orderDetailVo) != null ? true : false;
            isScanMe = orderDetailVo.getOrderInfo().isScanMeSend();
        }
        // The waybill number and booking code are shown, and transfer and release enabled, only
        // when a waybill exists. Without one, mWaybillNo keeps its previous value, which is null
        // on first load, and clickLanshou branches on that.
        if (waybillDetail != null) {
            if (waybillDetail.getWaybill() != null) {
                setwaybillNo(waybillDetail.getWaybill().getWaybillNo());
                setBookingCode(taskDetailResp.getOrderDetail().getOrderInfo().getOriginId());
                btnTransfer.setEnabled(true);
                btnPublish.setEnabled(true);
            }
        }

        /**
         * 展示委托方
         */
        boolean isDelegateBoolean = isDelegate(orderDetailVo);
        setDelegateValue(isDelegateBoolean);
        //默认显示寄件人
        setReceiverOrsenderInfo(taskDetailResp, true);
        //超时不可释放
        boolean isExpired = isPastDue(taskDetailResp);
        setReleaseEnabled(isExpired);
        setTvRemark(taskDetailResp);
        setAddressNote(taskDetailResp);
        showViewChangeByStatus();
        setBtnTransferAndRelease();
        // initData must run after the placeholder step above, because it reads the order info
        // without null checks.
        initData();
        //设置揽收按钮文案
        setBtnReceiveDefaultValue();
        /**
         * 扫我寄件时禁用释放和转接按钮
         */
        setScanMeViewDisable();
        /**
         * 检查逆向订单是否已完成
         */
        checkReverseCompleteOrder(taskDetailResp);
        // The reverse-order and smartbox checks run last. Their results arrive later through the
        // view callbacks and change the gate flags the buttons read.
        checkSmartboxTask(taskDetailResp);
    }

    /***
     * 去除空值
     *
     * @param taskLabelVoList
     */
    private void removeNullValue(List<String> taskLabelVoList) {
        for (int i = 0; i < taskLabelVoList.size(); i++) {
            if (taskLabelVoList.get(i) == null) {
                taskLabelVoList.remove(i);
            }
        }

    }

    /**非电子运单且无运单号时禁止扫描运单号**/
    private boolean getForbidScanWaybill() {
        return !isElectronicWaybillNo && TextUtils.isEmpty(mWaybillNo);

    }

    /**
     * 扫我寄件：释放和转接按钮不可用
     */
    private void setScanMeViewDisable(){
        if (isScanMe){
            btnPublish.setEnabled(false);
            btnTransfer.setEnabled(false);
        }
    }

    /**
     * 是否过期
     *
     * @param taskDetailResp
     * @return
     */
    private boolean isPastDue(TaskDetailResp taskDetailResp) {
        long limitTime = 0;
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        if (taskDetailVo != null) {
            limitTime = taskDetailVo.getLimitTime();
        }
        return limitTime < System.currentTimeMillis();
    }

    /**
     * 展示备注信息
     * @param taskDetailResp
     */
    public void setTvRemark(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null) {
            TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
            if (taskDetailVo != null) {
                tvRemarkContent.setText(taskDetailVo.getRemark());
            }
            showTaskMarkExceptionSuccess(taskDetailResp.getTextView());
        }
    }

    /**
     * On the recipient tab with consignee info, the consignee note is shown. In every other case
     * the sender note is shown when sender info exists. An empty note hides the row. When neither
     * branch applies, the row keeps its previous text and visibility.
     */
    private void setAddressNote(TaskDetailResp taskDetailResp){
        if (taskDetailResp != null) {
            OrderInfoVo orderInfoVo = taskDetailResp.getOrderDetail().getOrderInfo();
            PersonInfo consignee = orderInfoVo.getConsigneeExtInfo();
            PersonInfo delivery = orderInfoVo.getDeliveryExtInfo();
            if (consignee != null && isReceive){
                mLayoutAddressNote.setVisibility(StringUtil.isEmpty(consignee.getAddress_notes()) ? View.GONE : View.VISIBLE);
                labelAddressNote.setText(consignee.getAddress_notes());
            }else if (delivery != null){
                mLayoutAddressNote.setVisibility(StringUtil.isEmpty(delivery.getAddress_notes()) ? View.GONE : View.VISIBLE);
                labelAddressNote.setText(delivery.getAddress_notes());
            }

          }
    }



    /**
     * 未分配详情页task-detail
     *
     * @param status         主任务状态
     * @param subStatus      子状态
     * @param dispatchStatus 中心派发状态
     */
    @Override
    public void showUnAllocationView(String status, String subStatus, String dispatchStatus) {
        if (!StringUtils.isEmpty(subStatus)) {
            TaskUtil.setTaskDetailButttonState(btnTransfer,
                    btnPublish, dispatchStatus, subStatus);
        }
    }

    /**
     * 未完成列表
     *
     * @param status         主任务状态
     * @param subStatus      子状态
     * @param dispatchStatus 中心派发状态
     */
    @Override
    public void showUncompleteView(String status, String subStatus, String dispatchStatus) {
        if (!StringUtils.isEmpty(subStatus)) {
            TaskUtil.setTaskDetailButttonState(btnTransfer,
                    btnPublish, dispatchStatus, subStatus);
        }
    }

    /**
     * 弹窗去提示用户半径计算或者非营业时间揽收
     * @param confrimPage
     */
    public void getConfirmationPage(String confrimPage){
        DialogActionWarning.newInstance(confrimPage).show(getFragmentManager(), "radius warn");
    }

    /**
     * 计算半径
     */
    public void getRadius(){
        if (taskDetailResp != null){
            double lat1 = 0;
            double ln1 = 0;
            OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
            if (orderDetailVo != null){
                OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
                lat1 = orderInfoVo.getDeliveryAddrLat();
                ln1 = orderInfoVo.getDeliveryAddrLng();
            }
            double lat2 = 0;
            double ln2 = 0;
            LocationUtil l = new LocationUtil(getApplicationContext());
            if (l.canGetLocation()) {
                lat2 = l.getLatitude();
                ln2 = l.getLongitude();
            }
            // Location.distanceBetween writes the distance into index 0 and the initial bearing
            // into index 1. Only index 0 is used.
            float distance[] = new float[2];
            Location.distanceBetween(lat2, ln2, lat1, ln1, distance);
            int radiusLimit = ConfigProvider.getInstance().isRadius();
            // An order with no coordinates (0,0) never triggers the distance warning. A distance
            // within the limit clears the warning.
            if (lat1 == 0 && ln1 == 0){
                radius = false;
            } else if (distance[0] > radiusLimit) {
                radius = true;
            } else {
                radius = false;
            }
        }

    }

    /**
     * 判断是否营业时间
     * @return
     */
    public boolean isTwoTimeBetween(){
        //取当前时间
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        //格式化为时分秒
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String nowTime = sdf.format(date);
       //取配置里面的时间
        String jsonArrTime = ConfigProvider.getInstance().isOperationalHour();
        if (StringUtils.isBlank(jsonArrTime)){
            return true;
        }
        JsonArray hourJsonArray = new JsonArray();
        //将string解析为json
        JsonParser JsonParser = new JsonParser();
        //转化一个Array用json
        JsonArray JsonArr = JsonParser.parse(jsonArrTime).getAsJsonArray();
        for (int i = 0; i < JsonArr.size(); i++) {
            //一条的数据转为Object
            JsonObject dayObject = JsonArr.get(i).getAsJsonObject();
            String begin = dayObject.get("begin").getAsString();
            String end = dayObject.get("end").getAsString();
            if (StringUtils.isBlank(begin) || StringUtils.isBlank(end)) {
                continue;
            }
            //判断是否在一个时间段内
            try {
                if (BetweenTimeOperation.isTimeBetweenTwoTimeA(begin, end, nowTime) == true) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     *标记异常
     */
    private void markException(){
        Intent intent = new Intent();
        intent.setAction("activity.TaskMarkExceptionActivity_JV");
        ExceptionParamsBean exceptionParamsBean = new ExceptionParamsBean();
        String tel = "";
        String mobile = "";
        String contactName = "";
        exceptionParamsBean.setTaskId(mTaskId);
        exceptionParamsBean.setWaybillNo(mWaybillNo);
        exceptionParamsBean.setOrderNo(mOrderNo);
        if (taskDetailResp != null && taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
            exceptionParamsBean.setCheckword(taskDetailResp.getOrderDetail().getOrderInfo().getCheckword());
            exceptionParamsBean.setOrderType(taskDetailResp.getOrderDetail().getOrderInfo().getOrderType());
            exceptionParamsBean.setLimitedExceptionCodes(taskDetailResp.getLimitedExceptionCodes());
            tel = PhoneUtils.getTel(taskDetailResp,true);
            mobile = TaskDetailFieldUtil.getMobile(taskDetailResp);
            contactName = TaskDetailFieldUtil.getContactName(taskDetailResp);
        } else {
            exceptionParamsBean.setCheckword("");
        }
        intent.putExtra("EXCEPTION_TASK_TYPE_KEY", 2);
        intent.putExtra("DETAIL_EXCEPTION_KEY", exceptionParamsBean);
        intent.putExtra("key_task_exception_tel", tel);
        intent.putExtra("key_task_exception_mobile",mobile);
        intent.putExtra("key_task_exception_contact",contactName);
        intent.putExtra("mark_exception_task_status", 1);
        startActivity(intent);
        finish();
    }

    /**
     * 设置运单号
     *
     * @param waybillNo
     */
    private void setwaybillNo(String waybillNo) {
        mWaybillNo = waybillNo;
        if (StringUtils.isEmpty(waybillNo)) {
            tvWaybillNumber.setText(getString(R.string.takex_new_empty));
        } else {
            tvWaybillNumber.setText(waybillNo);
        }
    }

    /**
     * 设置绑定ID
     *
     * @param bookingCode
     */
    private void setBookingCode(String bookingCode) {
        mOriginId = bookingCode;
        if (StringUtils.isEmpty(bookingCode)) {
            tvBookingCode.setText(getString(R.string.takex_new_empty));
        } else {
            tvBookingCode.setText(bookingCode);
        }
    }

    /**
     * 设置联系人
     *
     * @param name
     * @param mobile
     */
    private void showContact(String name, String mobile) {
        if (StringUtils.isEmpty(name)) {
            name = "";
        }
        tvContact.setText(name);
    }

    /**
     * The company row is hidden when there is no company name. A null address is passed on as an
     * empty string.
     */
    private void showAddress(String address, String company) {
        //  设置公司名字
        if (!StringUtils.isEmpty(company)) {
            llCompany.setVisibility(View.VISIBLE);
            tvCompany.setText(company);
        } else {
            llCompany.setVisibility(View.GONE);
        }
        //  设置地址
        if (!StringUtils.isEmpty(address)) {
            setAddressUi(address);
        } else {
            setAddressUi("");
        }
    }

    /**
     * The address collapses to two lines with see-more and retract labels. Its width is the screen
     * width minus 65 times the value ScreenUtils reports; with 1080 and 3 that gives 1080 - 195 =
     * 885.
     */
    private void setAddressUi(String detail) {
        tvAddressDetail.setSymbolText(getString(R.string.takex_see_more), getString(R.string.takex_retract));
        tvAddressDetail.initWidth(ScreenUtils.getScreenWidth(this) - ScreenUtils.getScreenDesityDpi(this) * 65);
        tvAddressDetail.setMaxLines(2);
        tvAddressDetail.setCloseText(detail);
    }

    /**
     * 设置联系人信息
     *
     * @param taskDetail
     * @param isSend
     */
    public void setReceiverOrsenderInfo(TaskDetailResp taskDetail, boolean isSend) {
        if (taskDetail == null) {
            return;
        }
        OrderDetailVo orderDetail = taskDetail.getOrderDetail();
        if (orderDetail == null) {
            return;
        }
        OrderInfoVo orderInfo = orderDetail.getOrderInfo();
        if (orderInfo == null) {
            return;
        }
        if (isSend) {
            //寄件人信息，投递点寄件时显示投递点地址
            mobileForDelivery = orderInfo.getDeliveryMobile();
            contact = orderInfo.getDeliveryContact();
            String address = orderInfo.getDeliveryAddr();
            String company = orderInfo.getDeliveryCompany();
            // Guards against both missing extra info and a null drop-off Boolean before unboxing.
            // Only an explicit true replaces the sender address with the drop-off address.
            if ((orderInfo.getDeliveryExtInfo() != null ? orderInfo.getDeliveryExtInfo().getDropOff() : null) != null && orderInfo.getDeliveryExtInfo().getDropOff()) {
                address = orderInfo.getDeliveryExtInfo().getDropOffAddress();
            }
            showContact(contact, mobileForDelivery);
            showAddress(address, company);
        } else {
            //收件人信息
            String mobileForRecipient = orderInfo.getConsigneeMobile();
            String nameForRecipient = orderInfo.getConsigneeContact();
            String addressForRecipient = orderInfo.getConsigneeAddr();
            String companyForRecipient = orderInfo.getConsigneeCompany();
            showContact(nameForRecipient, mobileForRecipient);
            showAddress(addressForRecipient, companyForRecipient);
        }


    }

    /**
     * 释放任务功能默认值
     *
     * @param expired isexpired 是否已经超时
     */

    private void setReleaseEnabled(boolean expired) {
        if (expired) {
            btnPublish.setEnabled(false);
        }
    }

    /**
     * 设置揽收按钮文案
     */
    private void setBtnReceiveDefaultValue() {
        if (taskDetailResp != null){
            int orderType = TaskUtil.getOrderType(taskDetailResp.getOrderDetail());
            if (orderType == TASK_PICK_UP_CERTIFICATE){
                btnCourierSure.setText(getString(R.string.takex_hht5_receive));
            } else {
                btnCourierSure.setText(getResources().getString(R.string.takex_new_get_task));
            }
        }
    }

    /**
     * 点击揽收按钮
     */
    public void clickLanshou() {
        if (taskDetailResp == null){
            TakeTaskLogUtils.d("taskDetailResp is null");
            return;
        }
        OrderDetailVo orderDetail = taskDetailResp.getOrderDetail();
        OrderInfoVo orderInfo = null;
        if (orderDetail != null){
            orderInfo = orderDetail.getOrderInfo();
        }

        TaskUtil.getOrderType(orderDetail);
        if (orderInfo != null && orderInfo.isScanMeSend() && StringUtils.isEmpty(mWaybillNo)){
            TakeTaskLogUtils.d("扫我寄件，分配本地运单号，跳转填写界面 taskId: %s",mTaskId);
            presenter.useLocalWaybillNo();

        }else {
            Intent intent = new Intent();
            // A missing task part counts as not printed.
            boolean isPrintedStatus = taskDetailResp.getTaskVo() != null && taskDetailResp.getTaskVo().isPrintedStatus();
            //已打印的任务
            if (isPrintedStatus) {
                intent.setClass(this, N2TakexContainerActivity.class);
                //弹出任务重新打印弹窗
                showPrintingDialog();
            } else {
                if (!StringUtils.isEmpty(mWaybillNo)) {
                    /**已有运单号，进入揽收页面**/
                    goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LOCAL, mWaybillNo);
                } else {
                    if (isForbidScanWaybill()) {
                        return;
                    }
                    /**跳转扫描运单号界面**/
                    intent.setClass(this, PickUpScanActivity.class);
                    intent.putExtra(PARAM_KEY_TASK_ID, mTaskId);
                    intent.putExtra(KEY_WAYBILLNO, mWaybillNo);

                    TakeTaskLogUtils.d("揽收任务详情[电子单]跳转揽收选择界面 taskId: %s; waybillNo:%s", mTaskId, mWaybillNo);

                    startActivity(intent);
                    finish();

                }
            }
        }

    }

    private void gotoPickupScanActivity() {
        /**跳转到选择界面**/
        Intent intent = new Intent(CourierDetailsActivity.this, PickUpScanActivity.class);
        intent.putExtra(PARAM_DETAIL, taskDetailResp);
        intent.putExtra(PARAM_KEY_TASK_ID, mTaskId);
        intent.putExtra(PARAM_WAYBILL_NO, mWaybillNo);
        intent.putExtra("isForbidScanBarCode", getForbidScanWaybill());
        intent.putExtra("key_from_95538", !StringUtils.isEmpty(mTaskId));

        if (!StringUtils.isEmpty(skipType)){
            intent.putExtra("skip_type", "scan_query");
        }
        startActivity(intent);
        finish();
        TakeTaskLogUtils.d("揽收任务详情[纸单]跳转揽收选择界面 taskId: %s; waybillNo:%s", mTaskId, mWaybillNo);

    }

    /**
     * 提醒是否要重新打印
     */
    private void showPrintingDialog() {
        isNeedToShowTipDialog = true;
        if (mPrintingDialogNew == null) {
            mPrintingDialogNew = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.third_part_title_printing))
                    .setMessage(getString(R.string.third_part_printing_message))
                    .setPositiveButton(getString(R.string.third_part_scan_and_finish_pickup), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //扫描并完成揽收
                            isNeedToShowTipDialog = false;
                            dialog.dismiss();
                            goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LOCAL_PRINTED, mWaybillNo);
                        }
                    }).setNegativeButton(getString(R.string.third_part_print_again), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            /**再次打印**/
                            goToN2TakexContainerActivity(EleWaybillFlag.FLAG_LOCAL, mWaybillNo);
                        }
                    }).create();
            mPrintingDialogNew.setCanceledOnTouchOutside(false);
            mPrintingDialogNew.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    //取消时提示是否确认返回
                    showTipDialog();
                }
            });
        }

        if (!mPrintingDialogNew.isShowing()){
            mPrintingDialogNew.show();
        }
    }

    /**
     * Does nothing once the reprint choice has been made. The tip cannot be cancelled. Confirm
     * finishes this activity and cancel returns to the reprint prompt, so the two dialogs
     * alternate until the courier chooses.
     */
    private void showTipDialog() {
        if (!isNeedToShowTipDialog) {
            return;
        }

        if (mTipDialog == null){
            mTipDialog = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.take_new_confirm_back_dialog_msg))
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            CourierDetailsActivity.this.finish();
                        }
                    }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showPrintingDialog();
                        }
                    }).create();
            mTipDialog.setCanceledOnTouchOutside(false);
            mTipDialog.setCancelable(false);
        }
        if (!mTipDialog.isShowing()){
            mTipDialog.show();
        }

    }

    /**
     * 跳转揽收容器页面
     */
    public void goToN2TakexContainerActivity(int fromFlag, String waybillNo) {
        Intent intent = new Intent();
        intent.setClass(this, N2TakexContainerActivity.class);
        intent.putExtra("ExtraKeys.Key_From_Flag", fromFlag);
        intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
        intent.putExtra("taskDetailResp", taskDetailResp);
        if (!StringUtils.isEmpty(mTaskId)) {
            intent.putExtra("ExtraKeys.KEY_task_id", mTaskId);
        }
        startActivity(intent);
        // Only FLAG_LOCAL_PRINTED and FLAG_LOCAL close this screen after the container starts. Any
        // other flag leaves it on the back stack.
        if (fromFlag == EleWaybillFlag.FLAG_LOCAL_PRINTED || fromFlag == EleWaybillFlag.FLAG_LOCAL){
            finish();
        }
    }

    /**
     * Transfer success closes this screen. A smartbox result of NEXT continues pickup through
     * clickLanshou. Any other pair of codes does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //转接成功detail页面自动消失
        if (requestCode == REQUEST_CODE_TRANSFER && resultCode == REQUEST_CODE_TRANSFER_SUCCESS){
            finish();
        }

        if (requestCode == REQUEST_CODE_SMARTBOX && resultCode == REQUEST_CODE_SMARTBOX_NEXT){
            clickLanshou();
        }

    }

    /**
     * Copies the sender and consignee numbers used by sendMessage and the origin fields, plus the
     * change list. It must run after showDetails has inserted placeholders, because nothing here
     * is null-checked.
     */
    public void initData(){
        OrderInfoVo orderInfoVo = taskDetailResp.getOrderDetail().getOrderInfo();
        mDeliveryTel = orderInfoVo.getDeliveryTel();
        mDeliveryMobile = orderInfoVo.getDeliveryMobile();
        mConsigneeTel = orderInfoVo.getConsigneeTel();
        mConsigneeMobile = orderInfoVo.getConsigneeMobile();
        mConsigneeContact = orderInfoVo.getConsigneeContact();
        setOriginInfo(mConsigneeContact,mConsigneeTel,mConsigneeMobile);
        mDeliveryChgOmsList = taskDetailResp.getDeliveryChgOmsLst();
    }

    /**
     * The parameters shadow the fields of the same name, so this. is required to assign the
     * fields.
     */
    private void setOriginInfo(String mConsigneeContact, String mConsigneeTel, String mConsigneeMobile) {
        this.mOriginContacts = mConsigneeContact;
        this.mOriginTel = mConsigneeTel;
        this.mOriginMobile = mConsigneeMobile;

    }

    /**
     * 判断是否有多个不同的电话号码
     *
     * @param mConsignee1Mobile
     * @param mConsignee1Tel
     * @param mConsigneeMobile
     * @return
     */
    private boolean isShowPhone(String mConsignee1Mobile, String mConsignee1Tel, String mConsigneeMobile) {
        Set<String> mobileSet = new HashSet<>();
        if (!StringUtils.isEmpty(mConsignee1Mobile)) {
            mobileSet.add(mConsignee1Mobile);
        }
        if (!StringUtils.isEmpty(mConsignee1Tel)) {
            mobileSet.add(mConsignee1Tel);
        }
        if (!StringUtils.isEmpty(mConsigneeMobile)) {
            mobileSet.add(mConsigneeMobile);
        }
        return mobileSet.size() > 1;
    }

    /**
     * 发送短信功能
     */
    public void sendMessage() {
        String mobile = "";
        if (isReceive){
            mobile = mConsigneeMobile;
        } else {
            mobile = mDeliveryMobile;
        }
        if (!TextUtils.isEmpty(mobile)) {
            Uri smsToUri = Uri.parse("smsto:" + mobile);
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            startActivity(intent);
        } else {
            ToastUtils.showLong(this, getString(R.string.com_courier_secret_error_text));
        }
    }

    /**
     * Returns "" for null or empty input and the input itself otherwise.
     */
    public static String getStr(String orignStr) {
        return StringUtils.isEmpty(orignStr) ? "" : orignStr;
    }

    /**
     * Tells the courier the task was deleted and closes the screen.
     */
    @Override
    public void showTaskDelete() {
        ToastUtils.showLong(this, getString(R.string.takex_task_delete));
        finish();
    }

    /**
     * Picks the message by connectivity: the download notice when a network is connected, and the
     * network-error text when it is not.
     */
    @Override
    public void showDownloadWaybillNo() {
        if (NetWorkUtil.isNetworkConnected(this)) {
            ToastUtils.showShort(this, getString(R.string.takex_down_waybill_no));
        } else {
            ToastUtils.showShort(this, getString(R.string.com_network_error));
        }
    }

    /**
     * Contract version of the container launch. Unlike the two-argument method, it does not attach
     * taskDetailResp, always puts the task id and always finishes this screen.
     */
    @Override
    public void goToN2TakexContainerActivity(String waybillNo) {
        Intent intent = new Intent();
        intent.setClass(this, N2TakexContainerActivity.class);
        intent.putExtra("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LOCAL);
        intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
        intent.putExtra("ExtraKeys.KEY_task_id", mTaskId);
        startActivity(intent);
        finish();
    }

    /**
     * 单按钮对话框.
     *
     * @param msg      msg
     * @param listener listener
     */
    public OneButtonDialog showOneButtonDialog(String msg, OneButtonDialog.DialogButtonClick listener) {
        try {
            OneButtonDialog oneButtonDialog = new OneButtonDialog(this);
            oneButtonDialog.setDialogMsg(msg, 3);
            oneButtonDialog.setDialogOnClickListener(listener);
            oneButtonDialog.show();
            return oneButtonDialog;
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
            return null;
        }
    }

    /**
     * Reacts only to the offline action. If its task id list contains this task, the detail is
     * fetched again and showDetails redraws the screen. A null or empty list is ignored.
     */
    @Override
    public void onOfflineReceiverCallback(Context context, Intent intent) {
        if (intent == null || StringUtils.isEmpty(intent.getAction())) {
            return;
        }
        String action = intent.getAction();
        switch (action) {
            case "com_sf_offline_action":
                List<String> list = intent.getStringArrayListExtra("taskIdList");
                if (!N.isEmpty(list)) {
                    if (list.contains(mTaskId)) {
                        getPresenter().requestTaskDetail(mTaskId);
                    }
                }
                break;
        }
    }

    /**
     * 展示对话框
     */
    @Override
    public void showProgressView() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 隐藏对话框
     */
    @Override
    public void hideProgressView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 跳转至信息填写界面
     *
     * @param payments
     * @param waybillNo
     */
    private void gotoInfomationEditView(String payments, String waybillNo, String taskID, int fromFlag){
        Intent intent = new Intent();
        intent.putExtra("taskId", taskID);
        intent.setClass(this, N2TakexContainerActivity.class);
        intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
        intent.putExtra("ExtraKeys.Key_From_Flag", EleWaybillFlag.FLAG_LIST);
        startActivity(intent);
        finish();

    }

    /**
     * 通过反射释放WebView内部的mPwdHandler，避免内存泄露
     */
    public void sfDestoryWebview(){
        try {
            Field mProviderField = webView.getClass().getDeclaredField("mProvider");
            mProviderField.setAccessible(true);
            Object mProviderObject = mProviderField.get(webView);
            Field mAwContentsField = mProviderObject.getClass().getDeclaredField("mAwContents");
            mAwContentsField.setAccessible(true);
            Object mAwContentsObject = mAwContentsField.get(mProviderObject);
            Field mPwdHandlerField = mAwContentsObject.getClass().getDeclaredField("mPwdHandler");
            mPwdHandlerField.setAccessible(true);
            Object mPwdHandlerObject = mPwdHandlerField.get(mAwContentsObject);
            Field sInstanceField = mPwdHandlerObject.getClass().getDeclaredField("sInstance");
            sInstanceField.setAccessible(true);
            sInstanceField.set(mPwdHandlerObject, null);
            mPwdHandlerField.setAccessible(true);
            mPwdHandlerField.set(mAwContentsObject, null);
        } catch (IllegalAccessException e){
            e.printStackTrace();
        } catch (NoSuchFieldException e){
            e.printStackTrace();
        }


    }

    /**
     * 警告弹窗确认后继续标记异常或揽收
     */
    @Override
    public void passingData(boolean confrimPage) {
        new ActionWarningBean();
        ActionWarningBean.getInstance().setSuspiciousAction(true);
        if (isELiglibleReverseOrder){
            if (remarkException == true ){
                markException();
            }else {
                clickLanshou();
            }
        }else {
            Toast.makeText(getApplicationContext(), "REVERSE ORDER, silahkan POD order terlebih dahulu", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 有主订单号时查询逆向订单状态
     */
    private void checkReverseCompleteOrder(TaskDetailResp taskDetailResp){
        if (taskDetailResp != null){
            OrderInfoVo orderInfoVo = taskDetailResp.getOrderDetail().getOrderInfo();
            String primary_booking_id = orderInfoVo.getExtInfo() != null ? orderInfoVo.getExtInfo().getPrimary_booking_id() : null;
            if (!StringUtil.isEmpty(primary_booking_id)){
                getPresenter().getTaskReverse(primary_booking_id);
            }
        }
    }

    /**
     *检查是否为smartbox订单
     */
    private void checkSmartboxTask(TaskDetailResp taskDetailResp){
        getPresenter().checkSmartboxOrder(taskDetailResp);
    }

    /**
     * Started for a result and without finishing, so this screen is still there when
     * onActivityResult receives the smartbox answer.
     */
    private void gotoViewQrCode(){
        Intent smartboxIntent = new Intent(this, TakexSmartboxActivity.class);
        smartboxIntent.putExtra(TASK_DETAIL_RESP, taskDetailResp);
        startActivityForResult(smartboxIntent, REQUEST_CODE_SMARTBOX);
    }

    private boolean isForbidScanWaybill() {
        return false ;
    }
}
