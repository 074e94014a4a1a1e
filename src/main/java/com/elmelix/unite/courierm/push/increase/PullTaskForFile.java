/*
 * Holds pushed task beans in a file cache until they are saved. Each bean is stored through an
 * ACache in the tempTaskFiles directory under its task id, with a comma-joined list of pending ids
 * kept under one fixed key and the same ids held in a blocking queue. A daemon consumer thread
 * takes each id, loads its bean and hands it to the shared SaveTaskRequestQueue. Cache work from
 * the public methods is posted to one HandlerThread.
 */
package com.elmelix.unite.courierm.push.increase;

import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.sf.offline.business.bean.NewPushContentBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.ACache;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.courierm.push.util.TaskDbUtils;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.courierm.util.PushIncreaseLogUtil;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

final class PullTaskForFile implements TaskPullOperate {

    /**
     * Set to true only after ACache.get returns a cache. Each cache read and write checks it
     * first, and saveTaskDetail and isMatch call init again while it is false.
     */
    private boolean initSuccess;
    private static final String PULL_TASK_TEMP_FILE_DIR = "tempTaskFiles";
    private static volatile PullTaskForFile sInstance;
    private ACache mACache;
    /**
     * A zero-length array used only as a monitor. Because it is static, one lock guards the cache,
     * the queue and consumer start-up.
     */
    private static final Byte[] lock = new Byte[0];
    private BlockingQueue<String> taskIdsQueue;
    private TakeTaskThread mConsumeThread;

    private HandlerThread mAcacheOpreteThread;
    private Handler mAcacheOpreteHandler;

    /**
     * The index stored under this key has the form "a,b,c": ids joined by commas, with none before
     * the first or after the last. An empty value means no id is pending.
     */
    private static final String KEY_OF_EXIST_TEMP_TASKIDS = "keyOfExistTempTaskidsFile";
    private static final String DEFAULT_OF_TEMP_TASKIDS = "";
    private static final String SEPARATOR_OF_TEMP_TASKIDS = ",";

    public static PullTaskForFile getInstance() {
        if (sInstance == null) {
            synchronized (PullTaskForFile.class) {
                if (sInstance == null) {
                    sInstance = new PullTaskForFile();
                    sInstance.taskIdsQueue = new LinkedBlockingQueue<>();
                    sInstance.init();
                }
            }
        }
        return sInstance;
    }

    private PullTaskForFile() {
    }

    /**
     * Returns at once after a success; after a failure, the next saveTaskDetail or isMatch tries
     * again. Reloading the pending ids is posted to the handler thread rather than run here.
     */
    private void init() {
        if (initSuccess) return;
        try {
            mACache = ACache.get(AppContext.getAppContext().getApplicationContext(), PULL_TASK_TEMP_FILE_DIR);
            if (mACache != null) {
                initSuccess = true;
                removeSeveralSeparator();
            }
        } catch (Exception e) {
            CourierMainLogUtils.e(e);
            initSuccess = false;
        }
        if (TaskDbUtils.assertTrue(initSuccess)) {
            aCacheOptPost(new Runnable() {
                @Override
                public void run() {
                    reloadTaskId2Queue();
                }
            });
        }
    }

    /**
     * Strips commas from the front of the stored index and writes the result back; for example,
     * ",,a,b" becomes "a,b". The loop also stops on an empty string, since that has no leading
     * comma.
     */
    private void removeSeveralSeparator() {
        String taskIds = mACache.getAsString(KEY_OF_EXIST_TEMP_TASKIDS);
        if (StringUtils.isEmpty(taskIds)) {
            PushIncreaseLogUtil.d("removeSeveralSeparator 不需要清除分隔符");
            return;
        }
        for (; ; ) {
            if (!taskIds.startsWith(SEPARATOR_OF_TEMP_TASKIDS)) {
                break;
            }
            taskIds = taskIds.substring(1, taskIds.length());
        }
        PushIncreaseLogUtil.e("removeSeveralSeparator 出现了没有用的分隔符，清除完成后存入");
        mACache.put(KEY_OF_EXIST_TEMP_TASKIDS, taskIds);
    }

    /**
     * Example: index "a,,b" queues a, then an empty id, then b. The consumer later skips the empty
     * id. An id already in the queue is logged and not added again, and the consumer is started
     * only if something is queued.
     */
    private void reloadTaskId2Queue() {
        if (taskIdsQueue == null) taskIdsQueue = new LinkedBlockingQueue<>();
        String ids;
        synchronized (lock) {
            ids = mACache.getAsString(KEY_OF_EXIST_TEMP_TASKIDS);
        }
        if (!TextUtils.isEmpty(ids)) {
            PushIncreaseLogUtil.d("reloadTaskId2Queue().ids : %s ", ids);
            String[] split = ids.split(SEPARATOR_OF_TEMP_TASKIDS);
            for (String id : split) {
                if (!taskIdsQueue.contains(id)) {
                    synchronized (lock) {
                        taskIdsQueue.add(id);
                    }
                } else {
                    PushIncreaseLogUtil.d("this taskId had owned : " + id);
                }
            }
        }
        if (!taskIdsQueue.isEmpty()) {
            startConsume();
        }
    }

    private boolean isQueHasWaitingTask() {
        if (taskIdsQueue == null) return false;
        return !taskIdsQueue.isEmpty();
    }

    /**
     * Both sides are wrapped in commas so only whole ids match. For index "ab,c" and id "b",
     * ",ab,c," does not contain ",b,", so the index becomes "ab,c,b". Returns true when the id was
     * already present or was written, and false when not initialized or when the write throws.
     */
    private boolean saveTaskId(@NonNull String taskId) {
        boolean initSuccess = taskId != null && this.initSuccess;
        if (initSuccess) {
            String taskIds;
            synchronized (lock) {
                taskIds = mACache.getAsString(KEY_OF_EXIST_TEMP_TASKIDS);
            }
            if (!TextUtils.isEmpty(taskIds) && (SEPARATOR_OF_TEMP_TASKIDS + taskIds + SEPARATOR_OF_TEMP_TASKIDS)
                    .contains(SEPARATOR_OF_TEMP_TASKIDS + taskId + SEPARATOR_OF_TEMP_TASKIDS)) {
                return true;
            }

            StringBuilder taskIdsBuilder = new StringBuilder(DEFAULT_OF_TEMP_TASKIDS);
            if (!TextUtils.isEmpty(taskIds)) {
                taskIdsBuilder.append(taskIds);
                taskIdsBuilder.append(SEPARATOR_OF_TEMP_TASKIDS);//添加分隔符
            }
            taskIdsBuilder.append(taskId);
            synchronized (lock) {
                try {
                    mACache.put(KEY_OF_EXIST_TEMP_TASKIDS, taskIdsBuilder.toString());
                } catch (Exception e) {
                    CourierMainLogUtils.e(e);
                    initSuccess = false;
                }
            }
        }
        return initSuccess;
    }

    /**
     * Example with index "a,b,c": removing c takes the ending branch and cuts to length 5−1−1 = 3,
     * giving "a,b". Removing b replaces ",b," in ",a,b,c" with "," and drops the leading comma,
     * giving "a,c". For a sole id "a", the cut length 1−1−1 is clamped to 0, giving "".
     */
    private boolean deleteTaskId(@NonNull String taskId) {
        boolean initSuccess = this.initSuccess;
        if (!initSuccess) return false;
        String tasksStr = null;
        synchronized (lock) {
            tasksStr = mACache.getAsString(KEY_OF_EXIST_TEMP_TASKIDS);
        }
        if (!TextUtils.isEmpty(tasksStr)) {
            if (tasksStr.contains(taskId)) {
                String replaceResult;
                //1.结尾去除
                if ((SEPARATOR_OF_TEMP_TASKIDS + tasksStr).endsWith(SEPARATOR_OF_TEMP_TASKIDS + taskId)) {
                    replaceResult = tasksStr.substring(0, Math.max(0, tasksStr.length() - taskId.length() - 1));
                }
                //2. 前面去除
                else {
                    String patternStr = taskId + SEPARATOR_OF_TEMP_TASKIDS;
                    replaceResult = (SEPARATOR_OF_TEMP_TASKIDS + tasksStr)
                            .replace(SEPARATOR_OF_TEMP_TASKIDS + patternStr, SEPARATOR_OF_TEMP_TASKIDS).substring(1);
                }
                synchronized (lock) {
                    try {
                        mACache.put(KEY_OF_EXIST_TEMP_TASKIDS, replaceResult);
                    } catch (Exception e) {
                        PushIncreaseLogUtil.e(e, "保存详情到文件中：%s", replaceResult);
                        initSuccess = false;
                    }
                }
                PushIncreaseLogUtil.d("deleteTaskId( %s ), other tasks : %s ", taskId, replaceResult);
            }
        }
        return initSuccess;
    }

    /**
     * Runs on the handler thread. A new bean is stored before its id is queued, so when the
     * consumer takes that id, the bean is already there.
     */
    private void save(@NonNull NewPushContentBean mNew) {
        if (mNew == null || !initSuccess) {
            PushIncreaseLogUtil.e("saveTaskDetail failure ! ");
            return;
        }
        String taskId = mNew.getTaskId();
        //根据taskid判断是否已经有，是则比较后覆盖，否则新增
        if (taskIdsQueue.contains(taskId)) {
            NewPushContentBean existNew = null;
            synchronized (lock) {
                try {
                    existNew = (NewPushContentBean) mACache.getAsObject(taskId);
                } catch (Exception e) {
                    PushIncreaseLogUtil.e(e, "获取缓存失败");
                }
            }
            // When the cached bean is missing or unreadable, nothing is written. Otherwise the new
            // bean replaces it only if TaskDbUtils.isNeedOverWriteByServerVersion prefers it.
            if (existNew != null) {
                boolean overWriteByServerVersion = TaskDbUtils.isNeedOverWriteByServerVersion(mNew, existNew);
                if (overWriteByServerVersion) {
                    synchronized (lock) {
                        mACache.put(taskId, mNew);
                    }
                    PushIncreaseLogUtil.d("saveTaskDetail 覆盖taskId : %s ", taskId);
                }
            }
        } else {
            synchronized (lock) {
                mACache.put(taskId, mNew);
            }
            saveTaskId(taskId);
            synchronized (lock) {
                taskIdsQueue.add(taskId);
            }
            PushIncreaseLogUtil.d("saveTaskDetail 新增taskId : %s ", taskId);
        }
        startConsume();
    }

    @Override
    public void saveTaskDetail(@NonNull final NewPushContentBean mNew) {
        if (!TaskDbUtils.assertTrue(initSuccess)) {
            init();
        }
        aCacheOptPost(new Runnable() {
            @Override
            public void run() {
                save(mNew);
            }
        });
    }

    @Override
    public boolean isMatch(@NonNull NewPushContentBean mNew) {
        if (!TaskDbUtils.assertTrue(initSuccess)) {
            init();
        }
        if (!initSuccess) {
            PushIncreaseLogUtil.e("init failure !");
            return false;
        }
        if (mNew == null) {
            PushIncreaseLogUtil.e("bean is null !");
            return false;
        }
        boolean paramsLegal = TaskDbUtils.isParamsLegal(mNew);
        if (!paramsLegal) {
            PushIncreaseLogUtil.d("empty params error .{ bean : %s }", mNew.toString());
            return false;
        }
        boolean dPTCType = TaskDbUtils.isTaskTypeForDPTC(mNew);
        if (dPTCType) {
            PushIncreaseLogUtil.d("matched . taskId : %s ", mNew.getTaskId());
        } else {
            PushIncreaseLogUtil.d("not matched . taskId : %s ,taskType : %s ", mNew
                    .getTaskId(), mNew.getTaskType());
        }
        return dPTCType;
    }

    /**
     * Not a pure query: when ids are waiting, it also restarts the consumer if that thread has
     * left its loop.
     */
    @Override public boolean isRunning() {
        //每次来了一个新的消息，都判断一下线程死了没。死了就重新启动
        boolean queHasWaitingTask = isQueHasWaitingTask();
        if (queHasWaitingTask) {
            startConsume();
        }
        return queHasWaitingTask;
    }

    public void clearAllData() {
        aCacheOptPost(new Runnable() {
            @Override
            public void run() {
                //清空所有的数据
                if (initSuccess) {
                    synchronized (lock) {
                        mACache.clear();
                    }
                    PushIncreaseLogUtil.d("切换了工号，清空所有缓存文件!");
                }
            }
        });
    }

    private NewPushContentBean getByTaskId(@NonNull String taskId) {
        NewPushContentBean mNew = null;
        if (initSuccess) {
            synchronized (lock) {
                mNew = (NewPushContentBean) mACache.getAsObject(taskId);
            }
        }
        return mNew;
    }

    /**
     * Posted to the handler thread, so it runs after any save posted earlier. It removes the bean
     * and the queued id under the lock, then the index entry.
     */
    public void deleteFileByTaskid(@NonNull final String taskid) {
        aCacheOptPost(new Runnable() {
            @Override
            public void run() {
                if (initSuccess) {
                    synchronized (lock) {
                        mACache.remove(taskid);
                        taskIdsQueue.remove(taskid);
                    }
                    deleteTaskId(taskid);
                }
            }
        });
    }

    /**
     * Double-checked under the lock. A new consumer is built only when none exists or the last one
     * has left its loop, and every consumer reads the same taskIdsQueue.
     */
    private void startConsume() {
        if (mConsumeThread == null || TakeTaskThread.isCrashed()) {
            synchronized (lock) {
                if (mConsumeThread == null || TakeTaskThread.isCrashed()) {
                    mConsumeThread = new TakeTaskThread(taskIdsQueue);
                    mConsumeThread.start();
                    PushIncreaseLogUtil.d("缓存文件消费线程 TakeTaskThread 启动.");
                }
            }
        }
    }

    /**
     * 防止异步线程导致的数据错乱，统一一个线程操作。
     */
    private void initAcacheHandlerThread() {
        if (mAcacheOpreteThread == null) {
            mAcacheOpreteThread = new HandlerThread("mAcacheOpreteThread");
            mAcacheOpreteThread.start();
        }
        if (mAcacheOpreteHandler == null) {
            mAcacheOpreteHandler = new Handler(mAcacheOpreteThread.getLooper());
        }
    }

    /**
     * Creates the handler thread on first use; after that, posted tasks run one at a time in the
     * order they were posted.
     */
    private void aCacheOptPost(Runnable runnable) {
        initAcacheHandlerThread();
        mAcacheOpreteHandler.post(runnable);
    }

    private static final class TakeTaskThread extends Thread {
        private BlockingQueue<String> mWaitingQueue;
        /**
         * Static, so it follows whichever consumer was built last: each constructor sets it to
         * false, and the run loop sets it to true when it exits.
         */
        private static AtomicBoolean isCrashed = new AtomicBoolean(false);

        public TakeTaskThread(BlockingQueue<String> mWaitingQueue) {
            super("TakeTaskThread");
            this.mWaitingQueue = mWaitingQueue;
            setDaemon(true);
            isCrashed.set(false);
        }

        public static boolean isCrashed() {
            return isCrashed.get();
        }

        @Override public void run() {
            while (!isInterrupted()) {
                try {
                    //如果有，取走任务，操作保存，不影响主线程
                    //没有，等待
                    String takeTaskId = mWaitingQueue.take();
                    // Empty ids, and ids taken while init has not succeeded, leave the queue
                    // without being saved.
                    if (TextUtils.isEmpty(takeTaskId) || !getInstance().initSuccess) continue;
                    final NewPushContentBean bean = PullTaskForFile.getInstance().getByTaskId(takeTaskId);
                    // An id with no stored bean is removed from the index, so a later reload does
                    // not queue it again.
                    if (bean == null) {
                        PullTaskForFile.getInstance().deleteTaskId(takeTaskId);
                        PushIncreaseLogUtil.e("详情文件和taskId文件不对应，taskId ：%s", takeTaskId);
                        continue;
                    }
                    // The file and its index entry stay until deleteFileByTaskid runs, as
                    // ProcRemoveFileTask does after a save that did not fail, so a reload before
                    // then queues the id again.
                    SaveTaskRequestQueue.getsInstance().addRequest(new SaveTaskRequest(bean, SaveTaskRequest.FROM_FILE_WAY));
                } catch (Exception e) {
                    // An exception in one pass is logged, and the loop moves on to the next id.
                    PushIncreaseLogUtil.e(e, "");
                }
            }
            isCrashed.set(true);
            PushIncreaseLogUtil.e("%s", "线程异常退出了 ！");
        }
    }
}
