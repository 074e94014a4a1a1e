/*
 * Runs a pickup-scanning screen. Waybill codes arrive three ways: from a scanner that types into a
 * text field, from a manual-entry dialog, or from a separate camera screen, and each one goes
 * through handleResult to the presenter. The presenter answers through the view callbacks.
 * showScanResult reports statuses and adds accepted entries to the list in the RecyclerView.
 * handleResult(TaskDetailResp), showDetails and showPrice load a task, its weight and its price,
 * then validationPvs blocks the pickup, submits it, opens a dynamic-component screen or first
 * shows a distance or operating-hours warning. While excutingFlag is set, new scans are ignored;
 * result callbacks and dialogs clear it. The collected list can be emailed to a shipper together
 * with the device location.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.util.BetweenTimeOperation;
import com.sf.corebaselib.util.DynCompUtil;
import com.sf.corebaselib.util.MetaDataUtils;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.DialogActionWarning;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.network.http.utils.NetWorkUtil;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.adapter.ScantoEmailAwbAdapter;
import com.elmelix.anteraja.takex.newui.bean.ScanEmailWaybillContent;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.anteraja.takex.newui.presenter.ScanToPickupContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.ScanToPickupPresenter;
import com.elmelix.anteraja.takex.newui.utils.FastExecuteUtils;
import com.elmelix.anteraja.takex.newui.utils.WaybillUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.LocationUtil;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import dynamic_component.view.DynamicallyComponentActivity;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScanToPickupActivity extends ScanBaseActivity<ScanToPickupContract.View, ScanToPickupContract.Presenter> implements ScanToPickupContract.View, ScantoEmailAwbAdapter.OnItemClickListener, DialogActionWarning.ActionWarn {
    private static final String INTENT_VALUE = "toTaskTake";
    private static final String INTENT_ACTION = "action";
    private static final String PRINTED = "PRINTED";
    private static final int DEFAULT_PRINT = 0;
    private static final int NOWAYBILL_PRINT_NEW = 1;
    private static final int NOWAYBILL_PRINT_OLD = 2;
    private static final int HASWAYBILL_PRINT_NEW = 3;
    private static final int HASWAYBILL_PRINT_OLD = 4;
    protected static final int PRINT_AFTER_DYNCOMP = 1006;
    /**
     * Gate for scan handling: handleResult sets it before calling the presenter, and it is cleared
     * in showScanResult, showScanPickupResult, the time-dialog cancel and the logout button. If a
     * path ends without clearing it, every later scan is silently ignored.
     */
    private boolean excutingFlag = false;
    @BindView(2131493587)
    ScannerView mScannerView;
    @BindView(2131493024)
    RelativeLayout mCaptureCropLayout;
    @BindView(2131493669)
    SurfaceView mSurfaceView;
    @BindView(2131492936)
    CheckBox mBtnLight;
    /**
     * Task id passed to the presenter before each scan; it comes from the launching intent or from
     * setTaskId, which ignores empty values.
     */
    private String mTaskId = "";
    /**
     * Passed to the presenter with each scan; initData sets it to 1 when the intent carries no
     * "type_waybill" extra.
     */
    private int mWaybillType = 0;
    private boolean isHandingScanResult;
    private ProgressDialog mProgressDialog;
    private ScanToPickupPresenter mPresenter;
    private TaskDetailResp taskDetailResp;
    private String mRealWeight = "";
    private WaybillBean mWaybillBean;
    private boolean eligliblePrint = false;
    /**
     * Set to EleWaybillFlag.FLAG_LOCAL in handleResult(TaskDetailResp) and copied into the
     * presenter's waybill info as its entrance.
     */
    protected int currentEntrance = -1;
    @BindView(R.id.btn_sendmail)
    Button btn_sendmail;
    ScantoEmailAwbAdapter adapter;
    LocationUtil finder;
    /**
     * Last location read in scanPickupSendEmail; both stay 0.0 until a location is obtained there,
     * so the email location string can be "0.0,0.0".
     */
    double longitude, latitude = 0;
    private ArrayList<ScanEmailWaybillContent> waybillContents = new ArrayList<>();

    @BindView(R.id.toolbar)
    SendToolBar toolBar;

    @BindView(R.id.textParentName)
    EditText textParentName;

    @BindView(R.id.textEmailAddress)
    EditText textEmailAddress;

    @BindView(R.id.check_validasi_awb)
    CheckBox checkValidasiAwb;

    @BindView(R.id.scanResult)
    EditText scanResult;

    @BindView(R.id.scanResultClear)
    ImageButton scanResultClear;

    @BindView(R.id.listAwb)
    RecyclerView listAwb;

    @BindView(R.id.totalAwb)
    TextView totalAwb;
    private CustomDialogNew showDialogConfirm;
    /**
     * Number of collected entries, shown in totalAwb. addAwbToList sets it to the list size,
     * onRemoveAwb decrements it, and handleResult and onBackPressed compare it against limits.
     */
    private int mtotalAwb = 0;
    /**
     * Scanner debounce: afterTextChanged records last_text_edit and posts input_finish_checker
     * after delay ms, and textScan holds the cleaned code that the runnable reads when it fires.
     */
    long delay = 1000; // 1 seconds after user stops typing
    long last_text_edit = 0;
    String textScan = "";
    Handler handler = new Handler();
    @BindView(R.id.buttonScanAlt)
    ImageButton buttonScanAlt;
    private boolean radius;
    /**
     * Print mode chosen from the constants above; handleResult(TaskDetailResp) and
     * showNewPrintBtnForNoWayBill write it.
     */
    private int printType = DEFAULT_PRINT;
    /**
     * Computed in handleResult(String[]) before validateTime runs, so the time dialog knows
     * whether the user may dismiss it.
     */
    boolean isForceLogout = false;

    public ScannerView getScannerView() {
        return mScannerView;
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    public CheckBox getBtnLight() {
        return mBtnLight;
    }

    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_to_pickup);
        // Views must be bound before initData and initView run, because initView installs
        // listeners on the bound fields.
        ButterKnife.bind(this);
        initData();
        initView();
        PriceCalculate.initPriceCalculate(this);

    }


    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        toolBar.setBackground(getResources().getColor(R.color.magenta));
        toolBar.setTitleViewSize(R.dimen.com_tag_size);
        toolBar.setTitleViewSingleLine(false);
        toolBar.setTitle(getString(R.string.courier_main_scan_to_pickup), getResources().getColor(R.color.white));
        toolBar.setRightTextSize(R.dimen.com_tag_size);
        toolBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add), getResources().getColor(R.color.white), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
        toolBar.setUpNavigate(R.drawable.topbar_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_sendmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scanPickupSendEmail();
            }
        });
        // Focus stays on the scan field so that a scanner typing as a keyboard sends its
        // characters here.
        scanResult.requestFocus();
        // The input type is swapped to TYPE_NULL only for the length of the native touch handling,
        // so tapping moves the cursor without raising the soft keyboard.
        scanResult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inType = scanResult.getInputType(); // backup the input type
                scanResult.setInputType(InputType.TYPE_NULL); // disable soft input
                scanResult.onTouchEvent(event); // call native handler
                scanResult.setInputType(inType); // restore input type
                return true; // consume touch even
            }
        });
        scanResultClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scanResult.getText().clear();
            }
        });

        scanResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A scan counts as finished only when the text ends with one of these two
                // terminator characters; until then characters just accumulate in the field.
                if (s.toString().endsWith(String.valueOf((char) 126)) || s.toString().endsWith(String.valueOf((char) 172))) {
                    hideKeyboardFrom(ScanToPickupActivity.this, scanResult);
                    // Every run of characters outside the bracket class is removed. Inside the
                    // class, "+-_" is a range from + to _, and the characters listed after it are
                    // also kept. The result is then trimmed.
                    Pattern illegal = Pattern.compile("[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*");
                    Matcher m = illegal.matcher(scanResult.getText().toString());
                    textScan = m.replaceAll("").trim();
                    // The timestamp and delayed post feed input_finish_checker. The field is
                    // cleared right away, so the next scan starts from empty text while textScan
                    // keeps the value.
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                    scanResult.getText().clear();
                }
            }
        });
        totalAwb.setText(String.format(getString(R.string.scan_email_total_awb), mtotalAwb));

        buttonScanAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScanToPickupActivity.this, ScanNewActivity.class);
                startActivityForResult(intent, ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
            }
        });
        initRecyclerView();
    }


    /**
     * Hides the soft keyboard for the view's window; if the input service is unavailable, nothing
     * happens.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * Fires delay ms after a terminator. With delay at 1000 the check reduces to now >
     * last_text_edit, which holds once the post has waited. It reads textScan when it runs, so a
     * newer terminator before then replaces the value it handles.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit + delay - 1000)) {
                Log.e("SCANRESULT", "afterTextChanged: " + textScan, null);
                hideKeyboardFrom(ScanToPickupActivity.this, scanResult);
                // Empty results, such as a terminator with nothing valid before it, never reach
                // handleResult.
                if (!StringUtil.isEmpty(textScan)) {
                    handleResult(new String[]{textScan});
                }

            }
        }
    };

    /**
     * Reads the optional task id and waybill type from the launching intent; without a task id,
     * mTaskId stays "".
     */
    private void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("key_task_id")) {
                mTaskId = getIntent().getStringExtra("key_task_id");
            }
            if (getIntent().hasExtra("type_waybill")) {
                mWaybillType = getIntent().getIntExtra("type_waybill", 0);
            } else {
                mWaybillType = 1;
            }
        }
    }

    /**
     * Called from showScanResult status 1. It appends the entry, passes the whole list to the
     * adapter, and re-derives the counter from the list size.
     */
    @Override
    public void addAwbToList(ScanEmailWaybillContent waybillNo) {
        waybillContents.add(waybillNo);
        adapter.updateWaybillList(waybillContents);
        mtotalAwb = waybillContents.size();
        countTotalAwb();
    }

    /**
     * With no entries the screen just closes. With one or more, a warning dialog asks first, since
     * leaving would otherwise drop the unsent list.
     */
    @Override
    public void onBackPressed() {
        if (mtotalAwb >= 1) {
            // The positive button ("Kembali ke Menu") only dismisses the dialog and keeps the
            // screen open. The negative button ("Tidak Kirim Email") sends the data and then
            // finishes.
            customDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mtotalAwb >= 1) {
                        CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
                        String toEmail = textEmailAddress.getText().toString();
                        String name = courierUserInfo == null ? "" : courierUserInfo.getFullName();
                        String parentName = textParentName.getText().toString();
                        // Uses whatever coordinates scanPickupSendEmail last stored, e.g.
                        // "0.0,0.0" if no email was attempted.
                        String location = latitude + "," + longitude;
                        // Same call as the send-email flow, but with the final flag true instead
                        // of false.
                        getPresenter().sendDataEmail(toEmail, waybillContents, name, mtotalAwb, parentName, "pickup", "unknown", location, true);
                    }
                    finish();
                }

            }, false, "Peringatan", "Apakah kamu yakin tidak mengirimkan Email ke shipper?");
        } else {
            finish();
        }
    }


    /**
     * Shows the dialog for entering a waybill number by hand.
     *
     * @param iCheck 校验
     */
    @Override
    protected void showWaybillNoInputDialog(ICheck iCheck) {
        // Builds the manual waybill entry dialog, capped at 25 characters. The field is filtered
        // with the same character class as the scan field, and confirming feeds the input into the
        // same handling as a scan.
        PickupInputDialogBuilder builder = new PickupInputDialogBuilder(this);
        builder.setTitle(getString(R.string.cb_manual_add));
        builder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        builder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                dialog.dismiss();
                // Confirming does two things: checkBookingCodeOrWaybill requests task detail for
                // non-empty input, and handleResult runs the input through the normal scan path.
                checkBookingCodeOrWaybill(input);
                handleResult(new String[]{input});
            }
        });
        builder.setICheck(iCheck);
        mInputDialog = builder.create();
        mInputDialog.setMaxLength(25);
        builder.addListener(mInputDialog);
        mInputDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText editText = mInputDialog.getEditText();
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Strips disallowed characters as they are typed and keeps the cursor in place.
                // For example, "AB CD" with the cursor at 5 becomes "ABCD" and the cursor goes to
                // 5 - 5 + 4 = 4, clamped to the new length.
                String temp = editText.getText().toString();
                Pattern illegal = Pattern.compile("[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*");
                Matcher m = illegal.matcher(temp);
                String after = m.replaceAll("").trim();
                if (!temp.equals(after)) {
                    int index = editText.getSelectionStart() - temp.length() + after.length();
                    if (index > after.length()) {
                        index = after.length();
                    }
                    // setText fires this watcher again, but the second pass finds the text
                    // unchanged and stops, so there is no loop.
                    editText.setText(after);

                    editText.setSelection(index);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputDialog.show();
    }

    /**
     * Entry point for every scan source. It drops calls that FastExecuteUtils.isFastExecute(1000)
     * reports as too fast, enforces the list limit and the single-scan gate, then hands the values
     * to the presenter either directly or after the server-time dialog.
     */
    @Override
    public void handleResult(String[] values) {
        if (FastExecuteUtils.isFastExecute(1000)) {
            return;
        }
        // The check is strictly greater than, so with 250 entries a scan still proceeds and the
        // limit toast appears from 251.
        if (mtotalAwb > 250) {
            ToastUtils.showShort(this, "Maksimal Scan 250 AWB");
        } else if (!excutingFlag) {
            excutingFlag = true;
            RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
            // The presenter gets the current task id and waybill type before each scan, because
            // setTaskId may have changed mTaskId since the last one.
            mPresenter.setmTaskId(mTaskId);
            mPresenter.setWaybillType(mWaybillType);

            isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(ScanToPickupActivity.this));

            // When the device time is judged invalid, the scan waits on validateTime's dialog; its
            // cancel button continues the same scan.
            if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
                validateTime(values);
            } else {
                getPresenter().handleScanResult(values);
            }
        }
    }


    private void checkBookingCodeOrWaybill(final String waybill) {
        setResult(waybill);
    }

    /**
     * Blank input is ignored here, so no task detail request goes out for it.
     */
    private void setResult(String waybill) {
        if (!StringUtils.isEmpty(waybill)) {
            getPresenter().requestTaskDetail(waybill);
        }

    }

    /*
    *  special case- which default print button should be shown
    * */
    protected void showNewPrintBtnForNoWayBill() {
        // Sets printType to NOWAYBILL_PRINT_OLD, overriding any earlier value.
        printType = NOWAYBILL_PRINT_OLD;
    }

    /**
     * Receives the task detail for a scanned code. initDataWaybill runs before the null check, so
     * the presenter's waybill info is reset even when no detail arrives.
     */
    @Override
    public void handleResult(TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
        presenter.initDataWaybill();
        if (taskDetailResp == null) {
            TakeTaskLogUtils.d("taskDetailResp is null");
            return;
        }
        String waybillNo = taskDetailResp.getWaybillDetail().getWaybill().getWaybillNo();
        if (!StringUtils.isEmpty(waybillNo)) {
            // Because the entrance was just set to FLAG_LOCAL, the check below always passes.
            // printType therefore ends as NOWAYBILL_PRINT_OLD, not HASWAYBILL_PRINT_OLD.
            currentEntrance = EleWaybillFlag.FLAG_LOCAL;
            if (!StringUtils.isEmpty(waybillNo)) {
                printType = HASWAYBILL_PRINT_OLD;  //旧打印-运单
            }
            presenter.getWaybillInfo().setWaybillNo(waybillNo);
            presenter.getWaybillInfo().setTaskId(mTaskId);
            presenter.getWaybillInfo().setEntrance(currentEntrance);

            if (currentEntrance == EleWaybillFlag.FLAG_LOCAL) {
                showNewPrintBtnForNoWayBill();
            }
            // Loading the data leads the presenter to call back into showDetails and later
            // showPrice.
            presenter.loadData();
        }
    }


    /**
     * Takes the loaded waybill and records its weight in both mRealWeight and the presenter. It
     * gives the waybill a generated pickup task id if it has none, and stores it in mWaybillBean
     * for validationPvs and passingData.
     */
    @Override
    public void showDetails(WaybillBean waybillBean) {
        if (waybillBean == null) {
            return;
        }
        TakeTaskLogUtils.d("scantopickup: waybillbean: %s;", waybillBean);
        // refreshWeight has to run first, because getFreightWeight parses the mRealWeight string
        // it writes.
        refreshWeight(waybillBean);
        presenter.getWaybillInfo().setRealWeight(getFreightWeight());

        if (waybillBean != null && StringUtils.isEmpty(waybillBean.getTaskId())) {
            waybillBean.setTaskId(TaskIdGenerator.genPickupId());
        }
        waybillBean.setPickupBulk("Bulk");
        mWaybillBean = waybillBean;
        isHandingScanResult = true;
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        presenter.setWeight(getFreightWeight());
    }

    /**
     * Shows the warning dialog; confirming it comes back through passingData, which submits the
     * pickup marked suspicious.
     */
    public void getConfirmationPage(String warning) {
        DialogActionWarning dialog = DialogActionWarning.newInstance(warning);
        dialog.show(getFragmentManager(), "radius warn");
    }

    /**
     * Sets the radius field to true when the device is farther from the order's delivery
     * coordinates than the configured radius. For example, a 350 m distance against a configured
     * 200 gives true. If taskDetailResp is null, the field keeps its previous value.
     */
    public void getRadius() {
        if (taskDetailResp != null) {
            double mDLat = 0;
            double mDLon = 0;
            double mLat = 0;
            double mLon = 0;
            float[] results = new float[2];

            OrderDetailVo orderDetail = taskDetailResp.getOrderDetail();
            // Without an order detail, the delivery coordinates stay 0,0, and the check below then
            // reports no radius problem.
            if (orderDetail != null) {
                OrderInfoVo orderInfo = orderDetail.getOrderInfo();
                mDLat = orderInfo.getDeliveryAddrLat();
                mDLon = orderInfo.getDeliveryAddrLng();
            }

            // If no location can be obtained, the device coordinates stay 0,0, and the distance is
            // measured from that point.
            LocationUtil application = new LocationUtil(getApplicationContext());
            if (application.canGetLocation()) {
                mLat = application.getLatitude();
                mLon = application.getLongitude();
            }
            // Location.distanceBetween writes the distance in meters to results[0].
            Location.distanceBetween(mLat, mLon, mDLat, mDLon, results);
            int mRadius = ConfigProvider.getInstance().isRadius();

            if (mDLat == 0 && mDLon == 0) {
                radius = false;
            } else {
                radius = results[0] > mRadius;
            }
        }
    }

    /**
     * Decides whether the current HH:mm:ss time falls inside any operating window from config,
     * which is parsed as a JSON array of objects with "begin" and "end". Blank config allows any
     * time, while an empty array or no matching window gives false.
     */
    public boolean isTwoTimeBetween() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date currentDate = new Date(System.currentTimeMillis());
        String currentTime = sdf.format(currentDate);
        String settingTime = ConfigProvider.getInstance().isOperationalHour();

        if (StringUtils.isBlank(settingTime)) {
            return true;
        }
        boolean bool;

        JsonArray jsonArray = new JsonArray();
        JsonParser parser = new JsonParser();
        jsonArray = parser.parse(settingTime).getAsJsonArray();

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject structJsonObj = jsonArray.get(i).getAsJsonObject();
            String begin = structJsonObj.get("begin").getAsString();
            String end = structJsonObj.get("end").getAsString();
            // Windows with a blank bound are skipped, and so is any window whose times fail to
            // parse (see the catch). One bad entry therefore does not block the others.
            if (StringUtils.isBlank(begin) || StringUtils.isBlank(end)) {
                continue;
            }
            try {
                bool = BetweenTimeOperation.isTimeBetweenTwoTimeA(begin, end, currentTime);
                if (bool) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Handles both child screens. An OK result from the camera scanner re-enters handleResult, and
     * an OK result from the dynamic component submits the pickup. Any other result only hides the
     * progress dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE:
                    // The camera result is passed on as is; any cleaning of the text is left to
                    // the presenter.
                    String stringExtra = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
                    handleResult(new String[]{stringExtra});
                    break;
                case PRINT_AFTER_DYNCOMP:
                    getPresenter().handleScanPickupEvent(presenter.getWaybillInfo());
                    break;
            }
        } else {
            hideProgressLoading();
        }
    }

    /**
     * Used for pay method "21". The launched screen returns with PRINT_AFTER_DYNCOMP, and
     * onActivityResult then submits the presenter's waybill info.
     */
    private void gotoDyncomponent() {
        startActivityForResult(new Intent(this, DynamicallyComponentActivity.class)
                .putExtra("TypeDynComp", DynCompUtil.dynCompTypeTask(presenter.getWaybillInfo().getCustId(),
                        presenter.getWaybillInfo().getOrignProductTypeCode(),
                        presenter.getWaybillInfo().getOrderInfoVo().getConsigneeContact(),
                        presenter.getWaybillInfo().getOrderInfoVo().getDeliveryContact(),
                        UserInfoManager.getInstance().getCourierUserInfo().getUsername(), "Pickup"))
                .putExtra("payMethod", presenter.getWaybillInfo().getPayMethod())
                .putExtra("isOrderCod", presenter.getWaybillInfo().getOrderInfoVo().getOrderCod())
                .putExtra("TypeTask", "Pickup")
                .putExtra("waybill", presenter.getWaybillInfo().getWaybillNo()), PRINT_AFTER_DYNCOMP);
    }

    /**
     * Parses the string written by refreshWeight, with 0 passed as the default value.
     */
    protected double getFreightWeight() {
        String freightWeight = this.mRealWeight;
        return NumberParseUtils.parseDouble(freightWeight.trim(), 0);
    }

    /*
     * 称重重量
     *
     * @param bean
     */
    protected void refreshWeight(WaybillBean bean) {
        // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 count as equal. mRealWeight changes
        // to str when the compare is non-zero; otherwise it is cleared, so the freight weight is 0.
        double weight = bean.getRealWeight();
        String str = WaybillUtil.getWeightForNumberFormat(Double.toString(weight));
        BigDecimal decimal = BigDecimal.valueOf(NumberParseUtils.parseDouble("", 0));

        BigDecimal decimal2 = BigDecimal.valueOf(weight);
        if (decimal.compareTo(decimal2) != 0) {
            this.mRealWeight = str;
        } else {
            this.mRealWeight = "";
        }
    }

    @Override
    public void showToast(int res) {
        ToastUtils.showShort(this, getString(res));
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showShort(this, content);
    }

    /**
     * Stores print eligibility; showPrice is the only caller.
     */
    private void isEnablePrint(Boolean flag) {
        eligliblePrint = flag;
    }


    /**
     * Final step of loading: it applies the priced weight when a volume is set, caches the product
     * name, works out print eligibility and then runs validationPvs.
     */
    @Override
    public void showPrice(PriceBean price) {
        if (price != null) {
            if (presenter.getWaybillInfo().getVolumeWeightBean() != null
                    && presenter.getWaybillInfo().getVolumeWeightBean().getVolume() > 0) {
                presenter.getWaybillInfo().setWeight(price.getWeight());
            }
            // Caches the product name in shared preferences, keyed by product code.
            SharePreferencesUtil.putString(this, price.getProductCode(), price.getProductName());
        }

        if (presenter.checkRequiredParams() == 0) {
            isEnablePrint(true);
        } else {
            // Since && binds tighter than ||, this reads as (PICKUPED and return) or (WRITTED and
            // return). Tasks with missing required parameters stay printable only in those cases.
            if (presenter.getWaybillInfo().getTaskStatus().equals("PICKUPED") && isReturn(presenter.getWaybillInfo())
                    || presenter.getWaybillInfo().getTaskStatus().equals("WRITTED") && isReturn(presenter.getWaybillInfo())) {
                isEnablePrint(true);
            } else {
                isEnablePrint(false);
            }
        }
        validationPvs();
    }

    /**
     * Decides the fate of the loaded pickup in priority order: zero fee, then the CMDM simple
     * customer check, then pay method "21", then distance, then operating hours. Only when all of
     * these pass is the pickup submitted directly as non-suspicious.
     */
    private void validationPvs() {
        // A zero fee gives status 11 whether or not the customer check passes, so the first two
        // branches end the same way.
        if (mWaybillBean.getTotalFee().doubleValue() == 0 && TaskUtil.isCMDMSimple(mWaybillBean.getCustId())) {
            showScanResult(11, null);
        } else if (mWaybillBean.getTotalFee().doubleValue() == 0) {
            showScanResult(11, null);
        } else if (TaskUtil.isCMDMSimple(mWaybillBean.getCustId())) {
            showScanResult(13, null);
        } else if (mWaybillBean.getPayMethod().equals("21")) {
            gotoDyncomponent();
        } else {
            // getRadius must run before the field is read, because it refreshes radius from the
            // current location.
            getRadius();
            if (radius == true) {
                getConfirmationPage(ConfigProvider.getInstance().isTextRadius());
            } else if (!isTwoTimeBetween()) {
                getConfirmationPage(ConfigProvider.getInstance().isTextOpertHour());
            } else {
                mWaybillBean.setSuspiciousAction(false);
                getPresenter().handleScanPickupEvent(mWaybillBean);
            }
        }
    }

    /*
     * 是否是返回件
     *
     * @return
     */
    private Boolean isReturn(WaybillBean waybill) {
        // A waybill counts as a return when its number starts with "5"; an empty number is never a
        // return.
        String wayBillNo = waybill.getWaybillNo();
        if (StringUtils.isEmpty(wayBillNo)) {
            return false;
        } else {
            String first = wayBillNo.substring(0, 1);
            if (first.equals("5")) {
                return true;
            } else {
                return false;
            }
        }
    }

    @SuppressWarnings("unused")
    private List<String> getSubWaybillNos(@NonNull TaskDetailResp info) {
        List<String> mlist = new ArrayList<>();
        String mcWayBillNo;
        WaybillDetailResp waybillDetail = info.getWaybillDetail();
        if (waybillDetail != null) {
            List<WaybillChildVo> childList = waybillDetail.getChildList();
            if (childList != null && !childList.isEmpty()) {
                for (WaybillChildVo cVo : childList) {
                    mcWayBillNo = cVo.getWaybillChildNo();
                    mlist.add(mcWayBillNo);
                }
            }
        }
        return mlist;
    }


    /**
     * Keeps the concrete presenter in mPresenter, which handleResult(String[]) uses to call
     * setmTaskId and setWaybillType.
     */
    @NonNull
    @Override
    public ScanToPickupContract.Presenter createPresenter() {
        mPresenter = new ScanToPickupPresenter();
        return mPresenter;
    }


    /* 提示消息 */
    @Override
    public void showScanPickupResult(boolean isHandingScanResult) {
        // The message strings are read through the current top activity, and the toast uses the
        // application context.
        Context context = ActivityManager.getInstance().currentActivity();
        this.isHandingScanResult = isHandingScanResult;
        String successMsg = context.getString(R.string.takex_new_take_success_short);
        String errorMsg = context.getString(R.string.takex_new_take_fail);
        Toast.makeText(AppContext.getAppContext(), isHandingScanResult ? successMsg : errorMsg, Toast.LENGTH_LONG).show();
        // Clearing the gate here lets the next scan proceed whether the pickup succeeded or
        // failed.
        excutingFlag = false;
        // Only a successful pickup hands the collected list to the presenter.
        if (isHandingScanResult) {
            this.presenter.handleSuccessPickup(this.waybillContents);
        }
    }

    private void countTotalAwb() {
        totalAwb.setText(String.format(getString(R.string.scan_email_total_awb), mtotalAwb));
    }

    /**
     * Reached after an email send; the screen closes as soon as the message is shown.
     */
    @Override
    public void showSendEmailResult(String message) {
        ToastUtils.showShort(this, message);
        this.finish();
    }

    /**
     * Maps presenter status codes to feedback. Status 1 adds the result to the list, and 5 also
     * plays the repeat-scan sound. For -2 the result's text is shown, and for 12 the result is
     * cast to String, so those cases need a non-null result.
     */
    @Override
    public void showScanResult(int status, Object result) {
        switch (status) {
            case -1:
                ToastUtils.showShort(this, "Gagal mengirim email, Silahkan coba lagi");
                break;
            case -2:
                ToastUtils.showShort(this, result.toString() + ", silahkan coba lagi");
                break;
            case -3:
                ToastUtils.showShort(this, "data sudah ditambahkan");
                break;
            case -4:
                ToastUtils.showShort(this, "Data tidak sesuai format");
                break;
            case 11:
                ToastUtils.showShort(this, getString(R.string.receive_fee_hint));
                break;
            case 13:
                ToastUtils.showShort(this, getString(R.string.takex_scan_error_pop));
                break;
            case 1:
                addAwbToList((ScanEmailWaybillContent) result);
                break;
            case 7:
                ToastUtils.showShort(this, getString(R.string.takex_tips_invalid_qrcode));
                break;
            case 5:
                ToastUtils.showShort(this, getString(R.string.takex_scan_repeat));
                RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
                break;
            case 6:
                ToastUtils.showShort(this, getString(R.string.takex_tips_task_complete));
                break;
            case 26:
                ToastUtils.showShort(this, getString(R.string.takex_scan_handover));
                break;
            case 9:
                ToastUtils.showShort(this, getString(R.string.takex_tips_scan_other_task));
                break;
            case 15:
                ToastUtils.showShort(this, getString(R.string.takex_cannot_scan_qr));
                break;
            case 10:
                ToastUtils.showShort(this, getString(R.string.takex_cannot_scan));
                break;
            case 12:
                ToastUtils.showShort(this, (String) result);
                break;
            default:
                break;
        }
        // Runs after every status, including unknown ones that fall to default, so each reported
        // status unblocks the next scan.
        excutingFlag = false;
    }

    /**
     * The error text is used as the name of a string resource. If no resource has that name, the
     * identifier is 0 and nothing is shown.
     */
    @Override
    public void showPvsError(String errorMsg) {
        try {
            if (getResources().getIdentifier(errorMsg, "string", getPackageName()) != 0) {
                String toastMsg = getResources().getString(getResources().getIdentifier(errorMsg, "string", getPackageName()));
                showToast(toastMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTaskId(String taskId) {
        if (!StringUtils.isEmpty(taskId)) {
            this.mTaskId = taskId;
        }
    }

    /**
     * Asks about the invalid device time. The positive button logs out, finishes all activities,
     * unregisters offline work and opens the login screen by intent action, while the negative
     * button continues with the scan.
     */
    @Override
    public void validateTime(String[] values) {
        validateTimeDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                excutingFlag = false;
                dialog.dismiss();
                UserInfoManager.getInstance().logout();
                ActivityManager.getInstance().finishAllActivity();
                OffLineBusinessManager.getInstance().offLineUnRegister();
                // The login screen is opened through the intent action, with auto-login turned
                // off.
                Intent intent = new Intent("LoginDetailActivityJV");
                intent.putExtra("is_need_auto_login", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getPresenter().handleScanResult(values);
            }
        }, isForceLogout);
    }


    /**
     * The dialog is created once, without the option to cancel, and reused. It is shown only if
     * not already showing, so repeated calls do not stack dialogs.
     */
    @Override
    public void showProgressLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * With force logout, the dismiss button is null and touching outside does nothing, so the only
     * exits are logout or Back, which cancels the dialog.
     */
    private void validateTimeDialog(DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, boolean isForceLogout) {
        CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
        builder.setTitle(getString(com.elmelix.unite.sendex.R.string.text_tip));
        builder.setMessage(getString(com.elmelix.unite.sendex.R.string.validate_time_message_dialog));
        //if force logout then can't dismiss popup by clicking outside
        builder.setCancelOnTouchOutside(!isForceLogout);

        builder.setPositiveButton(getString(com.elmelix.unite.sendex.R.string.text_logout),
                ok);
        builder.setNegativeButton(isForceLogout ? null : getString(com.elmelix.unite.sendex.R.string.text_dismiss),
                cancel);

        // Cancelling the dialog (touch outside or Back) drops the scan, so the next scan is taken.
        CustomDialogV timeDialog = builder.create();
        timeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                excutingFlag = false;
            }
        });
        timeDialog.show();
    }

    /**
     * Keeps the dialog in showDialogConfirm so that both button listeners can dismiss it through
     * the field. The message includes the current entry count.
     */
    private void sureToSendEmail(DialogInterface.OnClickListener yes, DialogInterface.OnClickListener cancel) {
        showDialogConfirm = new CustomDialogNew.Builder(this)
                .setTitle(getString(com.elmelix.printer.template.R.string.text_tip))
                .setMessage(String.format(getString(com.elmelix.printer.template.R.string.scan_email_dialog_confirm_message), mtotalAwb))
                .setPositiveButton(getString(com.elmelix.printer.template.R.string.text_confirm), yes)
                .setNegativeButton(getString(com.elmelix.printer.template.R.string.text_cancel), cancel)
                .create();
        showDialogConfirm.show();
    }

    /**
     * isForceSend plays the same role as isForceLogout in validateTimeDialog; the only caller
     * passes false.
     */
    private void customDialog(DialogInterface.OnClickListener back_ok, DialogInterface.OnClickListener cancel, boolean isForceSend, String title, String message) {
        CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        //if force send then can't dismiss popup by clicking outside
        builder.setCancelOnTouchOutside(!isForceSend);

        builder.setPositiveButton("Kembali ke Menu",
                back_ok);
        builder.setNegativeButton(isForceSend ? null : "Tidak Kirim Email",
                cancel);

        builder.create().show();
    }

    /**
     * Callback from the warning dialog. The argument is ignored, and the pickup is submitted
     * marked suspicious, unlike the direct path in validationPvs.
     */
    @Override
    public void passingData(boolean bool) {
        mWaybillBean.setSuspiciousAction(true);
        getPresenter().handleScanPickupEvent(mWaybillBean);
    }

    /**
     * Reads the app's own version code; returns 0 if the package lookup fails.
     */
    @Override
    public int getVersionCode() {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the app's version name, or "" if the package lookup fails.
     */
    @Override
    public String getVersionName() {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Offered when online pricing fails: "Kembali" closes the screen, and "Coba Lagi" requests the
     * online price again.
     */
    @Override
    public void reTryDialog(String message) {
        CustomDialogNew dialog = new CustomDialogNew.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.text_tip)
                .setMessage(message)
                .setNegativeButton("Kembali", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setPositiveButton("Coba Lagi", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.getPriceOnline();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Picks the pricing source from the "onlinePvs" manifest meta-data value. When it is 1, the
     * presenter checks the offline database first; any other value fetches the price directly.
     */
    @Override
    public void checkMethodPrice() {
        if (MetaDataUtils.getIntMetaData(getApplicationContext(), "onlinePvs") == 1) {
            presenter.checkOfflineDb();
        } else {
            presenter.getPrice();
        }
    }

    private boolean isDialogShowing() {
        return mInputDialog != null && mInputDialog.isShowing();
    }

    /**
     * Checks in order that there are entries, an email address and a network connection, showing a
     * toast at the first failure. It then captures the location and asks for confirmation before
     * sending.
     */
    public void scanPickupSendEmail() {
        if (waybillContents.isEmpty()) {
            ToastUtils.showShort(this, "Data Scan tidak ada");
        } else if (textEmailAddress.getText().toString().isEmpty()) {
            ToastUtils.showShort(this, "Masukan email terlebih dahulu");
        } else {

            if (!NetWorkUtil.isNetworkConnected(AppContext.getAppContext())) {
                ToastUtils.showShort(this, getString(R.string.courier_text_none_network));
            } else {
                // Reads the location now, so that both this send and a later onBackPressed send
                // use these coordinates.
                finder = new LocationUtil(this.getApplicationContext());
                if (finder.canGetLocation()) {
                    latitude = finder.getLatitude();
                    longitude = finder.getLongitude();
                }
                sureToSendEmail(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int options) {
                        CourierUserInfoBean courierUserInfo = UserInfoManager.getInstance().getCourierUserInfo();
                        String toEmail = textEmailAddress.getText().toString();
                        String name = courierUserInfo == null ? "" : courierUserInfo.getFullName();
                        String parentName = textParentName.getText().toString();
                        String location = latitude + "," + longitude;
                        // The final flag is false here and true in onBackPressed; that is the only
                        // argument that differs between the two sends.
                        getPresenter().sendDataEmail(toEmail, waybillContents, name, mtotalAwb, parentName, "pickup", "unknown", location, false);
                        showDialogConfirm.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int options) {
                        showDialogConfirm.dismiss();
                    }
                });
            }
        }

    }

    private void initRecyclerView() {
        // The adapter starts with a copy of the list, and later changes reach it through
        // updateWaybillList and removeWaybillList.
        adapter = new ScantoEmailAwbAdapter(this, new ArrayList<>(waybillContents), this);
        listAwb.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        listAwb.setAdapter(adapter);
    }

    /**
     * Adapter callback. ArrayList.remove(Object) drops the first entry equal to the argument, and
     * the counter is decremented by one instead of being re-read from the list size.
     */
    @Override
    public void onRemoveAwb(ScanEmailWaybillContent waybillNo) {
        waybillContents.remove(waybillNo);
        mtotalAwb -= 1;
        adapter.removeWaybillList(waybillNo);
        countTotalAwb();
    }
}
