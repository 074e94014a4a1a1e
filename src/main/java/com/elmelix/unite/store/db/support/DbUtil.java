/*
 * Creates and upgrades the app's ORMLite tables on a SQLCipher database, and offers small raw-SQL
 * helpers used along the way. On create, createDefault builds each table from a bean class loaded
 * by name, then passes the database to each registered listener. On upgrade, upgradeDefault
 * creates any tracked table that sqlite_master lacks, calls each listener, adds columns by old
 * version, and finally runs DatabaseUpgradeManager. Both paths read one static listener list at
 * call time, so a listener added after a create or upgrade has run is not called for it. Steps log
 * their exceptions rather than throw them.
 */
package com.elmelix.unite.store.db.support;

import android.database.Cursor;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.store.db.util.ComStoreLogUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class DbUtil<T> {

    private static final String TAG = "DbUtil";
    /**
     * Fully qualified bean class names for Class.forName. A table is created only if its class can
     * be loaded; a missing class is logged and the other tables still proceed.
     */
    public static final String TEMPDATATABLE = "com.elmelix.anteraja.takex.newui.bean.TempDataBean";
    public static final String SaveInformationTable = "com.elmelix.unite.store.db.bean.SaveInformationBean";
    public static final String PRINT_STATE_TABLE = "com.elmelix.unite.store.db.bean.PrintStateBean";
    public static final String LOCAL_ELE_WAYBILL_TABLE = "com.elmelix.unite.store.db.bean.LocalWaybillBean";
    public static final String InternationalTable = "com.elmelix.unite.store.db.bean.I18NDBBean";
    public static final String EXPRESS_RETURN_TASK_CACHE_TABLE = "com.elmelix.unite.store.db.bean.ExpressReturnTaskCache";
    public static final String tableurl = "com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean";
    public static final String OTHER_USER_INFO = "com.elmelix.unite.courier.bean.OtherUserInfoBean";
    public static final String TABLE_COMMON_BOX = "com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean";
    /**
     * Held process-wide for other code through getPw and setPw; no method in this class reads it.
     */
    private static String pw = "";
    public static final String FrequentSignerTable = "com.elmelix.unite.store.db.bean.FrequentSigner";

    public static String getPw() {
        return pw;
    }

    public static void setPw(String pw) {
        DbUtil.pw = pw;
    }

    /**
     * Shared by createDefault and upgradeDefault. Listeners run in the order they were added.
     */
    private static List<IDatabaseListener> mDatabaseListeners = new ArrayList<IDatabaseListener>();

    /**
     * Runs the sqlite_master count through the ORMLite Dao for clazz, so only a DbDao and helper
     * are needed, not a raw SQLiteDatabase. The name is trimmed before binding, e.g. " print_state
     * " matches print_state. Returns false if the Dao lookup or query throws.
     */
    public static boolean tableIsExist(Class clazz, String tableName, final DbDao dbDao, BaseDbHelper dbHelper) {
        boolean result = false;
        try {
            Dao dao = dbDao.getDao(clazz, dbHelper);
            String sql = "select count(*) as c from sqlite_master where type ='table' and name = ?";
            // queryRaw returns each row as strings, so the count arrives as text such as "1".
            GenericRawResults<String[]> rawResults = dao.queryRaw(sql, tableName == null ? tableName : tableName.trim());

            if (rawResults != null) {
                // count(*) always yields one row; the table exists only if the count is not zero
                List<String[]> rows = rawResults.getResults();
                result = rows.size() > 0 && rows.get(0).length > 0 && !"0".equals(rows.get(0)[0]);
            }
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
        return result;
    }

    /**
     * Each table has its own try block, so one failure leaves the rest to run.
     * TableUtils.createTable issues a plain CREATE TABLE, so a table that already exists fails
     * that one step, which is logged.
     */
    public static <T> void createDefault(SQLiteDatabase db, ConnectionSource connectionSource) {
        try {
            Class clazz = Class.forName(PRINT_STATE_TABLE);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }

        /**申请云面单**/
        try {
            Class clazz = Class.forName(LOCAL_ELE_WAYBILL_TABLE);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }

        try {
            Class clazz = Class.forName(TEMPDATATABLE);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
        try {
            Class clazz = Class.forName(EXPRESS_RETURN_TASK_CACHE_TABLE);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }


        /**存储国际化的消息*/
        try {
            Class clazz = Class.forName(InternationalTable);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
        /**存储 scan界面的信息*/
        try {
            Class clazz = Class.forName(SaveInformationTable);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
        /**存储 系统消息的信息*/
        try {
            // This bean is referenced as a class rather than by name, so there is no class lookup
            // to fail and only SQLException is caught.
            TableUtils.createTable(connectionSource, SystemMessageBean.class);
        } catch (SQLException e) {
            ComStoreLogUtils.e(e);
        }
        try {
            Class clazz = Class.forName(tableurl);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
        /**存储 箱型码的关系*/
        try {
            Class clazz = Class.forName(TABLE_COMMON_BOX);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }

        /**存储 常收货人*/
        try {
            Class clazz = Class.forName(FrequentSignerTable);
            TableUtils.createTable(connectionSource, clazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }

        // Listeners run after the ten tables above but before other_user_info, so an onCreate
        // cannot rely on that table. One try wraps the whole loop, so a throwing listener skips
        // those after it.
        try {
            if (!mDatabaseListeners.isEmpty()) {
                for (IDatabaseListener listener : mDatabaseListeners) {
                    if (listener != null) {
                        listener.onCreate(db, connectionSource);
                    }
                }
            }
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
        try {
            Class otherUserInfoBeanClazz = Class.forName(OTHER_USER_INFO);
            TableUtils.createTable(connectionSource, otherUserInfoBeanClazz);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
    }

    /**
     * Checks six tables by their SQL names and creates only the missing ones, so it works from any
     * old version. Each literal name must match the table its bean maps to; otherwise the check
     * fails each time and createTable is retried and logged.
     */
    public static <T> void upgradeDefault(SQLiteDatabase db, ConnectionSource connectionSource,
                                          int oldVersion, int newVersion, BaseDbHelper baseDbHelper, DbDao dbDao) {
        ComStoreLogUtils.d("数据库数据 oldVersion：" + oldVersion + ", newVersion " + newVersion);
        if (!tableIsExist(db, "local_waybill")) {
            ComStoreLogUtils.d("表格 local_waybill 不存在");
            try {
                Class clazz = Class.forName(LOCAL_ELE_WAYBILL_TABLE);
                TableUtils.createTable(connectionSource, clazz);
            } catch (Exception e) {
                ComStoreLogUtils.e(e);
            }
        }
        if (!tableIsExist(db, "express_return_task_cache")) {
            ComStoreLogUtils.d("表格 express_return_task_cache 不存在");
            try {
                Class clazz = Class.forName(EXPRESS_RETURN_TASK_CACHE_TABLE);
                TableUtils.createTable(connectionSource, clazz);
            } catch (Exception e) {
                ComStoreLogUtils.e(e);
            }
        }
        if (!tableIsExist(db, "print_state")) {
            ComStoreLogUtils.d("表格 print_state 不存在");
            try {
                Class clazz = Class.forName(PRINT_STATE_TABLE);
                TableUtils.createTable(connectionSource, clazz);
            } catch (Exception e) {
                ComStoreLogUtils.e(e);
            }
        }

        if (!tableIsExist(db, "history_address_info")) {
            ComStoreLogUtils.d("表格 history_address_info 不存在");
            try {
                Class clazz = Class.forName(tableurl);
                TableUtils.createTable(connectionSource, clazz);
            } catch (Exception e) {
                ComStoreLogUtils.e(e);
            }
        }
        /**存储 箱型码的关系*/
        if (!tableIsExist(db, "table_common_box_type")) {
            ComStoreLogUtils.d("表格 table_common_box_type 不存在");
            try {
                Class clazz = Class.forName(TABLE_COMMON_BOX);
                TableUtils.createTable(connectionSource, clazz);
            } catch (Exception e) {
                ComStoreLogUtils.e(e);
            }
        }

        if (!tableIsExist(db, "other_user_info")) {
            ComStoreLogUtils.d("表格 other_user_info 不存在");
            try {
                Class otherUserInfoBeanClazz = Class.forName(OTHER_USER_INFO);
                TableUtils.createTable(connectionSource, otherUserInfoBeanClazz);
            } catch (Exception e) {
                ComStoreLogUtils.e(e);
            }
        }

        // Each listener, each ALTER step and the upgrade manager fail on their own. A throwing
        // listener or a failed ALTER, such as a column that already exists, is logged and the
        // later steps still run.
        if (!mDatabaseListeners.isEmpty()) {
            for (IDatabaseListener listener : mDatabaseListeners) {
                if (listener != null) {
                    try {
                        listener.onUpgrade(db, connectionSource, oldVersion, newVersion, baseDbHelper, dbDao);
                    } catch (Exception e) {
                        ComStoreLogUtils.e(e);
                    }
                }
            }
        }
        // Gates compare only the old version. A database at version 12 gets both short_message
        // columns and, since 12 < 17, the systemMessage priority column too.
        if (oldVersion < 13) {
            ComStoreLogUtils.v("DbUtil:short_message:oldVersion:%d, newVersion:%d", oldVersion, newVersion);
            alterTableAddColumn(db, "short_message", "deadlineTime", "VARCHAR");
            alterTableAddColumn(db, "short_message", "flag", "INTEGER");
        }

        if (oldVersion < 17) {
            ComStoreLogUtils.v("DbUtil:systemMessage:oldVersion:%d, newVersion:%d", oldVersion, newVersion);
            // SQLite requires a non-null default when adding a NOT NULL column, so "0" is passed
            // to fill existing rows.
            alterTableAddColumn(db, "systemMessage", "priority", "INTEGER NOT NULL", "0");
        }

        // Runs last, after the tables and columns above exist. It receives only the old version.
        try {
            DatabaseUpgradeManager.getInstance().upgrade(db, connectionSource, oldVersion);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
    }

    /**
     * 校验数据库中是否存在某个表字段.
     *
     * @param db        数据库
     * @param tableName 表名
     * @param columName 列名
     * @return true 存在
     */
    public static boolean existColumn(SQLiteDatabase db, String tableName, String columName) {
        // tableName is joined into the SQL text, so it must be a plain table name. If the table
        // does not exist, the query throws, the error is logged, and the result stays false.
        boolean result = false;
        Cursor cursor = null;
        try {
            // an empty result still carries the table's column names
            cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            if (null != cursor && -1 != cursor.getColumnIndex(columName)) {
                result = true;
            }
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * 判断表是否存在
     *
     * @param db        数据库
     * @param tableName 表名
     * @return true 存在
     */
    public static boolean tableIsExist(SQLiteDatabase db, String tableName) {
        // Binds the trimmed name to a raw cursor and reads the count as an int, unlike the Dao
        // form. A null name returns false before any query runs.
        boolean result = false;
        if (tableName == null) {
            return false;
        }
        Cursor cursor = null;
        try {
            //查询当前数据库，是否存在这张表
            String sql = "select count(*) as c from sqlite_master where type ='table' and name = ?";
            cursor = db.rawQuery(sql, new String[]{tableName.trim()});
            // getInt(0) reads column c; any count above 0 means the table exists.
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }
            }
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Duplicates are not filtered, so adding a listener twice makes it run twice per create or
     * upgrade.
     */
    public static void addDatabaseListener(IDatabaseListener listener) {
        mDatabaseListeners.add(listener);
    }

    /**
     * ArrayList.remove takes out only the first matching entry, so one call undoes one add.
     */
    public static void removeDatabaseListener(IDatabaseListener listener) {
        if (mDatabaseListeners.contains(listener)) {
            mDatabaseListeners.remove(listener);
        }
    }

    /**
     * After this, creates and upgrades call no listeners until new ones are added.
     */
    public static void clearDatabaseListener() {
        mDatabaseListeners.clear();
    }

    /**
     * Passes no default, so no DEFAULT clause is written and existing rows get NULL in the new
     * column.
     */
    public static void alterTableAddColumn(SQLiteDatabase sqLiteDatabase, String tableName,
                                           String newColumnName, String columnType) {
        alterTableAddColumn(sqLiteDatabase, tableName, newColumnName, columnType, null);
    }

    public static void alterTableAddColumn(SQLiteDatabase sqLiteDatabase, String tableName,
                                           String newColumnName, String columnType, String defaultValue) {
        try {
            StringBuilder alertTableSql = new StringBuilder();
            alertTableSql.append("ALTER TABLE ");
            alertTableSql.append(tableName);
            alertTableSql.append(" ADD COLUMN ");
            alertTableSql.append(newColumnName);
            alertTableSql.append(" ");
            alertTableSql.append(columnType);
            // A null or zero-length default adds no clause. The value is inserted as written, so a
            // text default must carry its own quotes. For example ("systemMessage", "priority",
            // "INTEGER NOT NULL", "0") builds ALTER TABLE systemMessage ADD COLUMN priority
            // INTEGER NOT NULL DEFAULT 0.
            if (null != defaultValue && defaultValue.length() > 0) {
                alertTableSql.append(" DEFAULT ");
                alertTableSql.append(defaultValue);
            }
            String sql = alertTableSql.toString();
            sqLiteDatabase.execSQL(sql);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
    }

    /**
     * Deletes every row but keeps the table and its columns. Errors such as a missing table are
     * logged, not thrown.
     */
    public static void clearTable(SQLiteDatabase sqLiteDatabase, String tableName) {
        try {
            sqLiteDatabase.execSQL("DELETE FROM " + tableName);
        } catch (Exception e) {
            ComStoreLogUtils.e(e);
        }
    }
}
