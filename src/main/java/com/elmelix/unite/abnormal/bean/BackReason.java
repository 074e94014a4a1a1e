/*
 * Describes one selectable reason for a parcel exception: a numeric code, its display text, a
 * keyword, a selection flag and a taskType that places it in one of the groups named by the
 * constants below. Instances order by code through compareTo and travel between Android components
 * as a Parcel, where writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.elmelix.unite.abnormal.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 返回原因
 *
 */
public class BackReason implements Comparable<BackReason>, Parcelable {

    /**
     * The values 0 to 5 serve both as taskType values and as the keys BackReasonDao stores its
     * reason lists under.
     */
    public static final int UNKONWN = 0;  //其他

    public static final int RECEIVER_PAC = 1;           //上门揽件包裹异常

    public static final int SEND_PAC = 2;               //配送包裹异常

    public static final int RECEIVER_RETENTION = 3;     //上门揽件扣留件

    public static final int SEND_RETENTION = 4;         //配送扣留件

    public static final int WANTED_REASON = 5;         //物流异常

    public int id;           //id
    public int code;         //码
    public String keyword;    //关键字
    public boolean isSelected;//是否选中
    public String messageRrsID;  //描述

    public BackReason() {
    }

    public BackReason(int code, String messageRrsID, int taskType) {
        this.code = code;
        this.messageRrsID = messageRrsID;
        this.taskType = taskType;
    }

    public BackReason(int code, String messageRrsID, String keyword, int taskType) {
        this.code = code;
        this.messageRrsID = messageRrsID;
        this.keyword = keyword;
        this.taskType = taskType;
    }

    public int taskType; //类型，取值见上方常量

    @Override
    public int compareTo(BackReason o) {
        int result = 0;
        if (null != o) {
            result = this.code - o.code;
        }
        return result;
    }


    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }


    protected BackReason(Parcel in) {
        id = in.readInt();
        code = in.readInt();
        messageRrsID = in.readString();
        keyword = in.readString();
        isSelected = in.readByte() != 0;
        taskType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(code);
        dest.writeString(messageRrsID);
        dest.writeString(keyword);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(taskType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BackReason> CREATOR = new Creator<BackReason>() {
        @Override
        public BackReason createFromParcel(Parcel in) {
            return new BackReason(in);
        }

        @Override
        public BackReason[] newArray(int size) {
            return new BackReason[size];
        }
    };
}
