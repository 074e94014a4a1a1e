/*
 * Lets a courier pick a Bluetooth printer, choose which template copies and which material option
 * to print, and send a list of PickupBean records to the presenter for printing. onCreate loads
 * the saved material choices, reads the records from the intent or from the shared
 * PrintTransmitDataUtils holder, and sets up the printer label, toolbar and checkbox rows. The
 * printer label's text drives setDisplayOrHideRb, which asks the presenter for a printer type and
 * shows the matching material options. A print goes through onClickPrint, then an optional
 * repeat-print confirmation, then print(), which writes template, city-type and material fields
 * onto every record before calling doPrint. Results come back through the listener callbacks
 * onPrintProgressUpdate and onPrintComplete, which update the dialogs and the buttons and may
 * finish the screen or start another one.
 */
package com.elmelix.printer.print.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.router.Router;
import com.sf.corebaselib.util.JVAppWaybillUtils;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.widget.DividerItemDecoration;
import com.elmelix.printer.PrinterLinstener;
import com.elmelix.printer.PrinterManage;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.OnBluetoothServiceListener;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.print.adapter.PrinterSelectAdapter;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.constant.PrinterConstant;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.printer.print.presenter.PrinterMainContact;
import com.elmelix.printer.print.presenter.impl.PrinterMainPresenter;
import com.elmelix.printer.print.util.PrintTransmitDataUtils;
import com.elmelix.printer.print.util.PrinterListenerManager;
import com.elmelix.printer.print.util.PrinterStringUtil;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.printer.print.util.UserInfoUtils;
import com.elmelix.unite.comcourier.util.WaybillNoUtil;
import com.elmelix.printer.print.view.dialog.OneButtonDialog;
import com.elmelix.printer.print.view.dialog.PrinterOneButtonDialog;
import com.elmelix.printer.print.view.dialog.ThirdPrintProgressDialog;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.config.ConfigProvider;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the MVP view and as a printer listener. It is added to PrinterManage in onCreate and
 * removed in onDestroy, so print callbacks reach it only while it is alive.
 */
public class PrinterMainAddMaterialsActivity extends MvpbActivity<PrinterMainContact.View, PrinterMainContact.Presenter<PrinterMainContact.View>> implements
        PrinterMainContact.View, PrinterLinstener {

    /**
     * Compared with mFlagFrom. When they match, "continue" only finishes this screen, and a
     * successful print with a tip also finishes it.
     */
    private static final int FROM_BATCH_PICKUP = 32;

    /**
     * Extras put on the home intent started by the continue-pickup button.
     */
    public static final String KEY_TO_HOME_ACTION = "action";
    public static final String TO_HOME_TASK_TAKE = "toTaskTake";

    @BindView(2131493423)
    ComTopBarNew mToolBar;

    @BindView(2131493213)
    ImageView materialsImg;

    @BindView(2131493274)
    RadioGroup materialsRg;

    @BindView(2131493358)
    TextView specificationTxt;

    /**
     * app所连接的打印机名称
     */
    @BindView(2131493324)
    TextView selectPrinterTxt;

    /**
     * 打印按钮
     */
    @BindView(2131493245)
    Button printBtn;

    @BindView(2131493246)
    LinearLayout printerCheckBtnLL;
    /**
     * 继续揽件按钮
     */
    @BindView(2131493049)
    Button goOnPickupBt;

    @BindView(2131493250)
    LinearLayout printerMaterialLl;
    /**
     * 第一种耗材选项
     */
    @BindView(2131493229)
    RadioButton oneMaterialsRb;
    /**
     * 第二种耗材选项
     */
    @BindView(2131493220)
    RadioButton multipleMaterialsRb;
    /**
     * 子母件总数显示控件
     */
    @BindView(2131493499)
    TextView mTvSubAll;
    /**
     * 已选择子运单数显示控件
     */
    @BindView(2131493464)
    TextView mTvHadSelected;
    /**
     * 运单主单
     */
    @BindView(2131493249)
    CheckBox mainWaybillCb;
    /**
     * 运单夹联
     */
    @BindView(2131493244)
    CheckBox attachJointCb;
    /**
     * 复印联
     */
    @BindView(2131493252)
    CheckBox stubCb;
    /**
     * 运单主单选择
     */
    @BindView(2131493187)
    LinearLayout mainWaybillLayout;
    /**
     * 运单夹联选择
     */
    @BindView(2131493186)
    LinearLayout attachJointLayout;
    /**
     * 复印联选择
     */
    @BindView(2131493188)
    LinearLayout stubLayout;

    @BindView(2131493247)
    LinearLayout printerFcLl;

    /**
     * Only the "print_normal" entrance can show the sub-waybill entry, and only when the first
     * record has sub waybill numbers.
     */
    private String mEntranceFlag = "print_normal";// 打印入口标志
    /**
     * "type_waybill_print" shows the three checkbox rows. "type_stub_print" hides the material
     * options for printer type 2 and turns the continue button into a plain back button after
     * printing.
     */
    private String mPrintType = "type_waybill_print";// 打印类型：运单、复印件等
    /**
     * Index of the highlighted row in the printer popup. It is reset to the default printer index
     * each time the popup opens, and the ensure button applies it.
     */
    private int lastPosition = 0;// 选中的位置

    /**
     * 打印数据
     */
    private List<PickupBean> mPickupBeanList = new ArrayList<>();

    /**
     * Stored under key_materials_key. For printer type 2, "one" selects the first radio and any
     * other value selects the second.
     */
    private static final String materials_one = "one";

    private static final String materials_multipe = "multipe";

    /**
     * Preference keys for the type 0/1 template flag and the type 2 material choice.
     */
    private static final String key_cityType_key = "cityType_key";
    private static final String key_materials_key = "materials_scan_key";
    /**
     * Set by setDisplayOrHideRb from the presenter (0, 1, 2 or other). print() reads it to choose
     * how each record's material and city fields are filled.
     */
    private int mPrinterType;
    /**
     * Loaded from preferences in onCreate, changed by the radio taps, and written back by
     * setDisplayOrHideRb.
     */
    public String materials_key;
    public boolean isCityTypeTemplate = false;
    /**
     * 是否来自 FC
     */
    private boolean isFromFc = false;
    /**
     * Checked only in the FC branch of onPrintComplete.
     */
    private boolean timeDelayedDone = false;
    OneButtonDialog oneButtonDialogForFc;
    private String mTaskId;
    /***是否为运单回退操作*/
    private boolean isReplace;
    /**
     * Set only when the intent carries ExtraKeys.KEY_REPLACE, and passed on in
     * goToN2TakexContainerActivity.
     */
    private String mWaybillNo;
    private String mTaskIdForReplaceDelevery;
    /**
     * The caller's flag; it decides local behaviour, batch pickup handling and which dialog a
     * print uses.
     */
    private int mFlagFrom;
    /**
     * Created anew each time sureToPrintAgain shows the confirmation; the listeners built in
     * onClickPrint dismiss it.
     */
    private CustomDialogNew mRepeatedDialog;
    /**
     * 选择打印机的 popup
     */
    private AlertDialog dialog;

    /**
     * 子运单打印入口
     */
    @BindView(2131493157)
    LinearLayout mLayoutThirdSubWaybillPrint;
    /***是否需要提示打印数据*/
    private boolean isNeedToShowTipDialog;
    /**
     * Built once on first use and reused afterwards.
     */
    private CustomDialogNew mTipDialog;
    private CustomDialogNew mPrintingDialogNew;
    /**
     * 批量揽件大件扫描入口才有运单号
     */
    private String mBatchBigPickUpScanWaybillNo;
    /**
     * 是否是批量揽件大件扫描入口
     */
    private boolean mFromBatchBigPickUpScan;
    /**
     * Created on first use; the cancelable setting comes from that first call.
     */
    private ThirdPrintProgressDialog mProgressDialog;
    /**
     * 是否点击过打印按钮
     */
    private boolean isClickPrintBtn;
    /**
     * Filled by getRLSdata and returned as result extras when a back waybill prints successfully.
     */
    private String destRouteLabel="";
    private String orderUnitAreaCode="";

    /**
     * Read from the intent "status" extra and compared case-insensitively with EXECUTING in
     * whetherHasCheckBtn.
     */
    private String taskStatus = "";

    private String EXECUTING ="EXECUTING";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thirdpart_printer_main_add_materials);
        ButterKnife.bind(this);
        // Registered under a fixed key string, and onDestroy unregisters it with the same string.
        // Result code 100 through this bridge refreshes the printer button and label.
        ComModuleBridge.registerDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);

        // Removing the shared PrinterListenerManager before adding it again keeps one registration
        // of it when an earlier screen has already added it.
        PrinterManage.getInstance().addBluetoothServiceListener(this);
        PrinterManage.getInstance().removeBluetoothServiceListener(PrinterListenerManager.getInstance());
        PrinterManage.getInstance().addBluetoothServiceListener(PrinterListenerManager.getInstance());

        // Must run before getIntentData, because reInitBtn inside it calls setDisplayOrHideRb,
        // which reads materials_key and isCityTypeTemplate.
        getSPDateDisplayMaterialsRb();

        // May call finish() and return early when there is nothing to print. onCreate still runs
        // the remaining setup steps.
        getIntentData();
        initToolBar();
        // The watcher is attached only after getIntentData, so the label text set by the first
        // reInitBtn does not trigger it. That is why reInitBtn calls setDisplayOrHideRb itself.
        printerNameListener();
        addPrintTemplate();
        // Runs on the label text, which after reInitBtn holds either the printer name or a
        // placeholder message.
        setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        setTextSize();
    }

    /**
     * The continue button uses one dimension for Chinese and another for every other language.
     */
    private void setTextSize() {
        Resources resources = getResources();
        if(LanguageUtil.isChinese(AppContext.getAppContext())){
            goOnPickupBt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.com_content_size));
        } else {
            goOnPickupBt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.comm_font5));
        }
    }

    @NonNull
    @Override
    public PrinterMainContact.Presenter<PrinterMainContact.View> createPresenter() {
        return new PrinterMainPresenter<>();
    }

    /**
     * Any later change to the printer label, from the popup or from a bridge refresh, reruns
     * setDisplayOrHideRb, so the material options follow the printer shown.
     */
    public void printerNameListener() {

        // 打印机名称变化时刷新耗材选项
        selectPrinterTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                setDisplayOrHideRb(str);

            }
        });
    }

    /**
     * Each row toggles its own checkbox. It then passes true to whetherHasCheckBtn when no box is
     * left checked, and false otherwise.
     */
    public void addPrintTemplate() {
        mainWaybillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCheck = !mainWaybillCb.isChecked();
                mainWaybillCb.setChecked(isCheck);
                // Example: only the main box is checked and the main row is tapped; isCheck
                // becomes false, the other two are unchecked, so true is passed.
                if (!isCheck && !attachJointCb.isChecked() && !stubCb.isChecked()) {
                    whetherHasCheckBtn(true);
                } else {
                    whetherHasCheckBtn(false);
                }

            }
        });

        attachJointLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCheck = !attachJointCb.isChecked();
                attachJointCb.setChecked(isCheck);
                if (!isCheck && !mainWaybillCb.isChecked() && !stubCb.isChecked()) {
                    whetherHasCheckBtn(true);
                } else {
                    whetherHasCheckBtn(false);
                }
            }
        });

        stubLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCheck = !stubCb.isChecked();
                stubCb.setChecked(isCheck);
                if (!isCheck && !mainWaybillCb.isChecked() && !attachJointCb.isChecked()) {
                    whetherHasCheckBtn(true);
                } else {
                    whetherHasCheckBtn(false);
                }
            }
        });

    }

    /***判断选中状态是否为空*/
    public void whetherHasCheckBtn(Boolean hasCheckedItem) {
        // True means nothing is checked. The print button is then either swapped for the scanner
        // button or disabled with a toast.
        if(hasCheckedItem) {
            String deptCode = UserInfoManager.getInstance().getCourierUserInfo().getDeptCode();

            // The status extra may be absent, so it is made empty before equalsIgnoreCase is
            // called on it.
            if(taskStatus == null){
                taskStatus = "";
            }

            // Both conditions are needed: the dept code must be one ConfigProvider disables
            // printing for, and the task must be EXECUTING. Only then is the scanner button
            // offered instead of printing.
            if((!deptCode.isEmpty() && ConfigProvider.disablePrint(deptCode)) && (taskStatus.equalsIgnoreCase(EXECUTING))){
                printBtn.setVisibility(View.GONE);
                scanner.setVisibility(View.VISIBLE);
                // Tapping the scanner button returns RESULT_OK to the caller and closes this
                // screen. The listener is set again each time this branch runs.
                scanner.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        setResult(RESULT_OK);
                        finish();


                    }
                });
            }else{
                printBtn.setEnabled(false);
                ToastUtils.showShort(this,getString(R.string.com_courier_printer_please_check_any_item));
            }



        }else{
            // Some box is checked again, so the print button comes back visible and enabled and
            // the scanner button is hidden.
            printBtn.setVisibility(View.VISIBLE);
            scanner.setVisibility(View.GONE);
            printBtn.setEnabled(true);

        }

    }

    /***设置类型*/
    public void setDisplayOrHideRb(String printerName) {
        // Unknown printer types keep GONE, which hides the image, the radios and the spec text.
        int visibility = View.GONE;

        // Stored so that print() fills the record fields for the same type the screen shows.
        mPrinterType = getPresenter().getPrinterType(printerName);
        switch (mPrinterType) {
            // Types 0 and 1 share the same handling: hotline labels, the radio chosen by
            // isCityTypeTemplate, and the flag saved back to preferences.
            case 0:
                visibility = getPresenter().getMaterialVisible(printerName);
                oneMaterialsRb.setText(R.string.third_part_hotline);
                multipleMaterialsRb.setText(R.string.third_part_nohotline);
                // Example: isCityTypeTemplate true checks the second radio, so the spec text
                // becomes the "multipe" string.
                if (!isCityTypeTemplate) {
                    oneMaterialsRb.setChecked(true);
                } else {
                    multipleMaterialsRb.setChecked(true);
                }
                // Reads the state set just above, so the spec text always matches the checked
                // radio.
                if (oneMaterialsRb.isChecked()) {
                    specificationTxt.setText(R.string.third_part_specification_one);

                } else {
                    specificationTxt.setText(R.string.third_part_specification_multipe);
                }
                saveIsCityTypeTemplate(isCityTypeTemplate);
                break;
            case 1:
                visibility = getPresenter().getMaterialVisible(printerName);
                oneMaterialsRb.setText(R.string.third_part_hotline);
                multipleMaterialsRb.setText(R.string.third_part_nohotline);
                if (!isCityTypeTemplate) {
                    oneMaterialsRb.setChecked(true);
                } else {
                    multipleMaterialsRb.setChecked(true);
                }
                if (oneMaterialsRb.isChecked()) {
                    specificationTxt.setText(R.string.third_part_specification_one);
                } else {
                    specificationTxt.setText(R.string.third_part_specification_multipe);
                }
                saveIsCityTypeTemplate(isCityTypeTemplate);
                break;
            case 2:
                // 复印联打印不显示耗材选项
                if (!"type_stub_print".equals(mPrintType)) {
                    visibility = getPresenter().getMaterialVisible(printerName);
                }

                String sp = materials_key;
                // Any value but "one", including "multipe" or null, checks the second option.
                if ("one".equals(sp)) {
                    oneMaterialsRb.setChecked(true);

                } else {
                    multipleMaterialsRb.setChecked(true);
                }
                oneMaterialsRb.setText(R.string.third_part_one_materials);
                multipleMaterialsRb.setText(R.string.third_part_multipe_materials);

                if (oneMaterialsRb.isChecked()) {
                    specificationTxt.setText(R.string.third_part_specification_one);
                } else {
                    // For type 2 the second option's spec uses the desttop string, not the multipe
                    // one.
                    specificationTxt.setText(R.string.third_part_specification_desttop);
                }

                //save
                saveMaterialsType(sp);
                break;
            default:
                break;
        }

        // All three views share one visibility, which print() checks through materialsRg.
        materialsImg.setVisibility(visibility);
        materialsRg.setVisibility(visibility);
        specificationTxt.setVisibility(visibility);
    }

    /**
     * On first use obtainMaterialsType stores and returns "one".
     */
    public void getSPDateDisplayMaterialsRb() {
        materials_key = obtainMaterialsType();
        isCityTypeTemplate = obtainCityTypeTemplate();
    }

    /**
     * 读取页面传入的打印数据
     */
    private void getIntentData() {

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("batchBigPickUpScanWaybillNo")) {
            mBatchBigPickUpScanWaybillNo = intent.getStringExtra("batchBigPickUpScanWaybillNo");
            mFromBatchBigPickUpScan = true;
        }
        // 当从揽件，扫描，运单查询点击跳转过来时，直传运单数据，否则从PrintTransmitDataUtils中获取。
        if (intent != null && intent.hasExtra("key_printer_waybill_mode")) {
            // A single record passed directly in the intent becomes the whole print list.
            PickupBean pickupBean = (PickupBean) intent.getExtras().getSerializable("key_printer_waybill_mode");
            mPickupBeanList.add(pickupBean);
        } else {
            List<PickupBean> pickupBeanList = PrintTransmitDataUtils.getInstance().getPickupBeanList();
            if (pickupBeanList != null && !pickupBeanList.isEmpty()) {
                mPickupBeanList.addAll(pickupBeanList);
            }
            // The shared holder is emptied after reading, so a later screen does not pick up the
            // same records.
            PrintTransmitDataUtils.getInstance().setPickupBeanList(null);
        }
        if (intent != null && intent.hasExtra("key_printer_entrance_flag")) {
            mEntranceFlag = intent.getStringExtra("key_printer_entrance_flag");
        }
        if (intent != null && intent.hasExtra("key_printer_type")) {
            mPrintType = intent.getStringExtra("key_printer_type");
        }
        // INVISIBLE rather than GONE. setThreeCheckBoxParams writes template lists only when this
        // row is VISIBLE.
        printerCheckBtnLL.setVisibility(mPrintType.equals("type_waybill_print") ? View.VISIBLE : View.INVISIBLE);
        // An empty list shows a toast and finishes. The rest of this method, including reInitBtn,
        // is then skipped.
        if (mPickupBeanList == null || mPickupBeanList.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.third_part_no_print_task));
            finish();
            return;
        }

        if ("print_normal".equals(mEntranceFlag)
                && !N.isEmpty(mPickupBeanList.get(0).getSubWaybillNos())) {
            // 只有一分多的打印入口才可以进行子运单打印
            mLayoutThirdSubWaybillPrint.setVisibility(View.VISIBLE);
            // When the full sub list is empty it is seeded from the current selection, so the
            // total shown has a value.
            if(N.isEmpty(mPickupBeanList.get(0).getAllSubWaybillNos())){
                mPickupBeanList.get(0).setAllSubWaybillNos(mPickupBeanList.get(0).getSubWaybillNos());
            }

            // Example: a scan number that is a child bill becomes the only selected sub waybill;
            // any other non-empty number clears the selection. An empty scan number leaves the
            // selection as it was.
            if (mFromBatchBigPickUpScan) {
                // 如果是从批量揽件大件扫描过来
                List<String> subWaybillNos = new ArrayList<>();
                if (!StringUtils.isEmpty(mBatchBigPickUpScanWaybillNo)) {
                    if (WaybillNoUtil.isChildBill(mBatchBigPickUpScanWaybillNo)) {
                        subWaybillNos.add(mBatchBigPickUpScanWaybillNo);
                    }
                    mPickupBeanList.get(0).setSubWaybillNos(subWaybillNos);
                }
            }

            // Shows the full and selected counts taken from the first record.
            updateSubPrintView();
        }

        if (intent != null) {
            // A missing flag gives FLAG_BAR_CODE.
            mFlagFrom = intent.getIntExtra("ExtraKeys.Key_From_Flag", PrinterConstant.EleWaybillFlag.FLAG_BAR_CODE);
            // When this boolean extra is true, the stub copy is pre-checked.
            if (intent.getBooleanExtra("Is_NIKE_WAYBILL", false)) {
                stubCb.setChecked(true);
            }

            // The task id, waybill number and delivery task id are read only when the replace
            // extra is present.
            if (intent.hasExtra("ExtraKeys.KEY_REPLACE")) {
                isReplace = intent.getBooleanExtra("ExtraKeys.KEY_REPLACE", false);
                mTaskId = intent.getStringExtra("key_task_id");
                PrinterTemplateLogUtils.d("mTaskId = %s", mTaskId);
                mWaybillNo = intent.getStringExtra("key_waybillNo");
                mTaskIdForReplaceDelevery = intent.getStringExtra("key_delivery_task_id");
            }
            // May be null; whetherHasCheckBtn normalizes it.
            taskStatus = intent.getStringExtra("status");
        }

        // Sets the printer label and the material options from the saved default printer.
        reInitBtn();
    }

    /**
     * 更新子运单显示
     */
    private void updateSubPrintView() {
        // Example: a record with 5 numbers in the full list and 2 selected shows totals 5 and 2.
        mTvSubAll.setText(getString(R.string.third_part_child_mom_count_title, "" + mPickupBeanList.get(0).getAllSubWaybillNos().size()));
        mTvHadSelected.setText(getString(R.string.third_part_has_choose_unit, mPickupBeanList.get(0).getSubWaybillNos().size()));
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.unite_ghost_print);
        mToolBar.setTitleBold();
        // The back arrow is set only when not coming from FC, in line with onBackPressed ignoring
        // back for FC.
        if (!isFromFc) {
            mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back,new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // The right text opens the printer manager screen.
        mToolBar.setUpTextNavigate(R.string.third_device_manager,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PrinterMainAddMaterialsActivity.this,PrinterManagerActivity.class));
            }
        });
    }

    @OnClick({2131493323,
            2131492894, 2131492895, 2131493229,
            2131493220, 2131493245,
            2131493157,
            2131493049})
    public void onClick(View view) {
        // Dispatches the ButterKnife-bound clicks by view id.
        int i = view.getId();
        if (i == R.id.select_printer_ll) {
            showListPopup();

        } else if (i == R.id.add_printer_img || i == R.id.add_printer_txt) {
            startActivityForResult(new Intent(this, PrinterScanActivity.class), 100);

        } else if (i == R.id.one_materials_rb) {
            // Both fields are set together, so whichever printer type applies, setDisplayOrHideRb
            // checks the same option and saves it.
            materials_key = materials_one;
            isCityTypeTemplate = false;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (i == R.id.multiple_materials_rb) {
            materials_key = materials_multipe;
            isCityTypeTemplate = true;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (i == R.id.printer_btn) {
            onClickPrint();

        } else if (i == R.id.layout_third_sub_waybill_print) {
            onClickSubwaybillLayout();

        } else if (i == R.id.go_on_pickup) {
            // Unless coming from batch pickup, the activity stack is cleared except for home and
            // this screen, and home is opened with the task-take action. The screen is finished in
            // every case.
            if (mFlagFrom != FROM_BATCH_PICKUP) {
                //跳转到首页
                ActivityManager.getInstance().finishAllActivityExceptTwo("com.elmelix.unite.courierm.newui.activity.HomeActivity", "PrinterMainAddMaterialsActivity");
                Intent intent = new Intent("com.elmelix.task_JV");
                intent.putExtra(KEY_TO_HOME_ACTION, TO_HOME_TASK_TAKE);
                intent.putExtra("is_from_print", true);
                startActivity(intent);
            }

            finish();

        }
    }

    private void onClickSubwaybillLayout() {
        /***
         * 两种情况：
         * 1、一分多的电子运单，包含子运单
         * 2、批量揽件大件扫描， 直接过来的
         */
        SubWaybillEditActivity.launchForResult(this, mPickupBeanList.get(0), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 100 replaces the first record; the counts are then
        // refreshed.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mPickupBeanList.set(0, (PickupBean) data.getSerializableExtra("key_print_sub_print_bean"));
                updateSubPrintView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the registration made in onCreate, using the same key.
        ComModuleBridge.unregisterDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);
        // The progress dialog is closed only if PrinterManage reports no further job.
        dismissPrintProgressDialog();
        PrinterManage.getInstance().removeBluetoothServiceListener(this);
        super.onDestroy();
    }

    private void saveMaterialsType(String key) {
        SharePreferencesUtil.putString(this, key_materials_key, key);
    }

    private String obtainMaterialsType() {
        // A missing or empty value is replaced by "one" before it is read back.
        if (TextUtils.isEmpty(SharePreferencesUtil.getString(this, key_materials_key))) {
            SharePreferencesUtil.putString(this, key_materials_key, materials_one);
        }
        return SharePreferencesUtil.getString(this, key_materials_key);

    }

    private void saveIsCityTypeTemplate(boolean isCheck) {
        SharePreferencesUtil.putBoolean(this, key_cityType_key, isCheck);

    }

    private boolean obtainCityTypeTemplate() {
        return SharePreferencesUtil.getBoolean(this, key_cityType_key);
    }


    /**
     * 来自 FC 时不关闭页面
     */
    @Override
    public void onBackPressed() {
        if (isFromFc) {
            return;
        }
        // RESULT_OK tells the caller that printing was started at least once.
        if (isClickPrintBtn) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * 如果是从揽件模式过来的进入打印后，更新揽件数据
     */
    private void updatePrintStatusOfFlagLocal() {
        // Acts only for local flags. It routes the first record's waybill number to the
        // offline-task save action.
        if (!PrinterStringUtil.isFlagLocal(mFlagFrom)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("waybillNo", mPickupBeanList.get(0).getWaybillNo());
        Router.builder().module("com.elmelix.anteraja:takeExpressNew").action("save_printed_to_offline_task").bundle(bundle).call();
    }

    /**
     * 收到打印机相关通知时刷新打印按钮和打印机名称
     */
    private IDataCallback mDataCallback = new IDataCallback() {
        @Override
        public void call(int resultCode, Bundle data) {
            // Other result codes are ignored.
            if (resultCode == 100) {
                reInitBtn();

            }
        }
    };

    private void reInitBtn() {

        // The raw default name, possibly empty, is what setDisplayOrHideRb receives at the end,
        // not the label text.
        String printerName = PrinterIni.getDefaultPrinterName();
        // With added printers the label and its row are enabled and show the name or an
        // unknown-device message. With none they are disabled and show the no-device message. The
        // print button is enabled in both cases, and onClickPrint then reports the missing
        // printer.
        if (!N.isEmpty(PrinterIni.getAddedPrinters())) {
            printBtn.setEnabled(true);
            selectPrinterTxt.setEnabled(true);
            selectPrinterLl.setEnabled(true);
            if (TextUtils.isEmpty(printerName)) {
                selectPrinterTxt.setText(getString(R.string.third_part_unknown_device));
            } else {
                selectPrinterTxt.setText(printerName);
            }

        } else {
            selectPrinterTxt.setEnabled(false);
            printBtn.setEnabled(true);
            selectPrinterTxt.setText(getString(R.string.third_part_no_add_device));
            selectPrinterLl.setEnabled(false);
        }
        setDisplayOrHideRb(printerName);
    }

    @BindView(2131493323)
    LinearLayout selectPrinterLl;
    /**
     * Shown in place of the print button by whetherHasCheckBtn.
     */
    @BindView(2131493306)
    Button scanner;

    /**
     * 打印机列表 popup
     */
    public void showListPopup() {

        // Builds a bottom, full-width dialog listing the added printers. Taps only change
        // highlight labels on a copy of the list; ensure writes the choice into PrinterIni.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_thirdpart_list_printers_select, null);
        // The dialog is shown first, then its content is replaced by the inflated popup view.
        dialog = mBuilder.show();
        dialog.setContentView(popupView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.style_third_popup_anim_bottom);

        RecyclerView recycler = (RecyclerView) popupView.findViewById(R.id.recycler_plps_printers);
        Button ensure = (Button) popupView.findViewById(R.id.btn_plps_ensure);
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                // Example: default index 0 and row 2 chosen. The real printer 0 gets label 0,
                // printer 2 gets label 1, and the default index becomes 2.
                PrinterIni.getAddedPrinters().get(PrinterIni.getDefaultPrinterIndex()).setLabel(0);
                PrinterIni.getAddedPrinters().get(lastPosition).setLabel(1);

                PrinterIni.setDefaultPrinterIndex(lastPosition);
                String printerName = PrinterIni.getDefaultPrinterName();
                if (TextUtils.isEmpty(printerName)) {
                    selectPrinterTxt.setText(getString(R.string.third_part_unknown_device));
                } else {
                    selectPrinterTxt.setText(printerName);
                }

                // Refreshes the material options at once, in addition to the text watcher.
                setDisplayOrHideRb(printerName);
            }
        });

        /**
         * 复制一份已添加的打印机列表供弹窗选择使用
         */
        List<PrinterInfo> printer = new ArrayList<>();
        // Copies are made of name, label and address, so highlighting in the popup leaves the real
        // printer entries unchanged until ensure.
        for (PrinterInfo oldPrinterItem : PrinterIni.getAddedPrinters()) {
            PrinterInfo newPrinterItem = new PrinterInfo();
            newPrinterItem.setName(oldPrinterItem.getName());
            newPrinterItem.setLabel(oldPrinterItem.getLabel());
            newPrinterItem.setAddr(oldPrinterItem.getAddr());
            printer.add(newPrinterItem);
        }

        PrinterSelectAdapter adapter = new PrinterSelectAdapter(this, printer);
        // Seeds the highlight from the current default each time the popup opens.
        lastPosition = PrinterIni.getDefaultPrinterIndex();
        adapter.setOnItemClickListener(new PrinterSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the already highlighted row changes nothing.
                if (lastPosition != position) {

                    printer.get(lastPosition).setLabel(0);
                    printer.get(position).setLabel(1);

                    adapter.notifyDataSetChanged();

                    lastPosition = position;

                }
            }
        });
        recycler.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    /**
     * 显示打印中对话框
     */
    private void showPrintingDialog() {
        // Set before the dialog shows, so cancelling it leads to the tip dialog. The positive
        // button clears the flag again.
        isNeedToShowTipDialog = true;
        if (mPrintingDialogNew == null) {
            // Built once. Positive goes to the container page for a replace, or else returns
            // RESULT_OK and finishes. Negative reprints.
            mPrintingDialogNew = new CustomDialogNew.Builder(PrinterMainAddMaterialsActivity.this)
                    .setTitle(getString(R.string.third_part_title_printing))
                    .setMessage(getString(R.string.third_part_printing_message))
                    .setPositiveButton(getString(R.string.third_part_scan_and_finish_pickup), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isNeedToShowTipDialog = false;
                            dialog.dismiss();
                            if (isReplace) {//回退逻辑
                                goToN2TakexContainerActivity();
                            } else {
                                setResult(RESULT_OK);
                                finish();
                            }

                        }
                    }).setNegativeButton(getString(R.string.third_part_print_again), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onClickPrint();
                        }
                    }).create();
            // Outside touches are ignored, so only a cancel such as back reaches the tip dialog.
            mPrintingDialogNew.setCanceledOnTouchOutside(false);
            mPrintingDialogNew.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    showTipDialog();
                }
            });
        }
        if (!mPrintingDialogNew.isShowing()) {
            mPrintingDialogNew.show();
        }
    }

    private void showTipDialog() {
        // Skipped once the user has confirmed finishing from the printing dialog.
        if (!isNeedToShowTipDialog) {
            return;
        }
        if (mTipDialog == null) {

            // Confirm closes the screen; cancel reopens the printing dialog. It is non-cancelable,
            // so only these buttons close it.
            mTipDialog = new CustomDialogNew.Builder(PrinterMainAddMaterialsActivity.this).setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.take_new_confirm_back_dialog_msg))
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showPrintingDialog();
                        }
                    }).create();
            mTipDialog.setCanceledOnTouchOutside(false);
            mTipDialog.setCancelable(false);

        }

        if (!mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }

    protected PrinterOneButtonDialog showOneButtonDialog(String str) {
        // Shown before the message is set; the caller gets the dialog back.
        PrinterOneButtonDialog dialog = new PrinterOneButtonDialog(this);
        dialog.show();
        dialog.setDialogMsg(str);
        return dialog;
    }

    /**
     * 设置打印中对话框中重新打印按钮的状态
     *
     * @param enabled true 可用
     */
    private void setPrintingDialogNegativeButtonEnabled(boolean enabled) {
        // Has an effect only while the printing dialog is showing. The reprint button is looked up
        // by id and recoloured to match its enabled state.
        if (mPrintingDialogNew != null && mPrintingDialogNew.isShowing()) {
            TextView negativeButton = (TextView) mPrintingDialogNew.findViewById(R.id.negativeButton);
            negativeButton.setEnabled(enabled);
            if (enabled) {
                negativeButton.setTextColor(getResources().getColor(R.color.comm_color1_new));
            } else {
                negativeButton.setTextColor(getResources().getColor(R.color.comm_dialog_tv));
            }
        }
    }

    public void showProgressDialog(boolean cancleAble) {
        if (mProgressDialog == null) {
            mProgressDialog = new ThirdPrintProgressDialog(this);
            mProgressDialog.setCancelable(cancleAble);
            mProgressDialog.setCanceledOnTouchOutside(cancleAble);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissPrintProgressDialog() {
        // The dialog stays open while PrinterManage still has a next job queued.
        if (mProgressDialog != null && mProgressDialog.isShowing() && !PrinterManage.getInstance().isHaveNext()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void getRLSdata(GisResult gisResult){

        // A null result keeps the previous labels, which start as empty strings.
        if(gisResult!=null){
            destRouteLabel = gisResult.getDestRouteLabel();
            orderUnitAreaCode = gisResult.getSourceRouteLabel();
        }
    }



    @Override
    public void onPrintComplete(int internalCode, int id, String waybillNo) {

        // The FC path only re-enables the print button and the FC dialog's OK button, then
        // returns.
        if (isFromFc) {
            if (!timeDelayedDone) {
                printBtn.setEnabled(true);
                if (oneButtonDialogForFc != null && oneButtonDialogForFc.isShowing()) {
                    oneButtonDialogForFc.setBtnOkEnabled(true);
                    oneButtonDialogForFc.setBtnOkColor(getResources().getColor(R.color.comm_color13));
                    oneButtonDialogForFc.setDialogMsg(getString(R.string.third_part_print_success_and_warn));
                }
            }
            return;
        } else {
            // Non-FC path: close the progress dialog, restore the buttons, then react to the
            // result code.
            dismissPrintProgressDialog();
            // With FLAG_LOCAL the print button stays disabled after printing.
            if (mFlagFrom != PrinterConstant.EleWaybillFlag.FLAG_LOCAL) {
                printBtn.setEnabled(true);
            }

            // Lets the user reprint from the printing dialog once a job has finished.
            setPrintingDialogNegativeButtonEnabled(true);
            // 26：纸张类型不匹配
            if (internalCode == OnBluetoothServiceListener.PAPER_TYPE_OF_INVOICES_IS_ERROR) {
                try {
                    showOneButtonDialog(getString(R.string.third_part_paper_type_of_invoices_is_error));
                } catch (Exception e) {
                    PrinterTemplateLogUtils.e("onPrintComplete", e);
                }
            }
            // 3：打印成功
            if (internalCode == OnBluetoothServiceListener.STATE_SUCCESS && PrinterStringUtil.isFlagLocal(mFlagFrom)) {
                // A local-flag success routes the printed waybill number to the offline-task save
                // action.
                Bundle bundle = new Bundle();
                bundle.putString("waybillNo", waybillNo);
                Router.builder().module("com.elmelix.anteraja:takeExpressNew").action("save_printed_to_offline_task").bundle(bundle).call();
            }
            // An empty tip skips the toast and the finish or continue handling below, but the
            // replace check at the end still runs.
            String tip = BluetoothManager.getSpPrinterTips(internalCode);

            if (!StringUtils.isEmpty(tip)) {
                Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
                //批量揽件入口打印成功后直接关闭当前界面
                if (internalCode == OnBluetoothServiceListener.STATE_SUCCESS && mFlagFrom == FROM_BATCH_PICKUP) {
                    finish();
                } else {
                    // For stub prints the continue button becomes a back button that only
                    // finishes, replacing the ButterKnife handler.
                    if ("type_stub_print".equals(mPrintType)) {
                        goOnPickupBt.setText(R.string.go_on_back);
                        goOnPickupBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();

                            }
                        });
                    }
                    goOnPickupBt.setVisibility(View.VISIBLE);
                    if(internalCode == OnBluetoothServiceListener.STATE_SUCCESS){
                        PrinterTemplateLogUtils.d("onSuccessPrintReturn：%s",true);
                        // A successful back waybill print returns the route labels from getRLSdata
                        // and closes the screen.
                        if(JVAppWaybillUtils.isBackWaybillNo(waybillNo)){
                            Intent output = new Intent();
                            output.putExtra("destTeamCode",destRouteLabel);
                            output.putExtra("orderUnitAreaCode",orderUnitAreaCode);
                            setResult(RESULT_OK,output);
                            finish();
                        }
                    }

                }
                PrinterTemplateLogUtils.d("onPrintComplete：%s", tip);
            }

            // A replace that prints successfully from FLAG_LOCAL goes back to the container page.
            if (isReplace && internalCode == OnBluetoothServiceListener.STATE_SUCCESS && mFlagFrom == PrinterConstant.EleWaybillFlag.FLAG_LOCAL) {
                goToN2TakexContainerActivity();
            }
        }
    }

    public void goToN2TakexContainerActivity() {
        // Any open container page is finished before a new one is started with
        // FLAG_LOCAL_PRINTED and the replace extras.
        ActivityManager.getInstance().finishActivity("com.elmelix.anteraja.takex.newui.elewaybill.view.activity.N2TakexContainerActivity");
        //回退结束返回到我的揽件
        Intent in = new Intent();
        // Opens the container page through an implicit action with the replace extras. It is
        // reached from here and from the printing dialog's positive button.
        in.setAction("activity.N2TakexContainerActivity_JV");
        in.putExtra("ExtraKeys.Key_From_Flag", PrinterConstant.FLAG_LOCAL_PRINTED);
        in.putExtra("ExtraKeys.Key_waybill_no", mWaybillNo);
        in.putExtra("key_delivery_task_id", mTaskIdForReplaceDelevery);
        in.putExtra("ExtraKeys.KEY_REPLACE", true);
        startActivity(in);
        // This screen closes after the container page is started.
        finish();
    }

    @Override
    public void onPrintProgressUpdate(int progressType, int id, int current, int total, int pauseMs, ITemplate template, String entranceFlag) {
        // Local non-replace prints use the printing dialog instead, so their progress updates stop
        // here.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            return;
        }

        String msg = "";

        // Type 1 gets a message only when the pause is above 500 ms; otherwise the message stays
        // empty. For type 0 with current 2 and total 5 the message shows 3 printed and 2 remaining.
        if (progressType == 1 && pauseMs > 500) {
            msg = String.format(getResources().getString(R.string.format_printing_bills_tip), current + 1, total);
        } else if (progressType == 0) {
            msg = String.format(getString(R.string.format_bill_printed_tip), current + 1);
            // 追加剩余待打印数量
            int remain = total - (current + 1);
            if (remain > 0) {
                msg += String.format(getString(R.string.format_print_remain_num), remain);
            }
        }
        // The dialog gets the template's mother waybill number and the raw current and total
        // values for its bar.
        mProgressDialog.setWaybillNo(template.getPrintMomWaybillNo());
        mProgressDialog.setMessage(msg);
        mProgressDialog.notifyProgress(total, current);
    }

    private void onClickPrint() {
        // Both guards return early with a toast, and nothing is printed.
        if (PrinterIni.getAddedPrinters() == null || PrinterIni.getAddedPrinters().isEmpty()) {
            ToastUtils.showLong(this, getString(R.string.third_part_no_add_device));
            return;
        }

        if (mPickupBeanList == null || mPickupBeanList.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.third_part_pls_check_print_data));
            return;
        }
        // The presenter decides whether these records were printed before for this print type.
        boolean hadPrintTip = getPresenter().isHadPrintTip(mPickupBeanList, mPrintType);
        if (hadPrintTip) {
            sureToPrintAgain(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mRepeatedDialog.dismiss();
                    print();

                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mRepeatedDialog.dismiss();
                }
            });
        } else {
            print();
        }
    }

    private void print() {
        // Set first so that back returns RESULT_OK even if printing fails.
        isClickPrintBtn = true;
        printBtn.setEnabled(false);
        // 显示打印对话框
        if (!isReplace && PrinterStringUtil.isFlagLocal(mFlagFrom)) {
            showPrintingDialog();
        } else {
            showProgressDialog(false);
        }
        // Template lists are written before the bean fields and before doPrint reads them.
        setThreeCheckBoxParams(mPickupBeanList);
        setPrintingDialogNegativeButtonEnabled(false);
        boolean cityTypeTemplate = false;
        String materialType = "0";
        switch (mPrinterType) {
            case 1:

                // The city template flag is read from preferences, and only while the radios are
                // visible.
                if (materialsRg.getVisibility() == View.VISIBLE) {
                    cityTypeTemplate = obtainCityTypeTemplate();
                }
                for (PickupBean pickupBean : mPickupBeanList) {
                    // 根据始发地与目的地是否为 852 区分城市类型
                    int toCityType = 0;
                    // City type from the "852" codes: both destination and origin give 3,
                    // destination only gives 1, origin only gives 2, and neither gives 0.
                    if ("852".equals(pickupBean.getDestCityCode()) && "852".equals(UserInfoUtils.getOriginCityCode())) {
                        toCityType = 3;
                    } else if ("852".equals(pickupBean.getDestCityCode()) && !"852".equals(UserInfoUtils.getOriginCityCode())) {
                        toCityType = 1;
                    } else if (!"852".equals(pickupBean.getDestCityCode()) && "852".equals(UserInfoUtils.getOriginCityCode())) {
                        toCityType = 2;
                    }
                    pickupBean.setCityTypeTemplate(cityTypeTemplate);
                    pickupBean.setMaterialType("0");
                    pickupBean.setToCityType(toCityType);
                }
                break;
            case 2:
                // Material "1" only when the radios are visible and the second option is checked.
                // A stub print hides them, so it gets "0".
                if (materialsRg.getVisibility() == View.VISIBLE && multipleMaterialsRb.isChecked()) {
                    materialType = "1";
                }
                for (PickupBean pickupBean : mPickupBeanList) {
                    pickupBean.setCityTypeTemplate(false);
                    pickupBean.setMaterialType(materialType);
                    pickupBean.setToCityType(0);
                }

                break;
            default:
                // Any other printer type clears the city template and city type and uses material
                // "0".
                for (PickupBean pickupBean : mPickupBeanList) {
                    pickupBean.setCityTypeTemplate(false);
                    pickupBean.setMaterialType("0");
                    pickupBean.setToCityType(0);
                }
                break;
        }
        try {
            PrinterTemplateLogUtils.d("打印开始：打印来源：%s，打印类型：%s", mEntranceFlag, mPrintType);
            // Success is reported through the listener callbacks. onFail restores the buttons and
            // closes the progress dialog.
            getPresenter().doPrint(mPickupBeanList, mEntranceFlag, new PrintRlsCallBack() {

                @Override
                public void onFail(List<PickupBean> pickupBeans, String msg) {
                    setPrintingDialogNegativeButtonEnabled(true);
                    dismissPrintProgressDialog();
                    printBtn.setEnabled(true);
                    ToastUtils.showLong(PrinterMainAddMaterialsActivity.this,
                            getString(R.string.com_network_error));
                }
            });
        } catch (Exception e) {
            // A synchronous failure is logged and the progress dialog closed.
            PrinterTemplateLogUtils.e(e, "doPrint");
            dismissPrintProgressDialog();
        }


    }

    public void setThreeCheckBoxParams(List<PickupBean> mPickupBeanList) {
        // Runs only while the checkbox row is VISIBLE, that is, for waybill prints.
        if (printerCheckBtnLL.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < mPickupBeanList.size(); i++) {
                List<Integer> list = new ArrayList<>();
                // Checked boxes add codes 0, 4 and 5 in that order. Example: main and stub checked
                // give [0, 5] on every record, each in its own list.
                if (mainWaybillCb.isChecked()) {
                    list.add(0);
                }
                if (attachJointCb.isChecked()) {
                    list.add(4);
                }
                if (stubCb.isChecked()) {
                    list.add(5);
                }
                mPickupBeanList.get(i).setTemplateList(list);
                //新电子签收单，通过新电子签收单选项判断是新单还是旧单，通过旧单生成逻辑生成数据
                if (!mPickupBeanList.get(i).isElecSignFlag()) {
                    // The new-template flag copies each record's elecSignFlag.
                    mPickupBeanList.get(i).setWhetherToNewTemplate(false);
                } else {
                    mPickupBeanList.get(i).setWhetherToNewTemplate(true);
                }
            }
        }
    }

    private void sureToPrintAgain(DialogInterface.OnClickListener conformListener, DialogInterface.OnClickListener cancelListener) {

        // The confirmation appears only for one record, a waybill print, and not a stub-only
        // selection. Otherwise a toast is shown and printing starts at once, without calling
        // either listener.
        if (mPickupBeanList.size() == 1 && !getPresenter().isOnlyStubCheck(stubCb, mainWaybillCb, attachJointCb) && mPrintType.equals("type_waybill_print")) {
            mRepeatedDialog = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.com_courier_duplicate_print_tip))
                    .setPositiveButton(getString(R.string.text_confirm), conformListener)
                    .setNegativeButton(getString(R.string.text_cancel), cancelListener)
                    .create();
            mRepeatedDialog.show();
        } else {
            // The toast text is taken from the current activity's resources.
            ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.has_printed_tip));
            print();
        }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the chosen language, so resources and the isChinese check in
        // setTextSize resolve in that language.
        String lang = LanguageUtil.defaultIn(newBase);
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, lang));
    }
}
