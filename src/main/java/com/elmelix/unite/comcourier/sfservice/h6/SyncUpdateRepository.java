/*
 * Stores and reads two kinds of rows in the SQLite database that InfoDatabaseHelper supplies:
 * dated SQL script fragments in pd_sync_table and name/value settings in pd_config. Scripts whose
 * begindate is on or before today's formatted date are loaded in begindate-then-id order, and the
 * caller later removes them by passing the same objects to deleteSyncUpdateScripts. Setting reads
 * share one parameterized select on paraname and fall back to a per-key default. Writes to
 * pd_config choose between insert and update by first checking whether a value for the key is
 * already there.
 */
package com.elmelix.unite.comcourier.sfservice.h6;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.elmelix.unite.comcourier.sfservice.bean.PartialSqlScript;
import com.elmelix.unite.comcourier.sfservice.h6.model.ModelBuilder;
import com.elmelix.unite.comcourier.sfservice.h6.query.QueryStatement;
import com.elmelix.unite.comcourier.sfservice.h6.query.SqlExpression;
import com.elmelix.unite.comcourier.sfservice.h6.query.SqlQuery;
import com.elmelix.unite.comcourier.sfservice.h6.utils.Clock;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DatabaseActions;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;

import java.util.List;

public class SyncUpdateRepository {

    //表
    public static final String TABLE_SYNC_UPDATE = "pd_sync_table";
    public static final String TABLE_CONFIG = "pd_config";

    //表字段
    public static final String COLUMN_SYNC_ID = "id";
    public static final String COLUMN_SYNC_EFFECTIVE_DATE = "begindate";
    public static final String COLUMN_SYNC_CONTENT = "content";

    public static final String COLUMN_CONFIG_KEY = "paraname";
    public static final String COLUMN_CONFIG_VALUE = "paravalue";
    public static final String COLUMN_REMARK = "remark";

    //更新码
    public static final String DEFAULT_SYNC_UPDATE_NO = "0";

    //key
    public static final String KEY_VALUE_SYNC_UPDATE_ID = "SYNC_UPDATE_ID";

    public static final String DEFAULT_START_TIME = "20140621";
    public static final String DEFAULT_DEAD_LINE = "20140621";

    /**
     * Also used as the fallback of loadCheckSkipInputTel, so that key reads as this string when it
     * has no stored value.
     */
    public static final String DEFAULT_NEW_DB_VERSION = "20140621";

    public static final String KEY_DEAD_LINE = "DEADLINE";

    public static final String KEY_CHECK_SKIP_INPUT_TEL = "CHECK_SKIP_INPUT_TEL";

    public static final String KEY_DB_VERSION = "DB_VERSION";

    /**
     * Asked for its SQLiteDatabase at the start of each method; no database or cursor is kept in a
     * field between calls.
     */
    private final InfoDatabaseHelper infoDatabaseHelper;

    public SyncUpdateRepository(InfoDatabaseHelper infoDatabaseHelper) {
        this.infoDatabaseHelper = infoDatabaseHelper;
    }

    /**
     * Selects every column of scripts with begindate <= the bound parameter, ordered by begindate
     * and then id, so scripts sharing a date come back in id order. The comparison is between text
     * values: with eight-digit year-month-day strings like the defaults in this class, "20140620"
     * <= "20140621" holds and text order matches date order.
     */
    private static final SqlQuery QUERY_TODAY_EFFECTIVE_SCRIPTS = QueryStatement.select("*")
            .from(TABLE_SYNC_UPDATE).where(SqlExpression.expression(
                    COLUMN_SYNC_EFFECTIVE_DATE, "<=", "?"))
            .orderBy(COLUMN_SYNC_EFFECTIVE_DATE + "," + COLUMN_SYNC_ID, "ASC")
            .toQuery();

    /**
     * 加载今日生效的脚本
     *
     * @return List<PartialSqlScript>
     */
    public List<PartialSqlScript> loadTodayEffectiveScripts() {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        // Today's date, formatted by Clock, fills the single ? placeholder, so a script dated
        // later stays in the table and is skipped until that day.
        Cursor cursor = QUERY_TODAY_EFFECTIVE_SCRIPTS.execute(sqLiteDatabase,
                new String[]{Clock.formatToYMD(Clock.now())});
        return DatabaseActions.loadList(new ModelBuilder<PartialSqlScript>() {
            @Override
            public PartialSqlScript buildModel(Cursor cursor) {
                // The integer id is turned back into a String because deleteSyncUpdateScripts
                // binds syncNo as a String argument to match this row.
                return new PartialSqlScript(
                        String.valueOf(DatabaseActions.readCursorInt(cursor, COLUMN_SYNC_ID)),
                        DatabaseActions.readCursorString(cursor, COLUMN_SYNC_EFFECTIVE_DATE),
                        DatabaseActions.readCursorString(cursor, COLUMN_SYNC_CONTENT)
                );
            }
        }, cursor);
    }

    /**
     * Selects paravalue for one paraname bound at run time; loadConfigByKey and
     * insertOrUpdatePdConfig both run it.
     */
    private static final SqlQuery QUERY_SYNC_UPDATE_NO = QueryStatement.select(
            COLUMN_CONFIG_VALUE).from(TABLE_CONFIG).where(
            SqlExpression.equal(COLUMN_CONFIG_KEY, "?")).toQuery();

    /**
     * 加载最后的同步更新码
     *
     * @return String
     */
    public String loadSyncUpdateNo() {
        // The "0" default doubles as a marker: insertOrUpdateSyncNo treats a result equal to it as
        // meaning the row must be inserted.
        return this.loadConfigByKey(KEY_VALUE_SYNC_UPDATE_ID, DEFAULT_SYNC_UPDATE_NO);
    }

    /**
     * 加载数据历史最晚日期
     */
    public String loadDeadLine() {
        return this.loadConfigByKey(KEY_DEAD_LINE, DEFAULT_DEAD_LINE);
    }

    /**
     * 加载 CHECK_SKIP_INPUT_TEL 配置值
     */
    public String loadCheckSkipInputTel() {
        return this.loadConfigByKey(KEY_CHECK_SKIP_INPUT_TEL, DEFAULT_NEW_DB_VERSION);
    }

    /**
     * Runs QUERY_SYNC_UPDATE_NO for key and hands the cursor plus defaultValue to
     * DatabaseActions.loadOne, which builds the result from the paravalue column.
     */
    private String loadConfigByKey(String key, String defaultValue) {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        Cursor cursor = QUERY_SYNC_UPDATE_NO.execute(sqLiteDatabase, new String[]{key});
        return DatabaseActions.loadOne(new ModelBuilder<String>() {
            @Override
            public String buildModel(Cursor cursor) {
                return DatabaseActions.readCursorString(cursor, COLUMN_CONFIG_VALUE);
            }
        }, cursor, defaultValue);
    }

    private static final SqlQuery QUERY_EXPORT_DATE = QueryStatement.select(COLUMN_CONFIG_VALUE)
            .from(TABLE_CONFIG).where(SqlExpression.equal(COLUMN_CONFIG_KEY, "?")).toQuery();

    /**
     * 加载当前的DB版本
     */
    public String loadDbVersion() {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        // Unlike the other config reads, the fallback here is an empty string rather than a class
        // constant.
        Cursor cursor = QUERY_EXPORT_DATE.execute(sqLiteDatabase, new String[]{KEY_DB_VERSION});
        return DatabaseActions.loadOne(new ModelBuilder<String>() {
            @Override
            public String buildModel(Cursor cursor) {
                return DatabaseActions.readCursorString(cursor, COLUMN_CONFIG_VALUE);
            }
        }, cursor, "");
    }

    /**
     * 插入同步脚本
     *
     * @param partialSqlScript PartialSqlScript
     * @return 操作返回的条数
     */
    public int insertSyncUpdateScript(PartialSqlScript partialSqlScript) {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_SYNC_ID, partialSqlScript.syncNo);
        contentValues.put(COLUMN_SYNC_EFFECTIVE_DATE, partialSqlScript.effectiveDate);
        contentValues.put(COLUMN_SYNC_CONTENT, partialSqlScript.script);
        try {
            // The row id returned by insert is not read; 1 only means insert threw no
            // RuntimeException.
            sqLiteDatabase.insert(TABLE_SYNC_UPDATE, null, contentValues);
            return 1;
        } catch (RuntimeException e) {
            ComCourierLogUtils.e(e);
            return 0;
        }
    }

    /**
     * 插入或者更新最后的同步更新码
     *
     * @param no String
     */
    public boolean insertOrUpdateSyncNo(String no) {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_CONFIG_VALUE, no);
        boolean result;
        // Insert is chosen whenever the stored value reads as "0", whether no SYNC_UPDATE_ID row
        // exists or a row holds "0"; any other value leads to an update of the row matched by
        // paraname.
        if (loadSyncUpdateNo().equals(DEFAULT_SYNC_UPDATE_NO)) {
            contentValues.put(COLUMN_CONFIG_KEY, KEY_VALUE_SYNC_UPDATE_ID);
            sqLiteDatabase.insert(TABLE_CONFIG, null, contentValues);
            result = true;
        } else {
            result = DatabaseActions.update(sqLiteDatabase, TABLE_CONFIG, contentValues,
                    COLUMN_CONFIG_KEY + "=?", KEY_VALUE_SYNC_UPDATE_ID);
        }
        return result;
    }

    /**
     * 插入或者更新 pd_config table 表中 key === paraname 的 value
     *
     * @param paraname paraname
     * @param paravalue paravalue
     * @param remark remark
     * @return result
     */
    public boolean insertOrUpdatePdConfig(@NonNull String paraname, @NonNull String paravalue,
                                          @NonNull String remark) {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        Cursor cursor = null;
        try {
            cursor = QUERY_SYNC_UPDATE_NO.execute(
                    sqLiteDatabase, new String[]{paraname});
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_CONFIG_VALUE, paravalue);
            // A null or empty cursor means no row has this paraname yet, so a full row with key,
            // value and remark is inserted; otherwise only paravalue is updated and an existing
            // remark is left as it was.
            if (null == cursor || cursor.getCount() <= 0) {
                contentValues.put(COLUMN_CONFIG_KEY, paraname);
                contentValues.put(COLUMN_REMARK, remark);
                sqLiteDatabase.insert(TABLE_CONFIG, null, contentValues);
                return true;
            } else {
                return DatabaseActions.update(sqLiteDatabase, TABLE_CONFIG, contentValues,
                        COLUMN_CONFIG_KEY + "=?", paraname);
            }
        } catch (Exception e) {
            // Exceptions from the query, insert or update are logged here and control falls
            // through to the final return.
            ComCourierLogUtils.e(e);
        } finally {
            if (null != cursor) {
                // Closed in finally so the cursor is released on the insert, update and exception
                // paths alike.
                cursor.close();
            }
        }
        // Reached only after a caught exception, so the method reports true even when the write
        // did not happen.
        return true;
    }

    /**
     * 删除同步脚本
     *
     * @param partialSqlScripts List<PartialSqlScript>
     * @return 删除的条数
     */
    public int deleteSyncUpdateScripts(List<PartialSqlScript> partialSqlScripts) {
        SQLiteDatabase sqLiteDatabase = this.infoDatabaseHelper.getDatabase();
        int count = 0;
        for (PartialSqlScript partialSqlScript : partialSqlScripts) {
            // Each delete returns the rows it removed, matched on id = syncNo; the sum is
            // returned, so an empty list gives 0 and a repeated syncNo adds 0 the second time.
            count += sqLiteDatabase.delete(TABLE_SYNC_UPDATE, COLUMN_SYNC_ID + "=?",
                    new String[]{partialSqlScript.syncNo});
        }
        return count;
    }


}
