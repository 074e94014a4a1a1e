/*
 * Declares reactive sub-waybill operations: downloading a requested number, fetching lists,
 * marking numbers used or unused, and counting those stored locally by type.
 */
package com.elmelix.anteraja.takex.newui.business.second;

import java.util.List;

import rx.Observable;

public interface AddSubWaybillBiz {

    Observable<Integer> downloadSubWaybill(int num);

    Observable<List<String>> getSubWaybillList(int num);

    Observable<Boolean> updateUsedWaybill(List<String> usedWaybillList);

    Observable<Boolean> addOrUpdateSubWaybillUnUsed(List<String> localList);

    int getLocalChildWaybillSize(int type);
}
