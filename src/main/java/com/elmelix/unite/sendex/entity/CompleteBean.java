/*
 * Plain serializable bean for one task completion: task and waybill ids, signature data, images,
 * payment, app and server versions, upload mode and flags, all set and read through accessors.
 * Beyond accessors it has only a logging toString that prints part of the fields and a shallow
 * clone. A copy therefore shares its lists and PayInfo with the original.
 */
package com.elmelix.unite.sendex.entity;

import com.sf.corebaselib.bean.exception.ImgInfo;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.io.Serializable;
import java.util.List;

public class CompleteBean implements Serializable, Cloneable {

    /**
     * Deprecated, yet still serialized, printed by toString and kept by clone.
     */
    @Deprecated
    private int taskState;
    /**
     * Written by both setIsScanComplete and setScanComplete.
     */
    private boolean isScanComplete;
    private String taskId;
    private String waybillNo;
    /**
     * Independent of waybillNo; nothing here keeps the single number and the list in step.
     */
    private List<String> waybillNos;
    private String sign;
    private String signPlace;
    private String zoneCode;
    private List<ImgInfo> imgInfo;
    /**
     * Deprecated like taskState, but still carried through serialization, toString and clone.
     */
    @Deprecated
    private String signImage;

    //app所属版本
    private String clientVersion;
    private String paymentMethod;
    private List<String> images;
    private PayInfo payInfo;
    private boolean isTaskFive;
    //是否可疑（放弃，转入）
    private boolean suspiciousAction;
    private String versionName;
    private int versionCode;
    /**
     * A long, like SendBatchMappingBean.serverVersion, and left out of toString.
     */
    private long serverVersion;
    //是否转入操作
    private boolean isTurnIn;
    //上传方式
    private long uploadType;
    //是否有电子签名
    private boolean electronSign;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isSuspiciousAction() {
        return suspiciousAction;
    }

    public void setSuspiciousAction(boolean suspiciousAction) {
        this.suspiciousAction = suspiciousAction;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public long getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(long serverVersion) {
        this.serverVersion = serverVersion;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }

    public boolean isScanComplete() {
        return isScanComplete;
    }

    /**
     * Same effect as setScanComplete further down; either name writes isScanComplete.
     */
    public void setIsScanComplete(boolean scanComplete) {
        isScanComplete = scanComplete;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public List<ImgInfo> getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(List<ImgInfo> imgInfo) {
        this.imgInfo = imgInfo;
    }

    /**
     * Interchangeable with setIsScanComplete.
     */
    public void setScanComplete(boolean scanComplete) {
        isScanComplete = scanComplete;
    }

    public String getSignImage() {
        return signImage;
    }

    public void setSignImage(String signImage) {
        this.signImage = signImage;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public boolean isTurnIn() {
        return isTurnIn;
    }

    public void setTurnIn(boolean turnIn) {
        isTurnIn = turnIn;
    }

    public String getSignPlace() {
        return signPlace;
    }

    public void setSignPlace(String signPlace) {
        this.signPlace = signPlace;
    }

    public long getUploadType() {
        return uploadType;
    }

    public void setUploadType(long uploadType) {
        this.uploadType = uploadType;
    }

    public boolean isTaskFive() {
        return isTaskFive;
    }

    public void setIsTaskFive(boolean taskFive) {
        isTaskFive = taskFive;
    }

    public boolean isElectronSign() {
        return electronSign;
    }

    public void setElectronSign(boolean electronSign) {
        this.electronSign = electronSign;
    }

    @Override
    public String toString() {
        // Leaves out paymentMethod, images, suspiciousAction, versionName, versionCode and
        // serverVersion, so logged output does not show them.
        return "CompleteBean{" +
                "taskState=" + taskState +
                ", isScanComplete=" + isScanComplete +
                ", taskId='" + taskId + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", waybillNos=" + waybillNos +
                ", sign='" + sign + '\'' +
                ", signPlace='" + signPlace + '\'' +
                ", zoneCode='" + zoneCode + '\'' +
                ", imgInfo=" + imgInfo +
                ", signImage='" + signImage + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", payInfo=" + payInfo +
                ", isTaskFive=" + isTaskFive +
                ", isTurnIn=" + isTurnIn +
                ", uploadType=" + uploadType +
                ", electronSign=" + electronSign +
                '}';
    }

    @Override
    public CompleteBean clone() {
        // Stays null only if super.clone throws; the exception is then logged and null is
        // returned.
        CompleteBean completeBean = null;
        try {
            // Object.clone copies field references, so waybillNos, imgInfo, images and payInfo are
            // the same objects in both beans. Replace these on a copy rather than mutating them.
            Object object = super.clone();
            if (object instanceof CompleteBean) {
                completeBean = (CompleteBean) object;
            }
        } catch (CloneNotSupportedException e) {
            SendLogUtils.e(e);
        }
        return completeBean;

    }

}
