/*
 * Describes one waybill in a batch delivery: its number, the offline task id and server version
 * bound to it, an upload mode, the consignee's mobile and linked image names.
 * BatchCompletePresenter.loadData fills in taskId and serverVersion on entries whose waybill
 * number matches a local offline task. The bean travels as a Parcelable, with writeToParcel and
 * the Parcel constructor sharing one field order, or as a Serializable.
 */
package com.elmelix.unite.sendex.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量签收拆包件对应的运单号和业务需要的几个参数
 * */
public class SendBatchMappingBean implements Parcelable, Serializable {

    private String waybillNo;
    private String taskId;
    private long serverVersion;
    //上传方式
    private long uploadType;
    //收货人手机号码
    private String consigneeMobile;
    //关联图片名称
    private List<String> images = new ArrayList<>();

    public SendBatchMappingBean() {

    }

    /**
     * Reads in writeToParcel's order: waybillNo, taskId, uploadType, consigneeMobile,
     * serverVersion, images.
     */
    protected SendBatchMappingBean(Parcel in) {
        waybillNo = in.readString();
        taskId = in.readString();
        uploadType = in.readLong();
        consigneeMobile = in.readString();
        serverVersion = in.readLong();
        images = in.createStringArrayList();
    }

    /**
     * Leaves taskId null and serverVersion 0 until loadData binds them from a matching offline
     * task.
     */
    public SendBatchMappingBean(String waybillNo, long uploadType, String consignerMobile) {
        this.waybillNo = waybillNo;
        this.uploadType = uploadType;
        this.consigneeMobile = consignerMobile;
    }

    /**
     * uploadType stays 0 and consigneeMobile stays null with this constructor.
     */
    public SendBatchMappingBean(String waybillNo, String taskId) {
        this.waybillNo = waybillNo;
        this.taskId = taskId;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * images starts as an empty list for the public constructors, but this setter can make it
     * null. So can the Parcel constructor, because createStringArrayList returns null when a null
     * list was written.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(long serverVersion) {
        this.serverVersion = serverVersion;
    }

    public long getUploadType() {
        return uploadType;
    }

    public void setUploadType(long uploadType) {
        this.uploadType = uploadType;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consignerMobile) {
        this.consigneeMobile = consignerMobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor;
        // otherwise every later field is read from the wrong slot.
        dest.writeString(this.waybillNo);
        dest.writeString(this.taskId);
        dest.writeLong(this.uploadType);
        dest.writeString(this.consigneeMobile);
        dest.writeLong(this.serverVersion);
        dest.writeStringList(this.images);
    }


    public static final Creator<SendBatchMappingBean> CREATOR = new Creator<SendBatchMappingBean>() {
        @Override
        public SendBatchMappingBean createFromParcel(Parcel source) {
            return new SendBatchMappingBean(source);
        }

        @Override
        public SendBatchMappingBean[] newArray(int size) {
            return new SendBatchMappingBean[size];
        }
    };
}
