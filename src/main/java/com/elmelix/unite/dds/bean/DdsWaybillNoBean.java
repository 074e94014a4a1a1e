/*
 * ORMLite row of dds_waybill_no with a generated _id, a required userId, the waybill number and a
 * used flag.
 */
package com.elmelix.unite.dds.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A waybill number held for a courier in dds_core.db; "used" rows are removed by
 * DdsWaybillNoDao.removeUsedNotAvaWaybillList.
 */
@DatabaseTable(tableName = "dds_waybill_no")
public class DdsWaybillNoBean {

    @DatabaseField(generatedId = true)
    private long _id;
    /**
     * canBeNull = false makes the database reject a row whose userId is null.
     */
    @DatabaseField(canBeNull = false)
    private String userId;
    @DatabaseField
    private String waybillNo;
    @DatabaseField
    private boolean used;
}
