/*
 * Reads and writes per-user offline operation records (OffLineTaskRecordBean) through ORMLite
 * builders taken from the inherited getDao(), using one lazily created shared instance. Most
 * queries and deletes filter on userId and then on some mix of waybillNo, taskId, taskIdFake,
 * operaType and the createTimeStamp or updateTimeStamp columns. The add methods stamp
 * updateTimeStamp with the current time, and updateOperaByOperaTypeAndTaskIds refreshes it, which
 * is what deleteByTime uses to judge a row's age. Each database method checks its arguments,
 * catches and logs any exception, and returns false, null or nothing instead of throwing. Most
 * methods time themselves by passing a start time t1 to logExcuteEnd in a finally block.
 */
package com.sf.offline.business.db.dao;

import android.text.TextUtils;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 类描述：当日运单操作记录Dao
 *
 */
public class OffLineTaskRecordDao extends BaseDao<OffLineTaskRecordBean> {

    private static final String TAG = "OffLineTaskTodayRecordDao";
    /**
     * volatile works with the double-checked locking in getInstance so other threads see a fully
     * constructed instance rather than a partly built one.
     */
    private static volatile OffLineTaskRecordDao instance;

    private OffLineTaskRecordDao() {
        super(OffLineTaskRecordBean.class);
    }

    /**
     * The unsynchronized null test skips the lock once the instance exists, and the second test
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static OffLineTaskRecordDao getInstance() {
        if (instance == null) {
            synchronized (OffLineTaskRecordDao.class) {
                if (instance == null) {
                    instance = new OffLineTaskRecordDao();
                }
            }
        }
        return instance;
    }

    /**
     * 删除未交接的运单记录
     */
    public boolean deleteNotHandoverWaybills(List<String> waybills, String userId) {

        long t1 = System.currentTimeMillis();
        // An empty list or empty userId counts as success here, so true is returned without
        // touching the database; this early return sits outside the try, so nothing is timed on
        // this path.
        if (CollectionUtils.isEmpty(waybills) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：waybills=" + StringUtils.isNullStr(waybills) + ";userId=" + StringUtils.isNullStr(userId));
            return true;
        }

        try {
            DeleteBuilder<OffLineTaskRecordBean, ?> deleteBuilder = getDao().deleteBuilder();
            // All conditions must hold, so only this user's rows with operaType 9 are removed; for
            // example waybills [A, B] removes type-9 rows for A and B and leaves their other
            // types.
            deleteBuilder.where()
                    .in("waybillNo", waybills)
                    .and()
                    .eq("userId", userId)
                    .and()
                    .eq("operaType", 9);
            long count = deleteBuilder.delete();
            // false covers both the case where no row matched and the case where the delete threw.
            return count > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }

    }

    /**
     * 删除一条记录
     */
    public boolean deleteByOperaTypeAndWaybillNo(String waybillNo, int operaType, String userId) {

        // Unlike deleteNotHandoverWaybills, invalid input here returns false.
        if (StringUtils.isEmpty(waybillNo) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：waybill=" + StringUtils.isNullStr(waybillNo) + ";userId=" + StringUtils.isNullStr(userId));
            return false;
        }

        long t1 = System.currentTimeMillis();
        try {
            DeleteBuilder<OffLineTaskRecordBean, ?> deleteBuilder = getDao().deleteBuilder();
            // A row is removed only if it matches this waybill, this user and this operaType
            // together.
            deleteBuilder.where().eq("waybillNo", waybillNo).and().eq("userId", userId).and().eq("operaType", operaType);
            long count = deleteBuilder.delete();
            return count >= 1;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 按运单号删除多条记录
     */
    public boolean deleteByOperaTypeAndWaybillNos(List<String> waybills, int operaType, String userId) {

        long t1 = System.currentTimeMillis();
        // An empty list or empty userId returns false before any delete is built.
        if (CollectionUtils.isEmpty(waybills) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：waybills=" + StringUtils.ifNullStr(waybills) + ";userId:" + StringUtils.isNullStr(userId));
            return false;
        }

        try {
            DeleteBuilder<OffLineTaskRecordBean, ?> deleteBuilder = getDao().deleteBuilder();
            deleteBuilder.where().in("waybillNo", waybills).and().eq("userId", userId).and().eq("operaType", operaType);
            long count = deleteBuilder.delete();
            return count >= 1;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 按任务Id删除多条记录
     */
    public boolean deleteByOperaTypeAndTaskIds(List<String> taskIds, int operaType, String userId) {

        long t1 = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(taskIds) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：taskIds=" + StringUtils.ifNullStr(taskIds) + ";userId:" + StringUtils.isNullStr(userId));
            return false;
        }

        try {
            DeleteBuilder<OffLineTaskRecordBean, ?> deleteBuilder = getDao().deleteBuilder();
            // Matches only the taskId column, so rows linked through taskIdFake alone are not
            // deleted.
            deleteBuilder.where().in("taskId", taskIds).and().eq("userId", userId).and().eq("operaType", operaType);
            long count = deleteBuilder.delete();
            return count >= 1;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 增加一条离线记录
     */
    public boolean addRecord(TaskRisk taskRisk, String userId, int operaType, int state) {

        long t1 = System.currentTimeMillis();
        // A null taskRisk or empty userId returns false before any record is built.
        if (StringUtils.isEmpty(userId) || taskRisk == null) {
            return false;
        }

        try {
            // Copies waybillNo, taskId and taskIdFake from the TaskRisk and sets updateTimeStamp
            // to now; the result is whatever the inherited add reports.
            OffLineTaskRecordBean record = new OffLineTaskRecordBean();
            record.setWaybillNo(taskRisk.getWaybillNo());
            record.setUserId(userId);
            record.setOperaType(operaType);
            record.setTaskId(taskRisk.getTaskId());
            record.setTaskIdFake(taskRisk.getTaskIdFake());
            record.setState(state);
            record.setUpdateTimeStamp(Calendar.getInstance().getTimeInMillis());
            return add(record);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "add Record is error");
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 增加离线操作记录，不支持事务提交
     */
    protected void addRecordsNoBatch(List<TaskRisk> taskRiskArr, String userId, int operaType, int state) {

        long t1 = System.currentTimeMillis();
        try {
            // Empty input returns silently, but because this check is inside the try, the finally
            // still logs the timing.
            if (StringUtils.isEmpty(userId) || CollectionUtils.isEmpty(taskRiskArr)) {
                return;
            }

            // Each record is inserted on its own with no surrounding transaction, and the inner
            // catch logs a failing item and moves on, so earlier inserts remain when a later one
            // fails.
            for (TaskRisk taskRisk : taskRiskArr) {
                try {
                    OffLineTaskRecordBean record = new OffLineTaskRecordBean();
                    record.setWaybillNo(taskRisk.getWaybillNo());
                    record.setTaskIdFake(taskRisk.getTaskIdFake());
                    record.setTaskId(taskRisk.getTaskId());
                    record.setUserId(userId);
                    record.setOperaType(operaType);
                    record.setState(state);
                    record.setUpdateTimeStamp(Calendar.getInstance().getTimeInMillis());
                    add(record);
                } catch (Exception e) {
                    OffLineLogUtils.e(e, "add Record 循环添加部分异常waybillNo=" + taskRisk);
                }
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, "add Record is error");
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 增加离线操作记录，支持事务提交
     */
    public void addRecordsBatch(final List<TaskRisk> taskRiskArr, final String userId, final int operaType, final int state) {

        long t1 = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || CollectionUtils.isEmpty(taskRiskArr)) {
                return;
            }

            // The whole loop runs in one ORMLite transaction on the shared connection source. The
            // per-item catch swallows insert exceptions, so a failing item does not make the
            // callable throw, and the rows that were added are committed.
            TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), new Callable<Void>() {
                public Void call() throws Exception {
                    for (TaskRisk taskRisk : taskRiskArr) {
                        try {
                            OffLineTaskRecordBean record = new OffLineTaskRecordBean();
                            record.setWaybillNo(taskRisk.getWaybillNo());
                            record.setTaskIdFake(taskRisk.getTaskIdFake());
                            record.setTaskId(taskRisk.getTaskId());
                            record.setUserId(userId);
                            record.setOperaType(operaType);
                            record.setState(state);
                            record.setUpdateTimeStamp(Calendar.getInstance().getTimeInMillis());
                            add(record);
                        } catch (Exception e) {
                            OffLineLogUtils.e(e, "add Record 循环添加部分异常waybillNo=" + taskRisk);
                        }
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Reached only when the transaction call itself throws; the caller gets no return
            // value to signal it.
            OffLineLogUtils.e(e, "add Record is error");
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 是否收到货
     */
    public boolean isRecved(String waybillNo, String userId) {

        // An empty userId or waybillNo returns false without querying.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
            return false;
        }

        long t1 = System.currentTimeMillis();
        try {
            // The window is open at both ends: createTimeStamp must be strictly after
            // DateUtils.getTodayStart() and strictly before
            // DateUtils.getNextDayFourClockInMillis().
            long todayStart = DateUtils.getTodayStart();
            long nextDayFourClockInMillis = DateUtils.getNextDayFourClockInMillis();
            QueryBuilder<OffLineTaskRecordBean, ?> queryBuilder = getDao().queryBuilder();
            // Counts this user's operaType 2 rows for the waybill inside that window; any match
            // gives true.
            queryBuilder.where()
                    .gt("createTimeStamp", todayStart)
                    .and()
                    .lt("createTimeStamp", nextDayFourClockInMillis)
                    .and()
                    .eq("waybillNo", waybillNo)
                    .and()
                    .eq("userId", userId)
                    .and()
                    .eq("operaType", 2);
            long resultCount = queryBuilder.countOf();
            return resultCount > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 根据运单/任务ID，查询是否存在离线操作记录
     */
    public boolean hasOpera(String taskId, String waybillNo, String userId, int operaType) {

        // Stays false unless the count completes, so an exception also yields false.
        boolean resultCount = false;
        long t1 = System.currentTimeMillis();
        try {
            // At least one of taskId or waybillNo is required, while userId is optional here,
            // unlike the other lookups.
            if (StringUtils.isEmpty(taskId) && StringUtils.isEmpty(waybillNo)) {
                OffLineLogUtils.v("请求参数非法：taskId=" + taskId + ";waybillNo=" + waybillNo);
                return false;
            }

            QueryBuilder<OffLineTaskRecordBean, Long> queryBuilder = getDao().queryBuilder();
            Where<OffLineTaskRecordBean, Long> where = queryBuilder.where();
            where.eq("operaType", operaType);
            // Each optional filter is appended with and() only when its value is non-empty, so an
            // empty userId matches records of every user.
            if (!StringUtils.isEmpty(userId)) {
                where.and().eq("userId", userId);
            }

            if (!StringUtils.isEmpty(waybillNo)) {
                where.and().eq("waybillNo", waybillNo);
            }

            // ORMLite's and(Where, Where) combines clauses already built on this Where. The
            // filters so far become the left side and the or() of the two eq tests becomes the
            // right side, so a row matches when either taskId or taskIdFake equals the given
            // taskId.
            if (!StringUtils.isEmpty(taskId)) {
                where.and(
                        where,
                        where.or(
                                where.eq("taskId", taskId),
                                where.eq("taskIdFake", taskId)
                        )
                );
            }

            // Counts the rows matching the combined clause; one or more means the operation
            // exists.
            resultCount = where.countOf() > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(t1);
        }

        return resultCount;
    }

    /**
     * 是否已投递
     */
    public boolean isDelivered(String waybillNo, String userId, String taskId) {

        // An empty userId or waybillNo returns false without querying.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
            return false;
        }

        long t1 = System.currentTimeMillis();
        try {
            long todayStart = DateUtils.getTodayStart();
            long nextDayFourClockInMillis = DateUtils.getNextDayFourClockInMillis();
            QueryBuilder<OffLineTaskRecordBean, Long> queryBuilder = getDao().queryBuilder();
            // Same strict time window and matching as isRecved, but for operaType 3.
            Where<OffLineTaskRecordBean, Long> where = queryBuilder.where()
                    .gt("createTimeStamp", todayStart)
                    .and()
                    .lt("createTimeStamp", nextDayFourClockInMillis)
                    .and()
                    .eq("waybillNo", waybillNo)
                    .and()
                    .eq("userId", userId)
                    .and()
                    .eq("operaType", 3);
            // When a taskId is given it narrows the match further, accepting it in either the
            // taskId or the taskIdFake column.
            if (!StringUtils.isEmpty(taskId)) {
                where.and(
                        where,
                        where.or(where.eq("taskId", taskId),
                                where.eq("taskIdFake", taskId))
                );
            }

            long resultCount = where.countOf();
            return resultCount > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 任务是否有快递员的投递记录
     */
    public boolean isTaskDelivered(String taskId, String userId) {
        // An empty userId or taskId returns false without querying.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";taskId=" + StringUtils.isNullStr(taskId));
            return false;
        }

        long t1 = System.currentTimeMillis();
        try {
            long todayStart = DateUtils.getTodayStart();
            long nextDayFourClockInMillis = DateUtils.getNextDayFourClockInMillis();
            QueryBuilder<OffLineTaskRecordBean, ?> queryBuilder = getDao().queryBuilder();
            // Matches the taskId column only, not taskIdFake, with operaType 3 inside the same
            // strict createTimeStamp window as isDelivered.
            queryBuilder.where()
                    .gt("createTimeStamp", todayStart)
                    .and()
                    .lt("createTimeStamp", nextDayFourClockInMillis)
                    .and()
                    .eq("taskId", taskId)
                    .and()
                    .eq("userId", userId)
                    .and()
                    .eq("operaType", 3);
            long resultCount = queryBuilder.countOf();
            return resultCount > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 删除limitDay天之前的记录
     */
    public boolean deleteByTime(String userId, int limitDay) {

        try {
            // An empty userId deletes nothing and returns false.
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("userId is empty");
                return false;
            }

            OffLineLogUtils.d("userId=%s,limiteDay=%d", userId, limitDay);

            // limitTime is the cutoff that DateUtils derives from limitDay; rows judged older than
            // it are deleted.
            long limitTime = DateUtils.getCurZeroBeforeDataTimeMillise(limitDay);
            DeleteBuilder<OffLineTaskRecordBean, Long> deleteBuilder = getDao().deleteBuilder();
            // Age is judged by updateTimeStamp when it is positive, otherwise by createTimeStamp.
            // For example, a row with updateTimeStamp 0 and createTimeStamp before limitTime is
            // deleted, while a row created long ago but with a positive updateTimeStamp after
            // limitTime is kept.
            Where<OffLineTaskRecordBean, Long> where = deleteBuilder.where();

            where.eq("userId", userId);
            where.and(
                    where,
                    where.or(
                            where.and(where.gt("updateTimeStamp", 0), where.lt("updateTimeStamp", limitTime)),
                            where.and(where.le("updateTimeStamp", 0), where.lt("createTimeStamp", limitTime))
                    )
            );
            int delCount = deleteBuilder.delete();
            // false also covers a run where no row was old enough.
            return delCount > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "delete By time error");
            return false;
        }
    }

    /**
     * 查询记录
     */
    public List<OffLineTaskRecordBean> queryTaskRecords(String userId, String taskId, String waybillNo, int operaType, final long startTime, long endTime) {

        // Returns null rather than an empty list for an empty userId or on error, so callers must
        // check for null.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return null;
        }

        long t1 = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskRecordBean, ?> queryBuilder = getDao().queryBuilder();
            Where<OffLineTaskRecordBean, ?> where = queryBuilder.where();
            where.eq("userId", userId);

            if (!TextUtils.isEmpty(taskId)) {
                where.and();
                where.eq("taskId", taskId);
            }

            if (!TextUtils.isEmpty(waybillNo)) {
                where.and();
                where.eq("waybillNo", waybillNo);
            }

            // A negative operaType turns off the operaType filter, so -1 selects every type.
            if (operaType >= 0) {
                where.and();
                where.eq("operaType", operaType);
            }

            where.and();
            where.ge("createTimeStamp", startTime);
            where.and();
            where.le("createTimeStamp", endTime);
            // Both time bounds are inclusive: with startTime 1000 and endTime 2000, rows stamped
            // exactly 1000 or 2000 are returned.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryTaskRecords is error");
            return null;
        } finally {
            // Logs the elapsed time directly instead of calling logExcuteEnd.
            long t2 = System.currentTimeMillis();
            OffLineLogUtils.d("span-time=%s", t2 - t1);
        }
    }


    /**
     * @Desc 通过id 新增或修改离线数据
     */
    public boolean addOrUpdate(OffLineTaskRecordBean bean) {
        if (bean == null) {
            OffLineLogUtils.v("请求参数非法：bean=" + StringUtils.isNullStr(bean));
            return false;
        }
        try {
            // An id of -1 marks a bean that has not been stored yet, so it is inserted; any other
            // id updates the existing row with that id.
            if (bean.getId() == -1) {
                return add(bean);
            } else {
                return update(bean);
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return false;
        }

    }


    /**
     * 查询离线数据
     *
     * @param userId    用户Id
     * @param waybillNo 运单号
     * @param taskId    任务Id
     * @param operaType 操作类型
     * @return 查询结果
     */
    public List<OffLineTaskRecordBean> queryActionRecords(String userId, String waybillNo, String taskId, String taskIdFake, int operaType) {

        // An empty userId returns null without querying.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId));
            return null;
        }

        long t1 = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskRecordBean, ?> queryBuilder = getDao().queryBuilder();
            // Newest createTimeStamp first.
            queryBuilder.orderBy("createTimeStamp", false);//倒序
            // userId and operaType are always applied. waybillNo, taskId and taskIdFake are each
            // added only when non-empty, so passing all three empty returns every record of that
            // type for the user.
            Where<OffLineTaskRecordBean, ?> where = queryBuilder.where().eq("userId", userId).and().eq("operaType", operaType);
            if (!StringUtils.isEmpty(waybillNo)) {
                where.and().eq("waybillNo", waybillNo);
            }
            if (!StringUtils.isEmpty(taskId)) {
                where.and().eq("taskId", taskId);
            }

            if (!StringUtils.isEmpty(taskIdFake)) {
                where.and().eq("taskIdFake", taskIdFake);
            }
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(t1);
        }
    }

    /**
     * 查询离线数据
     *
     * @param userId       用户Id
     * @param waybillNos   运单号
     * @param taskIds      任务Id
     * @param taskIdFakes  任务Id
     * @param operaType    操作类型
     * @return 查询结果
     */
    public List<OffLineTaskRecordBean> queryActionRecords(String userId, List<String> waybillNos, List<String> taskIds, List<String> taskIdFakes, int operaType) {

        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId));
            return null;
        }

        long t1 = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskRecordBean, ?> queryBuilder = getDao().queryBuilder();
            queryBuilder.orderBy("createTimeStamp", false);//倒序
            // Same shape as the single-value variant but uses in() filters; a null or empty list
            // drops that filter instead of matching nothing.
            Where<OffLineTaskRecordBean, ?> where = queryBuilder.where().eq("userId", userId).and().eq("operaType", operaType);
            if (!CollectionUtils.isEmpty(waybillNos)) {
                where.and().in("waybillNo", waybillNos);
            }
            if (!CollectionUtils.isEmpty(taskIds)) {
                where.and().in("taskId", taskIds);
            }

            if (!CollectionUtils.isEmpty(taskIdFakes)) {
                where.and().in("taskIdFake", taskIdFakes);
            }
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(t1);
        }
    }


    /**
     * 修改记录的操作类型
     *
     * @param oldOperaType 老的操作类型
     * @param newOperaType 新的操作类型
     */
    public boolean updateOperaByOperaTypeAndTaskIds(List<String> taskIds, int oldOperaType, int newOperaType, String userId) {

        long t1 = System.currentTimeMillis();
        // An empty list or empty userId returns false before any update is built.
        if (CollectionUtils.isEmpty(taskIds) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：taskIds=" + StringUtils.ifNullStr(taskIds) + ";userId:" + StringUtils.isNullStr(userId));
            return false;
        }

        try {
            UpdateBuilder<OffLineTaskRecordBean, ?> builder = getDao().updateBuilder();
            // 修改列
            builder.updateColumnValue("operaType", newOperaType);
            // Refreshing updateTimeStamp makes deleteByTime measure a row's age from this change
            // instead of from its creation.
            builder.updateColumnValue("updateTimeStamp", System.currentTimeMillis());
            //修改条件
            builder.where().in("taskId", taskIds).and().eq("userId", userId).and()
                    .eq("operaType", oldOperaType);
            //执行修改
            long count = builder.update();
            // Only rows still at oldOperaType change, so a repeated call finds none and returns
            // false.
            return count >= 1;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
    }

}
