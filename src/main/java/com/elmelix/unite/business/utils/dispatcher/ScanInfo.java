/*
 * Pairs a scan result with the time the object was created. Build it at the moment of recognition,
 * because the time is never set later.
 */
package com.elmelix.unite.business.utils.dispatcher;

import com.elmelix.unite.comui.utils.DateUtil;

/**
 * 描述：一次扫描结果及其识别时间
 */
public class ScanInfo {

    private String result;
    private String scanTime;

    public ScanInfo(String result) {
        this.result = result;
        this.scanTime = DateUtil.getDateTime();
    }

    public String getResult() {
        return result;
    }

    public String getScanTime() {
        return scanTime;
    }
}
