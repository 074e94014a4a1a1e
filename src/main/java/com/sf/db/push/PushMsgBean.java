/*
 * Carries one push message between components as an Android Parcelable: a type byte from the
 * MSG_TYPE constants, a numeric message ID, a source code, a text body and a flag saying whether
 * the message needs confirmation. The parcel constructor and writeToParcel must keep the same
 * field order, since the parcel holds values without names.
 */
package com.sf.db.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMsgBean implements Parcelable {
    // 配置文件发送确认信息
    public static final byte MSG_TYPE_CONFIG_CONFIRM = 0;

    // 推送消息需要确认
    public static final byte MSG_TYPE_PUSH_CONFIRM = 1;

    // 配置文件发送不需要确认消息
    public static final byte MSG_TYPE_CONFIG_NO_CONFIRM = 10;

    // 推送消息不需要确认
    public static final byte MSG_TYPE_PUSH_NO_CONFIRM = 11;

    // sdk需要重连
    public static final byte MSG_TYPE_SDK_RECONN = 100;

    // 别名多设备
    public static final byte MSG_TYPE_ALIAS_MULTI = 101;

    // 更新域名
    public static final byte MSG_TYPE_UPDATE_DOMAIN = 102;

    private byte messageType;
    private long messageId = 0;
    private int source = 0;
    private String content = "";
    private boolean isNeedConfirm;

    public PushMsgBean() {
    }

    /**
     * Reads in the order writeToParcel writes: type, ID, content, source, then the confirm byte.
     * Reordering either side shifts every later field.
     */
    protected PushMsgBean(Parcel in) {
        messageType = in.readByte();
        messageId = in.readLong();
        content = in.readString();
        source = in.readInt();
        // Only the byte 1 maps to true, matching the 1 or 0 written below.
        isNeedConfirm = (in.readByte() == 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(messageType);
        dest.writeLong(messageId);
        dest.writeString(content);
        dest.writeInt(source);
        dest.writeByte((byte) (isNeedConfirm ? 1 : 0));
    }

    public byte getMessageType() {
        return messageType;
    }

    public void setMessageType(byte messageType) {
        this.messageType = messageType;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Sets the same field as setNeedConfirm.
     */
    public void setIsNeedConfirm(boolean isNeedConfirm) {
        this.isNeedConfirm = isNeedConfirm;
    }

    public boolean isNeedConfirm() {
        return isNeedConfirm;
    }

    public void setNeedConfirm(boolean needConfirm) {
        isNeedConfirm = needConfirm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild beans from a parcel, including arrays of them.
     */
    public static final Creator<PushMsgBean> CREATOR = new Creator<PushMsgBean>() {
        @Override
        public PushMsgBean createFromParcel(Parcel in) {
            return new PushMsgBean(in);
        }

        @Override
        public PushMsgBean[] newArray(int size) {
            return new PushMsgBean[size];
        }
    };

    @Override
    public String toString() {
        // Content is wrapped in single quotes so leading or trailing spaces show in logs.
        return "PushMsgBean{" +
                "messageType=" + messageType +
                ", messageId=" + messageId +
                ", source=" + source +
                ", content='" + content + '\'' +
                ", isNeedConfirm=" + isNeedConfirm +
                '}';
    }
}
