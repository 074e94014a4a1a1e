/*
 * Declares the business operations behind scanning parcels for handover. These turn a confirm
 * click into a stream of integer status codes, save piece or package handovers offline, link
 * parent and child waybills, and report which numbers failed. Callers fill the lists through the
 * setters before triggering the confirm flow that reads them.
 */
package com.elmelix.unite.handover.biz;

import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public interface ScanExpressTransferBiz {

    /**
     * The flag picks piece mode, which reads the waybill and origin lists, or package mode, which
     * reads the package list.
     */
    Observable<Integer> handleConfirmClick(boolean handoverByPiece);

    Observable<String> getHandoverResponse(List<String> waybillList, List<String> originsList);

    List<String> getWaybillNoList();

    void setWaybillNoList(List<String> waybillNoList);

    void setOriginIdList(List<String> originIdList);

    void handOver(List<String> waybillNoList, Subscriber subscriber);

    void newHandover(List<String> waybillNoList, Subscriber subscriber);

    void addDeliveryAllInBean(String changeOrderNumber, DeliveryAllInBean bean);

    List<FailureInfoResp> getFailureInfoResp();

    void setPackageNoList(List<String> packageNoList);

    Observable<Boolean> doRelatedHandOverRequest(String detailDtId, String empNo, List<String> relatedWaybillList);

    List<String> getTobeHandoverWaybillNos(ChildParentWaybillDetail childParentWaybillDetail);

}
