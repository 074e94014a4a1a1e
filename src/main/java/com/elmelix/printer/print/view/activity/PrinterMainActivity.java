/*
 * Drives Bluetooth printing of one or more pickup waybills: the user picks one of the stored
 * printers, chooses which template parts to print, and starts the job. Print data comes either
 * from a single bean in the launching intent or from a list parked in PrintTransmitDataUtils,
 * which is cleared once read. Before the presenter's doPrint runs, the three checkboxes are
 * written into every bean as a template list. PrinterManage then calls back onPrintProgressUpdate
 * and onPrintComplete on this activity, which is registered as a listener in onCreate and removed
 * in onDestroy. The from-flag picks a progress dialog or a modal printing dialog, and for
 * local-flag entries printed waybill numbers are routed to the offline task store.
 */
package com.elmelix.printer.print.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.router.Router;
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
import com.elmelix.printer.print.presenter.PrinterMainContact;
import com.elmelix.printer.print.presenter.impl.PrinterMainPresenter;
import com.elmelix.printer.print.util.PrintTransmitDataUtils;
import com.elmelix.printer.print.util.PrinterListenerManager;
import com.elmelix.printer.print.util.PrinterStringUtil;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.printer.print.view.dialog.PrinterOneButtonDialog;
import com.elmelix.printer.print.view.dialog.ThirdPrintProgressDialog;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.printer.template.R;
import com.elmelix.printer.template.R2;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.mvpb.MvpbActivity;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙设备打印管理页面
 */
public class PrinterMainActivity extends MvpbActivity<PrinterMainContact.View, PrinterMainContact.Presenter<PrinterMainContact.View>> implements PrinterMainContact.View,PrinterLinstener {
    /**
     * Both the scan screen and the sub-waybill edit screen are started with this one code, so
     * onActivityResult treats their results the same way: the returned bean replaces the first
     * bean in the list.
     */
    protected static final int REQUEST_CODE_SUB_WAYBILL_EDIT = 100;
    /**
     * Row index highlighted in the printer selection popup. It is reset to the stored default
     * index each time the popup opens, and it becomes the new default only when the popup's ensure
     * button is pressed.
     */
    private int lastPosition = 0;

    @BindView(R2.id.top_bar)
    ComTopBarNew mToolBar;
    @BindView(R2.id.btn_apm_select)
    Button mBtnApmSelect; // 选择打印设备
    @BindView(R2.id.btn_apm_printer)
    Button mBtnApmPrinter; // 打印
    @BindView(R2.id.layout_third_sub_waybill_print)
    LinearLayout mLayoutThirdSubWaybillPrint;//子母单打印
    @BindView(R2.id.tv_sub_all)
    TextView mTvSubAll;
    @BindView(R2.id.tv_had_selected)
    TextView mTvHadSelected;
    @BindView(R2.id.main_waybill_checkBox)
    CheckBox mainWaybillCb;

    @BindView(R2.id.attachJoint_checkBox)
    CheckBox attachJointCb;

    @BindView(R2.id.stub_checkBox)
    CheckBox stubCb;

    @BindView(R2.id.print_check_btn_ll)
    LinearLayout printerCheckBtnLL;

    /**
     * Defaults used when the intent has no matching extras. With the type "type_waybill_print" the
     * template checkbox row is shown.
     */
    private String mEntranceFlag = "print_normal";
    private String mPrintType = "type_waybill_print";
    /**
     * 打印内容相关
     */
    private List<PickupBean> mPickupBeanList = new ArrayList<>();
    /**
     * Set once print() has run. onBackPressed then returns RESULT_OK; otherwise it leaves the
     * result unset.
     */
    private boolean isClickPrintBtn;
    private ThirdPrintProgressDialog mProgressDialog;
    private CustomDialogNew mPrintingDialogNew;
    private CustomDialogNew mTipDialog;
    /**
     * Set true every time the printing dialog is shown and cleared only by that dialog's positive
     * button. A cancel therefore brings up the tip dialog unless the user has already chosen to
     * finish.
     */
    private boolean isNeedToShowTipDialog;
    private CustomDialogNew mRepeatedDialog;
    /**
     * Entrance flag read from the intent in initIntentData; it stays 0 when there is no intent.
     */
    private int mFlagFrom;

    /**
     * Registered under a fixed key in onCreate and unregistered in onDestroy. A handle code of 100
     * refreshes the printer buttons from the stored printer list; any other code is ignored.
     */
    private IDataCallback mDataCallback = new IDataCallback() {
        @Override
        public void call(int handleCode, Bundle bundle) {
            if (handleCode == 100) {
                reInitBtn();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdpart_printer_main);
        // Binding must come before initIntentData and addPrintTemplate, because both touch the
        // bound views.
        ButterKnife.bind(this);
        ComModuleBridge.registerDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);
        // This activity receives the progress and completion callbacks. It is removed again in
        // onDestroy, while the shared PrinterListenerManager stays registered.
        PrinterManage.getInstance().addBluetoothServiceListener(this);
        //更新页面通知使用
        PrinterManage.getInstance().removeBluetoothServiceListener(PrinterListenerManager.getInstance());
        PrinterManage.getInstance().addBluetoothServiceListener(PrinterListenerManager.getInstance());
        initToolBar();
        initIntentData();
        // The checkbox listeners are attached after initIntentData, so setting up the intent data
        // does not fire them.
        addPrintTemplate();
    }



    @Override
    public PrinterMainContact.Presenter createPresenter() {
        return new PrinterMainPresenter<>();
    }

    @Override
    protected void onDestroy() {
        ComModuleBridge.unregisterDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);
        dismissPrintProgressDialog();
        // This also runs after onBackPressed has already called it, because finish() leads here.
        // For a local flag, the first waybill can therefore be routed twice.
        updatePrintStatusOfFlagLocal();
        PrinterManage.getInstance().removeBluetoothServiceListener(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isClickPrintBtn) {
            // RESULT_OK is returned only when a print was started on this screen.
            setResult(RESULT_OK);
        }
        updatePrintStatusOfFlagLocal();
        finish();
    }

    /**
     * 中转,线下
     */
    private void updatePrintStatusOfFlagLocal() {
        // Only the first bean's waybill number is sent, and only for local-flag entries with a
        // non-empty list. Per-waybill saving after each successful print happens in
        // onPrintComplete.
        if (PrinterStringUtil.isFlagLocal(mFlagFrom) && !mPickupBeanList.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("waybillNo", mPickupBeanList.get(0).getWaybillNo());
            Router.builder()
                    .module("com.elmelix.anteraja:takeExpressNew")
                    .action("save_printed_to_offline_task")
                    .bundle(bundle)
                    .call();
        }
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.unite_ghost_print);
        mToolBar.setTitleBold(); //新版topbar需要加粗标题
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mToolBar.setUpTextNavigate(R.string.third_device_manager, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PrinterMainActivity.this, PrinterManagerActivity.class));
            }
        });
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // A single bean passed in the intent takes priority. Otherwise the list parked in the
        // singleton is copied, and the holder is then set to null even when it was empty, so a
        // later screen does not pick up stale data.
        if (intent != null && intent.getExtras() != null
                && intent.getExtras().containsKey("key_printer_waybill_mode")) {
            PickupBean pickupBean = (PickupBean) intent.getExtras().getSerializable("key_printer_waybill_mode");
            mPickupBeanList.add(pickupBean);
        } else {
            List<PickupBean> pickupBeanList = PrintTransmitDataUtils.getInstance().getPickupBeanList();
            if (pickupBeanList != null && !pickupBeanList.isEmpty()) {
                mPickupBeanList.addAll(pickupBeanList);
            }
            PrintTransmitDataUtils.getInstance().setPickupBeanList(null);
        }
        if (intent != null && intent.hasExtra("key_printer_entrance_flag")) {
            mEntranceFlag = intent.getStringExtra("key_printer_entrance_flag");
        }

        if (intent != null && intent.hasExtra("key_printer_type")) {
             mPrintType = intent.getStringExtra("key_printer_type");
        }
        // The row is hidden with INVISIBLE rather than GONE, so the layout keeps its space.
        // setThreeCheckBoxParams checks this visibility to decide whether to write template lists.
        if (mPrintType.equals("type_waybill_print")){
            printerCheckBtnLL.setVisibility(View.VISIBLE);
        }else {
            printerCheckBtnLL.setVisibility(View.INVISIBLE);
        }
        // finish() does not end this method, so the remaining steps still run. The sub-waybill
        // branch below guards against an empty list on its own.
        if (mPickupBeanList == null || mPickupBeanList.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.third_part_no_print_task));
            finish();
        }
        
        // The sub-waybill panel appears only for the normal entrance and only when the first bean
        // has selected sub numbers. If the full list is empty, it is seeded with the selection.
        // For example, 3 passed sub numbers display as 3 in all and 3 selected.
        if ("print_normal".equals(mEntranceFlag) && !mPickupBeanList.isEmpty()
                && !N.isEmpty(mPickupBeanList.get(0).getSubWaybillNos())) { // 子母单打印
            mLayoutThirdSubWaybillPrint.setVisibility(View.VISIBLE);
            if (N.isEmpty(mPickupBeanList.get(0).getAllSubWaybillNos())) {
                mPickupBeanList.get(0).setAllSubWaybillNos(mPickupBeanList.get(0).getSubWaybillNos());
            }
            updateSubPrintView();
        }
        if (intent != null) {
            // Defaults to FLAG_BAR_CODE when the extra is absent and stays 0 when there is no intent;
            // this value decides the dialog type in print() and whether offline status is saved.
            mFlagFrom = intent.getIntExtra("ExtraKeys.Key_From_Flag", PrinterConstant.EleWaybillFlag.FLAG_BAR_CODE);
        }
        // Runs last, after any early finish() call, so the buttons reflect the stored printers
        // whether or not the screen stays open.
        reInitBtn();
    }

    @OnClick({R2.id.btn_apm_select, R2.id.btn_apm_printer, R2.id.layout_scan_printer_ma, R2.id.layout_third_sub_waybill_print})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_apm_select) {
            showListPopup();
        } else if (v.getId() == R.id.btn_apm_printer) {
            printClick();
        } else if (v.getId() == R.id.layout_scan_printer_ma) {
            Intent bookingIntent = new Intent(this, PrinterScanActivity.class);
            startActivityForResult(bookingIntent, REQUEST_CODE_SUB_WAYBILL_EDIT);
        } else if (v.getId() == R.id.layout_third_sub_waybill_print) {
            Intent intent = new Intent(this, SubWaybillEditActivity.class);
            // Only the first bean is edited. The edit screen is expected to return the changed
            // bean under the same key.
            intent.putExtra("key_print_sub_print_bean", mPickupBeanList.get(0));
            startActivityForResult(intent, REQUEST_CODE_SUB_WAYBILL_EDIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SUB_WAYBILL_EDIT) {
                // Replaces the first bean with the returned one. The counts are then re-read from
                // it, so the returned bean must carry both sub-waybill lists.
                mPickupBeanList.set(0,(PickupBean)data.getSerializableExtra("key_print_sub_print_bean"));
                updateSubPrintView();
        }
    }

    public void addPrintTemplate(){
        // Each box's listener checks whether, after its own change, all three boxes are unchecked.
        // If they are, the print button is disabled and a toast is shown; any other state enables
        // the button. For example, with main and stub checked, unchecking main keeps printing
        // enabled, and then unchecking stub disables it.
        mainWaybillCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b &&
                        !attachJointCb.isChecked() &&  !stubCb.isChecked()){
                    whetherHasCheckBtn(true);
                } else {
                    whetherHasCheckBtn(false);
                }
            }
        });

        attachJointCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b &&
                        !mainWaybillCb.isChecked() && !stubCb.isChecked()){
                    whetherHasCheckBtn(true);
                } else {
                    whetherHasCheckBtn(false);
                }
            }
        });

        stubCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b &&
                        !mainWaybillCb.isChecked() && !attachJointCb.isChecked()){
                    whetherHasCheckBtn(true);
                } else {
                    whetherHasCheckBtn(false);
                }
            }
        });
    }

    /**
     * true disables the print button and shows a toast asking the user to check an item; false
     * simply enables the button.
     */
    public void whetherHasCheckBtn(Boolean isDisEnabled){
        if (isDisEnabled){
            mBtnApmPrinter.setEnabled(false);
            ToastUtils.showShort(this, getString(R.string.com_courier_printer_please_check_any_item));
        } else {
            mBtnApmPrinter.setEnabled(true);
        }

    }

    private void updateSubPrintView() {
        // The total count of all sub-waybill numbers is passed to its format as a string, and the
        // selected count as an int.
        mTvSubAll.setText(getString(R.string.third_part_child_mom_count_title, "" + mPickupBeanList.get(0).getAllSubWaybillNos().size()));
        mTvHadSelected.setText(getString(R.string.third_part_has_choose_unit, mPickupBeanList.get(0).getSubWaybillNos().size()));
    }


    /**
     * The print button is enabled in both branches. With no stored printers, only selection is
     * blocked, and printClick shows the "no device" toast when pressed.
     */
    private void reInitBtn() {
        String defaultPrinterName = PrinterIni.getDefaultPrinterName();
        if (!N.isEmpty(PrinterIni.getAddedPrinters())) {
            mBtnApmPrinter.setEnabled(true);
            mBtnApmSelect.setEnabled(true);
            // A stored default printer with an empty name is shown as an unknown device.
            if (TextUtils.isEmpty(defaultPrinterName)) {
                mBtnApmSelect.setText(getString(R.string.third_part_unknown_device));
            } else {
                mBtnApmSelect.setText(defaultPrinterName);
            }

        } else {
            mBtnApmSelect.setEnabled(false);
            mBtnApmPrinter.setEnabled(true);
            mBtnApmSelect.setText(getString(R.string.third_part_no_add_device));
        }
    }


    @Override
    public void onPrintComplete(int resultCode, int index, String waybillNo) {
        // The progress dialog stays open while PrinterManage still has queued jobs, so
        // intermediate completions do not close it.
        dismissPrintProgressDialog();
        // With FLAG_LOCAL the print button stays disabled after a print finishes.
        if (mFlagFrom != PrinterConstant.EleWaybillFlag.FLAG_LOCAL) {
            mBtnApmPrinter.setEnabled(true);
        }
        // Re-enables the "print again" button of the printing dialog, which print() disabled for
        // the duration of the job.
        setPrintingDialogNegativeButtonEnabled(true);
        if (resultCode == OnBluetoothServiceListener.PAPER_TYPE_OF_INVOICES_IS_ERROR) {
            try {
                // The dialog call is wrapped so that a failure to show it, for example while the
                // window is going away, is only logged.
                showOneButtonDialog(getString(R.string.third_part_paper_type_of_invoices_is_error));
            } catch (Exception e) {
                PrinterTemplateLogUtils.e(e);
            }
        }
        //打印结束更新中转，线下运单状态
        if (resultCode == OnBluetoothServiceListener.STATE_SUCCESS) {
            // Unlike updatePrintStatusOfFlagLocal, this sends the waybill number reported by the
            // callback, so every successfully printed waybill of a batch is saved.
            if (PrinterStringUtil.isFlagLocal(mFlagFrom)) {
                Bundle bundle = new Bundle();
                bundle.putString("waybillNo", waybillNo);
                Router.builder()
                        .module("com.elmelix.anteraja:takeExpressNew")
                        .action("save_printed_to_offline_task")
                        .bundle(bundle)
                        .call();
            }
        }
        // 处理打印结果
        String printerTips = BluetoothManager.getSpPrinterTips(resultCode);
        if (!StringUtils.isEmpty(printerTips)) {
            ToastUtils.showShort(this, printerTips);
            PrinterTemplateLogUtils.d("onPrintComplete：%s", printerTips);
        }

    }

    @Override
    public void onPrintProgressUpdate(int printProcessType, int id, int currentIndex,
                                      int totalNum, int pauseMs, ITemplate iTemplate, String entranceFlag) {
        // The UI is updated only while the progress dialog is showing. On the local-flag path
        // print() shows the printing dialog instead, so these updates are skipped there unless the
        // progress dialog was opened earlier.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            String message = "";
            // currentIndex is zero-based, hence +1. Type 1 gets a message only when the pause is above
            // 500 ms. For type 0 with currentIndex 2 and totalNum 5 the text shows 3 printed
            // and 2 remaining; the remaining part is left out once it reaches 0.
            if (printProcessType == 1 && pauseMs > 500) {
                message = String.format(getResources().getString(R.string.format_printing_bills_tip), currentIndex + 1, totalNum);
            } else if (printProcessType == 0) {
                message = String.format(getString(R.string.format_bill_printed_tip), currentIndex + 1);
                int remain = totalNum - (currentIndex + 1);
                if (remain > 0) {
                    message += String.format(getString(R.string.format_print_remain_num), remain);
                }
            }
            // The mother waybill number shown comes from the template, so it follows the job
            // currently printing rather than the list order on this screen.
            mProgressDialog.setWaybillNo(iTemplate.getPrintMomWaybillNo());
            mProgressDialog.setMessage(message);
            mProgressDialog.notifyProgress(totalNum, currentIndex);
        }

        // Type 0 marks a finished bill, so the bean is logged once per printed item. The toString
        // call is guarded so that logging cannot break the callback.
        if (printProcessType == 0) {
            try {
                PrinterTemplateLogUtils.d("打印结束：%s", iTemplate.getPickupBean().toString());
            } catch (Exception e) {
                PrinterTemplateLogUtils.e(e);
            }
        }
    }


    /**
     * 弹出打印提示框
     */
    protected PrinterOneButtonDialog showOneButtonDialog(String msg) {
        PrinterOneButtonDialog customDialog = new PrinterOneButtonDialog(this);
        customDialog.show();
        customDialog.setDialogMsg(msg);
        return customDialog;
    }

    public void showProgressDialog(boolean cancelable) {
        // The dialog is built once, so the cancelable flag is applied only on the first call.
        // Later calls with a different value reuse the existing setting.
        if (mProgressDialog == null) {
            mProgressDialog = new ThirdPrintProgressDialog(this);
            mProgressDialog.setCancelable(cancelable);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * 关闭进度条
     */
    private void dismissPrintProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            //如果队列未执行完成，不关闭进度条
            if (!PrinterManage.getInstance().isHaveNext()) {
                mProgressDialog.dismiss();
            }
        }
    }

    private void showPrintingDialog() {
        // Reset on every show, so that returning from the tip dialog re-arms the prompt that
        // appears on cancel.
        isNeedToShowTipDialog = true;
        if (mPrintingDialogNew == null) {
            mPrintingDialogNew = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.third_part_title_printing))
                    .setMessage(getString(R.string.third_part_printing_message))
                    .setPositiveButton(getString(R.string.third_part_scan_and_finish_pickup), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is cleared before finishing, so the dismiss does not
                            // trigger the tip dialog path.
                            isNeedToShowTipDialog = false;  //确定不需要展示提示框
                            dialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.third_part_print_again), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Goes through printClick again, so the already-printed check and its
                            // confirmation dialog apply to reprints as well.
                            printClick();
                        }
                    })
                    .create();
            // Touching outside does nothing; only the back key cancels the dialog, and that cancel
            // routes to the tip dialog.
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
        // Skipped once the user has chosen to finish from the printing dialog.
        if (!isNeedToShowTipDialog) return;
        if (mTipDialog == null) {
            mTipDialog = new CustomDialogNew.Builder(this)
                    .setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.take_new_confirm_back_dialog_msg))
                    .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancel returns to the printing dialog, which sets
                            // isNeedToShowTipDialog back to true.
                            showPrintingDialog();
                        }
                    }).create();
            mTipDialog.setCanceledOnTouchOutside(false);
            // The dialog is not cancelable, so it closes only through its two buttons.
            mTipDialog.setCancelable(false);
        }
        if (!mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }


    /**
     * 设置Alert Dialog取消按钮是否可用
     */
    private void setPrintingDialogNegativeButtonEnabled(boolean enabled) {
        if (mPrintingDialogNew != null && mPrintingDialogNew.isShowing()) {
            // The button is found by the id negativeButton inside the dialog's layout. The call
            // runs only while the dialog is showing, when that view exists.
            TextView textView = (TextView) mPrintingDialogNew.findViewById(R.id.negativeButton);
            textView.setEnabled(enabled);
            if (enabled) {
                textView.setTextColor(getResources().getColor(R.color.comm_color1_new));
            } else {
                //因为TextView setEnabled(false)覆盖了点击水波纹，所以直接在isEnabled为false的时候设置字体颜色为setDisabledTextColor的相同颜色
                textView.setTextColor(getResources().getColor(R.color.comm_dialog_tv));
            }
        }
    }

    /**
     * 选择打印机列表
     */
    public void showListPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_thirdpart_list_printers_select, null);
        // The dialog is shown before its content is replaced with the inflated view. It is then
        // widened to full width and anchored at the bottom of the screen.
        final AlertDialog customDialog = builder.show();
        customDialog.setContentView(view);
        Window window = customDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.style_third_popup_anim_bottom); //添加动画

        RecyclerView printerRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_plps_printers);
        Button ensureButton = (Button) view.findViewById(R.id.btn_plps_ensure);
        ensureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Moves the persisted label from the old default to the chosen row, then stores
                // the index. For example, with default 0 and a tap on row 2, printer 0 gets label
                // 0, printer 2 gets label 1, and the default index becomes 2.
                PrinterIni.getAddedPrinters().get(PrinterIni.getDefaultPrinterIndex()).setLabel(0);
                PrinterIni.getAddedPrinters().get(lastPosition).setLabel(1);
                PrinterIni.setDefaultPrinterIndex(lastPosition);
                String defaultPrinterName = PrinterIni.getDefaultPrinterName();
                if (TextUtils.isEmpty(defaultPrinterName)) {
                    mBtnApmSelect.setText(getString(R.string.third_part_unknown_device));
                } else {
                    mBtnApmSelect.setText(defaultPrinterName);
                }
            }
        });
        // The adapter works on copies, so label changes from taps stay inside the popup. The
        // stored printers change only through the ensure button, and dismissing the popup
        // otherwise leaves them as they were.
        final List<PrinterInfo> printers = new ArrayList<>();
        for (PrinterInfo printer : PrinterIni.getAddedPrinters()) {
            PrinterInfo info = new PrinterInfo();
            info.setName(printer.getName());
            info.setLabel(printer.getLabel());
            info.setAddr(printer.getAddr());
            printers.add(info);
        }

        final PrinterSelectAdapter adapter = new PrinterSelectAdapter(this, printers);
        // Set before any tap, so the first tap clears the label on the current default row.
        lastPosition = PrinterIni.getDefaultPrinterIndex();
        adapter.setOnItemClickListener(new PrinterSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the row that is already selected does nothing; otherwise the highlight
                // moves and the list is redrawn.
                if (lastPosition != position) {
                    printers.get(lastPosition).setLabel(0);
                    printers.get(position).setLabel(1);
                    adapter.notifyDataSetChanged();
                    lastPosition = position;
                }
            }
        });

        printerRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        printerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        printerRecyclerView.setAdapter(adapter);

    }


    /**
     * 打印
     */
    private void printClick() {
        // Each check returns before any dialog is shown or the button is disabled, so a rejected
        // tap leaves the screen unchanged.
        if (PrinterIni.getAddedPrinters().isEmpty()) {
            ToastUtils.showLong(this, getString(R.string.third_part_no_add_device));
            return;
        }
        if (mPickupBeanList == null || mPickupBeanList.isEmpty()) {
            ToastUtils.showShort(this, getString(R.string.third_part_pls_check_print_data));
            return;
        }

        // The presenter decides from the beans and the print type whether any of them was printed
        // before. If so, printing waits for sureToPrintAgain.
        if (getPresenter().isHadPrintTip(mPickupBeanList, mPrintType)) {
            sureToPrintAgain(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mRepeatedDialog.dismiss();
                            print();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mRepeatedDialog.dismiss();
                        }
                    });
        } else {
            print();
        }
    }

    /**
     * 真正做打印的方法
     */
    private void print() {
        // Disabled to block a second tap while the job runs. onPrintComplete re-enables it unless
        // the flag is FLAG_LOCAL.
        mBtnApmPrinter.setEnabled(false);
        isClickPrintBtn = true;
        //根据入口判断弹类型
        if (PrinterStringUtil.isFlagLocal(mFlagFrom)) {
            showPrintingDialog();
        } else {
            showProgressDialog(false);
        }

        // The template choices must be written into the beans before doPrint receives them. Print
        // again is disabled until onPrintComplete.
        setThreeCheckBoxParams(mPickupBeanList);
        setPrintingDialogNegativeButtonEnabled(false);
        try {
            PrinterTemplateLogUtils.d("打印开始：打印来源：%s，打印类型：%s，打印数量：%s", mEntranceFlag, mPrintType, Integer.toString(mPickupBeanList.size()));
            ((PrinterMainContact.Presenter) getPresenter()).doPrint(mPickupBeanList, mEntranceFlag, null);
        } catch (Exception e) {
            // On an exception only the progress dialog is closed, and only if no queued job
            // remains. The print button stays disabled.
            PrinterTemplateLogUtils.e(e, "打印异常 %s ", "doPrint");
            dismissPrintProgressDialog();
        }

    }

    /**
     * 将checkbtn的值保存在pickup里面
     * @param list
     */
    public void setThreeCheckBoxParams(List<PickupBean> list){
        // Runs only when the checkbox row is visible, that is, for the waybill print type.
        // Otherwise the beans keep whatever template lists they already had.
        if (printerCheckBtnLL.getVisibility() == View.VISIBLE){
            for (PickupBean pickupBean : list) {
                // The same list of numbers is rebuilt for each bean from the three boxes; for
                // example, main plus stub gives [0, 5] and all three give [0, 4, 5].
                List<Integer> tempList = new ArrayList<>();
                if (mainWaybillCb.isChecked()){
                    tempList.add(0);
                }
                if (attachJointCb.isChecked()){
                    tempList.add(4);
                }
                if (stubCb.isChecked()){
                    tempList.add(5);
                }
                pickupBean.setTemplateList(tempList);
                // The new-template flag is set to match each bean's electronic-sign flag, so it
                // can also be switched off.
                if (pickupBean.isElecSignFlag()) {
                    pickupBean.setWhetherToNewTemplate(true);
                }else {
                    pickupBean.setWhetherToNewTemplate(false);
                }
            }
        }
    }


    /**
     * 已打印再次打印提示框
     */
    private void sureToPrintAgain(DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
        // A confirmation dialog appears only for a single bean when more than the stub is checked.
        // Batches, and stub-only prints, skip it: a toast is shown and print() runs directly. For
        // example, three beans that were printed before are printed again after just a toast.
        if (mPickupBeanList.size() == 1 && !getPresenter().isOnlyStubCheck(stubCb, mainWaybillCb, attachJointCb)) {
            mRepeatedDialog = new CustomDialogNew.Builder(this).setTitle(getString(R.string.text_tip))
                    .setMessage(getString(R.string.com_courier_duplicate_print_tip))
                    .setPositiveButton(getString(R.string.text_confirm), confirmListener)
                    .setNegativeButton(getString(R.string.text_cancel), cancelListener).create();
            mRepeatedDialog.show();
        } else {
            //批量打印已经打印过的不弹框提示
            ToastUtils.showShort(AppContext.getAppContext(), ActivityManager.getInstance().currentActivity().getString(R.string.has_printed_tip));
            print();
        }
    }


    @Override
    public void getRLSdata(GisResult gisResult) {

    }
}
