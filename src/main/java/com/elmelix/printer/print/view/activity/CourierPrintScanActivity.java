/*
 * Scans or manually enters waybill numbers, validates them through the presenter, and prints each
 * accepted number on the selected Bluetooth printer. Camera results, the alternative scan screen
 * and the manual input dialog all go to the presenter's handScanResult, which calls back print().
 * print() records the number in mPrintQueue and mHadPrintedList, and printClick asks before
 * reprinting. The private print() then sets per-printer-type template fields and calls doPrint.
 * mPrintQueue blocks duplicate scans until onPrintComplete or a cancelled reprint removes the
 * number. The material choices are persisted in shared preferences and shown or hidden according
 * to the presenter's printer type.
 */
package com.elmelix.printer.print.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.widget.DividerItemDecoration;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.scan.ScannerView;
import com.elmelix.printer.PrinterLinstener;
import com.elmelix.printer.PrinterManage;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.OnBluetoothServiceListener;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.print.adapter.PrinterSelectAdapter;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.presenter.CourierPrintScanContract;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.printer.print.presenter.impl.CourierPrintScanPresenter;
import com.elmelix.printer.print.util.PrintStateUtil;
import com.elmelix.printer.print.util.PrinterListenerManager;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.printer.print.view.dialog.PrinterOneButtonDialog;
import com.elmelix.printer.print.view.dialog.ThirdPrintProgressDialog;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;
import com.elmelix.unite.handover.activity.WaybillNoEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's View and as a PrinterLinstener registered with PrinterManage, so
 * printer progress and completion callbacks arrive here.
 */
public class CourierPrintScanActivity extends ScanBaseActivity<CourierPrintScanContract.View, CourierPrintScanContract.Presenter<CourierPrintScanContract.View>>
        implements CourierPrintScanContract.View, View.OnClickListener, PrinterLinstener {

    private ComTopBarNew mToolBar;
    private ScannerView mScannerView;
    private SurfaceView mSurfaceView;
    private RelativeLayout mCaptureCropLayout;
    private CheckBox mBtnLight;
    private UnEditableWaybillNoEditText mTextDecodeResult;

    private Button mBtnCourierApmSelect;
    private AlertDialog mBluetoothListDialog;
    /**
     * Index into PrinterIni's added-printer list of the row currently marked in the printer
     * picker; showListPopup resets it to the default index each time the picker opens.
     */
    private int lastPosition = 0;
    private LinearLayout ll_addPrinter;

    private TextView mTvScanCount, mTvScanPrintTips;

    /**
     * Numbers are added in print() before any reprint confirmation and are removed again if that
     * confirmation is cancelled; the list drives the count label and the edit screen.
     */
    private List<String> mHadPrintedList;   // 已打印的单号
    private ThirdPrintProgressDialog mProgressDialog;

    /**
     * Waybill numbers taken from the bean whose print is pending; handleResult and print ignore a
     * number already here, and onPrintComplete or a cancelled reprint removes it.
     */
    private List<String> mPrintQueue;

    /**
     * Set by the first print() call that passes the printer check; onBackPressed then returns
     * RESULT_OK.
     */
    private boolean isHadPrint;
    private RadioButton oneMaterialsRb, multipeMaterialsRb;
    private RadioGroup materialsRg;
    /**
     * Result of getPresenter().getPrinterType; values 1 and 2 change the material radios and the
     * print parameters, and any other value hides the radio group.
     */
    private int mPrinterType;
    private LinearLayout checkParentLL;
    /**
     * Extra name passed as true to WaybillNoEditActivity.
     */
    public String KEY_IS_FROM_SCAN_PRINT = "key_is_from_scan_print";
    public static final String MATERIALS_SCAN_KEY = "materials_scan_key";
    /**
     * Holds CHICE_ONE_MATERIALS or CHICE_MULTIPE_MATERIALS; written to preferences only when
     * setDisplayOrHideRb runs for printer type 2.
     */
    public String materials_key;
    private ImageButton buttonScanAlt;
    public static final String CHICE_ONE_MATERIALS = "one";
    public static final String CHICE_MULTIPE_MATERIALS = "multipe";

    /**
     * 当前打印标签的类型
     */
    private String mCurrentPrintType = "type_waybill_print";
    @Deprecated
    private int templateType;
    private CheckBox wayillCb;
    private LinearLayout wayillLayout;
    private CheckBox attachCb;
    private LinearLayout attachLayout;
    private CheckBox stubCb;
    private LinearLayout stubLayout;

    /**
     * Refreshed from getMaterialCheckState before each presenter call, so it may be null while the
     * checkbox row is hidden.
     */
    private List<Integer> checkParamsList = new ArrayList<>();
    /**
     * Material choice for printer type 1: the second radio sets it true. It is persisted under
     * "cityType_key" and read back by print().
     */
    public boolean isCityTypeTemplate = false;
    private CustomDialogNew mElecSignDialog;
    private CustomDialogNew mRepeatedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_print_can);

        // Loads the saved choices before initView and reInitBtn, because reInitBtn sets the
        // printer button text, and the watcher installed in initView then calls
        // setDisplayOrHideRb, which reads both fields.
        getSPDateDisplayMaterialsRb();
        initView();
        initIntentData();
        initTopBar();

        reInitBtn();

        // The printer settings screen reports through this bridge; code 100 makes mDataCallback
        // refresh the printer button.
        ComModuleBridge.registerDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);
        PrinterManage.getInstance().addBluetoothServiceListener(this);

        // Removing before adding keeps the shared PrinterListenerManager registered once even when
        // this activity is created again; onDestroy leaves it registered.
        PrinterManage.getInstance().removeBluetoothServiceListener(PrinterListenerManager.getInstance());
        PrinterManage.getInstance().addBluetoothServiceListener(PrinterListenerManager.getInstance());

        mHadPrintedList = new ArrayList<String>();

        mPrintQueue = new ArrayList<String>();

        // Shows a count of zero until the first waybill is printed.
        String s = getString(R.string.handover_scan_waybill_count, mHadPrintedList.size());
        mTvScanCount.setText(Html.fromHtml(s));

        // 根据当前打印机显示材料选项
        setDisplayOrHideRb(mBtnCourierApmSelect.getText().toString());
    }

    @Override
    public void onDestroy() {
        // Undoes the callback and listener registration made in onCreate so no printer callbacks
        // reach a destroyed activity.
        ComModuleBridge.unregisterDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);

        PrinterManage.getInstance().removeBluetoothServiceListener(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Without any print the activity finishes with no result set.
        if (isHadPrint) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private void initView() {
        mToolBar = (ComTopBarNew) findViewById(R.id.toolBar);
        mScannerView = (ScannerView) findViewById(R.id.scan_view);
        mSurfaceView = (SurfaceView) findViewById(R.id.surface_view);
        mCaptureCropLayout = (RelativeLayout) findViewById(R.id.capture_crop_layout);
        mBtnLight = (CheckBox) findViewById(R.id.btnLight);
        mTextDecodeResult = (UnEditableWaybillNoEditText) findViewById(R.id.text_decode_result);

        ll_addPrinter = (LinearLayout) findViewById(R.id.ll_add_printer);
        mBtnCourierApmSelect = (Button) findViewById(R.id.btn_courier_apm_select);

        mTvScanCount = (TextView) findViewById(R.id.scan_print_count);
        mTvScanPrintTips = (TextView) findViewById(R.id.scan_print_tips);

        oneMaterialsRb = (RadioButton) findViewById(R.id.scan_one_materials_rb);
        multipeMaterialsRb = (RadioButton) findViewById(R.id.scan_multiple_materials_rb);

        checkParentLL = (LinearLayout) findViewById(R.id.checkbox_printing_ll);
        wayillCb = (CheckBox) findViewById(R.id.printer_main_waybill_cb);
        wayillLayout = (LinearLayout) findViewById(R.id.ll_printer_main_waybill);
        attachCb = (CheckBox) findViewById(R.id.printer_attached_joint_cb);
        attachLayout = (LinearLayout) findViewById(R.id.ll_printer_attached_joint);
        stubCb = (CheckBox) findViewById(R.id.printer_stub_cb);
        stubLayout = (LinearLayout) findViewById(R.id.ll_printer_stub);

        materialsRg = (RadioGroup) findViewById(R.id.rg_matrials);
        buttonScanAlt = (ImageButton) findViewById(R.id.buttonScanAlt);

        findViewById(R.id.layout_print_scanned).setOnClickListener(this);
        mBtnCourierApmSelect.setOnClickListener(this);
        ll_addPrinter.setOnClickListener(this);

        oneMaterialsRb.setOnClickListener(this);
        multipeMaterialsRb.setOnClickListener(this);
        buttonScanAlt.setOnClickListener(this);

        // obtainScanMaterials seeds the preference with "one" when it is empty, so the first
        // launch checks the one-material radio.
        if (obtainScanMaterials().equals(CHICE_ONE_MATERIALS)) {
            oneMaterialsRb.setChecked(true);
        } else {
            multipeMaterialsRb.setChecked(true);
        }
        // Watchers and row click handlers are attached only after every view above has been looked
        // up.
        printerNameListener();

    }

    public void getSPDateDisplayMaterialsRb() {
        materials_key = obtainScanMaterials();
        isCityTypeTemplate = obtainCityTypeTemplate();
    }

    public void scanSaveMaterials(String materialsKey) {

        SharePreferencesUtil.putString(this, MATERIALS_SCAN_KEY, materialsKey);
    }

    /**
     * When the stored value is empty it writes CHICE_ONE_MATERIALS and then reads the preference
     * again, so callers get "one" instead of an empty choice.
     */
    public String obtainScanMaterials() {
        String scanMaterials = SharePreferencesUtil.getString(this, MATERIALS_SCAN_KEY);

        if (TextUtils.isEmpty(scanMaterials)) {
            SharePreferencesUtil.putString(this, MATERIALS_SCAN_KEY, CHICE_ONE_MATERIALS);
        }

        return SharePreferencesUtil.getString(this, MATERIALS_SCAN_KEY);
    }

    /**
     * Stores the type 1 material flag so print() can read it back through obtainCityTypeTemplate.
     */
    private void saveIsCityTypeTemplate(boolean isCity) {

        SharePreferencesUtil.putBoolean(this, "cityType_key", isCity);
    }

    private boolean obtainCityTypeTemplate() {

        return SharePreferencesUtil.getBoolean(this, "cityType_key");
    }

    public void printerNameListener() {
        // Each change to the printer button's text, whether from reInitBtn or from confirming the
        // picker, re-evaluates the printer type and the material radio group.
        mBtnCourierApmSelect.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDisplayOrHideRb(s.toString());
            }
        });

        // Tapping the row toggles its checkbox. Unchecking also warns when none of the three items
        // is left checked; checking never warns.
        wayillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                wayillCb.setChecked(!wayillCb.isChecked());
                if (!wayillCb.isChecked())
                    tipCheckAnyItemToPrint();
            }
        });
        attachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attachCb.setChecked(!attachCb.isChecked());
                if (!attachCb.isChecked())
                    tipCheckAnyItemToPrint();
            }
        });
        stubLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stubCb.setChecked(!stubCb.isChecked());
                if (!stubCb.isChecked())
                    tipCheckAnyItemToPrint();
            }
        });
    }

    /**
     * getMaterialCheckState returns null while the checkbox row is hidden, and that result goes
     * straight to N.isEmpty.
     */
    private void tipCheckAnyItemToPrint() {
        if (N.isEmpty(getMaterialCheckState()))

            ToastUtils.showShort(this, getString(R.string.courier_printer_please_check_any_item));
    }

    /**
     * Maps checked items to print parameters in fixed order: waybill 0, attachment 4, stub 5. For
     * example, with waybill and stub checked the result is [0, 5]. When the row is not VISIBLE,
     * including INVISIBLE from displayThreeCheckbox(false), it returns null.
     */
    public List<Integer> getMaterialCheckState() {

        if (checkParentLL.getVisibility() == View.VISIBLE) {
            // This local list shadows the field of the same name; callers assign the result to the
            // field themselves.
            List<Integer> checkParamsList = new ArrayList<Integer>();
            if (wayillCb.isChecked())
                checkParamsList.add(0);// 运单联
            if (attachCb.isChecked())
                checkParamsList.add(4);// 附联
            if (stubCb.isChecked())
                checkParamsList.add(5);// 存根联

            return checkParamsList;
        }
        return null;
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // Without the extra, the default "type_waybill_print" stays in effect.
        if (intent != null && intent.hasExtra("key_printer_type")) {
            String printType = intent.getStringExtra("key_printer_type");
            mCurrentPrintType = printType;
        }
    }

    private void initTopBar() {
        mToolBar.setTitle(getString(R.string.courier_scan_print));// 扫描打印
        mToolBar.setTitleBold();
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The top bar's text button opens the manual input dialog with a waybill validation check.
        mToolBar.setUpTextNavigate(R.string.comcourier_new_manual_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
    }

    private void reInitBtn() {
        // Has three outcomes. With no printers added, the button is disabled and shows a no-device
        // label, so the picker cannot open on an empty list. With printers but no default name, it
        // shows an unknown-device label. Otherwise it shows the default printer's name.
        String defaultName = PrinterIni.getDefaultPrinterName();
        if (!N.isEmpty(PrinterIni.getAddedPrinters())) {
            mBtnCourierApmSelect.setEnabled(true);
            if (TextUtils.isEmpty(defaultName)) {
                defaultName = getString(R.string.third_part_unknown_device);
                mBtnCourierApmSelect.setText(defaultName);
            } else {
                mBtnCourierApmSelect.setText(defaultName);
            }
        } else {
            mBtnCourierApmSelect.setEnabled(false);
            defaultName = getString(R.string.third_part_no_add_device);
            mBtnCourierApmSelect.setText(defaultName);
        }
    }

    @Override
    protected void showWaybillNoInputDialog(ICheck check) {
        // Manual entry takes the same path as a scan. Empty input shows the invalid-number toast.
        // Input that passes neither WaybillNoUtil.validate nor isChildBill shows the
        // invalid-waybill toast. Valid input still needs at least one checked material before
        // handScanResult runs.
        PickupInputDialogBuilder builder = new PickupInputDialogBuilder(this);
        builder.setTitle(getString(com.elmelix.unite.sendex.R.string.cb_manual_add));

        builder.setHintMessage(getString(com.elmelix.unite.sendex.R.string.cb_manual_add_waybill));
        builder.setNegativeButton(getString(com.elmelix.unite.sendex.R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
                    @Override
                    public void onClick(CustomInputDialogNew dialog, String data) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(getString(com.elmelix.unite.sendex.R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {

            @Override
            public void onClick(CustomInputDialogNew dialog, String data) {
                if (!StringUtils.isEmpty(data)) {

                    // Child waybill numbers are accepted here even when the main-number check
                    // rejects them.
                    if (WaybillNoUtil.validate(data) || WaybillNoUtil.isChildBill(data)) {
                        checkParamsList = getMaterialCheckState();
                        if (!N.isEmpty(checkParamsList))
                            getPresenter().handScanResult(new String[]{data}, true, mCurrentPrintType, templateType, checkParamsList);
                        else
                            ToastUtils.showShort(CourierPrintScanActivity.this, getString(R.string.courier_printer_please_check_any_item));
                    } else {
                        ToastUtils.showShort(CourierPrintScanActivity.this, getString(com.elmelix.unite.sendex.R.string.courier_invalidate_waybill_no));
                    }
                } else {
                    ToastUtils.showShort(CourierPrintScanActivity.this, getString(com.elmelix.unite.sendex.R.string.takex_invalid_waybill_number));
                }
            }
        });

        builder.setICheck(check);
        // Stored in the inherited mInputDialog field so isDialogShow can tell that the input
        // dialog is open.
        mInputDialog = builder.create();
        // Input is limited to 25 characters.
        mInputDialog.setMaxLength(25);
        builder.addListener(mInputDialog);
        mInputDialog.show();
    }

    /**
     * Returns true if the input dialog, the printer picker, the progress dialog or the
     * electronic-sign dialog is currently showing.
     */
    private boolean isDialogShow() {
        if (mInputDialog != null && mInputDialog.isShowing()) {
            return true;
        }
        if (mBluetoothListDialog != null && mBluetoothListDialog.isShowing()) {
            return true;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return true;
        }
        if (mElecSignDialog != null && mElecSignDialog.isShowing()) {
            return true;
        }

        return false;
    }

    @Override
    public void handleResult(String[] text) {
        // Only the first decoded string is checked and submitted. Rescanning a number whose print
        // is still pending returns silently.
        if (!N.isEmpty(mPrintQueue) && mPrintQueue.contains(text[0])) {
            return;
        } else {
            checkParamsList = getMaterialCheckState();
            // A scan that arrives while one of the dialogs is open is dropped, not queued.
            if (!isDialogShow()) {
                if (!N.isEmpty(checkParamsList))
                    getPresenter().handScanResult(text, true, mCurrentPrintType, templateType, checkParamsList);
                else
                    ToastUtils.showShort(this, getString(R.string.courier_printer_please_check_any_item));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_courier_apm_select) {
            showListPopup();
        } else if (id == R.id.ll_add_printer) {
            startActivity(new Intent(this, PrinterScanActivity.class));
        } else if (id == R.id.layout_print_scanned) {
            handleScanClick();
        } else if (id == R.id.scan_one_materials_rb) {
            // Radio taps only update the in-memory choice; setDisplayOrHideRb then re-applies it
            // and persists it for the current printer type.
            materials_key = CHICE_ONE_MATERIALS;
            isCityTypeTemplate = false;
            setDisplayOrHideRb(mBtnCourierApmSelect.getText().toString());
        } else if (id == R.id.scan_multiple_materials_rb) {
            materials_key = CHICE_MULTIPE_MATERIALS;
            isCityTypeTemplate = true;
            setDisplayOrHideRb(mBtnCourierApmSelect.getText().toString());
        } else if (id == R.id.buttonScanAlt) {
            // This request code is the one onActivityResult matches to read the alternative scan
            // result.
            startActivityForResult(new Intent(this, ScanNewActivity.class), ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The extra is read only for a successful result from the alternative scan screen, and it
        // is then handled exactly like a camera scan.
        if (resultCode == RESULT_OK && requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {

            String result = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
            handleResult(new String[]{result});
        }

    }

    /**
     * 根据打印机类型设置材料选项的文字、选中状态和可见性
     *
     * @param directPrintName 打印机名称
     */
    public void setDisplayOrHideRb(String directPrintName) {
        // For type 1 the radios are relabelled hotline and no-hotline, checked from
        // isCityTypeTemplate, and the flag is saved. For type 2 they are labelled one and multiple
        // materials, checked from materials_key, and that key is saved. For example, type 2 with
        // materials_key "multipe" checks the second radio and stores "multipe". In both cases the
        // presenter decides visibility; any other type hides the group.
        int visible;
        mPrinterType = getPresenter().getPrinterType(directPrintName);
        switch (mPrinterType) {
            case 1:
                visible = getPresenter().getMaterialVisible(directPrintName);
                oneMaterialsRb.setText(R.string.third_part_hotline);
                multipeMaterialsRb.setText(R.string.third_part_nohotline);
                if (!isCityTypeTemplate)
                    oneMaterialsRb.setChecked(true);
                else
                    multipeMaterialsRb.setChecked(true);
                // Saving here lets print() read the flag back with obtainCityTypeTemplate.
                saveIsCityTypeTemplate(isCityTypeTemplate);
                break;
            case 2:
                visible = getPresenter().getMaterialVisible(directPrintName);
                if (CHICE_ONE_MATERIALS.equals(materials_key))
                    oneMaterialsRb.setChecked(true);
                else
                    multipeMaterialsRb.setChecked(true);
                oneMaterialsRb.setText(R.string.third_part_one_materials);
                multipeMaterialsRb.setText(R.string.third_part_multipe_materials);
                scanSaveMaterials(materials_key);
                break;
        default:
            visible = View.GONE;
            break;
        }
        materialsRg.setVisibility(visible);
    }

    /**
     * Opens the edit screen only when at least one number has been printed; otherwise it shows an
     * empty-list toast.
     */
    public void handleScanClick() {
        if (!mHadPrintedList.isEmpty()) {
            startWaybillNoEditActivity(mHadPrintedList, true);
        } else {
            ToastUtils.showLong(AppContext.getAppContext(), getString(R.string.handover_toast_scan_waybill_empty_hint));
        }
    }

    private void startWaybillNoEditActivity(List<String> waybillNos, boolean isSign) {
        Intent intent = new Intent();
        // The cast holds because mHadPrintedList is created as an ArrayList in onCreate.
        intent.putStringArrayListExtra("key_edit_scanned_activity_data", (ArrayList<String>) waybillNos);
        intent.putExtra("KEY_IS_HANDOVER_BY_PIECE", isSign);
        intent.putExtra(KEY_IS_FROM_SCAN_PRINT, true);
        intent.setClass(this, WaybillNoEditActivity.class);
        // onActivityResult here acts only on the alternative-scan request code, so request code 10
        // triggers nothing in this class.
        startActivityForResult(intent, 10);
    }

    @Override
    public void showInvalidateWaybillView() {
        ToastUtils.showShort(this, getString(R.string.courier_invalidate_waybill_no));
    }

    @Override
    public void showTaskIsNotExist(String waybillNo) {
        ToastUtils.showShort(this, getString(R.string.courier_task_is_not_exist, waybillNo));
    }

    @Override
    public void showTaskStatusIsNotWritten(String waybillNo) {
        ToastUtils.showShort(this, getString(R.string.courier_task_is_not_written, waybillNo));
    }

    @Override
    public void showTaskStatusIsPaperWaybill(String waybillNo) {
        ToastUtils.showShort(this, getString(R.string.courier_task_is_paper_waybill, waybillNo));
    }

    @Override
    public void showTaskStatusIsNotFinishDeliver(String waybillNo) {
        ToastUtils.showShort(this, getString(R.string.courier_task_is_not_finish_deliver, waybillNo));

    }

    @Override
    public void showTaskStatusIsNotPrintWaybill(String waybillNo) {

        ToastUtils.showShort(this, getString(R.string.courier_task_is_not_print_waybill, waybillNo));
    }

    @Override
    public void showTaskStatusDeliverNotPrintWaybill(String waybillNo) {

        ToastUtils.showShort(this, getString(R.string.courier_task_deliver_can_not_print_main_waybill_and_attach));
    }

    @Override
    public void showTaskStatusIsNotElecSignDialog(String waybillNo) {
        // Built once and reused. It is shown only when not already visible, so repeated callbacks
        // do not stack dialogs.
        if (mElecSignDialog == null) {
            mElecSignDialog = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.courier_electronic_sign_msg))
                    .setPositiveButton(getString(R.string.btn_known), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        if (!mElecSignDialog.isShowing())
            mElecSignDialog.show();
    }

    @Override
    public void getRLSdata(GisResult gisResult) {

    }

    @Override
    public void print(PickupBean pickupBean, boolean isScan, String waybillNo) {
        // Without an added printer it returns before touching any list or label.
        if (PrinterIni.getAddedPrinters().isEmpty()) {
            ToastUtils.showLong(this, getString(R.string.third_part_no_add_device));
            return;
        } else {
            // The queue holds the bean's waybill number, while the decoded-result field and the
            // printed list receive the waybillNo argument.
            if (!N.isEmpty(mPrintQueue) && mPrintQueue.contains(pickupBean.getWaybillNo()))
                return;
            isHadPrint = true;
            mTextDecodeResult.setText(waybillNo);
            mHadPrintedList.add(waybillNo);
            mPrintQueue.add(pickupBean.getWaybillNo());
            String str = getString(R.string.handover_scan_waybill_count, mHadPrintedList.size());
            mTvScanCount.setText(Html.fromHtml(str));

            // State is updated before printClick, so the number counts as queued while the reprint
            // question is open.
            scanResultsAndPrint(pickupBean, isScan);
        }
    }

    @Override
    public void displayThreeCheckbox(boolean isDisply) {
        // INVISIBLE keeps the row's space in the layout, and getMaterialCheckState treats it as
        // hidden and returns null.
        checkParentLL.setVisibility(isDisply ? View.VISIBLE : View.INVISIBLE);
    }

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

    @NonNull
    @Override
    public CourierPrintScanContract.Presenter createPresenter() {
        return new CourierPrintScanPresenter();
    }

    /**
     * Only the first bean's number is checked against PrintStateUtil for the current print type.
     * The question is skipped when the presenter reports that only the stub is checked. Confirming
     * prints the beans; cancelling removes the number from the queue and the printed list.
     */
    private void printClick(List<PickupBean> pickupBeans) {
        if (pickupBeans == null || pickupBeans.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.third_part_pls_check_print_data));
            return;
        }

        if (PrintStateUtil.isHadPrintByWaybillNo(pickupBeans.get(0).getWaybillNo(),
                PrintStateUtil.getPrintStateByType(mCurrentPrintType))
                && !getPresenter().isOnlyStubCheck(stubCb, wayillCb, attachCb)) {
            mRepeatedDialog = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.com_courier_duplicate_print_tip))
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mRepeatedDialog.dismiss();
                            print(pickupBeans);
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mRepeatedDialog.dismiss();
                            String cancelledNo = pickupBeans.get(0).getWaybillNo();
                            mPrintQueue.remove(cancelledNo);
                            // remove returns true only when the number was present, and the count
                            // label is refreshed only in that case.
                            if (mHadPrintedList.remove(cancelledNo)) {
                                String str = getString(R.string.handover_scan_waybill_count, mHadPrintedList.size());
                                mTvScanCount.setText(Html.fromHtml(str));
                            }
                        }
                    }).create();
            mRepeatedDialog.show();
        } else {
            print(pickupBeans);
        }


    }

    /**
     * 按打印机类型设置打印参数后发起打印
     *
     * @param pickupBeans 待打印的数据
     */
    private void print(List<PickupBean> pickupBeans) {
        // Fills the template fields on each bean according to mPrinterType before doPrint. For
        // type 1, the material type is forced to "0" and the city flag comes from preferences only
        // while the radio group is visible. For type 2, the material type is "1" when the multiple
        // radio is visible and checked, and "0" otherwise. Any other type gets "0", false and 0.
        try {
            // 扫描过程没有处理的数据，这里统一处理一遍
            String materialTypes = "0";
            boolean isCityTypeTemplateChild = false;
            int toCityType = 0;
            switch (mPrinterType) {
                case 1:

                    if (materialsRg.getVisibility() == View.VISIBLE)
                        isCityTypeTemplateChild = obtainCityTypeTemplate();

                    for (PickupBean bean : pickupBeans) {

                        // Reset for each bean so one bean's city type does not carry over to the
                        // next.
                        toCityType = 0;
                        // 判断 寄件城市与目的地城市，设置打印模板类型
                        if ("852".equals(bean.getDestCityCode()) && "852".equals(UserInfoUtils.getOriginCityCode()))
                            toCityType = 3;
                        else if ("852".equals(bean.getDestCityCode()) && !"852".equals(UserInfoUtils.getOriginCityCode()))
                            toCityType = 1;
                        else if (!"852".equals(bean.getDestCityCode()) && "852".equals(UserInfoUtils.getOriginCityCode()))
                            toCityType = 2;

                        bean.setCityTypeTemplate(isCityTypeTemplateChild);
                        materialTypes = "0";
                        bean.setMaterialType(materialTypes);
                        bean.setToCityType(toCityType);
                    }
                    break;
                case 2:
                    if (materialsRg.getVisibility() == View.VISIBLE) {

                        if (multipeMaterialsRb.isChecked())
                            materialTypes = "1";
                    }
                    for (PickupBean bean : pickupBeans) {
                        // For type 2 the city template flag is always false and toCityType stays
                        // 0.
                        bean.setCityTypeTemplate(false);

                        bean.setMaterialType(materialTypes);
                        bean.setToCityType(toCityType);
                    }
                    break;
            default:
                for (PickupBean bean : pickupBeans) {
                    bean.setCityTypeTemplate(false);

                    bean.setMaterialType(materialTypes);
                    bean.setToCityType(toCityType);
                }
                    break;
            }

            // "print_scan" is the entrance flag passed to doPrint. On failure, both the tip line
            // and a toast show a network error.
            getPresenter().doPrint(pickupBeans, "print_scan", new PrintRlsCallBack() {
                @Override
                public void onFail(List<PickupBean> ls, String data) {
                    mTvScanPrintTips.setText(getString(R.string.com_network_error));
                    ToastUtils.showLong(CourierPrintScanActivity.this, getString(R.string.com_network_error));
                }
            });

        } catch (Exception e) {
            // Any exception is only logged with the first bean's number and is not rethrown, so
            // nothing is shown on screen.
            TakeTaskLogUtils.d("扫描打印 waybillNo:" + pickupBeans.get(0).getWaybillNo(), e);
        }
    }

    /**
     * 点击设置蓝牙列表
     */
    public void showListPopup() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_thirdpart_list_printers_select, null);
        // The dialog is shown before its content is replaced with the custom list layout.
        mBluetoothListDialog = builder.show();
        mBluetoothListDialog.setContentView(contentView);
        Window window = mBluetoothListDialog.getWindow();
        //设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        // Requests full width with bottom gravity and a slide animation for a bottom-sheet look.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.style_third_popup_anim_bottom);

        RecyclerView myList = (RecyclerView) contentView.findViewById(R.id.recycler_plps_printers);
        Button ensure = (Button) contentView.findViewById(R.id.btn_plps_ensure);
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming clears the label on the previous default printer, sets it on the
                // chosen one and saves the index. The new button text then fires the watcher and
                // re-evaluates the material radios.
                mBluetoothListDialog.dismiss();
                PrinterIni.getAddedPrinters().get(PrinterIni.getDefaultPrinterIndex()).setLabel(0);
                PrinterIni.getAddedPrinters().get(lastPosition).setLabel(1);
                PrinterIni.setDefaultPrinterIndex(lastPosition);
                String defaultPrinter = PrinterIni.getDefaultPrinterName();
                if (TextUtils.isEmpty(defaultPrinter)) {
                    mBtnCourierApmSelect.setText(getString(R.string.third_part_unknown_device));
                } else {
                    mBtnCourierApmSelect.setText(defaultPrinter);
                }
            }
        });

        // 避免更改值
        final List<PrinterInfo> printers = new ArrayList<PrinterInfo>();
        // The adapter gets copies carrying name, label and address, so picker taps change labels
        // only on the copies until confirm writes to PrinterIni's list.
        for (PrinterInfo st : PrinterIni.getAddedPrinters()) {
            PrinterInfo p = new PrinterInfo();
            p.setName(st.getName());
            p.setLabel(st.getLabel());
            p.setAddr(st.getAddr());
            printers.add(p);
        }
        PrinterSelectAdapter adapter = new PrinterSelectAdapter(this, printers);
        // Starts from the saved default, so closing the picker without confirming discards the
        // choice on the next open.
        lastPosition = PrinterIni.getDefaultPrinterIndex();
        adapter.setOnItemClickListener(new PrinterSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 重复选一个item
                if (lastPosition == position) {
                    return;
                } else {
                    // Moves the selected label from the old row to the new one on the copies, then
                    // redraws the list.
                    printers.get(lastPosition).setLabel(0);
                    printers.get(position).setLabel(1);
                    adapter.notifyDataSetChanged();
                    lastPosition = position;
                }

            }
        });
        myList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        myList.setLayoutManager(new LinearLayoutManager(this));
        myList.setAdapter(adapter);


    }

    @Override
    public void onPrintComplete(int state, int id, String waybillNo) {
        // Removing the number lets the same waybill be scanned and printed again.
        mPrintQueue.remove(waybillNo); //移除单号
        // A paper-type error also opens a one-button dialog, and any failure to show it is only
        // logged.
        if (state == OnBluetoothServiceListener.PAPER_TYPE_OF_INVOICES_IS_ERROR) {
            try {
                showOneButtonDialog(getString(R.string.third_part_paper_type_of_invoices_is_error));
            } catch (Exception e) {
                PrinterTemplateLogUtils.e("exception", e);
            }

        }
        // The tip line is replaced only when BluetoothManager has a non-empty message for this
        // state.
        String currentState = BluetoothManager.getSpPrinterTips(state);
        if (!StringUtils.isEmpty(currentState))
            mTvScanPrintTips.setText(currentState);
    }

    @Override
    public void onPrintProgressUpdate(int state, int id, int currentCount, int totalCount, int pauseMs, ITemplate iTemplate, String entranceFlag) {
        if (mTvScanPrintTips != null) {
            String remindMsg = "";
            // Example: with currentCount = 2 and totalCount = 5, the done branch shows 3 printed,
            // and the remainder 5 - 3 = 2 is appended. A remainder of 0 adds nothing. When state is
            // 1, a message is shown only if pauseMs is above 500, and any other case clears the text.
            if (state == 1 && pauseMs > 500) {
                // The position is shown one-based: a currentCount of 0 out of 3 displays as 1 of
                // 3.
                remindMsg = String.format(this.getResources().getString(R.string.format_printing_bills_tip), currentCount + 1, totalCount);

            } else if (state == 0) {
                remindMsg = String.format(getString(R.string.format_bill_printed_tip), (currentCount + 1));
                int surplusNum = totalCount - (currentCount + 1);
                if (surplusNum > 0) {
                    remindMsg += ",";
                    remindMsg += String.format(getString(R.string.format_print_remain_num), surplusNum);
                }
            }
            mTvScanPrintTips.setText(remindMsg);
        }
    }

    /**
     * 打印机设置页回调，刷新打印机按钮
     */
    private IDataCallback mDataCallback = new IDataCallback() {
        @Override
        public void call(int checkCode, Bundle bundle) {
            // Any other check code is ignored. reInitBtn changes the button text, which also
            // refreshes the material radios through the watcher.
            if (checkCode == 100)
                reInitBtn();
        }
    };

    /**
     * 显示扫描提示并打印该运单
     *
     * @param pickupBean 运单数据
     * @param isScan     是否为扫描所得
     */
    private void scanResultsAndPrint(PickupBean pickupBean, boolean isScan) {
        // isScan picks the scanned tip rather than the manual-input tip. The single bean is then
        // wrapped in a list for printClick.
        if (isScan) {
            mTvScanPrintTips.setText(getString(R.string.courier_scan_print_ready_message, pickupBean.getWaybillNo()));
        } else {
            mTvScanPrintTips.setText(getString(R.string.courier_scan_print_input_message, pickupBean.getWaybillNo()));
        }

        // printClick takes a list, and only its first element is checked for reprinting.
        List<PickupBean> pickupBeans = new ArrayList<>();
        pickupBeans.add(pickupBean);
        printClick(pickupBeans);
    }

    protected PrinterOneButtonDialog showOneButtonDialog(String message) {
        // The dialog is shown before its message is set. The returned instance is not used by
        // onPrintComplete.
        PrinterOneButtonDialog dialog = new PrinterOneButtonDialog(this);
        dialog.show();
        dialog.setDialogMsg(message);
        return dialog;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LanguageUtil before the activity attaches, so every
        // getString call in this class reads from the wrapped context.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, LanguageUtil.defaultIn(newBase)));
    }
}
