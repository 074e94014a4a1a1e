/*
 * Screen that takes a scanned or manually typed booking code or waybill number, looks up the task
 * to fill in the shipper fields, and prints one total-parcel label built from the form. Camera
 * scans, alternative-scanner results and manual entries all go through handleResult, which passes
 * the task id and waybill type to the presenter. excutingFlag blocks further input until
 * showScanResult clears it. Manual entries also request task details, which return through
 * showDetails. Printing either opens printer setup or sends a single PickupBean to the presenter
 * behind a modal printing dialog, while progress callbacks disable and re-enable the print button.
 */
package com.elmelix.anteraja.takex.newui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.sf.corebaselib.ScanNewActivity;
import com.sf.corebaselib.vedio.RepeatScanSoundManager;
import com.sf.corebaselib.widget.PickupInputDialogBuilder;
import com.sf.corebaselib.widget.SendToolBar;
import com.sf.corebaselib.widget.check.ValidateWaybillCheck;
import com.sf.scan.ScannerView;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.presenter.PrintTotalParcelContract;
import com.elmelix.anteraja.takex.newui.presenter.impl.PrintTotalPresenter;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.print.bean.PickupBean;
import com.elmelix.printer.print.presenter.PrintRlsCallBack;
import com.elmelix.printer.print.util.PrinterTemplateLogUtils;
import com.elmelix.printer.print.view.activity.PrinterScanActivity;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.scan.ScanBaseActivity;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.ui.dialog.ProgressDialog;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.comui.utils.ToastUtils;
import com.elmelix.unite.comui.widget.UnEditableWaybillNoEditText;
import com.elmelix.unite.comui.widget.check.ICheck;
import com.elmelix.unite.comui.widget.dialog.CustomDialogNew;
import com.elmelix.unite.comui.widget.dialog.CustomInputDialogNew;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PickupPrintTotalParcelActivity extends ScanBaseActivity<PrintTotalParcelContract.View, PrintTotalParcelContract.Presenter> implements PrintTotalParcelContract.View {

    @BindView(R.id.toolBar)
    SendToolBar toolBar;

    @BindView(R.id.scan_view)
    ScannerView mScannerView;

    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;

    @BindView(R.id.btnLight)
    CheckBox mBtnLight;

    @BindView(R.id.scan_tips)
    TextView scanTips;

    @BindView(R.id.capture_crop_layout)
    RelativeLayout mCaptureCropLayout;

    @BindView(R.id.layoutScanned)
    LinearLayout layoutScanned;

    @BindView(R.id.textDecodeResult)
    UnEditableWaybillNoEditText mTextDecodeResult;

    @BindView(R.id.tv_waybill_count)
    TextView mTvWaybillCount;

    @BindView(R.id.tv_waybill_count_desc)
    TextView mTvWaybillCountDesc;

    @BindView(R.id.btn_complete)
    Button mComplete;

    @BindView(R.id.btn_scan_receive)
    Button mScanReceive;

    // Open print setting
    @BindView(R.id.btn_use_localwaybillNo)
    Button mBtnUseLocationBookingCode;
    @BindView(R.id.shipperName)
    EditText shipperName;
    @BindView(R.id.shipperAddress)
    EditText shipperAddress;
    @BindView(R.id.totalParcel)
    EditText totalParcel;
    @BindView(R.id.satriaNotes)
    EditText satriaNotes;

    @BindView(R.id.buttonScanAlt)
    ImageButton buttonScanAlt;

    /**
     * Built on the first print and reused on later prints.
     */
    private CustomDialogNew mPrintingDialogNew;

    private ProgressDialog mProgressDialog;
    private PrintTotalPresenter mPresenter;
    /**
     * Set by handleResult and cleared by showScanResult; while true, any new scan or manual result
     * is ignored.
     */
    private boolean excutingFlag = false;

    /**
     * Empty until an intent extra or setTaskId supplies a value; passed to the presenter before
     * each result is handled.
     */
    private String mTaskId = "";
    private int mWaybillType = 0;
    /**
     * Replaced by a new one-element list on each print.
     */
    private List<PickupBean> mPickupBeanList = new ArrayList<>();
    private String mEntranceFlag = "print_normal";
    /**
     * Compared in initData to decide whether the print button is visible; also logged at print
     * time.
     */
    private String mPrintType = "type_print_total_parcel";
    private boolean isClickPrintBtn;
    private boolean isNeedToShowTipDialog;
    private boolean isFromFc = false;
    /**
     * Latest detail from showDetails; print reads the delivery mobile from it when it is set.
     */
    private TaskDetailResp taskDetailResp;
    /**
     * Keeps the previous value when print runs with no task detail loaded.
     */
    private String contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_print_total_parcel);
        // Binding must come before initData and initView, because both use bound views.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @NonNull
    @Override
    public PrintTotalParcelContract.Presenter createPresenter() {
        // Also kept as the concrete type, because handleResult calls setters that the contract
        // type may not expose.
        mPresenter = new PrintTotalPresenter();
        return mPresenter;
    }

    public void initView() {
        toolBar.setBackground(getResources().getColor(R.color.magenta));
        toolBar.setTitleViewSize(R.dimen.com_tag_size);
        toolBar.setTitleViewSingleLine(false);
        toolBar.setTitle(getString(R.string.courier_main_scan_total_parcel),
                getResources().getColor(R.color.white));
        toolBar.setUpMode(ComTopBarNew.NAVIGATION_TEXT_MODE);
        toolBar.setRightTextSize(R.dimen.com_tag_size);
        // The text action opens manual entry, validating input with a ValidateWaybillCheck.
        toolBar.setUpTextNavigate(getString(R.string.comcourier_new_manual_add), getResources().
                getColor(R.color.white), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showWaybillNoInputDialog(new ValidateWaybillCheck());
            }
        });
        toolBar.setUpNavigate(R.drawable.topbar_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        buttonScanAlt = (ImageButton) findViewById(R.id.buttonScanAlt);

        // Open print setting
        mBtnUseLocationBookingCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPrint();
            }
        });
        // Opens the alternative scanner; its result comes back through onActivityResult.
        buttonScanAlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PickupPrintTotalParcelActivity.this, ScanNewActivity.class);
                // The request code must match the check in onActivityResult.
                startActivityForResult(intent, ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result carrying this request code is handled; the single string is
        // wrapped in an array to reuse the camera-scan path, which does not request task details.
        if (resultCode == RESULT_OK && requestCode == ScanNewActivity.REQUEST_CODE_SCAN_ALTERNATIVE) {
            String resultStr = data.getStringExtra("SCAN_RESULT_ALTERNATIVE");
            String[] resultStr2 = new String[]{resultStr};
            handleResult(resultStr2);
        }
    }


    /**
     * print
     */
    private void onClickPrint() {
        // With a null or empty printer list the user goes to printer setup; the print is not
        // resumed when they return.
        if (PrinterIni.getAddedPrinters() == null || PrinterIni.getAddedPrinters().isEmpty()) {
            startActivity(new Intent(this, PrinterScanActivity.class));
        } else {
            print();
        }
    }

    /**
     * Shows the dialog for entering a waybill number manually.
     */
    @Override
    protected void showWaybillNoInputDialog(ICheck check) {
        PickupInputDialogBuilder mBuilder = new PickupInputDialogBuilder(this);
        mBuilder.setTitle(getString(R.string.cb_manual_add));
        mBuilder.setHintMessage(getString(R.string.cb_manual_add_waybill));
        mBuilder.setNegativeButton(getString(R.string.cb_cancel), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                dialog.dismiss();
            }
        }).setPositiveButton(getString(R.string.cb_confirm), new CustomInputDialogNew.OnClickListener() {
            @Override
            public void onClick(CustomInputDialogNew dialog, String input) {
                dialog.dismiss();
                // A manual entry is used twice: once for the task detail lookup that fills the
                // shipper fields, and once for scan handling, which is skipped if excutingFlag is
                // set.
                checkBookingCodeOrWaybill(new String[]{input});
                handleResult(new String[]{input});
            }
        });
        mBuilder.setICheck(check);
        mInputDialog = mBuilder.create();
        mInputDialog.setMaxLength(25);
        mBuilder.addListener(mInputDialog);
        mInputDialog.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        final EditText editText = mInputDialog.getEditText();
        editText.addTextChangedListener(new TextWatcher() {
            // Strips characters outside the allowed set and keeps the cursor position.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check reads the whole field rather than s, and acts only when filtering
                // changed something.
                String editable = editText.getText().toString();
                // Removes every character outside the listed set, then trims; for example "ABé1"
                // becomes "AB1".
                String str = Pattern.compile("[^a-zA-Z0-9+-_@&$(){}<>:#*/=!?.,;]*").matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    // The cursor moves back by the number of removed characters and is clamped to
                    // the new length. For example, "ABé1" with the cursor at 3 gives 3 - 4 + 3 =
                    // 2, which places it after "B".
                    int selection = editText.getSelectionStart() - editable.length() + str.length();
                    selection = selection > str.length() ? str.length() : selection;
                    // setText fires onTextChanged again, but the filtered text passes unchanged,
                    // so the watcher does not loop.
                    editText.setText(str);
                    editText.setSelection(selection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mInputDialog.show();
    }

    /**
     * Initialization parameters
     */
    private void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("key_task_id")) {
                mTaskId = getIntent().getStringExtra("key_task_id");
            }
            if (getIntent().hasExtra("type_waybill")) {
                // If the extra is present its value is used (0 when unreadable as int); if it is
                // absent the type defaults to 1.
                mWaybillType = getIntent().getIntExtra("type_waybill", 0);
            } else {
                mWaybillType = 1;
            }
        }
        // The print button is visible with the initializer's print type; setPrintParcel also
        // checks this visibility.
        mBtnUseLocationBookingCode.setVisibility(mPrintType.equals("type_print_total_parcel") ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Requests the task details for the entered code.
     */
    private void checkBookingCodeOrWaybill(String[] result) {
        // Only the first element is used.
        setResult(result[0]);
    }

    @Override
    public void showDetails(final TaskDetailResp taskDetailResp) {
        this.taskDetailResp = taskDetailResp;
        // Precondition: the detail must carry a non-null order detail and order info, since they
        // are dereferenced directly.
        shipperName.setText(taskDetailResp.getOrderDetail().getOrderInfo().getDeliveryContact());
        shipperAddress.setText(taskDetailResp.getOrderDetail().getOrderInfo().getDeliveryAddr());
    }

    private void setResult(String result) {
        // Empty input sends no request. This overload takes a String and is separate from
        // Activity.setResult(int).
        if (!StringUtils.isEmpty(result)) {
            getPresenter().requestTaskDetail(result);
        }
    }

    @Override
    public void onBackPressed() {
        // isFromFc starts false, so back finishes the screen unless that flag is set.
        if (!isFromFc) {
            if (isClickPrintBtn) {
                // RESULT_OK is an int, so this calls Activity.setResult(int), not the String
                // overload above.
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * 打印
     */
    private void print() {
        // The modal dialog appears before the bean is built, so a repeated tap cannot start a
        // second print underneath it.
        showPrintingDialog();
        PickupBean pickupBean = new PickupBean();
        List<PickupBean> pickupBeanList = new ArrayList<>();
        pickupBeanList.add(pickupBean);
        mPickupBeanList = pickupBeanList;
        String nameShipper = shipperName.getText().toString();
        String addressShipper = shipperAddress.getText().toString();
        String parcel = totalParcel.getText().toString();
        String notes = satriaNotes.getText().toString();
        // Runs before the field loop; it sets only the template list and the new-template flag,
        // which the loop does not touch.
        setPrintParcel(mPickupBeanList);

        if (taskDetailResp != null){
            contact = taskDetailResp.getOrderDetail().getOrderInfo().getDeliveryMobile();
        }
        for (PickupBean bean : mPickupBeanList) {
            bean.setCityTypeTemplate(false);//同城不同城模板判断
            bean.setMaterialType("0");
            bean.setToCityType(0);
            bean.setNameShipper(nameShipper);
            bean.setAddressShipper(addressShipper);
            bean.setTotalParcel(parcel);
            bean.setNotes(notes);
            bean.setDeliveryMobile(contact);
            // Every bean, here exactly one, gets the current form values and the shared contact.
            bean.setPrintParcel(true);
        }
        try {
            PrinterTemplateLogUtils.d("打印开始：打印来源：%s，打印类型：%s", mEntranceFlag, mPrintType);
            // Only exceptions thrown synchronously by doPrint reach the catch. Failures reported
            // later arrive in onFail, which re-enables the print button and shows a network error
            // toast.
            getPresenter().doPrint(mPickupBeanList, mEntranceFlag, new PrintRlsCallBack() {
                @Override
                public void onFail(List<PickupBean> fails, String err) {
                    mBtnUseLocationBookingCode.setEnabled(true);
                    ToastUtils.showLong(PickupPrintTotalParcelActivity.this, getString(R.string.com_network_error));
                }
            });
        } catch (Exception e) {
            PrinterTemplateLogUtils.e(e, "doPrint");
        }
    }

    /**
     * Acts only when the print button is visible. Each bean then gets a fresh template list
     * holding 7 if the button is clickable, and its new-template flag is set false either way.
     * Because setOnClickListener makes a view clickable, the button is clickable after initView.
     */
    public void setPrintParcel(List<PickupBean> pickupList) {
        if (mBtnUseLocationBookingCode.getVisibility() == View.VISIBLE) {
            for (PickupBean pickupBean : pickupList) {
                List<Integer> templateList = new ArrayList<>();
                if (mBtnUseLocationBookingCode.isClickable()) {
                    templateList.add(7);
                    pickupBean.setTemplateList(templateList);
                }
                pickupBean.setWhetherToNewTemplate(false);
            }
        }

    }


    private void showPrintingDialog() {
        // Read by showTipDialog; cleared when the user chooses the cancel button.
        isNeedToShowTipDialog = true;
        if (mPrintingDialogNew == null) {
            mPrintingDialogNew = new CustomDialogNew.Builder(this)
                    .setTitle(getString(com.elmelix.printer.template.R.string.third_part_title_printing))
                    .setMessage(getString(com.elmelix.printer.template.R.string.third_part_printing_message))
                    .setPositiveButton(getString(com.elmelix.printer.template.R.string.third_part_print_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isNeedToShowTipDialog = false;
                            finish();
                        }
                    })
                    .setNegativeButton(getString(com.elmelix.printer.template.R.string.third_part_print_again), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onClickPrint();
                        }
                    }).create();
            // Outside touches cannot dismiss the dialog; a back-key cancel goes to showTipDialog.
            mPrintingDialogNew.setCanceledOnTouchOutside(false);
            mPrintingDialogNew.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    showTipDialog();
                }
            });
        }
        if (!mPrintingDialogNew.isShowing()) {
            mPrintingDialogNew.show();
        }
    }

    /**
     * 打印暂不考虑后续操作
     */
    private void showTipDialog() {
        if (!isNeedToShowTipDialog) {
            return;
        }

    }

    /**
     * Overrides that hand the bound scanner views to the superclass.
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
    public void showScanResult(int mode, final Object object) {
        switch (mode) {
            // Repeat scan
            case 5:
                ToastUtils.showShort(PickupPrintTotalParcelActivity.this, getString(R.string.takex_scan_repeat));
                RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
                break;
            // Complete scan
            case 6:
                ToastUtils.showShort(PickupPrintTotalParcelActivity.this, getString(R.string.takex_tips_task_complete));
                break;
            // Wrong QR code
            case 7:
                ToastUtils.showShort(PickupPrintTotalParcelActivity.this, getString(R.string.takex_tips_invalid_qrcode));
                break;
            // Scan other jobs
            case 9:
                ToastUtils.showShort(PickupPrintTotalParcelActivity.this, getString(R.string.takex_tips_scan_other_task));
                break;
            case 12:
                // Mode 12 requires the object to be a String message; any other type fails the
                // cast.
                ToastUtils.showShort(PickupPrintTotalParcelActivity.this, (String) object);
                break;
            case 26:
                ToastUtils.showShort(PickupPrintTotalParcelActivity.this, getString(R.string.takex_scan_handover));
                break;
            default:
                break;
        }
        // Cleared for every mode, unknown ones included, so the next scan is accepted.
        excutingFlag = false;
    }

    @Override
    public void showProgressView() {
        // The print button stays disabled until hideProgressView, and the non-cancelable dialog
        // cannot be dismissed while a request runs.
        mBtnUseLocationBookingCode.setEnabled(false);
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, getString(R.string.takex_excuting_tips));
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

    }

    @Override
    public void hideProgressView() {
        mBtnUseLocationBookingCode.setEnabled(true);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void setTaskId(String taskId) {
        // An empty id is ignored and the previous task id is kept.
        if (!StringUtils.isEmpty(taskId)) {
            mTaskId = taskId;
        }
    }

    @Override
    public void handleResult(String[] result) {
        // A result that arrives while one is being processed is dropped without a beep.
        if (!excutingFlag) {
            excutingFlag = true;
            RepeatScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
            // The concrete presenter receives the task id and waybill type before
            // handleScanResult, so the scan is processed with the current values.
            mPresenter.setmTaskId(mTaskId);
            mPresenter.setWaybillType(mWaybillType);
            getPresenter().handleScanResult(result);

        }
    }
}
