/*
 * Serves both as an ORMLite row of the systemMessage table and as a Parcelable that carries one
 * message between components. Every stored column is public and is written to and read from the
 * parcel in one fixed order. The parcel also carries the selected flag, which exists only in
 * memory and in the parcel. Getters and setters cover most fields; id has only a getter.
 */
package com.elmelix.unite.store.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 系统消息表（推送消息）：readStatus 0 未读，1 已读；selected 只用于列表的多选，不入库
 */
@DatabaseTable(tableName = "systemMessage")
public class SystemMessageBean implements Parcelable {

    /**
     * Null until ORMLite inserts the row and assigns the id.
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    @DatabaseField
    public long messageId;
    @DatabaseField
    public String messageId_taskId_username;
    @DatabaseField
    public String username;
    @DatabaseField
    public String title;
    @DatabaseField
    public String description;
    @DatabaseField
    public String content;
    @DatabaseField
    public String pkgContent;
    @DatabaseField
    public int msgType;
    @DatabaseField
    public int openType;
    /**
     * The columnName matches the field name, so the column is called readStatus either way.
     */
    @DatabaseField(columnName = "readStatus")
    public int readStatus;
    @DatabaseField
    public String createTime;
    @DatabaseField
    public long receiveTime;
    @DatabaseField
    public int priority;

    /**
     * Not a DatabaseField, so ORMLite never stores or loads it. It does travel in the parcel, so a
     * message that is selected here is still selected once rebuilt from the parcel.
     */
    private transient boolean selected;

    /**
     * ORMLite needs this no-argument constructor to build objects from query results.
     */
    public SystemMessageBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go at the
     * same place in both methods, or every value after it is read from the wrong bytes.
     */
    protected SystemMessageBean(Parcel in) {
        // readValue pairs with writeValue, so a null id survives the round trip, which writeInt
        // and readInt could not do.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        messageId = in.readLong();
        messageId_taskId_username = in.readString();
        username = in.readString();
        title = in.readString();
        description = in.readString();
        content = in.readString();
        pkgContent = in.readString();
        msgType = in.readInt();
        openType = in.readInt();
        readStatus = in.readInt();
        createTime = in.readString();
        receiveTime = in.readLong();
        priority = in.readInt();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeLong(messageId);
        dest.writeString(messageId_taskId_username);
        dest.writeString(username);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(content);
        dest.writeString(pkgContent);
        dest.writeInt(msgType);
        dest.writeInt(openType);
        dest.writeInt(readStatus);
        dest.writeString(createTime);
        dest.writeLong(receiveTime);
        dest.writeInt(priority);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable framework finds this field by the name CREATOR to rebuild objects. newArray
     * returns an array of nulls that the framework then fills.
     */
    public static final Creator<SystemMessageBean> CREATOR = new Creator<SystemMessageBean>() {
        @Override
        public SystemMessageBean createFromParcel(Parcel in) {
            return new SystemMessageBean(in);
        }

        @Override
        public SystemMessageBean[] newArray(int size) {
            return new SystemMessageBean[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageId_taskId_username(String messageId_taskId_username) {
        this.messageId_taskId_username = messageId_taskId_username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPkgContent(String pkgContent) {
        this.pkgContent = pkgContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
