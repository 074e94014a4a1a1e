/*
 * A singleton DAO over DdsWaybillNoBean rows, built on BaseDdsDao. It offers one delete operation,
 * guarded by an empty-user check and timed through logExcuteEnd.
 */
package com.elmelix.unite.dds.db;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DdsWaybillNoBean;
import com.elmelix.unite.dds.util.DdsLogUtils;

class DdsWaybillNoDao extends BaseDdsDao<DdsWaybillNoBean> {
    private static volatile DdsWaybillNoDao sSingleton;

    /**
     * 获取DdsWaybillNoDao单例
     * @return
     */
    public static DdsWaybillNoDao getInstance(){
        if(null == sSingleton){
            synchronized (DdsWaybillNoDao.class){
                if(null == sSingleton){
                    sSingleton = new DdsWaybillNoDao();
                }
            }
        }
        return sSingleton;
    }

    private DdsWaybillNoDao(){
        super(DdsWaybillNoBean.class);
    }

    /**
     * Deletes every row for the user whose used flag is true. Returns true if any were removed.
     * Returns false for an empty userId, zero deletions, or an exception, which is logged instead
     * of thrown.
     */
    public boolean removeUsedNotAvaWaybillList(String userId){
        if(StringUtils.isEmpty(userId)){
            DdsLogUtils.d("userId or taskType is empty,userid=%s"
                    ,userId);
            return false;
        }
        long st = System.currentTimeMillis();
        try {
            DeleteBuilder<DdsWaybillNoBean,Long> deleteBuilder = getDao().deleteBuilder();
            deleteBuilder.where()
                    .eq("userId",userId).and()
                    .eq("used",true);

            return deleteBuilder.delete()>0;
        } catch (Exception e) {
            DdsLogUtils.e(e, null);
        } finally {
            // An empty userId returns before the try, so only calls that reach the database log
            // their duration.
            logExcuteEnd(st);
        }
        return false;
    }
}
