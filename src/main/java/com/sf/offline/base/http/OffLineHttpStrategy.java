/*
 * Tracks a batch of offline requests and a table of request ids that are in flight.
 * initWithSendTotal sets the batch size and a deadline of 30 seconds per request. Each finished
 * request goes through calRequestCount, which resets the batch once the count reaches the total.
 * isComplete then reports true after a reset or once the deadline has passed. Separately,
 * addRequestRecord, isRequesting and reMoveRequestRecord keep a map of request ids, and an id
 * counts as requesting for only 30 seconds after it was recorded.
 */
package com.sf.offline.base.http;

import android.text.TextUtils;

import com.sf.offline.base.bean.RequestIdRecordBean;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 离线请求的计数与requestId记录策略
 */

public class OffLineHttpStrategy {
    //单个请求等待时间
    private static final long SINGLE_REQUEST_WAIT_TIME_MILLISE = 30 * 1000;
    private final static Object mLock = new Object();
    //网络请求是否完成
    private boolean uploadComplete = true;

    //正在执行中的请求总数
    private volatile long curSendTotal = 0;

    //当前完成的请求数
    private volatile long curSendCount = 0;

    //当前请求的最大等待时间
    private volatile long curWaitMaxTime = 0;

    //等待总时间
    private volatile long waitTotalTime = 0;
    //请求中的requestId

    private ConcurrentHashMap mRequestingHashMap = new ConcurrentHashMap();


    /**
     * 配置请求策略
     *
     * @param curSend 请求总数
     */
    public void initWithSendTotal(long curSend) {

        OffLineLogUtils.d("OffLineRequestSize=%d",curSend);
        uploadComplete = false;//开始请求
        this.curSendCount = 0;
        this.curSendTotal = curSend;
        // The deadline is measured from now: 4 requests started at time T give T + 4 × 30000 = T +
        // 120000 ms.
        curWaitMaxTime = System.currentTimeMillis() + (curSend * SINGLE_REQUEST_WAIT_TIME_MILLISE);
        // The original deadline is kept here so that reCalWaitTime can shrink curWaitMaxTime from
        // a fixed base rather than from its own last value.
        waitTotalTime = curWaitMaxTime;
    }

    /**
     * 计算请求数
     */
    public void calRequestCount() {
        // Counting and the reset check take the lock separately, so a caller can count with
        // calRequestCountOnly and run the reset check later.
        calRequestCountOnly();
        calShouldReInit();
    }

    //只计算请求，不做reinit判断
    public void calRequestCountOnly() {
        synchronized (mLock) {
            //请求次数+1
            this.curSendCount += 1;
            OffLineLogUtils.d("calRequestCount curSend=%d,sendTotal=%d,uploadComplete=%s", curSendCount, curSendTotal, Boolean.toString(uploadComplete));
        }
    }

    //算完之后reinit判断
    public void calShouldReInit() {
        synchronized (mLock) {
            // Using >= means that completions past the total still reset the batch instead of
            // leaving it open.
            if (curSendCount >= curSendTotal) {
                reInit();
                OffLineLogUtils.d("calRequestCount curSend=%d,sendTotal=%d, send is Complete", curSendCount, curSendTotal);
            }
        }
    }

    /**
     * 计算等待时间
     */
    public void reCalWaitTime() {
        // When not every request has finished, each finished request takes 30 seconds off the
        // original deadline: with a total of 4, a count of 1 and a base of T + 120000, the new
        // deadline is T + 90000.
        if (curSendCount == curSendTotal) {
            reInit();
            OffLineLogUtils.d("calRequestCount curSend=%d,sendTotal=%d, send is Complete", curSendCount, curSendTotal);
        } else {
            long reduceTime = curSendCount * SINGLE_REQUEST_WAIT_TIME_MILLISE;
            this.curWaitMaxTime = waitTotalTime - reduceTime;
            OffLineLogUtils.d("curSend=%d,sendTotal=%d,curWaitMaxTime=%d,waitSpanTime=%d,reduceTime=%d", curSendCount, curSendTotal, curWaitMaxTime, curWaitMaxTime - System.currentTimeMillis(), reduceTime);
        }
    }

    /**
     * 网络发送是否完成
     */
    public boolean isComplete() {
        OffLineLogUtils.d("waitSpanTime=%d,isUploadComplete=%s", curWaitMaxTime - System.currentTimeMillis(), Boolean.toString(uploadComplete));
        // The result is true either after a reset or once the deadline has passed, even if
        // requests are still outstanding; before any batch starts, the deadline is 0, so this is
        // true.
        return System.currentTimeMillis() > curWaitMaxTime || uploadComplete;
    }

    /**
     * 是否为requsting状态
     */
    public boolean isRequesting(String requestId) {
        synchronized (mLock) {
            try {
                Object object = mRequestingHashMap.get(requestId);
                if (object != null) {
                    RequestIdRecordBean bean = (RequestIdRecordBean) object;
                    // For example, a record saved at 10000 and checked at 45000 gives 35000 >
                    // 30000, so the result is false while the record stays in the map.
                    boolean flag = System.currentTimeMillis() - bean.saveTime <= SINGLE_REQUEST_WAIT_TIME_MILLISE;
                    OffLineLogUtils.d("check-spanTime=%s,beanRequestId=%s,requestid=%s,", "" + (System.currentTimeMillis() - bean.saveTime), bean.requestId, requestId);
                    return flag;
                }
            } catch (Exception e) {
                OffLineLogUtils.e(e);
                return false;
            }
            return false;
        }
    }

    /**
     * 删除记录
     */
    public void reMoveRequestRecord(String requestId) {
        synchronized (mLock) {
            try {
                mRequestingHashMap.remove(requestId);
                OffLineLogUtils.d("removeRequestid=%s,size=%d", requestId, mRequestingHashMap.size());
            } catch (Exception e) {
                OffLineLogUtils.e(e);
            }
        }
    }

    /**
     * 添加记录
     */
    public Boolean addRequestRecord(String requestId) {
        try {
            // TextUtils.isEmpty rejects both null and "", so nothing is stored for them.
            if (TextUtils.isEmpty(requestId)) {
                OffLineLogUtils.e("addRequestRecord  error-requestId is empty");
                return false;
            }
            RequestIdRecordBean bean = new RequestIdRecordBean(requestId);
            // A record with the same key replaces the earlier record.
            mRequestingHashMap.put(bean.requestId, bean);
            OffLineLogUtils.d("addRequestRecord-requestId=%s,mRequestingHashMap=%d", requestId, mRequestingHashMap.size());

            return true;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return false;
        }

    }


    /**
     * 重置
     */
    public void reInit() {
        OffLineLogUtils.d("offline request Strategy reinit");
        // Setting uploadComplete makes isComplete true at once, and zeroing the deadline keeps its
        // time check true as well.
        uploadComplete = true;
        this.curSendCount = 0;
        this.curSendTotal = 0;
        this.waitTotalTime = 0;
        this.curWaitMaxTime = 0;

    }

    public long getCurSendTotal() {
        return curSendTotal;
    }

    public void setCurSendTotal(long curSendTotal) {
        this.curSendTotal = curSendTotal;
    }

    public long getCurSendCount() {
        return curSendCount;
    }

    public void setCurSendCount(long curSendCount) {
        this.curSendCount = curSendCount;
    }
}
