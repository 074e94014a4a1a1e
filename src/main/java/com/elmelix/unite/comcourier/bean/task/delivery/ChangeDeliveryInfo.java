/*
 * Serializable contact name with mobile and phone numbers.
 */
package com.elmelix.unite.comcourier.bean.task.delivery;

import java.io.Serializable;

public class ChangeDeliveryInfo implements Serializable {

    private String contact;
    private String mobile;
    private String phone;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * phone has no setter, unlike contact and mobile, so code can read it but cannot assign it
     * through this class.
     */
    public String getPhone() {
        return phone;
    }
}
