/*
 * Declares synchronous lookups of offline task records by task id or by origin id or waybill, and
 * building an offline request id.
 */
package com.elmelix.anteraja.takex.newui.model.second;

import android.support.annotation.Nullable;

import com.sf.offline.business.db.bean.OffLineTaskBean;

public interface OffLineTaskModel {
    OffLineTaskBean getTaskBeanByTaskId(String taskId);

    OffLineTaskBean getTaskBeanByOriginIdOrWaybill(String originIdOrWaybill);

    String getOffLineRequstId(@Nullable String advanceOrderRule);
}
