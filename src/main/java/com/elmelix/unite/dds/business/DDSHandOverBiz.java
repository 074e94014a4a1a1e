/*
 * Declares a handover contract that keeps state: setters, getters and a clear method manage
 * waybill or package string lists held by the implementation. The three Observable methods emit an
 * Integer result and take either a completion flag, a list of request contents or a number with a
 * flag.
 */
package com.elmelix.unite.dds.business;

import com.elmelix.unite.dds.bean.DeliveryDdsRequestMsgContent;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface DDSHandOverBiz {
    void setWaybillOrPackageList(ArrayList<String> waybillOrPackageList);

    Observable<Integer> handleNewComfirmClick(boolean isComplete, List<DeliveryDdsRequestMsgContent> deliveryDdsRequestMsgContents);

    Observable<Integer> newOneKeyHandOver(List<DeliveryDdsRequestMsgContent> deliveryDdsRequestMsgContents);

    Observable<Integer> handDecode(String number, boolean isMust);

    List<String> getWaybillOrPackageList();

    void setOriginPackageList(ArrayList<String> mWaybillOrPackageList);

    void setOriginWaybillList(ArrayList<String> mWaybillOrPackageList);

    void clearWaybillOrPackageData();

    ArrayList<String> getSucWaybillList();
}
