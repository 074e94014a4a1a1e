/*
 * Pairs a waybill number with its total fee, its added-service fee and an original-pay flag, so it
 * can be passed between Android components as a Parcelable or through Java serialization. The
 * parcel constructor and writeToParcel must handle the four fields in the same order. Identity,
 * used by equals, hashCode and toString, depends on the waybill number alone.
 */
package com.elmelix.unite.sendex.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WaybillNoAndSfCouponBean implements Serializable, Parcelable {
    private String waybillNo;
    private double totalFee;
    private double waybillTotalAddServiceFee = 0;
    private boolean isOriginalPay;

    public double getWaybillTotalAddServiceFee() {
        return waybillTotalAddServiceFee;
    }

    public void setWaybillTotalAddServiceFee(double waybillTotalAddServiceFee) {
        this.waybillTotalAddServiceFee = waybillTotalAddServiceFee;
    }

    /**
     * The read order is string, double, byte, double, which must match writeToParcel exactly. If
     * the two drift apart, for example by swapping the fee reads, fees land in the wrong fields.
     */
    protected WaybillNoAndSfCouponBean(Parcel in) {
        waybillNo = in.readString();
        totalFee = in.readDouble();
        // The boolean travels as one byte, and any nonzero byte reads as true.
        isOriginalPay = in.readByte() != 0;
        waybillTotalAddServiceFee = in.readDouble();
    }

    /**
     * The primitive field is boxed on the way out, so the result is never null.
     */
    public Double getTotalFee() {
        return totalFee;
    }

    /**
     * The argument is unboxed into a primitive, so it must be non-null or a NullPointerException
     * is thrown.
     */
    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    @Override
    public String toString() {
        return "WaybillNoAndSfCouponBean{" +
        "waybillNo='" + waybillNo + '\'' +
        '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (o instanceof WaybillNoAndSfCouponBean) {
            WaybillNoAndSfCouponBean data = (WaybillNoAndSfCouponBean) o;
            if (data.getWaybillNo() == null) {
                return false;
            }
            return data.getWaybillNo().equals(this.waybillNo);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, with 0 for a null number, so equal beans always
        // hash alike.
        return waybillNo != null ? waybillNo.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waybillNo);
        dest.writeDouble(totalFee);
        dest.writeByte((byte) (isOriginalPay ? 1 : 0));
        dest.writeDouble(waybillTotalAddServiceFee);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when it rebuilds the
     * object from a Parcel.
     */
    public static final Creator<WaybillNoAndSfCouponBean> CREATOR = new Creator<WaybillNoAndSfCouponBean>() {
        @Override
        public WaybillNoAndSfCouponBean createFromParcel(Parcel in) {
            return new WaybillNoAndSfCouponBean(in);
        }

        @Override
        public WaybillNoAndSfCouponBean[] newArray(int size) {
            return new WaybillNoAndSfCouponBean[size];
        }
    };
}
