/*
 * Records which offline requests belong to which task, and with which client and server versions,
 * in an ORMLite relation table. The write methods insert or reuse a request row through
 * OffLineRequestDao, then add one relation row per task. Both steps run in one transaction, so a
 * thrown exception undoes them together. The query methods join the relation table with the
 * request table to find a user's not-yet-uploaded requests or the tasks that still have them.
 * Callers reach the DAO through a lazily created singleton.
 */
package com.sf.offline.business.db.dao;

import android.text.TextUtils;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineRequestRelationTaskBean;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * @Description:请求ID和任务ID以及任务版本号对应关系表DAO操作
 */
public class OffLineRequestRelationTaskDao extends BaseDao<OffLineRequestRelationTaskBean> {


    private static final String TAG = "OffLineRequestRelationTaskDao";
    /**
     * The field is volatile so the double-checked locking in getInstance cannot hand another
     * thread a half-built instance.
     */
    private static volatile OffLineRequestRelationTaskDao ins;

    private OffLineRequestRelationTaskDao() {
        super(OffLineRequestRelationTaskBean.class);
    }

    /**
     * The instance is checked once without the lock and again inside it. Only the first caller
     * pays for synchronization, and concurrent first calls still create just one DAO.
     */
    public static OffLineRequestRelationTaskDao getInstance() {
        if (ins == null) {
            synchronized (OffLineRequestRelationTaskDao.class) {
                if (ins == null) {
                    ins = new OffLineRequestRelationTaskDao();
                }
            }
        }
        return ins;
    }


    /**
     * Returns the request id on success. It returns -1 when vBean is null, the task list is empty,
     * createTime is not positive, or anything throws during the transaction.
     */
    public long addBatch(final OffLineRequestBean vBean, final List<TaskRisk> taskRisks, final long createTime) {
        long startTime = System.currentTimeMillis();
        try {
            if (vBean == null || CollectionUtils.isEmpty(taskRisks) || createTime <= 0) {
                OffLineLogUtils.e("请求参数非法：vBean=" + StringUtils.isNullStr(vBean) + ";taskRisks=" + StringUtils.isNullStr(taskRisks) + ";createTime=" + createTime);
                return -1;
            }
            // callInTransaction commits when the callable returns. If it throws, the transaction
            // is rolled back and the exception lands in the catch below, which makes the method
            // return -1.
            return TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return addRequestForTaskIdsWithMes(vBean, taskRisks, createTime);
                }
            });
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            // The early return for bad input sits inside the try, so the elapsed time is logged on
            // every path.
            logExcuteEnd(startTime);
        }
        return -1;
    }


    //一个请求对应多个taskId
    protected Long addRequestForTaskIdsWithMes(OffLineRequestBean vBean, List<TaskRisk> taskRisks, long createTime) throws Exception {
        // The existing request row is kept only if its id is non-negative and the row is found.
        // Otherwise the id is reset to -1 and the bean is inserted as a new row.
        if (vBean.getId() < 0 || !OffLineRequestDao.getInstance().queryByIdForExist(vBean.getId())) {
            vBean.setId(-1);
            long dbRet = OffLineRequestDao.getInstance().create(vBean);
            if (dbRet != 1) {
                // Throwing here, rather than returning, is what triggers the rollback in addBatch.
                throw new Exception("插入请求数据失败，主动回滚");
            }
        }
        String userId = vBean.getUserId();
        if (!CollectionUtils.isEmpty(taskRisks)) {
            for (TaskRisk taskRisk : taskRisks) {
                if (StringUtils.isEmpty(taskRisk.getTaskId())) {
                    // Tasks with an empty taskId get no relation row. If every entry is empty, the
                    // request is still stored, just unlinked.
                    continue;
                }
                addRelation(userId, taskRisk.getTaskId(), taskRisk.getTaskIdFake(), taskRisk.getClientVersion(), taskRisk.getServerVersion(), vBean, createTime);

            }
        }
        // The request's id is returned, not a relation id. addBatch passes it straight back to its
        // caller.
        return vBean.getId();
    }


    public long addBatchSingle(final OffLineRequestBean vBean, final TaskRisk taskRisk, final long createTime, final List<OffLineRequestBean> upImgs, final List<OffLineRequestBean> upFiles) {
        long startTime = System.currentTimeMillis();
        try {
            // Both taskId and taskIdFake must be non-empty, and the client version must be at
            // least 0. The server version is not checked here.
            if (vBean == null || StringUtils.isEmpty(taskRisk.getTaskId()) || StringUtils.isEmpty(taskRisk.getTaskIdFake()) || taskRisk.getClientVersion() < 0 || createTime <= 0) {
                OffLineLogUtils.e("请求参数非法：vBean=" + StringUtils.isNullStr(vBean) + ";taskRisk=" + StringUtils.ifNullStr(taskRisk) + ";createTime" + createTime);
                return -1;
            }
            return TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return addRequestForTaskIdWithMes(vBean, taskRisk, createTime, upImgs, upFiles);
                }
            });
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }
        return -1;
    }

    //一个请求对应一个taskId
    protected Long addRequestForTaskIdWithMes(OffLineRequestBean vBean, TaskRisk taskRisk, long createTime, List<OffLineRequestBean> upImgs, List<OffLineRequestBean> upFiles) throws Exception {
        long dbRet;
        // This is the same reuse-or-insert rule as the multi-task path. Reusing an existing row
        // counts as success, so the single check on dbRet covers both branches.
        if (vBean.getId() >= 0 && OffLineRequestDao.getInstance().queryByIdForExist(vBean.getId())) {
            dbRet = 1;
        } else {
            vBean.setId(-1);
            dbRet = OffLineRequestDao.getInstance().create(vBean);
        }
        if (dbRet != 1) {
            throw new Exception("请求保存失败，主动回滚");
        }
        String userId = vBean.getUserId();
        String taskId = taskRisk.getTaskId();
        String taskIdFake = taskRisk.getTaskIdFake();
        long versionClient = taskRisk.getClientVersion();
        long versionServer = taskRisk.getServerVersion();
        // The task fields are read once and shared. The main request and every attachment request
        // get identical task and version values.
        addRelation(userId, taskId, taskIdFake, versionClient, versionServer, vBean, createTime);
        //图片和文件请求关联主任务taskId
        if(!CollectionUtils.isEmpty(upImgs)){
            for(OffLineRequestBean offLineRequestBean : upImgs){
                OffLineRequestDao.getInstance().create(offLineRequestBean);
                addRelation(userId, taskId, taskIdFake, versionClient, versionServer, offLineRequestBean, createTime);
            }
        }
        if(!CollectionUtils.isEmpty(upFiles)){
            // File requests follow the same insert-and-link steps as image requests.
            for(OffLineRequestBean offLineRequestBean : upFiles){
                OffLineRequestDao.getInstance().create(offLineRequestBean);
                addRelation(userId, taskId, taskIdFake, versionClient, versionServer, offLineRequestBean, createTime);

            }

        }

        return vBean.getId();

    }


    /**
     * Unlike the batch methods, invalid input returns -1 before the try block, so no timing is
     * logged. The creation time is taken from the clock at insert time, and the relation gets a
     * null taskIdFake.
     */
    public long addSingleForTaskIdAndVersion(final String userId, final OffLineRequestBean vBean, final String taskId, final long versionClient, final long versionServer) {

        long startTime = System.currentTimeMillis();
        if(vBean == null || StringUtils.isEmpty(taskId) || versionClient < 0 || versionServer < 0){
            return -1;
        }

        try {
            return TransactionManager.callInTransaction(DatabaseHelper.getInstance().getConnectionSource(), new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    // The bean is always inserted as a new row here. There is no existence check
                    // as in the other write paths.
                    OffLineRequestDao.getInstance().create(vBean);
                    addRelation(userId, taskId, null, versionClient, versionServer, vBean, System.currentTimeMillis());
                    return vBean.getId();
                }
            });
        } catch (Exception e) {
            OffLineLogUtils.e(e, "addSingleForTaskIdAndVersion is error");
        } finally {
            logExcuteEnd(startTime);
        }
        return -1;
    }


    /**
     * Builds one relation row from the given values and stores it with BaseDao.create. The row
     * references the request bean, which ties the two tables together for the joins below.
     */
    private void addRelation(String userId, String taskId,String taskIdFake, long versionClient, long versionServer, OffLineRequestBean vBean, long createTime) throws Exception {
        OffLineRequestRelationTaskBean taskBean = new OffLineRequestRelationTaskBean();
        taskBean.setUserId(userId);
        taskBean.setTaskId(taskId);
        taskBean.setTaskIdFake(taskIdFake);
        taskBean.setVersionClient(versionClient);
        taskBean.setVersionServer(versionServer);
        taskBean.setRequest(vBean);
        taskBean.setCreateTime(createTime);
        create(taskBean);
    }


    /**
     * 查询  该taskId,taskFakeId 下  有未上传请求的taskId总数
     *
     * @param userId 用户id
     * @param strTaskId 任务id
     * @param strFakeTaskId 临时任务id
     */
    public long queryUnUploadRequestByTaskIdOrTaskIdFakeCount(String userId, String strTaskId, String strFakeTaskId) {
        // An empty userId is rejected with -1, the same value returned on a query error.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return -1;
        }
        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<OffLineRequestBean, Long> requestJoin = OffLineRequestDao.getInstance().getQueryBuilder();
            Where<OffLineRequestBean, Long> requestWhere = requestJoin.where();
            // The joined request side is limited to this user's rows that are not yet uploaded.
            requestWhere.eq("userId", userId).and().eq("isUpload", false);


            QueryBuilder<OffLineRequestRelationTaskBean, Long> queryBuilder = getDao().queryBuilder();
            // Relation rows must belong to the user. They must also match strTaskId on a non-null
            // taskId, or strFakeTaskId on a non-null, non-empty taskIdFake. The empty-string check
            // keeps blank fake ids from matching a blank argument.
            Where<OffLineRequestRelationTaskBean, Long> where = queryBuilder.where();
            where.eq("userId", userId);
            where.and(where,
                    where.or(
                            where.and(where.isNotNull("taskId"), where.eq("taskId", strTaskId)),
                            where.and(where.isNotNull("taskIdFake"),where.not().eq("taskIdFake",""), where.eq("taskIdFake", strFakeTaskId))                    )
            );

            // The join keeps only relation rows whose request is still pending. Counting
            // DISTINCT(taskId) counts tasks, not requests: pending requests linked to tasks A, A
            // and B give 2.
            QueryBuilder<OffLineRequestRelationTaskBean, Long> resultTaskIds = queryBuilder.join(requestJoin);
            return resultTaskIds.countOf("DISTINCT(taskId)");
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryUnUploadRequestByTaskIdOrTaskIdFakeCount is error");
        } finally {
            logExcuteEnd(startTime);
        }
        return -1;

    }

    /**
     * 查询  该userId,taskIds下  未上传的网络请求列表
     *
     * @param userId 用户id
     * @param taskIds 任务id列表
     */
    public List<OffLineRequestBean> queryUnUpLoadNetRequestByTaskIds(String userId, List<String> taskIds) {
        // Unlike the count query, userId is not checked for emptiness here.
        long startTime = System.currentTimeMillis();
        try {


            QueryBuilder<OffLineRequestRelationTaskBean, Long> queryBuilder = getDao().queryBuilder();
            // Relation rows are restricted to this user and to the listed task ids.
            queryBuilder.where().eq("userId", userId).and().in("taskId", taskIds);

            QueryBuilder<OffLineRequestBean, Long> requestBuilder = OffLineRequestDao.getInstance().getQueryBuilder();
            Where<OffLineRequestBean, Long> requestWhere = requestBuilder.where();
            // Only pending requests of type 0 for this user are returned. The second argument of
            // orderBy is false, so results come back with the highest prior first.
            requestWhere.eq("isUpload", false).and().eq("userId", userId).and().eq("type", 0);
            requestBuilder.orderBy("prior", false);

            // The query is built from the request side, so the result holds request beans. The
            // relation builder serves only as a join filter.
            QueryBuilder<OffLineRequestBean, Long> resultTaskIds = requestBuilder.join(queryBuilder);

            return resultTaskIds.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryUnUpLoadNetRequestByTaskIds is error");
        } finally {
            logExcuteEnd(startTime);
        }
        // null, not an empty list, signals a failure, so callers must check for it.
        return null;

    }

    /**
     * 通过taskId和未上传数据关联查询任务下的所有未上传数据
     *
     * @param userId 用户id
     * @param taskId 任务id
     */
    public List<OffLineRequestBean> queryUnUpLoadTaskRequestByTaskId(String userId, String taskId) {
        // Uses the same filters and ordering as queryUnUpLoadNetRequestByTaskIds, but for a single
        // taskId and without timing logs.
        try {
            QueryBuilder<OffLineRequestRelationTaskBean, Long> queryBuilder = getDao().queryBuilder();
            queryBuilder.where().eq("userId", userId).and().eq("taskId", taskId);

            QueryBuilder<OffLineRequestBean, Long> requestBuilder = OffLineRequestDao.getInstance().getQueryBuilder();
            Where<OffLineRequestBean, Long> requestWhere = requestBuilder.where();
            requestWhere.eq("isUpload", false).and().eq("userId", userId).and().eq("type", 0);
            requestBuilder.orderBy("prior", false);

            QueryBuilder<OffLineRequestBean, Long> resultTaskIds = requestBuilder.join(queryBuilder);

            return resultTaskIds.query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryUnUpLoadTaskRequestByTaskId is error");
        }
        return null;

    }


    /**
     * Returns relation beans whose taskId column is selected, one per joined row. A task with
     * several pending requests may therefore appear several times. An empty userId or an error
     * yields null.
     */
    public List queryUnUploadRequestTaskIds(String userId) {
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return null;
        }
        OffLineLogUtils.d("queryUnUploadRequestTaskIds start");
        long startTime = System.currentTimeMillis();
        QueryBuilder<OffLineRequestRelationTaskBean, Long> queryBuilder = getDao().queryBuilder();
        Where<OffLineRequestRelationTaskBean, Long> where = queryBuilder.where();
        try {
            where.eq("userId", userId);

            QueryBuilder<OffLineRequestBean, Long> requestJoin = OffLineRequestDao.getInstance().getQueryBuilder();
            Where<OffLineRequestBean, Long> requestWhere = requestJoin.where();
            requestWhere.eq("userId", userId).and().eq("isUpload", false);
            // This log measures only the time spent building the query builders, because it runs
            // before the query executes.
            OffLineLogUtils.d("queryUnUploadRequestTaskIds --spanTime=%s,currThreadId=%s", (System.currentTimeMillis() - startTime), Thread.currentThread().getId());
            QueryBuilder<OffLineRequestRelationTaskBean, Long> resultTaskIds = queryBuilder.join(requestJoin);

            // selectColumns limits the fetched columns to taskId, so the other fields of the
            // returned beans are not loaded from the query.
            return resultTaskIds.selectColumns("taskId").query();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "queryUnUploadRequestTaskIds is error");
        }
        return null;

    }





}
