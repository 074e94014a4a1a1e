/*
 * Describes one photo slot: its title, reference image, file name and path, owning waybill and
 * task, and flags for saved, preview and needs-upload. It implements Parcelable so a list of slots
 * can pass between screens as a parcelable ArrayList extra. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. It implements Cloneable so the photo
 * screen can edit a copy of a slot before putting it back into the list.
 */
package com.sf.markexception.extra.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 特殊业务标记称重异常照片实体类.
 */

public class TaskExceptionWeightPhotoBean implements Serializable, Parcelable, Cloneable {
    /**
     * Neither constructor takes egTitle, egDescription or egDrawId. After the public constructor
     * they stay null or 0 until their setters are called, and only the Parcel constructor fills
     * them.
     */
    private String egTitle;//参考图的标题
    private String egDescription;//参考图的描述
    private int egDrawId;//参考图资源ID
    private String title;//标题
    /**
     * Both flags start false under the public constructor and are changed only through setSave and
     * setPrevew or by unparcelling.
     */
    private boolean isSave = false;//是否是保存了
    private boolean isPrevew = false;//是不是预览图片
    private int index;
    private String picturePhotoTime;//拍照时间
    private String pictureName;//照片名称
    private String picturePath;//照片路径
    private String waybillNo;//运单号
    private String taskId;//任务ID
    private long version;//版本号
    private String imageType;//图片类型
    private String imageId;//图片ID
    /**
     * The photo screen sets this to true on the copy it makes for a retaken photo.
     */
    private boolean isUpdate;//是否需要上传

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and turns each boolean byte
     * back into true when it is nonzero. A field added to one method must go at the same position
     * in the other, or every later read gets the wrong value or type.
     */
    protected TaskExceptionWeightPhotoBean(Parcel in) {
        egTitle = in.readString();
        egDescription = in.readString();
        egDrawId = in.readInt();
        title = in.readString();
        isSave = in.readByte() != 0;
        isPrevew = in.readByte() != 0;
        index = in.readInt();
        picturePhotoTime = in.readString();
        pictureName = in.readString();
        picturePath = in.readString();
        waybillNo = in.readString();
        taskId = in.readString();
        version = in.readLong();
        imageType = in.readString();
        imageId = in.readString();
        isUpdate = in.readByte() != 0;
    }

    /**
     * Sets everything except the reference-image fields, and leaves isSave and isPrevew false.
     */
    public TaskExceptionWeightPhotoBean(String title, String picturePath, int index, String picturePhotoTime, String pictureName, String waybillNo, String taskId, long version, String imageType, String imageId,boolean isUpdate) {
        this.title = title;
        this.picturePath = picturePath;
        this.index = index;
        this.picturePhotoTime = picturePhotoTime;
        this.pictureName = pictureName;
        this.waybillNo = waybillNo;
        this.taskId = taskId;
        this.version = version;
        this.imageType = imageType;
        this.imageId = imageId;
        this.isUpdate = isUpdate;
    }

    /**
     * Parcelable needs this static CREATOR. getParcelableArrayListExtra uses it to rebuild the
     * list, one createFromParcel call per element.
     */
    public static final Creator<TaskExceptionWeightPhotoBean> CREATOR = new Creator<TaskExceptionWeightPhotoBean>() {
        @Override
        public TaskExceptionWeightPhotoBean createFromParcel(Parcel in) {
            return new TaskExceptionWeightPhotoBean(in);
        }

        @Override
        public TaskExceptionWeightPhotoBean[] newArray(int size) {
            return new TaskExceptionWeightPhotoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as a single byte, 1 or 0, which the Parcel constructor reads
        // back.
        dest.writeString(egTitle);
        dest.writeString(egDescription);
        dest.writeInt(egDrawId);
        dest.writeString(title);
        dest.writeByte((byte) (isSave ? 1 : 0));
        dest.writeByte((byte) (isPrevew ? 1 : 0));
        dest.writeInt(index);
        dest.writeString(picturePhotoTime);
        dest.writeString(pictureName);
        dest.writeString(picturePath);
        dest.writeString(waybillNo);
        dest.writeString(taskId);
        dest.writeLong(version);
        dest.writeString(imageType);
        dest.writeString(imageId);
        dest.writeByte((byte) (isUpdate ? 1 : 0));
    }

    public String getEgTitle() {
        return egTitle;
    }

    public void setEgTitle(String egTitle) {
        this.egTitle = egTitle;
    }

    public String getEgDescription() {
        return egDescription;
    }

    public void setEgDescription(String egDescription) {
        this.egDescription = egDescription;
    }

    public int getEgDrawId() {
        return egDrawId;
    }

    public void setEgDrawId(int egDrawId) {
        this.egDrawId = egDrawId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    public boolean isPrevew() {
        return isPrevew;
    }

    public void setPrevew(boolean prevew) {
        isPrevew = prevew;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPicturePhotoTime() {
        return picturePhotoTime;
    }

    public void setPicturePhotoTime(String picturePhotoTime) {
        this.picturePhotoTime = picturePhotoTime;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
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

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Object.clone copies the fields one by one. Every field is a String or a primitive, and
     * Strings are immutable, so setters called on the copy leave the original unchanged. The class
     * implements Cloneable, so super.clone will not throw, but the declared exception still has to
     * be caught by callers.
     */
    @Override
    public TaskExceptionWeightPhotoBean clone() throws CloneNotSupportedException {
        return (TaskExceptionWeightPhotoBean) super.clone();
    }
}
