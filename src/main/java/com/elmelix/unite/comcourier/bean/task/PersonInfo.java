/*
 * Holds masked contact details of one party, a drop-off address with drop-off and drop-shipper
 * flags, and address notes. The only constructor takes the notes, so there is no no-arg
 * constructor, and the other fields start null.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;

public class PersonInfo implements Serializable {
    private String  maskedName;
    private String  maskedAddress;
    private String  maskedPhone;
    private String  maskedPostcode;
    private String  dropOffAddress;
    private Boolean isDropOff;
    /**
     * The "" initializer runs before the constructor body, which then overwrites it, so the field
     * ends up holding whatever was passed, null included.
     */
    private String  address_notes     = "";

    private Boolean isDropShipper;

    public PersonInfo(String address_notes) {
        this.address_notes = address_notes;
    }

    public Boolean getIsDropShipper() {
        return isDropShipper;
    }

    public void setIsDropShipper(Boolean dropShipper) {
        isDropShipper = dropShipper;
    }

    public String getMaskedName() {
        return maskedName;
    }

    public void setMaskedName(String maskedName) {
        this.maskedName = maskedName;
    }

    public String getMaskedAddress() {
        return maskedAddress;
    }

    public void setMaskedAddress(String maskedAddress) {
        this.maskedAddress = maskedAddress;
    }

    public String getMaskedPhone() {
        return maskedPhone;
    }

    public void setMaskedPhone(String maskedPhone) {
        this.maskedPhone = maskedPhone;
    }

    public String getMaskedPostcode() {
        return maskedPostcode;
    }

    public void setMaskedPostcode(String maskedPostcode) {
        this.maskedPostcode = maskedPostcode;
    }

    public String getDropOffAddress() {
        return dropOffAddress;
    }

    public void setDropOffAddress(String dropOffAddress) {
        this.dropOffAddress = dropOffAddress;
    }

    /**
     * These accessors drop the is prefix (getDropOff/setDropOff), while getIsDropShipper keeps it;
     * both flags are Boolean and stay null until set.
     */
    public Boolean getDropOff() {
        return isDropOff;
    }

    public void setDropOff(Boolean dropOff) {
        isDropOff = dropOff;
    }

    public String getAddress_notes() {
        return address_notes;
    }

    public void setAddress_notes(String address_notes) {
        this.address_notes = address_notes;
    }
}
