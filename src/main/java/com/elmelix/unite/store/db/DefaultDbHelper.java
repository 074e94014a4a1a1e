/*
 * A process-wide helper for an encrypted SQLite database (net.sqlcipher) named sqlite_core.db,
 * built as a lazily created singleton. initAppContext must be called before getDefaultInstance,
 * which otherwise throws. The database password from DbUtil.getPw and the version in
 * DEFAULT_DB_VERSION are read once, when the singleton is created, so initPwd and
 * updateDefaultVersion only take effect if called before that first call. Every data method
 * forwards to one static DbDao and passes this helper as the database to work on. The create and
 * upgrade hooks hand schema work to DbUtil.
 */
package com.elmelix.unite.store.db;

import android.content.Context;
import android.support.annotation.Nullable;

import com.j256.ormlite.support.ConnectionSource;
import com.elmelix.unite.store.db.support.BaseDbHelper;
import com.elmelix.unite.store.db.support.DbDao;
import com.elmelix.unite.store.db.support.DbUtil;
import com.elmelix.unite.store.db.support.IDatabaseListener;
import com.elmelix.unite.store.db.support.ITableControl;
import com.elmelix.unite.store.db.util.ComStoreLogUtils;

import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

public class DefaultDbHelper<T> extends BaseDbHelper<T> {

    public static final String DEFAULT_DB_NAME = "sqlite_core.db";

    /**
     * volatile so the double-checked locking in getDefaultInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile DefaultDbHelper  mDefaultIstance;
    /**
     * Set once by initAppContext and used to build the singleton and to load the native libraries.
     */
    private static Context                   mAppContext;
    /**
     * A single DbDao is shared by every caller and every entity type; clear resets it for all of
     * them.
     */
    private static  DbDao                    mDbDao               = new DbDao();

    /**
     * 默认数据库版本号33
     */
    private static int DEFAULT_DB_VERSION = 33;
    /**
     * Public and mutable; create and upgrade do their work only while it still equals
     * DEFAULT_DB_NAME.
     */
    public String       CURRENT_DB_NAME      = DEFAULT_DB_NAME;

    private DefaultDbHelper(Context context, String dnName, int dbVersoin) {
        // The password is fetched from DbUtil at this moment, so it must be set before the
        // singleton is first created.
        super(context, dnName, null, dbVersoin, DbUtil.getPw());
    }

    public static void initAppContext(Context context){
        mAppContext = context;
    }

    public static <T> DefaultDbHelper getDefaultInstance() {
        if(mAppContext == null){
            // Fails fast when initAppContext has not been called yet.
            throw new IllegalStateException();
        }
        if (mDefaultIstance == null) {
            synchronized (DefaultDbHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (mDefaultIstance == null) {
                    mDefaultIstance = new DefaultDbHelper(mAppContext, DEFAULT_DB_NAME, DEFAULT_DB_VERSION);
                    // SQLCipher's native libraries are loaded once, inside the same locked block
                    // that creates the instance.
                    SQLiteDatabase.loadLibs(mAppContext);
                }
            }
        }
        return mDefaultIstance;
    }


    @Override
    public void create(final SQLiteDatabase db, final ConnectionSource connectionSource) {
        // Default schema creation runs only for the default database name; under any other name
        // nothing is created.
        if(CURRENT_DB_NAME.equals(DEFAULT_DB_NAME)) {
            DbUtil.createDefault(db, connectionSource);
            ComStoreLogUtils.v("create DefaultDbHelp:" + DEFAULT_DB_NAME + ": DEFAULT_DB_VERSION:%d", DEFAULT_DB_VERSION);
        }
    }

    @Override
    public void upgrade(final SQLiteDatabase db, final ConnectionSource connectionSource, final int oldVersion, final int newVersion) {
        if(CURRENT_DB_NAME.equals(DEFAULT_DB_NAME)) {
            // DbUtil gets this helper and the shared DbDao so it can migrate tables and data from
            // oldVersion to newVersion.
            DbUtil.upgradeDefault(db, connectionSource, oldVersion, newVersion, this, mDbDao);
            ComStoreLogUtils.v("upgrade DefaultDbHelp:" + DEFAULT_DB_NAME + ":oldVersion:%d, newVersion:%d", oldVersion, newVersion);
        }
    }

    /**
     * Each data method from here on passes its arguments, plus this helper, to the shared DbDao;
     * return values and error handling come from DbDao.
     */
    public boolean add(Class<T> clazz, T element) {
        return mDbDao.add(clazz, this, element);
    }

    public boolean addList(Class<T> clazz, List<T> elements) {
        return mDbDao.addList(clazz, this, elements);
    }

    public List<T> queryByColumnName(Class<T> clazz, String columnName, Object columnValue) {
        return mDbDao.queryByColumnName(clazz, this, columnName, columnValue);
    }

    public List<T> queryAll(Class<T> clazz) {
        return mDbDao.queryAll(clazz, this);
    }

    public List<T> queryByWhere(Class<T> clazz, Map<String, Object> wheres, @Nullable Map<String, Object> typeWheres) {
        return mDbDao.queryByWhere(clazz, this, wheres, typeWheres);
    }

    public List<T> queryByWhereAndOrder(Class<T> clazz, Map<String, Object> wheres, @Nullable Map<String, Object> typeWheres, String columnName, boolean ascending) {
        return mDbDao.queryByWhereAndOrder(clazz, this, wheres, typeWheres, columnName, ascending);
    }

    public List<T> queryByWhere(Class<T> clazz, Map<String, Object> wheres, @Nullable Map<String, Object> typeWheres, @Nullable String inColumn, @Nullable Object... objects) {
        return mDbDao.queryByWhere(clazz, this, wheres, typeWheres, inColumn, objects);
    }

    public List<T> queryByColumns(Class<T> clazz, List<String> columns, Map<String, Object> wheres, Map<String, Object> typeWheres) {
        return mDbDao.queryByColumns(clazz, this, columns, wheres, typeWheres);
    }

    public List<T> queryByDistinct(Class<T> clazz, List<String> columns, Map<String, Object> wheres, Map<String, Object> typeWheres) {
        return mDbDao.queryByDistinct(clazz, this, columns, wheres, typeWheres);
    }

    public List<T> queryByDistinctLike(Class<T> clazz, List<String> columns, Map<String, Object> wheres, Map<String, Object> typeWheres, Map<String, Object> likeWheres) {
        return mDbDao.queryByDistinctLike(clazz, this, columns, wheres, typeWheres, likeWheres);
    }

    public List<T> queryByOrder(Class<T> clazz, String orderColumn, boolean ascending, String wherColumn, Object whereValue) {
        return mDbDao.queryByOrder(clazz, this, orderColumn, ascending, wherColumn, whereValue);
    }

    public List<T> queryByOrderLimit(Class<T> clazz, String orderColumn, boolean ascending, int currenSize, int limit) {
        return mDbDao.queryByOrderLimit(clazz, this, orderColumn, ascending, currenSize, limit);
    }

    public boolean update(Class<T> clazz, T element) {
        return mDbDao.update(clazz, this, element);
    }

    public boolean updates(Class<T> clazz, List<T> elements) {
        return mDbDao.updates(clazz, this, elements);
    }

    public void updateColumnValue(Class<T> clazz, Map<String, Object> wheres, String columnName, Object columnValue) {
        mDbDao.updateColumnValue(clazz, this, wheres, columnName, columnValue);
    }

    public boolean delete(Class<T> clazz, T element) {
        return mDbDao.delete(clazz, this, element);
    }

    public boolean deleteList(Class<T> clazz, List<T> elements) {
        return mDbDao.deleteList(clazz, this, elements);
    }

    public Object transact(Class<T> clazz, int type, Object... objects) {
        return mDbDao.transact(clazz, this, type, objects);
    }

    /**
     * Controls are stored in the shared DbDao under the entity class, so they affect every caller
     * that uses that class.
     */
    public void addTableControl(Class<T> clazz, ITableControl control) {
        mDbDao.addControl(clazz, control);
    }

    public void removeTableControl(Class<T> clazz) {
        mDbDao.removeControl(clazz);
    }

    /**
     * Static reset of the shared DbDao state and DbUtil's database listeners; the singleton
     * instance itself is kept.
     */
    public static void clear(){
        mDbDao.clear();
        DbUtil.clearDatabaseListener();
    }

    public static void initPwd(String pwd){
        DbUtil.setPw(pwd);
    }

    public static void addDatabaseListener(IDatabaseListener listener){
        DbUtil.addDatabaseListener(listener);
    }

    public static void removeDatabaseListener(IDatabaseListener listener){
        DbUtil.removeDatabaseListener(listener);
    }

    public static void updateDefaultVersion(int version){
        // Affects only an instance created after this call; an existing singleton keeps the
        // version it was built with.
        DEFAULT_DB_VERSION = version;
    }

    public static int getDefaultDbVersion(){
        return DEFAULT_DB_VERSION;
    }

}
