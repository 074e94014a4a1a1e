/*
 * One ORMLite row for each waybill whose offline request is still pending. The row holds only a
 * generated key and the waybill number.
 */
package com.sf.offline.business.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Persisted by ORMLite into offline_task_cache; rows are removed by waybill number once their
 * offline request has come back (OfflineTaskCacheDao.deleteByWaybillNo).
 */
@DatabaseTable(tableName = "offline_task_cache")
public class OfflineTaskCacheBean {

    public interface Column {
        String ID = "id";                   //long
        String WAYBILLNO = "waybillNo";     //string
    }

    /**
     * The database assigns the key when the row is created. The initial 0 stands for a row that
     * has not been stored yet.
     */
    @DatabaseField(generatedId = true)
    private long id = 0;

    @DatabaseField
    private String waybillNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
