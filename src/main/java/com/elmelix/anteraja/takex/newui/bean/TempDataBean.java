/*
 * Maps one row of the ORMLite table tempdata_table, keyed by a database-generated id. Each row
 * pairs a waybill number with saved waybill content, picture and recognition data, and progress
 * flags. Two convenience constructors fill different subsets: one takes image data and the other
 * takes the waybill content string. Unset booleans read false and unset strings read null.
 */
package com.elmelix.anteraja.takex.newui.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "tempdata_table")
public class TempDataBean implements Serializable {
    /**
     * id is null on new objects; ORMLite assigns the generated key on insert. The field is public
     * as well as having accessors.
     */
    @DatabaseField(generatedId = true)
    public Integer id;

    /**
     * canBeNull = false marks the column NOT NULL, so saving a row whose waybillNo is null fails.
     * Both argument constructors set it; the no-argument constructor does not.
     */
    @DatabaseField(canBeNull = false)
    private String waybillNo;
    @DatabaseField
    private String waybillBeanContent;
    @DatabaseField
    private String uploadPicContent;
    @DatabaseField
    private String imagePath;
    @DatabaseField
    private String orcInfo;
    /**
     * ORMLite names columns after the fields by default. Renaming a field such as isPaper
     * therefore changes the column name an existing table must have.
     */
    @DatabaseField
    private boolean isPaper;
    @DatabaseField
    private boolean isUploadPic;
    @DatabaseField
    private boolean isHanderOver;
    @DatabaseField
    private String picMetaData;
    @DatabaseField
    private boolean isUploadMetaData;
    @DatabaseField
    private String reserve;//预留字段

    /**
     * ORMLite builds objects from query rows through this no-argument constructor, so it must
     * remain.
     */
    public TempDataBean() {
    }

    /**
     * This constructor leaves waybillBeanContent, uploadPicContent, picMetaData and reserve null,
     * and isHanderOver and isUploadMetaData false.
     */
    public TempDataBean(String waybillNo, String imagePath, String orcInfo, boolean isPaper, boolean isUploadPic){
        this.imagePath=imagePath;
        this.orcInfo=orcInfo;
        this.waybillNo=waybillNo;
        this.isPaper=isPaper;
        this.isUploadPic=isUploadPic;
    }
    public TempDataBean( String waybillNo,String waybillBeanContent){
        this.waybillNo=waybillNo;
        this.waybillBeanContent=waybillBeanContent;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWaybillBeanContent() {
        return waybillBeanContent;
    }

    public void setWaybillBeanContent(String waybillBeanContent) {
        this.waybillBeanContent = waybillBeanContent;
    }

    public String getUploadPicContent() {
        return uploadPicContent;
    }

    public void setUploadPicContent(String uploadPicContent) {
        this.uploadPicContent = uploadPicContent;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOrcInfo() {
        return orcInfo;
    }

    public void setOrcInfo(String orcInfo) {
        this.orcInfo = orcInfo;
    }

    public boolean isPaper() {
        return isPaper;
    }

    public void setPaper(boolean paper) {
        isPaper = paper;
    }

    public boolean isHanderOver() {
        return isHanderOver;
    }

    public void setHanderOver(boolean handerOver) {
        isHanderOver = handerOver;
    }

    public boolean isUploadPic() {
        return isUploadPic;
    }

    public void setUploadPic(boolean uploadPic) {
        isUploadPic = uploadPic;
    }


    public String getPicMetaData() {
        return picMetaData;
    }

    public void setPicMetaData(String picMetaData) {
        this.picMetaData = picMetaData;
    }

    public boolean isUploadMetaData() {
        return isUploadMetaData;
    }

    public void setUploadMetaData(boolean uploadMetaData) {
        isUploadMetaData = uploadMetaData;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }
}
