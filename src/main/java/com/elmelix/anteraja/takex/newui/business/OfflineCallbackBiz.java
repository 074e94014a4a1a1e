package com.elmelix.anteraja.takex.newui.business;

/**
 * takeDetailId is a primitive long, so implementations always receive a value, never null.
 */
public interface OfflineCallbackBiz {
    /**
     * 下载面单返回面单号
     * @param waybillNo
     */
    void onWrittenSuccess(String waybillNo);

   /**
    * 揽收成功的返回
    * @param taskId
    * @param waybillNo
    * @param takeDetailId
    */
    void onPickupSuccess(String taskId,String waybillNo,long takeDetailId);

    /**
     * 一键揽收成功以后的返回
     * @param taskId
     * @param waybillNo
     * @param takeDetailId
     */
    void onOnekeyPickupSuccess(String taskId,String waybillNo,long takeDetailId);
}
