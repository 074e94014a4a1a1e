/*
 * Extends the parcel dimension record with a flag saying whether the entry may be deleted; the
 * flag defaults to true. Parceling writes the parent's fields first and then the flag as one byte,
 * and the Parcel constructor reads them back in that same order.
 */
package com.elmelix.anteraja.takex.newui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VolumeWeightItemBean extends WaybillFlipInfo implements Parcelable, Serializable {
    private boolean isDelEnable = true;//是否能删除

    /**
     * The second argument goes into the parent's width slot, so getWeight() later returns this
     * same value.
     */
    public VolumeWeightItemBean(double length, double weight, double height,
                                String mWaybillNo, boolean isDelEnable) {
        super(length, weight, height, mWaybillNo);
        this.isDelEnable = isDelEnable;
    }

    protected VolumeWeightItemBean(Parcel in) {
        super(in);
        // Any nonzero byte reads as true; writeToParcel itself only writes 1 or 0.
        isDelEnable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (isDelEnable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VolumeWeightItemBean> CREATOR = new Creator<VolumeWeightItemBean>() {
        @Override
        public VolumeWeightItemBean createFromParcel(Parcel in) {
            return new VolumeWeightItemBean(in);
        }

        @Override
        public VolumeWeightItemBean[] newArray(int size) {
            return new VolumeWeightItemBean[size];
        }
    };

    public boolean isDelEnable() {
        return isDelEnable;
    }

    public void setDelEnable(boolean delEnable) {
        isDelEnable = delEnable;
    }
}
