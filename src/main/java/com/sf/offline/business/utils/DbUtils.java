/*
 * Runs multi-table maintenance on the offline SQLCipher database: purging finished tasks with
 * their requests, ageing out uploaded requests, replacing fake task ids with real ones, and
 * writing GIS results. Each public method except deleteTaskIdFakeIgnoreEvents holds
 * DatabaseHelper.lock while it opens the writable database, runs its statements in one transaction
 * and calls endTransaction in finally. An exception that reaches a public method's catch skips
 * setTransactionSuccessful, so everything that method wrote is rolled back and it returns false or
 * only logs. The batch id rewrite hands work to a private overload that begins and marks the
 * transaction, while the public caller ends it.
 */
package com.sf.offline.business.utils;

import android.text.TextUtils;

import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteConstraintException;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * 数据库工具类
 */
public class DbUtils {

    /**
     * Only static members exist; the private constructor prevents instances.
     */
    private DbUtils() {
    }

    /**
     * SQL fragments concatenated into the statements below; the forms ending in a double quote
     * open or close a quoted literal, and the ? forms leave slots for bound arguments.
     */
    private static final String SQL_SPLIT_WHERE = "\" and ";
    private static final String SQL_EQUAL = " = \"";
    private static final String SQL_WHERE = "where ";
    private static final String SQL_AND = " ) and ";
    private static final String SQL_IN = " in ( ";
    private static final String SQL_LIKE = " like '%";
    private static final String SQL_UPDATE_OFFLINE_TASK = "update offline_task set ";

    /**
     * Used as "taskId" + this + id + quote to build the fragment "taskId":"<id>" that is searched
     * for and replaced in request text; for id R1 the result is "taskId":"R1".
     */
    private static final String SQL_REPLACE_SPLIT = "\":\"";
    private static final String SQL_REPLACE = " = replace(";

    private static final String SQL_DELETE_OFFLINE_TASK = "delete from offline_task where ";
    private static final String SQL_DELETE_OFFLINE_REQUEST = "delete from offline_request where ";
    private static final String SQL_DELETE_OFFLINE_REQUEST_RELATION = "delete from offline_request_relation_task where ";
    private static final String SQL_UPDATE_OFFLINE_REQUEST = "update offline_request set ";
    private static final String SQL_EQUAL_AND = " = ? and ";
    private static final String SQL_EQUAL_2 = " = ? ";
    private static final String SQL_EQUAL_WHERE = " = ? where ";
    private static final String SQL_DELETE_REQUEST_HISTORY_ERROR = "deleteRequestHistory is error";
    /**
     * Prefix for the log line written when an update method rejects its arguments.
     */
    private static final String ERROR_HEAD_TEXT = "请求参数非法:userId=";

    /**
     * 删除已完成或作废任务
     *
     * @param userId                 用户Id
     * @param todayDoneOrInvalidList 需要删除的任务
     * @return 删除成功true/失败false，参数为空时返回true
     */
    public static boolean deleteTaskAndRequest(String userId, List<OffLineTaskBean> todayDoneOrInvalidList) {
        // An empty list or an empty userId returns true without opening the database.
        if (todayDoneOrInvalidList == null || todayDoneOrInvalidList.isEmpty()) {
            return true;
        }
        if (StringUtils.isEmpty(userId)) {
            return true;
        }
        boolean isDeleteSuccess = false;
        long startTime = System.currentTimeMillis();
        StringBuilder taskIdsStringBuilder = new StringBuilder();
        StringBuilder waybillNosStringBuilder = new StringBuilder();
        // Builds two comma-separated lists of quoted ids; tasks T1 and T2 give "T1","T2", once the
        // trailing comma is trimmed below. Blank ids are skipped, so either list can end up empty.
        for (OffLineTaskBean taskBean : todayDoneOrInvalidList) {
            // 值放在双引号中，内部的双引号需转义
            if (!TextUtils.isEmpty(taskBean.getTaskId())) {
                taskIdsStringBuilder.append("\"").append(taskBean.getTaskId().replace("\"", "\"\"")).append("\"").append(",");
            }
            if (!TextUtils.isEmpty(taskBean.getWaybillNo())) {
                waybillNosStringBuilder.append("\"").append(taskBean.getWaybillNo().replace("\"", "\"\"")).append("\"").append(",");
            }
        }
        // Drops the trailing comma left by the loop, only when something was appended.
        if (taskIdsStringBuilder.length() > 0) {
            taskIdsStringBuilder.deleteCharAt(taskIdsStringBuilder.length() - 1);
        }
        if (waybillNosStringBuilder.length() > 0) {
            waybillNosStringBuilder.deleteCharAt(waybillNosStringBuilder.length() - 1);
        }
        OffLineLogUtils.d("start deleteTaskAndRequest taskIds=%s,wayBillNos=%s,thread=%s", taskIdsStringBuilder.toString(), waybillNosStringBuilder.toString(), Thread.currentThread().getId());
        // 使用事务，涉及多表关联操作
        synchronized (DatabaseHelper.lock) {
            // Holding DatabaseHelper.lock serialises this transaction with the other locked
            // writers in this class.
            SQLiteDatabase database = null;
            try {
                database = DatabaseHelper.getInstance().getWritableDatabase();
                // Order matters: requests are found through offline_request_relation_task, so they
                // must be deleted before the relation rows; tasks and history rows follow. If any
                // statement throws, all of them roll back together.
                database.beginTransaction();
                // 删除今日记录中对应运单的记录
                if (!TextUtils.isEmpty(waybillNosStringBuilder)) {
                    // Skipped when no task carried a waybill number; the other deletes key on the
                    // task id list.
                    database.execSQL(
                            "delete from offline_task_today_record where waybillNo in ( " + waybillNosStringBuilder.toString() + SQL_AND
                                    + "userId = ? and (operaType=3 or operaType = 3 ) ", new String[]{userId});
                }
                // 直接删除匹配到taskId的request
                database.execSQL(SQL_DELETE_OFFLINE_REQUEST + "id in (select request_key from offline_request_relation_task where taskId"
                        + SQL_IN + taskIdsStringBuilder.toString() + SQL_AND + "userId = ? )", new String[]{userId});
                // 删除task在request的关联
                database.execSQL(SQL_DELETE_OFFLINE_REQUEST_RELATION + "taskId" + SQL_IN + taskIdsStringBuilder.toString() + SQL_AND
                        + "userId = ?", new String[]{userId});
                // 删除对应的task
                database.execSQL(SQL_DELETE_OFFLINE_TASK + "taskId" + SQL_IN + taskIdsStringBuilder.toString() + SQL_AND
                        + "userId = ?", new String[]{userId});
                // 删除对应的历史任务
                database.execSQL(
                        "delete from offline_task_history where taskId" + SQL_IN + taskIdsStringBuilder.toString()
                                + SQL_AND + "userId = ?", new String[]{userId});
                // Marks the transaction for commit; the commit itself happens in endTransaction in
                // finally.
                database.setTransactionSuccessful();
                OffLineLogUtils.d("deleteTaskAndRequest  is true,spanTime=%s", System.currentTimeMillis() - startTime);
                // Set only after every statement succeeded, so a thrown exception leaves the
                // result false.
                isDeleteSuccess = true;
            } catch (Exception e) {
                OffLineLogUtils.e(e, "deleteTaskAndRequest  is error");
            } finally {
                if (database != null) {
                    // endTransaction commits when the transaction was marked successful and rolls
                    // back otherwise; the null check covers a failure inside getWritableDatabase.
                    database.endTransaction();
                }
            }
        }
        return isDeleteSuccess;
    }

    /**
     * 删除已上传并超过指定天数的请求记录
     *
     * @param userId         指定的用户
     * @param uploadTimeout  已上传超时天数
     * @param unUploadTimout 上传失败超时天数
     * @return 删除成功true/失败false
     */
    public static boolean deleteRequestHistory(String userId, int uploadTimeout, int unUploadTimout) {
        // Unlike deleteTaskAndRequest, an empty userId here returns false.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("start deleteRequestHistory  useriId is null");
            return false;
        }
        boolean result = false;
        long startTime = System.currentTimeMillis();
        // Cutoff timestamp derived from uploadTimeout by DateUtils; requests at or before it are
        // candidates for deletion.
        long uploadLimitTime = DateUtils.getCurZeroBeforeDataTimeMillise(uploadTimeout);
        OffLineLogUtils.d("start deleteRequestHistory  userId=%s,uploadLimteDay=%s, unUploadLimteDay=%s", userId, uploadTimeout, unUploadTimout);
        StringBuilder conditionBuilder = new StringBuilder();
        conditionBuilder.append("userId = ?");
        conditionBuilder.append(" and ");
        conditionBuilder.append("isUpload = 1 ");
        conditionBuilder.append(" and ");
        // Matches uploaded requests (isUpload = 1) past the cutoff: with no upload time recorded
        // (uploadTimestamp <= 0) the create time is compared, otherwise the positive upload time
        // is. With cutoff 1000, a row created at 900 with uploadTimestamp 0 matches, while one
        // uploaded at 1200 does not.
        conditionBuilder.append(" (( createTimestamp <= " + uploadLimitTime + " and  uploadTimestamp <=0) or ( "
                + "uploadTimestamp <=" + uploadLimitTime + " and  uploadTimestamp >0))");

        // Relation rows are deleted first through a subquery on offline_request using the same
        // condition; deleting the requests first would leave that subquery empty and the relation
        // rows behind.
        StringBuilder deleteRelationBuilder = new StringBuilder();
        deleteRelationBuilder.append("delete from offline_request_relation_task  where request_key");
        deleteRelationBuilder.append(" in (");
        deleteRelationBuilder.append("select id from offline_request  " + SQL_WHERE);
        deleteRelationBuilder.append(conditionBuilder);
        deleteRelationBuilder.append(" ) ");

        StringBuilder deleteRequestBuilder = new StringBuilder();
        deleteRequestBuilder.append(SQL_DELETE_OFFLINE_REQUEST);
        deleteRequestBuilder.append(conditionBuilder);

        OffLineLogUtils.d("deleteRelationBuilder=%s,,,,deleteRequestBuilder=%s", deleteRelationBuilder.toString(), deleteRequestBuilder.toString());
        synchronized (DatabaseHelper.lock) {
            SQLiteDatabase database = null;
            try {
                database = DatabaseHelper.getInstance().getWritableDatabase();
                database.beginTransaction();
                // The shared condition holds a single ?, so the same one-element userId array
                // binds both statements.
                database.execSQL(deleteRelationBuilder.toString(), new String[]{userId});
                database.execSQL(deleteRequestBuilder.toString(), new String[]{userId});
                database.setTransactionSuccessful();
                OffLineLogUtils.d("deleteRequestHistory is success!!,spanTime=%s,thread=%s", System.currentTimeMillis() - startTime, Thread.currentThread().getId());
                result = true;
            } catch (Exception e) {
                OffLineLogUtils.e(e, SQL_DELETE_REQUEST_HISTORY_ERROR);
            } finally {
                if (database != null) {
                    database.endTransaction();
                }
            }
        }
        return result;
    }

    /**
     * 修改任务的假单号为真单号
     *
     * @param userId      userId
     * @param rightTaskId 真实单号
     * @param fakeTaskId  假单号
     * @return 修改成功true/失败false
     */
    public static boolean updateTaskIdByTaskIdFake(String userId, String rightTaskId, String fakeTaskId) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        // Any empty argument is logged and the method returns false without opening the database.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(rightTaskId) || StringUtils.isEmpty(fakeTaskId)) {
            OffLineLogUtils.d(ERROR_HEAD_TEXT + StringUtils.isNullStr(userId) + "; taskId=" + StringUtils.isNullStr(rightTaskId) + "; taskIdFake="
                    + StringUtils.isNullStr(fakeTaskId));
            return result;
        }
        synchronized (DatabaseHelper.lock) {
            SQLiteDatabase database = null;
            try {
                database = DatabaseHelper.getInstance().getWritableDatabase();
                database.beginTransaction();
                // Argument order matches the placeholders: set taskId to the real id where
                // taskIdFake equals the fake id and userId matches.
                String[] args = new String[]{rightTaskId, fakeTaskId, userId};
                database.execSQL(SQL_UPDATE_OFFLINE_TASK + "taskId" + SQL_EQUAL_WHERE + "taskIdFake" + SQL_EQUAL_AND + "userId"
                        + " = ?", args);
                database.execSQL("update offline_request_relation_task set taskId" + SQL_EQUAL_WHERE + "taskIdFake" + SQL_EQUAL_AND
                        + "userId" + " = ? ", args);
                database.execSQL("update offline_task_record set taskId" + SQL_EQUAL_WHERE + "taskIdFake"
                        + SQL_EQUAL_AND + "userId" + " = ? ", args);

                // For fake F9 and real R1 the text "taskId":"F9" is replaced by "taskId":"R1" in
                // params and extraContent; the like pattern limits the updates to rows containing
                // the fake fragment.
                String fakeTaskContent = "\"taskId" + SQL_REPLACE_SPLIT + fakeTaskId + "\"";
                String rightTaskContent = "\"taskId" + SQL_REPLACE_SPLIT + rightTaskId + "\"";
                database.execSQL(SQL_UPDATE_OFFLINE_REQUEST + "params" + SQL_REPLACE + "params, ?, ?) "
                        + "where userId = ? and params like ?",
                        new String[]{fakeTaskContent, rightTaskContent, userId, "%" + fakeTaskContent + "%"});
                database.execSQL(SQL_UPDATE_OFFLINE_REQUEST + "extraContent" + SQL_REPLACE + "extraContent, ?, ?) "
                        + "where userId = ? and extraContent like ?",
                        new String[]{fakeTaskContent, rightTaskContent, userId, "%" + fakeTaskContent + "%"});
                database.setTransactionSuccessful();
                OffLineLogUtils.d("updateTaskIdByTaskIdFake is success!!,spanTime=%s,thread=%s", System.currentTimeMillis() - startTime, Thread.currentThread().getId());
                result = true;
            } catch (Exception e) {
                OffLineLogUtils.e(e, SQL_DELETE_REQUEST_HISTORY_ERROR);
            } finally {
                if (database != null) {
                    database.endTransaction();
                }
            }
        }
        return result;
    }

    /**
     * 修改task的假单号为真单号
     *
     * @param userId     用户Id
     * @param updateTask k=taskId真单号；v=taskIdFake假单号
     * @return 修改成功true/失败false
     */
    public static boolean updateTaskIdByTaskIdFakes(String userId, Map<String, String> updateTask) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        // An empty userId or map is logged and returns false.
        if (StringUtils.isEmpty(userId) || CollectionUtils.isEmpty(updateTask)) {
            OffLineLogUtils.d(ERROR_HEAD_TEXT + StringUtils.isNullStr(userId) + "; taskId2taskIdFake=" + StringUtils.isNullStr(updateTask));
            return result;
        }
        synchronized (DatabaseHelper.lock) {
            SQLiteDatabase database = null;
            try {
                database = DatabaseHelper.getInstance().getWritableDatabase();
                // The overload begins the transaction and marks it successful; the endTransaction
                // in this method's finally commits it.
                updateTaskIdByTaskIdFakes(userId, database, updateTask);
                OffLineLogUtils.d("updateTaskIdByTaskIdFake batch is success!!,spanTime=%s,thread=%s", System.currentTimeMillis() - startTime, Thread.currentThread().getId());
                result = true;
            } catch (Exception e) {
                OffLineLogUtils.e(e, SQL_DELETE_REQUEST_HISTORY_ERROR);
            } finally {
                if (database != null) {
                    database.endTransaction();
                }
            }
        }
        return result;
    }

    /**
     * 在事务中批量修改假单号为真单号，事务由调用方结束
     *
     * @param userId     用户Id
     * @param database   数据库
     * @param updateTask k=taskId真单号；v=taskIdFake假单号
     */
    private static void updateTaskIdByTaskIdFakes(String userId, SQLiteDatabase database, Map<String, String> updateTask) {
        // Begins the transaction that the caller must end; every entry's statements share it.
        database.beginTransaction();
        String[] args = null;
        for (Map.Entry<String, String> entry : updateTask.entrySet()) {
            //真假单号一样忽略
            if (entry.getKey().equals(entry.getValue())) {
                continue;
            }
            try {
                // Kept in an outer variable so the catch blocks can log the pair being processed.
                args = new String[]{entry.getKey(), entry.getValue(), userId};
                //删除今日之前已存在的真单号任务，以免修改时主键冲突
                database.execSQL("delete from offline_task where taskId = ? and userId = ? and createTime < ?", new String[]{entry.getKey(), userId, Long.toString(DateUtils.getTodayStart())});
                database.execSQL(SQL_UPDATE_OFFLINE_TASK + "taskId" + SQL_EQUAL_WHERE + "taskIdFake" + SQL_EQUAL_AND + "userId"
                        + " = ?", args);
                database.execSQL("update offline_request_relation_task set taskId" + SQL_EQUAL_WHERE + "taskIdFake" + SQL_EQUAL_AND
                        + "userId" + " = ? ", args);
                database.execSQL("update offline_task_record set taskId" + SQL_EQUAL_WHERE + "taskIdFake"
                        + SQL_EQUAL_AND + "userId" + " = ? ", args);

                String fakeTaskContent = "\"taskId" + SQL_REPLACE_SPLIT + entry.getValue() + "\"";
                String rightTaskContent = "\"taskId" + SQL_REPLACE_SPLIT + entry.getKey() + "\"";
                database.execSQL(SQL_UPDATE_OFFLINE_REQUEST + "params" + SQL_REPLACE + "params, ?, ?) "
                        + "where userId = ? and params like ?",
                        new String[]{fakeTaskContent, rightTaskContent, userId, "%" + fakeTaskContent + "%"});
                database.execSQL(SQL_UPDATE_OFFLINE_REQUEST + "extraContent" + SQL_REPLACE + "extraContent, ?, ?) "
                        + "where userId = ? and extraContent like ?",
                        new String[]{fakeTaskContent, rightTaskContent, userId, "%" + fakeTaskContent + "%"});
            } catch (SQLiteConstraintException ex) {//分段执行，遇到相同单号抛出异常
                // On a uniqueness conflict the pair is logged and tasks still keyed by the fake id
                // with createTime before now are deleted; statements already run for this entry
                // stay in the transaction, and the loop moves to the next entry.
                OffLineLogUtils.e(ex, Arrays.toString(args));
                //删除以假单号为taskId的任务，避免主键重复
                database.execSQL("delete from offline_task where taskId = ? and userId = ? and createTime < ?", new String[]{entry.getValue(), userId, Long.toString(System.currentTimeMillis())});
            } catch (Exception e) {
                // Other failures are only logged; the loop continues and the transaction is still
                // marked successful, so one bad entry does not undo the others.
                OffLineLogUtils.e(e, Arrays.toString(args));
            }
        }
        // Marks the whole batch for commit; the commit happens when the caller ends the
        // transaction.
        database.setTransactionSuccessful();
    }

    /**
     * 删除假单号任务
     *
     * @param taskIdFakes 假单号List
     */
    public static void deleteTaskIdFakeIgnoreEvents(List<String> taskIdFakes) {
        // Null or empty input returns before the database is opened.
        if (CollectionUtils.isEmpty(taskIdFakes)) {
            return;
        }
        long start = System.currentTimeMillis();
        SQLiteDatabase database = null;
        try {
            database = DatabaseHelper.getInstance().getWritableDatabase();
            database.beginTransaction();
            // One two-slot array is reused for every id; both slots hold the same id because each
            // statement matches it against taskIdFake or taskId.
            String[] values = new String[2];
            for (String taskIdFake : taskIdFakes) {
                // Blank ids are skipped rather than failing the batch.
                if (StringUtils.isEmpty(taskIdFake)) {
                    continue;
                }
                // Per id: tasks, then requests whose only relation row is this id, then the
                // relation rows; the request delete must run while the relation rows still exist.
                // Request 7 linked only to F1 is deleted, while request 8 linked to F1 and T2
                // survives because its count is 2.
                values[0] = taskIdFake;
                values[1] = taskIdFake;
                //删除假单号的task
                database.execSQL("delete from offline_task where taskIdFake = ? or taskId = ?", values);
                //删除只关联一个task且该task是假单号的请求
                database.execSQL("delete from offline_request where id in " +
                        "(select request_key from offline_request_relation_task  where request_key" +
                        " in (select request_key from offline_request_relation_task where taskIdFake"
                        + "=? or taskId=?) " + " group by request_key having count(1)=1" + ")", values);
                //删除假单号关联
                database.execSQL("delete from offline_request_relation_task where taskIdFake = ? or taskId"
                        + " = ?", values);
            }
            // Any exception skips this, so every id in the list is rolled back together.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            OffLineLogUtils.e(e, "DbUtils.deleteTaskIdFakeIgnoreEvents方法发送错误，参数为：" + StringUtils.ifNullStr(taskIdFakes));
        } finally {
            if (null != database) {
                database.endTransaction();
            }
            // Elapsed time is logged in finally, on success and failure alike.
            OffLineLogUtils.d("DbUtils.deleteTaskIdFakeIgnoreEvents方法耗时：" + (System.currentTimeMillis() - start));
        }
    }

    /**
     * 根据id和pid删除离线请求。并级联删除关联表对应数据。
     *
     * @param userId 用户Id
     * @param pid    请求id
     * @return 删除成功true/失败false，userId为空时返回true
     */
    public static boolean deleteRequestByUserIdAndPid(String userId, long pid) {

        // An empty userId returns true without opening the database.
        if (StringUtils.isEmpty(userId)) {
            return true;
        }
        // Starts true and only the catch block sets it false.
        boolean result = true;
        long startTime = System.currentTimeMillis();
        OffLineLogUtils.d("start deleteRequestByUserIdAndPid userId=%s,pid=%s,thread=%d", userId, pid, Thread.currentThread().getId());
        synchronized (DatabaseHelper.lock) {
            SQLiteDatabase database = null;
            try {
                database = DatabaseHelper.getInstance().getWritableDatabase();
                database.beginTransaction();

                // The numeric pid is concatenated into the SQL while userId is bound; both deletes
                // key directly on pid, so neither depends on the other's result.
                database.execSQL(
                        "delete from offline_request" +
                                " where id" +
                                "=" + pid + "  and " +
                                "userId" +
                                " = ? ", new String[]{userId});

                database.execSQL(
                        "delete from offline_request_relation_task" +
                                " where request_key" +
                                " = " + pid + "  and " +
                                "userId" +
                                " = ?", new String[]{userId});

                database.setTransactionSuccessful();
                OffLineLogUtils.d("deleteRequestByUserIdAndPid  is true,spanTime=%s", System.currentTimeMillis() - startTime);

            } catch (Exception e) {
                result = false;
                OffLineLogUtils.e(e, "deleteRequestByUserIdAndPid  is error");
            } finally {
                if (database != null) {
                    database.endTransaction();
                }
            }
        }
        return result;
    }

    /**
     * 更新任务的GIS结果
     *
     * @param userId     用户Id
     * @param updateTask 更新数据：key=taskId;value=gisResult
     * @return 更新成功true/失败false
     */
    public static boolean updateGisResultByTaskIds(String userId, Map<String, String> updateTask) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        // An empty userId or map is logged and returns false.
        if (StringUtils.isEmpty(userId) || CollectionUtils.isEmpty(updateTask)) {
            OffLineLogUtils.d(ERROR_HEAD_TEXT + StringUtils.isNullStr(userId) + "; taskId2GisResult=" + StringUtils.isNullStr(updateTask));
            return result;
        }
        synchronized (DatabaseHelper.lock) {
            SQLiteDatabase database = null;
            try {
                database = DatabaseHelper.getInstance().getWritableDatabase();
                database.beginTransaction();
                // One update per entry; a taskId with no matching row changes nothing, and an
                // exception rolls back every entry.
                for (Map.Entry<String, String> entry : updateTask.entrySet()) {
                    database.execSQL("update offline_task set gisResult = ? where taskId = ? and "
                            + "userId = ?", new String[]{entry.getValue(), entry.getKey(), userId});
                }
                database.setTransactionSuccessful();
                OffLineLogUtils.d("updateGisResultByTaskId batch is success!!,spanTime=%s,thread=%s", System.currentTimeMillis() - startTime, Thread.currentThread().getId());
                result = true;
            } catch (Exception e) {
                OffLineLogUtils.e(e, "updateGisResultByTaskId is error");
            } finally {
                if (database != null) {
                    database.endTransaction();
                }
            }
        }
        return result;
    }

}
