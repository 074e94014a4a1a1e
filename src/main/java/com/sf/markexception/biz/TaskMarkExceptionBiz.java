/*
 * Declares the business operations behind marking a task as exceptional: building the exception
 * parameters, looking up failure and back reasons, checking and placing calls, loading images and
 * waybill data, and submitting the exception. Most methods return RxJava Observables, so their
 * results only arrive once a caller subscribes; the rest return plain values.
 */
package com.sf.markexception.biz;

import android.graphics.Bitmap;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.BackReason;
import com.elmelix.unite.abnormal.bean.SecondLevelExceptionBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;

import java.util.List;

import rx.Observable;

/**
 * 任务 标记异常
 */

public interface TaskMarkExceptionBiz {
    String getTextViewOffLine();

    /**
     * Returns an ExceptionParamsBean derived from the passed bean together with the exception
     * type, code, remark, report serial code, routing value and its flag, image path and signature
     * URL.
     */
    ExceptionParamsBean makeExceptionParamsBean(ExceptionParamsBean bean, String exceptionType, String exceptionCode,
                                                String remark, String reportSerialCode, long hair_routing, boolean isUpHairRouting,
                                                String mImagePath, String signatrueUrl);

    Observable<List<FailureReason>> queryAllReceiverDB();

    /**
     * Receiver reasons come in two forms, all of them or only those matching a message, and each
     * form has pickup-grouped and delivery-grouped ordering variants.
     */
    Observable<List<FailureReason>> queryReceiverLikeMessage(String message);

    Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupPickup(String message);

    Observable<List<FailureReason>> queryReceiverLikeMessageOrderByGroupDelivery(String message);

    Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupPickup();

    Observable<List<FailureReason>> queryAllReceiverDBOrderByGroupDelivery();

    Observable<List<FailureReason>> queryAllSendDB();

    Observable<List<FailureReason>> querySendLikeMessage(String message);

    /**
     * Both call checks are synchronous and keyed by task id.
     */
    boolean isThisTaskIdConsigneeCalled(String taskId);

    boolean isThisTaskIdDeliveryCallCalled(String taskId);

    Observable<String> setCall(String type, String destination, int way, String isFromSfIvt, String taskId);

    Bitmap loadBitmap(String imagePath);

    BackReason queryBackReasonByCode(int code);

    /**
     * The history variant below takes the same bean, reason and routing value but has no
     * isUpHairRouting flag.
     */
    Observable<Boolean> markExceptionAsync(ExceptionParamsBean bean, String markReason, long hair_routing, boolean isUpHairRouting);

    Observable<Boolean> markExceptionAsyncFromHistory(ExceptionParamsBean bean, String markReason, long hair_routing);
    boolean isExistOrderCode(ExceptionParamsBean bean);

    Observable<Boolean> loadedVehicle(String vehicleId);

    Observable<OffLineTaskBean> loadWaybillDetail(String waybillNo, String distributeId);

    OffLineTaskBean getOffLineTaskBean();

    OffLineTaskBean makeOffLineTaskBean(ExceptionParamsBean bean, long hair_routing);
    Observable<List<SecondLevelExceptionBean>> getSecondLevelException(int exceptionId);//获取二级异常的内容。根据一级异常的id，得到二级异常信息
    Observable<TaskDetailResp> getOneTodayTaskByWaybillNo(String waybillNo);//获取单票数据的基本信息
    Observable<Object> getTodayTaskByWaybillNo(String waybillNo);//搜索是否有该运单可进行标记异常。有的话则返回Object
}
