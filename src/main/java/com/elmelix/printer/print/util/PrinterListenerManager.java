/*
 * Singleton printer listener that turns print events into app notifications. A completed print is
 * sent as a local broadcast with action printComplete, carrying the waybill number. A progress
 * update with opCode 0 and a template sends that template's waybill number and a derived
 * print-type string to the courier module through ComModuleBridge. getPrintType chooses that
 * string from the template type for new templates, and from the stub and parcel flags for other
 * templates.
 */
package com.elmelix.printer.print.util;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.elmelix.printer.PrinterLinstener;
import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.template.ITemplate;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;

/**
 * 处理打印成功监听
 */
public class PrinterListenerManager implements PrinterLinstener {

    /**
     * 打印完成action
     */
    public static final String PRINT_COMPLETE = "printComplete";
    public static final String WAYBILL_NO = "waybillNo";

    private PrinterListenerManager() {
    }

    @Override
    public void onPrintComplete(int printResult, int id, String waybillNo) {
        PrinterTemplateLogUtils.d("onPrintComplete：waybillNo：%s， tips: %s", waybillNo, BluetoothManager.getSpPrinterTips(printResult));
        Intent intent = new Intent(PRINT_COMPLETE);
        intent.putExtra(WAYBILL_NO, waybillNo);
        // Delivered only inside this app's process through LocalBroadcastManager; receivers
        // register for PRINT_COMPLETE and read WAYBILL_NO.
        LocalBroadcastManager.getInstance(AppContext.getAppContext()).sendBroadcast(intent);
    }

    @Override
    public void onPrintProgressUpdate(int opCode, int id, int currentCount, int totalCount, int pauseMs, ITemplate template, String entranceFlag) {

        //通知快递员模块已打印的运单及打印类型
        if (opCode == 0 && template != null) {
            String taskIdStr = template.getPrintWaybillNo();
            String type = getPrintType(template);

            if (!StringUtils.isEmpty(taskIdStr)) {
                Bundle argsBundle = new Bundle();
                ArrayList<String> taskIdList = new ArrayList<String>();
                taskIdList.add(taskIdStr);
                // The courier module receives a one-item list under key_print_task_id_list and the
                // type under key_print_type, with request code 250.
                argsBundle.putStringArrayList("key_print_task_id_list", taskIdList);
                argsBundle.putString("key_print_type", type);
                ComModuleBridge.getData("com.elmelix.unite.courier.CourierModuleImpl", 250, argsBundle);
                PrinterTemplateLogUtils.d("onPrintProgressUpdate() success, waybillNo :%s ,type : %s, templateType : %s",
                        taskIdStr,
                        type, (template.getPrintTemplateType() + ""));
            } else {
                PrinterTemplateLogUtils.d("onPrintProgressUpdate()  failure : %s", "waybillNo empty");
            }
        }
    }

    private String getPrintType(ITemplate template) {
        //新模板按模板类型区分，否则按存根/包裹标记区分
        String type;
        // For new templates, type 5 gives stub, 7 gives total parcel, and any other type gives
        // waybill. For other templates the stub flag wins over the parcel flag, so a template with
        // both flags set is reported as a stub.
        if (template.getPickupBean() != null && template.getPickupBean().isWhetherToNewTemplate()) {
            switch (template.getPrintTemplateType()) {
                case 5:
                    type = "type_stub_print";
                    break;
                case 7:
                    type = "type_print_total_parcel";
                    break;
                default:
                    type = "type_waybill_print";
                    break;
            }
        } else {
            type = template.isClientStub() ?
                    "type_stub_print" : (template.isPrintParcel() ?
                    "type_print_total_parcel" :
                    "type_waybill_print");
        }


        return type;
    }

    public static PrinterListenerManager getInstance() {
        return PrinterListenerManagerCreator.sInstance;
    }

    /**
     * Holder class: the instance is created when getInstance first loads this class, with no
     * explicit locking.
     */
    private static final class PrinterListenerManagerCreator {
        private static final PrinterListenerManager sInstance = new PrinterListenerManager();
    }
}
