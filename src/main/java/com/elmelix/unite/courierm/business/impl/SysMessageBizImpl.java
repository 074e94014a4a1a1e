/*
 * Removes expired system messages and print-state records from the default database. Each public
 * method registers a shared, lazily created table control for the bean class, dispatches an
 * operation code through DefaultDbHelper.transact, then removes the control again. Retention is 30
 * days for priority-1 system messages, one day for other system messages, and 60 days for print
 * states. Only rows belonging to the current user or to no user are removed.
 */
package com.elmelix.unite.courierm.business.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.courierm.business.SysMessageBiz;
import com.elmelix.unite.courierm.util.CourierMainLogUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.PrintStateBean;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.store.db.support.ITableControl;

import java.sql.SQLException;
import java.util.Calendar;

import net.sqlcipher.database.SQLiteDatabase;

import rx.Observable;
import rx.Subscriber;

/**
 * 系统消息实现类
 */
public class SysMessageBizImpl implements SysMessageBiz {
    private CommonTableCtl mCommonTableCtl;

    /**
     * Runs on subscription and emits an empty string once the delete has run, then completes. A
     * SQL error is logged inside the control, so subscribers still receive the empty string.
     */
    @Override
    public Observable<String> deleteExpiredSystemMsgAsync() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                DefaultDbHelper.getDefaultInstance()
                        .addTableControl(SystemMessageBean.class, getTableCtl());
                DefaultDbHelper.getDefaultInstance().transact(SystemMessageBean.class,
                        CommonTableCtl.DELETE_EXPIRED_SYSTEM_MSG);
                DefaultDbHelper.getDefaultInstance().removeTableControl(SystemMessageBean.class);
                subscriber.onNext("");
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread, with the same register, transact, remove sequence
     * as the system-message delete.
     */
    @Override
    public void deleteExpiredPrintStateData() {
        DefaultDbHelper.getDefaultInstance()
                .addTableControl(PrintStateBean.class, getTableCtl());
        DefaultDbHelper.getDefaultInstance().transact(PrintStateBean.class,
                CommonTableCtl.DELETE_EXPIRED_PRINT_STATE_DATA);
        DefaultDbHelper.getDefaultInstance().removeTableControl(PrintStateBean.class);
    }

    /**
     * The same control instance serves both tables.
     */
    private CommonTableCtl getTableCtl() {
        if(mCommonTableCtl==null){
            mCommonTableCtl = new CommonTableCtl();
        }
        return mCommonTableCtl;
    }

    /**
     * Routes an operation code to the matching delete. Unknown codes do nothing, and transact
     * always returns null.
     */
    class CommonTableCtl implements ITableControl {
        private static final String USER_NAME = "username";
        /**
         * The L suffix makes the product long. 60 days is 5,184,000,000 ms, which would overflow
         * an int.
         */
        private static final long MAX_PRINT_SAVED_TIME = 60L * 24 * 60 * 60 * 1000;
        /**
         * One day is 86,400,000 ms. Thirty days, on the next line, is 2,592,000,000 ms.
         */
        private static final long MAX_SAVED_TIME = 24L * 60 * 60 * 1000;
        private static final long MAX_SAVED_TIME_PRIORITY_ONE = 30L * 24 * 60 * 60 * 1000;
        public static final int DELETE_EXPIRED_SYSTEM_MSG = 2001;
        public static final int DELETE_EXPIRED_PRINT_STATE_DATA = 2002;
        @Override
        public Object transact(int what, SQLiteDatabase database, Dao dao, Object... objects) {
            switch (what) {
                case DELETE_EXPIRED_SYSTEM_MSG:
                    deleteExpiredSystemMsg(dao);
                    break;
                case DELETE_EXPIRED_PRINT_STATE_DATA:
                    deleteExpiredPrintStateData(dao);
                    break;
                default:
                    break;
            }
            return null;
        }

        /**
         * 删除过期的系统消息。
         */
        private void deleteExpiredSystemMsg(Dao dao){
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis() - MAX_SAVED_TIME);
                // Two cutoffs are computed: one day before now for ordinary messages and thirty
                // days before now for priority-1 messages.
                long availableLimitTime = System.currentTimeMillis() - MAX_SAVED_TIME;
                long availableLimitTimePriorityOne = System.currentTimeMillis()
                                                     - MAX_SAVED_TIME_PRIORITY_ONE;
                String userId = UserInfoUtils.getUsername();
                DeleteBuilder builder = dao.deleteBuilder();
                Where where = builder.where();
                calendar.setTimeInMillis(System.currentTimeMillis() - MAX_SAVED_TIME_PRIORITY_ONE);

                // username = current user or username IS NULL
                Where IsNullWhere = where.or(where.eq(USER_NAME, userId), where.isNull(USER_NAME));

                // priority = 1 and receiveTime < expired
                Where expiredMsgPriorityOneWhere = where
                        .and(where.lt("receiveTime", availableLimitTimePriorityOne), where.eq("priority", 1));
                // priority != 1 and receiveTime < expired
                Where expiredMsgNotPriorityOneWhere = where
                        .and(where.lt("receiveTime", availableLimitTime), where.ne("priority", 1));
                // expiredMsgPriorityOneWhere or expiredMsgNotPriorityOneWhere
                Where orWhere = where.or(expiredMsgPriorityOneWhere, expiredMsgNotPriorityOneWhere);
                // IsNullWhere and orWhere
                Where whereResult = where.and(IsNullWhere, orWhere);
                // The built condition is run as a raw DELETE. For example, a priority-2 message
                // received two days ago by the current user is deleted, while a priority-1 message
                // of the same age is kept until it is thirty days old.
                String sql = "DELETE FROM 'systemMessage' WHERE " + whereResult.getStatement();
                dao.executeRawNoArgs(sql);
            } catch (SQLException e) {
                CourierMainLogUtils.e(e, e.getMessage());
            }
        }

        private void deleteExpiredPrintStateData(Dao dao) {
            try {
                Calendar calendar = Calendar.getInstance();
                // The cutoff is 60 days before now. Rows whose createTime is earlier than that and
                // that belong to the current user or to no user are deleted.
                calendar.setTimeInMillis(System.currentTimeMillis() - MAX_PRINT_SAVED_TIME);
                String userId = UserInfoUtils.getUsername();
                DeleteBuilder builder = dao.deleteBuilder();
                Where where = builder.where();
                // username = current user or username IS NULL
                Where IsNullWhere = where.or(where.eq(USER_NAME, userId), where.isNull(USER_NAME));
                // IsNullWhere and createTime
                Where whereResult = where.and(IsNullWhere, where.lt("createTime", calendar.getTimeInMillis()));
                String sql = "DELETE FROM 'print_state' WHERE " + whereResult.getStatement();
                dao.executeRawNoArgs(sql);
            } catch (SQLException e) {
                // SQL errors are logged and not rethrown, so the caller carries on normally.
                CourierMainLogUtils.e(e, e.getMessage());
            }
        }
    }
}
