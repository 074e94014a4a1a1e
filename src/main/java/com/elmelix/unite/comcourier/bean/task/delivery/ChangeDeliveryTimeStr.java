/*
 * Holds the same expected start and finish pair as ChangeDeliveryTime, but as Strings rather than
 * longs. No conversion between the two classes exists here, and toString prints each value inside
 * single quotes.
 */
package com.elmelix.unite.comcourier.bean.task.delivery;

import java.io.Serializable;

public class ChangeDeliveryTimeStr implements Serializable {
    private String expectStartTm;
    private String expectFinishTm;

    public String getExpectStartTm() {
        return expectStartTm;
    }

    public void setExpectStartTm(String expectStartTm) {
        this.expectStartTm = expectStartTm;
    }

    public String getExpectFinishTm() {
        return expectFinishTm;
    }

    public void setExpectFinishTm(String expectFinishTm) {
        this.expectFinishTm = expectFinishTm;
    }

    @Override
    public String toString() {
        return "ChangeDeliveryTimeStr{" +
                "expectStartTm='" + expectStartTm + '\'' +
                ", expectFinishTm='" + expectFinishTm + '\'' +
                '}';
    }
}
