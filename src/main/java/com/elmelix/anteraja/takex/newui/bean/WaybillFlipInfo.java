/*
 * Records one parcel's waybill number, its three dimensions and a separately set total, and
 * computes volume from the dimensions on demand. The length, weight and height accessors map onto
 * billLong, billWidth and billHigh, so "weight" here is the width field. Parceling writes the
 * waybill number, the three dimensions and the total, in that order.
 */
package com.elmelix.anteraja.takex.newui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WaybillFlipInfo implements Parcelable, Serializable {
    private String waybillNo;
    private double billLong;
    private double billWidth;
    private double billHigh;
    private double volume;
    private double volumeCount;   //体积

    public WaybillFlipInfo(double billLong, double billWidth, double billHigh,
                           String mWaybillNo) {
        this.billLong = billLong;
        this.billWidth = billWidth;
        this.billHigh = billHigh;
        this.waybillNo = mWaybillNo;
    }

    /**
     * Must read in writeToParcel's order. volumeCount is not in the parcel, so it is 0.0 after
     * unparcelling.
     */
    protected WaybillFlipInfo(Parcel in) {
        waybillNo = in.readString();
        billLong = in.readDouble();
        billWidth = in.readDouble();
        billHigh = in.readDouble();
        volume = in.readDouble();
    }

    public static final Creator<WaybillFlipInfo> CREATOR = new Creator<WaybillFlipInfo>() {
        @Override
        public WaybillFlipInfo createFromParcel(Parcel in) {
            return new WaybillFlipInfo(in);
        }

        @Override
        public WaybillFlipInfo[] newArray(int size) {
            return new WaybillFlipInfo[size];
        }
    };

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public Double getLength() {
        return billLong;
    }

    /**
     * Setters that take Double unbox the argument, so passing null throws NullPointerException.
     */
    public void setLength(Double length) {
        this.billLong = length;
    }

    public Double getWeight() {
        return billWidth;
    }

    public void setWeight(Double weight) {
        this.billWidth = weight;
    }

    public Double getHeight() {
        return billHigh;
    }

    public void setHeight(Double height) {
        this.billHigh = height;
    }

    /**
     * Returns the volume field, which is set only through setTotal or the parcel and is not
     * derived from the dimensions.
     */
    public Double getTotal() {
        return volume;
    }

    /**
     * Recomputed from the three dimensions on every call rather than read from the volumeCount
     * field. For example, 10, 20 and 30 give 6000.0, and any zero dimension gives 0.0.
     */
    public double getVolumeCount() {
        return billLong * billWidth * billHigh;
    }

    public void setVolumeCount(double volumeCount) {
        this.volumeCount = volumeCount;
    }

    public void setTotal(Double total) {
        this.volume = total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waybillNo);
        dest.writeDouble(billLong);
        dest.writeDouble(billWidth);
        dest.writeDouble(billHigh);
        dest.writeDouble(volume);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
