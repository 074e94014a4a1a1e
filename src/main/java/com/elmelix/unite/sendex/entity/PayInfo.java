/*
 * Carries a customer id and an admin confirmation flag between components, either by Java
 * serialization or as a Parcelable. Only the customer id has accessors.
 */
package com.elmelix.unite.sendex.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PayInfo implements Serializable, Parcelable {
    private String custId;
    /**
     * Has no getter or setter; it moves only through the parcel, serialization and toString.
     */
    private String adminConfirmFlag;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    @Override
    public String toString() {
        return "PayInfo{" +
                ", custId='" + custId + '\'' +
                ", adminConfirmFlag='" + adminConfirmFlag + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, custId then adminConfirmFlag, must match the read order in the Parcel
        // constructor.
        dest.writeString(this.custId);
        dest.writeString(this.adminConfirmFlag);
    }

    /**
     * This is the only declared constructor, so outside this package and its subclasses, instances
     * come from CREATOR or from deserialization.
     */
    protected PayInfo(Parcel in) {
        this.custId = in.readString();
        this.adminConfirmFlag = in.readString();
    }

    public static final Creator<PayInfo> CREATOR = new Creator<PayInfo>() {
        @Override
        public PayInfo createFromParcel(Parcel source) {
            return new PayInfo(source);
        }

        @Override
        public PayInfo[] newArray(int size) {
            return new PayInfo[size];
        }
    };
}
