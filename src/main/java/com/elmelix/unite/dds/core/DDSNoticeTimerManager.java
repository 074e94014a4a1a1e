/*
 * Counts down to the nearest pending DDS notice and pushes countdown text and lifecycle events to
 * the page bound as NoticeTimerListener. Two NoticeHandler instances split the work: one on a
 * private HandlerThread does store access and timing, and one on the looper of the thread that
 * called init delivers listener callbacks. reCheck clears both queues and posts HANDLER_NEXT,
 * which loads the latest task into mCurrentTask. checkNoticeObj then starts HANDLER_DOWNTIME
 * ticks, and handleTime reschedules itself at each whole-minute boundary until NOTICE_TIMEOUT
 * marks the task with order "60" and rechecks. Adds, removals and time updates are queued on the
 * worker thread and end in reCheck, so they need init (or bindTimer) first, because they post to
 * mThreadHandler.
 */
package com.elmelix.unite.dds.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.R;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.db.DdsNoticeBeanManager;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.TimeUtils;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DDS下方即将到达通知管理器
 */
public class DDSNoticeTimerManager {

    //Home页
    public static final int HOME = 0;
    //DDS列表页
    public static final int DDS = 1;
    /**
     * 300000 ms is five minutes. When the list is synced, the countdown runs to arrival plus this
     * margin, and the part above the margin is shown as minutes until arrival.
     */
    public static final long DDS_DOWN_TIME_MILLS = 300000;
    // 间隔1min推送到DDS页面
    private static final long DDS_DOWN_GAP_TIME = 60 * 1000L;

    //无Page
    private static final int NONE = -1;
    private static volatile DDSNoticeTimerManager sInstance;
    /**
     * Built without a looper, so it binds to the looper of the thread that calls init and is
     * always treated as the main-side handler.
     */
    private Handler mMainHandler;
    private Handler mThreadHandler;
    private HandlerThread mHandlerThread;
    private NoticeTimerListener mNoticeTimerListener;
    private Context mContext;
    /**
     * Written on the worker thread by checkNext and read by main-thread callbacks, hence volatile.
     */
    private volatile DdsTaskNoticeBean mCurrentTask; //当前待办事项
    private int mViewType = NONE;//当前所处的页面  0:首页  1:dds任务列表页
    /**
     * Changes both the countdown length (adds DDS_DOWN_TIME_MILLS) and which strings showMessage
     * picks.
     */
    private boolean isSyncPoint = false;//dds任务列表是否定位成功


    private DDSNoticeTimerManager() {
    }

    public static DDSNoticeTimerManager getInstance() {
        if (sInstance == null) {
            synchronized (DDSNoticeTimerManager.class) {
                if (sInstance == null) {
                    sInstance = new DDSNoticeTimerManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        mContext = context;
        mViewType = HOME;
        // Both handlers must exist before reCheck, which posts to the worker and clears both
        // queues.
        initMainHandler();
        initThreadHandler();

        reCheck();
    }

    /**
     * 初始化主线程消息机制
     */
    private void initMainHandler() {
        mMainHandler = new NoticeHandler(this);
    }

    /**
     * 初始化异步线程消息机制
     */
    private void initThreadHandler() {
        mHandlerThread = new HandlerThread("notice_dds_thread");
        // The thread must be started first; getLooper then waits until the started thread has
        // created its looper.
        mHandlerThread.start();
        Looper looper = mHandlerThread.getLooper();
        mThreadHandler = new NoticeHandler(looper, this);
    }


    /**
     * 剩余时间拆解。
     *
     * @param mills 剩余毫秒数
     */
    private void handleTime(long mills) {
        // Zero or negative remaining time ends the countdown on the main thread, which then
        // updates the task order on the worker.
        if (mills <= 0) {
            //异步线程已经结束，告诉在UI线程结束界面上展示的全部内容，并拿到下一条数据，同时启动DB查询。
            mMainHandler.sendEmptyMessage(NoticeHandler.NOTICE_TIMEOUT);
            return;
        }

        //发送倒计时通知给当前页面。通知为剩余几分钟。
        showMessage(mills);

        //拆解时间，不足整分钟的部分先行倒计时。
        long gap = mills % DDS_DOWN_GAP_TIME == 0 ? DDS_DOWN_GAP_TIME : mills % DDS_DOWN_GAP_TIME;

        //延时后继续倒计时
        Message msg = Message.obtain();
        msg.what = NoticeHandler.HANDLER_DOWNTIME;
        msg.obj = mills - gap;
        // The HANDLER_DOWNTIME case removes earlier ticks before handling, so only the newest
        // chain of ticks stays pending.
        mThreadHandler.sendMessageDelayed(msg, gap);
    }

    /**
     * 将毫秒拆解为分钟。计算规则，多几秒多一分钟。
     */
    private int compTime(long mills) {
        // Rounds up to whole minutes: 61000 gives 2, 60000 gives 1, and 0 gives 0.
        int min = (int) ((mills % DDS_DOWN_GAP_TIME == 0) ? (mills / 1000 / 60) : (((mills / 1000) / 60) + 1));
        return min;
    }

    private void showMessage(long mills) {
        String s = "";
        if (isSyncPoint) {
            if (mViewType == HOME) {
                // Synced home page: above the five-minute margin it shows minutes until arrival,
                // e.g. 420000 gives compTime(120000) = 2; inside the margin it shows the arrived
                // text. The handover variant is used when the current task needs a handover.
                s = (mills > DDS_DOWN_TIME_MILLS) ? (mCurrentTask != null && mCurrentTask.isNeedHandover() ? mContext.getString(R.string.courier_main_dds_bq_title, compTime(mills - DDS_DOWN_TIME_MILLS)) : mContext.getString(R.string.courier_main_dds_down_title, compTime(mills - DDS_DOWN_TIME_MILLS)))
                        : mContext.getString(R.string.courier_main_dds_arriver);
            } else if (mViewType == DDS) {
                // On the DDS page, inside the margin the whole remaining time, including the
                // margin, is shown in minutes.
                s = (mills > DDS_DOWN_TIME_MILLS) ? mContext.getString(R.string.dds_task_rider_tip_title, compTime(mills - DDS_DOWN_TIME_MILLS))
                        : mContext.getString(R.string.dds_rider_timer_arrived, compTime(mills));
            }
        } else {
            //DDS未对点
            if (mViewType == HOME) {
                // Unsynced: no margin is added, so the full remaining time is shown.
                s = (mCurrentTask != null && mCurrentTask.isNeedHandover()) ? mContext.getString(R.string.courier_main_dds_bq_title, compTime(mills))
                        : mContext.getString(R.string.courier_main_dds_down_title, compTime(mills));
            } else if (mViewType == DDS) {
                s = mContext.getString(R.string.dds_task_rider_unsync_title, compTime(mills));
            }
        }


        Message msg = Message.obtain();
        msg.what = NoticeHandler.NOTICE_SHOW;
        msg.obj = s;
        // If no page is bound (mViewType NONE), an empty string is still posted.
        mMainHandler.sendMessage(msg);
    }

    /**
     * 设置dds任务列表是否定位成功，状态变化时重新检查。
     */
    public void setIsSyncPoint(boolean isSyncPoint) {
        // Only a real change triggers a recheck, so repeated calls with the same value cost
        // nothing.
        if (this.isSyncPoint != isSyncPoint) {
            this.isSyncPoint = isSyncPoint;
            reCheck();
        }
    }


    /**
     * 重新检查下一条任务。
     */
    private void checkNext() {
        // Runs on the worker thread; this is the only place mCurrentTask is reloaded from the
        // store.
        mCurrentTask = DDSNoticeTaskManager.getInstance().getLastestTask();
        DdsLogUtils.d("\u68c0\u67e5\u4e0b\u4e00\u6761\u6570\u636e");
        checkNoticeObj();
    }

    private void checkNoticeObj() {
        // An empty store tells the page to finish, and no countdown starts.
        if (mCurrentTask == null) {
            //如果通知为空，发送消息给首页
            mMainHandler.sendEmptyMessage(NoticeHandler.NOTICE_FINISH);
            return;
        }
        DdsLogUtils.d("\u68c0\u67e5\u5e76\u5f00\u59cb\u5904\u7406notice.");

        mMainHandler.sendEmptyMessage(NoticeHandler.NOTICE_START);

        long arriveTime = 0;
        try {
            // The corrected exact time wins over the planned arrival time. If parsing fails,
            // arriveTime stays 0, dur becomes negative and the task goes down the timeout branch.
            arriveTime = (StringUtils.isEmpty(mCurrentTask.getExactTime())) ?
                    TimeUtils.stringToLong(mCurrentTask.getArriveTime(), "yyyy-MM-dd HH:mm:ss") :
                    (TimeUtils.stringToLong(mCurrentTask.getExactTime(), "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException pe) {
            DdsLogUtils.e(pe);
        }
        long time = System.currentTimeMillis();

        long dur = 0;
        if (isSyncPoint) {
            // Example: arrival in 120000 ms while synced gives dur = 120000 + 300000 = 420000.
            dur = arriveTime - time + DDS_DOWN_TIME_MILLS;
        } else {
            dur = arriveTime - time;
        }

        if (dur > 0) {
            Message msg = Message.obtain();
            msg.what = NoticeHandler.HANDLER_DOWNTIME;
            msg.obj = dur;
            // Sent without delay, so the first tick and its text run at once.
            mThreadHandler.sendMessage(msg);

            // At the arrival moment the page gets NOTICE_CHANGE carrying the epoch time at which
            // the five-minute margin ends.
            if (isSyncPoint && arriveTime > time) {
                msg = Message.obtain();
                msg.what = NoticeHandler.NOTICE_CHANGE;
                msg.obj = arriveTime + DDS_DOWN_TIME_MILLS;
                mMainHandler.sendMessageDelayed(msg, arriveTime - time);
            }
        } else {
            // Order "60" is set after a timeout. Skipping it here stops a task that is still
            // returned as latest from cycling through timeout, update and recheck again.
            if (!"60".equals(mCurrentTask.getOrder())) {
                mMainHandler.sendEmptyMessage(NoticeHandler.NOTICE_TIMEOUT);
            }
        }
    }

    /**
     * 绑定定时器，定时器以viewType为唯一标识
     *
     * @param viewType 哪个页面发起的定时器
     */
    public void bindTimer(int viewType, NoticeTimerListener listener) {
        DdsLogUtils.d("\u7ed1\u5b9a\u5f53\u524d\u5b9a\u65f6\u5668 viewType = %d", viewType);

        // If bindTimer is called before init or after destory, the manager initialises itself with
        // the application context.
        if (mThreadHandler == null || mContext == null) {
            DdsLogUtils.e("timer.\u5f02\u5e38\u521d\u59cb\u5316...");
            init(AppContext.getAppContext());
        }
        mNoticeTimerListener = listener;
        mViewType = viewType;
        // Re-runs checkNoticeObj on the already loaded task without reading the store, so the
        // newly bound page gets onStart and text at once.
        mThreadHandler.sendEmptyMessage(NoticeHandler.HANDLER_CHECK_OBJ);
    }


    /**
     * 解绑定时器
     */
    public void unBindTimer() {
        DdsLogUtils.d("\u89e3\u7ed1\u5f53\u524d\u5b9a\u65f6\u5668");
        // Only main-side messages are dropped; worker ticks keep running, but their callbacks do
        // nothing while no listener is set.
        mMainHandler.removeCallbacksAndMessages(null);
        mNoticeTimerListener = null;
        mViewType = NONE;
    }

    /**
     * 重检
     */
    public synchronized void reCheck() {
        DdsLogUtils.d("\u91cd\u65b0\u68c0\u67e5\u83b7\u53d6\u6570\u636e");
        if (mContext == null) {
            DdsLogUtils.d("\u672a\u521d\u59cb\u5316\u3002");
            return;
        }

        mMainHandler.removeCallbacksAndMessages(null);
        // Clearing the worker queue cancels any pending countdown tick, so the old task's
        // countdown cannot run alongside the new one.
        mThreadHandler.removeCallbacksAndMessages(null);
        mThreadHandler.sendEmptyMessage(NoticeHandler.HANDLER_NEXT);//查询当前最近一条待办事项
    }

    /**
     * 移除一项数据 handover
     */
    public void removeNotice(String noticeCode) {
        Message msg = Message.obtain();
        msg.what = NoticeHandler.HANDLER_REMOVE_ONE;
        msg.obj = noticeCode;
        mThreadHandler.sendMessage(msg);
    }

    /**
     * 移除多项数据 handover
     */
    public void removeNotices(List<String> noticeCodes) {
        Message msg = Message.obtain();
        msg.what = NoticeHandler.HANDLER_REMOVE_LIST;
        msg.obj = noticeCodes;
        mThreadHandler.sendMessage(msg);
    }

    /**
     * 更新不准，重新更新倒计时时间 handover
     */
    public void updateNoticeTime(String handover, String extratime) {
        Map<String, String> params = new HashMap<>();
        // These keys must match the ones read back in NoticeHandler.updateTime.
        params.put("handovercode", handover);
        params.put("extraTime", extratime);

        Message msg = Message.obtain();
        msg.what = NoticeHandler.HANDLER_UPDATE_TIME;
        msg.obj = params;
        mThreadHandler.sendMessage(msg);
    }

    /**
     * 添加一条新数据
     */
    public void addNoticeItem(DdsTaskNoticeBean notice) {
        Message msg = Message.obtain();
        msg.obj = notice;
        msg.what = NoticeHandler.HANDLER_ADD_ITEM;
        mThreadHandler.sendMessage(msg);
    }

    /**
     * 释放资源、handler机制销毁
     */
    public void destory() {
        DdsLogUtils.d("\u91ca\u653e\u8d44\u6e90.");
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }

        if (mThreadHandler != null) {
            mThreadHandler.removeCallbacksAndMessages(null);
        }

        if (mHandlerThread != null) {
            // After quit, the worker no longer runs messages. Clearing mContext makes reCheck
            // return early and makes bindTimer initialise again.
            mHandlerThread.quit();
        }
        mContext = null;
    }

    /**
     * 通知消息Handler，按所在线程分别处理主线程与异步线程消息
     */
    static class NoticeHandler extends Handler {
        /**
         * Codes 0 to 7 are handled only on the worker handler and codes 15 to 19 only on the
         * main-side handler, chosen by isMainThread.
         */
        private static final int HANDLER_NEXT = 0;
        private static final int HANDLER_DOWNTIME = 1;
        private static final int HANDLER_CHECK_OBJ = 2;
        private static final int HANDLER_REMOVE_ONE = 3;
        private static final int HANDLER_REMOVE_LIST = 4;
        private static final int HANDLER_UPDATE_TIME = 5;
        private static final int HANDLER_ADD_ITEM = 6;
        private static final int HANDLER_UPDATE_ORDER = 7;

        private static final int NOTICE_START = 15;
        private static final int NOTICE_SHOW = 16;
        private static final int NOTICE_FINISH = 17;
        private static final int NOTICE_CHANGE = 18;
        private static final int NOTICE_TIMEOUT = 19;


        WeakReference<DDSNoticeTimerManager> outerClass;
        /**
         * Stays true for the constructor without a looper, which is used for mMainHandler.
         */
        private boolean isMainThread = true;

        /**
         * @param looper 消息循环对象。
         * @param outer  外部类引用。
         */
        public NoticeHandler(Looper looper, DDSNoticeTimerManager outer) {
            super(looper);
            isMainThread = looper == Looper.getMainLooper();
            // A weak reference, so a queued message does not keep the manager reachable; if it has
            // been collected, the message is dropped.
            outerClass = new WeakReference<>(outer);
        }

        /**
         * 主线程
         *
         * @param outer 外部类引用
         */
        public NoticeHandler(DDSNoticeTimerManager outer) {
            super();
            outerClass = new WeakReference<>(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            DDSNoticeTimerManager outer = outerClass.get();
            if (outer == null) {
                return;
            } else {
                if (isMainThread) {
                    doMainHandler(msg, outer);
                } else {
                    doThreadHandler(msg, outer);
                }
            }
        }

        private void doThreadHandler(Message msg, DDSNoticeTimerManager outer) {
            switch (msg.what) {
                case HANDLER_NEXT:
                    //获取最新待办事项, 开启定时器
                    outer.mThreadHandler.removeMessages(HANDLER_NEXT);
                    outer.checkNext();
                    break;
                case HANDLER_DOWNTIME:
                    //异步线程即将达到时间点
                    outer.mThreadHandler.removeMessages(HANDLER_DOWNTIME);
                    outer.handleTime((long) msg.obj);
                    break;
                case HANDLER_CHECK_OBJ:
                    //需要立刻检查待办事项。 并开始倒计时。
                    outer.mThreadHandler.removeMessages(HANDLER_CHECK_OBJ);
                    outer.checkNoticeObj();
                    break;
                case HANDLER_REMOVE_ONE:
                    String code = (String) msg.obj;
                    DDSNoticeTaskManager.getInstance().clearTask(code);
                    outer.reCheck();
                    break;
                case HANDLER_UPDATE_TIME:
                    updateTime(msg, outer);
                    break;
                case HANDLER_ADD_ITEM:
                    addItem(msg, outer);
                    break;
                case HANDLER_UPDATE_ORDER:
                    // Marks the timed-out task with order "60" so checkNoticeObj will not send a
                    // timeout for it again, then saves it and rechecks.
                    outer.mCurrentTask.setOrder("60");
                    DDSNoticeTaskManager.getInstance().removeExpireTasks();
                    DDSNoticeTaskManager.getInstance().updateTask(outer.mCurrentTask);
                    outer.reCheck();
                    break;
                case HANDLER_REMOVE_LIST:
                    List<String> codes = (List<String>) msg.obj;
                    DDSNoticeTaskManager.getInstance().clearTasks(codes);
                    outer.reCheck();
                    break;
            }
        }


        private void updateTime(Message msg, DDSNoticeTimerManager outer) {
            @SuppressWarnings("unchecked") Map<String, String> params = (Map<String, String>) msg.obj;
            String handover = params.get("handovercode");
            String extratime = params.get("extraTime");

            boolean isSuccess = DdsNoticeBeanManager.getInstance().updateNoticeBeanTime(handover, extratime);
            if (isSuccess) {
                DdsLogUtils.d("\u91cd\u65b0\u6839\u636eextratime\u5012\u8ba1\u65f6.");
                outer.reCheck();
            }
        }

        private void addItem(Message msg, DDSNoticeTimerManager outer) {
            DdsTaskNoticeBean notice = (DdsTaskNoticeBean) msg.obj;
            // Existing notices are matched on the handover code, or on the task code when that is
            // empty, plus both task-type fields.
            DdsTaskNoticeBean oldNotice = DDSNoticeTaskManager.getInstance().queryNoticeByCode(!StringUtils.isEmpty(notice.getHandoverCode()) ? notice.getHandoverCode() : notice.getTaskCode(), notice.getTaskType(), notice.getDdsTaskType());
            if (oldNotice == null) {
                DDSNoticeTaskManager.getInstance().saveTask(notice);
                outer.reCheck();
            } else {
                // Only a strictly newer send time replaces the stored notice. Equal or older
                // duplicates are ignored and no recheck is done.
                if (oldNotice.getSendNoticeTime() < notice.getSendNoticeTime()) {
                    DDSNoticeTaskManager.getInstance().updateTask(notice);
                    outer.reCheck();
                }
            }
        }

        private void doMainHandler(Message msg, DDSNoticeTimerManager outer) {

            switch (msg.what) {
                case NOTICE_START:
                    noticeStart(outer);
                    break;
                case NOTICE_SHOW:
                    noticeShow(outer, msg);
                    break;
                case NOTICE_FINISH:
                    noticeFinish(outer);
                    break;
                case NOTICE_CHANGE:
                    noticeChange(outer, msg);
                    break;
                case NOTICE_TIMEOUT:
                    noticeTimeout(outer);
                    break;
            }
        }

        /**
         * DDS开始定时器
         */
        private void noticeStart(DDSNoticeTimerManager outer) {
            if (outer.mNoticeTimerListener != null) {
                outer.mNoticeTimerListener.onStart(outer.mCurrentTask);
            }
            // Drops duplicate start messages already queued, so each batch notifies the listener
            // once.
            outer.mMainHandler.removeMessages(NOTICE_START);

        }

        /**
         * dds任务超时后，通知结束并在异步线程更新任务状态。
         */
        private void noticeTimeout(DDSNoticeTimerManager outer) {
            if (outer.mNoticeTimerListener != null) {
                outer.mNoticeTimerListener.onFinish();
            }
            outer.mMainHandler.removeMessages(NOTICE_TIMEOUT);
            outer.mThreadHandler.sendEmptyMessage(HANDLER_UPDATE_ORDER);
        }

        private void noticeFinish(DDSNoticeTimerManager outer) {
            if (outer.mNoticeTimerListener != null) {
                outer.mNoticeTimerListener.onFinish();
            }
            outer.mMainHandler.removeMessages(NOTICE_FINISH);
        }

        private void noticeShow(DDSNoticeTimerManager outer, Message msg) {
            if (outer.mNoticeTimerListener != null) {
                String show = (String) msg.obj;
                // The task is read at delivery time, so it may already be the one loaded by a
                // later recheck.
                outer.mNoticeTimerListener.onShow(show, outer.mCurrentTask.getDdsTaskType(), outer.mCurrentTask.getTaskType());
            }
            outer.mMainHandler.removeMessages(NOTICE_SHOW);
        }

        private void noticeChange(DDSNoticeTimerManager outer, Message msg) {
            if (outer.mNoticeTimerListener != null) {
                // Epoch milliseconds of arrival plus DDS_DOWN_TIME_MILLS, as computed in
                // checkNoticeObj.
                long onsyncTime = (long) msg.obj;
                outer.mNoticeTimerListener.onChange(onsyncTime);
            }
            outer.mMainHandler.removeMessages(NOTICE_CHANGE);
        }

    }
}
