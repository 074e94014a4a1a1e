/*
 * SQLCipher-backed ORMLite open helper for one database file, reached through a lazily built
 * singleton that also loads the SQLCipher native libraries. onCreate builds all three tables at
 * the current schema. onUpgrade walks an older schema forward in steps, where each step adds
 * missing columns or a table and then raises oldVersion so later steps compare against the new
 * floor. Each column is probed with an empty SELECT before ALTER TABLE, so rerunning a step does
 * not add it twice. getDao caches Dao objects by simple class name under a shared lock, and close
 * empties that cache before closing the helper.
 */
package com.elmelix.unite.dds.db;

import android.content.Context;
import android.database.Cursor;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.dds.bean.DdsTaskBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.DdsWaybillNoBean;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

final class DdsCoreDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "dds_core.db";

    /**
     * A stored schema below this value is passed to onUpgrade with this as newVersion.
     */
    static final int DATABASE_VERSION = 16;

    public static final String DDS_NOTICE_TABLE = "dds_notice";

    public static final String DDS_TASK = "dds_task";

    /**
     * Set only inside getInstance; init dereferences it directly, so getInstance must have run
     * first.
     */
    private static DdsCoreDatabaseHelper sSingleton;

    /**
     * Monitor held while getDao reads and fills the Dao cache.
     */
    public static final Object lock = new Object();
    // 保存Dao实例
    private Map<String, Dao> daoMaps = new HashMap<>();

    private DdsCoreDatabaseHelper(Context context) {
        // Passes no cursor factory and the same password argument that init and the no-argument
        // database getters use.
        super(context, DATABASE_NAME, null, DATABASE_VERSION, "");
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            DdsLogUtils.d("Dds core db create.");
            TableUtils.createTable(connectionSource, DdsTaskNoticeBean.class);
            TableUtils.createTable(connectionSource, DdsTaskBean.class);
            TableUtils.createTable(connectionSource, DdsWaybillNoBean.class);
        } catch (SQLException e) {
            DdsLogUtils.e(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Each step runs when oldVersion is below its target and then reassigns oldVersion. For
        // example, upgrading from 3 skips the first two steps and then runs the steps for 4, 5, 7,
        // 8, 10, 14 and 16 in order.
        if (oldVersion < 2) {
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "handoverCode")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "handoverCode", "VARCHAR", "null");
            }
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "receiveRouteTime")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "receiveRouteTime", "VARCHAR", "null");
            }
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "exactTime")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "exactTime", "VARCHAR", "null");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 2);
            oldVersion = 2;
        }

        // If createTable throws here, the error is logged and oldVersion is not raised to 3. The
        // following steps still run, because any value below 3 is also below their targets.
        if (oldVersion < 3) {
            try {
                if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "ddsTaskType")) {
                    alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "ddsTaskType", "VARCHAR", "null");
                }
                TableUtils.createTable(connectionSource, DdsTaskBean.class);
                DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 3);
                oldVersion =3;
            } catch (Exception e) {
                DdsLogUtils.e(e);
            }
        }
        
        if (oldVersion < 4) {
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "taskCode")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "taskCode", "VARCHAR", "null");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 4);
            oldVersion =4;
        }
        
        if (oldVersion < 5) {
            // This step targets the task table rather than the notice table, and existing rows get
            // 0.
            if (!checkColumnExist(sqLiteDatabase, DDS_TASK, "isCompleted")) {
                alterTableAddColumn(sqLiteDatabase, DDS_TASK, "isCompleted", "SMALLINT", "0");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 5);
            oldVersion =5;
        }
        
        if (oldVersion < 7) {
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "isIgnore")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "isIgnore", "SMALLINT", "0");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 7);
            oldVersion =7;
        }

        if (oldVersion < 8) {
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "sendNoticeTime")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "sendNoticeTime", "INTEGER", "0");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 8);
            oldVersion =8;
        }
        
        if (oldVersion < 10) {
            if (!checkColumnExist(sqLiteDatabase, DDS_NOTICE_TABLE, "order")) {
                alterTableAddColumn(sqLiteDatabase, DDS_NOTICE_TABLE, "order", "VARCHAR", "00");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 10);
            oldVersion =10;
        }
        
        if (oldVersion < 14) {
            if (!checkColumnExist(sqLiteDatabase, DDS_TASK, "uniteArea")) {
                // An empty default makes alterTableAddColumn leave out the DEFAULT clause, so
                // existing rows get NULL.
                alterTableAddColumn(sqLiteDatabase, DDS_TASK, "uniteArea", "VARCHAR", "");
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 14);
            oldVersion = 14;
        }

        // This is the last step, so oldVersion is not advanced. A createTable failure is logged,
        // and the upgrade still returns normally.
        if (oldVersion < 16) {
            try {
                TableUtils.createTable(connectionSource, DdsWaybillNoBean.class);
            } catch (SQLException e) {
                DdsLogUtils.e(e);
            }
            DdsLogUtils.d("升级数据库成功, oldVersion = %s, limitVersion = %d", oldVersion, 16);
        }
    }

    /**
     * With LIMIT 0 the query returns no rows, but the cursor still carries the column names, so
     * getColumnIndex is -1 only when the column is absent. Any error, such as a missing table,
     * yields false, which makes the caller try ALTER TABLE.
     */
    private boolean checkColumnExist(SQLiteDatabase db, String table, String column) {
        boolean result = false;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(column);
                if (index != -1) {
                    result = true;
                }
            }
        } catch (Exception e) {
            DdsLogUtils.e(e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }
        return result;
    }

    /**
     * Errors are logged and swallowed, so the calling upgrade step goes on and still logs success.
     */
    private void alterTableAddColumn(SQLiteDatabase db, String table, String column, String type, String defaultValue) {
        try {
            // Backticks quote the column name so that names such as order, which is an SQL
            // keyword, are accepted.
            StringBuilder sb = new StringBuilder().append("ALTER TABLE ").append(table).append(" ADD COLUMN ").append("`").append(column).append("`").append(" ").append(type);
            // Both null and an empty string leave out DEFAULT. Any other value is appended
            // verbatim, so the string null above produces DEFAULT null.
            if (defaultValue != null && !"".equals(defaultValue)) {
                sb.append(" DEFAULT ").append(defaultValue);
            }
            String sql = sb.toString();
            DdsLogUtils.d("sql=%s", sql);
            db.execSQL(sql);
        } catch (Exception e) {
            DdsLogUtils.e(e, "alterTableAddColumn is exception");
        }
    }

    /**
     * 单例模式提供外部使用
     *
     * @return DBHelper
     */
    public static DdsCoreDatabaseHelper getInstance() {
        // Double-checked creation with the application context, and the SQLCipher native libraries
        // are loaded inside the same lock right after construction.
        if (sSingleton == null) {
            synchronized (DdsCoreDatabaseHelper.class) {
                if (sSingleton == null) {
                    sSingleton = new DdsCoreDatabaseHelper(AppContext.getAppContext());
                    SQLiteDatabase.loadLibs(AppContext.getAppContext());
                }
            }
        }
        return sSingleton;
    }

    /**
     * Opening the writable database is what triggers onCreate or onUpgrade for this file.
     */
    public void init() {
        sSingleton.getWritableDatabase("");
    }

    @Override
    public Dao getDao(Class clazz) throws SQLException {
        // The cache is keyed by simple name only, so two entity classes with the same simple name
        // share one entry.
        synchronized (lock) {
            String className = clazz.getSimpleName();
            Dao dao = null;
            // 如果已经存在则从map中取出
            if (daoMaps.containsKey(className)) {
                dao = daoMaps.get(className);
            }
            if (dao == null) {
                dao = super.getDao(clazz);
                // A null from ORMLite is returned without being cached, so the next call tries
                // again.
                if (dao == null){
                    DdsLogUtils.e("getDao dao == null!!, %s ", className);
                    return dao;
                }

                daoMaps.put(className, dao);
            }
            return dao;
        }
    }

    @Override
    public void close() {
        // Emptying the cache first means any getDao after close builds new Dao objects instead of
        // returning ones from the closed connection.
        daoMaps.clear();
        super.close();
    }


    /**
     * 重载获取可写数据库的方法，免伤更改调用处
     *
     * @return SQLiteDatabase
     */
    public SQLiteDatabase getWritableDatabase() {
        // Routes the no-argument form to the SQLCipher overload with the same password argument
        // the constructor uses.
        return getWritableDatabase("");
    }

    /**
     * 重载获取可读数据库的方法，免伤更改调用处
     *
     * @return SQLiteDatabase
     */
    public SQLiteDatabase getReadableDatabase() {
        // Same routing as getWritableDatabase, for the readable overload.
        return getReadableDatabase("");
    }
}
