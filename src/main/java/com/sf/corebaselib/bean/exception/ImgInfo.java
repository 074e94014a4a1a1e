/*
 * Serializable value that pairs an uploaded file id with a picture type code; both are fixed at
 * construction, and only the file id has a getter.
 */
package com.sf.corebaselib.bean.exception;

import java.io.Serializable;

/**
 * A photo attached to an exception report: the uploaded file's id and its picture type (101-106,
 * 200, 201).
 */
public class ImgInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String imgFileId;
    private String picType;

    public ImgInfo(String imgFileId, String picType) {
        this.imgFileId = imgFileId;
        this.picType = picType;
    }

    public String getImgFileId() {
        return imgFileId;
    }
}
