/*
 * Paged variant of the pull strategy: it tags a full pull with a fresh UUID and counts its
 * finished pages against a total. It also tracks the full pull's task ids in a pull-all map and
 * in-flight requests in a detail map. init must set the page count before pages are counted,
 * because the total starts at 0 and a total of 0 never counts as finished. The full pull is
 * finished when finished pages equal the total and the pull-all map is empty. The time is then
 * saved to preferences, and isShouldPullAllData compares it with the start of today.
 */
package com.sf.offline.business.wrapper;

import android.text.TextUtils;

import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.OffLinePreferenceWrapper;
import com.sf.offline.base.utils.IDUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskIdRecordBean;
import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 拉取数据的策略类
 */
public class OffLineIncrePullDataStrategy {

    private static final long reqeustWaitTimeMillions = 30 * 1000;

    private static final Object mLock = new Object();

    private long totalPageCount = 0;
    private long successPageCount = 0;
    /**
     * Id of the current full pull; pages reported with any other id are not counted.
     */
    private String mCurPullAllDataId;

    private ConcurrentHashMap mPullAllHashMap = null;

    private ConcurrentHashMap mPullTaskDetailHashMap = null;

    public OffLineIncrePullDataStrategy() {
        mCurPullAllDataId = IDUtils.getUUID();
        mPullAllHashMap = new ConcurrentHashMap();
        mPullTaskDetailHashMap = new ConcurrentHashMap();
    }

    /**
     * Each call starts a new run: the count restarts at 0, and the new UUID makes
     * increCurPageCount ignore pages reported under an earlier id.
     */
    public void init(long totalPageCount) {
        this.totalPageCount = totalPageCount;
        successPageCount = 0;
        mCurPullAllDataId = IDUtils.getUUID();
    }

    /**
     * 更新已经拉取到的页数等值
     *
     * @param curPullAllDataId The id
     */
    public void increCurPageCount(String curPullAllDataId) {
        synchronized (mLock) {
            OffLineLogUtils.d("mCurPullAllDataId=%s,curPullAllDataId=%s,increCurPageCount=%d,totalPageCount=%d", mCurPullAllDataId, curPullAllDataId, successPageCount, totalPageCount);
            // Example: after init(3), three calls with the id from getCurPullAllDataId raise
            // successPageCount to 3 and run the check; a call with an older id changes nothing.
            if (!TextUtils.isEmpty(mCurPullAllDataId) && mCurPullAllDataId.equals(curPullAllDataId)) {
                successPageCount += 1;
                checkAndSetPullAllSuccess();
                OffLineLogUtils.e("increCurPageCount=%d,totalPageCount=%d,curPullAllDataId=%s", successPageCount, totalPageCount, curPullAllDataId);
            }
        }

    }

    /**
     * 判断所有任务同步结果，更新pull all 的最近同步时间
     */
    private void checkAndSetPullAllSuccess() {
        // Example: total 3 and success 3, but with two pull-all ids left, nothing is saved until
        // reMoveTaskRecordForSuccess removes both. With a total of 0 this is always false, and
        // each later call while the condition holds saves the current time again.
        boolean isPullAllSuc = successPageCount == totalPageCount && totalPageCount > 0;
        isPullAllSuc = isPullAllSuc && mPullAllHashMap.size() == 0;
        if (isPullAllSuc) {
            boolean pullAllDateIsSuccess = OffLinePreferenceWrapper.getInstance(OffLineManager.mContext).savePullAllTimeMillis(System.currentTimeMillis());
            OffLineLogUtils.e("pullAllData-is-Success,successPageCount=%d,totalPageCount=%d,pullAllDataIsSuccess=%s", successPageCount, totalPageCount, Boolean.toString(pullAllDateIsSuccess));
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
                // The check runs after every removal, so the save happens when the last pull-all
                // id goes, provided all pages are counted. A null list throws and is only logged.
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
            // The pull-all entry stays, which keeps the full pull unfinished; only the detail
            // entry goes, so isRequesting no longer blocks a retry.
            mPullTaskDetailHashMap.remove(taskId);
            OffLineLogUtils.d("TaskRecord---reMoveTaskRecordforFail,taskId=%s,mPullAllHashMap=%d,mPullTaskDetailHashMap=%d", taskId, mPullAllHashMap.size(), mPullTaskDetailHashMap.size());
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
            OffLineLogUtils.e(e);
        }

    }

    /**
     * Does the same as the single-id form for each id in the list; a null list throws and is only
     * logged.
     */
    public void reMoveTaskRecordForFail(List<String> list) {
        try {
            for (String taskId : list) {
                mPullTaskDetailHashMap.remove(taskId);
                OffLineLogUtils.d("TaskRecord---reMoveTaskRecordforFail,taskId=%s,mPullAllHashMap=%d,mPullTaskDetailHashMap=%d", taskId, mPullAllHashMap.size(), mPullTaskDetailHashMap.size());
            }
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
                // ConcurrentHashMap rejects null keys, so a null taskId throws and is only logged.
                // The same id added again replaces the older bean and its saveTime.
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
                    // Example: saved at 100,000 ms and checked at 129,000 gives 29,000 <= 30,000,
                    // so true. At 140,000 it gives 40,000, so false, and the request may be sent
                    // again.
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


    /**
     * Returns the id that increCurPageCount compares against; it changes on each init.
     */
    public String getCurPullAllDataId() {
        return this.mCurPullAllDataId;
    }

    public boolean isShouldPullAllData() {
        long todayStart = DateUtils.getTodayStart();
        long preSuccessTime = OffLinePreferenceWrapper.getInstance(OffLineManager.mContext).getPrePullAllTimeMillis();
        OffLineLogUtils.d("todayStart=%d,preSuccessTime=%d", todayStart, preSuccessTime);
        // There is no user id check here. A saved time at or before today's start, including the 0
        // written by clearPullAllStatus, asks for a full pull.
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
            // mCurPullAllDataId is not reset here, but with the total at 0 no page count can
            // finish a pull until init is called again.
            totalPageCount = 0;
            successPageCount = 0;
            mPullAllHashMap.clear();
            mPullTaskDetailHashMap.clear();
            //清除拉取所有的此时时间
            OffLinePreferenceWrapper.getInstance(OffLineManager.mContext).savePullAllTimeMillis(0);
        }
    }
}
