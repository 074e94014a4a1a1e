/*
 * Holds the description of one app release: code, name and version code, descriptive text,
 * download and save locations, a force-update flag, a download flag, and lists of user names,
 * network codes, city codes and channel values. It has no logic. Values arrive either through the
 * full constructor or through the no-argument constructor followed by setters, and are read back
 * through getters. No field is checked or derived from another.
 */
package com.elmelix.unite.uc.bean;

public class UploadSdkBean {
    /**应用编码*/
    private String appCode;

    /**应用名称*/
    private String appName;

    /**应用版本码*/
    private int versionCode;

    /**应用描述*/
    private String appDescription;

    /**应用下载地址*/
    private String appDownloadUrl;

    /**应用保存路径*/
    private String appSavePath;

    /**更新内容描述*/
    private String updateDescription;

    /**是否强制更新*/
    private boolean forceUpdate;

    /**应用文件下载地址*/
    private String downloadUrl;

    /**apk文件名*/
    private String apkFileName;

    /**缓存的文件名*/
    private String apkSaveName;

    /**文件保存的路径*/
    private String apkSaveDir;

    /**下载文件标识*/
    private int downloadFileFlag;

    //更新的id
    private int versionId;

    //操作符
    private String operator;
    
    //创建人
    private String creator;
    
    //网络编码
    private String[] netcode;
    
  //城市编码
    private String[] citycode;
    
   //渠道
    private String disVersion;
    /**
     * This array and the other three array fields are stored and returned by reference, so a
     * caller changing an element after setting it changes this bean's contents too.
     */
    private String[] username;
    /**
     * Kept apart from the single disVersion string, and neither is filled from the other.
     */
    private String[]newDisVersion;

    /**
     * Leaves every String and array field null, versionCode, downloadFileFlag and versionId at 0,
     * and forceUpdate false until setters run.
     */
    public UploadSdkBean() {
    }

    /**
     * Parameter order does not follow field order: after creator comes disVersion, then username,
     * netcode, citycode and newDisVersion. Positional callers must match this list, and swapping
     * two String[] or two String arguments still compiles.
     */
    public UploadSdkBean(String appCode, String appName, int versionCode, String appDescription, String appDownloadUrl, String appSavePath, String updateDescription, boolean forceUpdate, String downloadUrl, String apkFileName, String apkSaveName, String apkSaveDir, int downloadFileFlag,int versionId,String operator,String creator,String disVersion,
    		String[]username,String[] netcode,String[] citycode,String[]newDisVersion) {
        // Every argument is assigned as given, with no null or range checks, so a null or empty
        // array is stored unchanged.
        this.appCode = appCode;
        this.appName = appName;
        this.versionCode = versionCode;
        this.appDescription = appDescription;
        this.appDownloadUrl = appDownloadUrl;
        this.appSavePath = appSavePath;
        this.updateDescription = updateDescription;
        this.forceUpdate = forceUpdate;
        // downloadUrl is independent of appDownloadUrl, and apkSaveDir of appSavePath; each is
        // filled from its own parameter.
        this.downloadUrl = downloadUrl;
        this.apkFileName = apkFileName;
        this.apkSaveName = apkSaveName;
        this.apkSaveDir = apkSaveDir;
        this.downloadFileFlag = downloadFileFlag;
        this.versionId = versionId;
        this.operator = operator;
        this.creator = creator;
        this.disVersion = disVersion;
        this.username= username;
        this.netcode= netcode;
        this.citycode = citycode;
        this.newDisVersion = newDisVersion;
    }

    /**
     * Each setter overwrites one field without validation and may be called in any order after
     * either constructor.
     */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public void setAppSavePath(String appSavePath) {
        this.appSavePath = appSavePath;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setApkFileName(String apkFileName) {
        this.apkFileName = apkFileName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public void setApkSaveDir(String apkSaveDir) {
        this.apkSaveDir = apkSaveDir;
    }

    public void setDownloadFileFlag(int downloadFileFlag) {
        this.downloadFileFlag = downloadFileFlag;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDisVersion(String disVersion) {
        this.disVersion = disVersion;
    }

    /**
     * Stores the caller's array itself, so later changes by the caller show through getUsername.
     */
    public void setUsername(String[] username) {
        this.username = username;
    }

    public void setNetcode(String[] netcode) {
        this.netcode = netcode;
    }

    public void setCitycode(String[] citycode) {
        this.citycode = citycode;
    }

    public void setNewDisVersion(String[] newDisVersion) {
        this.newDisVersion = newDisVersion;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppName() {
        return appName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public String getAppSavePath() {
        return appSavePath;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    /**
     * This boolean getter uses the is prefix, unlike the other getters.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getApkFileName() {
        return apkFileName;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public String getApkSaveDir() {
        return apkSaveDir;
    }

    public int getDownloadFileFlag() {
        return downloadFileFlag;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getOperator() {
        return operator;
    }

    public String getCreator() {
        return creator;
    }

    public String getDisVersion() {
        return disVersion;
    }

    /**
     * Returns the stored array, not a copy, so writes to its elements alter this bean.
     */
    public String[] getUsername() {
        return username;
    }

    public String[] getNetcode() {
        return netcode;
    }

    public String[] getCitycode() {
        return citycode;
    }

    public String[] getNewDisVersion() {
        return newDisVersion;
    }
}
