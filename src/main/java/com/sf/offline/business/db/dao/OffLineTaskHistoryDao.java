/*
 * Reads and writes the offline task history table through an ORMLite DAO, and every query, count
 * and delete here filters on userId. Lookups build a QueryBuilder, optionally narrow the selected
 * columns, chain Where clauses (including LIKE tests against the serialized jsonContent text), and
 * return the first row, a list or a count. Caught exceptions are logged and turned into null,
 * zero, false or a default count bean. The daily and ranged statistics first query this table,
 * collect the taskIds they found, hand them with the same filters to OffLineTaskDao, and then add
 * or append its results. Writes go through the inherited add and update;
 * updateOrAddWithRequestByOfflineHistory runs the task row and its request records in one
 * transaction.
 */
package com.sf.offline.business.db.dao;

import android.text.TextUtils;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskHistoryCalMid;
import com.sf.offline.business.bean.TaskHistoryCountBean;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.IOfflineTask;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.utils.ConvertUtils;
import com.sf.offline.business.utils.TaskChildWaybillFilter;
import com.elmelix.unite.comui.utils.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Singleton DAO over OffLineTaskHistoryBean rows. getDao, add, update and logExcuteEnd are
 * inherited from BaseDao. Most methods capture a start time and pass it to logExcuteEnd in their
 * finally block, so the timing is reported on normal, early-return and error paths alike.
 */
public class OffLineTaskHistoryDao extends BaseDao<OffLineTaskHistoryBean> {

    /**
     * Must be volatile for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully constructed DAO.
     */
    private static volatile OffLineTaskHistoryDao instance;
    private static final String TAG = "OffLineTaskHistoryDao";

    /**
     * Private so getInstance is the only way to get a DAO. Passing the bean class binds the
     * inherited DAO to the history table's mapping.
     */
    private OffLineTaskHistoryDao() {
        super(OffLineTaskHistoryBean.class);
    }

    /**
     * The lazy singleton is shared by every caller. Methods keep no per-call state in fields; each
     * one builds its own QueryBuilder.
     */
    public static OffLineTaskHistoryDao getInstance() {
        // This first check lets calls after initialisation return without taking the class lock.
        if (instance == null) {
            synchronized (OffLineTaskHistoryDao.class) {
                // This second check, made under the lock, stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new OffLineTaskHistoryDao();
                }
            }
        }
        return instance;
    }

    /**
     * 根据运单号从历史表查询一条
     * @param userId
     * @param columnNames
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryFirstByWaybillNo(String userId,String[] columnNames,String taskType, String waybillNo) {
        // The start time is taken before the argument check so that the invalid-argument path is
        // also timed by the finally block.
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean task = null;
        try {
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(waybillNo)) {
                QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
                // Sorting by createTime descending means queryForFirst returns the most recently
                // created match when one waybill has several history rows.
                qb.orderBy("createTime", false);
                // With null or empty columnNames every column is read. Otherwise only the listed
                // fields are filled in the returned bean, and the other fields keep their
                // defaults.
                if (!CollectionUtils.isEmpty(columnNames)){
                    qb.selectColumns(columnNames);
                }
                Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                        .eq("userId", userId)
                        .and()
                        .eq("waybillNo", waybillNo);
                // An empty taskType adds no type condition, so a match of any type can be
                // returned.
                if (!StringUtils.isEmpty(taskType)){
                    where.and().eq("taskType",taskType);
                }
                task = where.queryForFirst();
            } else {
                // Empty userId or waybillNo skips the query. The call then returns null after a
                // verbose log line.
                OffLineLogUtils.v("请求参数非法：;"
                        + "userId=" + StringUtils.isNullStr(userId) + ";"
                        + "waybillNo=" + StringUtils.isNullStr(waybillNo));
            }
        } catch (Exception e) {
            // A query error is logged and the method returns null, the same result as "not found",
            // so callers cannot tell the two apart.
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return task;
    }

    /**
     * 根据运单号或子运单号从历史表查询一条
     * @param userId
     * @param columnNames
     * @param taskType  为空时，查询所有类型的任务
     * @param waybillNo
     * @return
     */
    public OffLineTaskHistoryBean queryFirstByWaybillOrChildWaybillNo(String userId,String[] columnNames,String taskType, String waybillNo) {
        // Like queryFirstByWaybillNo, except that a row also matches when waybillNo is one of its
        // child waybills recorded inside jsonContent.
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean task = null;
        try {
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(waybillNo)) {
                QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
                qb.orderBy("createTime", false);
                if (!CollectionUtils.isEmpty(columnNames)){
                    qb.selectColumns(columnNames);
                }
                // where.and(where, where.or(...)) ANDs the userId clause with an OR group:
                // waybillNo equals the value, or jsonContent contains the JSON text
                // "waybillChildNo":"<value>". The closing quote in the pattern makes this an exact
                // value match. For example, "SF1" matches "waybillChildNo":"SF1" but not
                // "waybillChildNo":"SF12".
                Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                        .eq("userId", userId);
                where.and(where,where.or(where.eq("waybillNo", waybillNo),
                        where.like("jsonContent", "%\"waybillChildNo\":\"" + waybillNo + "\"%")));
                // The type filter is ANDed after the OR group, so it narrows both the main-waybill
                // match and the child-waybill match.
                if (!StringUtils.isEmpty(taskType)){
                    where.and().eq("taskType",taskType);
                }
                task = where.queryForFirst();
            } else {
                OffLineLogUtils.v("请求参数非法：;"
                        + "userId=" + StringUtils.isNullStr(userId) + ";"
                        + "waybillNo=" + StringUtils.isNullStr(waybillNo));
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return task;
    }

    /**
     * 查询给定的waybillNos中历史表对应的数据,设置任务类型
     * @param userId
     * @param columnNames
     * @param taskType
     * @param waybillNos
     * @return
     */
    public List<OffLineTaskHistoryBean> queryHistoryListByWaybillNos(String userId,String[] columnNames,String taskType, List<String> waybillNos) {
        long start = System.currentTimeMillis();
        List<OffLineTaskHistoryBean> list = null;
        // This check runs before the try block, so an empty list or empty userId returns null
        // without a timing log.
        if (CollectionUtils.isEmpty(waybillNos) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;"
                    + "userId=" + StringUtils.isNullStr(userId) + ";"
                    + "waybillNos=" + StringUtils.isNullStr(waybillNos));
            return list;
        }
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            qb.orderBy("createTime", false);
            if (!CollectionUtils.isEmpty(columnNames)){
                qb.selectColumns(columnNames);
            }
            // Rows with a null waybillNo are excluded before the IN test. An IN list of, for
            // example, ["A","B"] returns every history row of this user whose waybill is A or B,
            // newest first.
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .isNotNull("waybillNo")
                    .and()
                    .in("waybillNo", waybillNos);
            // taskType is mapped to a type filter. P, DH and DT match exactly. D widens to any of
            // DH, DT or D. Any other non-empty value, such as S, adds no type filter at all.
            if (!StringUtils.isEmpty(taskType)){
                if (taskType.equals("P") ||
                        taskType.equals("DH") ||
                        taskType.equals("DT")) {
                    where.and().eq("taskType",taskType);
                }else if(taskType.equals("D")){
                    where.and(where, where.or(
                            where.eq("taskType", "DH"),
                            where.eq("taskType", "DT"),
                            where.eq("taskType", "D")));
                }
            }
            list = where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return list;
    }

    /**
     * Returns one row whose taskId or taskIdFake equals the given id, so either identifier finds
     * the task. No ordering is set, so if several rows match, the database decides which one comes
     * first. Empty arguments return null without logging.
     */
    public OffLineTaskHistoryBean queryByTaskId(String userId, String taskId, String[] columnNames) {
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean task = null;
        try {
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(taskId)) {
                QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
                if (!CollectionUtils.isEmpty(columnNames)) {
                    qb.selectColumns(columnNames);
                }
                // The userId equality is pushed first. where.and(where, where.or(...)) then
                // combines it with the two-way OR, giving userId = ? AND (taskId = ? OR taskIdFake
                // = ?).
                Where<OffLineTaskHistoryBean, Integer> where = qb.where();
                where.eq("userId", userId);
                where.and(where, where.or(
                        where.eq("taskId", taskId),
                        where.eq("taskIdFake", taskId)));
                task = where.queryForFirst();
            }
        } catch (Exception e) {
            // Only the exception's toString is logged here, not the exception itself as in the
            // waybill lookups.
            OffLineLogUtils.e(e.toString());
        } finally {
            logExcuteEnd(start);
        }
        return task;
    }


    /**
     * An overload that, despite its name, matches the value against originId or waybillNo and
     * never looks at child waybills in jsonContent. It has no createTime ordering, unlike the
     * four-argument version.
     */
    public OffLineTaskHistoryBean queryFirstByWaybillOrChildWaybillNo(String userId, String waybillNo, String[] columnNames) {
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean task = null;
        try {
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(waybillNo)) {
                QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
                if (!CollectionUtils.isEmpty(columnNames)) {
                    qb.selectColumns(columnNames);
                }
                Where<OffLineTaskHistoryBean, Integer> where = qb.where();
                where.eq("userId", userId);
                where.and(where, where.or(
                        where.eq("originId", waybillNo),
                        where.eq("waybillNo", waybillNo)));
                task = where.queryForFirst();
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e.toString());
        } finally {
            logExcuteEnd(start);
        }
        return task;
    }

    /**
     * Returns the first row for this user whose originId equals the value, or null for empty
     * arguments, no match or an error.
     */
    public OffLineTaskHistoryBean queryByOriginId(String userId, String originId, String[] columnNames){
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean task = null;
        try {
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(originId)){
                QueryBuilder<OffLineTaskHistoryBean,Integer> qb = getDao().queryBuilder().distinct();
                if (!CollectionUtils.isEmpty(columnNames)){
                    qb.selectColumns(columnNames);
                }
                Where<OffLineTaskHistoryBean,Integer> where = qb.where();
                where.eq("userId", userId);
                where.and(where, where.eq("originId", originId));
                task = where.queryForFirst();
            }
        }catch (Exception e){
            OffLineLogUtils.e(e.toString());
        }finally {
            logExcuteEnd(start);
        }
        return task;
    }

    /**
     * Lists finished, non-ignored tasks for one completeTimeShort value. It first queries this
     * table and then appends matching rows from the live task table, converted to history beans.
     * The combined list is re-sorted by completeTime.
     */
    public List<OffLineTaskHistoryBean> queryByTypeWithTime(String userId, String destCityCode, String
            taskType, String completeTimeShort, long offset, long limit) {
        long start = System.currentTimeMillis();
        List<OffLineTaskHistoryBean> tasks = null;
        List<String> ids = null;
        try {
            // Both userId and completeTimeShort are required. Without them the method returns
            // null, and the finally block still logs the timing.
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
                OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId)
                        + ";completeTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
                return tasks;
            }

            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
            qb.orderBy("completeTime", false);
            // Offset and limit apply only when limit is positive and offset is non-negative. For
            // example, limit 0 returns every matching history row.
            if(limit>0&&offset>=0){
                qb.offset(Long.valueOf(offset));
                qb.limit(Long.valueOf(limit));
            }
            // Only rows in the FINISH status whose isIgnore flag is false are counted as finished
            // history.
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .eq("completeTimeShort", completeTimeShort)
                    .and()
                    .eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and()
                    .eq("isIgnore", false);
            // Type P is matched exactly. D matches DH or D but not DT. Any other value, including
            // null, adds no type filter.
            if ("P".equals(taskType)) {
                where.and().eq("taskType", taskType);
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }

            // In this version destCityCode is an exact equality. The fuzzy variant below uses a
            // prefix search instead.
            if (!StringUtils.isEmpty(destCityCode)) {
                where.and().eq("destCityCode", destCityCode);
            }
            tasks = qb.query();
            //单号获取taskid
            if(tasks!=null&&tasks.size()>0) {
                ids = new ArrayList<>();
                for (OffLineTaskHistoryBean task : tasks) {
                    if (!StringUtils.isEmpty(task.getTaskId()))
                        ids.add(task.getTaskId());
                }
            }
            // The same filters, paging values and collected ids are forwarded to OffLineTaskDao.
            // Whatever it returns is appended here without a further limit, so the merged list can
            // be longer than limit.
            List<OffLineTaskBean> oldTasks = OffLineTaskDao.getInstance().queryByTypeWithTime(userId, destCityCode, taskType, completeTimeShort,offset,limit, ids);
            if(!CollectionUtils.isEmpty(oldTasks)) {
                if(CollectionUtils.isEmpty(tasks))
                    tasks = new ArrayList<>();
                for (OffLineTaskBean bean : oldTasks) {
                    // Each live task is converted to the history bean shape so both sources can
                    // share one list and one sort.
                    tasks.add(ConvertUtils.task2TaskHistory(bean));
                }
            }

            // The comparator orders by completeTime descending. For example, completeTimes 100,
            // 300 and 200 sort to 300, 200, 100. Collections.sort is stable, so rows with equal
            // times keep their relative order, with history rows ahead of appended live rows.
            Collections.sort(tasks, new Comparator<OffLineTaskHistoryBean>() {
                @Override
                public int compare(OffLineTaskHistoryBean offLineTaskHistoryBean, OffLineTaskHistoryBean t1) {
                    long time = offLineTaskHistoryBean.getCompleteTime();
                    long otherTime = t1.getCompleteTime();
                    int result = 0;
                    if (time > otherTime) {
                        result = -1;
                    } else if (time == otherTime) {
                        result = 0;
                    } else {
                        result = 1;
                    }
                    return result;
                }
            });
        } catch (Exception e) {
            // Any failure during the query, merge or sort is logged and the method returns null.
            OffLineLogUtils.e(e.toString());
            return null;
        } finally {
            logExcuteEnd(start);
        }
        return tasks;
    }

    /**
     * Same flow as queryByTypeWithTime, except that type P also includes S, and destCityCode is
     * treated as search text matched by prefix against several fields.
     */
    public List<OffLineTaskHistoryBean> queryByTypeWithTimeFuzzily(String userId, String destCityCode, String
            taskType, String completeTimeShort, long offset, long limit) {
        long start = System.currentTimeMillis();
        List<OffLineTaskHistoryBean> tasks = null;
        List<String> ids = null;
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
                OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId)
                        + ";completeTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
                return tasks;
            }

            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
            qb.orderBy("completeTime", false);
            if(limit>0&&offset>=0){
                qb.offset(Long.valueOf(offset));
                qb.limit(Long.valueOf(limit));
            }
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .eq("completeTimeShort", completeTimeShort)
                    .and()
                    .eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and()
                    .eq("isIgnore", false);
            // Type P widens to P or S. D widens to DH or D. Any other value adds no type filter.
            if ("P".equals(taskType)) {
                where.and(where, where.or(where.eq("taskType",taskType),
                        where.eq("taskType", "S")));
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }

            // The search text must be a prefix of destCityCode or waybillNo, or of the deliveryTel
            // or deliveryMobile value inside jsonContent. For example, "755" matches waybillNo
            // "7551234" and jsonContent containing "deliveryTel":"7550001". SelectArg binds each
            // pattern as a parameter rather than splicing it into the SQL.
            if (!StringUtils.isEmpty(destCityCode)) {
                where.and(where, where.or(
                            where.like("destCityCode", new SelectArg(destCityCode + "%")),
                            where.like("waybillNo", new SelectArg(destCityCode + "%")),
                        where.like("jsonContent", new SelectArg("%\"deliveryTel\":\"" + destCityCode + "%")),
                        where.like("jsonContent", new SelectArg("%\"deliveryMobile\":\"" + destCityCode + "%"))
                        ));

            }

            tasks = qb.query();
            //单号获取taskid
            if(tasks!=null&&tasks.size()>0) {
                ids = new ArrayList<>();
                for (OffLineTaskHistoryBean task : tasks) {
                    if (!StringUtils.isEmpty(task.getTaskId()))
                        ids.add(task.getTaskId());
                }
            }
            // The fuzzy counterpart in OffLineTaskDao receives the same search text, paging values
            // and history taskIds.
            List<OffLineTaskBean> oldTasks = OffLineTaskDao.getInstance().queryByTypeWithTimeFuzzily(userId, destCityCode, taskType, completeTimeShort,offset,limit, ids);
            if(!CollectionUtils.isEmpty(oldTasks)) {
                if(CollectionUtils.isEmpty(tasks))
                    tasks = new ArrayList<>();
                for (OffLineTaskBean bean : oldTasks) {
                    tasks.add(ConvertUtils.task2TaskHistory(bean));
                }
            }

            // The merged list is sorted by completeTime descending, with the same rules and
            // example as the non-fuzzy method.
            Collections.sort(tasks, new Comparator<OffLineTaskHistoryBean>() {
                @Override
                public int compare(OffLineTaskHistoryBean offLineTaskHistoryBean, OffLineTaskHistoryBean t1) {
                    long time = offLineTaskHistoryBean.getCompleteTime();
                    long otherTime = t1.getCompleteTime();
                    int result = 0;
                    if (time > otherTime) {
                        result = -1;
                    } else if (time == otherTime) {
                        result = 0;
                    } else {
                        result = 1;
                    }
                    return result;
                }
            });
        } catch (Exception e) {
            OffLineLogUtils.e(e.toString());
            return null;
        } finally {
            logExcuteEnd(start);
        }
        return tasks;
    }



    /**
     * 多天分页查询，keyword不为空时按地址模糊匹配
     */
    public List<OffLineTaskHistoryBean> queryMoreDayTaskListByConditionFuzzly(String userId, OffLineTaskBean.TypeBean status,
                                                                              String sourceType, int abnormalType,
                                                                              String[] columnNames, long pageIndex, long pageSize,
                                                                              int delType,
                                                                              String keyword,
                                                                              int days) {
        // On an error the list stays null. The timing log comes from getMoreDayPageQueryBuilder,
        // not from this method.
        List<OffLineTaskHistoryBean> offLineTasks = null;
        QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
        try {
            // The helper fills qb in place with columns, paging, ordering and the status and time
            // conditions, and returns the Where so that more clauses can be chained. It returns
            // null for an empty userId or on its own error.
            Where<OffLineTaskHistoryBean, Integer> where = getMoreDayPageQueryBuilder(userId, status, sourceType, abnormalType,
                    columnNames, pageIndex, pageSize, delType, qb, days);
            // A keyword adds three conditions: address is not null, address contains the keyword
            // anywhere, and jsonContent does not contain "deliveryFromBoxToHomeFlag":true.
            if(!StringUtils.isEmpty(keyword)){
                where.and().isNotNull("address").and()
                        .like("address", new SelectArg("%" + keyword + "%")).and()
                        .rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%");
            }
            // The extended Where is set back on the same builder so that qb.query runs with every
            // clause and the ordering and paging from the helper.
            qb.setWhere(where);
            qb.prepareStatementString();
            offLineTasks = qb.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        }
        return offLineTasks;
    }

    /**
     * Mutates the caller's QueryBuilder and returns its Where. The caller must therefore run the
     * query on that same qb. Both userId and the outer try decide whether null comes back.
     */
    public Where<OffLineTaskHistoryBean, Integer> getMoreDayPageQueryBuilder(String userId,
                                                                             OffLineTaskBean.TypeBean status,
                                                                             String sourceType, int abnormalType,
                                                                             String[] columnNames,
                                                                             long pageIndex, long pageSize,
                                                                             int delType,
                                                                             QueryBuilder<OffLineTaskHistoryBean, Integer> qb,
                                                                             int days) {
        Where<OffLineTaskHistoryBean, Integer> where = null;
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return where;
        }
        long start = System.currentTimeMillis();
        try {
            if (columnNames != null && columnNames.length > 0) {
                qb.selectColumns(columnNames);
            }

            // pageIndex is passed straight to offset, so it counts rows, not pages. For example,
            // pageIndex 20 with pageSize 10 returns rows 21 to 30 of the ordered result.
            if (pageSize > 0 && pageIndex >= 0) {
                qb.limit(pageSize);
                qb.offset(pageIndex);
            }
            // Sort keys apply in the order they are added. WRITTED lists sort first by bagTag,
            // taskType and updateTime, each descending. Every list then sorts by statusOrderIndex
            // and urgeCount descending and by abnormal ascending, so false comes before true.
            if (status == OffLineTaskBean.WRITTED) {
                qb.orderBy("bagTag", false);
                qb.orderBy("taskType", false);
                qb.orderBy("updateTime", false);
            }
            qb.orderBy("statusOrderIndex", false);
            qb.orderBy("urgeCount", false);
            qb.orderBy("abnormal", true);

            where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .eq("isIgnore", false);

            // Status picks the taskTag and taskStatus conditions. ALL_TC filters on tag only.
            // UNFINISH accepts EXECUTING, PRINTED or BOXING. WRITTED accepts HANDOVERING or
            // WRITTED. HANDOVERED accepts EXECUTING or BOXING. Any other status requires its own
            // tag and status values.
            if (status != null) {
                if (status == OffLineTaskBean.ALL_TC) {
                    where.and().eq("taskTag", status.tag);
                } else if (status == OffLineTaskBean.UNFINISH) {
                    where.and().eq("taskTag", status.tag)
                            .and(where, where.or(
                                    where.eq("taskStatus", "EXECUTING"),
                                    where.eq("taskStatus", "PRINTED"),
                                    where.eq("taskStatus", "BOXING")));
                } else if (status == OffLineTaskBean.WRITTED) {
                    where.and().eq("taskTag", status.tag);
                    where.and(where, where.or(
                            where.eq("taskStatus", "HANDOVERING"),
                            where.eq("taskStatus", "WRITTED")));
                } else if (status == OffLineTaskBean.HANDOVERED) {
                    where.and().eq("taskTag", status.tag);
                    where.and(where, where.or(
                            where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "BOXING")));
                } else {
                    where.and().eq("taskTag", status.tag)
                            .and().eq("taskStatus", status.status);
                }
                // UNHANDOVER further requires an empty subStatus string in jsonContent and a type
                // of D, DT or DDDS. HANDOVERED further requires subStatus HANDOVERED or type DH,
                // and repeats the EXECUTING or BOXING condition.
                if (status == OffLineTaskBean.UNHANDOVER) {
                    //待交接过滤没有交接为空的不显示
                    where.and().like("jsonContent", "%\"subStatus\":\"\"%")
                            .and().eq("taskStatus", status.status)
                            .and(where, where.or(
                                    where.eq("taskType", "D"),
                                    where.eq("taskType", "DT"),
                                    where.eq("taskType", "DDDS")));
                } else if (status == OffLineTaskBean.HANDOVERED) {
                    where.and(where, where.or(
                                    where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"),
                                    where.eq("taskType", "DH")
                            ).and(where, where.or(
                                    where.eq("taskStatus", "EXECUTING"),
                                    where.eq("taskStatus", "BOXING")
                            )
                    ));
                }

                // FINISH lists are limited by completeTime, and all other statuses by createTime.
                // Both bounds are exclusive. When days is zero or negative, no time window is
                // added.
                if (status == OffLineTaskBean.FINISH) {//设置完成时间
                    if (days > 0) {
                        where.and().gt("completeTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
                    }
                } else {
                    if (days > 0)
                        where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }

                // limiteTime ascending is appended as the last sort key, after the keys above, for
                // every status except WRITTED.
                if (status != OffLineTaskBean.WRITTED) {
                    qb.orderBy("limiteTime", true);//按结单时间升序
                }
            } else {
                // With a null status, limiteTime ascending is the last sort key and the createTime
                // window is added. Unlike the status branch, days is not checked here before the
                // window is built.
                qb.orderBy("limiteTime", true);//按结单时间升序
                where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                        .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }
            // Source type P keeps P rows whose jsonContent lacks "bagStatus":1, plus every PDDS
            // row. DH and DT match exactly. D widens to DH, DT, D or DDDS. Other values add
            // nothing.
            if (!StringUtils.isEmpty(sourceType)) {
                if (sourceType.equals("P")) {
                    where.and(where, where.or(
                            where.and(
                                    where.eq("taskType", "P"),
                                    where.rawComparison("jsonContent", "NOT LIKE", "%\"bagStatus\":1%")
                            ),
                            where.eq("taskType", "PDDS")
                    ));
                } else if (sourceType.equals("DH") ||
                        sourceType.equals("DT")) {
                    where.and().eq("taskType", sourceType);
                } else if (sourceType.equals("D")) {
                    where.and(where, where.or(
                            where.eq("taskType", "DH"),
                            where.eq("taskType", "DT"),
                            where.eq("taskType", "D"),
                            where.eq("taskType", "DDDS")));
                }
            }
            // abnormalType 1 keeps only normal rows and 2 keeps only abnormal rows. Any other
            // value, such as 0, keeps both.
            if (abnormalType == 1) {
                where.and().eq("abnormal", false);
            } else if (abnormalType == 2) {
                where.and().eq("abnormal", true);
            }


            // delType 1 keeps rows whose jsonContent has a deliveryChgOmsLst key holding something
            // other than an empty array. delType 2 keeps rows where that key is an empty array or
            // is absent. Other values add no condition.
            if (delType == 1) {
                where.and(where, where.isNotNull("jsonContent"),
                        where.like("jsonContent", "%\"deliveryChgOmsLst\"%"),
                        where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")));
            } else if (delType == 2) {
                //changeList 不存在或存在但为空
                where.and(where,where.or(where.like("jsonContent","%\"deliveryChgOmsLst\":[]%"),
                        where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\"%"))));
            }
            qb.prepareStatementString();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            // On any error the caller receives null instead of a half-built Where.
            return null;
        } finally {
            logExcuteEnd(start);
        }

        return where;
    }


    /**
     * A single-call paged query. It mirrors getMoreDayPageQueryBuilder but differs in a few
     * places: the WRITTED ordering, the UNHANDOVER and HANDOVERED conditions, the P and D source
     * types, the days check on a null status, and the exact phone-number keyword search.
     */
    public List<OffLineTaskHistoryBean> querySomeDaysPageList(String userId, OffLineTaskBean.TypeBean status,
                                                             String sourceType, int abnormalType,
                                                             String[] columnNames, long pageIndex, long pageSize,
                                                             String keyword,
                                                             int delType,
                                                             boolean together,
                                                             int days) {
        // Returns null for an empty userId or on any query error.
        List<OffLineTaskHistoryBean> offLineTasks = null;
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return offLineTasks;
        }
        long start = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            if (columnNames != null && columnNames.length > 0) {
                qb.selectColumns(columnNames);
            }

            // As in getMoreDayPageQueryBuilder, pageIndex is a row offset. Paging is skipped when
            // pageSize is not positive.
            if (pageSize > 0 && pageIndex >= 0) {
                qb.limit(pageSize);
                qb.offset(pageIndex);
            }
            // For WRITTED, the first sort keys are taskType and updateTime descending. There is no
            // bagTag key here.
            if (status == OffLineTaskBean.WRITTED) {
                qb.orderBy("taskType", false);
                qb.orderBy("updateTime", false);
            }
            qb.orderBy("statusOrderIndex", false);
            qb.orderBy("urgeCount", false);
            qb.orderBy("abnormal", true);

            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .eq("isIgnore", false);

            if (status != null) {
                if (status == OffLineTaskBean.ALL_TC) {
                    where.and().eq("taskTag", status.tag);
                } else if (status == OffLineTaskBean.UNFINISH) {
                    where.and().eq("taskTag", status.tag)
                            .and(where, where.or(
                                    where.eq("taskStatus", "EXECUTING"),
                                    where.eq("taskStatus", "PRINTED"),
                                    where.eq("taskStatus", "BOXING")));
                } else if (status == OffLineTaskBean.WRITTED) {
                    where.and().eq("taskTag", status.tag);
                    where.and(where, where.or(
                            where.eq("taskStatus", "HANDOVERING"),
                            where.eq("taskStatus", "WRITTED")));
                } else if (status == OffLineTaskBean.HANDOVERED) {
                    where.and().eq("taskTag", status.tag);
                    where.and(where, where.or(
                            where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "BOXING")));
                } else {
                    where.and().eq("taskTag", status.tag);
                    where.and().eq("taskStatus", status.status);
                }
                // UNHANDOVER requires an empty subStatus string and no
                // "deliveryFromBoxToHomeFlag":true. It accepts type D, or type DT when
                // tobeHandOverWaybillNos is neither "[]" nor the empty string.
                if (status == OffLineTaskBean.UNHANDOVER) {
                    where.and().like("jsonContent", "%\"subStatus\":\"\"%")
                            .and()
                            //过滤送货到智能箱中的列表
                            .rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%")
                            .and()
                            .eq("taskStatus", status.status)
                            .and(where, where.or(
                                    where.eq("taskType", "D"),
                                    where.and(where.eq("taskType", "DT"),
                                            where.not(where.eq("tobeHandOverWaybillNos", "[]")),
                                            where.not(where.eq("tobeHandOverWaybillNos", "")))));
                } else if (status == OffLineTaskBean.HANDOVERED) {
                    where.and(where, where.or(
                            where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"),
                            where.eq("taskType", "DH")
                            ).and(where, where.or(
                                    where.eq("taskStatus", "EXECUTING"),
                                    where.eq("taskStatus", "BOXING")
                            )
                        )
                    ).and().rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%");
                    qb.orderBy("handoverToStore",true);
                }

                // FINISH uses an exclusive completeTime window and other statuses use createTime.
                // When days is zero or negative, no window is added.
                if (status == OffLineTaskBean.FINISH) {//设置完成时间
                    if (days > 0) {
                        where.and().gt("completeTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
                    }
                } else {
                    if (days > 0)
                        where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }
                if (status != OffLineTaskBean.WRITTED)
                    qb.orderBy("limiteTime", true);//按结单时间升序
            } else {
                // With a null status, limiteTime ascending is the last key, and the createTime
                // window is added only when days is positive.
                qb.orderBy("limiteTime", true);//按结单时间升序
                if (days > 0)
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }
            // Source type P widens to P or S. DH and DT match exactly. D widens to DH, DT or D.
            // Any other value adds nothing.
            if (!StringUtils.isEmpty(sourceType)) {
                if (sourceType.equals("P")) {
                    where.and(where, where.or(where.eq("taskType", "P"),
                            where.eq("taskType", "S")));
                } else if (sourceType.equals("DH") ||
                        sourceType.equals("DT")) {
                    where.and().eq("taskType", sourceType);
                } else if (sourceType.equals("D")) {
                    where.and(where, where.or(
                            where.eq("taskType", "DH"),
                            where.eq("taskType", "DT"),
                            where.eq("taskType", "D")));
                }
            }
            if (abnormalType == 1) {
                where.and().eq("abnormal", false);
            } else if (abnormalType == 2) {
                where.and().eq("abnormal", true);
            }


            // The delType filters work the same as in getMoreDayPageQueryBuilder.
            if (delType == 1) {
                where.and(where,where.isNotNull("jsonContent"), where.like("jsonContent", "%\"deliveryChgOmsLst\"%"),
                        where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")));
            } else if (delType == 2) {
                //changeList 不存在或存在但为空
                where.and(where, where.or(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%"),
                        where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\"%"))));
            }

            // The keyword must equal a whole phone value in jsonContent, because each pattern
            // closes with a quote. D, DT and DH rows are tested on consigneeMobile or
            // consigneeTel, and P rows on deliveryMobile or deliveryTel. For example,
            // "13800000000" matches "consigneeMobile":"13800000000", but "1380" does not.
            if (!StringUtils.isEmpty(keyword)){
                where.and(where,where.or(
                      where.and(where.eq(
                              "taskType","D"
                              ),where.isNotNull("jsonContent")
                              ,where.or(where.like("jsonContent", new SelectArg("%\"consigneeMobile\":\"" + keyword + "\"%"))
                            ,where.like("jsonContent", new SelectArg("%\"consigneeTel\":\"" + keyword + "\"%"))
                                )),
                         where.and(where.eq("taskType","DT"), where.isNotNull("jsonContent"),
                                where.or(where.like("jsonContent",new SelectArg("%\"consigneeMobile\":\"" + keyword + "\"%"))
                                ,where.like("jsonContent",new SelectArg("%\"consigneeTel\":\"" + keyword + "\"%")))),
                        where.and(where.eq("taskType","DH"), where.isNotNull("jsonContent"),
                                where.or(where.like("jsonContent",new SelectArg("%\"consigneeMobile\":\"" + keyword + "\"%"))
                                        ,where.like("jsonContent",new SelectArg("%\"consigneeTel\":\"" + keyword + "\"%")))),
                        where.and(where.eq("taskType","P"), where.isNotNull("jsonContent"),
                                where.or(where.like("jsonContent",new SelectArg("%\"deliveryMobile\":\"" + keyword + "\"%"))
                                        ,where.like("jsonContent",new SelectArg("%\"deliveryTel\":\"" + keyword + "\"%")))
                )));
            }
            qb.prepareStatementString();
            offLineTasks = qb.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return offLineTasks;
    }

    /**
     * Counts rows matching a status, source type, abnormal flag and day window. It returns 0 when
     * userId is empty, when status is null, or when counting fails.
     */
    public long countWithSomeDays(String userId, OffLineTaskBean.TypeBean status, String sourceType, int abnormalType, boolean together, int days) {
        if (StringUtils.isEmpty(userId) || status == null) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(status));
            return 0;
        }
        long start = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            // taskTag is required for every status. Only WRITTED and UNFINISH widen taskStatus to
            // several values. Every other status, including HANDOVERED, needs an exact
            // status.status match.
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskTag", status.tag);
            if (status == OffLineTaskBean.WRITTED) {
                where.and(where, where.or(
                        where.eq("taskStatus", "HANDOVERING"),
                        where.eq("taskStatus", "WRITTED")));

            } else if (status == OffLineTaskBean.UNFINISH) {
                where.and(where, where.or(
                        where.eq("taskStatus", "EXECUTING"),
                        where.eq("taskStatus", "PRINTED"),
                        where.eq("taskStatus", "BOXING")));
            }else{
                where.and().eq("taskStatus", status.status);
            }

            // As in the list queries, FINISH counts use completeTime and the rest use createTime.
            // Both windows are exclusive and apply only when days is positive.
            if (status == OffLineTaskBean.FINISH) {
                if (days > 0) {
                    where.and().gt("completeTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
                }
            } else {
                if (days > 0)
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }

            // For source type D, a DT row counts only when jsonContent is non-null and does not
            // contain "tobeHandOverWaybillNos":[]. DH and D rows count without that test.
            if (!StringUtils.isEmpty(sourceType)) {
                if (sourceType.equals("P")) {
                    where.and(where, where.or(
                            where.eq("taskType", "P"),
                            where.eq("taskType", "S")));
                } else if (sourceType.equals("DH") ||
                        sourceType.equals("DT")) {
                    where.and().eq("taskType", sourceType);
                } else if (sourceType.equals("D")) {
                    where.and(where,
                            where.or(
                                    where.eq("taskType", "DH"),
                                    where.and(where.eq("taskType", "DT")
                                            , where.isNotNull("jsonContent")
                                            , where.rawComparison(
                                                    "jsonContent", "NOT LIKE", "%\"tobeHandOverWaybillNos\":[]%"))
                                    , where.eq("taskType", "D")));
                }
            }
            if (abnormalType == 1) {
                where.and().eq("abnormal", false);
            } else if (abnormalType == 2) {
                where.and().eq("abnormal", true);
            }

            qb.prepareStatementString();
            // countOf runs a COUNT query over the same Where, so the ordering and paging used by
            // the list methods play no part.
            return qb.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return 0;
    }

    /**
     * Builds per-day, per-type counts of finished, non-ignored tasks from both tables. The counts
     * are merged into one CalMid per completeTimeShort value.
     */
    public List<TaskHistoryCalMid.CalMid> queryCalForTime(String userId, long startTimeMills, long endTimeMills) {
        List<TaskHistoryCalMid.CalMid> midList = null;
        long start = System.currentTimeMillis();
        try {
            // An empty userId or a start after the end returns null. Equal start and end is
            // allowed, and both bounds are inclusive in the SQL.
            if (StringUtils.isEmpty(userId) || startTimeMills > endTimeMills) {
                OffLineLogUtils.d("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";beginTime=" + startTimeMills + ";endTime=" + endTimeMills);
                return midList;
            }
            SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
            midList = new ArrayList<>();

            HashMap<String, TaskHistoryCalMid.CalMid> timeMap = new HashMap<>();
            // The values bind to the five ? placeholders in order. The isIgnore flag is compared
            // with "0", the stored form of false.
            String[] argStrArr = new String[]{"" + startTimeMills, "" + endTimeMills, userId, "0", OffLineTaskBean
                    .FINISH.status};
            Cursor cursor = null;
            try {
                // Raw SQL on the readable database groups the history table by day and type. Each
                // result row carries a day key, a task type and its count.
                cursor = db.rawQuery(String.format("select completeTimeShort, taskType, count(1) " +
                        " from %s " +
                        " where completeTime>=? and completeTime<=? and userId=? and isIgnore=? and taskStatus=? " +
                        " group by completeTimeShort , taskType order by completeTime desc ",
                        "offline_task_history"),
                        argStrArr);
                // The first row seen for a day key creates a CalMid seeded with setCount and
                // appends it to midList. Later rows for the same key, including rows from the
                // second query, go through addCount on that same object via timeMap.
                if (cursor.moveToFirst()) {
                    do {
                        String mills = cursor.getString(0);
                        String taskType = cursor.getString(1);
                        long count = cursor.getInt(2);

                        TaskHistoryCalMid.CalMid calMid = timeMap.get(mills);
                        if (calMid == null) {
                            calMid = new TaskHistoryCalMid.CalMid(mills);
                            calMid.setCount(taskType, count);
                            midList.add(calMid);
                            timeMap.put(mills, calMid);
                        } else {
                            calMid.addCount(taskType, count);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                // Each cursor has its own try, so a failure in one table's query is logged and the
                // other table's counts are still returned.
                OffLineLogUtils.e(e, null);
            }finally {
                if (null != cursor && !cursor.isClosed()) {
                    cursor.close();
                }
            }

            // The same grouping runs on the live offline_task table with the same arguments,
            // merging into the same map and list.
            cursor = null;
            try {
                cursor = db.rawQuery(String.format("select completeTimeShort, taskType, count(1) " +
                        " from %s " +
                        " where completeTime>=? and completeTime<=? and userId=? and isIgnore=? and taskStatus=? " +
                        " group by completeTimeShort , taskType order by completeTime desc ",
                        "offline_task"),
                        argStrArr);
                if (cursor.moveToFirst()) {
                    do {
                        String mills = cursor.getString(0);
                        String taskType = cursor.getString(1);
                        long count = cursor.getInt(2);

                        TaskHistoryCalMid.CalMid calMid = timeMap.get(mills);
                        if (calMid == null) {
                            calMid = new TaskHistoryCalMid.CalMid(mills);
                            calMid.setCount(taskType, count);
                            midList.add(calMid);
                            timeMap.put(mills, calMid);
                        } else {
                            calMid.addCount(taskType, count);
                        }

                    } while (cursor.moveToNext());
                    // The combined list is re-sorted, largest first, by a lexicographic comparison
                    // of CalMid.timeStr. This happens only when the second query returned rows;
                    // otherwise the first query's completeTime-descending order is kept.
                    if (!CollectionUtils.isEmpty(timeMap)) {
                        Collections.sort(midList, new Comparator<TaskHistoryCalMid.CalMid>() {
                            @Override
                            public int compare(TaskHistoryCalMid.CalMid lhs, TaskHistoryCalMid.CalMid rhs) {
                                return rhs.timeStr.compareTo(lhs.timeStr);
                            }
                        });
                    }

                }
            } catch (Exception e) {
                OffLineLogUtils.e(e, null);
            }finally {
                if (null != cursor && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            // An error outside the two inner blocks, such as failing to open the database, returns
            // null.
            return null;
        } finally {
            logExcuteEnd(start);
        }
        return midList;
    }

    /**
     * Returns the total number of finished tasks for one day across this table and the live table.
     * For D, it also returns the total child-waybill count.
     */
    public TaskHistoryCountBean queryCountByTypeWithDay(String userId, String destCityCode, String
            taskType, String completeTimeShort) {
        long start = System.currentTimeMillis();
        // The bean is created up front, so invalid arguments or an error still yield a non-null
        // result holding whatever values were already set.
        TaskHistoryCountBean countBean = new TaskHistoryCountBean();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
                OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId)
                        + ";completTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
                return countBean;
            }
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
            // Only id and taskId are read, so the returned beans hold just those two fields.
            qb.selectColumns("id","taskId");
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .eq("completeTimeShort", completeTimeShort)
                    .and()
                    .eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and()
                    .eq("isIgnore", false);
            if ("P".equals(taskType)) {
                where.and(where, where.or(where.eq("taskType", taskType),
                        where.eq("taskType", "S")));
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }

            if (!StringUtils.isEmpty(destCityCode)) {
                where.and().eq("destCityCode", destCityCode);
            }
            List<? extends IOfflineTask> tasks = qb.query();
            // The history count is the size of the fetched list. For example, 3 history rows plus
            // a live count of 2 gives setCount(5).
            long historyCount = tasks != null?tasks.size():0;
            OffLineLogUtils.v("查询历史表数据个数：%s", String.valueOf(historyCount));

            List<String> ids = null;
            if(tasks!=null&&tasks.size()>0){
                ids = new ArrayList<>();
                for(IOfflineTask task:tasks){
                    if(task instanceof OffLineTaskHistoryBean) {
                        OffLineTaskHistoryBean historyBean = (OffLineTaskHistoryBean) task;
                        if (!StringUtils.isEmpty(historyBean.getTaskId()))
                            ids.add(historyBean.getTaskId());
                    }
                }
            }
            // The live-table count receives the same filters plus the taskIds found here.
            TaskHistoryCountBean currentCountBean = OffLineTaskDao.getInstance().queryCountByTypeWithDay(userId, destCityCode,
                    taskType, completeTimeShort, ids);
            OffLineLogUtils.v("查询任务表数据个数：%s",String.valueOf(currentCountBean.getCount()));
            long count = historyCount + currentCountBean.getCount();
            countBean.setCount(count);

            // For D, the child count derived from this table's rows is added to the child count
            // reported by the live-table bean.
            if ("D".equals(taskType)){
                //合计历史表与任务表中的子运单数
                long historyChild = currentCountBean.getSendChildWaybillCount();
                long tempChildCount = TaskChildWaybillFilter.getChildWaybillCount(tasks);
                countBean.setSendChildWaybillCount(tempChildCount + historyChild);
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return countBean;
    }

    /**
     *
     * @param userId
     * @param destCityCode
     * @param taskType
     * @param completeTimeShort
     * @return
     */
    public TaskHistoryCountBean queryCountByTypeWithDayFuzzily(String userId, String destCityCode, String
            taskType, String completeTimeShort) {
        // Fuzzy version of queryCountByTypeWithDay. It reads all columns and treats destCityCode
        // as the prefix search text used by queryByTypeWithTimeFuzzily.
        TaskHistoryCountBean countBean = new TaskHistoryCountBean();
        long start = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
                OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId)
                        + ";completTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
                return countBean;
            }
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and()
                    .eq("completeTimeShort", completeTimeShort)
                    .and()
                    .eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and()
                    .eq("isIgnore", false);
            if ("P".equals(taskType)) {
                where.and(where, where.or(where.eq("taskType", taskType),
                        where.eq("taskType", "S")));
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }

            // The search text must be a prefix of destCityCode or waybillNo, or of the deliveryTel
            // or deliveryMobile value inside jsonContent, bound through SelectArg.
            if (!StringUtils.isEmpty(destCityCode)) {
                where.and(where, where.or(
                            where.like("destCityCode", new SelectArg(destCityCode + "%")),
                        where.like("waybillNo", new SelectArg(destCityCode + "%")),
                        where.like("jsonContent", new SelectArg("%\"deliveryTel\":\"" + destCityCode + "%")),
                        where.like("jsonContent", new SelectArg("%\"deliveryMobile\":\"" + destCityCode + "%"))
                        ));
            }
            List<? extends IOfflineTask> tasks = qb.query();
            long historyCount = tasks != null?tasks.size():0;

            List<String> ids = null;
            if(tasks!=null&&tasks.size()>0){
                ids = new ArrayList<>();
                for(IOfflineTask task:tasks){
                    if(task instanceof OffLineTaskHistoryBean) {
                        OffLineTaskHistoryBean historyBean = (OffLineTaskHistoryBean) task;
                        if (!StringUtils.isEmpty(historyBean.getTaskId()))
                            ids.add(historyBean.getTaskId());
                    }
                }
            }
            TaskHistoryCountBean currentCountBean = OffLineTaskDao.getInstance().queryCountByTypeWithDayFuzzily(userId, destCityCode,
                    taskType, completeTimeShort,ids);
            // The total is this table's row count plus the live-table count. For D, the
            // child-waybill counts of both sources are summed as well.
            long count = historyCount + currentCountBean.getCount();
                if ("D".equals(taskType)){
                //合计历史表与任务表中的子运单数
                    long historyChild = currentCountBean.getSendChildWaybillCount();
                    long tempChildCount = TaskChildWaybillFilter.getChildWaybillCount(tasks);
                countBean.setSendChildWaybillCount(tempChildCount + historyChild);
            }
            countBean.setCount(count);
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return countBean;
    }

    /**
     * 根据状态获取以完成状态的接单任务
     *
     * @param userId
     * @return
     */
    public List<OffLineTaskHistoryBean> queryPickupFinishTask(String userId, List<String> waybillNos) {
        // Delegates with isCurrent false, so no creation-day limit is applied.
        return queryPickupFinishTask(userId, waybillNos, false);
    }

    /**
     * Returns finished, non-ignored pickup (type P) tasks with the FINISH tag and status. A
     * non-empty waybillNos narrows the result to those waybills.
     */
    public List<OffLineTaskHistoryBean> queryPickupFinishTask(String userId, List<String> waybillNos, boolean isCurrent) {
        List<OffLineTaskHistoryBean> offLineTasks = null;
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return offLineTasks;
        }
        long start = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and()
                    .eq("taskType", "P")
                    .and()
                    .eq("taskTag", OffLineTaskBean.FINISH.tag)
                    .and()
                    .eq("taskStatus", OffLineTaskBean.FINISH.status);
            // A null or empty list adds no waybill condition, so every finished pickup task of the
            // user is returned.
            if (waybillNos != null && waybillNos.size() > 0) {
                where.and(where, where.in("waybillNo", waybillNos));
            }
            // isCurrent keeps only rows created after DateUtils.getTodayStart().
            if (isCurrent) { //限定系统时间
                where.and().gt("createTime", DateUtils.getTodayStart());
            }
            offLineTasks = qb.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return offLineTasks;
    }

    /**
     * Counts finished, non-ignored tasks whose completeTime lies inclusively between the two
     * times, and adds the live table's count for the same range.
     */
    public long queryCountByTypeWithTime(String userId, String taskType, long startTimeMills, long endTimeMills) {
        long start = System.currentTimeMillis();
        long count = 0;
        try {
            // An empty userId or an end before the start returns 0 without querying.
            if (StringUtils.isEmpty(userId) || endTimeMills < startTimeMills) {
                OffLineLogUtils.d("请求参数非法：userId" + StringUtils.isNullStr(userId)
                        + ";startTimeMills=" + startTimeMills + ";endTimeMills=" + endTimeMills);
                return count;
            }
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder().distinct();
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId",userId)
                    .and().ge("completeTime", startTimeMills)
                    .and().le("completeTime", endTimeMills)
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and().eq("isIgnore", false);
            // Type P widens to P or S, and D widens to DH or D. Any other value counts every type.
            if ("P".equals(taskType)) {
                where.and(where, where.or(where.eq("taskType", "P"),
                        where.eq("taskType", "S")));
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }

            count = qb.countOf();
            // The live-table count is added to this table's count. For example, 4 plus 1 returns
            // 5.
            long countInCurrentTask = OffLineTaskDao.getInstance().queryCountByTypeWithTime(userId, taskType, startTimeMills, endTimeMills);
            count +=countInCurrentTask;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            // Any error, in either count, returns 0.
            return 0;
        } finally {
            logExcuteEnd(start);
        }
        return count;
    }

    /**
     * Writes the given bean only if a row with this taskId, matched on taskId or taskIdFake,
     * exists for the user. The existence check reads all columns but only decides whether to go
     * on; the write uses the task argument.
     */
    public boolean updateByTaskId(String userId,String taskId, OffLineTaskHistoryBean task){
        OffLineTaskHistoryBean exitsBean = queryByTaskId(userId, taskId, null);
        // When no row exists, false is returned and nothing is inserted.
        if ( exitsBean == null){
            return false;
        }
        try {
            return update(task);
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * Deletes this user's rows created before the cutoff returned by
     * DateUtils.getCurZeroBeforeDataTimeMillise(days). It returns true only when at least one row
     * was removed.
     */
    public boolean deleteTaskByCreateTime(String userId, int days) {
        boolean result = false;
        long start = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("userId is null");
                return result;
            }
            long limitTime = DateUtils.getCurZeroBeforeDataTimeMillise(days);
            OffLineLogUtils.d("start deleteTaskByCreateTim,limitTime=%s", limitTime);
            DeleteBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().deleteBuilder();
            qb.where()
                    .eq("userId", userId)
                    .and().lt("createTime", limitTime);
            int delRet = qb.delete();
            OffLineLogUtils.d("start deleteTaskByCreateTim,result=%s", delRet);
            // A delete that matches no rows returns false, just like an error.
            result = delRet > 0?true:false;
        } catch (Exception ex) {
            OffLineLogUtils.e(ex, "deleteTaskByCreateTim is error");
        } finally {
            logExcuteEnd(start);
        }
        return result;
    }

    /**
     * Deletes this user's rows whose taskId equals the argument. Unlike queryByTaskId, it does not
     * match taskIdFake. It returns true when at least one row was deleted.
     */
    public boolean deleteByTaskId(String userId, String taskId) {
        boolean result = false;
        long start = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("userId is null");
                return result;
            }

            OffLineLogUtils.d("start deleteTaskByTaskId,userid=%s,taskId=%s", userId, taskId);
            DeleteBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().deleteBuilder();
            qb.where()
                    .eq("userId", userId)
                    .and().eq("taskId", taskId);
            int delRet = qb.delete();
            OffLineLogUtils.d("start deleteTaskByCreateTim,result=%s", delRet);
            result = delRet > 0?true:false;
        } catch (Exception ex) {
            OffLineLogUtils.e(ex, "deleteTaskByCreateTim is error");
        } finally {
            logExcuteEnd(start);
        }
        return result;
    }


    /**
     * 查询历史表中未支付的寄件任务
     *
     * @param userId
     * @return
     */
    public List<OffLineTaskHistoryBean> queryUnPayTasksInHistoryTable(String userId) {
        // Finds unpaid pickup tasks paid by payMethod 6. It applies only JSON-text LIKE tests to
        // jsonContent and never parses the JSON. It returns null for an empty userId or on error.
        long start = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }

        Where<OffLineTaskHistoryBean, Integer> where = null;
        try {
            where = getDao().queryBuilder().where();
            getDao().queryBuilder().orderBy("createTime", false);
            where.eq("taskType", "P")
                    .and().eq("userId", userId)
                    .and().eq("isPay", false);
            where.and(where, where.or(
                    where.eq("taskStatus", "WRITTED"),
                    where.eq("taskStatus", "COMPLETED")));

            //只查询微信支付的数据
            where.and().isNotNull("jsonContent")
                    .and()
                    .like("jsonContent", "%\"payMethod\":\"6\"%");
            where.and(where, where.or(
                    where.like("jsonContent", "%\"paidAmount\":0%"),
                    where.like("jsonContent", "%\"paidAmount\":0.0%"),
                    where.like("jsonContent", "%\"paidAmount\":0.00%"),
                    where.rawComparison("jsonContent", "NOT LIKE", "%paidAmount%")
                    ), where.or(
                    where.like("jsonContent", "%\"uniPaidAmount\":0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.00%"),
                    where.rawComparison("jsonContent", "NOT LIKE","%uniPaidAmount%")
                    ));
            where.and(where, where.or(
                    where.like("jsonContent", "%\"payTm\":\"\"%"),
                    where.rawComparison("jsonContent", "NOT LIKE", "%payTm%")
                    ), where.or(
                    where.like("jsonContent", "%\"uniPayTm\":\"\"%"),
                    where.rawComparison("jsonContent", "NOT LIKE","%uniPayTm%")
                    ));
            where.and(where,
                    where.or(
                    where.like("jsonContent","%\"isHhtPayBill\":\"0\"%"),
                    where.like("jsonContent", "%\"isHhtPayBill\":\"10\"%"),
                    where.like("jsonContent", "%\"isHhtPayBill\":\"111\"%"),
                    where.rawComparison("jsonContent","NOT LIKE","%isHhtPayBill%")));
            // The cutoff is today's start minus 2 × 24 × 3600 × 1000 = 172,800,000 ms. This keeps
            // rows created from two days before today onward, and the product still fits in an
            // int.
            long minCreateTime = DateUtils.getTodayStart() - 2 * 24 * 3600 * 1000;
            where.and().ge("createTime", minCreateTime);

            where.getStatement();
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return null;
    }




    /**
     * 查询历史表中微信支付的失败任务
     *
     * @param userId
     * @return
     */
    public List<OffLineTaskHistoryBean> queryWechatPayTasksInHistoryTable(String userId) {
        // Same base filters as queryUnPayTasksInHistoryTable, but it checks only uniPaidAmount and
        // uniPayTm, requires isHhtPayBill "11", and uses a longer look-back window.
        long start = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }

        Where<OffLineTaskHistoryBean, Integer> where = null;
        try {
            where = getDao().queryBuilder().where();
            getDao().queryBuilder().orderBy("createTime", false);
            where.eq("taskType", "P")
                    .and().eq("userId", userId)
                    .and().eq("isPay", false);
            where.and(where, where.or(
                    where.eq("taskStatus", "WRITTED"),
                    where.eq("taskStatus", "COMPLETED")));
            //只查询微信支付的数据
            where.and().isNotNull("jsonContent")
                    .and()
                    .like("jsonContent", "%\"payMethod\":\"6\"%");

            where.and(where, where.or(
                    where.like("jsonContent", "%\"uniPaidAmount\":0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.00%"),
                    where.rawComparison("jsonContent", "NOT LIKE","%uniPaidAmount%")
            ),where.or(
                    where.like("jsonContent", "%\"uniPayTm\":\"\"%"),
                    where.rawComparison("jsonContent", "NOT LIKE", "%uniPayTm%")
            ));

            where.and(where, where.like("jsonContent", "%\"isHhtPayBill\":\"11\"%"));
            // 4 × 24 × 3600 × 1000 = 345,600,000 ms, so rows created from four days before today's
            // start onward are kept.
            long minCreateTime = DateUtils.getTodayStart() - 4 * 24 * 3600 * 1000;
            where.and().ge("createTime", minCreateTime);

            where.getStatement();
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return null;
    }

    /**
     * Returns this user's pickup (P) rows created at or before limitTime. It returns null when
     * userId is empty or limitTime is not positive, and on error.
     */
    public List<OffLineTaskHistoryBean> queryByTime(String userId, long limitTime) {
        if (StringUtils.isEmpty(userId) || limitTime <= 0) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        try {
            Where<OffLineTaskHistoryBean, Integer> where = getDao().queryBuilder().where();
            getDao().queryBuilder().orderBy("createTime",false);
            where.le("createTime",limitTime).and().eq("userId", userId).and().eq("taskType", "P");
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(limitTime);
        }
        return null;
    }

    /**
     * 根据订单号从历史表查一条
     * @param userId
     * @param columnNames
     * @param taskType
     * @param orderNo
     * @return
     */
    public OffLineTaskHistoryBean queryFirstByOderNo(String userId, String[] columnNames, String taskType, String orderNo) {
        // Returns the newest row for this user whose originId equals the order number, optionally
        // limited to one taskType and to the listed columns.
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean task = null;
        try {
            if (!StringUtils.isEmpty(userId) && !StringUtils.isEmpty(orderNo)) {
                QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
                qb.orderBy("createTime", false);
                if (!CollectionUtils.isEmpty(columnNames)){
                    qb.selectColumns(columnNames);
                }
                Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                        .eq("userId", userId)
                        .and()
                        .eq("originId", orderNo);
                if (!StringUtils.isEmpty(taskType)){
                    where.and().eq("taskType",taskType);
                }
                task = where.queryForFirst();
            } else {
                OffLineLogUtils.v("请求参数非法：;"
                        + "userId=" + StringUtils.isNullStr(userId) + ";"
                        + "oderNo=" + StringUtils.isNullStr(orderNo));
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return task;
    }

    /**
     * 保存任务request（主单+附属）(历史表)
     * @param isUpdate 是否更新(否：新增)
     * @param bean 任务bean
     * @param masterRequest 主单
     * @param createTime
     * @param withedImgRequests
     * @param withedFileRequests
     */
    public OffLineTaskHistoryBean updateOrAddWithRequestByOfflineHistory(final boolean isUpdate, final OffLineTaskHistoryBean bean, final OffLineRequestBean masterRequest, final long createTime,
                                                                         final List<OffLineRequestBean> withedImgRequests, final List<OffLineRequestBean> withedFileRequests){
        // The bean, the master request and a positive createTime are all required. If any is
        // missing, nothing is written and null is returned.
        if(bean == null || masterRequest==null || createTime<=0){
            OffLineLogUtils.v("请求参数非法：bean=" + StringUtils.isNullStr(bean)
                            + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                            + ";createTime="+createTime
            );
            return null;
        }
        long start = System.currentTimeMillis();
        try{
            // callInTransaction rolls back the work done inside call when it throws. That links
            // the request records and the task row: if either write fails, both are undone.
            return TransactionManager.callInTransaction(OffLineManager.getConnectionSource(),
                    new Callable<OffLineTaskHistoryBean>() {
                        @Override
                        public OffLineTaskHistoryBean call() throws Exception {
                            // The request records are written first, tagged with a TaskRisk built
                            // from the bean's taskId, versionClient, versionServer and taskIdFake.
                            // A negative result ends the call with null before the task row is
                            // touched.
                            if(OffLineRequestRelationTaskDao.getInstance().addRequestForTaskIdWithMes(masterRequest,
                                    new TaskRisk(bean.getTaskId(), bean.getVersionClient(), bean.getVersionServer(),bean.getTaskIdFake()),
                                    createTime, withedImgRequests, withedFileRequests) < 0){
                                return null;
                            }
                            boolean isResolved;
                            if(isUpdate){
                                // An update raises versionClient by one before saving, and the
                                // TaskRisk above was built with the old value. For example,
                                // versionClient 3 is recorded as 3 on the requests and stored as 4
                                // on the task.
                                bean.setVersionClient(bean.getVersionClient() + 1);
                                isResolved = update(bean); //更新到历史表
                            }else{
                                isResolved = add(bean);
                            }
                            if(!isResolved){
                                // Throwing here, instead of returning, forces the transaction to
                                // roll back the request records already added.
                                throw new Exception("任务保存失败，主动回滚");
                            }
                            return bean;
                        }
                    });
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            // Any failure, including the rollback above, is logged and returned as null.
            return null;
        } finally {
            logExcuteEnd(start);
        }
    }

    /**
     * 根据子运单号查此任务关联的运单，只查一条（历史表）（D:其他派送任务 P：揽件任务）
     *
     * @param userId
     * @param billNo
     * @return
     */
    public OffLineTaskHistoryBean queryChildTaskDetailByWaybillNoFromHistory(String userId, String billNo) {
        // Empty userId or billNo returns null without logging.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }

        if (TextUtils.isEmpty(billNo)) {
            return null;
        }

        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            // Sorting by completeTime descending makes the most recently completed match the one
            // returned.
            qb.orderBy("completeTime", false);
            Where<OffLineTaskHistoryBean, Integer> where = qb.where()
                    .eq("userId", userId);

            where.and(where, where.or(
                    where.and(
                            where.eq("waybillNo", billNo) ,
                            where.or(where.eq("taskType", "D"),
                            where.eq("taskType", "P"))),
                    where.and(
                            where.eq("taskType", "DT"),
                            where.isNotNull("tobeHandOverWaybillNos"),
                            where.like("tobeHandOverWaybillNos", "%" + billNo + "%")
                    ),
                    where.and(
                            where.eq("taskType", "DH"),
                            where.isNotNull("handedOverWaybillNos"),
                            where.like("handedOverWaybillNos", "%" +  billNo + "%")
                    )));

            return where.queryForFirst();
        } catch (SQLException e) {
            // Only SQLException is caught here. Other runtime errors propagate to the caller.
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 按运单号查询今天创建的关联任务，只查一条（历史表）
     * @param userId
     * @param billNo
     * @return
     */

    public OffLineTaskHistoryBean queryMomAndNormalTaskDetailByWaybillNoFromHistroy(String userId, String billNo) {
        // Empty userId or billNo returns null without logging.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }

        if (TextUtils.isEmpty(billNo)) {
            return null;
        }

        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            qb.orderBy("completeTime", false);
            Where<OffLineTaskHistoryBean, Integer> where = qb.where();

            where.eq("userId", userId)
                    .and().eq("waybillNo", billNo)
                    .and().gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());

            where.and(where, where.or(
                    where.or(
                            where.eq("taskType", "D"),
                            where.eq("taskType", "P")),
                    where.and(
                            where.eq("taskType", "DT"),
                            where.isNotNull("tobeHandOverWaybillNos"),
                            where.like("tobeHandOverWaybillNos", "%" + billNo + "%")
                    ),
                    where.and(
                            where.eq("taskType", "DH"),
                            where.isNotNull("handedOverWaybillNos"),
                            where.like("handedOverWaybillNos", "%" + billNo + "%")
                    )));

            where.getStatement();
            return where.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     *（历史表）
     * @param userId
     * @param billNo
     * @return
     */
    public OffLineTaskHistoryBean queryChildTask4ByWaybillNoFromHistory(String userId, String billNo) {
        // Returns one non-ignored DT row whose tobeHandOverWaybillNos contains billNo and whose
        // jsonContent is not null. No ordering is set, and an empty userId returns null.
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean offLineTask = null;
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is null");
            return offLineTask;
        }
        if (TextUtils.isEmpty(billNo)) {
            OffLineLogUtils.d("waybillNo is null");
        }
        Where<OffLineTaskHistoryBean, Integer> where = null;
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            where = qb.where()
                    .eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskType", "DT");
            where.and().isNotNull("jsonContent")
                    .and().like("tobeHandOverWaybillNos","%" +billNo+"%");
            offLineTask = where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return offLineTask;
    }

    /**
     *（历史表）
     * @param userId
     * @param billNo
     * @return
     */
    public OffLineTaskHistoryBean queryChildTask5ByWaybillNoFromHistory(String userId, String billNo) {
        // The DH counterpart of queryChildTask4ByWaybillNoFromHistory. It matches the
        // handedOverWaybillNos text instead, has no ordering, and returns null for an empty userId
        // or on error.
        long start = System.currentTimeMillis();
        OffLineTaskHistoryBean offLineTask = null;
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is null");
            return offLineTask;
        }
        if (TextUtils.isEmpty(billNo)) {
            OffLineLogUtils.d("waybillNo is null");
        }
        Where<OffLineTaskHistoryBean, Integer> where = null;
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            where = qb.where()
                    .eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskType", "DH");
            where.and().isNotNull("jsonContent")
                    .and().like("handedOverWaybillNos","%" + billNo+ "%");
            offLineTask = where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(start);
        }
        return offLineTask;

    }

    /**
     * Same match as OffLineTaskDao.queryTaskTypeAndWaybillNo, on the history table: newest first.
     */
    public OffLineTaskHistoryBean queryTaskTypeAndWaybillNo(String userId, String[] columnNames, String taskType, String waybillNo) {
        // All three of userId, taskType and waybillNo are required, and any empty one returns
        // null. Every value is bound through SelectArg.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskType) || StringUtils.isEmpty(waybillNo)) {
            return null;
        }
        long start = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskHistoryBean, Integer> qb = getDao().queryBuilder();
            if (!CollectionUtils.isEmpty(columnNames)) {
                qb.selectColumns(columnNames);
            }
            qb.orderBy("createTime", false);
            Where<OffLineTaskHistoryBean, Integer> w = qb.where();
            // taskType is ANDed with the OR group below, so only the branch that agrees with it
            // can match. For example, taskType DT can match only through tobeHandOverWaybillNos
            // containing waybillNo. An unlisted type such as S can never match.
            w.eq("userId", new SelectArg(userId)).and().eq("taskType", new SelectArg(taskType));
            w.and(w, w.or(
                    w.and(w.eq("waybillNo", new SelectArg(waybillNo)), w.or(w.eq("taskType", "D"), w.eq("taskType", "P"))),
                    w.and(w.eq("taskType", "DT"), w.isNotNull("tobeHandOverWaybillNos"), w.like("tobeHandOverWaybillNos", new SelectArg("%" + waybillNo + "%"))),
                    w.and(w.eq("taskType", "DH"), w.isNotNull("handedOverWaybillNos"), w.like("handedOverWaybillNos", new SelectArg("%" + waybillNo + "%")))));
            // queryForFirst on the builder keeps the createTime-descending order and the column
            // selection, so the newest match is returned.
            return qb.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(start);
        }
    }

}
