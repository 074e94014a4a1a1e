/*
 * Carries one waybill number, an optional parent waybill number and a flag for whether its child
 * pieces should be shown. It can travel between Android components either by Java serialization or
 * as a Parcel. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order, because a Parcel holds values by position only.
 */
package com.elmelix.unite.sendex.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 子母件呈现 的运单
 */
public class ChildParentPresentWaybillBean implements Serializable, Parcelable {
    private String waybillNo;

    /**
     * 该运单下子单是否需要虚拟出呈现
     */
    private boolean childParentPresent;

    private String parentWaybillNo;

    public String getParentWaybillNo() {
        return parentWaybillNo;
    }

    public void setParentWaybillNo(String parentWaybillNo) {
        this.parentWaybillNo = parentWaybillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public boolean isChildParentPresent() {
        return childParentPresent;
    }

    public void setChildParentPresent(boolean childParentPresent) {
        this.childParentPresent = childParentPresent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is waybillNo, flag, parentWaybillNo; reordering here without changing the
        // Parcel constructor would put the parent number into waybillNo.
        dest.writeString(this.waybillNo);
        // The flag goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.childParentPresent ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentWaybillNo);
    }

    public ChildParentPresentWaybillBean() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, and is called by CREATOR
     * below.
     */
    protected ChildParentPresentWaybillBean(Parcel in) {
        this.waybillNo = in.readString();
        this.childParentPresent = in.readByte() != 0;
        this.parentWaybillNo = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android needs this public static field named CREATOR to rebuild instances, and arrays of
     * them, from a Parcel.
     */
    public static final Parcelable.Creator<ChildParentPresentWaybillBean> CREATOR = new Parcelable.Creator<ChildParentPresentWaybillBean>() {
        @Override
        public ChildParentPresentWaybillBean createFromParcel(Parcel source) {
            return new ChildParentPresentWaybillBean(source);
        }

        @Override
        public ChildParentPresentWaybillBean[] newArray(int size) {
            return new ChildParentPresentWaybillBean[size];
        }
    };
}
