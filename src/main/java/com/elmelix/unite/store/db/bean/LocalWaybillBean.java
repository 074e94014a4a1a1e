/*
 * ORMLite row of the local_waybill table: one waybill number with its type and its status flag.
 * Only waybillNo has a getter.
 */
package com.elmelix.unite.store.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 本地电子运单号池：type 运单类型，status 是否已使用
 */
@DatabaseTable(tableName = "local_waybill")
public class LocalWaybillBean {

    @DatabaseField(generatedId = true)
    public Integer id;
    @DatabaseField
    private String waybillNo;
    /**
     * Stored as a plain int column; no range is checked here.
     */
    @DatabaseField
    private int type;
    /**
     * False for a new object until setStatus is called.
     */
    @DatabaseField
    private boolean status;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
