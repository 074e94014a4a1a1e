/*
 * Serializable holder for one captured photo: its capture time, file path and image file id. All
 * three are plain strings with no format checks, and Java serialization writes all three fields.
 */
package com.sf.corebaselib.bean.exception;

import java.io.Serializable;

/**
 * 拍摄照片实体
 */

public class PhotoPathBean implements Serializable {
    /**
     * The time is stored as a string in whatever format the caller supplies; nothing here parses
     * it.
     */
    private String takePhotoTime;//拍摄异常照片时间
    private String photoPath;
    private String imgFileId;

    public String getTakePhotoTime() {
        return takePhotoTime;
    }

    public void setTakePhotoTime(String takePhotoTime) {
        this.takePhotoTime = takePhotoTime;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getImgFileId() {
        return imgFileId;
    }

    public void setImgFileId(String imgFileId) {
        this.imgFileId = imgFileId;
    }
}
