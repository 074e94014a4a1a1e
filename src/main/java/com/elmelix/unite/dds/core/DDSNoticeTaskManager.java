/*
 * A singleton front for the DDS pending-notice store: nearly every call is passed straight to
 * DdsNoticeBeanManager, so this class keeps no state of its own beyond its instance. saveTask
 * stamps each bean with a save time and the courier's user id before storing it. The
 * updateTask(String, String) overload instead goes through DDSNoticeTimerManager, which queues the
 * change on its worker thread and restarts the countdown. The protected clear methods are called
 * from that timer's worker handler, which runs a recheck after each one.
 */
package com.elmelix.unite.dds.core;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.db.DdsNoticeBeanManager;

import java.util.List;

/**
 * 扫码完成后、dds列表更新后、dds状态更新后都需要重新核对当前待办事项。
 *
 * 一、
 * 当前待办项是否已存在，若存在，判断通知时间是否更新；若有更新，修改待办事项。
 *
 * 二、若在列表同步中，DDS已处理或处理中或取消，需要重新检测是否有下一条，若有下一条请显示到首页。
 */
public class DDSNoticeTaskManager {

    private static volatile DDSNoticeTaskManager sInstance = null;

    private DDSNoticeTaskManager() {

    }

    public static DDSNoticeTaskManager getInstance() {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // mean that racing threads create only one instance.
        if (sInstance == null) {
            synchronized (DDSNoticeTaskManager.class) {
                if (sInstance == null) {
                    sInstance = new DDSNoticeTaskManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * 根据任务类型和到达时间获取通知
     */
    public DdsTaskNoticeBean getBeanByTimeAndType(String type, String arriveTime) {
        return DdsNoticeBeanManager.getInstance().getBeanByTaskTypeAndArriveTime(type, arriveTime);
    }

    /**
     * 存入当前待办事项
     */
    public void saveTask(DdsTaskNoticeBean bean) {
        // The save time is the device clock in epoch milliseconds at the moment of storing.
        bean.setSaveTime(System.currentTimeMillis());
        // Each stored notice is tied to the courier who is logged in at save time.
        bean.setUserId(UserInfoManager.getInstance().getCourierUserInfo().getId());
        DdsNoticeBeanManager.getInstance().saveBean(bean);
    }


    /**
     * 更新不准，重新更新倒计时时间
     */
    public void updateTask(String handoverCode, String exactTime) {

        // This does not write the store itself; the timer manager queues the write on its worker
        // thread and only reschedules the countdown if the update succeeds.
        DDSNoticeTimerManager.getInstance().updateNoticeTime(handoverCode, exactTime);
    }


    /**
     * 返回最近的待办事项
     */
    public DdsTaskNoticeBean getLastestTask() {
        return DdsNoticeBeanManager.getInstance().getLastestBean();
    }

    /**
     * 清除当前待办事项
     */
    protected void clearTask(String code) {
        DdsNoticeBeanManager.getInstance().removeOneByHandoverCodeOrTaskCode(code);
    }

    /**
     * 清除当前待办事项
     */
    protected void clearTasks(List<String> codes) {
        DdsNoticeBeanManager.getInstance().removeListByHandoverCodeOrTaskCodes(codes);
    }

    /**
     * 根据handovercode和tasktype等字段判断是否已存在
     */
    public DdsTaskNoticeBean queryNoticeByCode(String code, String taskType, String ddsTaskType) {
        return DdsNoticeBeanManager.getInstance().queryNoticeByCode(code, taskType, ddsTaskType);
    }

    /**
     * 更新待办事项
     */
    public void updateTask(DdsTaskNoticeBean bean) {
        // Unlike the two-argument overload, this writes the given bean directly and does not
        // trigger a recheck.
        DdsNoticeBeanManager.getInstance().updateNotice(bean);
    }

    /**
     * 移除过期的待办事项
     */
    public void removeExpireTasks() {
        DdsNoticeBeanManager.getInstance().removeExpireTasks();
    }

    public void clear() {
    }
}
