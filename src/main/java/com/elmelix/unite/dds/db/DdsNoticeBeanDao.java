/*
 * Singleton data access for notice rows, built on BaseDdsDao's lazily fetched ORMLite Dao. Every
 * query and change is restricted to one userId, and most code lookups match either the taskCode or
 * the handoverCode column. Read methods return the first row of the result or null. Write methods
 * other than updateTask return whether at least one row changed, and SQL errors caught inside
 * their try blocks are logged and turned into false or null. Several methods record their caller
 * through logExcuteEnd in a finally block, which overwrites the base class's shared fields.
 */
package com.elmelix.unite.dds.db;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.sf.corebaselib.util.DateUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.util.DdsLogUtils;
import com.elmelix.unite.dds.util.TimeUtils;

import java.sql.SQLException;
import java.util.List;

final class DdsNoticeBeanDao extends BaseDdsDao<DdsTaskNoticeBean> {

    private static volatile DdsNoticeBeanDao sSingleton;

    private DdsNoticeBeanDao() {
        super(DdsTaskNoticeBean.class);
    }

    public static DdsNoticeBeanDao getInstance() {
        if (sSingleton == null) {
            synchronized (DdsNoticeBeanDao.class) {
                if (sSingleton == null) {
                    sSingleton = new DdsNoticeBeanDao();
                }
            }
        }

        return sSingleton;
    }

    /**
     * Deletes the user's rows whose saveTime is strictly before currentTime. For example,
     * currentTime 1000 removes a row saved at 999 and keeps one saved at 1000. A blank user or a
     * time of zero or less returns false without touching the database.
     */
    public boolean clearDataByTime(String userId, long currentTime) {
        if (StringUtils.isEmpty(userId) || currentTime <= 0) {
            DdsLogUtils.d("userId or currentTime is empty,userid=%s,currentTime=%s", userId, currentTime + "");
            return false;
        }

        long startTime = System.currentTimeMillis();
        try {
            DeleteBuilder<DdsTaskNoticeBean, Object> builder = getDao().deleteBuilder();
            builder.where().eq("userId", userId).and().lt("saveTime", currentTime);
            return builder.delete() > 0;
        } catch (Exception e) {
            DdsLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * userId, arriveTime and taskType must all match exactly, and time is compared as text against
     * arriveTime. When several rows match, the first one in database order is returned.
     */
    public DdsTaskNoticeBean queryByTaskTypeAndArriveTime(String userId, String taskType, String time) {
        if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskType) || StringUtils.isEmpty(time)) {
            DdsLogUtils.d("userId or taskType or arriveTime is empty,userid=%s,taskType=%s,arriveTime=%s", userId, taskType, time);
            return null;
        }

        List<DdsTaskNoticeBean> coreNoticeList;

        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<DdsTaskNoticeBean, Object> builder = getDao().queryBuilder();
            builder.where().eq("userId", userId).and().eq("arriveTime", time).and().eq("taskType", taskType);

            builder.prepareStatementString();

            coreNoticeList = builder.query();

            if (coreNoticeList != null && !coreNoticeList.isEmpty()) {
                return coreNoticeList.get(0);
            }
        } catch (Exception e) {
            DdsLogUtils.e(e, null);
        } finally {
            logExcuteEnd(startTime);
        }

        return null;
    }

    public DdsTaskNoticeBean queryRightOne(String userId) {
        if (StringUtils.isEmpty(userId)) {
            DdsLogUtils.d("userId is empty,userid=%s", userId);
            return null;
        }

        List<DdsTaskNoticeBean> coreNoticeList;

        long startTime = System.currentTimeMillis();
        try {
            // Start of today in milliseconds, formatted as text because it is compared below with
            // the text columns arriveTime and exactTime.
            String baseTime = TimeUtils.longToString(DateUtils.getTodayStart(), "yyyy-MM-dd HH:mm:ss");

            QueryBuilder<DdsTaskNoticeBean, Object> builder = getDao().queryBuilder();
            // Each eq, isNull or gt call adds a clause to this same Where, and and or with Where
            // arguments combine the most recent clauses. The result is: this user, not ignored,
            // and either exactTime is null with arriveTime after baseTime, or exactTime is set and
            // after baseTime. A set exactTime therefore overrides arriveTime when deciding whether
            // a notice is still current.
            Where where = builder.where();

            //查询本人,且未被忽略的

            //查询后,需要排除掉exactTime或者arriveTime 小于baseTime的那些



            Where where1 = where.eq("userId", userId).and().eq("isIgnore", false);

            where.and(where1, where.or(
                    //exactTime为null,arriveTime大于基准时间的数据
                    where.and(
                            where.isNull("exactTime"),
                            where.gt("arriveTime", baseTime)
                    ),
                    //exactTime不为空并且大于 基准时间
                    where.and(
                            where.isNotNull("exactTime"),
                            where.gt("exactTime", baseTime)
                    )
            ));

            //order从小到大排列, arrive时间小的在前, 然后按taskType, 最后是数据保存时间,大的先展示

            builder.orderBy("order", true);
            // After order ascending, ties go to the earlier arriveTime, then taskType, then the
            // latest saveTime. Only the first row of this ordering is returned.
            builder.orderBy("arriveTime", true);
            builder.orderBy("taskType", true);
            builder.orderBy("saveTime", false);

            builder.prepareStatementString();

            coreNoticeList = builder.query();

            if (coreNoticeList != null && !coreNoticeList.isEmpty()) {
                return coreNoticeList.get(0);
            }

        } catch (Exception e) {

            DdsLogUtils.e(e, null);

        } finally {

            logExcuteEnd(startTime);

        }

        return null;
    }

    /**
     * Deletes every row of the user whose taskCode or handoverCode equals the code, so one call
     * can remove more than one row. An empty code passes the null check and is matched literally.
     */
    public boolean removeOne(String userId, String handoverCode) {
        if (StringUtils.isEmpty(userId) || handoverCode == null) {
            DdsLogUtils.d("userId or handoverCode is empty,userid=%s, handoverCode=%s", userId, handoverCode);
            return false;
        }

        try {
            DeleteBuilder<DdsTaskNoticeBean, Object> builder = getDao().deleteBuilder();
            // Uses the same clause combining as queryRightOne: userId AND (taskCode = code OR
            // handoverCode = code).
            Where where = builder.where().eq("userId", userId);
            where.and(where, where.or(
                    where.eq("taskCode", handoverCode),
                    where.eq("handoverCode", handoverCode)
            ));

            builder.prepareStatementString();
            return builder.delete() > 0;
        } catch (SQLException e) {
            DdsLogUtils.e(e);
            return false;
        }


    }

    /**
     * Same match as removeOne, using IN over the list against both code columns. A null or empty
     * list returns false before any query is built.
     */
    public boolean removeList(String userId, List<String> handoverCodeList) {
        if (StringUtils.isEmpty(userId) || handoverCodeList == null || handoverCodeList.isEmpty()) {
            DdsLogUtils.d("userId or handoverCode is empty,userid=%s, handoverCode=%s", userId, handoverCodeList);
            return false;
        }

        try {
            DeleteBuilder<DdsTaskNoticeBean, Object> builder = getDao().deleteBuilder();
            Where<DdsTaskNoticeBean, Object> where = builder.where().eq("userId", userId);

            where.and(where, where.or(
                    where.in("taskCode", handoverCodeList),
                    where.in("handoverCode", handoverCodeList)
            ));
            builder.prepareStatementString();
            return builder.delete() > 0;
        } catch (SQLException e) {
            DdsLogUtils.e(e);
            return false;
        }
    }

    /**
     * Matches on handoverCode only, not taskCode, and changes only exactTime. The value is stored
     * in exactTime, which queryRightOne then uses in place of arriveTime.
     */
    public boolean updateTimeByHandOverCode(String userId, String handOverCode, String arriveTime) {
        if (StringUtils.isEmpty(userId) || arriveTime == null || handOverCode == null) {
            DdsLogUtils.d("userId or arriveTime is empty,userid=%s, newTime=%s, handovercode=%s", userId, arriveTime, handOverCode);
            return false;
        }


        UpdateBuilder<DdsTaskNoticeBean, Object> builder = getDao().updateBuilder();

        try {
            builder.where().eq("userId", userId).and().eq("handoverCode", handOverCode);

            builder.updateColumnValue("exactTime", arriveTime);
            return builder.update() > 0;
        } catch (SQLException e) {
            DdsLogUtils.e(e);
            return false;
        }
    }


    /**
     * Unlike removeOne, an empty code returns null here. The first match is returned with no
     * ordering applied.
     */
    public DdsTaskNoticeBean queryOne(String userId, String code) {
        if (StringUtils.isEmpty(userId) || code == null || "".equals(code)) {
            DdsLogUtils.d("userId or handoverCode is empty,userid=%s, handoverCode=%s", userId, code);
            return null;
        }

        List<DdsTaskNoticeBean> list;

        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<DdsTaskNoticeBean, Object> builder = getDao().queryBuilder();
            Where<DdsTaskNoticeBean, Object> where = builder.where().eq("userId", userId);

            where.and(where, where.or(
                    where.eq("taskCode", code),
                    where.eq("handoverCode", code)
            ));
            builder.prepareStatementString();

            list = builder.query();

            if (list != null && !list.isEmpty()) {

                return list.get(0);
            }
        } catch (SQLException e) {
            DdsLogUtils.e(e);
        } finally {

            logExcuteEnd(startTime);

        }

        return null;
    }

    /**
     * Limits the match to rows saved since the start of today, where saveTime is compared in
     * milliseconds, and to rows with the given taskType and ddsTaskType. Within those rows, the
     * code may appear in either code column.
     */
    public DdsTaskNoticeBean queryNoticeByCode(String userId, String taskCode, String taskType, String ddsTaskType) {
        if (StringUtils.isEmpty(userId) || taskCode == null) {
            DdsLogUtils.d("userId or arriveTime is empty,userid=%s, code=%s", userId, taskCode);
            return null;
        }

        List<DdsTaskNoticeBean> coreNoticeList;

        long startTime = System.currentTimeMillis();
        try {
            QueryBuilder<DdsTaskNoticeBean, Object> builder = getDao().queryBuilder();
            Where testwhere = builder.where().eq("userId", userId).and()
                    .gt("saveTime", DateUtils.getTodayStart()).and()
                    .eq("taskType", taskType).and()
                    .eq("ddsTaskType", ddsTaskType);
            testwhere.and(testwhere, testwhere.or(
                    testwhere.eq("taskCode", taskCode),
                    testwhere.eq("handoverCode", taskCode)
            ));
            builder.prepareStatementString();

            coreNoticeList = builder.query();

            if (coreNoticeList != null && !coreNoticeList.isEmpty()) {

                return coreNoticeList.get(0);
            }
        } catch (Exception e) {

            DdsLogUtils.e(e, null);

        } finally {

            logExcuteEnd(startTime);

        }

        return null;
    }

    /**
     * Picks the bean's handoverCode, or its taskCode when handoverCode is blank; for example,
     * handoverCode empty and taskCode T1 gives T1. The method then overwrites the listed fields on
     * the user's rows saved today whose taskCode or handoverCode equals that value. The update
     * count is discarded, and SQL errors are only logged.
     */
    public void updateTask(String userId, DdsTaskNoticeBean noticeBean) {
        if (StringUtils.isEmpty(userId) || noticeBean == null) {
            DdsLogUtils.d("userId or arriveTime is empty,userid=%s, noticeBean=%s", userId, noticeBean);
            return;
        }

        UpdateBuilder<DdsTaskNoticeBean, Object> builder = getDao().updateBuilder();

        try {
            String updateCode = "";
            if (!StringUtils.isEmpty(noticeBean.getHandoverCode())) {
                updateCode = noticeBean.getHandoverCode();
            } else {
                updateCode = noticeBean.getTaskCode();
            }

            Where<DdsTaskNoticeBean, Object> where = builder.where()
                    .eq("userId", userId).and()
                    .gt("saveTime", DateUtils.getTodayStart());

            where.and(where, where.or(
                    where.eq("taskCode", updateCode),
                    where.eq("handoverCode", updateCode)
            ));


            builder.updateColumnValue("jointUserName", noticeBean.getJointUserName());
            builder.updateColumnValue("jointUserPhone", noticeBean.getJointUserPhone());
            builder.updateColumnValue("arriveTime", noticeBean.getArriveTime());
            builder.updateColumnValue("unitAreaCode", noticeBean.getUnitAreaCode());
            builder.updateColumnValue("orgAddr", noticeBean.getOrgAddr());
            builder.updateColumnValue("orgCode", noticeBean.getOrgCode());
            // Resetting saveTime to now keeps the row inside the saved-today filters and spares it
            // from clearDataByTime calls whose cutoff is not later than this moment.
            builder.updateColumnValue("saveTime", System.currentTimeMillis());
            builder.updateColumnValue("sendNoticeTime", noticeBean.getSendNoticeTime());
            builder.updateColumnValue("order", noticeBean.getOrder());
            builder.update();
        } catch (SQLException e) {
            DdsLogUtils.e(e);
        }


    }

    /*
    * 过期任务吧 结束任务 order=60
     * */
    public boolean removeExpireTasks(String userId) {
        if (StringUtils.isEmpty(userId)) {
            DdsLogUtils.d("userId or currentTime is empty,userid=%s", userId);
            return false;
        }

        long startTime = System.currentTimeMillis();
        try {
            DeleteBuilder<DdsTaskNoticeBean, Object> builder = getDao().deleteBuilder();
            // order is a text column, so the match is against the string 60. Every row of the user
            // with that value is deleted, regardless of when it was saved.
            builder.where().eq("userId", userId).and().eq("order", "60");

            return builder.delete() > 0;
        } catch (Exception e) {
            DdsLogUtils.e(e, null);
            return false;
        } finally {
            logExcuteEnd(startTime);
        }
    }

}
