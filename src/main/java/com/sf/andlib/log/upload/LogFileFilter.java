/*
 * Accepts a log file only if it is a non-empty regular file whose name parses as a
 * "yyyy-MM-dd_HH-mm-ss.log" timestamp and HelpUtil.isDaysAgo does not flag it for existDays. When
 * a valid start/end window is set, the parsed time must also fall inside it.
 */
package com.sf.andlib.log.upload;

import com.sf.andlib.log.FileLogFactory;
import com.sf.andlib.log.util.HelpUtil;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description : 日志文件过滤
 */
public class LogFileFilter implements FileFilter {

    private static final String TAG = "LogFileFilter";
    private long startMills;// 时间下限 log文件
    private long endMills;// 时间上限 log文件
    private int existDays;// 过滤已经过了多少天的文件 log文件

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'_'HH-mm-ss'.log'");

    public LogFileFilter() {
    }

    public LogFileFilter(long startTime, long endTime, int existDays) {
        this.startMills = startTime;
        this.endMills = endTime;
        this.existDays = existDays;
    }

    @Override
    public boolean accept(File pathname) {
        try {
            // Directories are rejected before parsing. Names that fail to parse throw a
            // ParseException, which the catch turns into false.
            if (pathname.isDirectory()) {
                return false;
            }
            Date date = dateFormat.parse(pathname.getName());
            if (date == null || !pathname.isFile() || pathname.length() <= 0) {
                return false;
            }
            if (HelpUtil.isDaysAgo(date, this.existDays)) {
                return false;
            }
            // The window applies only when both bounds are positive and end is greater than start.
            // With start=5000 and end=1000 it is ignored and every file that got this far is
            // accepted.
            if (startMills >  0 && endMills > 0 && endMills > startMills) {
                if (date.getTime() >= startMills && date.getTime() <= endMills) {
                    return true;
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            FileLogFactory.getDebugLoger().e(TAG, "过滤文件", e);
            return false;
        }
        // Reached only when a valid window is set and the file's time lies outside it.
        return false;
    }

}
