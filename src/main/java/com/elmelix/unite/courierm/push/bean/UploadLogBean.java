/*
 * Read-only Serializable holder with no setters and no constructor arguments, so its fields keep
 * their defaults, null and 0, unless deserialization or reflection fills them.
 */
package com.elmelix.unite.courierm.push.bean;

import java.io.Serializable;

public class UploadLogBean implements Serializable {

    private String logModel;
    private long logStartTime;
    private long logEndTime;

    public String getLogModel() {
        return logModel;
    }

    public long getLogStartTime() {
        return logStartTime;
    }

    public long getLogEndTime() {
        return logEndTime;
    }
}
