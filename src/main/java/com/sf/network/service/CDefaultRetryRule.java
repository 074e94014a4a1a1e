/*
 * Remembers the most recent alias, tags and push start or stop request, and replays them through
 * the ITcpClient when retry is called. The setters reset each other's state, so a start request
 * and a stop request are never both pending. A stop request also discards the remembered alias and
 * tags, so a retry after a stop sends only stopPush.
 */
package com.sf.network.service;

import com.sf.network.ITcpClient;
import com.sf.utils.LogUtils;
import com.sf.utils.StringUtils;

public class CDefaultRetryRule {
    private String lastAlias;
    private String lastTags;
    private boolean isPushStartRequest;
    private boolean isPushStopRequest;
    private final ITcpClient tcpClint;
    public CDefaultRetryRule(ITcpClient tcpClint) {
        this.tcpClint = tcpClint;
    }

    /**
     * 保存最后一次绑定的标签信息
     */
    public void setLastTags(String lastTags) {
        this.lastTags = lastTags;
        isPushStopRequest = false;
        isPushStartRequest = false;
    }

    /**
     * 保存最后一次绑定的别名信息
     */
    public void setLastAlias(String lastAlias) {
        this.lastAlias = lastAlias;
        isPushStartRequest = false;
        isPushStopRequest = false;
    }

    /**
     * 最后一次是否正在登录推送服务
     */
    public void setLastPushStartRequest(boolean isPushStartRequest) {
        this.isPushStartRequest = isPushStartRequest;
        this.isPushStopRequest = false;
    }

    /**
     * 最后一次是否正在停止推送服务
     */
    public void setLastPushStopRequest(boolean isPushStopRequest) {
        this.isPushStopRequest = isPushStopRequest;
        this.isPushStartRequest = false;
        lastAlias = null;
        lastTags = null;
    }

    /**
     * Sends the alias first, then the tags, then at most one of startPush or stopPush. An empty
     * alias or empty tags are skipped. Every callback is passed as null, so the outcome of the
     * replay is not reported back here.
     */
    public void retry() {
        LogUtils.d("StatusManager.retry，如果失败重试" + " lastAlias=" + lastAlias + " lastTags=" + lastTags + " isPushStartRequest=" + isPushStartRequest + " isPushStopRequest=" + isPushStopRequest);
        if (!StringUtils.isEmpty(lastAlias)) {
            tcpClint.bindAlias(lastAlias, null);
        }
        if (!StringUtils.isEmpty(lastTags)) {
            tcpClint.bindTags(lastTags, null);
        }
        if(isPushStartRequest) {
            tcpClint.startPush(null);
        } else if (isPushStopRequest) {
            tcpClint.stopPush(null);
        }

    }

}
