/*
 * Gson-mapped request body holding a calculation type, a code and a Params object.
 */
package com.elmelix.anteraja.takex.newui.bean;

import com.google.gson.annotations.SerializedName;

public class ReqOnlinePvsBean {
    /**
     * SerializedName makes Gson read and write calculationType as "calculation_type" and cmdmCode
     * as "cmdm_code". params has no annotation, so its JSON key is its field name, params.
     */
    @SerializedName("calculation_type")
    private String calculationType;

    @SerializedName("cmdm_code")
    private String cmdmCode;

    private Params   params;

    public String getCalculationType() {
        return calculationType;
    }

    public void setCalculationType(String calculationType) {
        this.calculationType = calculationType;
    }

    public String getCmdmCode() {
        return cmdmCode;
    }

    public void setCmdmCode(String cmdmCode) {
        this.cmdmCode = cmdmCode;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }


}
