/*
 * Android Parcelable carrying a waybill number, origin ID, task ID and client version string
 * between components. writeToParcel writes the four strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both must stay in
 * step whenever fields are added or reordered.
 */
package com.elmelix.unite.comcourier.bean.exception;

import android.os.Parcel;
import android.os.Parcelable;

public class WaybillNoAddLocalBean implements Parcelable {

    private String waybillNo;
    private String originId;
    private String taskId;
    private String versionClientStr;

    public WaybillNoAddLocalBean() {

    }

    /**
     * Reads fields in the order writeToParcel wrote them; since all four are strings, swapping two
     * reads would put, for example, originId into waybillNo without any error.
     */
    public WaybillNoAddLocalBean(Parcel in) {
        this.waybillNo = in.readString();
        this.originId = in.readString();
        this.taskId = in.readString();
        this.versionClientStr = in.readString();
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getVersionClientStr() {
        return versionClientStr;
    }

    public void setVersionClientStr(String versionClientStr) {
        this.versionClientStr = versionClientStr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waybillNo);
        dest.writeString(originId);
        dest.writeString(taskId);
        dest.writeString(versionClientStr);
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    //A class implementing the Parcelable interface must also have a static field called CREATOR, which is an object implementing the Parcelable.Creator interface.
    public static final Creator<WaybillNoAddLocalBean> CREATOR = new Creator<WaybillNoAddLocalBean>() {
        @Override
        public WaybillNoAddLocalBean createFromParcel(Parcel source) {
            return new WaybillNoAddLocalBean(source);
        }

        @Override
        public WaybillNoAddLocalBean[] newArray(int size) {
            return new WaybillNoAddLocalBean[size];
        }
    };


}
