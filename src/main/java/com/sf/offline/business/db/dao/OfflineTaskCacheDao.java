/*
 * Keeps one shared DAO over the OfflineTaskCacheBean table on top of BaseDao. Its one extra
 * operation removes cached rows whose waybillNo column equals a given number, using an ORMLite
 * delete builder.
 */
package com.sf.offline.business.db.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.OfflineTaskCacheBean;

import java.sql.SQLException;

/**
 * 离线任务缓存的数据库操作
 */
public class OfflineTaskCacheDao extends BaseDao<OfflineTaskCacheBean> {
    private static OfflineTaskCacheDao instance;

    public OfflineTaskCacheDao() {
        super(OfflineTaskCacheBean.class);
    }

    /**
     * Creates the shared DAO on the first call. The second null check inside the class lock stops
     * two threads that both saw null from each building one.
     */
    public static OfflineTaskCacheDao getInstance() {
        if (null == instance) {
            synchronized (OfflineTaskCacheDao.class) {
                if (null == instance) {
                    instance = new OfflineTaskCacheDao();
                }
            }
        }
        return instance;
    }

    /**
     * 根据输入的运单号删除数据
     */
    public boolean deleteByWaybillNo(String waybillNo) {
        // Input rejected by StringUtil.isEmpty returns false without touching the database.
        if (StringUtil.isEmpty(waybillNo)) {
            return false;
        }
        try {
            DeleteBuilder<OfflineTaskCacheBean, ?> deleteBuilder = getDao().deleteBuilder();
            deleteBuilder.where().eq("waybillNo", waybillNo);
            // True only when at least one row matched. A number with no cached row returns false,
            // the same as a SQL error, which is only logged.
            return (deleteBuilder.delete() > 0);
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
            return false;
        }
    }


}
