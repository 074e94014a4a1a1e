/*
 * Moves each scan through a chain of calls between this view and PickupToPrintPresenter: the view
 * starts a presenter step, and the presenter answers through one of the View callbacks below,
 * which either starts the next step or ends the scan with a message. Codes from the keyboard-wedge
 * field and from ScanNewActivity both enter through handleResult, the single entry for a scan.
 * excutingFlag is the shared guard: handleResult sets it, and every callback that ends a scan must
 * clear it, or all later scans are ignored. mTaskId and mWaybillBean carry the current scan from
 * one callback to the next.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.MetaDataUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.widget.CustomDialogV;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.constant.EleWaybillFlag;
import com.elmelix.anteraja.takex.newui.entity.PriceBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.anteraja.takex.newui.presenter.PickupToPrintContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PickupToPrintPresenter;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.printer.print.view.activity.PrinterScanActivity;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.sf.corebaselib.util.ValidateTimeServer;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.sf.corebaselib.util.TaskUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bulk "pick up to print": each scanned waybill is claimed, its task detail loaded and priced,
 * its label printed, then it is picked up. One scan is handled at a time (excutingFlag).
 */
public class PickupToPrintActivity extends ScanBaseActivity<PickupToPrintContract.View, PickupToPrintContract.Presenter>
        implements PickupToPrintContract.View {

    /**
     * Request code that onActivityResult matches to recognise the answer from ScanNewActivity; it
     * only needs to differ from this activity's other request codes.
     */
    private static final int REQUEST_SCAN_ALTERNATIVE = 133;
    /**
     * Print entrance passed to doPrint with every label from this screen.
     */
    private static final String PRINT_ENTRANCE = "print_normal";

    private SendToolBar toolBar;
    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private RelativeLayout mCaptureCropLayout;
    private CheckBox mBtnLight;
    private EditText scanResult;
    private TextView totalAwb;

    private ProgressDialog mProgressDialog;
    /**
     * Id of the task claimed by the current scan, set through setTaskId and used to load its
     * detail; starts empty.
     */
    private String mTaskId = "";
    /**
     * The waybill loaded for the current scan; onPrinting marks it printed and hands it to the
     * pickup step.
     */
    private WaybillBean mWaybillBean;
    /**
     * True from the moment handleResult accepts a scan until a callback ends that scan; while
     * true, new scans are dropped.
     */
    private boolean excutingFlag = false;
    /**
     * Recomputed on every accepted scan and read by validateTime to decide whether the clock
     * dialog may be dismissed.
     */
    private boolean isForceLogout = false;
    /**
     * Successful pickups since this activity was created; held only in this field, so a new
     * instance starts again at 0.
     */
    private int mPrintedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_to_print);
        toolBar = (SendToolBar) findViewById(R.id.toolBar);
        mScannerView = (ScannerView) findViewById(R.id.scan_view);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
        mCaptureCropLayout = (RelativeLayout) findViewById(R.id.capture_crop_layout);
        mBtnLight = (CheckBox) findViewById(R.id.btnLight);
        scanResult = (EditText) findViewById(R.id.scanResult);
        totalAwb = (TextView) findViewById(R.id.totalAwb);
        // Runs after every findViewById above, since initView uses toolBar, scanResult and
        // totalAwb.
        initView();
    }

    private void initView() {
        // the bar of the other bulk pickup screens: white title on magenta, and the typed entry
        toolBar.setBackground(getResources().getColor(R.color.magenta));
        toolBar.setTitle(getString(R.string.takex_pickup_to_print), getResources().getColor(R.color.white));
        toolBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add), getResources().getColor(R.color.white), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
        toolBar.setUpNavigate(R.drawable.topbar_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves exactly like the system Back key.
                onBackPressed();
            }
        });
        // A keyboard-wedge scanner types the code and ends it with '~' or '¬'.
        scanResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.endsWith(String.valueOf((char) 126)) || text.endsWith(String.valueOf((char) 172))) {
                    // Drops the single terminator and trims, so a wedge sending "AB123 ~" yields
                    // "AB123"; text without a terminator just builds up in the field until one
                    // arrives.
                    String code = text.substring(0, text.length() - 1).trim();
                    // Clearing fires afterTextChanged again with empty text, which has no
                    // terminator and so does nothing; it also leaves the field empty for the next
                    // code.
                    scanResult.getText().clear();
                    // A terminator alone, or one after blanks, gives an empty code and is ignored.
                    if (!StringUtil.isEmpty(code)) {
                        handleResult(new String[]{code});
                    }
                }
            }
        });
        ((ImageButton) findViewById(R.id.buttonScanAlt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back in onActivityResult under REQUEST_SCAN_ALTERNATIVE.
                startActivityForResult(new Intent(PickupToPrintActivity.this, ScanNewActivity.class), REQUEST_SCAN_ALTERNATIVE);
            }
        });
        // Shows the count once at start, while it is still 0.
        showPrintedCount();
    }

    @NonNull
    @Override
    public PickupToPrintContract.Presenter createPresenter() {
        return new PickupToPrintPresenter();
    }

    /**
     * These four overrides expose the views found in onCreate; before onCreate runs they return
     * null.
     */
    @Override
    public CheckBox getBtnLight() {
        return mBtnLight;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    @Override
    public void handleResult(String[] values) {
        // Only the first value is checked, but the whole array goes on to the presenter; any scan
        // arriving while one is in progress is silently dropped.
        if (excutingFlag || values == null || values.length == 0 || StringUtil.isEmpty(values[0])) {
            return;
        }
        // Set before any further work, so a second scan arriving during the dialog or the
        // presenter call is refused.
        excutingFlag = true;
        // Refreshed before the clock check because validateTime builds its dialog from it.
        isForceLogout = StringUtil.isForceLogout(TaskUtil.getMaxDiffTime_IsForceLogout(this));
        // With a clock judged invalid, the scan waits on the dialog instead of going straight to
        // the presenter.
        if (ValidateTimeServer.isNotValidTime(AppContext.getAppContext())) {
            validateTime(values);
        } else {
            getPresenter().handleScanResult(values);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes through handleResult like any other scan, so a result arriving while a scan is in
        // progress is dropped.
        if (requestCode == REQUEST_SCAN_ALTERNATIVE && resultCode == RESULT_OK && data != null) {
            handleResult(new String[]{data.getStringExtra("SCAN_RESULT_ALTERNATIVE")});
        }
    }

    @Override
    public void showScanResult(int scanResult, Object data) {
        switch (scanResult) {
            case PickupToPrintContract.SCAN_RESULT_COMPLETED:
            case PickupToPrintContract.SCAN_RESULT_EXECUTING_PRINTED:
                // The task is in the local store now: load it, price it and print it.
                getPresenter().requestTaskDetail(mTaskId);
                // Returning here leaves excutingFlag set, since the scan continues in
                // requestTaskDetail.
                return;
            case PickupToPrintContract.SCAN_RESULT_WRITTED_PICKUPED:
                ToastUtils.showShort(this, getString(R.string.takex_new_scan_has_picked));
                break;
            case PickupToPrintContract.SCAN_RESULT_TASK_EXIST:
                ToastUtils.showShort(this, getString(R.string.takex_tips_scan_other_task));
                break;
            // The literal codes 10 and 11 each show their own message and end the scan.
            case 10:
                ToastUtils.showShort(this, getString(R.string.takex_cannot_scan));
                break;
            case 11:
                ToastUtils.showShort(this, getString(R.string.takex_tips_task_cancled));
                break;
            case PickupToPrintContract.SCAN_RESULT_UNKNOWN_ERROR:
                // String.valueOf turns a null data into the text "null".
                ToastUtils.showShort(this, String.valueOf(data));
                break;
            // Any other code is shown as the invalid QR code message.
            default:
                ToastUtils.showShort(this, getString(R.string.takex_tips_invalid_qrcode));
                break;
        }
        // Reached by every case except the two that continue, so those other cases end the scan
        // here.
        excutingFlag = false;
    }

    @Override
    public void setTaskId(String taskId) {
        // An empty id is ignored, leaving the id from an earlier scan in place.
        if (!StringUtils.isEmpty(taskId)) {
            mTaskId = taskId;
        }
    }

    @Override
    public void showDetailTask(TaskDetailResp taskDetail) {
        getPresenter().initDataWaybill();
        // The waybill number comes from the waybill detail; when that is empty or missing it is
        // taken from the order info, and it can still end up null.
        String waybillNo = taskDetail.getWaybillDetail() != null && taskDetail.getWaybillDetail().getWaybill() != null
                ? taskDetail.getWaybillDetail().getWaybill().getWaybillNo() : null;
        if (StringUtils.isEmpty(waybillNo) && taskDetail.getOrderDetail() != null && taskDetail.getOrderDetail().getOrderInfo() != null) {
            waybillNo = taskDetail.getOrderDetail().getOrderInfo().getWaybillNo();
        }
        getPresenter().getWaybillInfo().setWaybillNo(waybillNo);
        getPresenter().getWaybillInfo().setTaskId(mTaskId);
        getPresenter().getWaybillInfo().setEntrance(EleWaybillFlag.FLAG_LOCAL);
        // loadData continues the scan, so excutingFlag stays set until a later callback ends it.
        getPresenter().loadData();
    }

    @Override
    public void showDetailTaskDelete() {
        ToastUtils.showShort(this, getString(R.string.takex_task_delete));
        excutingFlag = false;
    }

    @Override
    public void showDownloadWaybillNo() {
        ToastUtils.showShort(this, getString(R.string.takex_down_waybill_no));
        excutingFlag = false;
    }

    @Override
    public WaybillBean getWaybillBean() {
        return mWaybillBean;
    }

    @Override
    public void showDetails(WaybillBean waybillBean) {
        // A null bean ends the scan without a message.
        if (waybillBean == null) {
            excutingFlag = false;
            return;
        }
        TakeTaskLogUtils.d("pickuptoprint: waybillbean: %s;", waybillBean);
        mWaybillBean = waybillBean;
        // Every waybill from this screen is tagged "Bulk".
        waybillBean.setPickupBulk("Bulk");
        // no scale on this screen: as in scan to pickup, the weight that prices the parcel is
        // its real weight when the order gives none
        if (waybillBean.getRealWeight() <= 0) {
            waybillBean.setRealWeight(waybillBean.getWeight());
        }
        // Prices by the order weight when it is positive, otherwise by the real weight: weight 2.5
        // with realWeight 0 sets realWeight to 2.5 and passes 2.5; weight 0 with realWeight 1.2
        // passes 1.2; both 0 pass 0.
        getPresenter().setWeight(waybillBean.getWeight() > 0 ? waybillBean.getWeight() : waybillBean.getRealWeight(), false);
    }

    @Override
    public void checkMethodPrice(boolean isOnLine) {
        // Meta-data onlinePvs equal to 1 goes to checkOfflineDb; any other value goes to getPrice.
        if (MetaDataUtils.getIntMetaData(getApplicationContext(), "onlinePvs") == 1) {
            getPresenter().checkOfflineDb(false);
        } else {
            getPresenter().getPrice(false);
        }
    }

    @Override
    public void showGuide() {
        // This screen has no guide page.
    }

    @Override
    public void showPrice(PriceBean priceBean) {
        if (priceBean == null) {
            excutingFlag = false;
            return;
        }
        // checkRequiredParams answers with a string resource id to show, or 0 when nothing is
        // missing.
        int resId = getPresenter().checkRequiredParams();
        if (resId != 0) {
            showToast(resId);
            excutingFlag = false;
            return;
        }
        // The scan continues in isProductAvailable, so excutingFlag stays set.
        getPresenter().isProductAvailable(1);
    }

    @Override
    public void showFailMessage(int resId) {
        // A resId of 0 falls back to the takex_down_waybill_no message.
        showToast(resId == 0 ? R.string.takex_down_waybill_no : resId);
        excutingFlag = false;
    }

    /**
     * Prints the label of the loaded waybill, then picks it up. With no paired printer the
     * printer screen opens and the scan has to be repeated.
     */
    @Override
    public void onPrinting() {
        if (PrinterIni.getAddedPrinters() == null || PrinterIni.getAddedPrinters().isEmpty()) {
            // Cleared before leaving, so the repeat scan is accepted on return.
            excutingFlag = false;
            startActivity(new Intent(this, PrinterScanActivity.class));
            return;
        }
        PickupBean pickupBean = getPresenter().getPickupBean();
        if (pickupBean == null) {
            excutingFlag = false;
            return;
        }
        // doPrint takes a list, so the single label goes in a list of one.
        List<PickupBean> list = new ArrayList<>();
        list.add(pickupBean);
        // The pickup below runs whenever doPrint returns without throwing; onFail only shows its
        // message and leaves excutingFlag alone, while a thrown exception ends the scan.
        try {
            getPresenter().doPrint(list, PRINT_ENTRANCE, new PrintRlsCallBack() {
                @Override
                public void onFail(List<PickupBean> pickupList, String message) {
                    ToastUtils.showLong(PickupToPrintActivity.this, message);
                }
            });
        } catch (Exception e) {
            TakeTaskLogUtils.e(e, "doPrint");
            ToastUtils.showLong(this, String.valueOf(e.getMessage()));
            excutingFlag = false;
            return;
        }
        // Marked printed and not suspicious before handleScanPickupEvent receives this same
        // object.
        mWaybillBean.setWaybillHadPrint(true);
        mWaybillBean.setSuspiciousAction(false);
        getPresenter().handleScanPickupEvent(mWaybillBean);
    }

    @Override
    public void showScanPickupResult(boolean scanStatus) {
        ToastUtils.showLong(this, getString(scanStatus ? R.string.takex_new_take_success_short : R.string.takex_new_take_fail));
        if (scanStatus) {
            // Only a successful pickup raises the count; either way the scan ends below.
            mPrintedCount++;
            showPrintedCount();
        }
        excutingFlag = false;
    }

    private void showPrintedCount() {
        totalAwb.setText(getString(R.string.takex_new_waybill_count_desc, mPrintedCount));
    }

    @Override
    public void showProgressLoading() {
        // Built once and reused; it cannot be cancelled, so it stays until hideProgressLoading.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        // Skips show when the dialog is already visible, so repeated calls show one dialog.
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

    @Override
    public void showToast(String str) {
        ToastUtils.showShort(this, str);
    }

    @Override
    public void showToast(int str) {
        ToastUtils.showShort(this, getString(str));
    }

    @Override
    public void showPvsError(String error) {
        // The error may be a string resource name: getIdentifier returns its id and the localized
        // text is shown; for any other text it returns 0 and the text itself is shown, so an error
        // "timeout" with no such resource appears as timeout.
        int id = getResources().getIdentifier(error, "string", getPackageName());
        showToast(id != 0 ? getString(id) : error);
        excutingFlag = false;
    }

    @Override
    public void reTryDialog(String error) {
        new CustomDialogNew.Builder(this)
                .setTitle(R.string.text_tip)
                .setMessage(error)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Cancelling ends the scan; confirming below keeps it open and retries the
                        // online price.
                        excutingFlag = false;
                    }
                })
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getPresenter().getPriceOnline(false);
                    }
                }).create().show();
    }

    /**
     * The device clock is off: log out, or (unless a forced logout is configured) go on.
     */
    @Override
    public void validateTime(final String[] waybillNo) {
        CustomDialogV.Builder builder = new CustomDialogV.Builder(this);
        builder.setTitle(getString(R.string.text_tip));
        builder.setMessage(getString(R.string.validate_time_message_dialog));
        // With a forced logout, touching outside does not close the dialog.
        builder.setCancelOnTouchOutside(!isForceLogout);
        builder.setPositiveButton(getString(R.string.text_logout), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Logging out ends the scan, then logs the user out, finishes every tracked
                // activity, calls offLineUnRegister and opens the login screen with auto login
                // turned off.
                excutingFlag = false;
                dialog.dismiss();
                UserInfoManager.getInstance().logout();
                ActivityManager.getInstance().finishAllActivity();
                OffLineBusinessManager.getInstance().offLineUnRegister();
                // The login screen is started by the action name LoginDetailActivityJV rather than
                // by a class; FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                // instance of it in the task.
                Intent intent = new Intent("LoginDetailActivityJV");
                intent.putExtra("is_need_auto_login", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // Dismissing passes the held values to handleScanResult, so the scan goes on with
        // excutingFlag still set; when isForceLogout is true the button text is null.
        builder.setNegativeButton(isForceLogout ? null : getString(R.string.text_dismiss), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getPresenter().handleScanResult(waybillNo);
            }
        });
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

    @Override
    public int getVersionCode() {
        // Returns 0 when the package lookup fails; getVersionName returns an empty string in the
        // same case.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
