/*
 * Holds an expected start and finish time for a delivery as two long values, with getters, setters
 * and a toString that prints both. Both values default to 0 until set, and no method checks their
 * order.
 */
package com.elmelix.unite.comcourier.bean.task.delivery;

import java.io.Serializable;

public class ChangeDeliveryTime implements Serializable {
    private long expectStartTm;
    private long expectFinishTm;

    public long getExpectStartTm() {
        return expectStartTm;
    }

    public void setExpectStartTm(long expectStartTm) {
        this.expectStartTm = expectStartTm;
    }

    public long getExpectFinishTm() {
        return expectFinishTm;
    }

    public void setExpectFinishTm(long expectFinishTm) {
        this.expectFinishTm = expectFinishTm;
    }

    @Override
    public String toString() {
        return "ChangeDeliveryTime{" +
                "expectStartTm=" + expectStartTm +
                ", expectFinishTm=" + expectFinishTm +
                '}';
    }
}
