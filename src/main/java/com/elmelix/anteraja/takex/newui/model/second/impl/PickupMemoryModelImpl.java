/*
 * Keeps pickup preferences in an app-private SharedPreferences file opened once in the
 * constructor. Reads fall back to defaults when a key is absent: weight 0, and position -1 when no
 * position has been saved. Writes use commit, which stores the value synchronously before
 * returning.
 */
package com.elmelix.anteraja.takex.newui.model.second.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.sf.corebaselib.util.NumberParseUtils;
import com.elmelix.anteraja.takex.newui.model.second.PickupMemoryModel;
import com.elmelix.unite.business.base.AppContext;

public class PickupMemoryModelImpl implements PickupMemoryModel {
    //记录重量
    public static final String KEY_WEIGHT = "PickupMemory_Weight";
    //取件选中位置
    public static final String KEY_SELECT_GET_POSITION = "address_select_get_postion";
    //寄件选中位置
    public static final String KEY_SELECT_SEND_POSITION = "address_select_send_postion";

    SharedPreferences preferences;

    public PickupMemoryModelImpl() {
        // Every instance opens the same file name, so a position saved through one instance is
        // read back by any other.
        preferences = AppContext.getAppContext().getSharedPreferences("electric_waybill_no", Context.MODE_PRIVATE);
    }

    @Override
    public double getWeight() {
        //默认重量为0
        String numberStr = preferences.getString(KEY_WEIGHT, "0");
        // The weight is kept as a string and parsed here; a missing key yields the text 0, which
        // parses to 0.0.
        return NumberParseUtils.parseDouble(numberStr);
    }

    @Override
    public int getHistorySelectPosition() {
        return preferences.getInt(KEY_SELECT_GET_POSITION, -1);
    }

    @Override
    public int sendHistorySelectPosition() {
        return preferences.getInt(KEY_SELECT_SEND_POSITION, -1);
    }

    @Override
    public void saveGetSelectPosition(int position) {
        // Separate keys keep the pickup and sending positions independent, so saving one leaves
        // the other unchanged.
        preferences.edit().putInt(KEY_SELECT_GET_POSITION, position).commit();
    }

    @Override
    public void saveSendSelectPosition(int position) {
        preferences.edit().putInt(KEY_SELECT_SEND_POSITION, position).commit();
    }
}
