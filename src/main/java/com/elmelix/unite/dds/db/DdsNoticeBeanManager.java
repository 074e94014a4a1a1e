/*
 * Wraps the notice-task DAO in a lazily created singleton so that callers never pass a user id.
 * Every query, update and delete reads the current courier's id from UserInfoManager at call time
 * and forwards it together with the caller's codes or times. Only saveBean catches exceptions,
 * which it logs before returning false. The other methods return whatever the DAO returns and do
 * not catch what it throws.
 */
package com.elmelix.unite.dds.db;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.List;

public class DdsNoticeBeanManager {

    /**
     * Set once in the private constructor from the DAO's own singleton, and used by every method.
     */
    private DdsNoticeBeanDao mDao;

    /**
     * 单例
     */
    private static volatile DdsNoticeBeanManager sInstance;

    /**
     * 获取单例
     * @return
     */
    public static DdsNoticeBeanManager getInstance(){
        // Double-checked locking. The unlocked check skips the lock once the instance exists, and
        // the second check inside the lock stops two threads that both saw null from building two
        // managers. Because sInstance is volatile, other threads see a fully constructed object.
        if (null == sInstance){
            synchronized (DdsNoticeBeanManager.class){
                if (null == sInstance){
                    sInstance = new DdsNoticeBeanManager();
                }
            }
        }
        return sInstance;
    }

    private DdsNoticeBeanManager(){
        mDao = DdsNoticeBeanDao.getInstance();
    }

    /**
     * 保存提醒任务
     * @param task
     * @return
     */
    public boolean saveBean(DdsTaskNoticeBean task){
        // Stays false when add throws, so the caller cannot tell a thrown error from a save the
        // DAO reported as failed.
        boolean isSuccess = false;
        try {
            isSuccess = mDao.add(task);
        } catch (Exception e) {
            DdsLogUtils.e(e);
        }
        return isSuccess;
    }

    /**
     * 获取离当前最近的一条提醒任务
     * @return
     */
    public DdsTaskNoticeBean getLastestBean(){
        // The user id is read on every call, so after another courier logs in, the same singleton
        // works on that courier's rows.
        return mDao.queryRightOne(UserInfoManager.getInstance().getCourierUserInfo().getId());
    }

    /**
     * 清除今天之前的离线数据
     */
    public void clearOutTimeData(){
        // The start of today, taken from DateUtils, is passed to the DAO as the time cutoff.
        mDao.clearDataByTime(UserInfoManager.getInstance().getCourierUserInfo().getId(), DateUtils.getTodayStart());
    }

    /**
     * 移除单条任务
     * @param handoverCodeOrTaskCode
     */
    public void removeOneByHandoverCodeOrTaskCode(String handoverCodeOrTaskCode) {
        mDao.removeOne(UserInfoManager.getInstance().getCourierUserInfo().getId(),handoverCodeOrTaskCode);
    }

    /**
     * 移除一组任务
     * @param handoverCodeOrTaskCodes
     */
    public void removeListByHandoverCodeOrTaskCodes(List<String> handoverCodeOrTaskCodes){
        mDao.removeList(UserInfoManager.getInstance().getCourierUserInfo().getId(),handoverCodeOrTaskCodes);
    }

    /**
     * 根据任务类型和预计到达时间获取任务
     *
     * @return
     */
    public DdsTaskNoticeBean getBeanByTaskTypeAndArriveTime(String taskType,String arriveTime){
        // The argument order is swapped here: the DAO receives arriveTime before taskType, the
        // reverse of this method's parameters.
        return mDao.queryByTaskTypeAndArriveTime(UserInfoManager.getInstance().getCourierUserInfo().getId(),arriveTime,taskType);
    }

    public DdsTaskNoticeBean queryByHandoverCode(String handoverCode){
        return mDao.queryOne(UserInfoManager.getInstance().getCourierUserInfo().getId(),handoverCode);
    }

    /**
     * 交接单号提醒任务，预计到达时间修改
     * @return
     */
    public boolean updateNoticeBeanTime(String handoverCode,String time){
        boolean isUpdate = false;
        // The initial false is overwritten at once with the DAO's result. Unlike saveBean,
        // exceptions are not caught here.
        isUpdate = mDao.updateTimeByHandOverCode(UserInfoManager.getInstance().getCourierUserInfo().getId(),handoverCode,time);
        return isUpdate;
    }

    /**
     * 根据交接单号，任务号，任务类型获取离线task
     *
     * @return 如果有符合数据则返回，否则返回null
     */
    public DdsTaskNoticeBean queryNoticeByCode(String handoverCode, String taskCode, String taskType){
        return mDao.queryNoticeByCode(UserInfoManager.getInstance().getCourierUserInfo().getId(),handoverCode,taskCode,taskType);
    }
    /**
     * 更新离线task
     */
    public void updateNotice(DdsTaskNoticeBean task){
        mDao.updateTask(UserInfoManager.getInstance().getCourierUserInfo().getId(),task);
    }

    /**
     * 移除过期提醒
     */
    public void removeExpireTasks() {
       mDao.removeExpireTasks(UserInfoManager.getInstance().getCourierUserInfo().getId());
    }
}
