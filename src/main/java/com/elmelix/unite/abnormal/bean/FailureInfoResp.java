/*
 * Carries a waybill number with its failure reason, plus an originid value, as a Parcelable that
 * can pass between Android components.
 */
package com.elmelix.unite.abnormal.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FailureInfoResp implements Parcelable {

    private String reason;
    private String waybillNo;
    private String originid;

    public FailureInfoResp() {
    }

    protected FailureInfoResp(Parcel in) {
        waybillNo = in.readString();
        reason = in.readString();
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginid() {
        return originid;
    }

    public void setOriginid(String originid) {
        this.originid = originid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(waybillNo);
        parcel.writeString(reason);
    }

    public static final Creator<FailureInfoResp> CREATOR = new Creator<FailureInfoResp>() {
        @Override
        public FailureInfoResp createFromParcel(Parcel in) {
            return new FailureInfoResp(in);
        }

        @Override
        public FailureInfoResp[] newArray(int size) {
            return new FailureInfoResp[size];
        }
    };
}
