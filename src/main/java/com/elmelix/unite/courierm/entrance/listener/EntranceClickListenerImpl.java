/*
 * Routes a clicked entrance to a screen: onItemClick switches on the bean's type, and each branch
 * starts an activity by an implicit intent action string, some adding extras. Types without a case
 * do nothing.
 */
package com.elmelix.unite.courierm.entrance.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elmelix.unite.courierm.CourierMainConstants.EntranceType;
import com.elmelix.unite.courierm.entrance.bean.FastEntranceBean;

public class EntranceClickListenerImpl implements EntranceClickListener {
    /**
     * Extra key sent with the value "1" when opening the exception screen.
     */
    public static final String SCAN_EXCEPTION_KEY = "SCAN_EXCEPTION_KEY";
    /**
     * This Activity starts every screen, so it must stay valid for as long as clicks can arrive.
     */
    private Activity context;

    public EntranceClickListenerImpl(Activity context) {
        this.context = context;
    }

    @Override
    public void onItemClick(View view, FastEntranceBean entrance) {
        int type = entrance.getType();
        // Case labels are compile-time constants from EntranceType; an unmatched type falls
        // through with no action.
        switch (type) {
            case EntranceType.PRINT:
                gotoPrint();
                break;
            case EntranceType.PRINT_SETTING:
                gotoPrintSetting();
                break;
            case EntranceType.EXPRESS_RETURN:
                gotoExpressReturn();
                break;
            case EntranceType.EXCEPTION:
                gotoException();
                break;
            case EntranceType.TRANSHIP:
                gotoTranShip();
                break;
            case EntranceType.SERAH_TERIMA_UANG:
                gotoSerahTerimaUang();
                break;
            case EntranceType.BULK_PICKUP:
                gotoBulkPickup();
                break;
        }

    }

    //物流退件扫描单
    private void gotoExpressReturn() {
        // Resolution depends on an installed activity declaring this action in its intent filter;
        // if none does, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("activity.ExpressReturnScanActivityJV");
        context.startActivity(intent);
    }

    //批量揽件
    private void gotoBulkPickup() {
        Intent intent = new Intent("activity.BulkPickupActivity");
        context.startActivity(intent);
    }

    //Serah Terima Uang
    private void gotoSerahTerimaUang() {
        Intent intent = new Intent("activity.SerahTerimaUangActivity_JV");
        context.startActivity(intent);
    }

    //转运扫描页
    private void gotoTranShip() {
        Intent intent = new Intent("activity.DDSTaskMainActivity_JV");
        context.startActivity(intent);
    }

    //去打印选择页
    private void gotoPrint() {
        Intent intent = new Intent("activity.PrintTypeChooseActivity_JV");
        context.startActivity(intent);
    }


    //去打印设置
    private void gotoPrintSetting() {
        Intent intent = new Intent();
        intent.setAction("activity.PrinterSettingActivity_JV");
        // Passes 0 under the key "type", an extra that only this branch sends.
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    //扫描异常
    private void gotoException() {
        Intent intent = new Intent("activity.TaskMarkExceptionActivity_JV");
        // The flag is passed as the string "1", not an int, so it must be read back as a String.
        intent.putExtra(SCAN_EXCEPTION_KEY, "1");
        context.startActivity(intent);
    }
}
