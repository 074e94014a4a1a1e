/*
 * Read-only access to a task's type and waybill numbers.
 */
package com.sf.offline.business.db.bean;

public interface IOfflineTask {
    String getTaskType();

    String getWaybillNo();

    String getHandedOverWaybillNos();
}
