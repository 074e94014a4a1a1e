/*
 * A Parcelable value passed between processes. writeToParcel and the Parcel constructor handle
 * type, success, code and errorMsg in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.sf.db.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of the push server to a request of the app (type: bind tags 0, bind alias 1, start 2,
 * stop 3), sent to the app as the "push_response" extra.
 */
public class PushResponseBean implements Parcelable {
    private int type;
    private boolean success;
    private int code;
    private String errorMsg;

    public PushResponseBean() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them; changing one order
     * without the other shifts every later field.
     */
    protected PushResponseBean(Parcel in) {
        type = in.readInt();
        // success travels as one byte, 1 for true and 0 for false, so any byte other than 1 reads
        // back as false.
        success = in.readByte() == 1;
        code = in.readInt();
        errorMsg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(code);
        dest.writeString(errorMsg);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<PushResponseBean> CREATOR = new Creator<PushResponseBean>() {
        @Override
        public PushResponseBean createFromParcel(Parcel in) {
            return new PushResponseBean(in);
        }

        @Override
        public PushResponseBean[] newArray(int size) {
            return new PushResponseBean[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
