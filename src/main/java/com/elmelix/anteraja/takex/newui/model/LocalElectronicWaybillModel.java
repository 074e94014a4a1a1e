/*
 * Declares how electronic waybill numbers are stored and downloaded. They are kept in two pools,
 * mother and child, chosen by an int type code, and callers fetch, save, mark used, count and
 * download numbers in each pool.
 */
package com.elmelix.anteraja.takex.newui.model;

import java.util.List;

import rx.Observable;

public interface LocalElectronicWaybillModel {

    /**
     * These are the values for the int type parameter of the methods below.
     */
    public final static int TYPE_WAYBILL_MOTHER = 1;//默认母签存储类型
    public final static int TYPE_WAYBILL_CHILD = 2;//默认子签存储类型

    /**
     * These are defaults only, since downloadWaybill and getLocalWaybillList each take their own
     * count.
     */
    public final static int COUNT_WAYBILL_MOTHER = 20;//默认母签下载20条
    public final static int COUNT_WAYBILL_CHILD = 20;//默认子签下载20条


    String getLocalWaybill(int type, boolean show);

    List<String> getLocalWaybillList(int type, int count_want, boolean show);

    String getLocalWaybillNoNew(int count_want, boolean reuse);

    boolean saveLocalWaybill(int type, List<String> waybillNo);

    boolean updateLocalWaybillNoUsed(String waybillNo);

    int getValidWaybillSize(int type);

    Observable<Integer> downloadWaybill(int type, int count, boolean isPickup);

    boolean addOrUpdateSubWaybillUnUsed(List<String> waybillNos);

    boolean deleteUsedWaybills();

    boolean updateSubWaybillStatus(List<String> waybillNos);
}
