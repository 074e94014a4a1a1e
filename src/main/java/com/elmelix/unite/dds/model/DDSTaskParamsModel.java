/*
 * Declares a lookup between task ids and waybill numbers. cacheTaskIdAndWaybillNos fills it from
 * OffLineTaskBean rows. The getters read a task id, TMS upload DTOs or task beans by waybill
 * number.
 */
package com.elmelix.unite.dds.model;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.dds.bean.DdsUploadTmsDtos;

import java.util.List;

public interface DDSTaskParamsModel {

    /**
     *  根据TaskId缓存运单号，
     */
    void cacheTaskIdAndWaybillNos(List<OffLineTaskBean> waybills);

    /**
     * 根据运单号获取taskId
     */
    String getTaskIdByWaybillNo(String waybillNo);

    List<DdsUploadTmsDtos> getTmsDtosByWaybillNos(List<String> realWaybillNos);

    List<OffLineTaskBean> getTaskBeanByWaybillNos(List<String> waybillNos);
}
