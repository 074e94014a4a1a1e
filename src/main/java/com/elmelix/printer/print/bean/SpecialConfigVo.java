/*
 * Serializable wrapper for one config id, set only by the constructor; no getter exists, so
 * toString is the only place the value is read.
 */
package com.elmelix.printer.print.bean;

import java.io.Serializable;

public class SpecialConfigVo implements Serializable {

    private static final long serialVersionUID = 6438022350119859585L;
    private String specialConfigId;

    public SpecialConfigVo(String specialConfigId) {
        this.specialConfigId = specialConfigId;
    }

    @Override
    public String toString() {
        return "SpecialConfigVo{" +
                "specialConfigId='" + specialConfigId + '\'' +
                '}';
    }
}
