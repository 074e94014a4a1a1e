/*
 * Plain row holder for one whitelisted client: a row id and the client's cmdm code. Only id has a
 * setter.
 */
package com.sf.pvs.calc.dto.v2;

/**
 * Row of pvs_client_whitelist (clients excluded from offline pricing), read by MMGSqliteDataCache: each field takes the column of its snake_case name.
 */
public class PvsClientWhitelist {
    private long id;
    // 部门
    private String cmdm;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCmdm() {
        return cmdm;
    }
}
