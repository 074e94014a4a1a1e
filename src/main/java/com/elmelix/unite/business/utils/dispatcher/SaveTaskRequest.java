/*
 * Base type for queued save jobs: holds the content to save and a serial number, leaves save to
 * subclasses, and offers buildParams to turn the content into string parameters.
 */
package com.elmelix.unite.business.utils.dispatcher;

import android.os.Bundle;

import com.elmelix.unite.comui.utils.StringUtils;

/**
 * 存储请求信息抽象类<br>
 * 代表一项存储数据任务的实体。
 *
 */
public abstract class SaveTaskRequest {

    protected long serialNo;

    protected ContentBean contentBean;

    public long getSerialNo() {
        return serialNo;
    }

	public SaveTaskRequest(ContentBean contentBean) {
		this.contentBean = contentBean;
		// Serial numbers come from the millisecond clock, so two requests created in the same
		// millisecond get the same number.
		this.serialNo = System.currentTimeMillis();
	}

	public abstract int save();

    /**
     * Scan results and times are added only when there is at least one ScanInfo, areacode only
     * when non-empty, scan type and times whenever content exists; a null contentBean gives an
     * empty bundle.
     */
    protected Bundle buildParams() {
        Bundle params = new Bundle();
        // 设置扫描结果信息
        if (contentBean != null && contentBean.getmInfos() != null && !contentBean.getmInfos().isEmpty()) // 扫描结果信息
        {

            params.putString("success", String.valueOf(true));
            StringBuilder sb = new StringBuilder();
            StringBuilder sb1 = new StringBuilder();
            // Each entry is followed by a semicolon, so results A and B scanned at times 1 and 2
            // give scanresult "A;B;" and identtime "1;2;", the two lists aligned by position.
            for (ScanInfo scanInfo : contentBean.getmInfos()) {
                sb.append(scanInfo.getResult()).append(";");
                sb1.append(scanInfo.getScanTime()).append(";");
            }
            params.putString("scanresult", sb.toString());
            params.putString("identtime", sb1.toString());
        }
        if (contentBean != null) {
            if (!StringUtils.isEmpty(contentBean.getAreaCode())) {
                params.putString("areacode", contentBean.getAreaCode());
            }

            params.putString("scantype", String.valueOf(contentBean.getScanType()));
            params.putString("starttime", contentBean.getEntryTime());
            params.putString("quittime", contentBean.getExitTime());
        }
        return params;
    }

    /**
     * @param serialNo
     *            the serialNo to set
     */
    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * @return the contentBean
     */
    public ContentBean getContentBean() {
        return contentBean;
    }

    /**
     * @param contentBean
     *            the contentBean to set
     */
    public void setContentBean(ContentBean contentBean) {
        this.contentBean = contentBean;
    }
}
