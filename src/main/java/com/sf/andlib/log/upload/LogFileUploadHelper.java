/*
 * Uploads log files in the background and reports progress per message tag. handRequest validates
 * input, records tags in uploadingTags and hands each path or directory to an AnayTask on a
 * single-thread executor. handUpload, on another single-thread executor, reads pending records
 * from the DAO, checks each file and starts up to maxUploading HTTP POSTs. onSuccess and onFailed
 * update the record, notify the listener and queue another pass after LOOP_INTERVAL. A private
 * looper thread owns localHandler; after IDEL_SHUTDOWN without activity it runs release, which
 * clears the singleton so getHelper builds a new one.
 */
package com.sf.andlib.log.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.sf.andlib.log.FileLogFactory;
import com.sf.andlib.log.compress.ZipCompressor;
import com.sf.andlib.log.db.LogUploadBean;
import com.sf.andlib.log.db.LogUploadDao;
import com.sf.andlib.log.util.CheckUtil;
import com.sf.andlib.log.util.HelpUtil;
import com.sf.network.http.HttpRequestListener;
import com.sf.network.http.HttpRequestTask;
import com.sf.network.http.HttpTaskManager;
import com.sf.network.http.engine.HttpNet;
import com.sf.network.http.multipart.HttpTaskFilePart;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.Util;

/**
 * @Description : 日志文件上传
 */
public class LogFileUploadHelper implements Runnable, HttpRequestListener {

    public static final String TAG = "LogFileUploadHelper";
    /**
     * A group member's tag is msgTag + MID + filePath. For example, "job1" and "/a.log" give
     * "job1_[]_/a.log", and checkIfOverNotify cuts at the first MID to get "job1" back.
     */
    public static final String MID = "_[]_"; //多个日志分组时msgTag的中缀

    /**
     * This is the delay between an upload finishing and the next handUpload pass.
     */
    private static final int LOOP_INTERVAL = 6 * 1000;
    /**
     * This idle period restarts on every shutdownDelay call; when it runs out, MSG_SHUTDOW
     * releases the helper.
     */
    private static final int IDEL_SHUTDOWN = 3 * 60 * 1000;
    /**
     * This value is passed to queryUnuploads as the fail limit. onFailed deletes the local file
     * once failCount reaches it, so with 1 a single failure removes the file.
     */
    private static final int FAILCOUNT_MAX = 1;

    private static final int MSG_SHUTDOW = 1;
    private static final int MSG_UPLOOP = 2;

    /**
     * Both pools have one daemon thread, so analysis tasks run one at a time, as do upload passes.
     */
    private ExecutorService anayExecutor = Executors.newFixedThreadPool(1, Util.threadFactory("LogUpload-Anay", true));
    private ExecutorService workExecutor = Executors.newFixedThreadPool(1, Util.threadFactory("LogUpload-Work", true));
    protected ZipCompressor zipCompressor = new ZipCompressor();

    protected LogUploadDao dao;

    private Looper mLooper;

    private Handler localHandler;
    /**
     * Released in run() once localHandler exists, so the constructor never returns with a null
     * handler.
     */
    private final CountDownLatch handlerReady = new CountDownLatch(1);
    private static LogFileUploadHelper helper;

    /**
     * Guards the body of an upload pass; a pass that finds it already set returns without
     * scanning.
     */
    private volatile AtomicBoolean lock = new AtomicBoolean(false);
    /**
     * This is the cap on concurrent HTTP uploads. uploadingCount rises per started task and falls
     * in onSuccess/onFailed.
     */
    private int maxUploading = 2;
    private volatile int uploadingCount = 0;

    private Context ctx;
    private WeakReference<LogFileUploadListener> listenerWeakReference;

    /**
     * Record ids already handed to HTTP tasks, so repeated passes skip them.
     */
    private HashSet<Long> uploadingIds = new HashSet<>(); //正在上传中的ID 集合
    /**
     * Holds both whole-group tags and per-file member tags; handRequest uses it to reject
     * duplicates.
     */
    private HashSet<String> uploadingTags = new HashSet<>();//正在上传中的msgTag 集合

    /**
     * Only getHelper calls this, passing the application context, so the singleton does not pin an
     * Activity.
     */
    private LogFileUploadHelper(Context context) {
        FileLogFactory.initLogFactory(false, context);
        // mLooper and localHandler are assigned inside run() on this new thread; the constructor
        // waits until they are set.
        new Thread(this).start();
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Assigned after the looper thread is ready; callbacks that reach the DAO depend on this
        // constructor having finished.
        ctx = context;
        dao = LogUploadDao.getInstance(context);
    }

    /**
     * Holding the listener weakly leaves its lifetime to the caller. Setting a new one drops the
     * old reference.
     */
    public void setLogFileUploadListener(LogFileUploadListener lfl) {
        if (listenerWeakReference != null) {
            listenerWeakReference.clear();
        }
        listenerWeakReference = new WeakReference<>(lfl);
    }

    @Override
    public void run() {
        // This thread's looper handles MSG_SHUTDOW and MSG_UPLOOP and is the handler given to
        // every HTTP task. It keeps running until release quits it.
        Looper.prepare();
        mLooper = Looper.myLooper();
        localHandler = new Handler(callback);
        handlerReady.countDown();
        Looper.loop();
    }

    /**
     * 获取日志上传工具对象
     */
    public static LogFileUploadHelper getHelper(Context context) {
        // Double-checked lazy creation, so at most one helper is built per synchronized check.
        if (helper == null) {
            synchronized (LogFileUploadHelper.class) {
                if (helper == null) {
                    helper = new LogFileUploadHelper(context.getApplicationContext());
                }
            }
        }
        return helper;
    }

    /**
     * 日志文件上传接口
     * @param paths     日志文件路径
     * @param logDir    用户名（压缩文件名前缀）
     * @param url       地址
     * @param key       参数key
     * @param startMills        起始日志（毫秒）
     * @param endMills          截止日志（毫秒）
     * @param msgTag            日志组标记
     */
    public void handRequest(String[] paths, String logDir, String url, String key, long startMills, long endMills, String msgTag) {
        // The duplicate check comes before validation, so a repeated tag always gets
        // onLogUploadDuplicate even when the other arguments are invalid.
        boolean isGroup = !TextUtils.isEmpty(msgTag);
        if (isGroup) {
            if (uploadingTags.contains(msgTag)) {
                FileLogFactory.getDebugLoger().d(TAG, "已经在上传任务中");
                notifyListenerDuplicate(msgTag);
                return;
            }
        }
        if ((paths == null || paths.length == 0) || TextUtils.isEmpty(key) || TextUtils.isEmpty(url)) {
            FileLogFactory.getDebugLoger().d(TAG, "日志上传推送参数非法");
            notifyListenerInitFail();
            return;
        }
        if (!CheckUtil.isNetAvailable(FileLogFactory.sContext)) {
            FileLogFactory.getDebugLoger().d(TAG, "网络不可用，无法上传日志文件");
            notifyListenerNetUnable();
            return;
        }
        FileLogFactory.getDebugLoger().d(TAG, "handRequest");
        // For msgTag "job1" and paths {"/a","/b"}, uploadingTags gains "job1", "job1_[]_/a" and
        // "job1_[]_/b", and each AnayTask gets its member tag. Without msgTag, newTag stays null.
        if (isGroup) {
            uploadingTags.add(msgTag);
        }
        String newTag = null;
        for (String filePath : paths) {
            if (isGroup) {
                newTag = msgTag + MID + filePath;
                uploadingTags.add(newTag);
            }
            anayExecutor.execute(new AnayTask(this, filePath, logDir, url, key, startMills, endMills, newTag));
        }
    }

    /**
     * 日志文件上传接口
     *
     * @param paths          日志文件路径
     * @param logDir         用户名（压缩文件名前缀）
     * @param url            地址
     * @param key            参数key
     * @param startMills        起始日志（毫秒）
     * @param endMills          截止日志（毫秒）
     */
    @Deprecated
    public void handRequest(String[] paths, String logDir, String url, String key, long startMills, long endMills) {
        this.handRequest(paths, logDir, url, key, startMills, endMills, null);
    }

    /**
     * 以文件夹为单位上传日志文件接口
     *
     * @param logDir    日志文件夹路径
     * @param key       参数key
     * @param url       地址
     * @param startMills        起始日志（毫秒）
     * @param endMills          截止日志（毫秒）
     * @param fileName  上传文件名
     */
    @Deprecated
    public void handRequest(String logDir, String key, String url, String fileName, long startMills, long endMills) {
        this.handRequest(logDir, key, url, fileName, startMills, endMills, null);
    }

    /**
     * 以文件夹为单位上传日志文件接口
     *
     * @param logDir         日志文件夹路径
     * @param key            参数key
     * @param url            地址
     * @param startMills        起始日志（毫秒）
     * @param endMills          截止日志（毫秒）
     * @param fileName       上传文件名
     * @param msgTag         消息标记
     */
    public void handRequest(String logDir, String key, String url, String fileName, long startMills, long endMills, String msgTag) {
        // This directory variant creates one AnayTask whose tag is msgTag itself, without MID. So
        // checkIfOverNotify reports it as a single tag, not a group.
        if (!TextUtils.isEmpty(msgTag)) {
            if (uploadingTags.contains(msgTag)) {
                FileLogFactory.getDebugLoger().d(TAG, "已经在上传任务中");
                notifyListenerDuplicate(msgTag);
                return;
            }
        }
        if (TextUtils.isEmpty(logDir) || TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            FileLogFactory.getDebugLoger().d(TAG, "日志上传推送参数非法");
            notifyListenerInitFail();
            return;
        }
        if (!CheckUtil.isNetAvailable(FileLogFactory.sContext)) {
            FileLogFactory.getDebugLoger().d(TAG, "网络不可用，无法上传日志文件");
            notifyListenerNetUnable();
            return;
        }
        FileLogFactory.getDebugLoger().d(TAG, "handRequest");
        if (!TextUtils.isEmpty(msgTag)) {
            uploadingTags.add(msgTag);
        }
        anayExecutor.execute(new AnayTask(this, logDir, fileName, url, key, startMills, endMills, msgTag));
    }

    /**
     * 上传
     */
    public void handUpload() {
        FileLogFactory.getDebugLoger().d(TAG, "handUpload");
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (lock.compareAndSet(false, true)) {
                    FileLogFactory.getDebugLoger().d(TAG, "handUpload inner");
                    try {
                        // At the limit no new task starts; the next completion schedules another
                        // pass.
                        if (uploadingCount >= maxUploading) {
                            return;
                        }
                        List<LogUploadBean> list = dao.queryUnuploads(-1, FAILCOUNT_MAX);
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        for (LogUploadBean logUpload : list) {
                            if (uploadingIds.contains(logUpload.id)) { //已经上传中不在触发
                                continue;
                            }
                            File file = new File(logUpload.filePath);
                            if (!file.exists()) { //文件不存在，或被移动都认定已经移除
                                dao.delete(logUpload.id);
                                continue;
                            }
                            if (CheckUtil.getChecksum(file) != logUpload.checksum) { //文件校验失败
                                dao.delete(logUpload.id);
                                continue;
                            }

                            //上传文件
                            HashMap<String, String> headers = new HashMap<>();
                            // The record stores its headers as JSON, which is converted back into
                            // a map for the request.
                            headers.putAll(HelpUtil.json2MapStr(logUpload.headers));

                            HashMap<String, Object> forms = new HashMap<>();
                            // The form field named by the record carries the whole file, from
                            // offset 0 to its current length.
                            forms.put(logUpload.fileName, new HttpTaskFilePart(logUpload.filePath, logUpload.fileValue, 0, file.length()));

                            HttpRequestTask task = new HttpRequestTask.Builder()
                                    .builderContext(ctx)
                                    .builderIsWriteCache(false)
                                    .builderListener(LogFileUploadHelper.this)
                                    .builderHeaders(headers)
                                    .builderMethod(HttpNet.HttpMethod.METHOD_POST)
                                    .builderUrl(logUpload.url)
                                    .builderFormParams(forms)
                                    .builderTaskId((int) logUpload.id)
                                    .build();
                            task.setHandler(localHandler);
                            HttpTaskManager.getInstance().startHttpTask(task);
                            // Marking the id and raising the count right after the start keeps
                            // later passes from uploading the same record twice.
                            uploadingIds.add(logUpload.id);
                            uploadingCount++;

                            FileLogFactory.getDebugLoger().d(TAG, "handUpload inner" + " limit=" + maxUploading + "; uploading=" + uploadingCount);
                            if (uploadingCount >= maxUploading) {
                                return;
                            }
                        }
                    } catch (Exception e) {
                        FileLogFactory.getDebugLoger().e(TAG, "handUpload", e);
                    } finally {
                        lock.set(false);
                    }
                }
            }
        });
        // Every call pushes the idle shutdown back by IDEL_SHUTDOWN.
        shutdownDelay();
    }

    @Override
    public boolean onSuccess(int taskId, String msg) {
        FileLogFactory.getDebugLoger().d(TAG, "onSuccess id=" + taskId + "; result=" + msg);
        try {
            long id = taskId;
            dao.updateState(id, 4); //标记为已上传
            LogUploadBean bean = dao.query(id);
            if (bean != null) {
                notifyListenerRequestEnd(bean.msgTag);
                HelpUtil.delete(new File(bean.filePath), false);
            }
        } catch (Exception e) {
            FileLogFactory.getDebugLoger().e(TAG, "onSuccess", e);
        }
        uploadingCount--;
        loopHandup();
        shutdownDelay();
        return true;
    }

    @Override
    public void onFailed(int taskId, int errorCode, String msg) {
        FileLogFactory.getDebugLoger().d(TAG, "onFailed id=" + taskId + "; errorCode=" + errorCode + "; msg=" + msg);
        try {
            long id = taskId;
            dao.updateFailCount(id);
            LogUploadBean bean = dao.query(id);
            if (bean != null) {
                notifyListenerRequestEnd(bean.msgTag);
                if (bean.failCount >= FAILCOUNT_MAX) {
                    HelpUtil.delete(new File(bean.filePath), false);
                }
            }
        } catch (Exception e) {
            FileLogFactory.getDebugLoger().e(TAG, "onFailed", e);
        }
        uploadingCount--;
        loopHandup();
        shutdownDelay();
    }

    /**
     * Runs on the looper thread; MSG_SHUTDOW releases the helper and MSG_UPLOOP starts another
     * upload pass.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_SHUTDOW) {
                release();
            } else if (msg.what == MSG_UPLOOP){
                handUpload();
            }
            return true;
        }
    };

    /**
     * Earlier MSG_UPLOOP messages are not removed, so several completions can queue several
     * passes. The uploadingIds and limit checks in handUpload keep these from duplicating uploads.
     */
    private void loopHandup() {
        FileLogFactory.getDebugLoger().d(TAG, "loopHandup");
        localHandler.sendEmptyMessageDelayed(MSG_UPLOOP, LOOP_INTERVAL);
    }

    public void shutdownDelay() {
        FileLogFactory.getDebugLoger().d(TAG, "shutdownDelay");
        // Removing the pending shutdown first means only the latest call's timer can fire.
        localHandler.removeMessages(MSG_SHUTDOW);
        localHandler.sendEmptyMessageDelayed(MSG_SHUTDOW, IDEL_SHUTDOWN);
    }

    /**
     * Stops the looper thread and both executors and drops the DAO and handler. Clearing helper
     * makes the next getHelper build a fresh instance.
     */
    public void release() {
        FileLogFactory.getDebugLoger().d(TAG, "release");
        if (mLooper != null) {
            mLooper.quit();
            mLooper = null;
        }
        anayExecutor.shutdownNow();
        workExecutor.shutdownNow();
        uploadingIds.clear();
        uploadingIds = null;
        localHandler = null;
        dao = null;
        helper = null;
    }

    private void notifyListenerRequestEnd(String msgTag) {
        if (TextUtils.isEmpty(msgTag)) return;
        // A tag counts as finished when the DAO reports no unuploaded records for it.
        boolean allUploaded = dao.queryUnuploadCount(msgTag) == 0;
        checkIfOverNotify(msgTag, allUploaded);
    }

    /**
     * For unfinished tags the listener gets the tag itself with false. For tags
     * {"job1","job1_[]_/a","job1_[]_/b"}, finishing /a removes its member tag but "job1_[]_/b"
     * remains, so the listener gets ("job1", false). Finishing /b leaves no member, removes "job1"
     * and sends ("job1", true).
     */
    private void checkIfOverNotify(String msgTag, boolean allUploaded) {
        if (allUploaded) { //  全部上传完成
            uploadingTags.remove(msgTag); //移除
            int start = msgTag.indexOf(MID);
            // A tag with no MID gives -1 and is reported as it stands. Only a tag with text before
            // MID counts as a group member.
            if (start > 0) {  //group消息
                String prefix = msgTag.substring(0, start); //获取前缀
                boolean groupOver = true; //集合全部上传
                for (String group : uploadingTags) {
                    if (group.contains(MID) && group.startsWith(prefix)) { //group消息
                        groupOver = false;
                        break;
                    }
                }
                if (groupOver) {
                    uploadingTags.remove(prefix);
                }
                //group消息以前缀及整组状态通知
                msgTag = prefix;
                allUploaded = groupOver;
            }
        }
        if (listenerWeakReference != null) {
            LogFileUploadListener lfl = listenerWeakReference.get();
            if (lfl != null) {
                lfl.onLogUploadRequestEnd(msgTag, allUploaded);
            }
        }
    }

    private void notifyListenerInitFail() {
        if (listenerWeakReference != null) {
            LogFileUploadListener lfl = listenerWeakReference.get();
            if (lfl != null) {
                lfl.onLogUploadInitFail();
            }
        }
    }

    private void notifyListenerNetUnable() {
        if (listenerWeakReference != null) {
            LogFileUploadListener lfl = listenerWeakReference.get();
            if (lfl != null) {
                lfl.onLogUploadNetworkUnable();
            }
        }
    }

    private void notifyListenerDuplicate(String msgTag) {
        if (listenerWeakReference != null) {
            LogFileUploadListener lfl = listenerWeakReference.get();
            if (lfl != null) {
                lfl.onLogUploadDuplicate(msgTag);
            }
        }
    }

    /**
     * Treats the tag as finished with nothing to upload, so group bookkeeping and listener
     * notification run as if every record were done.
     */
    public void notifyLogEmptyFromAnaylize(String msgTag) {
        if (TextUtils.isEmpty(msgTag)) return;
        checkIfOverNotify(msgTag, true);
    }
}
