/*
 * Gives each entity DAO a shared base around the ORMLite Dao for its entity class, which the
 * constructor fetches from the DatabaseHelper singleton and checkmDao fetches again if that first
 * attempt failed. Single-row add, update and delete turn ORMLite's affected-row count into a
 * boolean, log failures and rethrow them. addList runs repeated add calls inside one transaction
 * on the writable database. After add, update and addList, logExcuteEnd stores a calling frame in
 * the clazz and method fields.
 */
package com.sf.offline.base.database.dao;

import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Dao基类，内部缓存了对应实体的Dao对象
 */
public abstract class BaseDao<T> {
    /**
     * Stays null when the constructor's lookup throws; checkmDao retries it later.
     */
    private Dao mDao;
    /**
     * Together with method, holds the class and method names last recorded by logExcuteEnd; each
     * call overwrites both.
     */
    protected String clazz;
    protected String method;
    private AndroidDatabaseConnection databaseConnection;
    protected Class<T> mClz;

    public BaseDao(Class<T> clz) {
        mClz = clz;
        try {
            mDao = DatabaseHelper.getInstance().getDao(clz);
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e);
        }
    }

    /**
     * Retries the lookup only while mDao is null, logging the entity's simple name; if the retry
     * also fails the result is still null, and the caller's call on it throws.
     */
    private Dao checkmDao() {
        if (mDao == null) {
            try {
                OffLineLogUtils.e("%s" + " ,clz :%s", "mDao == null !!!", mClz.getSimpleName());
                mDao = DatabaseHelper.getInstance().getDao(mClz);
            } catch (Exception e) {
                e.printStackTrace();
                OffLineLogUtils.e(e);
            }
        }
        return mDao;
    }

    protected Dao getDao() {
        return checkmDao();
    }

    /**
     * Takes the frame at index 3 of the current thread's stack, a few frames above this method;
     * the length check stops short stacks from throwing and leaves the previous values in place.
     */
    protected void logExcuteEnd(long startTime) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements.length > 3) {
            clazz = stackTraceElements[3].getClassName();
            method = stackTraceElements[3].getMethodName();
        }
    }

    // 获取ConnectionSource
    public AndroidDatabaseConnection getConnectionSource() {
        if (this.databaseConnection == null) {
            synchronized (this) {
                // Checked again inside the lock, so two threads arriving together build only one
                // connection, which is then reused for this DAO instance.
                if (this.databaseConnection == null) {
                    SQLiteDatabase sqLiteDatabase =
                            DatabaseHelper.getInstance().getWritableDatabase();
                    // ORMLite's connection takes the android database that the SQLCipher
                    // stand-in (stubs/java/net/sqlcipher) hands on to.
                    databaseConnection = new AndroidDatabaseConnection(sqLiteDatabase.getAndroidDatabase(), true);
                }
            }
        }
        return this.databaseConnection;
    }

    /**
     * 添加一条数据
     */
    public boolean add(T t) throws Exception {
        long startTime = System.currentTimeMillis();
        try {
            int result = getDao().create(t);
            // Any positive row count is success; a count of zero returns false without an
            // exception.
            return result > 0;
        } catch (Exception e) {
            e.printStackTrace();
            OffLineLogUtils.e(e);
            // Rethrown after logging so the caller still gets the original exception; the finally
            // block records the caller either way.
            throw e;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    public int create(T t) throws Exception {
        return getDao().create(t);
    }

    /**
     * 修改一条数据
     */
    public boolean update(T t) throws Exception {
        long startTime = System.currentTimeMillis();
        try {
            int result = getDao().update(t);
            return result > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            throw e;
        } finally {
            logExcuteEnd(startTime);
        }
    }

    /**
     * 删除一条数据
     */
    public boolean delete(T t) throws Exception {
        try {
            int result = getDao().delete(t);
            return result > 0;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            throw e;
        }
    }

    /**
     * A null or empty list returns false at once. Otherwise each element goes through add; the
     * first one that reports no row stops the loop, and the transaction is ended without being
     * marked successful, so SQLite rolls it back. An exception is logged and yields false, and the
     * finally block still ends the transaction.
     */
    public boolean addList(List<T> list) {
        if (null == list || list.size() == 0) {
            OffLineLogUtils.d("addList is empty");
            return false;
        }
        long startTime = System.currentTimeMillis();
        SQLiteDatabase db = null;
        Boolean flag = true;
        try {
            db = DatabaseHelper.getInstance().getWritableDatabase();
            db.beginTransaction();
            for (T t : list) {
                flag = add(t);

                if (!flag) {
                    OffLineLogUtils.e(
                            "addList" + "批量添加包含失败项" + StringUtils.isNullStr(t));
                    break;
                }
            }

            if (flag) {
                db.setTransactionSuccessful();
            }

            OffLineLogUtils.d("addList success");

        } catch (Exception e) {
            OffLineLogUtils.e(e);
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
            }
            logExcuteEnd(startTime);
        }

        return flag;
    }

    public QueryBuilder getQueryBuilder() {
        return getDao().queryBuilder();
    }
}
