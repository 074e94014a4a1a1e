/*
 * Runs a waybill lookup screen that takes a number from the camera scanner, from a separate
 * alternative scan screen, or from a manual input dialog. A valid number is handed to the
 * presenter's handleWaybillNo. The getter overrides supply the scanner, surface, torch checkbox
 * and crop layout to the base scan activity, and handleResult, an override of that base, receives
 * scanned codes. Results from the alternative screen come back through onActivityResult into
 * handleResult as well. Numbers are checked with WaybillNoUtil and acted on only when the search
 * type is 0. toActivity, part of the view contract, starts the given screen and closes this one.
 */
package com.elmelix.unite.courier.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.utils.PickupModelUtil;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.courier.R;
import com.elmelix.unite.courier.presenter.ScanQueryWaybillNewConstract;
import com.elmelix.unite.courier.presenter.impl.ScanQueryWaybillNewPresenter;

public class ScanQueryWaybillNewActivity extends ScanBaseActivity<ScanQueryWaybillNewConstract.View, ScanQueryWaybillNewConstract.Presenter>
        implements ScanQueryWaybillNewConstract.View {

    /**
     * Intent extra that selects the search type. Only 0 is acted on below; with any other value,
     * scans and manual entries do nothing.
     */
    public static final String EXTRA_KEY_SEARCH_TYPE = "extra_key_search_type";
    /**
     * Read in initView and defaults to 0 when the extra is absent.
     */
    private int PARAM_KEY_SEARCH_TYPE = 0;

    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private CheckBox mBtnLight;
    private RelativeLayout mCaptureCropLayout;
    /**
     * Kept so that handleResult can tell whether manual entry is open.
     */
    private CustomInputDialogNew mInputDialog;
    private ComTopBarNew mToolBar;
    private ImageButton buttonScanAlt;

    @Override
    public ScanQueryWaybillNewConstract.Presenter createPresenter() {
        return new ScanQueryWaybillNewPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_query_waybill_new);
        initView();
        initTopBar();
    }

    private void initView() {
        mToolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        mScannerView = (ScannerView) findViewById(R.id.scan_view);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
        mCaptureCropLayout = (RelativeLayout) findViewById(R.id.capture_crop_layout);
        mBtnLight = (CheckBox) findViewById(R.id.btnLight);
        buttonScanAlt = (ImageButton) findViewById(R.id.buttonScanAlt);
        buttonScanAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the check in onActivityResult.
                startActivityForResult(new Intent(ScanQueryWaybillNewActivity.this, ScanNewActivity.class), ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
            }
        });
        PARAM_KEY_SEARCH_TYPE = getIntent().getIntExtra(EXTRA_KEY_SEARCH_TYPE, 0);
    }

    private void initTopBar() {
        mToolBar.setTitle(getString(R.string.search_article));
        mToolBar.setTitleBold();
        // 设置返回(homeasup);
        mToolBar.setUpMode(ComTopBarNew.NAVIGATION_MODE);
        // The toolbar text action opens manual entry with a ValidateWaybillCheck as its input
        // check.
        mToolBar.setUpTextOption(-1, getString(R.string.comcourier_new_manual_add), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the alternative-scan request code is used. Its
        // "SCAN_RESULT_ALTERNATIVE" string is wrapped in a one-element array so it takes the same
        // path as camera scans, including being dropped while the input dialog is open.
        if (RESULT_OK == resultCode) {
            if (requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
                handleResult(new String[]{data.getStringExtra("SCAN_RESULT_ALTERNATIVE")});
            }
        }
    }

    /**
     * On confirm, empty or invalid input shows a toast and leaves the dialog open. A number that
     * validates, or is a child bill, goes to handleWaybillNo and the dialog closes. With a search
     * type other than 0, confirm does nothing.
     */
    @Override
    protected void showWaybillNoInputDialog(ICheck iCheck) {
        // 人工输入运单号码弹框, 显示
        PickupInputDialogBuilder qrCodeInputDialogBuilder = new PickupInputDialogBuilder(this);
        qrCodeInputDialogBuilder.setTitle(getString(R.string.cb_manual_add));
        qrCodeInputDialogBuilder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        qrCodeInputDialogBuilder
                .setNegativeButton(
                        getString(R.string.cb_cancel),
                        new CustomInputDialogNew.OnClickListener() {
                            @Override
                            public void onClick(CustomInputDialogNew dialog, String input) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
                    @Override
                    public void onClick(CustomInputDialogNew dialog, String input) {
                        if (!StringUtils.isEmpty(input)) {
                            if (PARAM_KEY_SEARCH_TYPE == 0) {
                                if (WaybillNoUtil.validate(input) || WaybillNoUtil.isChildBill(input)) {
                                    getPresenter().handleWaybillNo(input);
                                    dialog.dismiss();
                                } else {
                                    ToastUtils.showShort(ScanQueryWaybillNewActivity.this, getString(R.string.courier_invalidate_waybill_no));
                                }
                            }
                        } else {
                            ToastUtils.showShort(ScanQueryWaybillNewActivity.this, getString(R.string.takex_invalid_waybill_number));
                        }
                    }
                });
        // The check passed in by the caller is attached to the builder before the dialog is
        // created.
        qrCodeInputDialogBuilder.setICheck(iCheck);
        mInputDialog = qrCodeInputDialogBuilder.create();
        // Typed input is capped at 23 characters.
        mInputDialog.setMaxLength(23);
        qrCodeInputDialogBuilder.addListener(mInputDialog);
        mInputDialog.show();
    }

    /**
     * These getters hand the activity's views to the scan base class.
     */
    @Override
    public ScannerView getScannerView() {
        return mScannerView;
    }

    @Override
    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    @Override
    public CheckBox getBtnLight() {
        return mBtnLight;
    }

    @Override
    public RelativeLayout getCaptureCropLayout() {
        return mCaptureCropLayout;
    }

    @Override
    public void handleResult(String[] result) {
        // While manual entry is showing, scans are dropped so they do not compete with typed
        // input.
        if (null != mInputDialog && mInputDialog.isShowing()) {//输入框已经打开
            return;
        }
        String s = result[0];
        // For self-mailing codes the number sits inside a longer string. Only the part after
        // "ship/" up to the first "?" is kept, so "xship/ABC123?k=1" yields "ABC123".
        if (PickupModelUtil.isSelfMailing(s)) {
            s = s.substring(s.indexOf("ship/") + 5, s.indexOf("?"));
        }
        if (!StringUtils.isEmpty(s)) {
            if (PARAM_KEY_SEARCH_TYPE == 0) {
                // A valid scan also plays the normal scan beep and vibration; an invalid one only
                // shows a toast.
                if (WaybillNoUtil.validate(s) || WaybillNoUtil.isChildBill(s)) {
                    getPresenter().handleWaybillNo(s);
                    ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
                } else {
                    ToastUtils.showShort(this, getString(R.string.dds_illegal_waybillno));
                }
            }
        } else {
            ToastUtils.showShort(this, getString(R.string.select_waybill_fail_hint));
        }
    }

    @Override
    public void toActivity(Intent intent) {
        // A null intent is ignored; otherwise the new screen starts and this one closes behind it.
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }
}
