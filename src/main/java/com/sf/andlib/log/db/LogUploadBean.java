/*
 * Data holder that AnayTask fills and passes to the DAO; its fields match the log_upload columns
 * one to one, with id standing for _id.
 */
package com.sf.andlib.log.db;

/**
 * One row of log_upload: a packed log file waiting for (state 3) or done with (state 4) upload.
 */
public class LogUploadBean {
    /**
     * Maps to _id, which the database assigns; AnayTask leaves it unset.
     */
    public long id;
    public long checksum;
    public String filePath;
    public String url;
    /** Request headers as a JSON object. */
    public String headers;
    public String otherBody;
    /** Form field of the file part. */
    public String fileName;
    /** File name sent in the file part. */
    public String fileValue;
    /**
     * upStart and upEnd are the time window, in milliseconds, that the log files were picked from.
     */
    public long upStart;
    public long upEnd;
    public String userTag;
    public String msgTag;
    public int state;
    public long compressFileStartTime;
    public long compressFileEndTime;
    public String logTag;
    /**
     * Starts at 0, the same as the column default.
     */
    public int failCount;
    public String createTime;
    public String filePathParent;
}
