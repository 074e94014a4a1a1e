/*
 * Carries the reverse booking id, the reverse waybill number and a reverse-logistics flag as one
 * nested value of ExtInfo. The flag is a Boolean with no default, so it is null until set, unlike
 * ExtInfo's own is_reverse_logistic, which starts false.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

public class ReverseLogistic implements Serializable {
    private String reverseBookingId;
    private String reverseWaybillNo;
    private Boolean reverseLogistic;

    public String getReverseBookingId() {
        return reverseBookingId;
    }

    public void setReverseBookingId(String reverseBookingId) {
        this.reverseBookingId = reverseBookingId;
    }

    public String getReverseWaybillNo() {
        return reverseWaybillNo;
    }

    public void setReverseWaybillNo(String reverseWaybillNo) {
        this.reverseWaybillNo = reverseWaybillNo;
    }

    public Boolean getReverseLogistic() {
        return reverseLogistic;
    }

    public void setReverseLogistic(Boolean reverseLogistic) {
        this.reverseLogistic = reverseLogistic;
    }
}
