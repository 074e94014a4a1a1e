/*
 * Stores and queries offline request rows through one shared DAO. Pending rows are those with
 * isUpload false for a userId; the pending queries list them by prior descending, then
 * upLoadFailCount ascending, and several hide rows whose failure count has reached the configured
 * requestMaxFailCount. An upload outcome is written back by id or requestId, either setting
 * isUpload or adding one to the failure count, while the delete and reset methods prune uploaded
 * rows and reopen rows with many failures. On a database error the list queries return null, the
 * count returns -1 and the boolean methods return false.
 */
package com.sf.offline.base.database.dao;

import android.text.TextUtils;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.util.List;

/**
 * 离线请求信息Dao
 */
public class OffLineRequestDao extends BaseDao<OffLineRequestBean> {
    private static final String TAG = "OffLineRequestDao";

    /**
     * volatile so that the double-checked getInstance never hands out a partly built DAO.
     */
    private static volatile OffLineRequestDao instance = null;

    private OffLineRequestDao() {
        super(OffLineRequestBean.class);
    }

    public static OffLineRequestDao getInstance() {
        if (instance == null) {
            synchronized (OffLineRequestDao.class) {
                // Second check inside the lock keeps two racing first callers from creating two
                // DAOs.
                if (instance == null) {
                    instance = new OffLineRequestDao();
                }
            }
        }
        return instance;
    }

    /**
     * 根据指定任务号查询离线请求
     */
    public List<OffLineRequestBean> queryUnLoadRequestByTaskIdAndUserId(String userId, String taskId,
                                                                        String preTaskId,
                                                                        String extra) {

        long startTime = System.currentTimeMillis();
        try {
            // An empty preTaskId or extra falls back to taskId, so the match then rests on the
            // task number alone; a null taskId makes stringTaskIdTrans throw, which lands in the
            // catch block and returns null.
            if (TextUtils.isEmpty(preTaskId)) {
                preTaskId = taskId;
            }

            if (TextUtils.isEmpty(extra)) {
                extra = taskId;
            }

            // Highest prior first, then fewest upload failures first.
            Where where = getDao().queryBuilder()
                    .orderBy("prior", false)
                    .orderBy("upLoadFailCount", true).where();

            // 未上传且属于该用户
            Where whereAnd =
                    where.and(where.eq("isUpload", false), where.eq("userId", userId));

            where.and(whereAnd,
                    // 附加内容匹配，或参数中包含任务号/前置任务号（含转义形式）
                    where.or(where.eq("extraContent", extra),
                            where.like("params", "%" + taskId + "%").or()
                                    .like("params", "%" + stringTaskIdTrans(taskId) + "%"),
                            where.like("params", "%" + preTaskId + "%").or()
                                    .like("params", "%" + stringTaskIdTrans(preTaskId) + "%")));

            // The clauses combine into: isUpload false AND userId matches AND (extraContent equals
            // extra OR params contains taskId, plain or escaped, OR params contains preTaskId,
            // plain or escaped). For example taskId "A=1" with empty preTaskId and extra compares
            // extraContent with "A=1" and searches params for "A=1" and for "A" followed by
            // backslash-u003d and "1".
            OffLineLogUtils.v("queryUnLoadRequestByTaskIdAndUserId sql : " +
                    where.getStatement().toString());
            List<OffLineRequestBean> resultList = where.query();

            OffLineLogUtils.v("queryUnLoadRequestByTaskIdAndUserId result size : " +
                    (resultList == null ? 0 : resultList.size()));

            return resultList;
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    // 任务号转义
    public static String stringTaskIdTrans(String s) {
        // Replaces each '=' with the six-character text backslash-u003d, the escaped form in which
        // '=' can appear in stored params; text without '=' comes back unchanged, and null throws
        // NullPointerException.
        if (s.contains("=")) {
            s = s.replace("=", "\\u003d");
        }

        return s;
    }

    /**
     * 查询未上传的请求
     */
    public List<OffLineRequestBean> queryUnLoadRequestByUserId(String userId) {
        // Returns every pending row of the user whatever its failure count; requestMaxFailCount is
        // ignored here.
        long startTime = System.currentTimeMillis();
        try {
            return getDao().queryBuilder()
                    .orderBy("prior", false)
                    .orderBy("upLoadFailCount", true)// 优先级和失败次数作为查询排序
                    .where()
                    .eq("isUpload", false)
                    .and()
                    .eq("userId", userId).query();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询小于最大失败次数的未上传的请求
     */
    public List<OffLineRequestBean> queryUnLoadRequestLtMaxFailCountByUserId(String userId) {
        long startTime = System.currentTimeMillis();
        try {
            Where where = getDao().queryBuilder()
                    .orderBy("prior", false)
                    .orderBy("upLoadFailCount", true)// 优先级和失败次数作为查询排序
                    .where()
                    .eq("isUpload", false)
                    .and()
                    .eq("userId", userId);

            // A cap of zero or below disables the limit. With a cap of 3, rows with counts 0, 1
            // and 2 are returned and a row at 3 is left out.
            if (OffLineManager.offLineConfig.requestMaxFailCount > 0) {
                where.and().lt("upLoadFailCount", OffLineManager.offLineConfig.requestMaxFailCount);
            }

            return where.query();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 根据时间戳查询不早于该时间戳的未上传请求
     */
    public List<OffLineRequestBean> queryUnLoadRequestByUserIdAndTimes(String userId, long time) {
        long startTime = System.currentTimeMillis();
        try {
            // The time bound is inclusive: a row created exactly at time is returned.
            Where where = getDao().queryBuilder()
                    .orderBy("prior", false)
                    .orderBy("upLoadFailCount", true) // 优先级和失败次数作为查询排序
                    .where()
                    .eq("isUpload", false)
                    .and().eq("userId", userId)
                    .and().ge("createTimestamp", time);

            // Same optional failure cap as queryUnLoadRequestLtMaxFailCountByUserId.
            if (OffLineManager.offLineConfig.requestMaxFailCount > 0) {
                where.and().lt("upLoadFailCount", OffLineManager.offLineConfig.requestMaxFailCount);
            }

            return where.query();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 查询已上传的离线请求
     */
    public List<OffLineRequestBean> queryLoadRequestByUserId(String userId) {
        // Uploaded rows come back in no set order, and no caller frame is recorded.
        try {
            return getDao().queryBuilder()
                    .where()
                    .eq("isUpload", true)
                    .and()
                    .eq("userId", userId)
                    .query();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            return null;
        }
    }

    /**
     * 根据用户的ID查出其未上传的请求数量
     */
    public long queryUnLoadRequestCountByUserId(String userId) {
        long startTime = System.currentTimeMillis();
        try {
            // Counts the same rows that queryUnLoadRequestLtMaxFailCountByUserId lists, without
            // fetching them.
            Where where = getDao().queryBuilder().where();
            where.eq("isUpload", false).and().eq("userId", userId);
            if (OffLineManager.offLineConfig.requestMaxFailCount > 0) {
                where.and().lt("upLoadFailCount", OffLineManager.offLineConfig.requestMaxFailCount);
            }
            return where.countOf();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            // -1 marks a failed count so it stays distinct from a genuine zero.
            return -1;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 根据用户ID和失败次数查询
     *
     * @param userId       用户ID,一定不能传null
     * @param maxFailCount 如需查询全部次数，请传0
     */
    public List<OffLineRequestBean> queryListByFailCount(String userId, long maxFailCount) {
        long startTime = System.currentTimeMillis();
        OffLineLogUtils.d("maxFilaCount=%d", maxFailCount);
        try {
            // The count is a lower bound, so passing 3 returns the user's rows with three or more
            // failures, uploaded or not.
            return getDao().queryBuilder()
                    .where()
                    .eq("userId", userId)
                    .and()
                    .ge("upLoadFailCount", maxFailCount).query();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryListByFailCount is error");
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 修改请求信息为已上传
     */
    public boolean updateRequestSuccessByid(long id) {
        boolean flag = false;
        OffLineLogUtils.d("updateRequest is upload,mId=%s", id + "");
        long startTime = System.currentTimeMillis();
        try {

            // Marks the row uploaded and stamps uploadTimestamp with the current time; an id with
            // no row updates nothing and yields false.
            UpdateBuilder updateBuilder = getDao().updateBuilder();
            //修改
            updateBuilder.updateColumnValue("isUpload", true);
            updateBuilder.updateColumnValue("uploadTimestamp", System.currentTimeMillis());
            updateBuilder.where().eq("id", id);

            int ret = updateBuilder.update();

            return ret > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "updateUpLoadSuccessByUserIdAndPid is error");
            return flag;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 修改请求信息为已上传
     */
    public boolean updateRequestSuccessByRequestId(String requestId) {
        boolean flag = false;
        OffLineLogUtils.d("updateRequest is upload,requestId=%s", requestId);
        long startTime = System.currentTimeMillis();
        try {

            UpdateBuilder updateBuilder = getDao().updateBuilder();
            //修改
            updateBuilder.updateColumnValue("isUpload", true);
            updateBuilder.updateColumnValue("uploadTimestamp", System.currentTimeMillis());
            // requestId is matched exactly; every row sharing it is marked.
            updateBuilder.where().eq("requestId", requestId);

            int ret = updateBuilder.update();

            return ret > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "updateUpLoadSuccessByUserIdAndPid is error");
            return flag;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 更新失败次数+1
     */
    public boolean updateRequestFailCountById(long id, String errCode, String errMsg) {
        OffLineLogUtils.v(
                "updateRequestFailCountById" + ",mId = " + id + ",errCode = " + errCode + ",errMsg = " +
                        errMsg);
        boolean flag = false;
        long startTime = System.currentTimeMillis();
        try {
            // The increment is a SQL expression, so the database adds one to the stored value
            // without the row being read first; error code, message and uploadTimestamp are
            // overwritten with this failure's values.
            UpdateBuilder updateBuilder = getDao().updateBuilder();

            //修改
            updateBuilder.updateColumnExpression("upLoadFailCount", "upLoadFailCount+1");
            updateBuilder.updateColumnValue("uploadErrCode", errCode);
            updateBuilder.updateColumnValue("uploadErrMsg", errMsg);
            updateBuilder.updateColumnValue("uploadTimestamp", System.currentTimeMillis());
            updateBuilder.where().eq("id", id);

            int ret = updateBuilder.update();

            return ret > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "updateRequestFailCountById is error");
            return flag;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 更新失败次数+1
     */
    public boolean updateRequestFailCountByRequestId(String requestId, String errCode,
                                                     String errMsg) {
        boolean flag = false;
        long startTime = System.currentTimeMillis();
        try {
            // Same failure update as updateRequestFailCountById but keyed by requestId, so every
            // row with that requestId is incremented.
            UpdateBuilder updateBuilder = getDao().updateBuilder();

            //修改
            updateBuilder.updateColumnExpression("upLoadFailCount", "upLoadFailCount+1");
            updateBuilder.updateColumnValue("uploadErrCode", errCode);
            updateBuilder.updateColumnValue("uploadErrMsg", errMsg);
            updateBuilder.updateColumnValue("uploadTimestamp", System.currentTimeMillis());
            updateBuilder.where().eq("requestId", requestId);

            int ret = updateBuilder.update();

            return ret > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "updateRequestFailCountById is error");
            return flag;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 根据主键id查询存在
     */
    public boolean queryByIdForExist(long id) {
        boolean flag = false;
        try {
            // queryForId gives null for a missing id, hence false; a lookup error also returns
            // false, so false alone does not prove the row is absent.
            return getDao().queryForId(id) != null;
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e);
            return flag;
        }
    }

    public boolean deleteById(String userId, long id) {
        boolean flag = false;
        try {
            // An empty or null userId is rejected before any database work.
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("userId is empty");
                return false;
            }

            OffLineLogUtils.d("userId=%s,id=%d", userId, id);

            DeleteBuilder deleteBuilder = getDao().deleteBuilder();

            // Both userId and id must match, so an id owned by another user deletes nothing and
            // returns false.
            deleteBuilder.where().eq("userId", userId).and().eq("id", id);

            int ret = deleteBuilder.delete();
            return ret > 0;
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "deleteById error");
            return flag;
        }
    }

    /**
     * 清理已经发送成功的日志
     */
    public boolean deleteSuccessReqeustByTime(String userId, long time) {
        boolean flag = false;
        try {
            if (TextUtils.isEmpty(userId)) {
                OffLineLogUtils.d("userId is empty");
                return false;
            }

            OffLineLogUtils.d("userId=%s", userId);
            DeleteBuilder deleteBuilder = getDao().deleteBuilder();
            // Removes only uploaded rows created strictly before time; pending rows are kept
            // however old, and a call that matches nothing returns false.
            deleteBuilder.where().eq("userId", userId).and().eq("isUpload", true).and()
                    .lt("createTimestamp", time);

            int ret = deleteBuilder.delete();
            return ret > 0;
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "deleteById error");
            return flag;
        }
    }

    /**
     * 查询失败次数小于5次的未上传的请求-不区分实际配置的最大失败次数
     */
    public List<OffLineRequestBean> queryUnLoadRequestIncludeFailCountLt5(String userId) {
        long startTime = System.currentTimeMillis();
        try {
            Where where = getDao().queryBuilder()
                    .orderBy("prior", false)
                    .orderBy("upLoadFailCount", true)// 优先级和失败次数作为查询排序
                    .where()
                    .eq("isUpload", false)
                    .and()
                    .eq("userId", userId);

            // The config value only switches the limit on; the limit itself stays 5. With
            // requestMaxFailCount 10, counts 0 to 4 are returned; with 0, every pending row is.
            if (OffLineManager.offLineConfig.requestMaxFailCount > 0) {
                where.and().lt("upLoadFailCount", 5);
            }

            return where.query();
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e, "queryRequestByUserId is error");
            return null;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 将失败次数达到30次的请求记录失败次数重置为0，重新获得发送机会
     */
    public boolean resetAllRequestMaxFailCount(String userId) {
        boolean flag = false;
        OffLineLogUtils.d("updateFailCount is zero,userId=%s", "" + userId);

        long startTime = System.currentTimeMillis();
        try {
            UpdateBuilder updateBuilder = getDao().updateBuilder();
            //达到30次失败的将其置为0次失败
            updateBuilder.updateColumnValue("upLoadFailCount", 0);

            // Only this user's rows at 30 or more failures are reset, uploaded or not; a row at 29
            // keeps its count, and false means no row qualified.
            updateBuilder.where().eq("userId", userId).and().ge("upLoadFailCount", 30L);

            int ret = updateBuilder.update();

            return ret > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, "updateFailCount zero is error");
            return flag;
        } finally {
            logExcuteEnd(startTime);
        }
    }
}
