/*
 * A verification screen: it shows the expected code from the Intent and accepts a code either
 * typed and confirmed or returned by ScanNewActivity. Both routes go through verfy, which finishes
 * with RESULT_OK only on a match; otherwise it shows a toast and stays open.
 */
package com.sf.markexception.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.markexception.R;
import com.elmelix.unite.comui.utils.ToastUtils;

/**
 * 扫描验证: before a pickup task is cancelled the courier scans or types the waybill number
 * given in "PARAMS_VERFY_CODE". A matching number returns RESULT_OK; back returns cancelled.
 */
public class ScanVerfyActivity extends Activity implements View.OnClickListener {

    private static final String PARAMS_VERFY_CODE = "PARAMS_VERFY_CODE";

    private String mVerfyCode;
    private EditText mEtVerfyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_scan_verfy);
        mVerfyCode = getIntent().getStringExtra(PARAMS_VERFY_CODE);
        ((TextView) findViewById(R.id.tv_scan_verfy_hint)).setText(getString(R.string.abnormal_scan_verfy_hint, mVerfyCode));
        mEtVerfyCode = (EditText) findViewById(R.id.et_scan_verfy_code);
        findViewById(R.id.btn_scan_verfy_scan).setOnClickListener(this);
        findViewById(R.id.btn_scan_verfy_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click other than the scan button counts as confirm, because only the scan and
        // confirm buttons have this listener.
        if (v.getId() == R.id.btn_scan_verfy_scan) {
            startActivityForResult(new Intent(this, ScanNewActivity.class), ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
        } else {
            verfy(mEtVerfyCode.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a different request code or missing data leaves the field and the
        // screen unchanged.
        if (requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE && resultCode == Activity.RESULT_OK && data != null) {
            String code = data.getStringExtra(ScanNewActivity.RESULT_CODE_SCAN_ALTERNATIVE);
            // The scanned code is written into the field first, so after a mismatch the courier
            // sees what was scanned and can correct it by hand.
            mEtVerfyCode.setText(code);
            verfy(code);
        }
    }

    private void verfy(String code) {
        // The input is trimmed and compared ignoring case, so " ab12 " matches an expected "AB12".
        // The expected code itself is not trimmed, and when it is null nothing matches.
        if (code.trim().equalsIgnoreCase(mVerfyCode)) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(this, getString(R.string.abnormal_scan_verfy_not_match));
        }
    }
}
