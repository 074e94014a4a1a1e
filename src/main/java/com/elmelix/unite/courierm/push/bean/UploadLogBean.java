package com.elmelix.unite.courierm.push.bean;

import java.io.Serializable;

public class UploadLogBean implements Serializable {

    private String logModel;
    private long logStartTime;
    private long logEndTime;

    public String getLogModel() {
        return logModel;
    }

    public void setLogModel(String logModel) {
        this.logModel = logModel;
    }

    public long getLogStartTime() {
        return logStartTime;
    }

    public void setLogStartTime(long logStartTime) {
        this.logStartTime = logStartTime;
    }

    public long getLogEndTime() {
        return logEndTime;
    }

    public void setLogEndTime(long logEndTime) {
        this.logEndTime = logEndTime;
    }
}
