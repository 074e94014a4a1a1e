/*
 * A package-private singleton DAO over DdsTaskBean rows, built on BaseDdsDao with ORMLite query
 * and delete builders. Both methods reject empty arguments before touching the database. Each
 * times its database call and logs the elapsed time in a finally block. Any exception becomes a
 * logged null or false result instead of being thrown.
 */
package com.elmelix.unite.dds.db;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DdsTaskBean;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.List;

/**
 * 该类用于管理DdsTaskBean的历史任务明细信息
 */
final class DdsTaskDao extends BaseDdsDao<DdsTaskBean> {

    private static volatile DdsTaskDao sSingleton;

    /**
     * 获取DdsTaskDao单例
     * @return
     */
    public static DdsTaskDao getInstance(){
        if(null == sSingleton){
            synchronized (DdsTaskDao.class){
                if(null == sSingleton){
                    sSingleton = new DdsTaskDao();
                }
            }
        }
        return sSingleton;
    }

    private DdsTaskDao(){
        super(DdsTaskBean.class);
    }

    /**
     * Returns the first task for this user and task id whose isCompleted is false. It returns null
     * when either argument is empty, when nothing matches, or when the query throws. No ordering
     * is set, so when several rows match, the row returned depends on the database's order.
     */
    public DdsTaskBean queryTask(String userId, String taskId){
        if(StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId)){
            DdsLogUtils.d("userId or taskType is empty,userid=%s,taskCode=%s"
                    ,userId,taskId);
            return null;
        }
        long st = System.currentTimeMillis();
        try {
            QueryBuilder<DdsTaskBean, Long> builder = getDao().queryBuilder();
            builder.where().eq("userId", userId)
                    .and().eq("taskId", taskId)
                    .and().eq("isCompleted", false);
            builder.prepareStatementString();

            List<DdsTaskBean> result = builder.query();
            if(null != result && !result.isEmpty()){
                return result.get(0);
            }

        } catch (Exception e) {
            DdsLogUtils.e(e, null);
        } finally {
            // Runs on both the success return inside the try and the exception path, so every
            // executed query logs its duration.
            logExcuteEnd(st);
        }
        return null;
    }

    /**
     * 清除今天之前的离线数据
     * @param userId
     * @param currentTime
     */
    public boolean clearDataByTime(String userId,long currentTime){
        if(StringUtils.isEmpty(userId) || currentTime<=0){
            DdsLogUtils.d("userId or currentTime is empty,userid=%s,currentTime=%ld"
                    ,userId,currentTime);
            return false;
        }

        long startTime = System.currentTimeMillis();
        try {
            DeleteBuilder<DdsTaskBean,Long> deleteBuilder = getDao().deleteBuilder();
            deleteBuilder.where()
                    .eq("userId",userId).and()
                    .lt("createTime",currentTime);

            return deleteBuilder.delete()>0;
        } catch (Exception e) {
            DdsLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return false;
    }

}
