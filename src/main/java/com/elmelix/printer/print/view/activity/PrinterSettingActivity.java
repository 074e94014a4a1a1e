/*
 * Lets the user pick the default Bluetooth printer and which print parts (main waybill, attached
 * joint, stub) and material layout to print, then saves that choice. onCreate binds the views,
 * registers a data callback and loads any saved PrinterSettingBean into the flag fields before
 * reInitBtn reads PrinterIni and redraws. Every click changes a flag and calls setDisplayOrHideRb,
 * which asks the presenter for the printer type and then redraws through setSpChecked or
 * setDeskChecked. The flags, materials_key and isCityTypeTemplate are the shared state between the
 * handlers, the redraw methods and complate. complate turns the flags into JSON and either returns
 * it to the caller (CHANGE mode) or stores it through PrintPickupBeanUtil (SETTING mode).
 */
package com.elmelix.printer.print.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.widget.DividerItemDecoration;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.print.adapter.PrinterSelectAdapter;
import com.elmelix.printer.print.bean.GisResult;
import com.elmelix.printer.print.bean.PrinterSettingBean;
import com.elmelix.printer.print.presenter.PrinterMainContact;
import com.elmelix.printer.print.presenter.impl.PrinterMainPresenter;
import com.elmelix.printer.print.util.PrintPickupBeanUtil;
import com.elmelix.printer.template.R;
import com.elmelix.printer.template.R2;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印设置
 */

public class PrinterSettingActivity extends
        MvpbActivity<PrinterMainContact.View, PrinterMainContact.Presenter<PrinterMainContact.View>>
        implements PrinterMainContact.View {
    /**
     * Kept as a field so the ensure button's listener, created inside showListPopup, can dismiss
     * the dialog it belongs to.
     */
    private AlertDialog dialog;
    /**
     * Extra key under which complate returns the settings JSON to the caller in CHANGE mode.
     */
    public static final String PRINTERKEY = "printer_setting_key";     // 跳转key
    /**
     * Values for the "type" extra read in initView: CHANGE returns the result to the caller, and
     * any other value behaves as SETTING and saves locally.
     */
    public static final int SETTING = 0;                               // 设置
    public static final int CHANGE = 1;                                // 修改

    @BindView(R2.id.back)
            ImageView back;                                            // 返回键

    @BindView(R2.id.select_printer_ll)
            LinearLayout selectPrinterLl;                              // 选择打印机展示

    @BindView(R2.id.add_printer_img)
            ImageView addPrinterImg;                                   // 绑定打印机按钮

    @BindView(R2.id.select_printer_img)
            ImageView selectPrinterImg;                                // 已选打印机

    @BindView(R2.id.select_printer_txt)
            TextView selectPrinterTxt;                                 // 选择打印机

    @BindView(R2.id.printer_main_waybill)
            ImageView printerMainWaybill;

    @BindView(R2.id.linear_printer_main_waybill)
            LinearLayout linearPrinterMainWaybill;

    @BindView(R2.id.printer_attached_joint)
            ImageView printerAttachedJoint;

    @BindView(R2.id.linear_attached_joint)
            LinearLayout linearAttachedJoint;

    @BindView(R2.id.printer_stub)
            ImageView printerStub;

    @BindView(R2.id.linear_stub)
            LinearLayout linearStub;

    @BindView(R2.id.one_materials_rb)
            RadioButton oneMaterialsRb;                                     // 单联

    @BindView(R2.id.multiple_materials_rb)
            RadioButton multipleMaterialsRb;                                // 双联

    @BindView(R2.id.printer_type)
            TextView printerType;

    @BindView(R2.id.printer_material_ll)
            LinearLayout printerMaterialLl;

    @BindView(R2.id.printer_btn)
            Button printBtn;                                                // 保存或确定


    @BindView(R2.id.setting)
            ImageView setting;                                              // 打印机管理
    @BindView(R2.id.setting_text)
            TextView settingText;                                           // 打印机管理文字
    @BindView(R2.id.title)
            TextView title;                                                 // 标题



    /**
     * Set to "one" or "multipe" by the material buttons, or loaded from the saved bean.
     * setDisplayOrHideRb treats any value other than "one", including null, as the multiple
     * choice.
     */
    public String materials_key;            // 打印联
    /**
     * Starts as SETTING and becomes CHANGE only when the "type" extra equals CHANGE and a saved
     * bean exists.
     */
    private int settingType = SETTING;
    /**
     * Index of the printer highlighted in the selection popup. It is reset to the current default
     * each time the popup opens and read by the ensure button.
     */
    private int lastPosition = 0;            // 点击最新位置
    /**
     * Also set by the material buttons: one clears it and multiple sets it. In printer type 1 it
     * chooses which radio button is checked, and setSpChecked uses it to pick the _np drawables.
     */
    public boolean isCityTypeTemplate = false;          // 是否是部省共建交接鄂单（市内）

    private boolean mainWaybillChecked = false;        // 主面单是否选中
    private boolean attachedChecked = false;           // 附面单是否选中
    private boolean stubChecked = false;               // 电子存根是否选中

    private boolean printParcel = false;               // 打印物品品名

    /**
     * Printer type returned by the presenter for the displayed name. 1 and 2 get their own
     * layouts, and every other value falls to the default branch.
     */
    private int mPrinterType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_setting);
        ButterKnife.bind(this);
        // The same key string must be passed to unregisterDataCallback in onDestroy, or this
        // listener stays registered after the activity is gone.
        ComModuleBridge.registerDataCallback("com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);
        initToolBar();
        initView();
        // Runs after initView so the flags loaded from the saved bean are already set when the
        // first redraw reads them.
        reInitBtn();
    }

    // 创建 Presenter
    @NonNull
    @Override
    public PrinterMainContact.Presenter<PrinterMainContact.View> createPresenter() {
        return new PrinterMainPresenter<PrinterMainContact.View>();
    }

    // 回调：打印机添加后刷新按钮状态
    private IDataCallback mDataCallback = new IDataCallback() {

        @Override
        public void call(int opCode, Bundle data) {
            // Only opCode 100 is handled. It rereads the added-printer list, so the name label and
            // the printer-type layout update after a printer is added elsewhere.
            switch (opCode) {
                case 100:
                    reInitBtn();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 顶部导航栏
     */
    private void initToolBar() {
        title.setText(R.string.unite_setting_print);
        settingText.setText(R.string.third_device_manager);
        // The settings text and the settings icon open the same printer manager screen.
        settingText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PrinterSettingActivity.this, PrinterManagerActivity.class);
                        startActivity(intent);
                    }
                });
        setting.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PrinterSettingActivity.this, PrinterManagerActivity.class);
                        startActivity(intent);
                    }
                });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * 初始化
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, or with any type other than CHANGE, the activity stays in SETTING
            // mode.
            if (extras.getInt("type") == CHANGE) {
                settingType = CHANGE;
            }
        }

        PrinterSettingBean bean = PrintPickupBeanUtil.getPrinterSettingBean(PrinterSettingActivity.this);
        // With no saved settings, every flag keeps its default of false, materials_key stays null
        // and the button keeps its layout text. The mode is forced to SETTING, so complate saves
        // instead of returning a result.
        if (bean == null) {
            settingType = SETTING;
        } else {
            mainWaybillChecked = bean.isMainWaybillChecked();
            attachedChecked = bean.isAttachedChecked();
            stubChecked = bean.isStubChecked();
            printParcel = bean.isPrintParcel();
            materials_key = bean.getMaterialType();
            isCityTypeTemplate = bean.isCityTypeTemplate();
            // The button label tells the user whether pressing it hands the settings back
            // (confirm) or stores them (save).
            if (settingType == CHANGE) {
                printBtn.setText(getString(R.string.text_confirm));
            } else {
                printBtn.setText(getString(R.string.text_save));
            }
        }

    }

    /**
     * 初始化按钮状态
     */
    private void reInitBtn() {
        String printerName = PrinterIni.getDefaultPrinterName();
        // When no printer is added, the selection row is disabled but the main button stays
        // enabled. checkInValidation is what stops saving in that case, with a toast.
        if (!N.isEmpty(PrinterIni.getAddedPrinters())) {
            printBtn.setEnabled(true);
            selectPrinterTxt.setEnabled(true);
            selectPrinterLl.setEnabled(true);
            // A printer with an empty name is shown with the "unknown device" text, not a blank
            // label.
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
        // Receives the raw default printer name, which may be empty. The presenter decides the
        // layout from it.
        setDisplayOrHideRb(printerName);

    }

    @OnClick({R2.id.select_printer_ll, R2.id.add_printer_img,
              R2.id.printer_main_waybill, R2.id.printer_attached_joint,
              R2.id.printer_stub, R2.id.one_materials_rb,
              R2.id.multiple_materials_rb, R2.id.printer_btn})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.select_printer_ll) {
            showListPopup();

        } else if (id == R.id.add_printer_img) {
            Intent intent = new Intent(this, PrinterScanActivity.class);
            // Opens the printer scan screen with request code 100.
            startActivityForResult(intent, 100);

        } else if (id == R.id.printer_main_waybill) {
            // Each part toggle flips one flag and redraws the whole panel from all the flags
            // together. The displayed label text is passed as the printer name, so the layout
            // follows whatever setDisplayOrHideRb last showed there.
            mainWaybillChecked = !mainWaybillChecked;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (id == R.id.printer_attached_joint) {
            attachedChecked = !attachedChecked;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (id == R.id.printer_stub) {
            stubChecked = !stubChecked;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (id == R.id.one_materials_rb) {
            // Chooses the single layout and clears the city-template flag together, so both
            // printer-type branches show the same choice.
            materials_key = "one";
            isCityTypeTemplate = false;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (id == R.id.multiple_materials_rb) {
            // Each material button writes its own key; setDisplayOrHideRb then redraws from that
            // value.
            materials_key = "multipe";
            // Paired with the "multipe" key so that type 1 printers, which read
            // isCityTypeTemplate, and type 2 printers, which read materials_key, agree on the
            // selection.
            isCityTypeTemplate = true;
            setDisplayOrHideRb(selectPrinterTxt.getText().toString());

        } else if (id == R.id.printer_btn) {
            // complate validates first and returns without finishing if nothing is valid to save.
            complate();
        }
    }

    /**
     * 显示：选择打印机列表
     * <p>
     * label ===>0:未使用，1:使用
     */
    public void showListPopup() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View popupView = LayoutInflater.from(this).inflate(R.layout.popup_thirdpart_list_printers_select, null);
        // The dialog is shown first and then its content is replaced with the inflated list
        // layout. The returned window is styled as a full-width sheet at the bottom.
        dialog = builder.show();
        dialog.setContentView(popupView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.style_third_popup_anim_bottom);

        RecyclerView mRecyclerView = (RecyclerView) popupView.findViewById(R.id.recycler_plps_printers);

        Button btnEnsure = (Button) popupView.findViewById(R.id.btn_plps_ensure);
        btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Clears the old default's label before marking the new one, so the list holds a
                // single label of 1. Example: default index 2 and the user taps 0, so item 2 gets
                // 0, item 0 gets 1 and the default index becomes 0. If the same index is kept, the
                // 0 is overwritten by the 1.
                PrinterIni.getAddedPrinters().get(PrinterIni.getDefaultPrinterIndex()).setLabel(0);
                PrinterIni.getAddedPrinters().get(lastPosition).setLabel(1);
                PrinterIni.setDefaultPrinterIndex(lastPosition);
                String printerName = PrinterIni.getDefaultPrinterName();
                if (TextUtils.isEmpty(printerName)) {
                    selectPrinterTxt.setText(getString(R.string.third_part_unknown_device));
                } else {
                    selectPrinterTxt.setText(printerName);
                }
                // Redraws with the newly chosen name, so the material row and the part panel match
                // the new printer type.
                setDisplayOrHideRb(printerName);

            }
        });

        // The adapter works on copies holding name, label and address. Taps in the popup change
        // only these copies, and PrinterIni stays untouched until the ensure button copies the
        // choice back.
        final List<PrinterInfo> printers = new ArrayList<>();
        for (PrinterInfo info : PrinterIni.getAddedPrinters()) {
            PrinterInfo new_info = new PrinterInfo();
            new_info.setName(info.getName());
            new_info.setLabel(info.getLabel());
            new_info.setAddr(info.getAddr());
            printers.add(new_info);
        }
        final PrinterSelectAdapter adapter = new PrinterSelectAdapter(this, printers);
        // Starts the highlight at the current default, so pressing ensure without tapping keeps
        // the same printer.
        lastPosition = PrinterIni.getDefaultPrinterIndex();
        adapter.setOnItemClickListener(new PrinterSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the already highlighted row does nothing. Otherwise the highlight moves
                // between copies and the list is redrawn.
                if (lastPosition != position) {
                    printers.get(lastPosition).setLabel(0);
                    printers.get(position).setLabel(1);
                    adapter.notifyDataSetChanged();
                    lastPosition = position;
                }
            }
        });
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 显示与隐藏打印机类型
     *
     * @param printerName
     */
    public void setDisplayOrHideRb(String printerName) {
        int printVisible;
        // The presenter maps the printer name to a type. Each branch sets the radio labels and the
        // checked radio, then draws the part panel with the layout for that type.
        mPrinterType = getPresenter().getPrinterType(printerName);
        switch (mPrinterType) {
            case 1:
                printVisible = getPresenter().getMaterialVisible(printerName);
                oneMaterialsRb.setText(R.string.third_part_hotline);
                multipleMaterialsRb.setText(R.string.third_part_nohotline);
                // For type 1, the radio buttons reflect isCityTypeTemplate, not materials_key.
                if (!isCityTypeTemplate) {
                    oneMaterialsRb.setChecked(true);
                } else {
                    multipleMaterialsRb.setChecked(true);
                }
                setSpChecked();
                break;
            case 2:
                printVisible = getPresenter().getMaterialVisible(printerName);
                oneMaterialsRb.setText(R.string.third_part_one_materials);
                multipleMaterialsRb.setText(R.string.third_part_multipe_materials);
                // For type 2, only an exact "one" checks the single radio. A null or any other key
                // checks the multiple radio.
                if ("one".equals(materials_key)) {
                    oneMaterialsRb.setChecked(true);
                } else {
                    multipleMaterialsRb.setChecked(true);
                }
                setDeskChecked();
                break;
            // An unknown type, for example when no printer is added, draws the setSpChecked layout
            // and hides the material row.
            default:
                setSpChecked();
                printVisible = View.GONE;
                break;
        }

        // GONE is turned into INVISIBLE, so the material row keeps its space and the layout below
        // does not move. Example: getMaterialVisible returns GONE, and the row is set to
        // INVISIBLE. VISIBLE passes through unchanged.
        if (printVisible == View.GONE) {
            printVisible = View.INVISIBLE;
        }
        printerMaterialLl.setVisibility(printVisible);
    }


    /**
     * 小票机选择展示
     */
    private void setSpChecked() {
        // Builds the summary text as the prefix string followed by the checked parts joined with "
        // + ". Example: main and stub checked gives prefix + main + " + " + stub.
        StringBuilder template = new StringBuilder();
        template.append(getResources().getString(R.string.third_part_print_texts));
        // The attached-joint row is always hidden in this layout. attachedChecked still adds its
        // name to the summary if it was set while the row was shown.
        linearAttachedJoint.setVisibility(View.GONE);
        if (mainWaybillChecked) {
            template.append(getString(R.string.com_courier_printer_main_waybill));
            linearPrinterMainWaybill.setBackground(getResources().getDrawable(R.drawable.checked_bg));
            // The isCityTypeTemplate flag selects the _np image set for every part in this layout.
            printerMainWaybill.setImageDrawable(isCityTypeTemplate ? getResources().getDrawable(R.drawable.sp_main_selected_np)
                    : getResources().getDrawable(R.drawable.sp_main_selected));
        } else {
            linearPrinterMainWaybill.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
            printerMainWaybill.setImageDrawable(isCityTypeTemplate ? getResources().getDrawable(R.drawable.sp_main_unselected_np)
                    : getResources().getDrawable(R.drawable.sp_main_unselected));
        }
        if (attachedChecked) {
            template.append(mainWaybillChecked ? " + " : "");
            template.append(getString(R.string.com_courier_printer_attached_joint));
            linearAttachedJoint.setBackground(getResources().getDrawable(R.drawable.checked_bg));
            printerAttachedJoint.setImageDrawable(isCityTypeTemplate ? getResources().getDrawable(R.drawable.sp_attached_selected_np)
                    : getResources().getDrawable(R.drawable.sp_attached_selected));
        } else {
            linearAttachedJoint.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
            printerAttachedJoint.setImageDrawable(isCityTypeTemplate ? getResources().getDrawable(R.drawable.sp_attached_unselected_np)
                    : getResources().getDrawable(R.drawable.sp_attached_unselected));
        }
        if (stubChecked) {
            // A separator goes before the stub only when an earlier part was appended.
            template.append(mainWaybillChecked || attachedChecked ? " + " : "");
            template.append(getString(R.string.com_courier_printer_stub));
            linearStub.setBackground(getResources().getDrawable(R.drawable.checked_bg));
            printerStub.setImageDrawable(isCityTypeTemplate ? getResources().getDrawable(R.drawable.sp_stub_selected_np)
                    : getResources().getDrawable(R.drawable.sp_stub_selected));
        } else {
            linearStub.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
            printerStub.setImageDrawable(isCityTypeTemplate ? getResources().getDrawable(R.drawable.sp_stub_unselected_np)
                    : getResources().getDrawable(R.drawable.sp_stub_unselected));
        }
        printerType.setText(template.toString());
    }

    /**
     * 面单机选择展示
     */
    private void setDeskChecked() {
        StringBuilder template = new StringBuilder();
        template.append(getResources().getString(R.string.third_part_print_texts));
        // With the "multipe" key, the attached row is hidden and the main item stands for main
        // plus attached. Checking main alone puts both names in the summary.
        if ("multipe".equals(materials_key)) {
            linearAttachedJoint.setVisibility(View.GONE);
            if (mainWaybillChecked) {
                template.append(getString(R.string.com_courier_printer_main_waybill) + " + " +
                        getString(R.string.com_courier_printer_attached_joint));
                linearPrinterMainWaybill.setBackground(getResources().getDrawable(R.drawable.checked_bg));
                printerMainWaybill.setImageDrawable(getResources().getDrawable(R.drawable.desk_main_selected));
            } else {
                linearPrinterMainWaybill.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
                printerMainWaybill.setImageDrawable(getResources().getDrawable(R.drawable.desk_main_unselected));
            }
            if (stubChecked) {
                // Example: main and stub checked gives prefix + main + " + " + attached + " + " +
                // stub.
                template.append(mainWaybillChecked || attachedChecked ? " + " : "");
                template.append(getString(R.string.com_courier_printer_stub));
                linearStub.setBackground(getResources().getDrawable(R.drawable.checked_bg));
                printerStub.setImageDrawable(getResources().getDrawable(R.drawable.desk_stub_selected));
            } else {
                linearStub.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
                printerStub.setImageDrawable(getResources().getDrawable(R.drawable.desk_stub_unselected));
            }
        } else {
            // Any key other than "multipe", including null, shows all three rows. Each row is
            // drawn with the sp_ images, without the _np variants.
            linearAttachedJoint.setVisibility(View.VISIBLE);
            if (mainWaybillChecked) {
                template.append(getString(R.string.com_courier_printer_main_waybill));
                linearPrinterMainWaybill.setBackground(getResources().getDrawable(R.drawable.checked_bg));
                printerMainWaybill.setImageDrawable(getResources().getDrawable(R.drawable.sp_main_selected));
            } else {
                linearPrinterMainWaybill.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
                printerMainWaybill.setImageDrawable(getResources().getDrawable(R.drawable.sp_main_unselected));
            }
            if (attachedChecked) {
                template.append(mainWaybillChecked ? " + " : "");
                template.append(getString(R.string.com_courier_printer_attached_joint));
                linearAttachedJoint.setBackground(getResources().getDrawable(R.drawable.checked_bg));
                printerAttachedJoint.setImageDrawable(getResources().getDrawable(R.drawable.sp_attached_selected));
            } else {
                linearAttachedJoint.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
                printerAttachedJoint.setImageDrawable(getResources().getDrawable(R.drawable.sp_attached_unselected));
            }
            if (stubChecked) {
                template.append(mainWaybillChecked || attachedChecked ? " + " : "");
                template.append(getString(R.string.com_courier_printer_stub));
                linearStub.setBackground(getResources().getDrawable(R.drawable.checked_bg));
                printerStub.setImageDrawable(getResources().getDrawable(R.drawable.sp_stub_selected));
            } else {
                linearStub.setBackground(getResources().getDrawable(R.drawable.unchecked_bg));
                printerStub.setImageDrawable(getResources().getDrawable(R.drawable.sp_stub_unselected));
            }

        }
        printerType.setText(template.toString());
    }

    /**
     * 保存
     */
    private void complate() {
        // checkInValidation returns true when saving must stop. It has already shown the reason as
        // a toast.
        if (checkInValidation()) return;

        PrinterSettingBean bean = new PrinterSettingBean();
        bean.setMainWaybillChecked(mainWaybillChecked);
        bean.setAttachedChecked(attachedChecked);
        bean.setStubChecked(stubChecked);
        bean.setPrintParcel(printParcel);
        bean.setMaterialType(materials_key);
        bean.setCityTypeTemplate(isCityTypeTemplate);
        // The JSON holds the same six values that initView reads back from the saved bean.
        String jsonString = GsonUtils.bean2Json(bean);
        // CHANGE mode returns the JSON as a RESULT_OK extra under PRINTERKEY and leaves stored
        // settings unchanged. SETTING mode writes it to storage. Both paths close the screen.
        if (settingType == CHANGE) {
            Intent intent = new Intent();
            intent.putExtra(PRINTERKEY, jsonString);
            setResult(RESULT_OK, intent);
        } else {
            PrintPickupBeanUtil.setPrintSetting(PrinterSettingActivity.this, jsonString);
        }
        finish();
    }

    /**
     * 检查是否有效
     */
    private boolean checkInValidation() {
        // Checks run in order: having no added printer is reported before having no part selected.
        if (N.isEmpty(PrinterIni.getAddedPrinters())) {
            displayShortToast(getString(R.string.com_courier_printer_not_added));
            return true;
        }
        // At least one of the three parts must be selected. The material key is not checked.
        if (!mainWaybillChecked && !attachedChecked && !stubChecked) {
            displayShortToast(getString(R.string.com_courier_printer_template_not_added));
            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // Must use the same key string as the registration in onCreate to remove this listener.
        ComModuleBridge.unregisterDataCallback(
                "com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity", mDataCallback);
        super.onDestroy();
    }

    /**
     * 无返回数据跳转
     *
     * @param activity
     * @param mType
     */
    public static void gotoActivity(Activity activity, int mType) {
        // Starts the screen without expecting a result. Pass SETTING so the choice is stored,
        // because a CHANGE result would have no one to receive it.
        Intent intent = new Intent(activity, PrinterSettingActivity.class);
        intent.putExtra("type", mType);
        activity.startActivity(intent);
    }

    /**
     * 有返回数据跳转
     *
     * @param activity
     * @param mType
     */
    public static void gotoActivityForResult(Activity activity, int mType, int reuqestCode) {
        // With mType CHANGE, the caller receives the settings JSON under PRINTERKEY in its result
        // for reuqestCode.
        Intent intent = new Intent(activity, PrinterSettingActivity.class);
        intent.putExtra("type", mType);
        activity.startActivityForResult(intent, reuqestCode);
    }

    @Override
    public void getRLSdata(GisResult data) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LanguageUtil before the activity starts. All getString
        // and resource lookups above go through the wrapped context.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase,
                LanguageUtil.defaultIn(newBase)));
    }
}
