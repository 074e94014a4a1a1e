/*
 * Hands out named FileLog instances that share one log directory and one set of settings, all held
 * by a single lazily built instance. initLogFactory must run first: it stores the application
 * context, picks the directory (a folder on external storage when it is mounted, otherwise "log"
 * under the app cache directory) and creates the DebugLoger. get builds each FileLog under that
 * directory with the settings current at that moment and caches it by name. clearFileLogs deletes
 * log folders, and finalWriteAll calls finalWriteAll on every cached log.
 */
package com.sf.andlib.log;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.sf.andlib.log.util.HelpUtil;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FileLogFactory {
    private static final String TAG = "FileLogFactory"; 

    /**
     * Keyed by log name. A concurrent map lets finalWriteAll iterate without the lock that get
     * holds.
     */
    public Map<String, FileLog> cached = new ConcurrentHashMap<String, FileLog>();
    private static FileLogFactory sInstance;
    private DebugLoger debugLoger;
    public static Context sContext;
    private static final String LOG_RELATIVE_PATH = "log";
    private String absolutePath; 
    /**
     * 1024 × 1024, passed unchanged to each new FileLog; no setter here changes it.
     */
    private int bufferFileSize = 1048576; 
    private int existDays = 7; 
    private boolean isLog2File = true; 
    private int minLevel = 0;
    private int batchSize = 20; 

    private FileLogFactory() {
    }

    /**
     * Double-checked locking: only the first call has any effect, so isDebug and ctx from later
     * calls are ignored. The application context is stored rather than ctx itself.
     */
    public static void initLogFactory(boolean isDebug,Context ctx) {
        if (sInstance == null) {
            synchronized (FileLogFactory.class) {
                if (sInstance == null) {
                    sContext = ctx.getApplicationContext();
                    sInstance = new FileLogFactory();
                    // Needs sContext, so it must stay after the assignment above.
                    sInstance.buildAbsolutePath();
                    sInstance.debugLoger = new DebugLoger(isDebug);
                    getDebugLoger().d(TAG, TAG+"初始化!");
                }
            }
        }
    }

    /**
     * Matches the current pid against the running processes. It returns "" when there is no match
     * or the lookup throws, and the error path needs initLogFactory to have run.
     */
    public static String processName(Context ctx) { 
        try {
            String processName = "";
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) ctx
                    .getSystemService(Context.ACTIVITY_SERVICE);
            for (RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {

                if (appProcess.pid == pid) {
                    processName = appProcess.processName;
                    break;
                }
            }
            return processName;
        } catch (Exception e) {
        	getDebugLoger().e(TAG, "processName", e);
        }  
        return "";
    }

    /**
     * This and the setters below change only logs that get creates later. FileLogs already cached
     * keep the values they were built with.
     */
    public static void setLog2File(boolean islog2file) {
        sInstance.isLog2File = islog2file;
    }

    public static void setMinLevel(int minlevel) {
        sInstance.minLevel = minlevel;
    }

    public static FileLogFactory setBatchSize(int batchSize) {
        sInstance.batchSize = batchSize;
        return sInstance;
    }

    public static FileLogFactory setExsitDay(int exsitday) {
        sInstance.existDays = exsitday;
        return sInstance;
    }

    /**
     * When external storage is not mounted, absolutePath equals <cacheDir>/log, the same path
     * clearFileLogs builds.
     */
    private void buildAbsolutePath() {
        File filepath = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            final File extStorageDirectory = Environment.getExternalStorageDirectory();
            filepath = new File(extStorageDirectory, "sf-express" + File.separator
                    + sContext.getPackageName() + File.separator + LOG_RELATIVE_PATH);
            if (!filepath.exists()) {
                filepath.mkdirs();
            }
        } else {
            // no external storage: fall back to the app cache directory
            filepath = new File(sContext.getCacheDir(), LOG_RELATIVE_PATH);
            if (!filepath.exists()) {
                filepath.mkdirs();
            }
        }
        this.absolutePath = filepath.getAbsolutePath();

    }

    /**
     * Falls back to a non-debug logger if none was set.
     */
    public static DebugLoger getDebugLoger() { 
        if (sInstance.debugLoger == null) {
            sInstance.debugLoger = new DebugLoger(false);
        }
        return sInstance.debugLoger;
    }

    /**
     * Synchronized so two first calls for the same name share one FileLog. For example, "net" maps
     * to <absolutePath>/net.
     */
    public synchronized static FileLog get(String logname) {
        FileLog log = sInstance.cached.get(logname);
        if (log == null) {
        	getDebugLoger().d("FileLogFactory", "新建FileLog日志:" + logname + "; existDays=" +  sInstance.existDays);
            String absolutePath = sInstance.absolutePath + File.separator + logname;
            log = new FileLog(logname, absolutePath, sInstance.bufferFileSize,
                    sInstance.existDays);
            log.setLog2File(sInstance.isLog2File);
            log.setMinLevel(sInstance.minLevel);
            log.setBatchSize(sInstance.batchSize);
            sInstance.cached.put(logname, log);
        }
        return log;
    }

    /**
     * Deletes the folder in both the cache location and absolutePath. For example, "net" gives
     * <cacheDir>/log/net and <absolutePath>/net, while an empty name targets both roots. If the
     * two paths coincide, the exists check skips the second.
     */
    public static void clearFileLogs(String dirname) { 
        if(sInstance == null){
            return;
        }
        String path;
        String path2;
        if (!TextUtils.isEmpty(dirname)) {
            path = sContext.getCacheDir().getAbsolutePath() + File.separator
                    + FileLogFactory.LOG_RELATIVE_PATH + File.separator + dirname;
            path2 = sInstance.absolutePath + File.separator + dirname;
        } else {
            path = sContext.getCacheDir().getAbsolutePath() + File.separator
                    + FileLogFactory.LOG_RELATIVE_PATH;
            path2 = sInstance.absolutePath;
        }

        final String[] paths = { path, path2 };
        for (final String p : paths) {
            if(p == null){
                continue;
            }
            final File file = new File(p);
            if (file.exists()) {
                HelpUtil.delete(file, false);
            }
        }
    }

    /**
     * Works only on cached logs and logs the elapsed milliseconds.
     */
    public static void finalWriteAll() {
        if(sInstance == null){
            return;
        }
        getDebugLoger().i("dev-final", "最后清空日志");
        final long now = System.currentTimeMillis();
        final Collection<FileLog> vals = sInstance.cached.values();
        for (FileLog iterable_element : vals) {
            iterable_element.finalWriteAll();
        }
        getDebugLoger().i("dev-final", "最后清空日志耗时：" + (System.currentTimeMillis() - now));
    }
}
