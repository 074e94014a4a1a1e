/*
 * Reads, updates and deletes per-user OfflineBatchTaskBean rows through ORMLite builders from the
 * inherited getDao(), shared through a lazily created instance. The unprinted count and list both
 * filter on userId, printFlag false and customerType. updatePrintStatusByWaybillNo sets printFlag,
 * so rows set to true drop out of those unprinted results. clearOutTimeData removes a user's rows
 * created before a given time, and failures come back as null, -1 or false instead of exceptions.
 */
package com.sf.offline.business.db.dao;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.offline.base.database.dao.BaseDao;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.db.bean.OfflineBatchTaskBean;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

public class OfflineBatchTaskDao extends BaseDao<OfflineBatchTaskBean> {

    private static OfflineBatchTaskDao instance;

    public OfflineBatchTaskDao() {
        super(OfflineBatchTaskBean.class);
    }


    /**
     * Creates the shared instance on first use, rechecking under the class lock so that threads
     * which both saw null build only one instance.
     */
    public static OfflineBatchTaskDao getInstance() {
        if (instance == null) {
            synchronized (OfflineBatchTaskDao.class) {
                if (instance == null) {
                    instance = new OfflineBatchTaskDao();
                }
            }
        }
        return instance;
    }

    /**
     * 根据箱号查询数据
     */
    public OfflineBatchTaskBean queryByBoxNo(String userId, String boxNo) {
        // An empty userId or boxNo returns null without querying.
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(boxNo)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";boxNo=" + StringUtils.isNullStr(boxNo));
            return null;
        }
        long t1 = System.currentTimeMillis();
        OfflineBatchTaskBean result = null;
        try {
            QueryBuilder<OfflineBatchTaskBean, ?> queryBuilder = getDao().queryBuilder();
            Where<OfflineBatchTaskBean, ?> where = queryBuilder.where().eq("userId", userId);
            where.and().eq("boxNo", boxNo);
            // queryForFirst returns a single matching row, or null when none matches; no ordering
            // is set, so if several rows share the box number the one returned is not fixed here.
            result = where.queryForFirst();
        } catch (Exception e) {
            // Errors leave result null, the same value as a missing box.
            TakeTaskLogUtils.e(e);
        } finally {
            logExcuteEnd(t1);
        }
        return result;

    }

    /**
     * 大件运单 更新打印状态
     *
     * @return boolean
     */
    public boolean updatePrintStatusByWaybillNo(String userId, String waybillNo, boolean printFlag) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(waybillNo)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId) + ";boxNo=" + StringUtils.isNullStr(waybillNo));
            return false;
        }
        long t1 = System.currentTimeMillis();
        try {
            // The update condition is built on a separate query builder's Where and attached with
            // setWhere.
            UpdateBuilder<OfflineBatchTaskBean, Long> builder = getDao().updateBuilder();
            builder.updateColumnValue("printFlag", printFlag);
            //修改条件
            Where<OfflineBatchTaskBean, Long> where = getDao().queryBuilder().where();
            where.or(where.eq("sonWaybillNo", waybillNo),
                    where.and(
                            where.isNull("sonWaybillNo"),
                            where.eq("waybillNo", waybillNo)));
            // Matches rows whose sonWaybillNo equals waybillNo, or whose sonWaybillNo is null and
            // whose waybillNo equals it. For example, passing a parent number updates its rows
            // that have no son number but not rows that carry a different son number.
            builder.setWhere(where);
            //执行修改
            builder.update();
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
            return false;
        } finally {
            logExcuteEnd(t1);
        }
        // Returns true whenever no exception occurs, even if no row matched.
        return true;
    }


    /**
     * 查询未拍照打印的箱号的份数
     */
    public long countUnprintedBox(String userId, int customerType) {
        // -1 signals invalid input or a failed query, which is distinct from a real count of 0.
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId));
            return -1;
        }

        long t1 = System.currentTimeMillis();
        long result = -1;
        try {
            QueryBuilder<OfflineBatchTaskBean, ?> queryBuilder = getDao().queryBuilder();
            Where<OfflineBatchTaskBean, ?> where = queryBuilder.where().eq("userId", userId);
            where.and().eq("printFlag", false).and().eq("customerType", customerType);
            result = where.countOf();

        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        } finally {
            logExcuteEnd(t1);
        }
        return result;
    }


    /**
     * 查询所有大件未打印运单
     */
    public List<OfflineBatchTaskBean> queryAllUnprintedBox(String userId, int customerType) {
        if (StringUtils.isEmpty(userId)) {
            OffLineLogUtils.d("请求参数非法：;userId=" + StringUtils.isNullStr(userId));
            return null;
        }

        long t1 = System.currentTimeMillis();
        List<OfflineBatchTaskBean> result = null;
        try {
            QueryBuilder<OfflineBatchTaskBean, ?> queryBuilder = getDao().queryBuilder();
            // Oldest createTime first.
            queryBuilder.orderBy("createTime", true);//顺序
            Where<OfflineBatchTaskBean, ?> where = queryBuilder.where().eq("userId", userId);
            where.and().eq("printFlag", false).and().eq("customerType", customerType);
            result = where.query();
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        } finally {
            logExcuteEnd(t1);
        }
        return result;
    }


    /**
     * 清理过期数据
     *
     * @param userId：用户userId
     * @param currentTime：当前时间，
     *                         建议获取当天凌晨4点
     * @return 是否成功
     */
    public boolean clearOutTimeData(String userId, long currentTime) {
        // A non-positive currentTime is rejected along with an empty userId.
        if (StringUtils.isEmpty(userId) || currentTime <= 0) {
            OffLineLogUtils.d("userId or currentTime is empty,userid=%s,currentTime=%ld", userId, currentTime);
            return false;
        }
        long t1 = System.currentTimeMillis();
        try {
            DeleteBuilder<OfflineBatchTaskBean, ?> deleteBuilder = getDao().deleteBuilder();
            // Deletes only this user's rows with createTime strictly earlier than currentTime;
            // with a 4:00 cutoff, rows created at 4:00 or later are kept.
            deleteBuilder.where().eq("userId", userId).and().lt("createTime", currentTime);
            long delCount = deleteBuilder.delete();
            // Returns false when nothing was old enough, as well as on error.
            return delCount > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(t1);
        }

    }
}
