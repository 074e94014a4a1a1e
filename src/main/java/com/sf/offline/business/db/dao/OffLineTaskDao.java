/*
 * Data access for offline task rows (OffLineTaskBean) through ORMLite, as a single shared
 * instance. Nearly every method builds one query, count, update or delete that is scoped to a
 * userId. Filters combine plain columns with LIKE patterns over the serialized jsonContent column.
 * Many filters also use a time window bounded by DateUtils helpers. Each method swallows its own
 * exceptions, logs them, and returns null, 0, false or an empty result. The batch and single write
 * methods wrap task writes together with request and history writes in one ORMLite transaction, so
 * a thrown exception undoes all of them.
 */
package com.sf.offline.business.db.dao;

import android.text.TextUtils;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.corebaselib.util.DateUtils;
import com.sf.corebaselib.util.StringUtil;
import com.sf.corebaselib.util.TaskUtil;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskHistoryCountBean;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.sf.offline.business.utils.ConvertUtils;
import com.sf.offline.business.utils.TaskChildWaybillFilter;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to the OffLineTaskBean entity through BaseDao. The getDao(), add(), update() and
 * logExcuteEnd() calls used below are inherited from BaseDao and all act on that entity's table.
 */
public class OffLineTaskDao extends BaseDao<OffLineTaskBean> {

    /**
     * Private, so the only way to get an instance is getInstance(). Passing OffLineTaskBean.class
     * ties every inherited helper to this entity.
     */
    private OffLineTaskDao() {
        super(OffLineTaskBean.class);
    }

    //============================单例===========================

    private static volatile OffLineTaskDao instance = null;

    /**
     * Lazy singleton with double-checked locking. The field is volatile, so a thread that sees a
     * non-null reference also sees a fully constructed DAO.
     */
    public static OffLineTaskDao getInstance() {
        // The first check is done without the lock, so calls after initialization never
        // synchronize.
        if (instance == null) {
            synchronized (OffLineTaskDao.class) {
                // The second check runs under the class lock. If two threads both passed the first
                // check, only one of them creates the instance.
                if (instance == null) {
                    instance = new OffLineTaskDao();
                }
            }
        }
        // Every caller gets the same object, so the DAO holds no per-call state; each method
        // builds fresh builders from getDao().
        return instance;
    }

    //============================增删改查====================================

    /**
     * 查询taskId或taskIdFake匹配的任务(匹配新旧单号两种方案)
     *
     * @param userId        当前用户的userID
     * @param taskIds       需要匹配的单号
     * @param selectColumns 需要返回的数据
     * @return 满足条件的数据
     */
    public List<OffLineTaskBean> queryByTaskIds(String userId, List<String> taskIds, String[] selectColumns) {
        // An empty userId or an empty id list returns null rather than an empty list, so callers
        // must null-check. An empty IN list is never sent to the database.
        if (StringUtils.isEmpty(userId) || CollectionUtils.isEmpty(taskIds)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId)
                    + ";taskIds=" + StringUtils.isNullStr(taskIds));
            return null;
        }
        // Taken before the try so the finally block can pass the start time to logExcuteEnd
        // whether the query succeeds or throws.
        long startTime = System.currentTimeMillis();
        try {
            // A new QueryBuilder is created per call because ORMLite builders keep state and must
            // not be shared between queries.
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                // When columns are given, only those columns are loaded. The other fields of the
                // returned beans keep their default values, so callers must not read unselected
                // fields.
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            //搜索新旧单号
            Where<OffLineTaskBean, String> mTaskIdsWhere = where.in("taskId", taskIds);
            // ORMLite's Where works as a stack: each eq/in call pushes a clause, and the
            // n-argument and/or pop that many clauses and push one combined clause. The leading
            // where argument is only a placeholder counted as one clause. So the next line pops
            // the userId clause plus the OR of the two IN clauses, giving userId=? AND (taskId IN
            // (...) OR taskIdFake IN (...)). A task therefore matches by either its current id or
            // its older fake id.
            Where<OffLineTaskBean, String> mTaskIdsFakeWhere = where.in("taskIdFake", taskIds);
            where.and(where, where.or(mTaskIdsWhere, mTaskIdsFakeWhere));
            // Returns an empty list when nothing matches. null comes only from the guard or an
            // exception.
            return where.query();
        } catch (Exception e) {
            // Any SQL or builder error is logged and turned into null. No exception reaches the
            // caller.
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            // Runs on success, on the early return inside try, and after an exception. Timing is
            // reported for every call that gets past the guard.
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询taskId或taskIdFake匹配且为指定状态的任务(匹配新旧单号两种方案)
     *
     * @param userId        当前用户的userID
     * @param taskIds       需要匹配的单号
     * @param taskStatus    任务状态查询
     * @param selectColumns 需要返回的数据
     * @return 满足条件的数据
     */
    public List<OffLineTaskBean> queryByTaskIdsAndTaskStatus(String userId, List<String> taskIds, String taskStatus, String[] selectColumns) {
        // All three inputs are required. An empty taskStatus returns null instead of matching any
        // status.
        if (StringUtils.isEmpty(userId) || CollectionUtils.isEmpty(taskIds) || StringUtils.isEmpty(taskStatus)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId)
                    + ";taskIds=" + StringUtils.isNullStr(taskIds) + ";taskStatus=" + StringUtils.isNullStr(taskStatus));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            where.and().eq("taskStatus", taskStatus);
            //搜索新旧单号
            Where<OffLineTaskBean, String> mTaskIdsWhere = where.in("taskId", taskIds);
            // Same stack combination as in queryByTaskIds, except that userId and taskStatus are
            // already joined by the chained and(). The result is (userId AND taskStatus) AND
            // (taskId IN list OR taskIdFake IN list).
            Where<OffLineTaskBean, String> mTaskIdsFakeWhere = where.in("taskIdFake", taskIds);
            where.and(where, where.or(mTaskIdsWhere, mTaskIdsFakeWhere));
            // Returns every matching row, with no ordering.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询不在指定单号中的已完成任务
     *
     * @param userId        当前用户的userID
     * @param taskIds       需要排除的单号
     * @param selectColumns 需要返回的数据
     * @return 满足条件的数据
     */
    public List<OffLineTaskBean> queryByTaskIdsAndNotToday(String userId, List<String> taskIds, String[] selectColumns) {
        // There is no argument guard here; an empty taskIds list skips the exclusion instead of
        // returning null.
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            // With ids given, a row is kept only if its taskId is not in the list, and its
            // taskIdFake is either not in the list or null. The isNull branch is needed because in
            // SQL a NULL compared with NOT IN yields unknown, which would drop rows that never had
            // a fake id. Example: list [A]; a row with taskId B and null taskIdFake is kept; a row
            // with taskIdFake A is dropped.
            if (!CollectionUtils.isEmpty(taskIds)) {
                where.and().notIn("taskId", taskIds);
                where.and(where, where.or(where.notIn("taskIdFake", taskIds), where.isNull("taskIdFake")));
            }
            where.and().eq("taskStatus", "COMPLETED");
            // Only rows whose taskStatus is COMPLETED come back, whatever the exclusion list held.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 将scheduleTime大于0的任务的createTime更新为scheduleTime
     *
     * @param userId        当前用户的userID
     * @param taskIds       需要匹配的单号
     * @param selectColumns 需要返回的数据
     */
    public void updateCreateTimeIfNecessary(String userId, List<String> taskIds, String[] selectColumns) {
        // The body filters only on userId and scheduleTime; taskIds and selectColumns do not take
        // part in the statement.
        long startTime = System.currentTimeMillis();
        try {
            UpdateBuilder<OffLineTaskBean, String> builder = getDao().updateBuilder();
            // updateColumnExpression writes raw SQL. escapeColumnName quotes scheduleTime as an
            // identifier, so each row copies its own scheduleTime value rather than a string
            // literal. Example: scheduleTime 5000, createTime 4000 becomes createTime 5000.
            builder.updateColumnExpression("createTime", builder.escapeColumnName("scheduleTime"));
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId);
            where.and().gt("scheduleTime", 0);
            // Rows with scheduleTime 0 or below are untouched. The affected-row count is not used,
            // and errors are only logged.
            builder.update();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询运单
     *
     * @param userId 当前用户的userID
     * @param bagNo  包号
     * @return 满足条件的运单
     */
    public List<OffLineTaskBean> querySyncHandBagTasks(String userId, String bagNo) {
        // A missing userId or bagNo returns null before any query runs.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(bagNo)) {
            OffLineLogUtils.d("userId or TaskId is empty,userid=%s,bagNo=%s", userId, bagNo);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            // distinct() collapses identical result rows.
            mQB.distinct();
            // Raw Where is used here, so clauses are typed loosely. The next chain requires
            // taskTag to equal WRITTED.tag, bagTag to be 1, and jsonContent to contain the exact
            // pair "bagNo":"<bagNo>". Because the closing quote is part of the pattern, bagNo B1
            // matches "bagNo":"B1" but not "bagNo":"B10". The match also depends on the JSON being
            // stored without a space after the colon.
            Where where = mQB.where();
            where.eq("userId", userId);
            //已写面单、bagTag为1且包号匹配的任务
            where.and().eq("taskTag", OffLineTaskBean.WRITTED.tag).and().eq("bagTag", 1).and().like("jsonContent", "%\"bagNo\":\"" + bagNo + "\"%");
            // Returns all matching tasks, or an empty list when none.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * Deletes rows using exactly the filter of querySyncHandBagTasks, so it removes the rows that
     * method would return. Returns false on bad input or error.
     */
    public boolean delSyncHandBagTask(String userId, String bagNo) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(bagNo)) {
            OffLineLogUtils.d("userId or TaskId is empty,userid=%s,bagNo=%s", userId, bagNo);
            return false;
        }
        long startTime = System.currentTimeMillis();
        try {
            DeleteBuilder<OffLineTaskBean, String> deleteBuilder = getDao().deleteBuilder();
            Where where = deleteBuilder.where();
            where.eq("userId", userId);
            where.and().eq("taskTag", OffLineTaskBean.WRITTED.tag).and().eq("bagTag", 1).and().like("jsonContent", "%\"bagNo\":\"" + bagNo + "\"%");
            // The delete runs against the builder's where clause; the return value is the number
            // of rows removed.
            int delete = deleteBuilder.delete();
            // true only if at least one row was removed. Zero matches reads the same as a failed
            // delete.
            return delete > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据taskId删除
     *
     * @param userId  当前用户的userID
     * @param taskId  需要匹配的单号
     * @return 是否删除成功
     */
    public boolean delSyncHandDetailTaskByTaskId(String userId, String taskId) {
        // Both ids are required; either being empty returns false with no delete.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId)) {
            OffLineLogUtils.d("userId or TaskId is empty,userid=%s,taskId=%s", userId, taskId);
            return false;
        }
        long startTime = System.currentTimeMillis();
        try {
            DeleteBuilder<OffLineTaskBean, String> deleteBuilder = getDao().deleteBuilder();
            Where<OffLineTaskBean, String> where = deleteBuilder.where();
            where.eq("userId", userId);
            where.and().eq("taskId", taskId);
            // Matches only the taskId column, not taskIdFake. A task known only by its fake id is
            // therefore not deleted here, unlike the two-column lookup in queryByTaskId.
            int delete = deleteBuilder.delete();
            return delete > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据taskId查询
     *
     * @param userId 当前用户的userID
     * @param taskId 需要匹配的单号
     * @return 满足条件的数据
     */
    public OffLineTaskBean queryByTaskId(String userId, String taskId, String[] selectColumns) {
        // Returns null for an empty userId or taskId.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId)) {
            OffLineLogUtils.d("userId or TaskId is empty,userid=%s,taskid=%s", userId, taskId);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            // distinct() is applied to the builder before the optional column selection.
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder().distinct();
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            //搜索新旧单号
            Where<OffLineTaskBean, String> mTaskIdWhere = where.eq("taskId", taskId);
            // Same stack pattern as queryByTaskIds: userId AND (taskId = id OR taskIdFake = id).
            // The id can be either the current or the fake one.
            Where<OffLineTaskBean, String> mTaskIdFakeWhere = where.eq("taskIdFake", taskId);
            where.and(where, where.or(mTaskIdWhere, mTaskIdFakeWhere));
            // queryForFirst returns one row or null. No ordering is set, so if several rows match,
            // which one comes back is up to the database.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据运单号或订单号查询
     *
     * @param userId 当前用户的userID
     * @param taskId 需要匹配的单号
     * @return 满足条件的数据
     */
    public OffLineTaskBean queryByOriginIdOrWaybill(String userId, String taskId, String[] selectColumns) {
        // The single code is tried against two columns in the next steps.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId)) {
            OffLineLogUtils.d("code is empty,userid=%s,code=%s", userId, taskId);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder().distinct();
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            // Both clauses take the same input. The combination below yields userId AND (waybillNo
            // = code OR originId = code).
            Where<OffLineTaskBean, String> mWaybillWhere = where.eq("waybillNo", taskId);
            Where<OffLineTaskBean, String> mOriginIdWhere = where.eq("originId", taskId);
            where.and(where, where.or(mWaybillWhere, mOriginIdWhere));
            // First match or null, with no ordering.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据订单号查询
     *
     * @param userId 当前用户的userID
     * @param taskId 需要匹配的单号
     * @return 满足条件的数据
     */
    public OffLineTaskBean queryByOriginId(String userId, String taskId, String[] selectColumns) {
        // Returns null when either argument is empty.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId)) {
            OffLineLogUtils.d("userId or orderId is empty,userid=%s,orderId=%s", userId, taskId);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder().distinct();
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            // Here where.and(where, X) pops only two clauses, the userId equality and this
            // originId equality, giving userId AND originId.
            Where<OffLineTaskBean, String> mTaskIdWhere = where.eq("originId", taskId);
            where.and(where, mTaskIdWhere);
            // One row or null; with several matches the choice is up to the database.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * Only originId is checked. userId goes straight into the equality, and this method never
     * calls logExcuteEnd.
     */
    public OffLineTaskBean queryReverseOrder(String originId, String userId) {
        if (StringUtil.isEmpty(originId)) {
            OffLineLogUtils.e("originId is empty, originId: %s", originId);
            return null;
        }
        try {
            final QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder().distinct();
            Where<OffLineTaskBean, String> w = queryBuilder.where();
            w.eq("originId", originId);
            // Each two-argument and pops the accumulated clause and the new equality. After both
            // lines the filter is originId AND userId AND taskType = D.
            w.and(w, w.eq("userId", userId));
            w.and(w, w.eq("taskType", "D"));
            queryBuilder.prepareStatementString();
            // Returns the first matching row or null; errors become null.
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        }
    }

    /**
     * The order number is tried against five places; all must belong to the user.
     */
    public OffLineTaskBean queryTaskByOrderNo(String userId, String orderNo) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderNo)) {
            OffLineLogUtils.d("userId or orderNo is empty,userid=%s,orderNo=%s", userId, orderNo);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder().distinct();
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId);
            // Direct column matches: orderId or originId equal to the number.
            Where<OffLineTaskBean, String> mClient = where.eq("orderId", orderNo);
            Where<OffLineTaskBean, String> mOrigin = where.eq("originId", orderNo);
            // JSON matches: clientOrderNo, orderId or originId stored inside jsonContent with that
            // exact value. Each pattern includes the closing quote.
            Where<OffLineTaskBean, String> mClientOrder = where.like("jsonContent", "%\"clientOrderNo\":\"" + orderNo + "\"%");
            Where<OffLineTaskBean, String> jsonOrderId = where.like("jsonContent", "%\"orderId\":\"" + orderNo + "\"%");
            Where<OffLineTaskBean, String> josnOriginId = where.like("jsonContent", "%\"originId\":\"" + orderNo + "\"%");
            where.and(where, where.or(mClient, mOrigin, mClientOrder, jsonOrderId, josnOriginId));
            // The five alternatives are ORed, then ANDed with userId. The first row found is
            // returned, with no ordering.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * Maps a fake task id to its current taskId. Returns null when the input is empty, when no row
     * has that taskIdFake, or on error.
     */
    public String queryTaskIdByFakeId(String taskId) {
        long startTime = System.currentTimeMillis();
        try {
            // The guard sits inside the try, so even a rejected call reaches logExcuteEnd in
            // finally.
            if (StringUtils.isEmpty(taskId)) {
                OffLineLogUtils.v("请求参数非法：taskIdFake=" + taskId);
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            // Only taskId is loaded, since that is the single value returned.
            final String[] selectColumns = new String[]{"taskId"};
            //指定字段
            mQB.selectColumns(selectColumns);
            //指定条件
            mQB.where().eq("taskIdFake", taskId);
            // First row whose taskIdFake equals the input. This lookup is not scoped by userId.
            OffLineTaskBean queryForFirst = mQB.queryForFirst();
            if (queryForFirst == null) {
                return null;
            }
            return queryForFirst.getTaskId();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据taskType，waybillNo，userId查询
     *
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryTaskTypeAndWaybillNo(String userId, String taskType, String waybillNo, String[] selectColumns) {
        // Each of the three inputs is checked separately; any empty one returns null.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return null;
        }
        if (TextUtils.isEmpty(taskType)) {
            OffLineLogUtils.v("taskType is null");
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.v("waybillNo is null");
            return null;
        }
        long startTime = System.currentTimeMillis();
        // Builder and column selection are set up outside the try. The query is ordered by
        // createTime descending, so the newest match wins.
        QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
        if (!CollectionUtils.isEmpty(selectColumns)) {
            queryBuilder.selectColumns(selectColumns);
        }
        try {
            queryBuilder.orderBy("createTime", false);
            Where<OffLineTaskBean, String> w = queryBuilder.where();
            // taskType must equal the argument. This also limits which branch of the OR on the
            // next line can match.
            w.eq("userId", userId).and().eq("taskType", taskType);
            // Three shapes of match: waybillNo equals the number for D or P tasks; a DT task whose
            // tobeHandOverWaybillNos contains it; a DH task whose handedOverWaybillNos contains
            // it. Since taskType is already fixed, only one branch can hold. Example: taskType DT
            // tests only the tobeHandOverWaybillNos substring. The containment test is a plain
            // substring LIKE on the stored list text.
            w.and(w, w.or(
                    w.and(w.eq("waybillNo", waybillNo), w.or(w.eq("taskType", "D"), w.eq("taskType", "P"))),
                    w.and(w.eq("taskType", "DT"), w.isNotNull("tobeHandOverWaybillNos"), w.like("tobeHandOverWaybillNos", "%" + waybillNo + "%")),
                    w.and(w.eq("taskType", "DH"), w.isNotNull("handedOverWaybillNos"), w.like("handedOverWaybillNos", "%" + waybillNo + "%"))));
            // Newest matching task or null.
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据taskType，waybillNo，userId查询
     *
     * @param userId
     * @param taskType
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryFirstByWaybillNoAndTaskType(final String userId, final String taskType, final String waybillNo) {
        // Same filter and ordering as queryTaskTypeAndWaybillNo, with distinct and all columns
        // loaded. setStatusPaymentCod uses it with taskType D.
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.v("userid is null");
            return null;
        }
        if (TextUtils.isEmpty(taskType)) {
            OffLineLogUtils.v("taskType is null");
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.v("waybillNo is null");
            return null;
        }
        try {
            // distinct() plus createTime descending; queryForFirst then yields the newest task.
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder().distinct();
            queryBuilder.orderBy("createTime", false);
            Where<OffLineTaskBean, String> w = queryBuilder.where();
            w.eq("userId", userId).and().eq("taskType", taskType);
            w.and(w, w.or(w.and(w.eq("waybillNo", waybillNo), w.or(w.eq("taskType", "D"), w.eq("taskType", "P"))),
                    w.and(w.eq("taskType", "DT"), w.isNotNull("tobeHandOverWaybillNos"), w.like("tobeHandOverWaybillNos", "%" + waybillNo + "%")),
                    w.and(w.eq("taskType", "DH"), w.isNotNull("handedOverWaybillNos"), w.like("handedOverWaybillNos", "%" + waybillNo + "%"))));
            // null when nothing matches or on error.
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;

        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据waybillNo,userId查询最新的任务
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryFirstByWaybillNo(String userId, String waybillNo) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is null");
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.d("waybillNo is null");
        }
        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder().distinct();
            // Newest first, so queryForFirst returns the latest task for that waybill, of any
            // type.
            queryBuilder.orderBy("createTime", false);
            Where<OffLineTaskBean, String> w = queryBuilder.where();
            // Filters only on userId and waybillNo; no type or date limit.
            w.eq("userId", userId).and().eq("waybillNo", waybillNo);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询当天已交件、运单号以lastNum结尾的任务
     */
    public List<OffLineTaskBean> queryAllByLastNum(String userId, String[] selectedColumns, List<String> taskType, String lastNum) {
        // Both userId and lastNum are required. taskType is passed straight into IN.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(lastNum)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(lastNum));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            // Results come newest first.
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectedColumns)) {
                mQB.selectColumns(selectedColumns);
            }
            // The allowed statuses, EXECUTING and BOXING, are used in the IN clause below.
            List<String> strings = new ArrayList<>();
            strings.add("EXECUTING");
            strings.add("BOXING");

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis()).and()
                    .in("taskStatus", strings).and()
                    .in("taskType", taskType);
            where.and(where, where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"));

            where.and(where, where.like("waybillNo", "%" + lastNum));
            // Returns every match; the list may be empty.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return null;

        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据运单号查询最新的任务，可指定taskType
     */
    public OffLineTaskBean queryTodayFiristByWaybillNo(String userId, String[] selectColumns, String taskType, String waybillNo) {
        // No date condition is applied despite the name; only userId, waybillNo and the optional
        // taskType.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            // Descending createTime, so the newest task is the one returned.
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .eq("waybillNo", waybillNo);
            // An empty taskType leaves the type unfiltered.
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            // Newest matching task or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return null;

        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据运单号查询最新的任务，可指定taskType
     */
    public OffLineTaskBean queryByWaybillNo(String userId, String[] selectColumns, String taskType, String waybillNo) {
        // The conditions and ordering are the same as queryTodayFiristByWaybillNo: user,
        // waybillNo, optional taskType, newest first.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .eq("waybillNo", waybillNo);
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            // Newest match or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return null;

        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据waybillNo/waybillChildNo查询当天最新的任务
     */
    public OffLineTaskBean queryTodayFiristByWaybillOrChildWaybillNo(String userId, String[] selectColumns, String taskType, String waybillNo) {
        // Matches a task by its own waybillNo or by a child waybill number recorded in
        // jsonContent, within the same-day window.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and().gt("createTime", DateUtils.getTodayStart()).and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            where.and(where, where.or(where.eq("waybillNo", waybillNo), where.like("jsonContent", "%\"waybillChildNo\":\"" + waybillNo + "\"%")));
            // The optional type is appended with and(), so it applies to the whole condition built
            // so far.
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            // Newest match or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return null;

        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 依据运单号查询当天未忽略的最新任务
     */
    public OffLineTaskBean queryTodayFiristByWaybillNoNotIgnore(String userId, String[] selectColumns, String taskType, String waybillNo) {
        // Same window and newest-first order as the other day lookups, with isIgnore false added,
        // so ignored tasks are skipped.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNo=" + StringUtils.isNullStr(waybillNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId)
                    .and().gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis()).and()
                    .eq("waybillNo", waybillNo).and()
                    .eq("isIgnore", false);
            // An empty taskType leaves the type unfiltered.
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            // Newest non-ignored task for the waybill, or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return null;

        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询当天指定运单号的任务列表
     */
    public List<OffLineTaskBean> queryTodayListByWaybillNos(String userId, String[] selectColumns, String taskType, List<String> waybillNoList) {
        // Both the list and userId are required; an empty list returns null instead of an empty
        // IN.
        if (CollectionUtils.isEmpty(waybillNoList) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNos=" + StringUtils.isNullStr(waybillNoList));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            // Newest first within the returned list.
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId)
                    .and().gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis());
            where.and(where, where.or(where.isNotNull("waybillNo"), where.isNotNull("originId")));
            where.and(where, where.or(where.in("waybillNo", waybillNoList), where.in("originId", waybillNoList)));
            if (!StringUtils.isEmpty(taskType)) {
                // Type mapping: P, DH and DT filter to that exact type. D widens to DH, DT and D.
                // Any other non-empty value adds no type filter.
                if (taskType.equals("P") || taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {
                    where.and(where, where.or(
                            where.eq("taskType", "DH"),
                            where.eq("taskType", "DT"),
                            where.eq("taskType", "D")
                    ));
                }
            }
            // All matches in descending createTime order.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }


    /**
     * 查询当天指定运单号且未忽略的任务列表
     */
    public List<OffLineTaskBean> queryTodayListByWaybillNosNotIgnore(String userId, String[] selectColumns, String taskType, List<String> waybillNoList) {
        // Unlike queryTodayListByWaybillNos, this matches only the waybillNo column (not originId)
        // and drops ignored rows.
        if (CollectionUtils.isEmpty(waybillNoList) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";waybillNos=" + StringUtils.isNullStr(waybillNoList));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectColumns)) {
                mQB.selectColumns(selectColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId)
                    .and().gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis()).and()
                    .isNotNull("waybillNo")
                    .and().in("waybillNo", waybillNoList).and().eq("isIgnore", false);
            // Same type mapping as queryTodayListByWaybillNos: P/DH/DT exact, D widened to DH, DT
            // and D.
            if (!StringUtils.isEmpty(taskType)) {
                if (taskType.equals("P") || taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {
                    where.and(where, where.or(
                            where.eq("taskType", "DH"),
                            where.eq("taskType", "DT"),
                            where.eq("taskType", "D")
                    ));
                }
            }
            // Every matching row, newest first.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }


    /**
     * 通过查询条件，统计OffLineTaskBean总数
     *
     * @param userId      当前用户的userID
     * @param typeBean    任务所处的状态
     * @param taskType    任务类型
     * @param abnormalTag 是否过滤异常的任务
     * @return 任务总数
     */
    @Deprecated
    public long countToday(String userId, OffLineTaskBean.TypeBean typeBean, String taskType, final int abnormalTag, boolean needWritten) {
        // A null typeBean or empty userId yields 0, which reads the same as "no tasks".
        if (StringUtils.isEmpty(userId) || typeBean == null) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean));
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {
            //指定条件
            Where<OffLineTaskBean, String> where = getDao().queryBuilder().where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskTag", typeBean.tag)
                    .and().eq("bagStatus", 0);
            // Status depends on the bucket. WRITTED accepts HANDOVERING or WRITTED; UNFINISH
            // accepts EXECUTING, PRINTED or BOXING; any other bucket uses its own status value.
            if (typeBean == OffLineTaskBean.WRITTED) {
                where.and(where, where.or(where.eq("taskStatus", "HANDOVERING"),
                        where.eq("taskStatus", "WRITTED")));
            } else if (typeBean == OffLineTaskBean.UNFINISH) {
                where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                        where.eq("taskStatus", "PRINTED"),
                        where.eq("taskStatus", "BOXING")
                ));
            } else {
                where.and().eq("taskStatus", typeBean.status);
            }
            // Finished tasks are counted by completeTime; every other bucket by createTime. Both
            // windows are exclusive at each end.
            if (typeBean == OffLineTaskBean.FINISH) {
                where.and().gt("completeTime", DateUtils.getTodayStart())
                        .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
            } else {
                where.and().gt("createTime", DateUtils.getTodayStart())
                        .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }
            if (!StringUtils.isEmpty(taskType)) {
                // P counts both P and S tasks.
                if (taskType.equals("P")) {
                    Where<OffLineTaskBean, String> mP = where.eq("taskType", "P");
                    Where<OffLineTaskBean, String> mS = where.eq("taskType", "S");
                    where.and(where, where.or(mP, mS));
                } else if (taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {
                    // D counts DH and D tasks, plus DT tasks whose jsonContent is present and
                    // lacks an empty "tobeHandOverWaybillNos":[] entry. rawComparison is used
                    // because ORMLite Where has no NOT LIKE method.
                    Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
                    //DT任务只统计待交运单不为空的
                    Where<OffLineTaskBean, String> mDT = where.and(where.eq("taskType", "DT"),
                            where.isNotNull("jsonContent"),
                            where.rawComparison("jsonContent", "NOT LIKE", "%\"tobeHandOverWaybillNos\":[]%"));
                    Where<OffLineTaskBean, String> mD = where.eq("taskType", "D");
                    where.and(where, where.or(mDH, mDT, mD));
                }
            }
            // abnormalTag 1 counts only non-abnormal tasks, 2 only abnormal ones; any other value
            // does not filter on abnormal.
            if (abnormalTag == 1) {
                where.and().eq("abnormal", false);
            } else if (abnormalTag == 2) {
                where.and().eq("abnormal", true);
            }
            // countOf runs SELECT COUNT with this where clause.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        // Reached only after an exception; the error count is reported as 0.
        return 0;
    }

    /**
     * Counts the user's open P or S tasks of one bulkType. With day > 0 they must be created after
     * getBeforSomeDayStartTime(day); with day 0 or less there is no date limit.
     */
    public long countBulkPickup(String userId, String bulkType, int day) {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(bulkType)) {
            return 0;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and(where, where.or(where.eq("taskType", "P"),
                                    where.eq("taskType", "S")))
                    .and().eq("bulkType", bulkType)
                    .and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                                    where.eq("taskStatus", "PRINTED"),
                                    where.eq("taskStatus", "BOXING")
                                )).
                                    and().eq("abnormal", false);

            // The lower bound comes from DateUtils.getBeforSomeDayStartTime(day); the upper bound
            // is getNextDayFourClockInMillis().
            if (day > 0) {
                where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(day))
                        .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }
            // 0 is also returned on error.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0L;
    }

    /**
     * Marks the newest D task for the waybill as paid. It does nothing if either argument is empty
     * or no such task exists.
     */
    public void setStatusPaymentCod(String userId, String waybillNo) {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
            return;
        }
        // Uses the waybill-plus-type lookup, so D tasks that list the waybill as a child are not
        // considered, because the taskType equality excludes DT and DH.
        OffLineTaskBean offLineTaskBean = queryFirstByWaybillNoAndTaskType(userId, "D", waybillNo);
        if (offLineTaskBean == null) {
            return;
        }
        try {
            // The whole bean is written back with statusPaymentCod set to PAID. All its other
            // fields are saved as they are.
            offLineTaskBean.setStatusPaymentCod("PAID");
            update(offLineTaskBean);
        } catch (SQLException e) {
            OffLineLogUtils.e(e, null);
        } catch (Exception e) {
            // Non-SQL failures are logged with a message prefix; neither path rethrows.
            OffLineLogUtils.e("ERROR SET PAYMENT COD QRIS STATUS: " + e, null);
        }finally {
            logExcuteEnd(startTime);
        }

    }


    /**
     * Decides "simple" or "jamak" for an address from how many open pickup tasks share it. It
     * returns null for empty input, returns "simple" below the limit, and otherwise also writes
     * jamak onto every row with that address.
     */
    public String setBulkType(String userId, String addressDelivery) {
        long startTime = System.currentTimeMillis();
        String statusBulk = null;
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(addressDelivery)) {
            return statusBulk;
        }

        try {
            UpdateBuilder<OffLineTaskBean, String> builder = getDao().updateBuilder();

            // getAllPickupTask returns 0 on its own errors, so a failed count is treated as zero
            // tasks and gives "simple".
            long count = getAllPickupTask(userId, addressDelivery);
            // The limit is read from TaskUtil.getMaxBulk on each call. Example with a limit of 5:
            // a count of 4 returns "simple"; a count of 5 or more goes on to the update.
            if ( count < TaskUtil.getMaxBulk (
                    AppContext.getAppContext())){
                return "simple";
            }

            // Set before the update, so an SQLException thrown by the update still returns
            // "jamak".
            statusBulk = "jamak";
            builder.updateColumnValue("bulkType", "jamak");
            // The update matches only addressDelivered. Rows of any user at that address get
            // bulkType jamak.
            builder.where().eq("addressDelivered", addressDelivery);
            builder.update();

        } catch (SQLException e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        // null only for empty arguments; otherwise "jamak" when the limit is reached.
        return statusBulk;
    }

    /**
     * Same as setBulkType, but the threshold is one lower.
     */
    public String setUpdateBulkType(String userId, String addressDelivery) {
        long startTime = System.currentTimeMillis();
        String statusBulk = null;
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(addressDelivery)) {
            return statusBulk;
        }

        try {
            UpdateBuilder<OffLineTaskBean, String> builder = getDao().updateBuilder();

            long count = getAllPickupTask(userId, addressDelivery);
            // Threshold is getMaxBulk minus 1. Example with a limit of 5: a count of 3 returns
            // "simple"; a count of 4 or more rewrites all rows at the address to jamak.
            if ( count < TaskUtil.getMaxBulk (
                    AppContext.getAppContext()) - 1){
                return "simple";
            }

            // Assigned before the write, so "jamak" comes back even if the update throws.
            statusBulk = "jamak";
            builder.updateColumnValue("bulkType", "jamak");
            // The filter is the address only, with no userId condition.
            builder.where().eq("addressDelivered", addressDelivery);
            builder.update();

        } catch (SQLException e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return statusBulk;
    }


    /**
     * Makes the same decision counting one extra task, and never writes to the database.
     */
    public String setBulkTypeClaim(String userId, String addressDelivery) {
        long startTime = System.currentTimeMillis();
        String statusBulk = null;

        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(addressDelivery)) {
            return statusBulk;
        }

        try {

            // Any error inside getAllPickupTask shows up as 0, which leads to "simple".
            long count = getAllPickupTask(userId, addressDelivery);
            // The +1 counts one more task on top of the stored ones. Example with a limit of 5: 4
            // stored gives 5, which is 5 <= 5, so "simple"; 5 stored gives 6, so "jamak".
            count +=1;

            if (count <= TaskUtil.getMaxBulk (
                    AppContext.getAppContext())){
                return "simple";
            }
            // This is the only outcome above the limit. There is no catch block; only try/finally
            // for timing.
            statusBulk = "jamak";
        } finally {
            logExcuteEnd(startTime);
        }
        return statusBulk;
    }

    /**
     * Counts the user's non-abnormal P or S tasks at one delivery address with status EXECUTING,
     * PRINTED, WRITTED or BOXING. The three bulk-type methods above build on this count.
     */
    public long getAllPickupTask(String userId, String addressDelivery) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(addressDelivery)) {
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and(where, where.eq("addressDelivered", addressDelivery))
                    .and(where, where.or(where.eq("taskType", "P"),
                            where.eq("taskType", "S")))
                    .and(where, where.eq("abnormal", false))
                    .and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "PRINTED"),
                            where.eq("taskStatus", "WRITTED"),
                            where.eq("taskStatus", "BOXING")
                    ));
            // 0 is returned on empty input and on error alike.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * Same filter as getAllPickupTask but across all addresses, and it returns the rows rather
     * than a count.
     */
    public List<OffLineTaskBean> getAllPickupPointTask(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and(where, where.or(where.eq("taskType", "P"),
                            where.eq("taskType", "S")))
                    .and(where, where.eq("abnormal", false))
                    .and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "PRINTED"),
                            where.eq("taskStatus", "WRITTED"),
                            where.eq("taskStatus", "BOXING")
                    ));
            // null on empty userId or on error; otherwise a list, possibly empty.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }


    /**
     * Differs from getAllPickupPointTask only in its status set: WRITTED is left out, so only
     * EXECUTING, PRINTED or BOXING tasks come back.
     */
    public List<OffLineTaskBean> getAllTaskPickup(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and(where, where.or(where.eq("taskType", "P"),
                            where.eq("taskType", "S")))
                    .and(where, where.eq("abnormal", false))
                    .and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "PRINTED"),
                            where.eq("taskStatus", "BOXING")
                    ));
            // null on empty userId or on error.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }


    /**
     * The user's D tasks with taskTag TC and status EXECUTING. There is no date filter.
     */
    public List<OffLineTaskBean> getAllTaskDelivery(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and(where, where.eq("taskType", "D"))
                    .and(where, where.eq("taskTag", "TC"))
                    .and(where, where.eq("taskStatus", "EXECUTING"));
            // null on empty userId or on error.
            return where.query();

        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }


    /**
     * Same filter as countToday, but the time window reaches back days days, and days 0 or less
     * removes the time limit.
     */
    public long countWithSomeDays(String userId, OffLineTaskBean.TypeBean typeBean, String taskType, final int abnormalTag, boolean needWritten, int days) {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || typeBean == null) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean));
            return 0;
        }

        try {
            // A QueryBuilder is kept here because the result comes from query(), not countOf().
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskTag", typeBean.tag)
                    .and().eq("bagStatus", 0);
            if (typeBean == OffLineTaskBean.WRITTED) {
                where.and(where, where.or(where.eq("taskStatus", "HANDOVERING"),
                        where.eq("taskStatus", "WRITTED")));
            } else if (typeBean == OffLineTaskBean.UNFINISH) {
                where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                        where.eq("taskStatus", "PRINTED"),
                        where.eq("taskStatus", "BOXING")
                ));
            } else {
                where.and().eq("taskStatus", typeBean.status);
            }

            // The column depends on the bucket: FINISH uses completeTime, every other bucket uses
            // createTime.
            if (typeBean == OffLineTaskBean.FINISH) {
                if (days > 0) {
                    where.and().gt("completeTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
                }
            } else {
                // Example: days 3 bounds createTime by getBeforSomeDayStartTime(3) and
                // getNextDayFourClockInMillis(); days 0 applies no bound.
                if (days > 0) {
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }
            }

            // Same type mapping as countToday: P adds S; D adds DH and DT tasks that do not hold
            // an empty "tobeHandOverWaybillNos":[].
            if (!StringUtils.isEmpty(taskType)) {
                if (taskType.equals("P")) {
                    Where<OffLineTaskBean, String> mP = where.eq("taskType", "P");
                    Where<OffLineTaskBean, String> mS = where.eq("taskType", "S");
                    where.and(where, where.or(mP, mS));
                } else if (taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {
                    Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
                    //DT任务只统计待交运单不为空的
                    Where<OffLineTaskBean, String> mDT = where.and(where.eq("taskType", "DT"),
                            where.isNotNull("jsonContent"),
                            where.rawComparison("jsonContent", "NOT LIKE", "%\"tobeHandOverWaybillNos\":[]%"));
                    Where<OffLineTaskBean, String> mD = where.eq("taskType", "D");
                    where.and(where, where.or(mDH, mDT, mD));
                }
            }

            // 1 keeps non-abnormal rows, 2 keeps abnormal rows; any other value keeps both.
            if (abnormalTag == 1) {
                where.and().eq("abnormal", false);
            } else if (abnormalTag == 2) {
                where.and().eq("abnormal", true);
            }

            // Builds the SQL string; an error there lands in the catch and yields 0.
            builder.prepareStatementString();
            // The count comes from loading every matching row and taking the list size, so memory
            // grows with the number of matches.
            List<OffLineTaskBean> list = builder.query();
            return list.size();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * 统计派件已交件数量
     * <p>
     * taskStatus:EXECUTING、BOXING
     * taskTag:TC
     * taskType:DH、D(subStatus:HANDOVERED)
     *
     * @param userId
     * @return
     */
    public long countTodayDeliveryUnHandover(String userId, String taskType, int days) {
        // Counts TC tasks in EXECUTING or BOXING that are DH, or D with subStatus HANDOVERED. The
        // filter never reads the taskType argument.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();

            where.eq("userId", userId)
                    .and().eq("taskTag", "TC");

            // With days > 0, createTime must lie after getBeforSomeDayStartTime(days) and before
            // getNextDayFourClockInMillis().
            if (days > 0) {
                where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                        .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }

            where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                    where.eq("taskStatus", "BOXING")
            ));

            // DH counts outright. D counts only when its jsonContent has "subStatus":"HANDOVERED".
            // The two are ORed and then ANDed onto the rest.
            Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
            Where<OffLineTaskBean, String> mD = where.and(where.eq("taskType", "D"), where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"));
            where.and(where, where.or(mDH, mD));
            // 0 on empty userId or on error.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * 统计当天派件已交件数量
     * <p>
     * taskStatus:EXECUTING、BOXING
     * taskTag:TC
     * taskType:DH 或 subStatus:HANDOVERED
     *
     * @param userId
     * @return
     */
    public long countTodayDeliveryUnHandoverForInternational(String userId, String taskType) {
        // Same-day version of countTodayDeliveryUnHandover with a looser type test.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();

            where.eq("userId", userId)
                    .and().eq("taskTag", "TC");

            where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                    where.eq("taskStatus", "BOXING")
            ));

            where.and().gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());

            // A row counts if it is DH, or if its jsonContent has subStatus HANDOVERED whatever
            // its taskType is. This is wider than the D-only test in countTodayDeliveryUnHandover.
            Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
            Where<OffLineTaskBean, String> mD = where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%");
            where.and(where, where.or(mDH, mD));
            // 0 on empty userId or on error.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * 获取当天指定状态的任务.
     *
     * @param userId     当前用户的userid
     * @param taskType   任务类型
     * @param typeBean   任务所处的状态
     * @param waybillNos 指定运单号
     * @return 查询到的任务列表
     */
    public List<OffLineTaskBean> queryPickupWrittenTask(String userId, String taskType,
                                                        OffLineTaskBean.TypeBean typeBean, List<String> waybillNos) {
        // Delegates with sealFlag false, so only bagStatus 0 rows are returned.
        return queryPickupWrittenTask(userId, taskType, typeBean, waybillNos, false);
    }

    /**
     * Returns the user's non-ignored P tasks created between getTodayStart() and getTodayEnd()
     * whose waybillNo is in the list.
     */
    public List<OffLineTaskBean> queryTaskBeansForWaybillNos(String userId, List<String> waybillNos) {
        // A null or empty waybill list returns null, so no empty IN reaches the database.
        if (StringUtils.isEmpty(userId) || waybillNos == null || waybillNos.isEmpty()) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "P");
            // The IN clause is pushed and then popped together with the running clause by the
            // two-argument and.
            Where<OffLineTaskBean, String> wayBillWhere = where.in("waybillNo", waybillNos);
            where.and(where, wayBillWhere);
            // null on bad input or error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 获取当天已完成的揽件任务.
     *
     * @param userId     当前用户的userid
     * @param waybillNos 指定运单号
     * @return 查询到的任务列表
     */
    public List<OffLineTaskBean> queryPickupFinishTask(String userId, List<String> waybillNos) {
        // Finished P tasks from getTodayStart() to getTodayEnd() with bagTag 0. An empty or null
        // waybill list means no waybill filter.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .eq("bagTag", 0).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "P")
                    .and().eq("taskTag", OffLineTaskBean.FINISH.tag)
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status);
            // The waybill filter is added only when the list has entries; otherwise every finished
            // P task in the window is returned.
            if (waybillNos != null && waybillNos.size() > 0) {
                Where<OffLineTaskBean, String> wayBillWhere = where.in("waybillNo",
                        waybillNos);
                where.and(where, wayBillWhere);
            }
            // null on empty userId or error; otherwise a list, possibly empty.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 获取当天指定状态的任务.
     *
     * @param userId     当前用户的userid
     * @param taskType   任务类型
     * @param typeBean   任务所处的状态
     * @param waybillNos 指定运单号
     * @param sealFlag   为true时bagStatus可为0或2
     * @return 查询到的任务列表
     */
    public List<OffLineTaskBean> queryPickupWrittenTask(String userId, String taskType,
                                                        OffLineTaskBean.TypeBean typeBean, List<String>
                                                                waybillNos, boolean sealFlag) {
        // typeBean is dereferenced for tag and status, so it must not be null. A null typeBean
        // throws inside the try and the call returns null.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .eq("bagTag", 0).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", taskType)
                    .and().eq("taskTag", typeBean.tag)
                    .and().eq("taskStatus", typeBean.status);
            // With sealFlag true, bagStatus may be 0 or 2; otherwise only 0.
            if (sealFlag) {
                where.and(where, where.or(where.eq("bagStatus", 0),
                        where.eq("bagStatus", 2)));
            } else {
                where.and().eq("bagStatus", 0);
            }
            // The waybill IN filter is skipped when the list is null or empty.
            if (waybillNos != null && waybillNos.size() > 0) {
                Where<OffLineTaskBean, String> wayBillWhere = where.in("waybillNo",
                        waybillNos);
                where.and(where, wayBillWhere);
            }
            // null on empty userId or on error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }


    /**
     * 获取当天未完成的DDS派件任务.
     *
     * @param userId 当前用户的userid
     * @return 查询到的任务列表
     */
    public List<OffLineTaskBean> queryDeliveryDDSTaskList(String userId) {
        // Delegates with no expected arrival time, so no arrival filter is applied.
        return queryDeliveryDDSTaskList(userId, null);
    }

    /**
     * 获取当天状态为DDS未完成的任务.
     * 可以指定预计到达时间.
     *
     * @param userId           当前用户的userid
     * @param expectArriveTime 预计到达时间
     * @return 查询到的任务列表
     */
    public List<OffLineTaskBean> queryDeliveryDDSTaskList(String userId, String expectArriveTime) {
        // Today's (getTodayStart to getTodayEnd) non-ignored DDDS tasks with the UNFINISH tag,
        // status UNFINISH.status or TURNHANDOVERING, and a ddsTaskType of D04, D02 or D07 in
        // jsonContent.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "DDDS")
                    .and().eq("taskTag", OffLineTaskBean.UNFINISH.tag);
            where.and(
                    where,
                    where.or(
                            where.eq("taskStatus", OffLineTaskBean.UNFINISH.status),
                            where.eq("taskStatus", "TURNHANDOVERING")
                    )
            );
            where.and(where, where.or(
                    where.like("jsonContent", "%\"ddsTaskType\":\"D04\"%"),
                    where.like("jsonContent", "%\"ddsTaskType\":\"D02\"%"),
                    where.like("jsonContent", "%\"ddsTaskType\":\"D07\"%")));
            //预计到达时间
            if (!StringUtils.isEmpty(expectArriveTime)) {
                where.and().like("jsonContent", "%\"expectArriveTime\":\"" + expectArriveTime + "\"%");
            }
            // Newest createTime first.
            builder.orderBy("createTime", false);
            builder.prepareStatementString();
            // null on empty userId or on error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 获取当天指定ddsTaskType的DDS派件任务.
     *
     * @param userId 当前用户的userid
     */
    public List<OffLineTaskBean> queryDeliveryDDSTasksByDdsType(String userId, String ddsTaskType, String taskCode, OffLineTaskBean.TypeBean typeBean) {
        // The ddsTaskType value goes into an exact JSON match. typeBean supplies both the tag and
        // the status.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(ddsTaskType)) {
            OffLineLogUtils.v("请求参数非法：userId = %s, ddsTaskType=%s", userId, ddsTaskType);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "DDDS")
                    .and().eq("taskTag", typeBean.tag)
                    .and().eq("taskStatus", typeBean.status)
                    .and().like("jsonContent", "%\"ddsTaskType\":\"" + ddsTaskType + "\"%");
            // An empty taskCode adds no code filter.
            if (!StringUtils.isEmpty(taskCode)) {
                where.and().like("jsonContent", "%\"taskCode\":\"" + taskCode + "\"%");
            }
            // Newest first.
            builder.orderBy("createTime", false);

            builder.prepareStatementString();
            // null on bad input or on error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 删除当天指定taskCode的未完成DDS派件任务
     *
     * @param userId
     * @param taskCode
     */
    public void delDeliveryDDSTasks(String userId, String taskCode) {
        // A null or empty taskCode returns before any delete; only the userId is logged.
        if (StringUtils.isEmpty(userId) || (taskCode == null || taskCode.isEmpty())) {
            OffLineLogUtils.v("请求参数非法：userId= %s", StringUtils.isNullStr(userId));
            return;
        }
        long startTime = System.currentTimeMillis();
        try {
            // Deletes today's non-ignored, unfinished DDDS tasks whose jsonContent has the exact
            // "taskCode":"<code>" pair.
            DeleteBuilder<OffLineTaskBean, String> deleteBuilder = getDao().deleteBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = deleteBuilder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "DDDS")
                    .and().eq("taskTag", OffLineTaskBean.UNFINISH.tag)
                    .and().eq("taskStatus", OffLineTaskBean.UNFINISH.status)
                    .and().like("jsonContent", "%\"taskCode\":\"" + taskCode + "\"%");
            // The count of deleted rows is not used; errors are only logged.
            deleteBuilder.delete();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }


    /**
     * 更新当天指定taskCode的未完成DDS派件任务的jsonContent
     *
     * @param userId
     * @param taskCode
     */
    public void updDeliveryDDSTasks(String userId, String taskCode, String content) {
        // Requires both userId and taskCode; otherwise returns with nothing changed.
        if (StringUtils.isEmpty(userId) || (taskCode == null || taskCode.isEmpty())) {
            OffLineLogUtils.v("请求参数非法：userId= %s", StringUtils.isNullStr(userId));
            return;
        }
        long startTime = System.currentTimeMillis();
        try {
            // Same row filter as delDeliveryDDSTasks, but the rows are updated instead of deleted.
            UpdateBuilder<OffLineTaskBean, String> updBuilder = getDao().updateBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = updBuilder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "DDDS")
                    .and().eq("taskTag", OffLineTaskBean.UNFINISH.tag)
                    .and().eq("taskStatus", OffLineTaskBean.UNFINISH.status)
                    .and().like("jsonContent", "%\"taskCode\":\"" + taskCode + "\"%");
            // Every matching row gets the same content string, which replaces its whole
            // jsonContent. A changed taskCode inside content changes how later LIKE lookups find
            // these rows.
            updBuilder.updateColumnValue("jsonContent", content);
            // The affected-row count is ignored.
            updBuilder.update();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * Looks up one of today's DDDS tasks for the taskCode, with status UNFINISH.status or
     * TURNHANDOVERING and ddsTaskType D04, D07 or D02.
     */
    public OffLineTaskBean queryDeliveryDDSTask(String userId, String taskCode) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskCode)) {
            OffLineLogUtils.v("请求参数非法：userId=%s, taskCode=%s", userId, taskCode);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", "DDDS")
                    .and().eq("taskTag", OffLineTaskBean.UNFINISH.tag)
                    .and().like("jsonContent", "%\"taskCode\":\"" + taskCode + "\"%");
            where.and(where,
                    where.or(
                            where.eq("taskStatus", OffLineTaskBean.UNFINISH.status),
                            where.eq("taskStatus", "TURNHANDOVERING")
                    )
            );
            where.and(where, where.or(
                    where.like("jsonContent", "%\"ddsTaskType\":\"D04\"%"),
                    where.like("jsonContent", "%\"ddsTaskType\":\"D07\"%"),
                    where.like("jsonContent", "%\"ddsTaskType\":\"D02\"%")
            ));
            builder.prepareStatementString();
            // One row or null; with several matches the database picks which one.
            OffLineTaskBean queryForFirst = builder.queryForFirst();
            // A non-null row is returned straight away; otherwise the call falls through to the
            // null at the end.
            if (queryForFirst != null) {
                return queryForFirst;
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 获取当天指定状态且异常类型匹配的包裹.
     *
     * @param userId     当前用户的userid
     * @param taskType   任务类型
     * @param exceptType 异常类型
     * @param typeBean   任务所处的状态
     * @return 查询到的异常数据
     */
    public List<OffLineTaskBean> queryPickupWrittenAndisAbnormalTask(String userId, String taskType,
                                                                     String exceptType,
                                                                     OffLineTaskBean.TypeBean typeBean) {
        // typeBean and taskType are used as given. exceptType goes into an exact
        // "displayName":"<value>" JSON match.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            // Filters: today's non-ignored rows with bagTag 0 and bagStatus 0, matching type, tag
            // and status, and the displayName.
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false).and()
                    .eq("bagTag", 0).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getTodayEnd())
                    .and().eq("taskType", taskType)
                    .and().eq("taskTag", typeBean.tag)
                    .and().eq("taskStatus", typeBean.status)
                    .and().eq("bagStatus", 0)
                    .and().like("jsonContent",
                            "%\"displayName\":\"" + exceptType + "\"%");
            builder.prepareStatementString();
            // null on empty userId or on error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 通过查询条件，获取任务列表
     *
     * @param userId
     * @param typeBean
     * @param taskType
     * @param abnormalTag
     * @param selectColumns
     * @param page
     * @param pageSize
     * @param urgeCountTag
     * @param urgeType     催件、非催件筛选(0是不筛选，1是催件，2是非催件)
     * @return
     */
    public List<OffLineTaskBean> querySomeDaysPageList(String userId, OffLineTaskBean.TypeBean typeBean,
                                                       String taskType, final int abnormalTag, String[] selectColumns,
                                                       long page, long pageSize, String urgeCountTag, int urgeType, int days) {
        // urgeCountTag is passed as the address argument of the full overload, so it acts as the
        // phone search text there. descending is set to true.
        return querySomeDaysPageList(userId, typeBean, taskType, abnormalTag,
                selectColumns, page, pageSize, urgeCountTag, urgeType, true, days);
    }

    public List<OffLineTaskBean> querySomeDaysPageList(String userId, OffLineTaskBean.TypeBean typeBean,
                                                       String taskType, final int abnormalTag, String[] selectColumns,
                                                       long page, long pageSize, String address, int urgeType, boolean descending, int days) {
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        // Stays null if the query throws, so callers cannot tell an error from an empty userId.
        List<OffLineTaskBean> list = null;
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            if (selectColumns != null && selectColumns.length > 0) {
                builder.selectColumns(selectColumns);
            }
            // page is passed to offset as a row count, not a page index. Example: page 20 with
            // pageSize 10 returns rows 21 to 30. pageSize 0 turns paging off.
            if (pageSize > 0 && page >= 0) {
                builder.limit(pageSize);
                builder.offset(page);
            }
            // orderBy calls stack up in the order they are made, and earlier ones take priority.
            // UNFINISH sorts first by scanMe descending.
            if (typeBean == OffLineTaskBean.UNFINISH) {
                builder.orderBy("scanMe", false);
            }
            // WRITTED sorts by bagTag, then taskType, then updateTime, each descending, before the
            // shared keys.
            if (typeBean == OffLineTaskBean.WRITTED) {
                builder.orderBy("bagTag", false);
                builder.orderBy("taskType", false);
                builder.orderBy("updateTime", false);
            }
            // Shared keys for every bucket: statusOrderIndex and urgeCount descending, then
            // abnormal ascending.
            builder.orderBy("statusOrderIndex", false);
            builder.orderBy("urgeCount", false);
            builder.orderBy("abnormal", true);//true为ASC正序，false为DESC倒序
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("bagStatus", 0);
            // With typeBean null, no tag or status filter applies; see the else branch further
            // down.
            if (typeBean != null) {
                if (typeBean == OffLineTaskBean.ALL_TC) {
                    where.and().eq("taskTag", typeBean.tag);
                } else if (typeBean == OffLineTaskBean.UNFINISH) {
                    // Here e is the same Where object. The call on the next lines pops the running
                    // clause and the three-way status OR, so UNFINISH means taskTag plus
                    // EXECUTING, PRINTED or BOXING.
                    Where e = where.and().eq("taskTag", typeBean.tag);
                    Where where1 = where.eq("taskStatus", "EXECUTING");
                    Where where2 = where.eq("taskStatus", "PRINTED");
                    Where where3 = where.eq("taskStatus", "BOXING");
                    e.and(where, where.or(where1, where2, where3));
                } else if (typeBean == OffLineTaskBean.WRITTED) {
                    where.and().eq("taskTag", typeBean.tag);
                    where.and(where, where.or(where.eq("taskStatus", "HANDOVERING"),
                            where.eq("taskStatus", "WRITTED")));
                } else if (typeBean == OffLineTaskBean.HANDOVERED) {
                    where.and().eq("taskTag", typeBean.tag);
                    where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "BOXING")));
                } else {
                    where.and().eq("taskTag", typeBean.tag)
                            .and().eq("taskStatus", typeBean.status);
                }

                // UNHANDOVER also went through the generic tag-and-status branch above. It adds an
                // empty subStatus, excludes a true deliveryFromBoxToHomeFlag, and keeps D tasks
                // plus DT tasks whose tobeHandOverWaybillNos is neither [] nor empty.
                if (typeBean == OffLineTaskBean.UNHANDOVER) {
                    //subStatus 为空
                    where.and().like("jsonContent", "%\"subStatus\":\"\"%")
                            .and().rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%")
                            .and().eq("taskStatus", typeBean.status)
                            .and(where, where.or(
                                    where.eq("taskType", "D"),
                                    where.and(where.eq("taskType", "DT"),
                                            where.not(where.eq("tobeHandOverWaybillNos", "[]")),
                                            where.not(where.eq("tobeHandOverWaybillNos", "")))));
                } else if (typeBean == OffLineTaskBean.HANDOVERED) {
                    //已交件：状态为EXECUTING或BOXING，且subStatus为HANDOVERED或任务类型为DH
                    where.and(where,
                            where.or(where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"),
                                    where.eq("taskType", "DH"))
                                    .and(where,
                                            where.or(where.eq("taskStatus", "EXECUTING"),
                                                    where.eq("taskStatus", "BOXING")))
                    );
                    where.and().rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%");
                    // For HANDOVERED these keys come after the shared keys. The order becomes
                    // statusOrderIndex, urgeCount, abnormal, isFengBox, handoverToStore, then
                    // limiteTime.
                    builder.orderBy("isFengBox", true);//true为ASC正序，false为DESC倒序
                    builder.orderBy("handoverToStore", true);//true为ASC正序，false为DESC倒序
                }
                // FINISH windows on completeTime and other buckets on createTime, each only when
                // days > 0.
                if (typeBean == OffLineTaskBean.FINISH) {
                    if (days > 0) {
                        where.and().gt("completeTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
                    }


                } else {
                    if (days > 0) {
                        where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                    }
                }
                // Every bucket except WRITTED ends its ordering with limiteTime ascending.
                if (typeBean != OffLineTaskBean.WRITTED) {
                    builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
                }
            } else {
                // With no bucket, ordering still ends with limiteTime and the day window applies
                // to createTime.
                builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
                if (days > 0) {
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }
            }

            if (!StringUtils.isEmpty(taskType)) {

                // P also returns S. DH or DT is exact. D returns DH, DT and D, with no filter on
                // DT list content.
                if (taskType.equals("P")) {
                    Where<OffLineTaskBean, String> mP = where.eq("taskType", "P");
                    Where<OffLineTaskBean, String> mS = where.eq("taskType", "S");
                    where.and(where, where.or(mP, mS));

                } else if (taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {

                    Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
                    Where<OffLineTaskBean, String> mDT = where.eq("taskType", "DT");
                    Where<OffLineTaskBean, String> mD = where.eq("taskType", "D");
                    where.and(where, where.or(mDH, mDT, mD));
                }
            }

            // abnormalTag 1 removes abnormal rows except in the WRITTED bucket, where both kinds
            // stay.
            if (abnormalTag == 1) {
                if (typeBean != OffLineTaskBean.WRITTED) {
                    where.and().eq("abnormal", false);
                }
            } else if (abnormalTag == 2) {
                //异常且非已写面单状态
                where.and(where, where.eq("abnormal", true), where.not(where.eq("taskStatus", "WRITTED")));
            }
            // urgeType 1 keeps rows whose jsonContent has a non-empty deliveryChgOmsLst. 2 keeps
            // rows where that list is empty or absent. 0 and other values do not filter.
            if (urgeType == 1) {
                //催件
                where.and(where, where.isNotNull("jsonContent"),
                        where.like("jsonContent", "%\"deliveryChgOmsLst\"%"),
                        where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")));
            } else if (urgeType == 2) {
                //非催件,或者没有标签
                where.and(where, where.or(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")
                        , where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\"%"))));
            }
            // address is matched as a full phone value. D, DT and DH tasks compare consigneeMobile
            // or consigneeTel; P tasks compare deliveryMobile or deliveryTel. Example: 555 matches
            // "consigneeMobile":"555" but not "consigneeMobile":"5551".
            if (!StringUtils.isEmpty(address)) {
                //按收件人或寄件人的手机号、座机号匹配
                Where<OffLineTaskBean, String> mD = where.and(where.eq("taskType", "D"),
                        where.isNotNull("jsonContent"),
                        where.or(where.like("jsonContent", "%\"consigneeMobile\":\"" + address + "\"%"),
                                where.like("jsonContent", "%\"consigneeTel\":\"" + address + "\"%")));
                Where<OffLineTaskBean, String> mDT = where.and(where.eq("taskType", "DT"),
                        where.isNotNull("jsonContent"),
                        where.or(where.like("jsonContent", "%\"consigneeMobile\":\"" + address + "\"%"),
                                where.like("jsonContent", "%\"consigneeTel\":\"" + address + "\"%")));
                Where<OffLineTaskBean, String> mDH = where.and(where.eq("taskType", "DH"),
                        where.isNotNull("jsonContent"),
                        where.or(where.like("jsonContent", "%\"consigneeMobile\":\"" + address + "\"%"),
                                where.like("jsonContent", "%\"consigneeTel\":\"" + address + "\"%")));
                Where<OffLineTaskBean, String> mP = where.and(where.eq("taskType", "P"),
                        where.isNotNull("jsonContent"),
                        where.or(where.like("jsonContent", "%\"deliveryMobile\":\"" + address + "\"%"),
                                where.like("jsonContent", "%\"deliveryTel\":\"" + address + "\"%")));
                where.and(where, where.or(mD, mDT, mDH, mP));
            }
            // Builds the SQL string; an error there is caught and leaves list null.
            builder.prepareStatementString();
            list = builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        // null on bad input or error, else the page of rows.
        return list;
    }

    /**
     * Bulk variant of querySomeDaysPageList. It has no WRITTED, HANDOVERED or address handling,
     * the only task type handled is P (widened to P and S), the only urge filter is 2, and it adds
     * a bulkType filter.
     */
    public List<OffLineTaskBean> querySomeDaysPageListBulk(String userId, OffLineTaskBean.TypeBean typeBean,
                                                       String taskType, final int abnormalTag, String[] selectColumns,
                                                       long page, long pageSize, String address, int urgeType, boolean descending, int days, String bulkType) {
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        List<OffLineTaskBean> list = null;
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            if (selectColumns != null && selectColumns.length > 0) {
                builder.selectColumns(selectColumns);
            }
            // The same offset-as-row-count paging as querySomeDaysPageList.
            if (pageSize > 0 && page >= 0) {
                builder.limit(pageSize);
                builder.offset(page);
            }
            if (typeBean == OffLineTaskBean.UNFINISH) {
                builder.orderBy("scanMe", false);
            }
            builder.orderBy("statusOrderIndex", false);
            builder.orderBy("urgeCount", false);
            builder.orderBy("abnormal", true);//true为ASC正序，false为DESC倒序
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("bagStatus", 0);
            // ALL_TC filters by tag only, UNFINISH by tag and the three open statuses, and
            // anything else by tag and its own status.
            if (typeBean != null) {
                if (typeBean == OffLineTaskBean.ALL_TC) {
                    where.and().eq("taskTag", typeBean.tag);
                } else if (typeBean == OffLineTaskBean.UNFINISH) {
                    Where e = where.and().eq("taskTag", typeBean.tag);
                    Where where1 = where.eq("taskStatus", "EXECUTING");
                    Where where2 = where.eq("taskStatus", "PRINTED");
                    Where where3 = where.eq("taskStatus", "BOXING");
                    e.and(where, where.or(where1, where2, where3));
                } else {
                    where.and().eq("taskTag", typeBean.tag)
                            .and().eq("taskStatus", typeBean.status);
                }

                // UNHANDOVER applies the same subStatus, flag and D/DT conditions as
                // querySomeDaysPageList.
                if (typeBean == OffLineTaskBean.UNHANDOVER) {
                    //subStatus 为空
                    where.and().like("jsonContent", "%\"subStatus\":\"\"%")
                            .and().rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%")
                            .and().eq("taskStatus", typeBean.status)
                            .and(where, where.or(
                                    where.eq("taskType", "D"),
                                    where.and(where.eq("taskType", "DT"),
                                            where.not(where.eq("tobeHandOverWaybillNos", "[]")),
                                            where.not(where.eq("tobeHandOverWaybillNos", "")))));
                } 
                
                // The day window always applies to createTime here, whatever the bucket.
                if (days > 0) {
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }
                builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
            } else {
                builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
                if (days > 0) {
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }
            }

            if (!StringUtils.isEmpty(taskType)) {

                // Only P is mapped, to P or S; other task types add no filter.
                if (taskType.equals("P")) {
                    Where<OffLineTaskBean, String> mP = where.eq("taskType", "P");
                    Where<OffLineTaskBean, String> mS = where.eq("taskType", "S");
                    where.and(where, where.or(mP, mS));
                } 
            }

            // abnormalTag 1 drops abnormal rows unless the bucket is WRITTED. No branch handles 2.
            if (abnormalTag == 1) {
                if (typeBean != OffLineTaskBean.WRITTED) {
                    where.and().eq("abnormal", false);
                }
            } 
            if (urgeType == 2) {
                //非催件,或者没有标签
                where.and(where, where.or(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")
                        , where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\"%"))));
            }

            // simple or jamak selects that bulkType; other values add no filter. A null bulkType
            // throws here, is caught, and the method returns null.
            if (bulkType.equals("simple")) {
                where.and().eq("bulkType", "simple");
            } else if (bulkType.equals("jamak") ){
                where.and().eq("bulkType", "jamak");
            }
            builder.prepareStatementString();
            // null on bad input or error.
            list = builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return list;
    }
    /**
     * Fills the caller's QueryBuilder with columns, paging, ordering and conditions, and returns
     * its Where for further clauses. The caller must then run the query on that same builder.
     */
    public Where<OffLineTaskBean, String> getTodayPageQueryBuilder(String userId, OffLineTaskBean.TypeBean typeBean,
                                                                   String taskType, final int abnormalTag, String[] selectColumns,
                                                                   long page, long pageSize, int urgeType,
                                                                   QueryBuilder<OffLineTaskBean, String> builder, int days) {
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        Where<OffLineTaskBean, String> where;
        try {
            if (selectColumns != null && selectColumns.length > 0) {
                builder.selectColumns(selectColumns);
            }
            // page is a row offset, as in querySomeDaysPageList.
            if (pageSize > 0 && page >= 0) {
                builder.limit(pageSize);
                builder.offset(page);
            }
            // Ordering priority is the same as querySomeDaysPageList: the bucket-specific keys
            // first, then the shared keys, then limiteTime.
            if (typeBean == OffLineTaskBean.UNFINISH) {
                builder.orderBy("scanMe", false);
            }
            if (typeBean == OffLineTaskBean.WRITTED) {
                builder.orderBy("bagTag", false);
                builder.orderBy("taskType", false);
                builder.orderBy("updateTime", false);
            }
            builder.orderBy("statusOrderIndex", false);
            builder.orderBy("urgeCount", false);
            builder.orderBy("abnormal", true);//true为ASC正序，false为DESC倒序
            //指定条件
            where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("bagStatus", 0);
            if (typeBean != null) {
                // The bucket branches match querySomeDaysPageList.
                if (typeBean == OffLineTaskBean.ALL_TC) {
                    where.and().eq("taskTag", typeBean.tag);
                } else if (typeBean == OffLineTaskBean.UNFINISH) {
                    Where e = where.and().eq("taskTag", typeBean.tag);
                    Where where1 = where.eq("taskStatus", "EXECUTING");
                    Where where2 = where.eq("taskStatus", "PRINTED");
                    Where where3 = where.eq("taskStatus", "BOXING");
                    e.and(where, where.or(where1, where2, where3));
                } else if (typeBean == OffLineTaskBean.WRITTED) {
                    where.and().eq("taskTag", typeBean.tag);
                    where.and(where, where.or(where.eq("taskStatus", "HANDOVERING"),
                            where.eq("taskStatus", "WRITTED")));
                } else if (typeBean == OffLineTaskBean.HANDOVERED) {
                    where.and().eq("taskTag", typeBean.tag);
                    where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "BOXING")));
                } else {
                    where.and().eq("taskTag", typeBean.tag)
                            .and().eq("taskStatus", typeBean.status);
                }
                // Unlike the page-list method, UNHANDOVER here accepts D, DT or DDDS tasks with an
                // empty subStatus, with no flag or DT-list checks.
                if (typeBean == OffLineTaskBean.UNHANDOVER) {
                    //subStatus 为空
                    where.and().like("jsonContent", "%\"subStatus\":\"\"%")
                            .and().eq("taskStatus", typeBean.status)
                            .and(where, where.or(
                                    where.eq("taskType", "D"),
                                    where.eq("taskType", "DT"),
                                    where.eq("taskType", "DDDS")));
                } else if (typeBean == OffLineTaskBean.HANDOVERED) {
                    //已交件：状态为EXECUTING或BOXING，且subStatus为HANDOVERED或任务类型为DH
                    where.and(where, where.or(where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"),
                            where.eq("taskType", "DH")
                    ).and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "BOXING"))));
                }

                // FINISH uses completeTime and others createTime, each only when days > 0.
                if (typeBean == OffLineTaskBean.FINISH) {
                    if (days > 0) {
                        where.and().gt("completeTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
                    }

                } else {
                    if (days > 0) {
                        where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                                .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                    }
                }
                if (typeBean != OffLineTaskBean.WRITTED) {
                    builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
                }
            } else {
                builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
                if (days > 0) {
                    where.and().gt("createTime", DateUtils.getBeforSomeDayStartTime(days))
                            .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
                }
            }

            if (!StringUtils.isEmpty(taskType)) {
                // P means P tasks whose jsonContent lacks "bagStatus":1, or any PDDS task. D means
                // DH, DT, D or DDDS.
                if (taskType.equals("P")) {
                    Where<OffLineTaskBean, String> mP = where.and(where.eq("taskType", "P"),
                            where.rawComparison("jsonContent", "NOT LIKE", "%\"bagStatus\":1%"));
                    Where<OffLineTaskBean, String> mS = where.eq("taskType", "PDDS");
                    where.and(where, where.or(mP, mS));

                } else if (taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {
                    Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
                    Where<OffLineTaskBean, String> mDT = where.eq("taskType", "DT");
                    Where<OffLineTaskBean, String> mD = where.eq("taskType", "D");
                    Where<OffLineTaskBean, String> mDDS = where.eq("taskType", "DDDS");
                    where.and(where, where.or(mDH, mDT, mD, mDDS));
                }
            }

            // abnormalTag 1 or 2 applies to every bucket, including WRITTED.
            if (abnormalTag == 1) {
                where.and().eq("abnormal", false);
            } else if (abnormalTag == 2) {
                where.and().eq("abnormal", true);
            }
            // The urge filters are the same as in querySomeDaysPageList.
            if (urgeType == 1) {
                //催件
                where.and(where, where.isNotNull("jsonContent"),
                        where.like("jsonContent", "%\"deliveryChgOmsLst\"%"),
                        where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")));
            } else if (urgeType == 2) {
                //非催件,或者没有标签
                where.and(where, where.or(where.like("jsonContent", "%\"deliveryChgOmsLst\":[]%")
                        , where.not(where.like("jsonContent", "%\"deliveryChgOmsLst\"%"))));
            }
            // Building the statement string inside the try means a malformed condition is caught
            // here and the method returns null instead of a Where.
            builder.prepareStatementString();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
        // The caller owns the builder; the returned Where is already attached to it.
        return where;
    }

    /**
     * 获取Take from Box页面数据的查询条件
     */
    public Where<OffLineTaskBean, String> getDeliverFromBoxQueryBuilder(String userId, OffLineTaskBean.TypeBean typeBean,
                                                                        String taskType, final int abnormalTag,
                                                                        QueryBuilder<OffLineTaskBean, String> builder) {
        // Builds the condition set for the take-from-box list on the caller's builder, always
        // limited to the same-day createTime window.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        Where<OffLineTaskBean, String> where;
        try {
            //指定条件
            where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("bagStatus", 0);
            if (typeBean != null) {
                // ALL_TC filters on tag only. UNHANDOVER adds an empty subStatus, its own status,
                // and type D, DT or DDDS. HANDOVERED requires a HANDOVERED subStatus or DH, and
                // status EXECUTING or BOXING. Other buckets add nothing here.
                if (typeBean == OffLineTaskBean.ALL_TC) {
                    where.and().eq("taskTag", typeBean.tag);
                } else if (typeBean == OffLineTaskBean.ALL_TC || typeBean == OffLineTaskBean.UNHANDOVER) {
                    //subStatus 为空
                    where.and().like("jsonContent", "%\"subStatus\":\"\"%")
                            .and().eq("taskStatus", typeBean.status)
                            .and(where, where.or(
                                    where.eq("taskType", "D"),
                                    where.eq("taskType", "DT"),
                                    where.eq("taskType", "DDDS")));
                } else if (typeBean == OffLineTaskBean.HANDOVERED) {
                    //已交件：状态为EXECUTING或BOXING，且subStatus为HANDOVERED或任务类型为DH
                    where.and(where, where.or(where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"),
                            where.eq("taskType", "DH")
                    ).and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                            where.eq("taskStatus", "BOXING"))));
                }
            }
            // limiteTime ascending is the only ordering set by this method.
            builder.orderBy("limiteTime", true);//true为ASC正序，false为DESC倒序
            where.and().gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());

            // Any non-empty taskType narrows to D, whatever its value.
            if (!StringUtils.isEmpty(taskType)) {
                Where<OffLineTaskBean, String> mD = where.eq("taskType", "D");
                where.and(where, mD);
            }
            //抵达异常   code=="Y"
            if (abnormalTag == 1) {
                where.and(where, where.or(
                        where.isNull("jsonContent"),
                        where.and(where.isNotNull("jsonContent"),
                                where.rawComparison("jsonContent", "NOT LIKE", "%\"code\":\"Y\"%"))));
            } else if (abnormalTag == 2) {
                where.and().isNotNull("jsonContent")
                        .and().like("jsonContent", "%\"code\":\"Y\"%");
            }
            // A build failure is caught and the method returns null.
            builder.prepareStatementString();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
        return where;
    }

    /**
     * 通过查询条件模糊查询，获取任务列表
     *
     * @param userId
     * @param typeBean
     * @param taskType
     * @param abnormalTag
     * @param selectColumns
     * @param page
     * @param pageSize
     * @return
     */
    public List<OffLineTaskBean> queryTodayTaskListByConditionFuzzly(String userId, OffLineTaskBean.TypeBean typeBean,
                                                                     String taskType, final int abnormalTag, String[] selectColumns,
                                                                     long page, long pageSize, int urgeType, String address, int days) {
        List<OffLineTaskBean> list = null;
        QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
        // The helper fills builder and returns its Where; the address clause is then appended to
        // that same Where.
        try {
            //指定条件
            Where<OffLineTaskBean, String> where = getTodayPageQueryBuilder(userId, typeBean, taskType, abnormalTag, selectColumns, page, pageSize, urgeType, builder, days);
            // address here is a substring of the address column. Rows whose jsonContent has a true
            // deliveryFromBoxToHomeFlag are also excluded.
            if (!StringUtils.isEmpty(address)) {
                where.and().isNotNull("address")
                        .and().like("address", "%" + address + "%")
                        .and().rawComparison("jsonContent", "NOT LIKE", "%\"deliveryFromBoxToHomeFlag\":true%");
            }
            // Puts the extended Where on the builder before running the query.
            builder.setWhere(where);
            builder.prepareStatementString();
            // Errors leave list null. Timing is logged inside the helper, not here.
            list = builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        }
        return list;
    }

    /**
     * 当天已交件数量-按地址模糊查询
     *
     * @param userId
     * @return
     */
    public long countTodayDeliveryHandoveredFuzzly(String userId, String taskType, String searchText) {
        // Counts today's TC tasks in EXECUTING or BOXING that are DH or carry subStatus
        // HANDOVERED, excluding "code":"Y" rows, with an optional address substring.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {
            Where<OffLineTaskBean, String> where = getDao().queryBuilder().where();
            where.eq("userId", userId)
                    .and().eq("taskTag", "TC");
            where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                    where.eq("taskStatus", "BOXING")));
            where.and().gt("createTime", DateUtils.getTodayStart()).
                    and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            // taskType D narrows to DH or D; any other value leaves the type open before the next
            // clause.
            if (!StringUtils.isEmpty(taskType) && taskType.equals("D")) {
                where.and(where,
                        where.or(where.eq("taskType", "DH"),
                                where.eq("taskType", "D")));
            }
            where.and(where,
                    where.or(where.eq("taskType", "DH"),
                            where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%")));
            where.and(where, where.or(where.isNull("jsonContent"),
                    where.and(where.isNotNull("jsonContent"),
                            where.rawComparison("jsonContent", "NOT LIKE", "%\"code\":\"Y\"%"))));
            // searchText is a substring of the address column; rows with a null address are
            // dropped.
            if (!StringUtils.isEmpty(searchText)) {
                where.and().isNotNull("address")
                        .and().like("address", "%" + searchText + "%");
            }
            // 0 on empty userId or on error.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * 通过查询条件，统计OffLineTaskBean总数（模糊查询地址）
     *
     * @param userId      当前用户的userID
     * @param typeBean    任务所处的状态
     * @param taskType    任务类型
     * @param abnormalTag 是否过滤异常的任务
     * @return 任务总数
     */
    public long queryTodayTaskCountFuzzly(String userId, OffLineTaskBean.TypeBean typeBean, String taskType, final int abnormalTag, String searchText) {
        // Counts with the getCountTodayBuilder condition plus an optional address substring.
        long count = 0;
        // The helper builds its Where from its own queryBuilder. setWhere then moves that
        // condition onto this builder, which runs the count.
        QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
        try {

            //指定条件
            Where<OffLineTaskBean, String> where = getCountTodayBuilder(userId, typeBean, taskType, abnormalTag);
            // Empty searchText adds no address filter.
            if (!StringUtils.isEmpty(searchText)) {
                where.and().isNotNull("address")
                        .and().like("address", "%" + searchText + "%");
            }
            builder.setWhere(where);
            builder.prepareStatementString();
            // Any error, including a null Where from the helper, leaves count at 0.
            count = builder.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        }
        return count;
    }

    /**
     * 查询当日条件语句
     *
     * @return
     */
    public Where<OffLineTaskBean, String> getCountTodayBuilder(String userId, OffLineTaskBean.TypeBean typeBean, String taskType, final int abnormalTag) {
        // Returns null for an empty userId or a null typeBean, and also on any error while
        // building.
        if (StringUtils.isEmpty(userId) || typeBean == null) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";typeBean=" + StringUtils.ifNullStr(typeBean));
            return null;
        }
        long startTime = System.currentTimeMillis();
        Where<OffLineTaskBean, String> where = null;
        try {
            //指定条件
            where = getDao().queryBuilder().where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskTag", typeBean.tag)
                    .and().eq("bagStatus", 0);
            // Status mapping as in countToday: WRITTED takes HANDOVERING or WRITTED; UNFINISH
            // takes EXECUTING, PRINTED or BOXING.
            if (typeBean == OffLineTaskBean.WRITTED) {
                where.and(where, where.or(where.eq("taskStatus", "HANDOVERING"),
                        where.eq("taskStatus", "WRITTED")));
            } else if (typeBean == OffLineTaskBean.UNFINISH) {
                where.and(where, where.or(where.eq("taskStatus", "EXECUTING"),
                        where.eq("taskStatus", "PRINTED"),
                        where.eq("taskStatus", "BOXING")
                ));
            } else {
                where.and().eq("taskStatus", typeBean.status);
            }
            // FINISH windows on completeTime and others on createTime, always the same-day window.
            if (typeBean == OffLineTaskBean.FINISH) {
                where.and().gt("completeTime", DateUtils.getTodayStart())
                        .and().lt("completeTime", DateUtils.getNextDayFourClockInMillis());
            } else {
                where.and().gt("createTime", DateUtils.getTodayStart())
                        .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }

            if (!StringUtils.isEmpty(taskType)) {
                if (taskType.equals("P")) {

                    // P means P without "bagStatus":1 in jsonContent, or PDDS.
                    Where<OffLineTaskBean, String> mP = where.and(where.eq("taskType", "P"),
                            where.rawComparison("jsonContent", "NOT LIKE", "%\"bagStatus\":1%"));
                    Where<OffLineTaskBean, String> mS = where.eq("taskType", "PDDS");
                    where.and(where, where.or(mP, mS));
                } else if (taskType.equals("DH") || taskType.equals("DT")) {
                    where.and().eq("taskType", taskType);
                } else if (taskType.equals("D")) {

                    // D means DH, DDDS, D, or DT whose jsonContent is present and lacks an empty
                    // tobeHandOverWaybillNos list.
                    Where<OffLineTaskBean, String> mDH = where.eq("taskType", "DH");
                    Where<OffLineTaskBean, String> mDDS = where.eq("taskType", "DDDS");
                    //DT任务只统计待交运单不为空的
                    Where<OffLineTaskBean, String> mDT = where.and(where.eq("taskType", "DT"),
                            where.isNotNull("jsonContent"),
                            where.rawComparison("jsonContent", "NOT LIKE", "%\"tobeHandOverWaybillNos\":[]%"));
                    Where<OffLineTaskBean, String> mD = where.eq("taskType", "D");
                    where.and(where, where.or(mDH, mDDS, mDT, mD));
                }
            }

            // abnormalTag is judged from jsonContent, not the abnormal column. 1 keeps rows
            // without "code":"Y" (including a null jsonContent); 2 keeps rows with it.
            if (abnormalTag == 1) {
                where.and(where, where.or(where.isNull("jsonContent"),
                        where.and(where.isNotNull("jsonContent"),
                                where.rawComparison("jsonContent", "NOT LIKE", "%\"code\":\"Y\"%"))));
            } else if (abnormalTag == 2) {
                where.and().isNotNull("jsonContent").and()
                        .like("jsonContent", "%\"code\":\"Y\"%");
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            where = null;
        } finally {
            logExcuteEnd(startTime);
        }
        // Set to null in the catch, so callers get null both for bad input and for build errors.
        return where;
    }

    /**
     * 根据orderId查询当天的S类型任务
     */
    public OffLineTaskBean queryTodayTaskByOrderId(String userId, String orderId) {
        // Returns null when either argument is empty, when there is no match, or on SQL error.
        OffLineTaskBean task = null;
        QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderId)) {
            OffLineLogUtils.v("请求参数非法：" + "userId=" + userId + "  orderId=" + orderId);
            return task;
        }
        try {
            // The four-argument and on the following lines pops S type, orderId and both time
            // bounds as one clause. The two-argument and then joins it to userId.
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId);
            //且 当天至次日四点以内
            Where<OffLineTaskBean, String> todayTaskWhere =
                    where.and(where.eq("taskType", "S"),
                            where.eq("orderId", orderId),
                            where.gt("createTime", DateUtils.getTodayStart()),
                            where.lt("createTime", DateUtils.getNextDayFourClockInMillis()));
            where.and(where, todayTaskWhere);
            // First match or null, with no ordering.
            task = where.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e, null);
        }

        return task;
    }

    /**
     * Finds the smallest currentTime value stored in jsonContent among the user's tasks of one
     * type. Returns null for an empty userId, for no rows, or for SQL or JSON errors.
     */
    public Long queryTodayMinUpdateUnHandoverTask(String userId, OffLineTaskBean.TypeBean typeBean, String taskType) {
        String jsonContent;
        Long millis = null;
        List<OffLineTaskBean> offLineTaskBeenList = new ArrayList<>();
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
        try {
            //指定条件
            Where<OffLineTaskBean, String> where = queryBuilder.where();
            where.eq("userId", userId)
                    .and().eq("taskType", taskType);
            // Only the WRITTED bucket adds a status and a same-day window. Any other typeBean, or
            // null, leaves every row of that user and type in play.
            if (typeBean == OffLineTaskBean.WRITTED) {
                where.and().eq("taskStatus", typeBean.status);
                where.and().gt("createTime", DateUtils.getTodayStart())
                        .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            }
            offLineTaskBeenList = queryBuilder.query();

            if (offLineTaskBeenList != null && offLineTaskBeenList.size() > 0) {
                // The first row seeds the minimum. If its jsonContent is empty or malformed, new
                // JSONObject throws JSONException and the call returns null.
                jsonContent = offLineTaskBeenList.get(0).getJsonContent();
                JSONObject jsObject = new JSONObject(jsonContent);
                // getLong throws JSONException when the key is missing, so one row without
                // currentTime turns the whole result into null.
                millis = jsObject.getLong("currentTime");
                //取所有任务中最小的currentTime
                for (OffLineTaskBean task : offLineTaskBeenList) {
                    String content = task.getJsonContent();
                    // Rows with empty jsonContent are skipped in the loop.
                    if (TextUtils.isEmpty(content)) {
                        continue;
                    }
                    JSONObject obj = new JSONObject(content);
                    Long oneMillis = obj.getLong("currentTime");
                    if (oneMillis != null) {
                        // Keeps the smaller value. Example: currentTime values 300, 200 and 250
                        // leave millis at 200.
                        if (oneMillis < millis) {
                            millis = oneMillis;
                        }
                    }
                }
            }
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
            return null;
        } catch (JSONException e) {
            OffLineLogUtils.e(e);
            return null;
        }

        // null when no rows matched.
        return millis;
    }

    /**
     * Returns all rows matching user, waybill, type, and the bucket's tag and status. typeBean
     * must be non-null.
     */
    public List<OffLineTaskBean> queryByWaybillNoAndTaskType(String userId, String waybillNo, OffLineTaskBean.TypeBean typeBean, String taskType) {
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return null;
        }
        Calendar.getInstance().getTimeInMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
            // A single chained conjunction; no ordering.
            Where<OffLineTaskBean, String> and = queryBuilder.where().eq("userId", userId)
                    .and().eq("waybillNo", waybillNo)
                    .and().eq("taskType", taskType).and().eq("taskTag", typeBean.tag)
                    .and().eq("taskStatus", typeBean.status);
            // null on empty userId or on error.
            return and.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryByTaskIdsOrTaskIdFakes is error");
        }
        return null;
    }

    /**
     * 根据新旧id查询task表中的数据
     *
     * @param userId
     * @param taskIds
     * @param taskIdFakes
     * @return
     */
    public List<OffLineTaskBean> queryByTaskIdsOrTaskIdFakes(String userId, List<String> taskIds, List<String> taskIdFakes) {
        // Loads only id, userId, both task ids, status and the two version columns, so other
        // fields of the returned beans are unset.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return null;
        }
        Calendar.getInstance().getTimeInMillis();
        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
            //设置查询字段
            queryBuilder.selectColumns("id"
                    , "userId"
                    , "taskId"
                    , "taskIdFake"
                    , "taskStatus"
                    , "versionServer"
                    , "versionClient"
            );
            //设置查询条件
            Where<OffLineTaskBean, String> where = queryBuilder.where();
            where.eq("userId", userId);
            // Each side is a three-clause and: the id column is present and is in its own list.
            // taskIds is checked against taskId and taskIdFakes against taskIdFake.
            Where<OffLineTaskBean, String> taskIdWhere = where.and(
                    where.isNotNull("taskId"),
                    where.in("taskId", taskIds));
            Where<OffLineTaskBean, String> taskIdFakesWhere = where.and(
                    where.isNotNull("taskIdFake"),
                    where.in("taskIdFake", taskIdFakes));
            // The two sides are ORed and then ANDed with userId. A row matches through either id.
            Where<OffLineTaskBean, String> taskIdsWhere = where.or(
                    taskIdWhere,
                    taskIdFakesWhere
            );
            where.and(where, taskIdsWhere);
            // null on empty userId or on error.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryByTaskIdsOrTaskIdFakes is error");
        }
        return null;
    }

    /**
     * 查询数据库中存在派件状态为COMPLETE的任务数量
     *
     * @param userId  当前用户的userID
     * @param taskIds 需要匹配的单号
     * @return 满足条件的数据
     */
    public long countOfHasCompleteButNotHandover(String userId, List<String> taskIds) {
        // Both the id list and userId are required; otherwise 0.
        if (CollectionUtils.isEmpty(taskIds) || StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";taskIds=" + StringUtils.isNullStr(taskIds));
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {

            // Counts the user's D tasks with the FINISH status, versionClient 0, and a taskId that
            // is in the list and starts with sf.
            return getDao().queryBuilder().where().eq("userId", userId)
                    .and().isNotNull("taskId").and().in("taskId", taskIds)
                    .and().like("taskId", "sf%").and().eq("versionClient", 0)
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and().eq("taskType", "D").countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        // Also returned after an error.
        return 0;

    }

    /**
     * There is no argument guard; the update is keyed on userId, isIgnore false and taskId.
     */
    public void updateTaskBeanStatusByTaskId(String userId, String taskId, String taskStatus) {
        long startTime = System.currentTimeMillis();
        try {
            UpdateBuilder<OffLineTaskBean, String> updateBuilder = getDao().updateBuilder();
            Where<OffLineTaskBean, String> where = updateBuilder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskId", taskId);
            //实际更新数据
            updateBuilder.updateColumnValue("taskStatus", taskStatus);
            // Every matched row gets the new taskStatus and isFengBox true in one statement.
            updateBuilder.updateColumnValue("isFengBox", true);
            // The affected-row count is not checked; a missing task changes nothing silently.
            updateBuilder.update();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 将指定运单的bagTag重置为0
     *
     * @param userId
     * @param waybillNos
     */
    public void updateTasksByCancelSyncHandTask(String userId, List<String> waybillNos) {
        // Resets bagTag to 0 on the user's non-ignored tasks whose waybillNo is in the list.
        long startTime = System.currentTimeMillis();
        try {
            UpdateBuilder<OffLineTaskBean, String> updateBuilder = getDao().updateBuilder();
            Where<OffLineTaskBean, String> where = updateBuilder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().in("waybillNo", waybillNos);
            //实际更新数据
            updateBuilder.updateColumnValue("bagTag", 0);
            // The affected-row count is ignored and errors are only logged.
            updateBuilder.update();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 修改指定运单任务的bagStatus
     *
     * @param userId
     * @param waybillNos
     * @param taskType
     * @param typeBean
     * @param bagStatus
     */
    public void updateTasksBySyncHand(String userId, List<String> waybillNos,
                                      String taskType, OffLineTaskBean.TypeBean typeBean, int bagStatus) {
        // Sets bagStatus on the user's non-ignored tasks with the given type, the bucket's tag and
        // status, and a waybillNo in the list.
        long startTime = System.currentTimeMillis();
        try {
            UpdateBuilder<OffLineTaskBean, String> updateBuilder = getDao().updateBuilder();
            Where<OffLineTaskBean, String> where = updateBuilder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskType", taskType)
                    .and()
                    .eq("taskTag", typeBean.tag)
                    .and().eq("taskStatus", typeBean.status)
                    .and().in("waybillNo", waybillNos);
            //实际更新数据
            updateBuilder.updateColumnValue("bagStatus", bagStatus);
            // The affected-row count is ignored.
            updateBuilder.update();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 更新指定揽件任务的bagStatus，并将状态置为WRITTED
     *
     * @param userId
     * @param waybillNos
     * @param bagStatus
     */
    public void updateTasksByTurnTransfer(String userId, List<String> waybillNos, int bagStatus) {
        // Applies to the user's non-ignored P tasks with the WRITTED tag and a waybillNo in the
        // list.
        long startTime = System.currentTimeMillis();
        try {
            UpdateBuilder<OffLineTaskBean, String> updateBuilder = getDao().updateBuilder();
            Where<OffLineTaskBean, String> where = updateBuilder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskType", "P")
                    .and()
                    .eq("taskTag", OffLineTaskBean.WRITTED.tag)
                    .and().in("waybillNo", waybillNos);
            // Both WRITTED and TURNHANDOVERING rows qualify, and both end as WRITTED with the new
            // bagStatus.
            Where<OffLineTaskBean, String> mStatus = where.or(
                    where.eq("taskStatus", "WRITTED"),
                    where.eq("taskStatus", "TURNHANDOVERING")
            );
            where.and(where, mStatus);
            //实际更新数据
            updateBuilder.updateColumnValue("bagStatus", bagStatus);
            updateBuilder.updateColumnValue("taskStatus", "WRITTED");
            // A single UPDATE writes both columns on every matched row.
            updateBuilder.update();

        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 批量更新或添加任务，不生成请求
     * beans 与 recordBeens 不为空时，两者的size要相等
     */
    public List<OffLineTaskBean> updateOrAddBatchNoRequest(final boolean isUpdate, final List<OffLineTaskBean> beans, final List<OffLineTaskRecordBean> recordBeens) {
        // Null or empty beans return null. So does a non-empty recordBeens whose size differs from
        // beans. Example: 3 beans with 2 records returns null; 3 beans with no records is allowed.
        long startTime = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(beans)//如果数据为空
                || (!CollectionUtils.isEmpty(recordBeens) && !(beans.size() == recordBeens.size()))//如果有效记录数量和task表数据不相等
        ) {
            OffLineLogUtils.d("请求参数非法：beans=" + StringUtils.isNullStr(beans) + ";recordBeens=" + StringUtils.isNullStr(recordBeens));
            return null;
        }
        try {
            // Runs the loop in one transaction on OffLineManager's connection source. An exception
            // thrown inside rolls back every write in the loop.
            List<OffLineTaskBean> list =
                    TransactionManager.callInTransaction(OffLineManager.getConnectionSource(),
                            new Callable<List<OffLineTaskBean>>() {
                                @Override
                                public List<OffLineTaskBean> call() throws Exception {
                                    List<OffLineTaskBean> taskList = new ArrayList<>();
                                    for (int i = 0; i < beans.size(); i++) {
                                        OffLineTaskBean task = beans.get(i);
                                        boolean isSuccess = false;
                                        // When updating, versionClient is incremented on the bean
                                        // before it is written. Example: 4 is stored as 5.
                                        if (isUpdate) {
                                            task.setVersionClient(task.getVersionClient() + 1);
                                            isSuccess = update(task);
                                        } else {
                                            isSuccess = add(task);
                                        }

                                        // A false result from add or update does not throw. That
                                        // bean is left out of the result and its record is
                                        // skipped, while the rest continue.
                                        if (isSuccess) {
                                            taskList.add(task);
                                            if (!CollectionUtils.isEmpty(recordBeens)) {
                                                // Records are paired with beans by index, so both
                                                // lists must be in the same order.
                                                OffLineTaskRecordDao.getInstance().add(recordBeens.get(i));
                                            }
                                        }
                                    }
                                    return taskList;
                                }
                            });
            // Contains only the beans that were saved.
            return list;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        // Reached after an exception (transaction rolled back) or never otherwise.
        return null;
    }

    /**
     * 批量添加或者更新任务，并为其生成请求
     *
     * @param isUpdate      为true时更新，否则添加
     * @param beans         批量添加任务集合
     * @param masterRequest 主请求
     */
    public List<OffLineTaskBean> updateOrAddBatchWithRequest(final boolean isUpdate, final List<OffLineTaskBean> beans,
                                                             final OffLineRequestBean masterRequest, final long createTime) {
        // Only an empty beans list is rejected; masterRequest may be null.
        if (CollectionUtils.isEmpty(beans)) {
            OffLineLogUtils.v("请求参数非法：beans=" + StringUtils.isNullStr(beans));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            // The task writes, history writes and the request write all run in one transaction, so
            // the exception below undoes all of them.
            return TransactionManager.callInTransaction(OffLineManager.getConnectionSource(),
                    new Callable<List<OffLineTaskBean>>() {
                        @Override
                        public List<OffLineTaskBean> call() throws Exception {
                            List<TaskRisk> taskRiskList = new ArrayList<>();
                            List<OffLineTaskBean> taskList = new ArrayList<>();
                            for (int i = 0; i < beans.size(); i++) {
                                OffLineTaskBean task = beans.get(i);
                                boolean isSuccess = false;
                                if (isUpdate) {
                                    task.setVersionClient(task.getVersionClient() + 1);
                                    isSuccess = update(task);
                                } else {
                                    // When adding, versionClient is incremented only if a master
                                    // request exists.
                                    if (masterRequest != null) {
                                        task.setVersionClient(task.getVersionClient() + 1);
                                    }
                                    isSuccess = add(task);
                                }
                                if (isSuccess) {
                                    //将有效的任务添加到结果列表里面
                                    taskList.add(task);
                                    // The risk entry captures the versions as just saved. Example:
                                    // an update from 4 records versionClient 5.
                                    taskRiskList.add(new TaskRisk(task.getTaskId(), task.getVersionClient(), task.getVersionServer(), task.getTaskIdFake()));
                                }

                                //同步更新历史表中的任务
                                OffLineTaskHistoryBean historyBean = OffLineTaskHistoryDao.getInstance().queryByTaskId(task.getUserId(), task.getTaskId(), null);
                                if (historyBean != null) {
                                    // The in-memory bean's version is incremented again before it
                                    // is converted for history. Example: the task row was saved
                                    // with 5, the TaskRisk holds 5, and the history row gets 6.
                                    task.setVersionClient(task.getVersionClient() + 1);
                                    OffLineTaskHistoryBean taskHistoryBean = ConvertUtils.task2TaskHistory(task);
                                    // The existing history id is kept, so updateByTaskId rewrites
                                    // that row in place.
                                    taskHistoryBean.setId(historyBean.getId());
                                    OffLineTaskHistoryDao.getInstance().updateByTaskId(task.getUserId(), task.getTaskId(), taskHistoryBean);
                                }
                            }
                            //有效任务不为空时添加请求，失败则回滚
                            if (!CollectionUtils.isEmpty(taskList)) {
                                // Adds the request and its task links using the risk list built
                                // above. No request is added when no bean was saved.
                                long result = OffLineRequestRelationTaskDao.getInstance().addRequestForTaskIdsWithMes(masterRequest, taskRiskList, createTime);
                                // A negative result throws, which rolls back all task and history
                                // writes of this call.
                                if (result < 0) {
                                    throw new Exception("任务保存失败，主动回滚");
                                }
                            }
                            return taskList;
                        }
                    });
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            logExcuteEnd(startTime);
        }
        // null after any exception, including the deliberate rollback.
        return null;
    }


    /**
     * 更新或者添加任务，并为其生成请求
     *
     * @param isUpdate           为true时更新，否则添加
     * @param bean               需要添加或者更新的bean
     * @param masterRequest      主请求
     * @param createTime         创建时间
     * @param withedImgRequests
     * @param withedFileRequests
     * @return
     */
    public OffLineTaskBean updateOrAddWithRequest(final boolean isUpdate, final OffLineTaskBean bean, final OffLineRequestBean masterRequest, final long createTime, final List<OffLineRequestBean> withedImgRequests, final List<OffLineRequestBean> withedFileRequests) {
        // A null bean, a null masterRequest, or a createTime of 0 or less returns null before any
        // write.
        if (bean == null || masterRequest == null || createTime <= 0) {
            OffLineLogUtils.v("请求参数非法：bean=" + StringUtils.isNullStr(bean)
                    + ";masterRequest=" + StringUtils.isNullStr(masterRequest)
                    + ";createTime=" + createTime);
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            return TransactionManager.callInTransaction(OffLineManager.getConnectionSource(), new Callable<OffLineTaskBean>() {
                @Override
                public OffLineTaskBean call() throws Exception {
                    boolean isSuccess = false;
                    // Built before the version increment below. Example: versionClient 2 goes into
                    // the request, and the row is saved as 3 on update.
                    TaskRisk taskRisk = new TaskRisk(bean.getTaskId(), bean.getVersionClient(), bean.getVersionServer(), bean.getTaskIdFake());
                    // The request and its attached image and file requests are written first,
                    // inside the transaction.
                    long requestId = OffLineRequestRelationTaskDao.getInstance().addRequestForTaskIdWithMes(masterRequest, taskRisk, createTime, withedImgRequests, withedFileRequests);
                    // A negative id ends the call with null before the task is written.
                    if (requestId < 0) {
                        return null;
                    }
                    if (isUpdate) {
                        bean.setVersionClient(bean.getVersionClient() + 1);
                        isSuccess = update(bean);
                    } else {
                        isSuccess = add(bean);
                    }
                    // A failed save throws, which rolls back the request written above.
                    if (!isSuccess) {
                        throw new Exception("任务保存失败，主动回滚");
                    }
                    // The bean with its incremented version, once saved.
                    return bean;
                }
            });
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 查询指定完成日期的已完成任务
     *
     * @param userId 当前用户Id
     * @return
     */
    public List<OffLineTaskBean> queryByTypeWithTime(String userId, String cityCode, String taskType, String completeTimeShort, long page, long pageSize) {
        // Delegates with no exclusion list.
        return queryByTypeWithTime(userId, cityCode, taskType, completeTimeShort, page, pageSize, null);
    }

    /**
     * 查询指定完成日期的已完成任务
     *
     * @param userId 当前用户Id
     * @return
     */
    public List<OffLineTaskBean> queryByTypeWithTime(String userId, String cityCode, String taskType, String completeTimeShort, long page, long pageSize, List<String> waybillNoList) {
        // Completed tasks for one completeTimeShort value, newest completeTime first, with
        // optional paging, type, city and exclusion.
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
            OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";completeTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder().distinct();
            //排序
            builder.orderBy("completeTime", false);
            // page is a row offset, as in the page-list methods.
            if (pageSize > 0 && page >= 0) {
                builder.offset(page);
                builder.limit(pageSize);
            }
            //添加条件
            Where<OffLineTaskBean, String> where = builder.where();
            //当前用户
            where.eq("userId", userId)
                    //完成时间
                    .and().eq("completeTimeShort", completeTimeShort)
                    //完成状态
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)
                    //是否忽略
                    .and().eq("isIgnore", false);
            //任务类型
            if ("P".equals(taskType)) {
                where.and().eq("taskType", taskType);
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }
            //城市
            if (!StringUtils.isEmpty(cityCode)) {
                where.and().eq("destCityCode", cityCode);
            }
            //排除指定任务
            if (waybillNoList != null && waybillNoList.size() > 0) {
                where.and().notIn("taskId", waybillNoList);
            }
            //查询
            return builder.query();
        } catch (Exception e) {
            // null on bad input or error.
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * Like queryByTypeWithTime, but P also returns S, and cityCode works as a prefix search over
     * four places.
     */
    public List<OffLineTaskBean> queryByTypeWithTimeFuzzily(String userId, String cityCode, String taskType, String completeTimeShort, long page, long pageSize, List<String> waybillNoList) {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
            OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";completeTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder().distinct();
            //排序
            builder.orderBy("completeTime", false);
            if (pageSize > 0 && page >= 0) {
                builder.offset(page);
                builder.limit(pageSize);
            }
            //添加条件
            Where<OffLineTaskBean, String> where = builder.where();
            //当前用户
            where.eq("userId", userId)
                    //完成时间
                    .and().eq("completeTimeShort", completeTimeShort)
                    //完成状态
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)
                    //是否忽略
                    .and().eq("isIgnore", false);
            //任务类型
            if ("P".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", taskType),
                        where.eq("taskType", "S")
                ));
            } else if ("D".equals(taskType)) {
                where.and(where, where.or(where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }
            //城市、运单号、电话模糊匹配
            if (!StringUtils.isEmpty(cityCode)) {
                where.and(where, where.or(
                        where.like("destCityCode", cityCode + "%"),
                        where.like("waybillNo", cityCode + "%"),
                        where.like("jsonContent", "%\"deliveryTel\":\"" + cityCode + "%"),
                        where.like("jsonContent", "%\"deliveryMobile\":\"" + cityCode + "%")
                ));
            }
            //排除指定任务
            if (waybillNoList != null && waybillNoList.size() > 0) {
                where.and().notIn("taskId", waybillNoList);
            }
            //查询
            return builder.query();
        } catch (Exception e) {
            // null on bad input or error.
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * Always returns a bean. With bad input or an error it keeps its defaults.
     */
    public TaskHistoryCountBean queryCountByTypeWithDay(String userId, String destCityCode, String taskType, String completeTimeShort, List<String> waybillNoList) {
        long startTime = System.currentTimeMillis();
        TaskHistoryCountBean result = new TaskHistoryCountBean();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
            OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";completTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
            return result;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder().distinct();
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)//用户
                    .and().eq("completeTimeShort", completeTimeShort)//完成时间
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)//状态
                    .and().eq("isIgnore", false);//是否忽略
            // P counts P and S; D counts DH and D.
            if ("P".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", taskType),
                        where.eq("taskType", "S")
                ));

            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")
                ));
            }
            if (!StringUtils.isEmpty(destCityCode)) {
                where.and().eq("destCityCode", destCityCode);
            }
            if (waybillNoList != null && waybillNoList.size() > 0) { //排除指定任务
                where.and().notIn("taskId", waybillNoList);
            }
            // The built SQL is logged through the debug logger before running.
            OffLineLogUtils.d("queryCountByTypeWithDay sql = %s", builder.prepareStatementString());
            // The count comes from loading all matching rows, not from COUNT.
            List<OffLineTaskBean> list = builder.query();
            result.setCount(list != null ? list.size() : 0);
            // The loaded rows are handed to TaskChildWaybillFilter to derive the child waybill
            // count.
            result.setSendChildWaybillCount(TaskChildWaybillFilter.getChildWaybillCount(list));
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return result;
    }


    /**
     * Prefix-search version of queryCountByTypeWithDay, using the same four match targets as
     * queryByTypeWithTimeFuzzily.
     */
    public TaskHistoryCountBean queryCountByTypeWithDayFuzzily(String userId, String destCityCode, String taskType, String completeTimeShort, List<String> waybillNoList) {
        TaskHistoryCountBean result = new TaskHistoryCountBean();
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(completeTimeShort)) {
            OffLineLogUtils.v("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";completTimeShort=" + StringUtils.ifNullStr(completeTimeShort));
            return result;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder().distinct();
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)//用户
                    .and().eq("completeTimeShort", completeTimeShort)//完成时间
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)//状态
                    .and().eq("isIgnore", false);//是否忽略
            if ("P".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", taskType),
                        where.eq("taskType", "S")
                ));

            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")
                ));
            }
            //城市、运单号、电话模糊匹配
            if (!StringUtils.isEmpty(destCityCode)) {
                where.and(where, where.or(
                        where.like("destCityCode", destCityCode + "%"),
                        where.like("waybillNo", destCityCode + "%"),
                        where.like("jsonContent", "%\"deliveryTel\":\"" + destCityCode + "%"),
                        where.like("jsonContent", "%\"deliveryMobile\":\"" + destCityCode + "%")
                ));
            }
            if (waybillNoList != null && waybillNoList.size() > 0) { //排除指定任务
                where.and().notIn("taskId", waybillNoList);
            }
            List<OffLineTaskBean> list = builder.query();
            // The count is set only when rows exist; otherwise the bean keeps its default.
            if (list != null && !list.isEmpty()) {
                result.setCount(list.size());
            }
            // The child waybill count is computed only for D.
            if ("D".equals(taskType)) {
                result.setSendChildWaybillCount(TaskChildWaybillFilter.getChildWaybillCount(list));
            }
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return result;
    }


    /**
     * Counts completed tasks whose completeTime lies in an inclusive range. Example: start 1000
     * and end 2000 include both 1000 and 2000. An end before the start returns 0; equal bounds are
     * allowed.
     */
    public long queryCountByTypeWithTime(String userId, String taskType, long createtStartTimeMills, long createtEndTimeMills) {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId) || createtEndTimeMills < createtStartTimeMills) {
            OffLineLogUtils.d("请求参数非法：userId" + StringUtils.isNullStr(userId) + ";startTimeMills=" + createtStartTimeMills + ";endTimeMills=" + createtEndTimeMills);
            return 0;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder().distinct();
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)//用户
                    .and().ge("completeTime", createtStartTimeMills)//大于等于完成时间
                    .and().le("completeTime", createtEndTimeMills)//小于等于完成时间
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)//状态
                    .and().eq("isIgnore", false);//是否忽略
            // P counts P and S; D counts DH and D; other values count every type.
            if ("P".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "P"),
                        where.eq("taskType", "S")));

            } else if ("D".equals(taskType)) {
                where.and(where, where.or(
                        where.eq("taskType", "DH"),
                        where.eq("taskType", "D")));
            }
            // 0 also on error.
            return builder.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * Completed tasks in an exclusive completeTime range, with optional paging. Unlike the count
     * method above, P and D are exact here, with no S or DH widening.
     */
    public List<OffLineTaskBean> queryByTypeWithTime(String userId, String cityCode, String taskType, long startTimeMills, long endTimeMills, long page, long pageSize) {
        long startTime = System.currentTimeMillis();
        // An empty userId or a reversed range returns null without logging.
        if (StringUtils.isEmpty(userId) || endTimeMills < startTimeMills) {
            return null;
        }

        try {

            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder().distinct();
            if (pageSize > 0 && page >= 0) {
                builder.offset(page);
                builder.limit(pageSize);
            }
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().gt("completeTime", startTimeMills)
                    .and().lt("completeTime", endTimeMills)
                    .and().eq("taskStatus", OffLineTaskBean.FINISH.status)
                    .and().eq("isIgnore", false);
            if ("P".equals(taskType) || "D".equals(taskType)) {
                where.and().eq("taskType", taskType);
            }
            if (!StringUtils.isEmpty(cityCode)) {
                where.and().eq("destCityCode", cityCode);
            }
            // null on bad input or error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * Updates only if queryByTaskId finds the task, by taskId or taskIdFake. The update itself is
     * keyed by the bean passed in, not by the row that was found.
     */
    public boolean updateBeanByTaskId(String userId, String taskId, OffLineTaskBean bean) {
        OffLineTaskBean target = queryByTaskId(userId, taskId, null);
        if (target != null) {
            try {
                return update(bean);
            } catch (Exception e) {
                OffLineLogUtils.e(e);
            }
        }
        // false when no task is found, when update reports failure, or on error.
        return false;
    }

    /**
     * 查询待交运单中包含指定运单号的DT任务
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryChildTask4ByWaybillNo(String userId, String waybillNo) {
        // Finds one non-ignored DT task whose tobeHandOverWaybillNos contains the waybill text.
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is null");
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.d("waybillNo is null");
        }
        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
            Where<OffLineTaskBean, String> w = queryBuilder.where().eq("userId", userId).and().eq("isIgnore", false).and().eq("taskType", "DT");
            // The containment is a substring LIKE on the tobeHandOverWaybillNos column, and
            // jsonContent must be present.
            w.and().isNotNull("jsonContent").and()
                    .like("tobeHandOverWaybillNos", "%" + waybillNo + "%");
            // One row or null, with no ordering.
            return w.queryForFirst();

        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 查询已交运单中包含指定运单号的DH任务
     *
     * @param userId
     * @param waybillNo
     */
    public OffLineTaskBean queryChildTask5ByWaybillNo(String userId, String waybillNo) {
        // Same as queryChildTask4ByWaybillNo, but for DH tasks and the handedOverWaybillNos
        // column.
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is null");
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.d("waybillNo is null");
        }
        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
            Where<OffLineTaskBean, String> w = queryBuilder.where()
                    .eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("taskType", "DH");
            w.and().isNotNull("jsonContent").and()
                    .like("handedOverWaybillNos", "%" + waybillNo + "%");
            // One row or null, with no ordering.
            return w.queryForFirst();

        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 依据taskType，waybillNo，userId查询
     *
     * @param userId
     * @return
     */
    public OffLineTaskBean queryChildTaskByWaybillNoAndTaskType(String userId, String waybillNo, String taskType) {
        // Finds a non-ignored task of the given type whose jsonContent contains the waybill text
        // anywhere, in any key or value.
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userid is null");
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.d("waybillNo is null");
        }
        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
            Where<OffLineTaskBean, String> w = queryBuilder.where().eq("userId", userId).and().eq("isIgnore", false).and().eq("taskType", taskType);
            w.and().isNotNull("jsonContent").and()
                    .like("jsonContent", "%" + waybillNo + "%");
            // One row or null, with no ordering.
            return w.queryForFirst();

        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }


    /**
     * 依据运单号查询D、P任务或包含该运单的DT、DH任务
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryChildTaskDetailByWaybillNo(String userId, String waybillNo) {
        // Either argument empty returns null without logging.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            // Latest completeTime first, so the most recently completed match is returned.
            builder.orderBy("completeTime", false);
            // Three alternatives: waybillNo equals the number for D or P; DT containing it in
            // tobeHandOverWaybillNos; DH containing it in handedOverWaybillNos. There is no date
            // limit.
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId);
            where.and(where, where.or(
                    where.and(where.eq("waybillNo", waybillNo), where.or(where.eq("taskType", "D"), where.eq("taskType", "P"))),
                    where.and(where.eq("taskType", "DT"), where.isNotNull("tobeHandOverWaybillNos"), where.like("tobeHandOverWaybillNos", "%" + waybillNo + "%")) ,
                    where.and(where.eq("taskType", "DH"), where.isNotNull("handedOverWaybillNos"), where.like("handedOverWaybillNos", "%" + waybillNo + "%"))));
            // null on no match or SQL error.
            return where.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 依据运单号查询当天的D任务或包含该运单的DT、DH任务
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryCompleteChildTaskDetailByWaybillNo(String userId, String waybillNo) {
        // Same three alternatives as queryChildTaskDetailByWaybillNo, but the first one allows
        // only D (not P), within the same-day createTime window.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId).and();

            where.gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());

            where.and(where, where.or(
                    where.and(where.eq("waybillNo", waybillNo), where.eq("taskType", "D")),
                    where.and(where.eq("taskType", "DT"), where.isNotNull("tobeHandOverWaybillNos"), where.like("tobeHandOverWaybillNos", "%" + waybillNo + "%")) ,
                    where.and(where.eq("taskType", "DH"), where.isNotNull("handedOverWaybillNos"), where.like("handedOverWaybillNos", "%" + waybillNo + "%"))));

            // No ordering; one row or null.
            return where.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 依据运单号查询当天的D、P、DT、DH任务
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryMomAndNormalTaskDetailByWaybillNo(String userId, String waybillNo) {
        // Same-day lookup where waybillNo must equal the number for every alternative. DT and DH
        // rows must also list the number in their waybill column.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();

            // Latest completeTime first.
            builder.orderBy("completeTime", false);

            // The chained equality on waybillNo applies before the OR, so a DT or DH task is only
            // found if its own waybillNo also matches.
            Where<OffLineTaskBean, String> where = builder.where();

            where.eq("userId", userId).and()
                    .eq("waybillNo", waybillNo).and()
                    .gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis())
            ;

            where.and(where,
                    where.or(
                            where.or(where.eq("taskType", "D"),where.eq("taskType", "P")),
                            where.and(where.eq("taskType", "DT"), where.isNotNull("tobeHandOverWaybillNos"), where.like("tobeHandOverWaybillNos", "%" + waybillNo + "%")) ,
                            where.and(where.eq("taskType", "DH"), where.isNotNull("handedOverWaybillNos"), where.like("handedOverWaybillNos", "%" + waybillNo + "%"))));
            where.getStatement();
            // One row or null.
            return where.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 依据运单号查询D、DT、DH任务
     *
     * @param userId
     * @param waybillNo
     * @return
     */
    public OffLineTaskBean queryCompleteMomAndNormalTaskDetailByWaybillNo(String userId, String waybillNo) {
        // Requires waybillNo to equal the number. Accepts D, or DT/DH listing the number too.
        // There is no date limit or ordering.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (TextUtils.isEmpty(waybillNo)) {
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId).and()
                    .eq("waybillNo", waybillNo);

            where.and(where, where.or(
                    where.eq("taskType", "D"),
                    where.and(where.eq("taskType", "DT"), where.isNotNull("tobeHandOverWaybillNos"), where.like("tobeHandOverWaybillNos", "%" + waybillNo + "%")) ,
                    where.and(where.eq("taskType", "DH"), where.isNotNull("handedOverWaybillNos"), where.like("handedOverWaybillNos", "%" + waybillNo + "%"))));
            where.getStatement();
            // One row or null.
            return where.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 获取未支付的包裹数量
     *
     * @param userId 当前用户的userID
     * @return 满足条件的数据
     */
    public long countUnPayTasks(String userId) {
        // Counts the user's WRITTED P tasks whose jsonContent has "payMethod":"6", a zero or
        // missing paidAmount, and an empty or missing payTm.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return 0;
        }
        long startTime = System.currentTimeMillis();
        try {
            Where<OffLineTaskBean, String> where = getDao().queryBuilder().where();
            where.eq("taskType", "P")
                    .and().eq("userId", userId)
                    .and().eq("taskStatus", "WRITTED");

            where.and().isNotNull("jsonContent").
                    and().like("jsonContent", "%\"payMethod\":\"6\"%");
            // The paid-amount OR: one of three zero spellings, or no paidAmount text at all. It is
            // popped with the running clause by the next and.
            Where<OffLineTaskBean, String> mPaidWhere = where.or(
                    where.like("jsonContent", "%\"paidAmount\":0%"),
                    where.like("jsonContent", "%\"paidAmount\":0.0%"),
                    where.like("jsonContent", "%\"paidAmount\":0.00%"),
                    //paidAmount没有值的视为要支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%paidAmount%")
            );
            where.and(where, mPaidWhere);
            // An empty payTm string or no payTm key; combined the same way.
            Where<OffLineTaskBean, String> mPlayTmWhere = where.or(
                    where.like("jsonContent", "%\"payTm\":\"\"%"),
                    //没有payTm字段也视为未支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%payTm%")
            );
            where.and(where, mPlayTmWhere);
            where.getStatement();
            // 0 on empty userId or error.
            return where.countOf();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return 0;
    }

    /**
     * 获取未支付的包裹
     *
     * @param userId 当前用户的userID
     * @return 满足条件的数据
     */
    public List<OffLineTaskBean> queryUnPayTasksInTaskTable(String userId) {
        // Returns today's unpaid P tasks with isPay false, status WRITTED or COMPLETED, and
        // payMethod "6" in jsonContent. Both the plain and the uni amounts and times must be zero,
        // empty or absent, and isHhtPayBill must be 10, 0, 111 or absent.
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        try {
            Where<OffLineTaskBean, String> where = getDao().queryBuilder().where();
            getDao().queryBuilder().orderBy("createTime", false);
            where.eq("taskType", "P")
                    .and().eq("userId", userId)
                    .and().eq("isPay", false);
            // Status WRITTED or COMPLETED, joined onto the running clause.
            Where<OffLineTaskBean, String> orWhere = where.or(
                    where.eq("taskStatus", "WRITTED"),
                    where.eq("taskStatus", "COMPLETED")
            );
            where.and(where, orWhere);
            where.and().isNotNull("jsonContent").
                    and().like("jsonContent", "%\"payMethod\":\"6\"%");
            // Paid-amount test: three zero spellings or a missing key.
            Where<OffLineTaskBean, String> mPaidWhere = where.or(
                    where.like("jsonContent", "%\"paidAmount\":0%"),
                    where.like("jsonContent", "%\"paidAmount\":0.0%"),
                    where.like("jsonContent", "%\"paidAmount\":0.00%"),
                    //paidAmount没有值的视为要支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%paidAmount%")
            );
            // The uni paid-amount test has the same shape. The three-argument and next pops both
            // ORs and the running clause.
            Where<OffLineTaskBean, String> mUniPaidWhere = where.or(
                    where.like("jsonContent", "%\"uniPaidAmount\":0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.00%"),
                    //uniPaidAmount没有值的视为要支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%uniPaidAmount%")
            );
            where.and(where, mPaidWhere, mUniPaidWhere);

            // Pay-time tests for the plain and uni keys, each empty or absent; both are required
            // by the following and.
            Where<OffLineTaskBean, String> mPlayTmWhere = where.or(
                    where.like("jsonContent", "%\"payTm\":\"\"%"),
                    //没有payTm字段也视为未支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%payTm%")
            );
            Where<OffLineTaskBean, String> mUniPlayTmWhere = where.or(
                    where.like("jsonContent", "%\"uniPayTm\":\"\"%"),
                    //没有uniPayTm字段也视为未支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%uniPayTm%")
            );
            where.and(where, mPlayTmWhere, mUniPlayTmWhere);

            //isHhtPayBill为10、0、111或不存在
            Where<OffLineTaskBean, String> mIsHhtPayBillWhere = where.or(
                    where.like("jsonContent", "%\"isHhtPayBill\":\"10\"%"),
                    where.like("jsonContent", "%\"isHhtPayBill\":\"0\"%"),
                    where.like("jsonContent", "%\"isHhtPayBill\":\"111\"%"),
                    where.rawComparison("jsonContent", "NOT LIKE", "%isHhtPayBill%")
            );
            where.and(where, mIsHhtPayBillWhere);

            where.and().gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            where.getStatement();
            // null on empty userId or error.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 获取未支付的微信包裹
     *
     * @param userId 当前用户的userID
     * @return 满足条件的数据
     */
    public List<OffLineTaskBean> queryWechatPayTasksInTaskTable(String userId) {
        // Returns the user's unpaid P tasks with isPay false, status WRITTED or COMPLETED, and
        // payMethod "6". Only the uni amount and uni pay time are checked, isHhtPayBill must be
        // "11", and there is no date window.
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        try {
            Where<OffLineTaskBean, String> where = getDao().queryBuilder().where();
            getDao().queryBuilder().orderBy("createTime", false);
            where.eq("taskType", "P")
                    .and().eq("userId", userId)
                    .and().eq("isPay", false);
            Where<OffLineTaskBean, String> orWhere = where.or(
                    where.eq("taskStatus", "WRITTED"),
                    where.eq("taskStatus", "COMPLETED")
            );
            where.and(where, orWhere);
            where.and().isNotNull("jsonContent").
                    and().like("jsonContent", "%\"payMethod\":\"6\"%");
            // Zero or missing uniPaidAmount, ANDed with the running clause.
            Where<OffLineTaskBean, String> mUniPaidWhere = where.or(
                    where.like("jsonContent", "%\"uniPaidAmount\":0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.0%"),
                    where.like("jsonContent", "%\"uniPaidAmount\":0.00%"),
                    //uniPaidAmount没有值的视为要支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%uniPaidAmount%")
            );
            where.and(where, mUniPaidWhere);

            Where<OffLineTaskBean, String> mUniPlayTmWhere = where.or(
                    where.like("jsonContent", "%\"uniPayTm\":\"\"%"),
                    //没有uniPayTm字段也视为未支付
                    where.rawComparison("jsonContent", "NOT LIKE", "%uniPayTm%")
            );
            where.and(where, mUniPlayTmWhere);

            // Exact "isHhtPayBill":"11" pair; the closing quote keeps it from matching longer
            // values such as 111.
            Where<OffLineTaskBean, String> mIsHhtPayBillWhere = where.like("jsonContent", "%\"isHhtPayBill\":\"11\"%");
            where.and(where, mIsHhtPayBillWhere);

            where.getStatement();
            // null on empty userId or error.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 根据taskCode查询对应的DDS任务
     *
     * @param userId
     * @param taskCode
     * @param ddsType 为D时查DDDS执行中的任务，否则查PDDS交接中的任务
     * @return
     */
    public OffLineTaskBean getOfflineTaskBeanByTaskCode(String userId, String taskCode, String ddsType) {
        // Either argument empty returns null. This method does no timing log.
        System.currentTimeMillis();
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (TextUtils.isEmpty(taskCode)) {
            return null;
        }

        try {
            QueryBuilder<OffLineTaskBean, String> queryBuilder = getDao().queryBuilder();
            // jsonContent must be present and contain the exact "taskCode":"<code>" pair.
            Where<OffLineTaskBean, String> w = queryBuilder.where().eq("userId", userId).and().isNotNull("jsonContent").
                    and().like("jsonContent", "%\"taskCode\":\"" + taskCode + "\"%");

            // ddsType D selects EXECUTING DDDS tasks. Every other value, null included, selects
            // HANDOVERING PDDS tasks.
            if ("D".equals(ddsType)) {
                w.and().eq("taskType", "DDDS").and()
                        .eq("taskStatus", "EXECUTING");
            } else {
                w.and().eq("taskType", "PDDS").and()
                        .eq("taskStatus", "HANDOVERING");
            }
            w.getStatement();

            // One row or null, with no ordering.
            return w.queryForFirst();
        } catch (SQLException e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }


    /**
     * 查询创建时间不晚于date的揽件任务
     *
     * @param date 截止时间
     */
    public List<OffLineTaskBean> queryByTime(String userId, long date) {
        // An empty userId or a date of 0 or less returns null.
        if (StringUtils.isEmpty(userId) || date <= 0) {
            OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        long startTime = System.currentTimeMillis();
        try {
            // Returns the user's P tasks with createTime at or before date, inclusive.
            Where<OffLineTaskBean, String> where = getDao().queryBuilder().where();
            getDao().queryBuilder().orderBy("createTime", false);
            where.le("createTime", date).and()
                    .eq("userId", userId).and()
                    .eq("taskType", "P");

            // null on bad input or error.
            return where.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 根据打印类型获取当天的任务
     *
     * @param userId
     * @param printType
     * @return
     */
    public List<OffLineTaskBean> queryOffLineTaskByPrintType(String userId, String printType) {
        // Today's non-ignored tasks with bagStatus 0, sorted like the WRITTED page list: bagTag,
        // taskType, updateTime, statusOrderIndex, urgeCount descending, then abnormal ascending.
        long startTime = System.currentTimeMillis();
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.v("请求参数非法：userId=" + StringUtils.isNullStr(userId));
            return null;
        }
        try {
            QueryBuilder<OffLineTaskBean, String> builder = getDao().queryBuilder();
            builder.orderBy("bagTag", false);
            builder.orderBy("taskType", false);
            builder.orderBy("updateTime", false);
            builder.orderBy("statusOrderIndex", false);
            builder.orderBy("urgeCount", false);
            builder.orderBy("abnormal", true);//true为ASC正序，false为DESC倒序
            //指定条件
            Where<OffLineTaskBean, String> where = builder.where();
            where.eq("userId", userId)
                    .and().eq("isIgnore", false)
                    .and().eq("bagStatus", 0);
            where.and().gt("createTime", DateUtils.getTodayStart())
                    .and().lt("createTime", DateUtils.getNextDayFourClockInMillis());
            // Stub printing takes P or PDDS tasks with the WRITTED tag; D tasks that have the
            // FINISH tag or a HANDOVERED subStatus; and every DH task.
            if ("type_stub_print".equals(printType)) {
                Where p = where.and(where.or(where.eq("taskType", "P"),
                                where.eq("taskType", "PDDS")),
                        where.eq("taskTag", OffLineTaskBean.WRITTED.tag)
                );
                Where d = where.and(where.eq("taskType", "D"),
                        where.or(where.eq("taskTag", OffLineTaskBean.FINISH.tag),
                                where.like("jsonContent", "%\"subStatus\":\"HANDOVERED\"%"))
                );
                Where dh = where.eq("taskType", "DH");
                where.and(where, where.or(p, d, dh));
            } else if ("type_waybill_print".equals(printType)) {
                where.and(where,
                        where.eq("taskType", "P"),
                        where.eq("taskStatus", OffLineTaskBean.WRITTED.status));
            }
            builder.prepareStatementString();
            // null on empty userId or error.
            return builder.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;
    }

    /**
     * 依据taskType、originId、userId查询当天的任务
     *
     * @param userId
     * @return
     */
    public OffLineTaskBean queryTodayFiristByOrderNo(String userId, String[] selectedColumns, String taskType, String orderNo) {
        // Newest task of the day whose originId equals orderNo, optionally of one type.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectedColumns)) {
                mQB.selectColumns(selectedColumns);
            }

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis()).and()
                    .eq("originId", orderNo);
            // An empty taskType leaves the type unfiltered.
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            mQB.prepareStatementString();
            // The Where belongs to mQB, so this runs with its ordering; it returns the newest
            // match or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;

    }

    /**
     * 查询运单号以1开头且originId为指定订单号的任务
     *
     * @param userId
     * @param selectedColumns
     * @param taskType
     * @param orderNo
     * @return
     */
    public OffLineTaskBean queryReturnByOrderNo(String userId, String[] selectedColumns, String taskType, String orderNo) {
        // Matches the user's tasks whose waybillNo starts with 1 and whose originId equals
        // orderNo. The taskType argument is not read.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectedColumns)) {
                mQB.selectColumns(selectedColumns);
            }

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .like("waybillNo", "1%").and()
                    .eq("originId", orderNo);
            mQB.prepareStatementString();
            // Newest match or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;

    }

    /**
     * Same conditions and ordering as queryTodayFiristByOrderNo, but returns every match.
     */
    public List<OffLineTaskBean> listQueryTodayFiristByOrderNo(String userId, String[] selectedColumns, String taskType, String orderNo) {
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectedColumns)) {
                mQB.selectColumns(selectedColumns);
            }

            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis()).and()
                    .eq("originId", orderNo);
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            mQB.prepareStatementString();
            // All matches newest first; null on bad input or error.
            return mQB.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;

    }


    /**
     * Same conditions, ordering and result as listQueryTodayFiristByOrderNo.
     */
    public List<OffLineTaskBean> queryListTaskByOrderNo(String userId, String[] selectedColumns, String taskType, String orderNo) {
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectedColumns)) {
                mQB.selectColumns(selectedColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .gt("createTime", DateUtils.getTodayStart()).and()
                    .lt("createTime", DateUtils.getNextDayFourClockInMillis()).and()
                    .eq("originId", orderNo);
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            mQB.prepareStatementString();
            // All matches newest first; null on bad input or error.
            return mQB.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;

    }

    /**
     * 依据taskType、originId、userId查询
     *
     * @param userId
     * @return
     */
    public OffLineTaskBean queryByOrderNo(String userId, String[] selectedColumns, String taskType, String orderNo) {
        // Like queryTodayFiristByOrderNo but with no date window: the newest task with that
        // originId, optionally of one type.
        long startTime = System.currentTimeMillis();
        try {
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(orderNo)) {
                OffLineLogUtils.v("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";orderNo=" + StringUtils.isNullStr(orderNo));
                return null;
            }
            QueryBuilder<OffLineTaskBean, String> mQB = getDao().queryBuilder();
            mQB.orderBy("createTime", false);
            //指定字段
            if (!CollectionUtils.isEmpty(selectedColumns)) {
                mQB.selectColumns(selectedColumns);
            }
            //指定条件
            Where<OffLineTaskBean, String> where = mQB.where();
            where.eq("userId", userId).and()
                    .eq("originId", orderNo);
            if (!StringUtils.isEmpty(taskType)) {
                where.and().eq("taskType", taskType);
            }
            // Newest match or null.
            return where.queryForFirst();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            logExcuteEnd(startTime);
        }
        return null;

    }
}
