/*
 * Tracks the task ids requested during a full pull and during detail pulls, and records in
 * preferences when a full pull has finished. addTaskRecord puts a task into the detail map and,
 * for a full pull, also into the pull-all map. Success removes the task from both maps; failure
 * removes it only from the detail map. The full pull counts as finished when pullAllDataToMap is
 * set and the pull-all map is empty, and the current time is then saved. isShouldPullAllData
 * compares that saved time with the start of today, and clearPullAllStatus resets it to 0.
 */
package com.sf.offline.business.wrapper;

import android.text.TextUtils;

import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.base.OffLinePreferenceWrapper;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskIdRecordBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 拉取数据的策略类
 */
public class OffLineIncrePullDataNoPageStrategy {

    /**
     * 30,000 ms window in which a recorded request still counts as in flight.
     */
    private static final long reqeustWaitTimeMillions = 30 * 1000;

    private static final Object mLock = new Object();

    /**
     * Raw map from the task ids of the full pull that have not yet succeeded to their
     * TaskIdRecordBean.
     */
    private ConcurrentHashMap mPullAllHashMap = null;

    private ConcurrentHashMap mPullTaskDetailHashMap = null;



    //该标识,首次为false，设置为true，并且pullAll的task都返回则认为pullAllData正常结束了
    private volatile boolean pullAllDataToMap = false;

    public OffLineIncrePullDataNoPageStrategy() {
        mPullAllHashMap = new ConcurrentHashMap();
        mPullTaskDetailHashMap = new ConcurrentHashMap();
    }



    /**
     * 判断所有任务同步结果，更新pull all 的最近同步时间
     */
    private void checkAndSetPullAllSuccess() {
        // Example: with the flag set and one id left, removing that id leaves size 0 and the time
        // is saved. With the flag still false, nothing is saved even when the map is empty.
        boolean isPullAllSuc = mPullAllHashMap.size() == 0;
        if (isPullAllSuc && pullAllDataToMap) {
            OffLineLogUtils.e("pullAllData-is-Success-pullAllDataIsSuccess=%s", Boolean.toString(OffLinePreferenceWrapper.getInstance(AppContext.getAppContext()).savePullAllTimeMillis(System.currentTimeMillis())));
        }
    }


    /**
     * 移除任务，表示该任务同步成功
     *
     * @param list list of task id .
     */
    public void reMoveTaskRecordForSuccess(List<String> list) {
        synchronized (mLock) {
            try {
                // The check runs after every removal, so the time is saved as soon as the last
                // pull-all id leaves; a null list throws and is only logged.
                for (String taskId : list) {
                    mPullAllHashMap.remove(taskId);
                    mPullTaskDetailHashMap.remove(taskId);
                    checkAndSetPullAllSuccess();
                    OffLineLogUtils.d("TaskRecord---reMoveTaskRecordSuccess,taskId=%s,mPullAllHashMap=%d,mPullTaskDetailHashMap=%d", taskId, mPullAllHashMap.size(), mPullTaskDetailHashMap.size());
                }
            } catch (Exception e) {
                BusinessLogUtils.e(e, e.getMessage());
                OffLineLogUtils.e(e);
            }
        }

    }

    /**
     * 移除任务，表示该任务同步异常，可以重试
     *
     * @param taskId The id of task.
     */
    public void reMoveTaskRecordForFail(String taskId) {
        try {
            // The pull-all entry is kept, so a failed task keeps the full pull unfinished.
            // Removing the detail entry stops isRequesting from reporting the task, so it can be
            // requested again.
            mPullTaskDetailHashMap.remove(taskId);
            OffLineLogUtils.d("TaskRecord---reMoveTaskRecordforFail,taskId=%s,mPullAllHashMap=%d,mPullTaskDetailHashMap=%d", taskId, mPullAllHashMap.size(), mPullTaskDetailHashMap.size());
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
            OffLineLogUtils.e(e);
        }
    }


    public void addTaskRecord(boolean isPullAll, TaskIdRecordBean bean) {
        try {
            if (bean == null) {
                OffLineLogUtils.e("addTaskRecord  error-bean is empty");
                return;
            }
            if (isPullAll) {
                // ConcurrentHashMap rejects null keys, so a bean with a null taskId throws here
                // and is only logged. Adding the same id again replaces the older bean and its
                // saveTime.
                mPullAllHashMap.put(bean.taskId, bean);
            }
            mPullTaskDetailHashMap.put(bean.taskId, bean);
            OffLineLogUtils.d("addTaskRecord---isPullAll=%s,mPullAllHashMap=%d,mPullTaskDetailHashMap=%d", Boolean.toString(isPullAll), mPullAllHashMap.size(), mPullTaskDetailHashMap.size());
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
            OffLineLogUtils.e(e);
        }
    }

    /**
     * check whether the request is requesting in 30 seconds.if it is,return true,or else return false;
     *
     * @param requestId The requestId which check is exist or not
     * @return true is okay,false is not;
     */
    public boolean isRequesting(String requestId) {
        synchronized (mLock) {
            try {
                TaskIdRecordBean bean = (TaskIdRecordBean) mPullTaskDetailHashMap.get(requestId);
                if (bean != null) {
                    // Example: saved at 100,000 ms and checked at 125,000 gives 25,000 <= 30,000,
                    // so true. At 131,000 it gives 31,000, so false, though the entry stays in the
                    // map.
                    boolean bRet = (System.currentTimeMillis() - bean.saveTime <= reqeustWaitTimeMillions);
                    OffLineLogUtils.d("check-spanTime=%s,beanRequestId=%s,requestid=%s,", System.currentTimeMillis() - bean.saveTime + "", bean.taskId, requestId);
                    return bRet;
                }
            } catch (Exception e) {
                OffLineLogUtils.e(e);
            }
            return false;
        }
    }


    public void pullAllDataToMapSuccess() {
        synchronized (mLock) {
            OffLineLogUtils.e("pullAllDataToMapSuccess");
            // Only sets the flag. If the map is already empty, the time is not saved until a later
            // success removal, unlike pullAllDataForceToSuccess, which checks at once.
            pullAllDataToMap = true;
        }
    }

    public void pullAllDataForceToSuccess() {
        synchronized (mLock) {
            OffLineLogUtils.e("pullAllDataToMapSuccess");
            pullAllDataToMap = true;
            checkAndSetPullAllSuccess();
        }
    }

    public boolean isShouldPullAllData(String userId) {
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is empty");
            // An empty user id always asks for a full pull.
            return true;
        }

        long todayStart = DateUtils.getTodayStart();
        long preSuccessTime = OffLinePreferenceWrapper.getInstance(AppContext.getAppContext()).getPrePullAllTimeMillis();
        OffLineLogUtils.d("todayStart=%d,preSuccessTime=%d", todayStart, preSuccessTime);
        // A saved time at or before the start of today means no full pull has finished today; the
        // 0 written by clearPullAllStatus makes this true.
        boolean isOutdated = todayStart >= preSuccessTime;
        if (isOutdated) {
            OffLineLogUtils.e("isOutdated=%s,shouldPullAllData", isOutdated);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取消注册，这时候需要清除一下拉取所有状态。
     */
    public void unRegister() {
        OffLineLogUtils.e("pullDataStrategy unRegister");
        clearPullAllStatus();
    }

    public void clearPullAllStatus() {
        synchronized (mLock) {
            OffLineLogUtils.e("pullDataStrategy clearPullAllStatus");
            pullAllDataToMap = false;
            mPullAllHashMap.clear();
            mPullTaskDetailHashMap.clear();
            OffLinePreferenceWrapper.getInstance(AppContext.getAppContext()).savePullAllTimeMillis(0);
        }
    }
}
