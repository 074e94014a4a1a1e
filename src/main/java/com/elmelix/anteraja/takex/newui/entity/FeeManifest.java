/*
 * Holds one FeeResult, created empty by default and replaceable through a setter that returns this
 * for chaining.
 */
package com.elmelix.anteraja.takex.newui.entity;

import java.io.Serializable;

public class FeeManifest implements Serializable {

    private FeeResult feeResult=new FeeResult();

    public FeeResult getFeeResult() {
        return feeResult;
    }

    public FeeManifest setFeeResult(FeeResult feeResult) {
        this.feeResult = feeResult;
        return this;
    }
}
