/*
 * post queues runners on one shared single-thread executor, so clean-ups never overlap and run in
 * the order posted. run lists the folder and sorts the files oldest first by modification time. It
 * deletes each file whose date is more than existDays ago; the date comes from the file name
 * through FileLog's pattern, or from the modification time when the name does not parse. When
 * sdFull is set, it then deletes half of the files it kept, oldest first.
 */
package com.sf.andlib.log;

import com.sf.andlib.log.util.HelpUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Deletes the log files of one folder that are older than the kept number of days. When the disk
 * is nearly full it also deletes the older half of the remaining files.
 */
public class ClearOlderFileRunner implements Runnable {
    private static final String TAG = "ClearOlderFileRunner";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final String parentPath;
    private final boolean sdFull;
    private final int existDays;

    public ClearOlderFileRunner(String parentPath, boolean sdFull, int existDays) {
        this.parentPath = parentPath;
        this.sdFull = sdFull;
        this.existDays = existDays;
    }

    public static void post(ClearOlderFileRunner runner) {
        EXECUTOR.execute(runner);
    }

    @Override
    public void run() {
        // A null path, a missing folder or an empty folder ends the run.
        File[] files = parentPath == null ? null : new File(parentPath).listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // kept counts the files that survived the age check; e.g., 9 files with 4 too old leave
        // kept at 5, so sdFull removes 2 more.
        int kept = 0;
        for (File file : files) {
            Date date = HelpUtil.parseTime(FileLog.PATTERN_DATETIME_FILENAME, file.getName());
            Date time = date != null ? date : new Date(file.lastModified());
            // An existDays of 0 or less switches age-based deletion off.
            if (existDays > 0 && HelpUtil.isDaysAgo(time, existDays)) {
                FileLogFactory.getDebugLoger().d(TAG, "delete old log " + file.getName());
                HelpUtil.delete(file, false);
            } else {
                kept++;
            }
        }
        if (sdFull) {
            int toDelete = kept / 2;
            for (File file : files) {
                if (toDelete <= 0) {
                    break;
                }
                // Files already deleted for age no longer exist and are skipped, so only kept
                // files count toward toDelete.
                if (file.exists()) {
                    HelpUtil.delete(file, false);
                    toDelete--;
                }
            }
        }
    }
}
