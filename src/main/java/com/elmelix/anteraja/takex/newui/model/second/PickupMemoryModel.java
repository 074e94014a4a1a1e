/*
 * Declares a small store of pickup preferences: a default weight and the last selected history
 * address position, kept separately for pickup and for sending.
 */
package com.elmelix.anteraja.takex.newui.model.second;

public interface PickupMemoryModel {

    /**
     * 获取默认重量
     */
    double getWeight();
    /**
     * 取件时，上一次选中地址的位置
     */
    int getHistorySelectPosition();
    /**
     * 寄件时，上一次选中地址的位置
     */
    int sendHistorySelectPosition();

    /**
     * 记录取件时，选中地址的位置
     */
    void saveGetSelectPosition(int position);

    /**
     * 记录寄件时，选中地址的位置
     */
    void saveSendSelectPosition(int position);
}
