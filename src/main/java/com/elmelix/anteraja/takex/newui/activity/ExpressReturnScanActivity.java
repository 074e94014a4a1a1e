/*
 * Scanning screen for express returns. Waybill numbers arrive from the camera scanner, from a
 * manual-input dialog, or from an alternative scan activity's result, and all three paths go
 * through handleResult. That method checks a processing flag and whether the input dialog is open,
 * unwraps QR payloads, has the presenter validate the number, stops an immediate repeat of the
 * last number, and passes the rest to the presenter. The presenter answers through the view
 * interface: it shows messages or loading, re-enables scanning, clears the last number on failure,
 * or opens the container, history-detail or hand-over screen, each of which finishes this one.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.QRWaybillUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity;
import com.elmelix.anteraja.takex.newui.presenter.ExpressReturnScanContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.ExpressReturnScanPresenter;
import com.elmelix.anteraja.takex.newui.widget.check.NotEmptyCheck;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;

public class ExpressReturnScanActivity extends ScanBaseActivity<ExpressReturnScanContract.View, ExpressReturnScanContract.Presenter>
        implements ExpressReturnScanContract.View, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_light)
    CheckBox lightBtn;
    @BindView(R.id.zxscan_surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.zxscan_view)
    ScannerView scannerView;
    @BindView(R.id.capture_crop_layout)
    RelativeLayout captureCropLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.tv_input_info)
    TextView inputInfo;
    @BindView(R.id.tv_waybill_number)
    TextView waybillNumberView;
    @BindView(R.id.buttonScanAlt)
    ImageButton buttonScanAlt;
    /**
     * Last number sent to the presenter; a scan equal to it counts as a repeat until onFailure
     * resets it to null.
     */
    private String lastWaybillNo;
    /**
     * True while a scan is being handled; handleResult drops all input until enableScanRunnable
     * sets it back to false.
     */
    private boolean processingScanResult = false;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private ProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_return_scan);
        // Binding must come before initToolbar, which uses the title, inputInfo, add and back
        // views that binding fills.
        ButterKnife.bind(this);
        initToolbar();
        initView();
    }

    private void initToolbar() {

        title.setText(getString(R.string.main_express_return));
        inputInfo.setText(getString(R.string.comcourier_new_manual_add));
        // The text label and the add icon both open the same manual-entry dialog with a not-empty
        // check.
        inputInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaybillNoInputDialog(new NotEmptyCheck());
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaybillNoInputDialog(new NotEmptyCheck());
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpressReturnScanActivity.this.finish();
            }
        });

    }

    private void initView(){
        buttonScanAlt = findViewById(R.id.buttonScanAlt);
        buttonScanAlt.setOnClickListener(this);
    }

    @Override
    public ScannerView getScannerView() {
        return scannerView;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public CheckBox getBtnLight() {
        return lightBtn;
    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return captureCropLayout;
    }

    @Override
    public void handleResult(String[] result) {
        // Input is dropped while an earlier scan is still locked.
        if (!isEnableScan()) {
            return;
        }
        // Camera results are ignored while the manual dialog shows; its confirm handler dismisses
        // the dialog before calling handleResult.
        if (isCustomManualDialogExist()) {
            return;
        }
        if (result == null || result.length == 0 || result[0] == null) {
            return;
        }
        // The beep is played, then scanning is locked; rejected and repeated scans re-arm after
        // the delay, while an accepted scan stays locked until enableScan is called through the
        // view interface.
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        disableScan();

        String waybillNo = result[0];
        // When the text parses as a QR waybill payload, the extracted number replaces it;
        // otherwise the raw text is used.
        if (!StringUtil.isEmpty(QRWaybillUtils.getQRWaybillNo(waybillNo))) {
            waybillNo = QRWaybillUtils.getQRWaybillNo(waybillNo);
        }

        // A number the presenter rejects shows an error and scanning re-arms 3 seconds later
        // without reaching the presenter.
        if (!presenter.isAllowOriginId(waybillNo)) {
            showMessage(R.string.takex_new_scan_uncorrect_waybill);
            enableScanDelay();
            return;
        }

        // Scanning the last accepted number again plays the repeat sound and re-arms after the
        // delay instead of resubmitting it.
        if (waybillNo.equals(lastWaybillNo)) {
            RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
            disableScan();
            enableScanDelay();
            return;
        }
        // Recorded before the presenter runs, so an onFailure callback, even one made during that
        // call, resets it.
        lastWaybillNo = waybillNo;
        getPresenter().handleResult(waybillNo);
        waybillNumberView.setText(waybillNo);
    }

    @NonNull
    @Override
    public ExpressReturnScanContract.Presenter createPresenter() {
        return new ExpressReturnScanPresenter();
    }

    /**
     * mInputDialog is inherited from the base scan activity and is set by
     * showWaybillNoInputDialog.
     */
    private boolean isCustomManualDialogExist() {
        return mInputDialog != null && mInputDialog.isShowing();
    }

    private boolean isEnableScan() {
        return !processingScanResult;
    }

    private void disableScan() {
        processingScanResult = true;
    }

    /**
     * Clears the processing flag; it is posted on the toolbar's handler by enableScanDelay.
     */
    private Runnable enableScanRunnable = new Runnable() {

        @Override
        public void run() {
            processingScanResult = false;
        }
    };

    /**
     * Removing any pending post first means repeated calls restart the 3000 ms wait instead of
     * stacking. With no handler, which is the case when the toolbar is not attached to a window,
     * nothing is scheduled.
     */
    private void enableScanDelay() {
        if (toolbar == null || toolbar.getHandler() == null) {
            return;
        }
        toolbar.getHandler().removeCallbacks(enableScanRunnable);
        toolbar.getHandler().postDelayed(enableScanRunnable, 3000);
    }

    @Override
    public void onDestroy() {
        // Pending re-enables are removed so the runnable does not run after the activity is
        // destroyed.
        if (toolbar != null && toolbar.getHandler() != null) {
            toolbar.getHandler().removeCallbacks(enableScanRunnable);
        }
        super.onDestroy();
    }

    /**
     * A re-enable requested by the presenter also waits the same 3-second delay.
     */
    @Override
    public void enableScan() {
        enableScanDelay();
    }

    @Override
    public void goToN2TakexContainerActivity(int fromFlag, TaskDetailResp taskDetailResp) {
        // Both call chains must be non-null; the task id goes in under two extra keys, but only
        // when it is not empty.
        String taskId = taskDetailResp.getTaskVo().getId();
        String waybillNo = taskDetailResp.getOrderDetail().getOrderInfo().getWaybillNo();
        Intent intent = new Intent();
        intent.setClass(this, N2TakexContainerActivity.class);
        intent.putExtra("ExtraKeys.Key_From_Flag", fromFlag);
        intent.putExtra("ExtraKeys.Key_waybill_no", waybillNo);
        intent.putExtra("taskDetailResp", taskDetailResp);
        if (!StringUtils.isEmpty(taskId)) {
            intent.putExtra("ExtraKeys.KEY_task_id", taskId);
            intent.putExtra("taskId", taskId);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void showLoading() {
        // The dialog is created once with the loading text and is cancelable, and it is shown only
        // if it is not already showing.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.uc_loading));
            mProgressDialog.setCancelable(true);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Forgetting the last number lets the same waybill be scanned again right away after a
     * failure.
     */
    @Override
    public void onFailure() {
        lastWaybillNo = null;
    }

    @Override
    public void gotoHistoryDetail(String taskId) {
        // The target is found by its action string rather than by its class, and the task id goes
        // under "key_task_id".
        Intent intent = new Intent("activity.TaskHistoryDetailActivity_JV");
        intent.putExtra("key_task_id", taskId);
        startActivity(intent);
        finish();
    }

    @Override
    public void gotoHandOver() {
        Intent intent = new Intent("activity.HandOverActivity_JV");
        startActivity(intent);
        finish();
    }

    @Override
    public void showTaskAddedFailure() {
        showMessage(getString(R.string.pickup_task_added_failure));
    }

    @Override
    public void showDataIncompleteFailure() {
        showMessage(getString(R.string.task_data_incomplete));
    }

    @Override
    public void showAddPickUpTaskFailure() {
        showMessage(getString(R.string.add_pickup_task_failure));
    }

    @Override
    public void showNetworkFail() {
        showMessage(getString(R.string.text_network_fail));
    }

    @Override
    public void showExpressReturnLocalTaskNotExist() {
        showMessage(getString(R.string.task_data_incomplete));
    }


    /**
     * The base version runs first, then a new input dialog is built and stored in mInputDialog,
     * which isCustomManualDialogExist checks.
     */
    @Override
    protected void showWaybillNoInputDialog(ICheck iCheck) {
        super.showWaybillNoInputDialog(iCheck);
        PickupInputDialogBuilder builder = new PickupInputDialogBuilder(this);
        builder.setTitle(getString(R.string.cb_manual_add));
        builder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        //取消按钮描述
        builder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                dialog.dismiss();
            }
        });
        //确认按钮描述
        builder.setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                // Empty input and malformed input show different toasts; a number that passes
                // either the waybill check or the child-bill check is sent through handleResult
                // just like a scan.
                if (!StringUtils.isEmpty(input)) {
                    if (WaybillNoUtil.validate(input) || WaybillNoUtil.isChildBill(input)) {
                        dialog.dismiss();
                        handleResult(new String[]{input});
                    } else {
                        ToastUtils.showShort(ExpressReturnScanActivity.this, getString(R.string.courier_invalidate_waybill_no));
                    }
                } else {
                    ToastUtils.showShort(ExpressReturnScanActivity.this, getString(R.string.takex_invalid_waybill_number));
                }
            }
        });
        builder.setICheck(iCheck);
        // The dialog is created before its length limit and input type are set, and the builder's
        // listener is attached before it is shown.
        mInputDialog = builder.create();
        mInputDialog.setMaxLength(25);
        mInputDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        builder.addListener(mInputDialog);
        mInputDialog.show();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LanguageUtil returns, so every resource lookup
        // in this activity, getString included, goes through it.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonScanAlt:
                // REQUEST_CODE_SCAN_ALTERNATIVE is the request code checked in onActivityResult; the
                // scanned text comes back under SCAN_RESULT_ALTERNATIVE.
                startActivityForResult(new Intent(this, ScanNewActivity.class), ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for the alternative scan request is handled; if the returned text is
        // null, handleResult drops it at its null check.
        if (resultCode == RESULT_OK && requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
            String scanned = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
            handleResult(new String[]{scanned});
        }
    }
}
