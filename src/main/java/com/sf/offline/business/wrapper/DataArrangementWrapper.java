/*
 * Cleans up one user's local offline tables: old task records, old request history, old task
 * history, and finished tasks, which are moved into the history table. arrangementTaskBeanDataSyc
 * collects the ids of tasks whose requests are not uploaded yet. It asks the task DAO for the
 * tasks outside that set that are not from today and hands them to moveToHistory. moveToHistory
 * wraps the batch in one transaction on the shared writable database and copies each task to
 * history before deleting it. If copying a task throws, reMoveToHistory replaces any existing
 * history row with the same task id.
 */
package com.sf.offline.business.wrapper;

import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.OffLineRequestRelationTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.dao.OffLineRequestRelationTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.sf.offline.business.db.dao.OffLineTaskRecordDao;
import com.sf.offline.business.utils.ConvertUtils;
import com.sf.offline.business.utils.DbUtils;
import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Description:同步本地数据架构类<br>
 */
public class DataArrangementWrapper {

    /**
     * volatile lets the double-checked lock in getInstance publish the fully built instance to
     * other threads.
     */
    private static volatile DataArrangementWrapper instance;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static DataArrangementWrapper getInstance() {
        if (instance == null) {
            synchronized (DataArrangementWrapper.class) {
                if (instance == null) {
                    instance = new DataArrangementWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * 同步清理任务记录信息
     *
     * @param userId 用户id
     * @return true 同步成功
     */
    public boolean arrangementTaskRecordDataSyc(String userId) {
        OffLineLogUtils.d("arrangementTaskRecordDataSyc userId=%s", userId);
        return OffLineTaskRecordDao.getInstance().deleteByTime(userId, 3);
    }

    /**
     * 同步清理任务
     *
     * @param userId 用户id
     * @return true 同步成功
     */
    public boolean arrangementTaskBeanDataSyc(String userId) {
        try {
            long startTime = System.currentTimeMillis();
            List<OffLineRequestRelationTaskBean> request_task_ids = OffLineRequestRelationTaskDao.getInstance().queryUnUploadRequestTaskIds(userId);
            // Stays null when every request is uploaded, and null is then passed straight on to
            // both task DAO calls below.
            List<String> unRequest_task_ids = null;
            if (CollectionUtils.isEmpty(request_task_ids)) {
                OffLineLogUtils.d("all request is upload");
            }else{
                unRequest_task_ids = new ArrayList<String>();
                for (OffLineRequestRelationTaskBean bean : request_task_ids) {
                    unRequest_task_ids.add(bean.getTaskId());
                }
            }

            // Runs before the query on the next line, so any create time it updates is already
            // stored when that query selects rows.
            OffLineTaskDao.getInstance().updateCreateTimeIfNecessary(userId, unRequest_task_ids, null);

            List<OffLineTaskBean> beans = OffLineTaskDao.getInstance().queryByTaskIdsAndNotToday(userId, unRequest_task_ids, null);
            // If the query returned null, size() throws here and the catch below makes the method
            // return false.
            OffLineLogUtils.d("need delete list % d.", beans.size());
            boolean isSuc = moveToHistory(userId, beans);
            if (isSuc) {
                OffLineLogUtils.d("deleteTaskAndRequest  is true,spanTime=%s", System.currentTimeMillis() - startTime);
            }
            return isSuc;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "arrangementTaskBeanDataSyc error");
        }
        return false;
    }

    public boolean arrangementRequestDataSyc(String userId) {
        return DbUtils.deleteRequestHistory(userId, 1, 5);
    }


    public boolean arrangementTaskHistoryDataSyc(String userId) {
        return OffLineTaskHistoryDao.getInstance().deleteTaskByCreateTime(userId, 60);
    }

    /**
     * 同步清理任务
     */
    private boolean moveToHistory(String userId, List<OffLineTaskBean> beans) {
        // Returns true once setTransactionSuccessful is reached, even when single tasks failed,
        // because the per-task overload catches its own exceptions. endTransaction in finally then
        // commits, or rolls back if anything before that point threw.
        boolean isSuc = false;
        SQLiteDatabase db = null;
        try {
            db = DatabaseHelper.getInstance().getWritableDatabase();
            db.beginTransaction();
            // An empty list just opens and commits an empty transaction and returns true.
            for (OffLineTaskBean bean : beans) {
                moveToHistory(userId, bean);
            }
            db.setTransactionSuccessful();
            isSuc = true;
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
            OffLineLogUtils.e(e, "deleteTaskAndRequest  is error");
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
        return isSuc;
    }

    /**
     * 同步清理任务
     */
    private void moveToHistory(String userId, OffLineTaskBean bean) {
        // Here the task row is deleted only after the history insert reports success, so a task is
        // not removed without its history copy.
        try {
            boolean isSuc = OffLineTaskHistoryDao.getInstance().add(ConvertUtils.task2TaskHistory(bean));
            if (isSuc) {
                OffLineTaskDao.getInstance().delete(bean);
            }
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
            OffLineLogUtils.e(e, "arrangementTaskBeanDataSyc item error");
            // An insert that throws is retried through reMoveToHistory, which first deletes a
            // history row with the same task id.
            reMoveToHistory(userId, bean);
        }
    }


    /**
     * @param bean The bean of offLineBean.
     */
    private void reMoveToHistory(String userId, OffLineTaskBean bean) {
        try {
            // If no history row exists for this task id, nothing is retried and the task stays in
            // the task table.
            OffLineTaskHistoryBean historyBean = OffLineTaskHistoryDao.getInstance().queryByTaskId(userId, bean.getTaskId(), null);
            if (historyBean != null) {
                OffLineLogUtils.d("historyTable-has-exist,taskid=%s", historyBean.getTaskId());
                boolean isDelHistorySuccess = OffLineTaskHistoryDao.getInstance().delete(historyBean);
                OffLineLogUtils.d("isDelHistorySuccess=%s", Boolean.toString(isDelHistorySuccess));
                if (isDelHistorySuccess) {
                    boolean isSuc = OffLineTaskHistoryDao.getInstance().add(ConvertUtils.task2TaskHistory(bean));
                    if (isSuc) {
                        OffLineTaskDao.getInstance().delete(bean);
                    }
                }
            }
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
            OffLineLogUtils.e(e);
        }
    }
}
