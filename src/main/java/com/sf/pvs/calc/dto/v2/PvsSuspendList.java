/*
 * Plain row holder for one suspended client route: a row id, the client's cmdm code and the origin
 * and destination codes. Only id and originCode have setters.
 */
package com.sf.pvs.calc.dto.v2;

/**
 * Row of pvs_suspend_list (suspended client flows), read by MMGSqliteDataCache: each field takes the column of its snake_case name.
 */
public class PvsSuspendList {
    private long id;
    // 部门
    private String cmdm;
    // 原寄地
    private String originCode;
    // 目的地
    private String destinationCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCmdm() {
        return cmdm;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }
}
