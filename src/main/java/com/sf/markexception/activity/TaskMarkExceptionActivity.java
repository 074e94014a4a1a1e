/*
 * Android screen where a courier picks an exception reason for one waybill, a batch of waybills or
 * a scan-started case, adds remarks, an appointment time and watermarked photos, and submits the
 * record through the presenter. onCreate reads intent extras into the mode fields, builds the
 * reason and photo adapters, and asks the presenter for the reason rows, which come back through
 * setBackReasonListDB. Tapping a reason runs remarkClicked and then updateList, which stores the
 * selection and opens the time, order-code, loading-check or second-level follow-ups. The Sure
 * button checks the device time and then runs executeMarkException, which validates the inputs,
 * names the photos and sends one record, or one per batch entry after a delay. mPhotoPathList and
 * mImgInfoList are kept index-aligned on every add and removal.
 */
package com.sf.markexception.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.bean.exception.ImgInfo;
import com.sf.corebaselib.bean.exception.PhotoPathBean;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.takepicture.TakePictureHelper;
import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.ImageUtils;
import com.sf.corebaselib.util.InputMethodUtil;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.NetworkHelper;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.corebaselib.util.RemarkCodeUtil;
import com.sf.corebaselib.util.SimpleTextWatcher;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.markexception.R;
import com.sf.markexception.adapter.TaskMarkExceptionAdapter;
import com.sf.markexception.adapter.TaskMarkExceptionTakePhotoAdapter;
import com.sf.markexception.dialog.NewTimeSelectDialog;
import com.sf.markexception.dialog.UploadImageDialog;
import com.sf.markexception.dialog.VerifyOrderCodeDialog;
import com.sf.markexception.extra.bean.TaskExceptionWeightBean;
import com.sf.markexception.extra.bean.TaskExceptionWeightPhotoBean;
import com.sf.markexception.extra.ui.activity.TaskExceptionWeightPhotoActivity;
import com.sf.markexception.presenter.TaskMarkExceptionContract;
import com.sf.markexception.presenter.impl.TaskMarkExceptionPresenter;
import com.sf.markexception.ui.view.DialogRemark;
import com.sf.markexception.ui.view.SecondLevelExceptionDialog;
import com.sf.markexception.ui.view.TwoButtonMarkSevenTimeDialog;
import com.sf.markexception.utils.ExceptionBitmapUtil;
import com.sf.markexception.utils.ExceptionDateUtil;
import com.sf.markexception.utils.MarkExceptionLogUtil;
import com.sf.markexception.utils.MarkUtil;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.anteraja.takex.newui.bean.ReprintAwb;
import com.elmelix.unite.abnormal.bean.MarkSevenTimeBean;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.abnormal.bean.TaskMarkExceptionParamBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.exception.ListExceptionParamsBean;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.ui.dialog.PhonePopupWindow;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialog;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 标记异常页
 *
 */

public class TaskMarkExceptionActivity extends MvpbActivity<TaskMarkExceptionContract.View, TaskMarkExceptionContract.Presenter>
        implements TaskMarkExceptionContract.View{
    private static final String TAG = "TaskMarkExceptionActivi";

    /**
     * Intent extra holding a single ExceptionParamsBean; launch sets it, and initView checks it
     * before the batch key, so its presence selects single-waybill mode.
     */
    public static final String DETAIL_EXCEPTION_KEY = "DETAIL_EXCEPTION_KEY";

    /**
     * Intent extra holding a ListExceptionParamsBean for batch marking; initView reads it only
     * when the single-waybill key is absent and takes waybillNo and taskId from the batch's first
     * entry.
     */
    public static final String LIST_EXCEPTION_KEY = "LIST_EXCEPTION_KEY";

    /**
     * Extra for the task type, read with a default of 1; isTaskTypeSend treats 1 as a send task
     * and isTaskTypeTake treats 2 as a take task.
     */
    public static final String EXCEPTION_TASK_TYPE_KEY = "EXCEPTION_TASK_TYPE_KEY";

    //task status

    private static String MARK_EXCEPTION_TASK_STATUS="mark_exception_task_status";

    /**
     * Only the presence of this extra is checked; it switches the screen into overweight mode and
     * its value is never read.
     */
    public static final String EXCEPTION_OVERWEIGHT ="EXCEPTION_OVERWEIGHT";

    /**
     * In overweight mode only reason code 36 can be chosen, and setViews opens reason 36 by itself
     * once the rows arrive.
     */
    private boolean isOverWeight=false;


    private static final String SPECIAL_INFO_BACK = "special_info_back";
    /**
     * Placeholder waybill text used for photo ids and the weight-photo screen when no detail bean
     * exists, as in scan mode.
     */
    private static final String WAYBILLNO_CHAR = "waybillNo";

    /**
     * Appended to saved photo names, where the enum's name gives a file ending such as
     * hht6_delivery.JPEG.
     */
    public final static Bitmap.CompressFormat IMG_FORMAT = Bitmap.CompressFormat.JPEG;

    /**
     * Directory prefix for watermarked photos; names are joined without a separator as IMG_PATH +
     * current millis + HHT6_DELIVERY_SIGN_ORIGIN_FILE_NAME + IMG_FORMAT.
     */
    public final static String IMG_PATH = FilePathManager.mFileElectronicSignaturePic.getPath();

    /**
     * Recomputed on every Sure tap from the maximum time difference; when true the time dialog
     * offers logout only and cannot be dismissed by touching outside.
     */
    boolean isForceLogout = false;
    /**
     * Upload file names for the current submission; the same list is attached to the record in
     * doMarkException and handed to the presenter upload, which ties each record to its pictures.
     */
    List<String> imageNames = new ArrayList<String>();

    /**
     * 扫码异常
     */
    public static final String SCAN_EXCEPTION_KEY = "SCAN_EXCEPTION_KEY";

    /**
     * Kept as the status value for pickup; the code in this class compares taskStatus against the
     * literal 1 instead.
     */
    public static final int STATUS_FOR_RECEIVE_EXCEPTION = 1;

    private static final String PARAM_IS_FROM_COMPLETE = "param_is_from_complete";
    private static final String KEY_TASK_EXCEPTION_TEL = "key_task_exception_tel";
    private static final String KEY_TASK_EXCEPTION_MOBILE = "key_task_exception_mobile";
    private static final String KEY_TASK_EXCEPTION_CONTACT = "key_task_exception_contact";
    private static final String KEY_SPECIAL_PRODUCT_CODE = "key_special_product_code";
    private static final String KEY_WHETHER_CHILD_PIECE = "key_whether_child_piece";
    /**
     * Extra telling whether the task belongs to the courier or is within time; defaults to 1, and
     * the extra 46 reason is added only while it stays 1.
     */
    private static final String TASK_IS_BELONG_SELF_OR_INTIME = "TASK_IS_BELONG_SELF_OR_INTIME";
    private static final String EXTRA_PARAM_BEAN = "EXTRA_PARAM_BEAN";

    /**
     * Extra key for the TaskExceptionWeightBean sent to the weight-photo screen.
     */
    public static final String TRANSMIT_PARAM_BEAN = "transmit_param_bean";

    /**
     * Photos chosen for this exception, in display order; index i matches index i of mImgInfoList,
     * so every removal goes through both lists with the same position.
     */
    private List<PhotoPathBean> mPhotoPathList = new ArrayList<>();

    private ProgressDialog mProgressDialog;

    private TaskMarkExceptionAdapter mTaskMarkExceptionAdapter;

    /**
     * Reason rows shown by the adapter; positions from item clicks index straight into this list,
     * which setViews also hands to the adapter.
     */
    public List<FailureReason> mExceptionReasonList;

    public static final String HHT6_DELIVERY_SIGN_ORIGIN_FILE_NAME = "hht6_delivery.";
    /**
     * 电子签名总开关
     */
    private static final String ELECTRONIC_SIGN_TOGGLE_ENABLE = "electronicSignToggleEnable";

    /**
     * 查询装车状态失败
     */
    public static final int CANCEL_SEND_ERROR = 0x2;

    /**
     * 已装车
     */
    public static final int CANCEL_SEND_LOAD_VERHICLE_YES = 0x3;

    /**
     * 未装车
     */
    public static final int CANCEL_SEND_LOAD_VERHICLE_NO = 0x4;

    /**
     * Becomes 999 only after a batch submission; toFinish then returns 999 as the result code,
     * which is neither RESULT_OK (-1) nor RESULT_CANCELED (0).
     */
    private int REMARK_ALL = 0;

    /**
     * Used only for its getInstance call in executeMarkException, which records whether reason 20
     * was chosen.
     */
    private ReprintAwb reprintAwb;

    /**
     * Request code whose result carries a text under "textView" that onActivityResult passes
     * straight to finishMarkException.
     */
    private static final int REQUEST_CODE_EXCEPTION = 6;

    /**
     * Request code for the waybill scan verification demanded before a 46 or cancel reason on a
     * take task; a cancelled result removes the loading dialog, any other result sends the record.
     */
    private static final int SCAN_VERIFY_CODE = 5;
    /**
     * 扫码异常标识
     */
    private static final String SCAN_EXCEPTION_ACTION = "1";

    @BindView(R.id.cttb_title)
    ComTopBarNew                mToolBar;

    @BindView(R.id.et_key_search)
    EditText                    mEtKeySearch;

    @BindView(R.id.rl_item_container)
    LinearLayout                mRlItemContainer;

    @BindView(R.id.btn_show_more)
    Button                      mBtnShowMore;

    @BindView(R.id.btn_sure)
    Button                      mBtnSure;

    /**
     * Shown only for codes RemarkCodeUtil marks as needing a contact name; executeMarkException
     * refuses to submit those codes while it is empty.
     */
    @BindView(R.id.et_input_pic_name)
    EditText                    mEtInputPicName;// 联系人姓名

    @BindView(R.id.et_input_remarks)
    EditText                    mEtInputRemarks;// 异常备注录入框

    /**
     * Shows the accepted appointment from the free time picker; hidden whenever appointTime
     * returns to -1.
     */
    @BindView(R.id.tv_item_appoint_time)
    TextView                    mTvItemAppointTime;// 预约时间

    @BindView(R.id.rv_item_reasons)
    RecyclerView                mRvItemReasons;// 异常原因列表

    @BindView(R.id.tv_item_photo_text)
    TextView              mTvItemPhotoText;
    @BindView(R.id.view_line)
    View                  view_line;
    @BindView(R.id.ll_take_photo)
    LinearLayout                mLlTakePhoto;// 拍照
    @BindView(R.id.rv_show_photos)
    RecyclerView                mRvShowPhotos;
    /**
     * Hidden in scan mode; the second-level dialogs show it again only for weight or volume
     * reasons.
     */
    @BindView(R.id.layout_add_photos)
    LinearLayout                layout_add_photos;
    /**
     * Set to false just before the code writes the search text itself; the watcher then skips that
     * one change and sets it back to true, so only user typing refilters the reasons.
     */
    private boolean                       isSearchTextChanged   = true;
    /**
     * Created once in showUploadDialog and reused; its listener is attached only at creation.
     */
    private UploadImageDialog             mUploadDialog;

    private TaskMarkExceptionTakePhotoAdapter mTaskMarkExceptionTakePhotoAdapter;

    private String                        exceptionText;
    /**
     * Time-limit hint for the seven-day dialog; stays null when MarkUtil gives no hint.
     */
    private String                        mTimeLimitsHint;
    private List<String>                  mDateDatas;
    private List<String>                  mHourDatas;
    private List<String>                  mMinuteDatas;
    /**
     * Wheel positions remembered between openings of the seven-day dialog;
     * getMarkSevenTimePosition fills hour and minute from the clock only while both are still 0.
     */
    private int                           mCurDatePosition;
    private int                           mCurHourPosition;
    private int                           mCurMinutePosition;
    /**
     * Time accepted by the seven-day dialog, or -1 when the last pick was rejected; copied into
     * appointTime on every confirm.
     */
    private long                          mNewTime              = -1;
    /**
     * Turned false when the presenter reports the parcel as loaded or the check fails; checkParams
     * then blocks 46 and cancel reasons once isAfter54 holds.
     */
    private boolean                       mAllowMark46Exception = true;
    /**
     * Set only when the loading check reports not loaded; with a 46 or cancel reason it makes
     * doMarkException send special type 1 and finishMarkException add the special flag.
     */
    private boolean                       mIsSpecial46;
    /**
     * Scan-mode action; initView stores "1" when neither bean extra is present, and that value
     * hides photos and skips the call check.
     */
    private String                        mScanExceptionAction;
    private boolean isChilcPiece;

    /**
     * Raw picture paths, filled only from the weight-photo screen result and forwarded to the scan
     * screen in scan mode.
     */
    private List<String>                  imagePathList         = new ArrayList<>();

    private String                        mExceptionCode;                                   // 异常类型码
    private String                        mExceptionCodeMessage;                            // 异常类型码描述
    private String                        mHandleType;                                      // 异常后续处理类型
    /**
     * -1 means no appointment; either time dialog sets it and makeExceptionParamsBean receives it.
     */
    private long                          appointTime           = -1;                       // 预约时间

    /**
     * The tapped reason; remarkClicked sets it before the call check, and updateList resets it to
     * null when the tap closes the row.
     */
    private FailureReason                 mSelectedFailreReasonBean;                        // 被选中的异常理由
    private FailureReason                 mCancelSendReasonBean;                            // mdf理由对象

    /**
     * Lets the cancel buttons of the second-level dialogs close the same row that opened them.
     */
    private int selectedPosition;//二级异常选择取消时，用于异常原因选择栏恢复选择状态的position

    private ExceptionParamsBean           mExceptionParamsBean;                             // 异常参数bean
    private ListExceptionParamsBean       listExceptionParamsBean;
    /**
     * True only in scan mode; submit then forwards to the scan screen instead of sending a record
     * here.
     */
    private boolean                       isFromGhost;                                      // 是否来自扫码异常
    private String                        waybillNo;
    private String                        taskId;
    /**
     * Set by either answer of the order-code dialog and passed into makeExceptionParamsBean.
     */
    private boolean                       isVerified            = false;

    private File                          tempFile;

    /**
     * Built at construction with this activity and the abnormal picture directory;
     * onActivityResult hands it every result first so its camera and album callbacks can fire.
     */
    private TakePictureHelper takePictureHelper = TakePictureHelper.newInstance(this, FilePathManager.mFileAbnormalPic
            .getPath());
    /**
     * 标识列表搜索是否要全选
     */
    private boolean canSearchSelectAll = false;

    /**
     * 搜索框输入变化时按关键字过滤异常原因
     */
    private TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // A false flag marks a change made by updateList or by the search-box tap; consuming
            // it here keeps the list from being refiltered by the chosen reason's description.
            if (!isSearchTextChanged) {
                isSearchTextChanged = true;
                return;
            }
            // Each user edit rebuilds the layout manager and asks the presenter for pickup-grouped
            // rows when taskStatus is 1 and delivery-grouped rows otherwise; a blank key reloads
            // the whole list in that grouping.
            String keyString = mEtKeySearch.getText().toString().trim();
            mRvItemReasons.setLayoutManager(new LinearLayoutManager(TaskMarkExceptionActivity.this));
            if (!StringUtils.isEmpty(keyString)) {
                if (taskStatus == 1) {
                    getPresenter().setReceiverLikeMessageOderByGroupPickup(keyString);
                } else {
                    getPresenter().setReceiverLikeMessageOderByGroupDelivery(keyString);
                }
            } else if (taskStatus == 1) {
                getPresenter().setAllReceiverOrderByGroupPickup();
            } else {
                getPresenter().setAllReceiverOrderByGroupDelivery();
            }
        }
    };

    private boolean isSignBackTask = false;

    private int taskType = 0;

    private VerifyOrderCodeDialog         dialog                = null;

    /**
     * 1 selects pickup grouping and turns off the second-level and remark-required rules; any
     * other value uses delivery grouping.
     */
    private int                           taskStatus;
    /**
     *  任务是否属于本人或本人时效，默认为1
     */
    private int                           taskIsSelfOrInTime    = 1;

    private String                        specialProductCode;

    /**
     * Chooses whether the presenter sends a single or a batch record; also kept for the send that
     * follows scan verification.
     */
    private boolean                       isListException;

    /**
     * Numbers and contact name used by the call prompt and the phone popup; empty strings when no
     * extra supplies them.
     */
    private String toCallTel = "";
    private String toCallMobile = "";
    private String toCallName = "";
    private String                        mTaskStatus;


    private CustomDialogV.Builder showDialogConfirm;
    /**
     * Taken in onCreate and subtracted at submit on send tasks to measure how long marking took.
     */
    private long mStartTime;

    private static final int              REQUEST_CODE_SPECIAL_SECURITY = 110;

    @NonNull
    @Override
    public TaskMarkExceptionContract.Presenter createPresenter() {
        return new TaskMarkExceptionPresenter();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language chosen by LanguageUtil before resources are
        // loaded.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }

    /**
     * start Intent
     */
    public static void launch(Activity activity, ExceptionParamsBean exceptionParamsBean,
                              TaskMarkExceptionParamBean taskMarkExceptionParamBean) {
        // Sets only the detail bean and the parameter bean, so a screen opened here runs in
        // single-waybill mode.
        Intent intent = new Intent(activity, TaskMarkExceptionActivity.class);
        intent.putExtra(DETAIL_EXCEPTION_KEY, exceptionParamsBean);
        intent.putExtra(EXTRA_PARAM_BEAN, taskMarkExceptionParamBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_task_mark_exception);
        ButterKnife.bind(this);
        mStartTime=System.currentTimeMillis();
        // Must run first: initReasonView builds the adapter from taskType, taskStatus and
        // mTaskStatus, and initListener needs both adapters to exist.
        initView();

        initTopBar();

        initReasonView();

        initListener();

        // Starts the presenter's reason load; the rows come back through setBackReasonListDB.
        initData();

        // Builds the date, hour and minute lists before getMarkSevenTimePosition, which looks up
        // the current hour and minute in them.
        getMarkSevenTimeData();
        getMarkSevenTimePosition();
    }


    private void initData() {
        // Same grouping rule as the search watcher: pickup rows when taskStatus is 1, delivery
        // rows otherwise.
        if(taskStatus==1){
            getPresenter().setAllReceiverOrderByGroupPickup();
        }else{
            getPresenter().setAllReceiverOrderByGroupDelivery();
        }

    }

    /**
     * 初始化topbar
     */
    private void initTopBar() {
        mToolBar.setTitle(getString(R.string.takex_new_mark_exception));
        mToolBar.setUpNavigate();
        // For take tasks the default up-navigation is replaced by a back icon that simply
        // finishes.
        recordLeftBackEvent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 根据Intent获取数据源
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The source is chosen in this order: single detail bean, then batch, then scan mode;
            // only the first two fill waybillNo and taskId, which stay null in scan mode.
            if (intent.hasExtra(DETAIL_EXCEPTION_KEY)) {
                mExceptionParamsBean = (ExceptionParamsBean) getIntent().getSerializableExtra(DETAIL_EXCEPTION_KEY);
                isFromGhost = false;
                waybillNo = mExceptionParamsBean.getWaybillNo();
                taskId = mExceptionParamsBean.getTaskId();
            } else if (intent.hasExtra(LIST_EXCEPTION_KEY)) {
                listExceptionParamsBean = (ListExceptionParamsBean) getIntent().getSerializableExtra(LIST_EXCEPTION_KEY);
                isFromGhost = false;
                waybillNo = listExceptionParamsBean.getExceptionParamsBeans().get(0).getWaybillNo();
                taskId = listExceptionParamsBean.getExceptionParamsBeans().get(0).getTaskId();
            } else {
                mScanExceptionAction = getIntent().getStringExtra(SCAN_EXCEPTION_KEY); // 判断是从ghost异常跳转
                if (mScanExceptionAction == null) {
                    mScanExceptionAction = SCAN_EXCEPTION_ACTION;
                }
                isFromGhost = true;
            }

            if (getIntent().hasExtra(EXCEPTION_OVERWEIGHT)) {
                isOverWeight = true;
            }

            if (getIntent().hasExtra(KEY_TASK_EXCEPTION_TEL)) {
                toCallTel = getIntent().getStringExtra(KEY_TASK_EXCEPTION_TEL);
            }
            if (getIntent().hasExtra(KEY_TASK_EXCEPTION_MOBILE)) {
                toCallMobile = getIntent().getStringExtra(KEY_TASK_EXCEPTION_MOBILE);
            }
            if (getIntent().hasExtra(KEY_TASK_EXCEPTION_CONTACT)) {
                toCallName = getIntent().getStringExtra(KEY_TASK_EXCEPTION_CONTACT);
            }
            // Read even without the extra, defaulting to 1 (send); the parameter bean further down
            // can still override it.
            taskType = getIntent().getIntExtra(EXCEPTION_TASK_TYPE_KEY, 1);
            if (getIntent().hasExtra(PARAM_IS_FROM_COMPLETE)) {
                isSignBackTask = getIntent().getBooleanExtra(PARAM_IS_FROM_COMPLETE, false);
            }
            if (getIntent().hasExtra(MARK_EXCEPTION_TASK_STATUS)) {
                taskStatus = getIntent().getIntExtra(MARK_EXCEPTION_TASK_STATUS, 0);
                // The stored status is replaced by one derived from the task type read just above:
                // a take task (type 2) gets 1, any other type 0.
                if(taskType==2){
                    taskStatus = 1;
                }else {
                    taskStatus = 0;
                }
            }

            if (getIntent().hasExtra(TASK_IS_BELONG_SELF_OR_INTIME)) {
                taskIsSelfOrInTime = getIntent().getIntExtra(TASK_IS_BELONG_SELF_OR_INTIME, 1);
            }
            if (getIntent().hasExtra(KEY_SPECIAL_PRODUCT_CODE)) {
                specialProductCode = getIntent().getStringExtra(KEY_SPECIAL_PRODUCT_CODE);
            }

            if (getIntent().hasExtra(KEY_WHETHER_CHILD_PIECE)) {
                isChilcPiece = getIntent().getBooleanExtra(KEY_WHETHER_CHILD_PIECE, false);
            }
            if(getIntent().hasExtra("TASK_STATUS_KEY")){
                mTaskStatus=getIntent().getStringExtra("TASK_STATUS_KEY");
            }
        }

        // Applied after the separate extras, so the parameter bean wins for contact numbers, task
        // type, sign-back, product code and child piece; taskStatus and the self-or-in-time value
        // change only when their strings are non-empty, parsed with fallback arguments 0 and 1.
        if (getIntent().hasExtra(EXTRA_PARAM_BEAN)) {
            TaskMarkExceptionParamBean taskMarkExceptionParamBean = (TaskMarkExceptionParamBean)getIntent().getSerializableExtra(EXTRA_PARAM_BEAN);
            toCallTel = taskMarkExceptionParamBean.getTel();
            toCallMobile = taskMarkExceptionParamBean.getMobile();
            toCallName = taskMarkExceptionParamBean.getContact();
            taskType = taskMarkExceptionParamBean.getTaskType();
            isSignBackTask = taskMarkExceptionParamBean.isSignBackTask();
            if (!StringUtils.isEmpty(taskMarkExceptionParamBean.getTaskStatus())) {
                taskStatus = NumberParseUtils.parseInt(taskMarkExceptionParamBean.getTaskStatus(), 0);
            }
            if (!StringUtils.isEmpty(taskMarkExceptionParamBean.getBelongSelfOrIntime())) {
                taskIsSelfOrInTime = NumberParseUtils.parseInt(taskMarkExceptionParamBean.getBelongSelfOrIntime(), 1);
            }
            specialProductCode = taskMarkExceptionParamBean.getSpecialProductCode();
            isChilcPiece = taskMarkExceptionParamBean.isChilcPiece();
        }
        // 扫描异常不需要拍照
        if (SCAN_EXCEPTION_ACTION.equals(mScanExceptionAction)) {
            layout_add_photos.setVisibility(View.GONE);
        }
    }

    private void initReasonView() {
        // The adapter is created before any rows exist, with a still-null list; setViews gives it
        // the loaded rows later.
        mTaskMarkExceptionAdapter = new TaskMarkExceptionAdapter(this, mExceptionReasonList, taskType, taskStatus,mTaskStatus);
        mRvItemReasons.setLayoutManager(new LinearLayoutManager(TaskMarkExceptionActivity.this));
        mRvItemReasons.setAdapter(mTaskMarkExceptionAdapter);
        // Clearing here keeps the photo strip and mImgInfoList starting empty together.
        mPhotoPathList.clear();
        mTaskMarkExceptionTakePhotoAdapter = new TaskMarkExceptionTakePhotoAdapter(this, mPhotoPathList);
        LinearLayoutManager gdm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvShowPhotos.setLayoutManager(gdm);
        mRvShowPhotos.setAdapter(mTaskMarkExceptionTakePhotoAdapter);
    }


    private void initListener() {
        // Numeric keyboard by raw input type only; the box still shows reason descriptions written
        // into it by updateList.
        mEtKeySearch.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        mEtKeySearch.addTextChangedListener(textWatcher);

        mTaskMarkExceptionAdapter.setOnItemClickListener(new TaskMarkExceptionAdapter
                .MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                /**
                 * 可以remark的筛选条件
                 */
                mTaskMarkExceptionAdapter.setEnableRemark();
                // In overweight mode a tap on any row except code 36 only shows a toast and
                // selects nothing.
                if(isOverWeight){
                    if(String.valueOf(mExceptionReasonList.get(position).getCode()).equalsIgnoreCase("36")){
                        remarkClicked(position);
                    }else{

                        Toast.makeText(AppContext.getAppContext(), "Hanya bisa remark #36 \"berat melebihi batas toleransi\"", Toast
                                .LENGTH_SHORT).show();
                    }
                }else{
                    // Batch mode refuses reasons whose pickup group ConfigProvider lists as not
                    // allowed in bulk, and asks the user to remark each waybill on its own.
                    if (listExceptionParamsBean != null && 
                            ConfigProvider.isDisableBulkRemarkGroup(mExceptionReasonList.get(position).getGroupPickup().toString())) {
                        mTaskMarkExceptionAdapter.setDisableRemark();
                        ToastUtils.showShort(AppContext.getAppContext(), "Remark tidak bisa dilakukan secara bulk. Silakan menggunakan remark dari task list satuan per AWB");
                    } else {
                        remarkClicked(position);
                    }
                }
            }
        });

        mTaskMarkExceptionTakePhotoAdapter.setOnItemClickListener(new TaskMarkExceptionTakePhotoAdapter
                .MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the preview with request code 12 and the tapped position, so a delete
                // reported back removes the same index from both photo lists.
                Intent intent = new Intent(TaskMarkExceptionActivity.this, PicturePreviewActivity.class);
                intent.putExtra("picture_preview_path_of_bitmap",
                        mPhotoPathList.get(position).getPhotoPath());
                intent.putExtra("item_position", position);
                startActivityForResult(intent, 12);
            }
        });
    }

    /**
     * 错误原因点击事件
     * @param position
     */
    private void remarkClicked(int position){
        // Position and reason are stored before the call check so showCheckDialog, the
        // second-level cancel buttons and isMark33464748 see this tap even when updateList is
        // deferred.
        selectedPosition = position;
        String exceptionCode = String.valueOf(mExceptionReasonList.get(position).getCode());
        mSelectedFailreReasonBean = mExceptionReasonList.get(position);
        mEtInputRemarks.setText("");
        // updateList runs now only when no call is required; otherwise showCheckDialog runs it
        // after the user answers.
        if (markExceptionCheckTel(exceptionCode, position)) {
            updateList(position);
        }

        mEtInputPicName.setVisibility(RemarkCodeUtil.codeRemarkMandatoryName(getApplicationContext(),
                exceptionCode) ? View.VISIBLE
                : View.GONE);
        if (isFromGhost) {
            layout_add_photos.setVisibility(View.GONE);
        }

        // Reasons that allow one photo trim the extras at once: with three photos index 2 is
        // removed before index 1, so index 1 still points at the second photo and only the first
        // remains.
        if(ConfigProvider.getInstance().isProofOfException(getApplicationContext())) {
            if(mPhotoPathList.size()==3){
                deltePhoto(2);
                deltePhoto(1);
            }else if(mPhotoPathList.size()==2){
                deltePhoto(1);
            }
        }else {
            // isMark33464748 reads the reason stored in remarkClicked, so this applies even when
            // the call check deferred updateList.
            if (isMark33464748()) {
                if(mPhotoPathList.size()==3){
                    deltePhoto(2);
                    deltePhoto(1);
                }else if(mPhotoPathList.size()==2){
                    deltePhoto(1);
                }
            }
        }
    }

    /**
     * Removes the photo and its ImgInfo at the same index to keep the lists aligned; callers pass
     * indexes already checked against the list size.
     */
    private void deltePhoto(int position){
        mPhotoPathList.remove(position);
        mTaskMarkExceptionTakePhotoAdapter.setData(mPhotoPathList);
        deleteImaInfo(position);
    }

    /**
     * 检查是否已拨打电话，未拨打时弹框提示
     * @param exceptionCode
     * @param position
     * @return true-正常执行，false-已弹出提示框，不执行正常流程
     */
    private boolean markExceptionCheckTel(String exceptionCode, int position) {
        // A blank code needs no call check and proceeds straight to updateList.
        if (StringUtils.isBlank(exceptionCode)) {
            return true;
        }
        if (SCAN_EXCEPTION_ACTION.equals(mScanExceptionAction)) {
            //扫码异常，不检查电话
            return true;
        }
        // In batch mode only the first waybill's task is checked for a call.
        String taskId;
        if (listExceptionParamsBean == null) {
            taskId = mExceptionParamsBean.getTaskId();
        } else {
            taskId = listExceptionParamsBean.getExceptionParamsBeans().get(0).getTaskId();
        }
        // Send tasks need a consignee call and take tasks a delivery call before codes 5, 7, 701,
        // 702, 703, 86 or a reschedule; other task types are never checked.
        if (isTaskTypeSend()) {
            if (mSelectedFailreReasonBean != null &&
                    (mSelectedFailreReasonBean.isCode7() || mSelectedFailreReasonBean.isCode5()
                    || mSelectedFailreReasonBean.isCode701() || mSelectedFailreReasonBean.isCode702()
                            || mSelectedFailreReasonBean.isCode703()
                    || mSelectedFailreReasonBean.isReschedule() || mSelectedFailreReasonBean.isCode86())
                    && !getPresenter().isThisTaskIdConsigneeCalled(taskId)) {
                //这些异常需要判断是否拨打了电话
                showCheckDialog(position);
                return false;
            }
        } else if (isTaskTypeTake()) {
            if (mSelectedFailreReasonBean != null &&
                    (mSelectedFailreReasonBean.isCode7() || mSelectedFailreReasonBean.isCode5()
                            || mSelectedFailreReasonBean.isCode701()
                            || mSelectedFailreReasonBean.isCode702()
                            || mSelectedFailreReasonBean.isCode703()
                            || mSelectedFailreReasonBean.isReschedule() || mSelectedFailreReasonBean.isCode86())
                    && !getPresenter().isThisTaskIdDeliveryCallCalled(taskId)) {
                //这些异常需要判断是否拨打了电话
                showCheckDialog(position);
                return false;
            }
        }
        return true;
    }

    /**
     * 选择异常原因
     * @param position
     */
    @Override
    public void updateList(int position) {
        // Nothing can be selected until the presenter has delivered the rows.
        if (mExceptionReasonList == null) {
            MarkExceptionLogUtil.e("mExceptionReasonList is null, return.");
            return;
        }
        // Both flags prepare for the setText below: the watcher skips that change, and the next
        // tap on the search box selects all its text.
        isSearchTextChanged = false;
        canSearchSelectAll = true;
        setRemarksEtInputVisible();
        InputMethodUtil.hideSoftInput(mEtKeySearch);
        mSelectedFailreReasonBean = mExceptionReasonList.get(position);
        mHandleType = mSelectedFailreReasonBean.getHandler();
        mExceptionCode = String.valueOf(mSelectedFailreReasonBean.getCode());
        // The message and the search box end up holding the reason's delivery description.
        mExceptionCodeMessage = mSelectedFailreReasonBean.getDescriptionPickup();
        mExceptionCodeMessage = mSelectedFailreReasonBean.getDescriptionDelivery();
        mEtKeySearch.setText(mExceptionCodeMessage);
        mTaskMarkExceptionAdapter.notifyDataSetChanged();
        //update ui desc,
        loadOfflineTaskDetailSuccess();
        // 取消选中时清空，否则判断是否需要录入时间
        if (!mSelectedFailreReasonBean.isOpened()) {
            // A tap that closed the row clears every selection field, so checkParams rejects Sure
            // until another reason is opened.
            mHandleType = "";
            mExceptionCode = "";
            mExceptionCodeMessage = "";
            mSelectedFailreReasonBean = null;
            mEtInputRemarks.setText("");
            mTvItemAppointTime.setText("");
            mTvItemAppointTime.setVisibility(View.GONE);
            return;
        } else {
            // Time-based reasons open the free time picker on send tasks and the seven-day wheel
            // dialog on other task types; the remark box is emptied either way.
            if (mSelectedFailreReasonBean.isReschedule() || mSelectedFailreReasonBean
                    .isCode7()
                    || mSelectedFailreReasonBean.isCode701() || mSelectedFailreReasonBean.isCode702()
                    || mSelectedFailreReasonBean.isCode703() || mSelectedFailreReasonBean.isCode86()) {
                if (isTaskTypeSend()) {
                    showSelectTimeDialog();
                } else {
                    showMarkSevenTime();
                }
                mEtInputRemarks.setText("");
            } else {
                // Other reasons drop any earlier appointment so a stale time is not sent.
                appointTime = -1L;
                mTvItemAppointTime.setVisibility(View.GONE);
            }
        }

        // For 46 or cancel on a take task with an order code, the courier must enter that code;
        // either answer appends to the message and sets isVerified. Without an order code, once
        // isAfter54 holds, the presenter checks loading and answers through updateCancelSendView.
        if (mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode46() || mSelectedFailreReasonBean
                .isCancel()) && getPresenter().isExistOrderCode(mExceptionParamsBean) && isTaskTypeTake()) {
            dialog = new VerifyOrderCodeDialog(TaskMarkExceptionActivity.this);
            dialog.setOnConfirmListener(new VerifyOrderCodeDialog.OnConfirmListener() {
                @Override
                public void onConfirmSuccess(String code) {
                    mExceptionCodeMessage += ", " + getString(R.string.order_code) + ":" + code;
                    isVerified = true;
                }

                @Override
                public void onUnableProviderCode() {
                    mExceptionCodeMessage = new StringBuffer().append(mExceptionCodeMessage).append(", ")
                            .append(getText(R.string.unknown_provide_order_code)).toString();
                    isVerified = true;
                }
            });
            dialog.setOrderCode(mExceptionParamsBean.getCheckword());
            dialog.show();
        } else if (mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode46() || mSelectedFailreReasonBean
                .isCancel()) && getPresenter().isAfter54()) {
            getPresenter().queryLoadVehicle(waybillNo);
        } else {
            // In the remaining case any earlier not-loaded result is dropped, so doMarkException
            // will not send special type 1.
            mIsSpecial46 = false;
        }


        // Second-level choices are fetched for codes 0, 4, 5, 14, 61 and normal remarks unless
        // taskStatus is 1; mExceptionCode came from String.valueOf of an int code, so it parses
        // back to that number.
        if (taskStatus != 1 &&
                (mSelectedFailreReasonBean.isCode0()
                || mSelectedFailreReasonBean.isCode4() || mSelectedFailreReasonBean.isCode5()
                || mSelectedFailreReasonBean.isCode14() || mSelectedFailreReasonBean.isCode61()
                || mSelectedFailreReasonBean.isNormalRemark())) {
            // 显示2级异常原因选择弹框
            getPresenter().getSecondLevelException(Integer.parseInt(mExceptionCode));
        }

        // Reason 21 asks the presenter for a third-party logistics list from operations.
        if (mSelectedFailreReasonBean.isCode21()) {
            getPresenter().getList3PLfromOps();
        }
    }

    /**
     * Task type 1 is send, 2 is take; any other value matches neither, which skips the call check
     * and the type-specific branches.
     */
    private boolean isTaskTypeSend() {
        return taskType == 1;
    }

    private boolean isTaskTypeTake() {
        return taskType == 2;
    }

    /**
     * 检测备注是否为空
     *
     * @param remarks             备注内容
     * @param selectFailureReason 特殊异常
     * @return true 为空，false 不为空
     */
    private boolean checkSpecialCodeRemarkNull(String remarks, FailureReason selectFailureReason) {
        // Empty remarks are rejected only outside taskStatus 1 and only for codes 0, 4, 5, 14 and
        // normal remarks; focus then moves to the remark box.
        if (StringUtils.isEmpty(remarks) && taskStatus != 1) {
            if (selectFailureReason != null && (selectFailureReason.isCode0() || selectFailureReason.isCode4() || selectFailureReason.isCode5() ||
                    selectFailureReason.isCode14() || selectFailureReason.isNormalRemark())) {
                ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_remark_null_tips));
                mEtInputRemarks.requestFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是不是 33/46/47/48/36 或取消异常
     */
    private boolean isMark33464748() {
        // Reasons limited to one photo that also need at least one photo on submit when
        // proof-of-exception mode is off.
        return mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode33() ||
                mSelectedFailreReasonBean.isCode46() ||
                mSelectedFailreReasonBean.isCode47() ||
                mSelectedFailreReasonBean.isCode48() || mSelectedFailreReasonBean.isCode36() || mSelectedFailreReasonBean
                .isCancel());
    }

    /**
     * Expects a selected reason; executeMarkException calls it only after checkParams has
     * confirmed one.
     */
    private boolean isRemark20(){
        if(mSelectedFailreReasonBean.isCode20()){
            return true;
        }else{
            return false;
        }
    }

    @OnClick({R.id.ll_take_photo, R.id.btn_sure, R.id.et_key_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_take_photo:
                /**
                 * 判断是否超过图片数量限制
                 */
                if (ConfigProvider.getInstance().isProofOfException(getApplicationContext())) {
                    if (mPhotoPathList.size() >= 1) {
                        ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_dialog_take_photo_list_size , 1));
                    } else if (mPhotoPathList.size() < 3) {
                        showUploadDialog();
                    } else {
                        ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_dialog_take_photo_list_size, 3));
                    }
                } else if (ConfigProvider.getInstance().isProofOfException(getApplicationContext())) {
                    if (mPhotoPathList.size() >= 1) {
                        ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_dialog_take_photo_list_size , 1));
                    } else if (mPhotoPathList.size() < 3) {
                        showUploadDialog();
                    } else {
                        ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_dialog_take_photo_list_size, 3));
                    }
                } else if (isMark33464748() && mPhotoPathList.size() >= 1) {
                    ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_dialog_take_photo_list_size , 1));
                } else if (mPhotoPathList.size() < 3) {
                    showUploadDialog();
                } else {
                    ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_dialog_take_photo_list_size, 3));
                }
                break;
            case R.id.btn_sure:
                // Force-logout is decided first so the time dialog knows whether to offer
                // continuing.
                String hour = TaskUtil.getMaxDiffTime_IsForceLogout(this);
                isForceLogout = StringUtil.isForceLogout(hour);
                // An invalid device time goes through validateTime, whose continue button also
                // ends in executeMarkException.
                if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
                    validateTime();
                } else {
                    executeMarkException();
                }
                break;
            case R.id.et_key_search:
                // The first tap after a selection writes the text back with the watcher muted and
                // selects it all, so typing replaces the chosen description.
                if (canSearchSelectAll) {
                    isSearchTextChanged = false;
                    mEtKeySearch.setText(mEtKeySearch.getText().toString());
                    mEtKeySearch.selectAll();
                    canSearchSelectAll = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void validateTime() {
        sureToSendEmail(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Logout path: clears the user, closes all activities, stops offline registration
                // and opens login by action name with auto-login off.
                UserInfoManager.getInstance().logout();
                ActivityManager.getInstance().finishAllActivity();
                OffLineBusinessManager.getInstance().offLineUnRegister();
                Intent intent = new Intent("LoginDetailActivityJV");
                intent.putExtra("is_need_auto_login", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Continue path: submits despite the time warning; absent when isForceLogout hides
                // this button.
                executeMarkException();
            }
        }, isForceLogout);
    }

    private void executeMarkException() {
        // Returns before the loading dialog, so a failed check leaves the Sure button enabled.
        if (!checkParams()) {
            return;
        }

        // Disables Sure until dismissDialogLoading; each early return below dismisses it again.
        showDilaogLoading();

        if (listExceptionParamsBean == null) {
            // The scan mode (home tile) comes without a detail bean: Sure builds the parameters on a new one.
            if (mExceptionParamsBean == null) {
                mExceptionParamsBean = new ExceptionParamsBean();
            }

            // The shared suspicious-action flag is copied onto the bean on every submit.
            boolean isSuspicious = ActionWarningBean.getInstance().isSuspiciousAction();
            if (isSuspicious) {
                mExceptionParamsBean.setSuspiciousAction(true);
            } else {
                mExceptionParamsBean.setSuspiciousAction(false);
            }

            isListException = false;

            // The presenter merges code, message, appointment, verification and handler into the
            // bean; null means it refused, and the loading dialog is removed.
            ExceptionParamsBean exceptionParamsBean = getPresenter().makeExceptionParamsBean(mExceptionParamsBean, mExceptionCode,
                    mExceptionCodeMessage,
                    appointTime,
                    isVerified,
                    mHandleType);
            if (exceptionParamsBean == null) {
                dismissDialogLoading();
                return;
            }
            // 扫码异常  走新流程
            if (isFromGhost) {
                // Scan mode hands the built bean and weight-photo paths to the scan screen and
                // closes; no record is sent from here.
                Intent intent = new Intent(TaskMarkExceptionActivity.this, TaskMarkExceptionScanActivity.class);
                intent.putExtra("MARK_EXCEPTION_KEY", exceptionParamsBean);
                intent.putStringArrayListExtra("mark_exception_image_name_list", (ArrayList<String>) imagePathList);
                intent.putExtra(EXCEPTION_TASK_TYPE_KEY, taskType);
                startActivity(intent);
                finish();
                // 走旧流程，常规异常
            } else {
                // Proof-of-exception mode needs a photo for every reason; otherwise only
                // isMark33464748 reasons do.
                if (ConfigProvider.getInstance().isProofOfException(getApplicationContext())) {
                    if (mPhotoPathList.size() < 1) {
                        Toast.makeText(this, getString(R.string.please_update_photo), Toast.LENGTH_LONG).show();
                        dismissDialogLoading();
                        return;
                    }
                } else if (isMark33464748()) {
                    if (mPhotoPathList.size() < 1) {
                        Toast.makeText(this, getString(R.string.please_update_photo), Toast.LENGTH_LONG).show();
                        dismissDialogLoading();
                        return;
                    }
                }

                // A code that needs a contact name cannot be sent while the name field is empty.
                if (StringUtil.isEmpty(mEtInputPicName.getText().toString()) && RemarkCodeUtil
                        .codeRemarkMandatoryName(getApplicationContext(), String.valueOf(mSelectedFailreReasonBean.getCode()))) {
                    Toast.makeText(this, getString(R.string.exception_mandatory_name), Toast.LENGTH_LONG).show();
                    dismissDialogLoading();
                    return;
                }

                // Records on ReprintAwb whether reason 20 was chosen.
                if(isRemark20()){
                    reprintAwb.getInstance().setRePrintAwb(true);
                }else{
                    reprintAwb.getInstance().setRePrintAwb(false);
                }

                showProgress("", false);
                mExceptionParamsBean.setImgInfo(mImgInfoList);
                // The toggle is read from shared preferences on each submit; only send tasks with
                // code 55, 79 or 67 set the flag, and other cases leave the bean's value as it
                // was.
                if (SharePreferencesUtil.getBoolean(AppContext.getAppContext(), ELECTRONIC_SIGN_TOGGLE_ENABLE) && isTaskTypeSend
                        () && (mSelectedFailreReasonBean.isCode55() || mSelectedFailreReasonBean.isCode79() || mSelectedFailreReasonBean.isCode67())) {
                    // 设置电子签名参数(出现3种异常时,才去出电子签名功能)
                    mExceptionParamsBean.setElectronSign(true);
                }
                // Names share one millisecond stamp and number from 1: with stamp T, type value V
                // and two photos they are T_V_1.jpg and T_V_2.jpg. They are built before sending
                // so doMarkException can attach them.
                imageNames = new ArrayList<String>();
                if (mPhotoPathList.size() != 0) {
                    long uuid = System.currentTimeMillis();
                    Integer photoIndex = 0;
                    ImageUploadHelper.Type imagetype = taskType == 1 ?
                            ImageUploadHelper.Type.SEND_MARK_EXCEPTION :
                            ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
                    for (int i = 0; i < mPhotoPathList.size(); i++) {
                        Integer photoNumber = ++photoIndex;
                        String imageName = uuid + "_" + imagetype.getValue() + "_" + photoNumber + ".jpg";
                        imageNames.add(imageName);
                    }
                }
                // 46 or cancel on a take task outside taskStatus 1 holds the record until
                // ScanVerfyActivity returns with SCAN_VERIFY_CODE; the photo upload below still
                // starts now.
                if (isTaskTypeTake() && taskStatus != 1 && mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean
                        .isCode46() || mSelectedFailreReasonBean.isCancel())) {
                    Intent intent = new Intent(this, ScanVerfyActivity.class);
                    intent.putExtra("PARAMS_VERFY_CODE", mExceptionParamsBean.getWaybillNo());
                    startActivityForResult(intent, SCAN_VERIFY_CODE);
                    dismissProgress();
                } else {
                    doMarkException(isListException);
                }
                if (mPhotoPathList.size() != 0) {
                    // 异常多张图片上传
                    getPresenter().upload(mPhotoPathList, getWaybillNo(), taskType, imageNames);

                }
            }

            if (isTaskTypeSend()){
                long endTime=System.currentTimeMillis();
                long useTime=endTime-mStartTime;

                Bundle bundle=new Bundle();
                bundle.putString("waybillno",getWaybillNo());
                bundle.putString("periodtime",String.valueOf(useTime));
                bundle.putString("unusual",mExceptionCode);
            }

        } else {
            // Batch mode checks the contact name once for all entries, since the name and the
            // reason are shared.
            isListException = true;
            if (StringUtil.isEmpty(mEtInputPicName.getText().toString()) && RemarkCodeUtil
                    .codeRemarkMandatoryName(getApplicationContext(), String.valueOf(mSelectedFailreReasonBean.getCode()))) {
                Toast.makeText(this, getString(R.string.exception_mandatory_name), Toast.LENGTH_LONG).show();
                dismissDialogLoading();
                return;
            }

            // The batch work runs 3 seconds later through a Handler on the current thread while
            // the loading dialog stays up.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // One set of names is built and attached to every entry of the batch.
                    imageNames = new ArrayList<String>();
                    if (mPhotoPathList.size() != 0) {
                        long uuid = System.currentTimeMillis();
                        Integer photoIndex = 0;
                        ImageUploadHelper.Type imagetype = taskType == 1 ?
                                ImageUploadHelper.Type.SEND_MARK_EXCEPTION :
                                ImageUploadHelper.Type.PICK_MARK_EXCEPTION;
                        for (int i = 0; i < mPhotoPathList.size(); i++) {
                            Integer photoNumber = ++photoIndex;
                            String imageName = uuid + "_" + imagetype.getValue() + "_" + photoNumber + ".jpg";
                            imageNames.add(imageName);
                        }
                    }
                    // mExceptionParamsBean is reassigned to each entry, so afterwards it refers to
                    // the last one. The photo checks use no per-entry data and stop on the first
                    // entry before anything is sent, whereas a null bean on a later entry returns
                    // after earlier entries were sent, skipping upload and finish.
                    for (int i = 0; i < listExceptionParamsBean.getSize(); i++) {
                        mExceptionParamsBean = listExceptionParamsBean.getExceptionParamsBeans().get(i);

                        boolean isSuspicious = ActionWarningBean.getInstance().isSuspiciousAction();
                        if (isSuspicious) {
                            mExceptionParamsBean.setSuspiciousAction(true);
                        } else {
                            mExceptionParamsBean.setSuspiciousAction(false);
                        }
                        ExceptionParamsBean exceptionParamsBean = getPresenter().makeExceptionParamsBean(mExceptionParamsBean, mExceptionCode,
                                mExceptionCodeMessage,
                                appointTime,
                                isVerified,
                                mHandleType);
                        if (exceptionParamsBean == null) {
                            dismissDialogLoading();
                            return;
                        }
                        if (ConfigProvider.getInstance().isProofOfException(getApplicationContext())) {
                            if (mPhotoPathList.size() < 1) {
                                Toast.makeText(TaskMarkExceptionActivity.this, getString(R.string.please_update_photo), Toast.LENGTH_LONG).show();
                                dismissDialogLoading();
                                return;
                            }
                        } else if (isMark33464748()) {
                            if (mPhotoPathList.size() < 1) {
                                Toast.makeText(TaskMarkExceptionActivity.this, getString(R.string.please_update_photo), Toast.LENGTH_LONG).show();
                                dismissDialogLoading();
                                return;
                            }
                        }

                        mExceptionParamsBean.setImgInfo(mImgInfoList);
                        if (SharePreferencesUtil.getBoolean(AppContext.getAppContext
                                (), ELECTRONIC_SIGN_TOGGLE_ENABLE) && isTaskTypeSend() && (mSelectedFailreReasonBean.isCode55() 
                                || mSelectedFailreReasonBean.isCode79() || mSelectedFailreReasonBean.isCode67())) {
                            // 设置电子签名参数(出现3种异常时,才去出电子签名功能)
                            mExceptionParamsBean.setElectronSign(true);
                        }

                        doMarkException(isListException);
                    }
                    // One upload covers all photos, with the list of every waybill number in the
                    // batch.
                    if (mPhotoPathList.size() != 0) {
                        // 异常多张图片上传
                        getPresenter().uploads(mPhotoPathList, getListWaybilNo(), taskType, imageNames);

                    }
                    // 999 tells toFinish to remove the loading dialog and return result code 999.
                    REMARK_ALL = 999;
                    toFinish();
                }
            }, 3000);
        }
    }

    @Override
    public void showDilaogLoading() {
        // Builds a new spinner on each call; dismissDialogLoading drops the reference, so the next
        // call starts fresh.
        mBtnSure.setEnabled(false);
        mProgressDialog = new ProgressDialog(TaskMarkExceptionActivity.this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("");
        mProgressDialog.setMessage(getString(R.string.text_loading));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissDialogLoading() {
        mBtnSure.setEnabled(true);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * 处理完成跳出异常列表
     */
    @Override
    public void toFinish() {
        // Always shows the success toast; only batch completion sets a result before closing.
        displayLongToast(getString(R.string.abnormal_exception_success));

        if (REMARK_ALL == 999) {
            dismissDialogLoading();
            Intent intent = new Intent();
            setResult(REMARK_ALL, intent);
        }
        finish();
    }

    private void doMarkException(boolean isListException) {
        // Special type "1" only when a 46 or cancel reason is chosen and the loading check
        // reported not loaded; an empty string otherwise.
        if (isSelect46PlusException()) {
            mExceptionParamsBean.setMarkExceptionSpecialType("1");
        } else {
            mExceptionParamsBean.setMarkExceptionSpecialType("");
        }

        // The record carries the same names the presenter upload uses for the files.
        mExceptionParamsBean.setImages(imageNames);
        // 发送异常数据
        getPresenter().markExceptionAsync(mExceptionParamsBean, UserInfoManager.getInstance().getCourierUserInfo().getId(),
                isListException);
    }

    private boolean isSelect46PlusException() {
        return mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode46() || mSelectedFailreReasonBean.isCancel()) && mIsSpecial46;
    }

    // 校验是否允许标记异常
    private boolean checkParams() {
        // Checks run in order: a reason, a required remark, three photos for weight or volume
        // reasons, then network and loading state for 46 or cancel.
        if (mSelectedFailreReasonBean == null) {
            ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.abnormal_exception_select_hint));
            return false;
        }
        if (checkSpecialCodeRemarkNull(mEtInputRemarks.getText().toString(), mSelectedFailreReasonBean)) {
            return false;
        }

        // 重量或体积错误时至少拍摄3张照片
        if (getPresenter().isExceptionOfWrongWeightOrFeight(mSelectedFailreReasonBean) && mPhotoPathList.size() < 3) {
            ToastUtils.showShort(this, getString(R.string.com_courier_please_take_photo_to_package));
            return false;
        }

        // 46或取消异常需要网络，并且已装车时不允许标记
        if (mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode46() || mSelectedFailreReasonBean.isCancel())) {
            if (!NetworkHelper.isNetworkAvailable(TaskMarkExceptionActivity.this)){
                ToastUtils.showShort(TaskMarkExceptionActivity.this, getString(R.string.com_network_error));
                return false;
            }

            
            // After isAfter54, a loaded result or a failed loading check (both leave
            // mAllowMark46Exception false) blocks the submit.
            if (presenter.isAfter54() && !mAllowMark46Exception) {
                ToastUtils.showShort(TaskMarkExceptionActivity.this, getString(R.string.exception_46_loaded_verhicle_msg));
                return false;
            }
        }

        return true;
    }

    // 录入框未显示时显示录入框
    private void setRemarksEtInputVisible() {
        // The remark box and its divider stay hidden until the first reason is handled.
        if (mEtInputRemarks.getVisibility() != View.VISIBLE) {
            mEtInputRemarks.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed to the picture helper before any checks, so its callbacks fire even for results
        // this method otherwise ignores.
        takePictureHelper.handleActivityResult(requestCode, resultCode, data);
        // On cancel only the scan verification clears the loading state; other request codes
        // ignore the result.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == SCAN_VERIFY_CODE) {
                dismissDialogLoading();
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_EXCEPTION:
                exceptionText = data.getStringExtra("textView");
                finishMarkException(exceptionText);
                break;
            case SCAN_VERIFY_CODE:
                // Verification succeeded, so the held record is sent with the single or batch mode
                // stored at submit.
                showProgress("", false);
                doMarkException(isListException);
                break;
            // Request code 12 comes from the preview opened in initListener. A deleted picture is
            // removed at the index that preview sends back.
            case 12:
                if (data != null && data.hasExtra("picture_preview_path_of_bitmap")) {
                    boolean isDeleted = data.getExtras().getBoolean("pic_is_deleted");
                    int itemPosition = data.getExtras().getInt("item_position");
                    if (isDeleted && itemPosition >= 0) {
                        mPhotoPathList.remove(itemPosition);
                        mTaskMarkExceptionTakePhotoAdapter.setData(mPhotoPathList);
                        // The strip is hidden once the last photo is deleted;
                        // setImageAndCameraResult shows it again on the next add.
                        if (mPhotoPathList.isEmpty()) {
                            mRvShowPhotos.setVisibility(View.GONE);
                        }
                        deleteImaInfo(itemPosition);
                    }
                }
                break;
            case REQUEST_CODE_SPECIAL_SECURITY:
                ArrayList<TaskExceptionWeightPhotoBean> photoList = data.getParcelableArrayListExtra
                        ("camera_picture_title_path_list_key");
                // A result with no photos, or without mounted external storage, leaves the current
                // photos untouched.
                if (N.isEmpty(photoList) || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    break;
                }

                // Replaces rather than appends: all three lists are rebuilt from the returned
                // photos, keeping mImgInfoList aligned with mPhotoPathList.
                imagePathList.clear();
                mPhotoPathList.clear();
                mImgInfoList.clear();
                for (TaskExceptionWeightPhotoBean photoBean : photoList) {
                    imagePathList.add(photoBean.getPicturePath());
                    PhotoPathBean photoPathBean = new PhotoPathBean();
                    photoPathBean.setPhotoPath(photoBean.getPicturePath());
                    photoPathBean.setImgFileId(photoBean.getImageId());
                    photoPathBean.setTakePhotoTime(photoBean.getPicturePhotoTime());
                    mPhotoPathList.add(photoPathBean);
                    setImgInfo(photoPathBean, isFromGhost || mExceptionParamsBean == null ? TaskMarkExceptionActivity.WAYBILLNO_CHAR : mExceptionParamsBean.getWaybillNo());
                }

                if (!mPhotoPathList.isEmpty()) {
                    mRvShowPhotos.setVisibility(View.VISIBLE);
                    mTaskMarkExceptionTakePhotoAdapter.setData(mPhotoPathList);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void setImageAndCameraResult(File file) {
        // A null or missing file adds nothing.
        if (file == null || !file.exists()) {
            return;
        }
        String currentDate = DateUtil.getCustomTime("yyyyMMdd");
        String photoPath = file.getAbsolutePath();
        PhotoPathBean photoPathBean = new PhotoPathBean();
        photoPathBean.setPhotoPath(photoPath);
        // Photo ids use the waybill number when known and "exception" otherwise, together with the
        // day as yyyyMMdd and type 105.
        String taskId = "exception";
        if (mExceptionParamsBean != null && !StringUtils.isEmpty(mExceptionParamsBean.getWaybillNo())) {
            taskId = mExceptionParamsBean.getWaybillNo();
        }
        photoPathBean.setImgFileId(ExceptionBitmapUtil.getPhotoImgId((taskId), currentDate, "105"));
        photoPathBean.setTakePhotoTime(currentDate);
        mPhotoPathList.add(photoPathBean);
        if (!mPhotoPathList.isEmpty()) {
            mRvShowPhotos.setVisibility(View.VISIBLE);
            mTaskMarkExceptionTakePhotoAdapter.setData(mPhotoPathList);
            setImgInfo(photoPathBean, taskId);
        }
    }

    private void setImgInfo(PhotoPathBean photoPathBean, String taskId) {
        // Each ImgInfo holds the photo's file id and type 105, appended at the same index as its
        // photo.
        ImgInfo img = new ImgInfo(photoPathBean.getImgFileId(), "105");
        mImgInfoList.add(img);
    }

    /**
     * Initialized with the other field initializers at construction, so it exists before any
     * method here runs.
     */
    private List<ImgInfo> mImgInfoList = new ArrayList<>();

    private void deleteImaInfo(int position) {
        // Index must match the photo removed from mPhotoPathList at the same moment.
        mImgInfoList.remove(position);

    }

    /**
     * 选择预约时间
     */
    @Override
    public void showSelectTimeDialog() {
        final NewTimeSelectDialog timeSelectDialog = new NewTimeSelectDialog();
        // The confirm listener below turns the dialog's month, day, hour and minute indexes into a
        // millisecond time.
        timeSelectDialog.showTimeSelectDialog(TaskMarkExceptionActivity.this);

        timeSelectDialog.setConfirmTVClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取NewTimeSelectDialog界面上的时间
                timeSelectDialog.dismiss();

                Calendar calendar = Calendar.getInstance();
                // Months are zero-based: if the current month index is 11 and the user picks index
                // 0, the year becomes the next one. dayIndex is zero-based too, so index 4 gives
                // day 5.
                int year = timeSelectDialog.year;
                //选择的月份早于当前月份时，年份+1
                if (calendar.get(Calendar.MONTH) > timeSelectDialog.monthIndex) {
                    year = year + 1;
                }
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, timeSelectDialog.monthIndex);
                calendar.set(Calendar.DAY_OF_MONTH, timeSelectDialog.dayIndex + 1);
                calendar.set(Calendar.HOUR_OF_DAY, timeSelectDialog.hourIndex);
                calendar.set(Calendar.MINUTE, timeSelectDialog.minuteIndex);
                appointTime = calendar.getTimeInMillis();//毫秒时间戳
                // A time before the dialog's time field is rejected and appointTime returns to -1.
                if (appointTime < timeSelectDialog.time) {
                    ToastUtils.showLong(TaskMarkExceptionActivity.this, getString(R.string.exception_limit_time_hint));
                    appointTime = -1L;
                    mTvItemAppointTime.setVisibility(View.GONE);
                } else {
                    mTvItemAppointTime.setText(getString(R.string.abnormal_format_current_appoint_time, ExceptionDateUtil
                            .getAppointTime(appointTime)));
                    mTvItemAppointTime.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void showSecondExceptionDialog(List<SecondLevelExceptionBean> secondLevelExceptionBeanList) {
        // Shows the presenter's second-level choices and writes the pick into the remark box.
        final SecondLevelExceptionDialog secondLevelExceptionDialog = new SecondLevelExceptionDialog
                (TaskMarkExceptionActivity.this, R.style.OneButtonDialogStyle);
        secondLevelExceptionDialog.setConfirmButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String exceptionText = secondLevelExceptionDialog.getEditTextContent();
                String exceptionChoose = secondLevelExceptionDialog.getExceptionSelected();
                // Choice A with typed text B gives A:B; with no typed text just A.
                mEtInputRemarks.setText("".equals(exceptionText) ? exceptionChoose : exceptionChoose + ":" +
                        exceptionText);

                // In scan mode, weight or volume reasons bring back the photo section hidden by
                // initView.
                if (isFromGhost && getPresenter().isExceptionOfWrongWeightOrFeight(mSelectedFailreReasonBean)) {
                    // 重量或体积错误时支持拍照
                    layout_add_photos.setVisibility(View.VISIBLE);
                }
                if (secondLevelExceptionDialog.isShowing()) {
                    secondLevelExceptionDialog.dismiss();
                }
            }
        });
        secondLevelExceptionDialog.setCancelButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the row and reruns updateList, which then clears the whole
                // selection because the row is no longer open.
                mExceptionReasonList.get(selectedPosition).setOpened(false);
                updateList(selectedPosition);
                if (secondLevelExceptionDialog.isShowing()) {
                    secondLevelExceptionDialog.dismiss();
                }
            }
        });
        secondLevelExceptionDialog.setList(secondLevelExceptionBeanList);
        // The keyboard is hidden first and the dialog shown 200 ms later.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        //延时200ms弹框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (secondLevelExceptionDialog != null) {
                    secondLevelExceptionDialog.show();
                    // Once shown, the cancel button is given a listener that only dismisses the
                    // dialog.
                    secondLevelExceptionDialog.setCancelButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (secondLevelExceptionDialog.isShowing()) {
                                secondLevelExceptionDialog.dismiss();
                            }
                        }
                    });

                }
            }
        }, 200);

    }

    @Override
    public void showDialogRemarksTwentyOne(List<String> remarkSecondList) {
        // Same flow as showSecondExceptionDialog, for the list of strings the presenter supplies.
        final DialogRemark remakTwentyOneDialog = new DialogRemark(TaskMarkExceptionActivity.this, R.style.OneButtonDialogStyle);
        remakTwentyOneDialog.setConfirmButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String exceptionText = remakTwentyOneDialog.getEditTextContent();
                String exceptionChoose = remakTwentyOneDialog.getExceptionSelected();
                mEtInputRemarks.setText("".equals(exceptionText) ? exceptionChoose : exceptionChoose + ":" +
                        exceptionText);
                if (isFromGhost && getPresenter().isExceptionOfWrongWeightOrFeight(mSelectedFailreReasonBean)) {
                    // 重量或体积错误时支持拍照
                    layout_add_photos.setVisibility(View.VISIBLE);
                }
                if (remakTwentyOneDialog.isShowing()) {
                    remakTwentyOneDialog.dismiss();
                }
            }
        });
        remakTwentyOneDialog.setCancelButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExceptionReasonList.get(selectedPosition).setOpened(false);
                updateList(selectedPosition);
                if (remakTwentyOneDialog.isShowing()) {
                    remakTwentyOneDialog.dismiss();
                }
            }
        });
        remakTwentyOneDialog.setList(remarkSecondList);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        //延时200ms弹框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (remakTwentyOneDialog != null) {
                    remakTwentyOneDialog.show();
                    remakTwentyOneDialog.setCancelButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (remakTwentyOneDialog.isShowing()) {
                                remakTwentyOneDialog.dismiss();
                            }
                        }
                    });

                }
            }
        }, 200);

    }

    /**
     * 显示用户没有接电话
     *
     * @param position
     */
    @Override
    public void showCheckDialog(final int position) {
        // A destroyed activity cannot host a dialog, so the prompt is dropped.
        if (this.isDestroyed()) {
            return;
        }

        String content = getString(R.string.abnormal_hint_notCall_goon_exception);
        new CustomDialog.Builder(this)
                .setTitle(getString(R.string.text_tip))
                .setMessage(content)
                .setNegativeButton(getString(R.string.abnormal_com_courier_call), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Call button: with a detail bean the presenter places a call to the
                        // stored numbers and the reason stays unselected; without one the
                        // selection goes ahead.
                        if (mExceptionParamsBean != null) {
                            //点去呼叫
                            getPresenter().setCall(toCallTel, toCallMobile, taskType, mExceptionParamsBean.getTaskId(), mExceptionParamsBean
                                    .getWaybillNo());
                        } else {
                            if (position >= 0) {
                                updateList(position);
                            }
                        }
                    }
                }).setPositiveButton(R.string.abnormal_ok_notCall_goon_exception, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Going on without a call completes the deferred selection.
                updateList(position);
            }
        }).create().show();
    }

    @Override
    public void dismissUploadDialog() {
        if (mUploadDialog != null && mUploadDialog.isShowing()) {
            mUploadDialog.dismiss();
        }
    }

    /**
     * 获取备注内容
     *
     * @return
     */
    @Override
    public String getRemarkEditText() {
        // Read by the presenter when it builds the record.
        return mEtInputRemarks.getText().toString();
    }

    @Override
    public String getPicNameRequired() {
        return mEtInputPicName.getText().toString();
    }

    @Override
    public void setBackReasonListDB(List<FailureReason> exceptionReasonList) {
        // The extra 46 reason is merged before the list is stored, so adapter positions already
        // include it.
        add46ExceptionForSpecial(exceptionReasonList);
        if (mExceptionParamsBean != null && taskType == 1) {
            mExceptionReasonList = exceptionReasonList;
            setViews();
        } else {
            mExceptionReasonList = exceptionReasonList;
            setViews();
        }

    }

    /**
     * 满足条件时添加46异常并按异常码排序
     *
     * @param exceptionReasonList
     */
    private void add46ExceptionForSpecial(List<FailureReason> exceptionReasonList) {
        // The 46 reason is added only for take tasks with taskStatus 0, a self or in-time value of
        // 1 and a non-null list.
        if (!isTaskTypeTake()
                || taskStatus != 0
                || taskIsSelfOrInTime != 1
                || exceptionReasonList == null) {
            return;
        }

        MarkExceptionLogUtil.d("date %s, ", String.valueOf(System.currentTimeMillis()));

        // The 46 reason is appended whether or not the search key matches it.
        String keyString = mEtKeySearch.getText().toString().trim();
        if (String.valueOf(46).contains(keyString) || getString(R.string.exception_46_content).contains(keyString) || getString(R.string
                .exception_46_delivery_msg).contains(keyString)) {
            add46Reason(exceptionReasonList);
        } else {
            add46Reason(exceptionReasonList);
        }

        // Sorting by code puts the new row in place: codes 5, 50, 7 plus 46 become 5, 7, 46, 50.
        Collections.sort(exceptionReasonList, new Comparator<FailureReason>() {
            @Override
            public int compare(FailureReason lhs, FailureReason rhs) {
                return lhs.getCode() - rhs.getCode();
            }
        });
    }

    private void add46Reason(List<FailureReason> list) {
        // Built as a closed delivery reason with code 46 and localized description and detail
        // texts.
        FailureReason fourSix = new FailureReason();
        fourSix.setCode(46);
        fourSix.setOpened(false);
        fourSix.setReasonType(FailureReason.ReasonType.DELIVERY);
        fourSix.setDescription(getString(R.string.exception_46_content));
        fourSix.setSendDetail(getString(R.string.exception_46_delivery_msg));
        list.add(fourSix);
    }

    private void setViews() {
        // Hands the new rows to the adapter, then reads back the cancel-send reason it found.
        mTaskMarkExceptionAdapter.setArrayList(mExceptionReasonList);
        // 接受过滤后的MDF原因
        mCancelSendReasonBean = mTaskMarkExceptionAdapter.getCancelSendReasonBean();
        getPresenter().loadOfflineTaskBeanDetail(waybillNo, taskId);
        // In overweight mode each row with code 36 is opened and clicked as if the user had tapped
        // it.
        if(isOverWeight && mExceptionReasonList!=null && mExceptionReasonList.size()>0){

            for (int i=0;i<mExceptionReasonList.size();i++){
                if(String.valueOf(mExceptionReasonList.get(i).getCode()).equalsIgnoreCase("36")){
                    mExceptionReasonList.get(i).setOpened(true);
                    mTaskMarkExceptionAdapter.isOverWeight();
                    remarkClicked(i);
                }
            }
            mTaskMarkExceptionAdapter.isOverWeight();
        }
    }

    @Override
    public void showUploadDialog() {
        // The listener is attached only when the dialog is first built.
        if (mUploadDialog == null) {
            mUploadDialog = new UploadImageDialog(TaskMarkExceptionActivity.this);
            mUploadDialog.setOnUploadActionListener(new UploadImageDialog.OnUploadActionListener() {
                @Override
                public void actionTakePhoto() {
                    dismissUploadDialog();

                    // Weight or volume reasons use the dedicated photo screen, which returns on
                    // REQUEST_CODE_SPECIAL_SECURITY.
                    if(getPresenter().isExceptionOfWrongWeightOrFeight(mSelectedFailreReasonBean)) {//重量或者体积异常  调用特殊异常拍照界面
                        Intent intent = new Intent(TaskMarkExceptionActivity.this,TaskExceptionWeightPhotoActivity.class);
                        String waybillNo = mExceptionParamsBean != null ? mExceptionParamsBean.getWaybillNo() : WAYBILLNO_CHAR;
                        TaskExceptionWeightBean taskExceptionWeightBean = new TaskExceptionWeightBean(waybillNo, DateUtil
                                .getCustomTime("yyyyMMdd"), "taskId", 0L);
                        intent.putExtra(TRANSMIT_PARAM_BEAN,taskExceptionWeightBean);
                        startActivityForResult(intent,REQUEST_CODE_SPECIAL_SECURITY);
                    } else{
                        takePictureHelper.openCamera(new TakePictureHelper.Callback() {
                            @Override
                            public void onSuccess(File file) {
                                // Camera photos are decoded, watermarked, compressed to at most
                                // 720x1280 and 100 KB (102,400 bytes), then added to both lists.
                                Bitmap photo = BitmapFactory.decodeFile(file.getAbsolutePath());
                                Bitmap bitmap = drawWaybillNo(photo);
                                photo.recycle();
                                String photoPath = IMG_PATH + System.currentTimeMillis() + HHT6_DELIVERY_SIGN_ORIGIN_FILE_NAME + IMG_FORMAT;
                                File photoFile = new File(photoPath);
                                ImageUtils.compressBitmapToFile(bitmap, 720, 1280, 100 * 1024, photoFile);// 限制图片在100k以内
                                setImageAndCameraResult(photoFile);
                            }

                            @Override
                            public void onCancel() {
                                Log.d(TAG, "onCancel: ====");
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                Log.e(TAG, "onFailure: " + throwable.getMessage(), throwable);
                            }
                        }, true);
                    }

                }

                @Override
                public void actionPhotoAlbum() {
                    dismissUploadDialog();
                    takePictureHelper.openAlbum(new TakePictureHelper.Callback() {
                        @Override
                        public void onSuccess(File file) {
                            Bitmap photo = BitmapFactory.decodeFile(file.getAbsolutePath());
                            // An album file that cannot be decoded is ignored.
                            if (photo == null) {
                                return;
                            }
                            Bitmap bitmap = drawWaybillNo(photo);
                            photo.recycle();
                            String photoPath = IMG_PATH + System.currentTimeMillis() + HHT6_DELIVERY_SIGN_ORIGIN_FILE_NAME + IMG_FORMAT;
                            File photoFile = new File(photoPath);
                            ImageUtils.compressBitmapToFile(bitmap, 720, 1280, 100 * 1024, photoFile);// 限制图片在100k以内
                            setImageAndCameraResult(photoFile);
                        }

                        @Override
                        public void onCancel() {
                            Log.d(TAG, "onCancel: ====");

                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            Log.e(TAG, "onFailure: " + throwable.getMessage(), throwable);
                        }
                    });

                }

                @Override
                public void actionCancel() {
                    dismissUploadDialog();
                }
            });
        }
        // Reopening an already visible dialog does nothing; the album option is hidden for weight
        // or volume reasons each time it is shown.
        if (!mUploadDialog.isShowing()) {
            mUploadDialog.show();

            //判断当前是否是重量或者体积类型的异常，如果是那么隐藏相册
            if(getPresenter().isExceptionOfWrongWeightOrFeight(mSelectedFailreReasonBean)) {
                mUploadDialog.setAlbumVisible(false);
            }else {
                mUploadDialog.setAlbumVisible(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the search watcher and the order-code dialog's watcher before the views go
        // away.
        mEtKeySearch.removeTextChangedListener(textWatcher);
        if (dialog != null) {
            dialog.removeTextWatcher();
        }
        super.onDestroy();
    }

    @Override
    public void showPhonePop(boolean isShow, String ifGoAhead, String firstDes, String secondDes, String title, int status, boolean isConsignee) {
        // The title argument is replaced by the receiver or delivery title chosen by isConsignee,
        // and the contact name is appended when known.
        String titlename = "";
        if(isConsignee){
            title = getString(R.string.abnormal_receive_phone);
        }else{
            title= getString(R.string.abnormal_delivery_phone);
        }
        if(!StringUtils.isEmpty(toCallName)){
            titlename = title + toCallName;
        }else{
            titlename = title;
        }

        PhonePopupWindow phonePopWindow = new PhonePopupWindow(TaskMarkExceptionActivity.this, new PhonePopupWindow.PhonePopCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void ok(PhonePopupWindow phonePopupWindow, boolean b) {

            }
        });
        phonePopWindow.setData(isShow, "", "", "", titlename, firstDes, secondDes, false);
        phonePopWindow.showBottom(mEtKeySearch);
    }

    @Override
    public void finishMarkException(String resultParams) {
        // Returns RESULT_OK with the result text, plus the special flag when a not-loaded 46 or
        // cancel reason was sent.
        Intent i = new Intent();
        i.putExtra("textView", resultParams);
        if (isSelect46PlusException()) {
            i.putExtra("isSpecial46PlusException", true);
        }
        setResult(RESULT_OK, i);
        // Closes only when no photos were taken; with photos the screen stays open with the
        // loading dialog removed.
        if (mPhotoPathList.size() == 0) {
            finish();
        }
        dismissDialogLoading();
    }


    private int getMarkExceptionIndex(int markCode) {
        // Returns the first index holding the code, or 0 when none matches.
        for (int i = 0; i < mExceptionReasonList.size(); i++) {
            if (markCode == mExceptionReasonList.get(i).getCode()) {
                return i;
            }
        }
        return 0;
    }

    /************************************** mark exception seven time start **********************************************/

    private void getMarkSevenTimeData() {

        // The date labels come from the abnormal_seven_dates array and the hour and minute lists
        // use the localized unit strings.
        MarkSevenTimeBean markSevenTimeBean = MarkUtil.getMarkSevenData(Arrays.asList(getResources()
                .getStringArray(R.array.abnormal_seven_dates)), getString(R.string.abnormal_hour),
                getString(R.string.abnormal_minute));
        mDateDatas = markSevenTimeBean.getDateDatas();
        mHourDatas = markSevenTimeBean.getHourDatas();
        mMinuteDatas = markSevenTimeBean.getMinuteDatas();
        if (!StringUtils.isEmpty(markSevenTimeBean.getTimeLimitsHint())) {
            // The hint is set only when MarkUtil provides one.
            mTimeLimitsHint = getString(R.string.abnormal_seven_time_limits) + markSevenTimeBean.getTimeLimitsHint();
        }
    }

    private void getMarkSevenTimePosition() {
        // Only while both positions are 0, which holds until a pick is stored, are the wheels
        // pointed at the current hour and minute.
        if (mCurHourPosition == 0 && mCurMinutePosition == 0) {
            mCurDatePosition = 0;
            mCurHourPosition = MarkUtil.getCurHourIndex(Calendar.getInstance(), mHourDatas,
                    getString(R.string.abnormal_hour));
            mCurMinutePosition = MarkUtil.getCurMinuteIndex(Calendar.getInstance(), mMinuteDatas,
                    getString(R.string.abnormal_minute));
        }
    }

    private void showMarkSevenTime() {
        // Empty lists would leave the wheels with nothing to show, so the dialog is not opened.
        if (mDateDatas.isEmpty() || mHourDatas.isEmpty() || mMinuteDatas.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.abnormal_seven_time_error_hint));
            return;
        }
        TwoButtonMarkSevenTimeDialog twoButtonMarkSevenTimeDialog = new TwoButtonMarkSevenTimeDialog(this, new TwoButtonMarkSevenTimeDialog.OnClickListener() {
            @Override
            public boolean onSure(long time, int curDatePosition, int curHourPosition, int curMinutePosition) {
                // appointTime takes mNewTime, so a rejected pick sets appointTime to -1.
                setMarkSevenTimeValue(time, curDatePosition, curHourPosition, curMinutePosition);
                appointTime = mNewTime;
                return false;
            }
        }
        );
        twoButtonMarkSevenTimeDialog.initDate(mDateDatas, mHourDatas, mMinuteDatas, mCurDatePosition, mCurHourPosition, mCurMinutePosition);
        twoButtonMarkSevenTimeDialog.setTextHint(mTimeLimitsHint);
    }

    private void setMarkSevenTimeValue(long newTime, int curDatePosition, int curHourPosition, int curMinutePosition) {
        // Positions are saved before validation, so the dialog reopens at the last pick even when
        // that pick is rejected.
        mCurDatePosition = curDatePosition;
        mCurHourPosition = curHourPosition;
        mCurMinutePosition = curMinutePosition;
        mNewTime = -1;
        if (-1 == newTime) {
            ToastUtils.showShort(this, getString(R.string.abnormal_seven_set_time_error_hint));
            return;
        }
        // A time one minute in the past gives a negative difference and is refused.
        if (newTime - System.currentTimeMillis() < 0) {// 选择的时间要比当前时间大
            ToastUtils.showShort(this, getString(R.string.exception_limit_time_hint));
            return;
        }
        mNewTime = newTime;
    }

    /************************************** mark exception seven time end **********************************************/

    @Override
    public void showToastAbnormalSuccess() {
        // With photos attached this toast is not shown.
        if (mPhotoPathList.size() == 0) {
            ToastUtils.showLong(this, getString(R.string.abnormal_exception_success));
        }
    }

    @Override
    public void showToastAbnormalErrors(String message) {
    }


    @Override
    public void showToastAbnormalFail() {
        if (mPhotoPathList.size() == 0) {
            ToastUtils.showLong(this, getString(R.string.abnormal_exception_failure));
        }
    }

    @Override
    public void showReasonListLoadFailView() {
        ToastUtils.showShort(this, getString(R.string.abnormal_load_list_fail));
    }

    /**
     * MDF相关操作
     */
    @Override
    public void updateCancelSendView(int type) {
        // Loaded: the cancel row is closed, a 46 or cancel selection is cleared and such reasons
        // are refused. Not loaded: special 46 is allowed. Check failed: refused.
        if (type == CANCEL_SEND_LOAD_VERHICLE_YES) {
            ToastUtils.showShort(this, getString(R.string.exception_46_loaded_verhicle_msg));
            disableCancelSendView();
            if (mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode46() || mSelectedFailreReasonBean.isCancel())) {
                mSelectedFailreReasonBean = null;
                mExceptionCode = "";
                mExceptionCodeMessage = "";
                mHandleType = "";
            }
            mAllowMark46Exception = false;
        } else if (type == CANCEL_SEND_LOAD_VERHICLE_NO) {
            mIsSpecial46 = true;
            mAllowMark46Exception = true;
        } else if (type == CANCEL_SEND_ERROR) {
            mAllowMark46Exception = false;
        }

    }

    /**
     * 不许这条点击
     */
    private void disableCancelSendView() {
        if (mSelectedFailreReasonBean != null && (mSelectedFailreReasonBean.isCode46() || mSelectedFailreReasonBean.isCancel())) {
            // Only the adapter's cancel-send row is closed, and only if it is open.
            FailureReason mdf = mTaskMarkExceptionAdapter.getCancelSendReasonBean();
            if (mdf.isOpened()) {
                mdf.setOpened(false);
                mTaskMarkExceptionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * isAfter54时更新46取消原因的描述
     */
    @Override
    public void loadOfflineTaskDetailSuccess() {
        // After isAfter54 the cancel reason's description is replaced once; the equality check
        // keeps later calls from notifying again.
        if (getPresenter().isAfter54() && mCancelSendReasonBean != null && !getString(R.string.exception_46_special_content).equals
                (mCancelSendReasonBean.getDescription())) {
            mCancelSendReasonBean.setDescription(getString(R.string.exception_46_special_content));
            mTaskMarkExceptionAdapter.notifyDataSetChanged();
        }

    }




    private void recordLeftBackEvent() {
        // Only take tasks get this back icon.
        if (taskType == 2) {
            mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * Empty in scan mode, where no detail bean exists until submit.
     */
    private String getWaybillNo() {
        if (mExceptionParamsBean != null) {
            return mExceptionParamsBean.getWaybillNo();
        }
        return "";
    }

    private List<String> getListWaybilNo() {
        // Waybill numbers in batch order; empty when not in batch mode.
        List<String> list = new ArrayList<>();
        if (listExceptionParamsBean != null)
            for (ExceptionParamsBean bean : listExceptionParamsBean.getExceptionParamsBeans()) {
                list.add(bean.getWaybillNo());
            }


        return list;
    }

    private String getOrderNo() {
        if (mExceptionParamsBean != null) {
            return mExceptionParamsBean.getOrderNo();
        }
        return "";
    }

    private void sureToSendEmail(DialogInterface.OnClickListener callBack,DialogInterface.OnClickListener cancelListener, boolean isForceLogout) {
        // With isForceLogout the dialog cannot be dismissed by touching outside and gets no
        // negative text.
        showDialogConfirm = new CustomDialogV.Builder(this);
        showDialogConfirm.setTitle(getString(R.string.text_tip));
        showDialogConfirm.setMessage(getString(R.string.validate_time_message_dialog));
        showDialogConfirm.setCancelOnTouchOutside(!isForceLogout);
        showDialogConfirm.setPositiveButton(getString(R.string.text_logout), callBack);
        showDialogConfirm.setNegativeButton(!isForceLogout ? getString(R.string.text_dismiss) : null, cancelListener);
        showDialogConfirm.create().show();
    }

    /**
     * 在图片底部绘制时间和经纬度水印
     *
     * @param photo
     * @return 带水印的图片
     */
    private Bitmap drawWaybillNo(Bitmap photo) {
        // Draws the current time and coordinates on a half-transparent band at the bottom of a
        // copy of the photo.
        if (photo == null) {
            return null;
        }
        LocationUtil locationUtil = new LocationUtil(getApplicationContext());
        double lat = 0;
        double lnt = 0;
        // Coordinates stay 0 when no location is available.
        if (locationUtil.canGetLocation()) {
            lat = locationUtil.getLatitude();
            lnt = locationUtil.getLongitude();
        }
        // Same size and config as the source, so the caller can recycle the original after this
        // returns.
        Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), photo.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(photo, 0, 0, null);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);
        Paint paint2 = new Paint();
        paint2.setColor(Color.BLACK);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setStrokeWidth(10);
        paint2.setAlpha(127);
        // For a 720x1280 photo the band spans y 1080 to 1280, the time is centered at x 360, y
        // 1180, and the coordinates at y 1230.
        canvas.drawRect(0, canvas.getHeight() - 200, canvas.getWidth(), canvas.getHeight(), paint2);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int w = width / 2;
        int h = height - 100;
        canvas.drawText(DateUtil.getDateTime(), w, h, paint);
        StringBuilder sb = new StringBuilder();
        sb.append("LAT: ").append(lat).append(",\n");
        sb.append("LNG: ").append(lnt);
        canvas.drawText(sb.toString(), w, (h + 50), paint);
        return bitmap;
    }

    @Override
    public void dismissProgress() {
    }

    @Override
    public void showProgress(String message, boolean cancelable) {
    }
}
