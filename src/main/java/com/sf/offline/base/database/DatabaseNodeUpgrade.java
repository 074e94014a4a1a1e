/*
 * Base for one database migration step tied to a target version. canUpgrade reports whether a
 * database at a given version still needs this step. onUpgrade logs the step's description and
 * then runs the subclass's upgrade. The static helpers let a step check for a column and add one
 * with a default value; both catch and log any SQL error instead of throwing.
 */
package com.sf.offline.base.database;

import android.database.Cursor;
import android.util.Log;

import com.j256.ormlite.support.ConnectionSource;
import com.sf.offline.base.utils.OffLineLogUtils;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class DatabaseNodeUpgrade {

    public final static String TAG = "database";
    private int version;

    protected DatabaseNodeUpgrade(int version) {
        this.version = version;
    }


    /**
     * Strict comparison: for a step with version 3, a database at version 2 returns true and one
     * at version 3 returns false.
     */
    public boolean canUpgrade(int dbVersion) {
        if (dbVersion < version) {
            return true;
        }
        return false;

    }

    protected abstract void onCreate(SQLiteDatabase db, ConnectionSource connectionSource);

    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource) {
        Log.d(TAG, "upgrade(version: " + version + ") --> " + logUpgrade());
        upgrade(db, connectionSource);
    }

    public int getVersion() {
        return version;
    }

    protected abstract String logUpgrade();


    protected abstract void upgrade(SQLiteDatabase db, ConnectionSource connectionSource);

    public static boolean checkColumnExist(SQLiteDatabase db, String tabName, String columnName) {
        boolean result = false;
        Cursor cursor = null;

        try {
            //只查询表结构，不取数据
            String sql = "SELECT * FROM " + tabName + " LIMIT 0";
            cursor = db.rawQuery(sql, null);

            if (cursor == null) {
                return result;
            }

            result = cursor.getColumnIndex(columnName) != -1;

        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            //如果游标不为空而且游标未关闭，则关闭游标
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Also false when the query fails, for example when the table does not exist, since the
        // exception is caught above.
        return result;
    }

    public static void alterTableAddColumn(SQLiteDatabase db, String tabName,
            String addColumnName, String type,
            String defaultType) {
        try {
            String addColumnText = " ADD COLUMN ";
            // The names and the default are joined in unquoted, so defaultType must already be
            // valid SQL; for example type INTEGER with default 0 gives ALTER TABLE t ADD COLUMN c
            // INTEGER DEFAULT 0.
            String sql =
                    "ALTER TABLE " + tabName + addColumnText + addColumnName + " " + type
                            + " DEFAULT "
                            + defaultType;
            OffLineLogUtils.d("sql=%s",sql);
            db.execSQL(sql);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "alterTableAddColumn is exception");
        }

    }
}
