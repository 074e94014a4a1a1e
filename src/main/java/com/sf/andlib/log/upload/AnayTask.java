/*
 * Turns one upload request into a queued row and then hands it on. run resolves the folder, picks
 * files with LogFileFilter, zips them into the app cache, saves a LogUploadBean with state 3
 * through helper.dao and calls helper.handUpload. When no file matches, or any step throws, it
 * calls helper.notifyLogEmptyFromAnaylize(msgTag) instead, so a failed preparation is reported
 * rather than lost. The shared helper's compressor, DAO and notifications are used from whatever
 * thread runs this task.
 */
package com.sf.andlib.log.upload;

import android.text.TextUtils;

import com.sf.andlib.log.FileLog;
import com.sf.andlib.log.FileLogFactory;
import com.sf.andlib.log.db.LogUploadBean;
import com.sf.andlib.log.util.CheckUtil;
import com.sf.andlib.log.util.HelpUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Prepares one log upload: picks the log files of a folder written between startMills and
 * endMills, packs them into one zip and queues it in log_upload, then starts the upload.
 * path is a log folder, or the name of a FileLogFactory log (the module name).
 */
public class AnayTask implements Runnable {
    private static final String TAG = "AnayTask";
    /** Form field of the uploaded zip. */
    public static final String FORM_FIELD = "file";
    /**
     * State of a queued row that is not uploaded yet; LogUploadBean documents 4 as done.
     */
    private static final int STATE_WAIT_UPLOAD = 3;

    private final LogFileUploadHelper helper;
    private final String path;
    private final String userTag;
    private final String url;
    private final String key;
    /**
     * Window in milliseconds handed to LogFileFilter and stored as upStart and upEnd.
     */
    private final long startMills;
    private final long endMills;
    private final String msgTag;

    public AnayTask(LogFileUploadHelper helper, String path, String userTag, String url, String key,
                    long startMills, long endMills, String msgTag) {
        this.helper = helper;
        this.path = path;
        this.userTag = userTag;
        this.url = url;
        this.key = key;
        this.startMills = startMills;
        this.endMills = endMills;
        this.msgTag = msgTag;
    }

    @Override
    public void run() {
        try {
            File dir = new File(path);
            String logTag = dir.getName();
            int existDays = 0;
            // A path that is not a folder is taken as a log name. That log is flushed first so
            // buffered lines reach its files, then its folder and kept days are used, and the tag
            // stays the given name.
            if (!dir.isDirectory()) {
                FileLog log = FileLogFactory.get(path);
                log.flush();
                dir = new File(log.getParentPath());
                existDays = log.getExistDays();
                logTag = path;
            }
            // existDays stays 0 when a plain folder was given.
            File[] files = dir.listFiles(new LogFileFilter(startMills, endMills, existDays));
            if (files == null || files.length == 0) {
                FileLogFactory.getDebugLoger().d(TAG, "no log to upload in " + dir);
                helper.notifyLogEmptyFromAnaylize(msgTag);
                return;
            }
            // Zips go into a log_upload folder under the app cache, which is created on first use.
            File outDir = new File(FileLogFactory.sContext.getCacheDir(), "log_upload");
            if (!outDir.exists()) {
                outDir.mkdirs();
            }
            // The same stamp names the zip and is stored as createTime.
            String stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            // Separators in the tag become underscores so the name stays in one folder; e.g.,
            // userTag "u1" and logTag "a/b" give "u1_a_b_" + stamp + ".zip". An empty or null
            // userTag drops the prefix.
            String zipName = (TextUtils.isEmpty(userTag) ? "" : userTag + "_") + logTag.replace(File.separatorChar, '_')
                    + "_" + stamp + ".zip";
            File zip = new File(outDir, zipName);
            // The compression start and end times are stored in the row.
            long compressStart = System.currentTimeMillis();
            helper.zipCompressor.compress(zip, Arrays.asList(files));
            long compressEnd = System.currentTimeMillis();

            // Stored as a JSON object in the row's headers; a null userTag becomes an empty
            // string.
            Map<String, String> headers = new HashMap<>();
            headers.put("key", key);
            headers.put("userName", userTag == null ? "" : userTag);
            headers.put("logTag", logTag);

            LogUploadBean bean = new LogUploadBean();
            // The checksum is taken from the finished zip, before the row is saved.
            bean.checksum = CheckUtil.getChecksum(zip);
            bean.filePath = zip.getAbsolutePath();
            bean.url = url;
            bean.headers = HelpUtil.mapStr2Json(headers);
            bean.otherBody = "";
            bean.fileName = FORM_FIELD;
            bean.fileValue = zipName;
            bean.upStart = startMills;
            bean.upEnd = endMills;
            bean.userTag = userTag;
            bean.msgTag = msgTag;
            bean.state = STATE_WAIT_UPLOAD;
            bean.compressFileStartTime = compressStart;
            bean.compressFileEndTime = compressEnd;
            bean.logTag = logTag;
            bean.failCount = 0;
            bean.createTime = stamp;
            bean.filePathParent = dir.getAbsolutePath();
            // The row is saved before handUpload runs, so it is in the queue when the upload
            // starts.
            helper.dao.add(bean);
            helper.handUpload();
        } catch (Exception e) {
            FileLogFactory.getDebugLoger().e(TAG, "prepare log upload failed", e);
            helper.notifyLogEmptyFromAnaylize(msgTag);
        }
    }
}
