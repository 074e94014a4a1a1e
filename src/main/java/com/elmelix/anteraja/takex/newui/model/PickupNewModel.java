/*
 * Declares the data operations behind pickup submission. Callers look up offline task beans by
 * waybill number, child waybill number or task id, and check whether waybill or order numbers are
 * already used. They then send edited, merged or one-key pickup requests, which pass through
 * saveAllOffLineRequest and sendOfflineRequest as OffLineRequestBean objects.
 */
package com.elmelix.anteraja.takex.newui.model;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.elmelix.anteraja.takex.newui.bean.OneKeyPickupBean;
import com.elmelix.anteraja.takex.newui.bean.PickupNewBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupBean;

import java.util.List;

public interface PickupNewModel {
    /**
     * These are three submission kinds, one for each send method, and saveAllOffLineRequest takes
     * its int type argument in this form.
     */
    public final static int TYPE_UNIT_PICKUP = 101;//合单
    public final static int TYPE_WRITTRN_PICKUP = 102;//提交
    public final static int TYPE_ONE_KEY_PICKUP = 103;//一件代取

    OffLineTaskBean getOfflineTaskBeanByWaybillNo(String waybillNo);

    /**
     * The order-number checks return a String, while the waybill checks return a boolean.
     */
    String judgeOderNoIsUsed(String oderNo);

    OffLineTaskBean getOfflineTaskBeanFromHistoryByWaybillNo(String waybillNo);

    OffLineTaskBean getOfflineTaskBeanByTaskId(String taskId);

    /**
     * Only this lookup returns an OffLineTaskHistoryBean, while the history lookup by waybill
     * returns an OffLineTaskBean.
     */
    OffLineTaskHistoryBean getOfflineTaskBeaHistorynByTaskId(String taskId);

    OffLineTaskBean getOffLineTaskBeanByWabyillOrChildWaybillNo(String waybillNo);

    boolean judgeWaybillIsUsed(String waybillNo);

    boolean judgeWaybillIsUsedToPickup(String waybillNo);

    boolean waybillIsUsed(String waybillNo);

    String oderNoIsUsed(String oderNo);

    int getIdxForTaskId(String taskId);

    boolean sendEditInfoPickupRequest(OffLineTaskBean offLineTaskBeanOld, PickupNewBean mPickupNewBean,boolean isRequest);

    /**
     * The old and new task bean lists are passed separately.
     */
    boolean sendUnitePickupRequest(UnitePickupBean mUnitePickupBean,
                                   List<OffLineTaskBean> offLineTaskBeanOlds,
                                   List<OffLineTaskBean> offLineTaskBeanNews,boolean isRequest);

    boolean sendOneKeyPickupRequest(List<OffLineTaskBean> offLineTaskBeans, OneKeyPickupBean mOneKeyPickupBean,boolean isRequest);

    List<OffLineTaskBean> saveAllOffLineRequest(List<OffLineTaskBean> offLineTaskBeans, OffLineRequestBean offLineRequestBean,int type);

    void sendOfflineRequest(OffLineRequestBean offLineRequestBean);
}
