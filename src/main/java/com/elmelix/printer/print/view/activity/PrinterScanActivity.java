/*
 * Lets the user register a Bluetooth printer by its MAC address. The address can come from the
 * camera scanner (through the views the getters hand to ScanBaseActivity), from the alternative
 * ScanNewActivity, or from a manual input dialog. All three sources go through handleResult, which
 * checks and normalises the address and then shows it. The confirm button takes the shown address,
 * starts bonding, stores the printer in PrinterIni, updates the default printer, notifies the main
 * printer screen and finishes. The BluetoothManager singleton gets this activity as its receiver
 * owner and listener in initData, and onDestroy undoes that.
 */
package com.elmelix.printer.print.view.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.scan.ScannerView;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.OnBluetoothServiceListener;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.template.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.dialog.CustomDialog;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialog;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.Locale;

public class PrinterScanActivity extends ScanBaseActivity implements View.OnClickListener, OnBluetoothServiceListener {
    
    /**
     * Request code used when starting ScanNewActivity; onActivityResult only handles results that
     * carry this code.
     */
    private static final int REQUEST_CODE_ALT_SCAN = 0x85;
    
    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private CheckBox mBtnLight;
    private RelativeLayout mCaptureCropLayout;
    private Button mBtnScanSure;
    private TextView mTvPrinterName;
    private TextView mTvPrinterAddress;
    private TextView mTvHandInput;
    private TextView mTvPrinterTip;
    private ImageButton buttonScanAlt;
    
    private SendToolBar mToolBar;
    private BluetoothManager mBluetoothManage;
    
    private CustomDialog mInputDialog;
    
    public static void launch(Activity from, int requestCode) {
        Intent intent = new Intent(from, PrinterScanActivity.class);
        from.startActivityForResult(intent, requestCode);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdpart_printer_scan);
        
        initView();
        initTopBar();
        initData();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the alternative scanner is used. Its extra is wrapped in a
        // one-element array so it goes through the same checks as a camera scan.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ALT_SCAN) {
            String mac = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
            handleResult(new String[] { mac });
        }
    }
    
    private void initView() {
        mToolBar = (SendToolBar)findViewById(R.id.toolBar);
        mScannerView = (ScannerView)findViewById(R.id.scan_view);
        mSurfaceView = (SurfaceView)findViewById(R.id.surface_view);
        mCaptureCropLayout = (RelativeLayout)findViewById(R.id.capture_crop_layout);
        mBtnLight = (CheckBox)findViewById(R.id.btnLight);
        mBtnScanSure = (Button)findViewById(R.id.tv_scan_sure);
        mTvPrinterName = (TextView)findViewById(R.id.tv_aisd_name);
        mTvPrinterAddress = (TextView)findViewById(R.id.tv_aisd_addr);
        mTvHandInput = (TextView)findViewById(R.id.tv_hand_input);
        mTvPrinterTip = (TextView)findViewById(R.id.tv_aisd_tip);
        buttonScanAlt = (ImageButton)findViewById(R.id.buttonScanAlt);
        
        mBtnScanSure.setOnClickListener(this);
        mTvHandInput.setOnClickListener(this);
        buttonScanAlt.setOnClickListener(this);
    }
    
    private void initTopBar() {
        // Chinese text gets the larger bar title size; every other language gets the tag size,
        // which leaves room for longer titles.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            mToolBar.setTitleViewSize(R.dimen.com_bar_size);
        }
        else {
            mToolBar.setTitleViewSize(R.dimen.com_tag_size);
        }
        mToolBar.setTitle(getString(R.string.third_part_scan_printer_ma));
        mToolBar.setTitleBold();
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // The text action opens the manager screen and finishes this one, so pressing back there
        // does not return to the scanner.
        mToolBar.setUpTextNavigate(R.string.third_device_manager, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toPrinterManage = new Intent(PrinterScanActivity.this, PrinterManagerActivity.class);
                startActivity(toPrinterManage);
                finish();
            }
        });
    }
    
    private void initData() {
        // BluetoothManager is a shared singleton, so the registrations made here must be removed
        // in onDestroy.
        mBluetoothManage = BluetoothManager.getInstance();
        mBluetoothManage.registerAutoPairedReceiver(this);
        mBluetoothManage.setOnBluetoothServiceListener(this);
    }
    
    @Override
    public void onDestroy() {
        // Teardown stops discovery first and then removes the listener and receiver. The reference
        // is nulled afterwards, so no click may reach createBond once destroy has run.
        mBluetoothManage.stopDiscovering();
        mBluetoothManage.removeOnBluetoothServiceListener(this);
        mBluetoothManage.unRegisterAutoPairedReceiver(this);
        mBluetoothManage = null;
        super.onDestroy();
    }
    
    /**
     * These overrides give the scanning base class the views from this layout. They return null
     * until initView has run.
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
    
    /**
     * Only the first result is used. A null or empty array is ignored without a message, while an
     * empty string shows the invalid-address toast.
     */
    @Override
    public void handleResult(String[] result) {
        if (result == null || result.length <= 0) {
            return;
        }
        String mac = result[0];
        if (StringUtils.isEmpty(mac)) {
            ToastUtils.showShort(this, getString(R.string.third_part_invalidate_printer_address));
            return;
        }
        int length = mac.length();
        // Two forms are accepted: 12 bare hex characters, or 17 characters with separators. Any
        // other length, such as 11 or 16, is rejected.
        if (length != 12 && length != 17) {
            ToastUtils.showShort(this, getString(R.string.third_part_invalidate_printer_address));
            return;
        }
        // The bare form is split into pairs joined by colons, for example "001122aabbcc" becomes
        // "00:11:22:aa:bb:cc" and then "00:11:22:AA:BB:CC" after the uppercase step. A
        // 17-character input is left as it is, so its separators must already be colons to pass
        // the check below.
        if (length == 12) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(mac.substring(i * 2, i * 2 + 2));
                if (i < 5) {
                    sb.append(":");
                }
            }
            mac = sb.toString();
        }
        mac = mac.toUpperCase(Locale.US);
        // checkBluetoothAddress needs uppercase hex in colon form, so non-hex input fails here.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            ToastUtils.showShort(this, getString(R.string.third_part_please_scan_the_new_printer));
            return;
        }
        // The beep and vibration happen only after the address has passed every check.
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        mTvPrinterTip.setVisibility(View.VISIBLE);
        // The name shown is the address without colons, the same value the confirm button later
        // stores as the printer name.
        mTvPrinterName.setText(mac.replaceAll(":", ""));
        mTvPrinterAddress.setText(mac);
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_scan_sure) {
            // The address comes from the label that handleResult fills. That label is set only
            // after validation, and an empty value is rejected here.
            String mac = mTvPrinterAddress.getText().toString();
            if (StringUtils.isEmpty(mac)) {
                ToastUtils.showShort(this, getString(R.string.third_part_address_empty));
                return;
            }
            // Bonding is started and the printer is saved straight away; the result of the bond is
            // not awaited before the activity finishes.
            mBluetoothManage.createBond(mac);
            PrinterInfo printerInfo = new PrinterInfo();
            printerInfo.setAddr(mac);
            printerInfo.setLabel(1);
            printerInfo.setName(mac.replaceAll(":", ""));
            PrinterIni.addPrinter(printerInfo);
            // A list size of 1 after adding means this is the only printer, so index 0 becomes the
            // default. Otherwise the new printer is chosen as default by its address.
            if (PrinterIni.getAddedPrinters().size() == 1) {
                PrinterIni.setDefaultPrinterIndex(0);
            }
            else {
                PrinterIni.setDefaultPrinterAddr(mac);
            }
            // Tells the main printer screen, through the module bridge with code 100 and an empty
            // bundle, that the printer list has changed.
            ComModuleBridge.notifyDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity",
                100, new Bundle());
            finish();
        }
        else if (id == R.id.tv_hand_input) {
            showManualAddDialog();
        }
        else if (id == R.id.buttonScanAlt) {
            Intent start = new Intent(this, ScanNewActivity.class);
            startActivityForResult(start, REQUEST_CODE_ALT_SCAN);
        }
    }
    
    /**
     * The typed text goes to handleResult like a scan result, so manual entry passes the same
     * length and format checks.
     */
    private void showManualAddDialog() {
        CustomInputDialog.Builder builder = new CustomInputDialog.Builder(this);
        mInputDialog = builder.setTitle(getString(R.string.comcourier_new_manual_add))
            .setHintMessage(getString(R.string.takex_hand_input_device_id))
            .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The text field is read after dismiss, through the builder's EditText
                    // reference.
                    String mac = builder.getEditText().getText().toString();
                    handleResult(new String[] { mac });
                }
            })
            .create();
        mInputDialog.show();
        // Input is capped at 17 characters, the length of the colon form and the longest one
        // handleResult accepts.
        builder.getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(17) });
        builder.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    }
    
    @Override
    public void onPrintState(int state) {
        // Only the invalid-address state is acted on here; every other state from the manager is
        // ignored.
        if (state == OnBluetoothServiceListener.INVALID_BLUETOOTH_ADDRESS) {
            ToastUtils.showLong(this, getString(R.string.third_part_please_scan_the_new_printer));
        }
    }
    
    /**
     * Print progress and completion callbacks are required by the listener interface but do
     * nothing on this screen.
     */
    @Override
    public void onPrintProgressUpdate(int printer, int job, int current, int total, String status, String statusDetail) {
    
    }
    
    @Override
    public void onPrintCompleteState(int printer, boolean result) {
    
    }
    
    /**
     * Supplies a presenter with empty attach and detach methods, because this screen keeps its
     * logic in the activity itself.
     */
    @NonNull
    @Override
    public MvpbPresenter createPresenter() {
        return new MvpbPresenter() {
            @Override
            public void attachView(MvpbView view) {
    
            }
    
            @Override
            public void detachView(boolean isRetain) {
    
            }
        };
    }
    
    /**
     * Wraps the base context with the language LanguageUtil chooses, so strings and dimensions
     * resolve in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
