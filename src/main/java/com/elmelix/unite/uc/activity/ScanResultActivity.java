/*
 * Scans a code and returns the first value of the result array to the calling activity. If that
 * value is non-empty, it goes into the result intent under KEY_RESULT_CONVENIENCE with RESULT_OK
 * and the screen finishes. An empty value shows an invalid-waybill toast, and a null or empty
 * array is ignored. Views are bound by ButterKnife in onCreate, and the presenter does nothing.
 */
package com.elmelix.unite.uc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.SurfaceView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.scan.ScannerView;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class ScanResultActivity extends ScanBaseActivity {

    /**
     * Extra key that the caller uses to read the scanned value from the result intent.
     */
    public static final String KEY_RESULT_CONVENIENCE = "KEY_RESULT_CONVENIENCE";

    @BindView(R2.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;
    @BindView(R2.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R2.id.btnLight)
    CheckBox mBtnLight;
    @BindView(R2.id.scan_view)
    ScannerView scanView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_scan_result);
        ButterKnife.bind(this);

    }

    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        // A presenter with empty attach and detach, because this screen has no presenter logic.
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView mvpbView) {

            }

            @Override
            public void detachView(boolean b) {

            }
        };
    }

    /**
     * Overloads the name of Activity.setResult. It sets the result and finishes straight away, so
     * the caller receives it.
     */
    private void setResult(String result) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT_CONVENIENCE, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    public ScannerView getScannerView() {
        return scanView;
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
    public void handleResult(String[] result) {
        // Only the first entry is used, and any further entries are ignored.
        if (result != null && result.length > 0) {
            String awbNo = result[0];
            if (StringUtils.isEmpty(awbNo)) {
                ToastUtils.showShort(this, getString(R.string.text_invalid_waybillno));
            } else {
                setResult(result[0]);
            }
        }
    }
}
