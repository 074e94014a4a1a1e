/*
 * Holds one SQL script with its sync number and effective date, built from the parts or parsed
 * from a colon-separated line.
 */
package com.elmelix.unite.comcourier.sfservice.bean;

/**
 * 描述:SQL脚本
 */
public class PartialSqlScript {
    public static final String COLON = ":";
    public String syncNo;
    public String effectiveDate;
    public String script;

    public PartialSqlScript(String syncNo, String effectiveDate, String script) {
        this.syncNo = syncNo;
        this.effectiveDate = effectiveDate;
        this.script = script;
    }

    public PartialSqlScript(String line) {
        // Limit 3 keeps later colons inside the script: "7:d:x:y" gives syncNo "7", effectiveDate
        // "d" and script "x:y"; fewer than two colons throws ArrayIndexOutOfBoundsException.
        String[] split = line.split(COLON, 3);
        syncNo = split[0];
        effectiveDate = split[1];
        script = split[2];
    }
}
