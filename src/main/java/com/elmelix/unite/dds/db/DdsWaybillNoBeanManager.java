/*
 * A lazily created singleton whose single method deletes the current courier's waybill-number rows
 * marked as used. It reads the user id from UserInfoManager on each call.
 */
package com.elmelix.unite.dds.db;

import com.sf.corebaselib.business.user.UserInfoManager;

public class DdsWaybillNoBeanManager {
    private DdsWaybillNoDao mDao;

    /**
     * 单例
     */
    private static volatile DdsWaybillNoBeanManager sInstance;

    /**
     * 获取单例
     * @return
     */
    public static DdsWaybillNoBeanManager getInstance(){
        if (null == sInstance){
            synchronized (DdsWaybillNoBeanManager.class){
                if (null == sInstance){
                    sInstance = new DdsWaybillNoBeanManager();
                }
            }
        }
        return sInstance;
    }

    private DdsWaybillNoBeanManager(){
        mDao = DdsWaybillNoDao.getInstance();
    }

    public boolean removeUsedNotAvaWaybillList(){
        // Passes on the DAO's result: true only when at least one row was deleted.
        return mDao.removeUsedNotAvaWaybillList(UserInfoManager.getInstance().getCourierUserInfo().getId());
    }


}
