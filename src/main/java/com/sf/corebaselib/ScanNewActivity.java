/*
 * Hosts a barcode-reading fragment and hands the first scanned value back to the caller as a
 * string extra under RESULT_CODE_SCAN_ALTERNATIVE with RESULT_OK, then finishes. An OCR button,
 * shown only when TaskUtil.isShowTextOcr returns true, opens TextReaderActivity for a result. Its
 * captured text goes back under the same extra key, so callers read one key whichever path
 * produced the value. A non-OK result from the OCR screen closes this screen as well.
 */
package com.sf.corebaselib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.vision.barcode.Barcode;
import com.sf.corebaselib.util.TaskUtil;
import com.elmelix.scanreader.BarcodeReaderFragment;
import com.elmelix.scanreader.TextReaderActivity;

import java.util.List;

import sf.com.corebaselib.R;

/**
 * 扫描框
 */
public class ScanNewActivity extends AppCompatActivity implements View.OnClickListener, BarcodeReaderFragment.BarcodeReaderListener {
    private BarcodeReaderFragment readerFragment;
    private Button buttonOcr;
    /**
     * Extra key that carries the result string on both paths: a barcode raw value or OCR text.
     */
    public static final String RESULT_CODE_SCAN_ALTERNATIVE = "SCAN_RESULT_ALTERNATIVE";
    /**
     * Request code that onActivityResult matches to recognise the reply from TextReaderActivity.
     */
    public static final int REQUEST_CODE_SCAN_ALTERNATIVE = 133;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_new);
        buttonOcr = (Button) findViewById(R.id.btn_ocr);
        buttonOcr.setOnClickListener(this);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        buttonOcr.setVisibility(TaskUtil.isShowTextOcr(this) ? View.VISIBLE : View.GONE);
        readerFragment = BarcodeReaderFragment.newInstance(true, false, 0);
        // The listener is set before the fragment is attached, so scan callbacks reach this
        // activity from the first frame.
        readerFragment.setListener(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.fm_container, readerFragment);

        // Commits even if state was already saved; if the activity is later restored, this
        // transaction may be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result finishes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        if (resultCode != Activity.RESULT_OK) {
            finish();
        } else {
            // An OK result with null data or another request code leaves the screen open and
            // scanning.
            if (requestCode == REQUEST_CODE_SCAN_ALTERNATIVE && data != null) {
                String text = data.getStringExtra(TextReaderActivity.KEY_CAPTURED_TEXT);
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra(RESULT_CODE_SCAN_ALTERNATIVE, text);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    private void launchBarCodeActivity() {
        Intent intent = TextReaderActivity.getLaunchIntent(ScanNewActivity.this);
        startActivityForResult(intent, REQUEST_CODE_SCAN_ALTERNATIVE);
    }

    @Override
    public void onScanned(Barcode barcode) {
        Toast.makeText(this, barcode.rawValue, Toast.LENGTH_LONG).show();
        Intent intent = new Intent();

        // The raw value is passed on unchanged; the same string is shown in the toast above.
        intent.putExtra(RESULT_CODE_SCAN_ALTERNATIVE, barcode.rawValue);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
    }

    @Override
    public void onScanError(String s) {
    }

    @Override
    public void onCameraPermissionDenied() {
        // Only warns the user; the screen stays open and no result is set.
        Toast.makeText(this, "Camera permission denied!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    /**
     * 打开ocr识别界面
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ocr) {
            launchBarCodeActivity();
        }
    }
}
