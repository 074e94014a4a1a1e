/*
 * Declares the data operations behind marking a task exception. They cover listing and
 * keyword-searching failure reasons for the receive and send flows, and looking up a back reason
 * by code. They also check call records and whether several contact numbers exist, open the
 * dialer, and load second-level exception entries. Finally they find today's offline task by
 * waybill number and ask the server whether a vehicle was loaded. List and network results come
 * back as RxJava 1 Observables, while the code lookup, call checks and dialing answer
 * synchronously.
 */
package com.sf.markexception.model;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.BackReason;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;

import java.util.List;

import rx.Observable;

public interface TaskMarkExceptionModel {
    Observable<List<FailureReason>> queryAllReceiverDB();

    Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupPickup();

    Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupDelivery();

    Observable<List<FailureReason>> queryAllSendDB();

    Observable<List<FailureReason>> queryReceiverLikeMessage(String message);

    Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupDelivery(String message);

    Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupPickup(String message);

    Observable<List<FailureReason>> querySendLikeMessageDB(String message);

    BackReason queryBackReasonByCode(int code);

    //是否给该任务号拨打过电话
    boolean isThisTaskIdConsigneeCalled(String taskId);

    //是否是给寄件人打的电话
    boolean isThisTaskIdDeliveryCallCalled(String taskId);

    /**
     * 判断是否存在多个不同的电话号码
     *
     * @param phoneHome
     * @param phoneConsignee
     * @param phoneAnotherCompany
     * @return
     */
    boolean isShowPhone(String phoneHome, String phoneConsignee, String phoneAnotherCompany);

    // 判断车辆信息是否核对
    Observable<Boolean> loadedVehicle(String orderNo);


    Observable<Object> queryTodayTaskByWaybillNo(String waybillNo);

    /**
     * In TaskMarkExceptionModelImpl this only returns data after a queryTodayTaskByWaybillNo
     * Observable has been subscribed.
     */
    OffLineTaskBean getOffLineTaskBean();

    Observable<List<SecondLevelExceptionBean>> getSecondLevelException();

    Observable<OffLineTaskBean> getTodayTaskByWaybillNo(String waybillNo);

    //拨打联系人电话
    boolean callMobile(String phoneNumber);
}
