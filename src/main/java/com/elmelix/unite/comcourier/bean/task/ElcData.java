/*
 * Carries a partner name and a list of booking ids as one value held by ExtInfo; because the field
 * names use underscores, the accessors are getPartner_name and getBooking_id.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.List;

public class ElcData implements Serializable {
    private String               partner_name;
    private List<String>         booking_id;

    public String getPartner_name() {
        return partner_name;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public List<String> getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(List<String> booking_id) {
        this.booking_id = booking_id;
    }
}
