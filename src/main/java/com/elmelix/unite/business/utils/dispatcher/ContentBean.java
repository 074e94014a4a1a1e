/*
 * Collects statistics for one scan-page visit. The entry time is taken when the object is created,
 * each scan is appended as a ScanInfo, and the caller sets the exit time and errors when the page
 * is left.
 */
package com.elmelix.unite.business.utils.dispatcher;

import com.elmelix.unite.comui.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：一次扫描页面的统计：进入/退出时间、扫描方式、结果和错误
 */
public class ContentBean {

    private int scanType;
    private String areaCode;
    private String entryTime;
    private String exitTime;
    private String errors;
    /**
     * getmInfos returns this list itself, not a copy, so changes made through it affect this bean.
     */
    private List<ScanInfo> mInfos = new ArrayList<>();

    public ContentBean() {
        // Constructing the bean marks the entry time, so it should be created when the page opens.
        entryTime = DateUtil.getDateTime();
    }

    public void addInfo(ScanInfo info) {
        mInfos.add(info);
    }

    public List<ScanInfo> getmInfos() {
        return mInfos;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    /**
     * errors has no getter here.
     */
    public void setErrors(String errors) {
        this.errors = errors;
    }
}
