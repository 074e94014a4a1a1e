/*
 * A lazily created singleton with one operation on the task DAO: deleting the current courier's
 * task rows created before the start of today. The user id is read from UserInfoManager at call
 * time.
 */
package com.elmelix.unite.dds.db;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.DateUtils;

public class DdsTaskBeanManager {

    private DdsTaskDao mDao;

    /**
     * 单例
     */
    private static volatile DdsTaskBeanManager sInstance;

    /**
     * 获取单例
     * @return
     */
    public static DdsTaskBeanManager getInstance(){
        if (null == sInstance){
            synchronized (DdsTaskBeanManager.class){
                if (null == sInstance){
                    sInstance = new DdsTaskBeanManager();
                }
            }
        }
        return sInstance;
    }

    private DdsTaskBeanManager(){
        mDao = DdsTaskDao.getInstance();
    }

    /**
     * 清除今天之前的离线数据
     */
    public void clearOutTimeData(){
        // The boolean from DdsTaskDao.clearDataByTime is dropped, so callers cannot tell deleted
        // rows from a rejected call.
        mDao.clearDataByTime(UserInfoManager.getInstance().getCourierUserInfo().getId(), DateUtils.getTodayStart());
    }
}
