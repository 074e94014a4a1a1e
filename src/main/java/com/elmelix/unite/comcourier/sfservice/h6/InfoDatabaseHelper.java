/*
 * Wraps a shared SQLite database file located by DeviceUtil and keeps one lazily created instance
 * of the helper. The constructor opens the file only if it exists; a failed open releases the file
 * and leaves the handle null. Lookup methods pass getDatabase() to prepared queries on LocationIDN
 * and FailureReason and map the cursors with DatabaseActions, choosing between Chinese and
 * other-language queries by the app locale. Sync-update methods each wrap this helper in a new
 * SyncUpdateRepository. close clears the shared instance, so the next infoDatabaseHelper() call
 * opens the file again.
 */
package com.elmelix.unite.comcourier.sfservice.h6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comcourier.sfservice.bean.PartialSqlScript;
import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DatabaseActions;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DeviceUtil;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.LogUtils;

import java.io.File;
import java.util.List;

public class InfoDatabaseHelper {
    /**
     * Shared instance; close() sets it back to null.
     */
    private static InfoDatabaseHelper instance;
    private File databaseFile;
    private SQLiteDatabase _database;

    /**
     * Builds a new helper both when none exists and when the current one has no open handle, so a
     * missing file or a failed open is retried on every call. The method already holds the class
     * lock, so the inner block takes the same lock again.
     */
    public static synchronized InfoDatabaseHelper infoDatabaseHelper() {
        if (instance == null || instance.getDatabase()==null) {
            synchronized (InfoDatabaseHelper.class) {
                if (instance == null || instance.getDatabase() == null) {
                    instance = new InfoDatabaseHelper();
                }
            }
        }
        return instance;
    }

    /**
     * When the file is absent, _database stays null, getDatabase() returns null and
     * isDatabaseExists() is false.
     */
    protected InfoDatabaseHelper() {
        databaseFile = DeviceUtil.getServiceDatabaseFile();
        if (databaseFile != null && databaseFile.exists()) {
            try {
                _database = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            } catch (Exception e) {
                LogUtils.e("Info", e);
                // After a failed open, the file is released and _database stays null, so
                // initDatabase below does nothing.
                DeviceUtil.releaseServiceDatabaseFile();
                resetDatabase();
            }
            initDatabase();
        }
    }

    /**
     * Opens a separate handle that is not stored in _database, so closing it is up to the caller;
     * it returns null when the file is missing or cannot be opened.
     */
    public SQLiteDatabase getDatabase(File file) {
        if (file != null && file.exists()) {
            try {
                return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            } catch (Exception e) {
                LogUtils.e("Info", e);
            }
        }
        return null;
    }


    //用来处理共享db 缺少新字段的问题
    private void initDatabase() {
        // Looks up the sqlite_master row for pd_tm_price_weight_1 whose schema text contains plan;
        // errors are only logged, and the cursor is always closed in finally.
        if (_database != null) {
            Cursor cursor = null;
            String sql = "select * from sqlite_master where name = ? and sql like ?";
            try {
                //判断 pd_tm_price_weight_1 has column plan or not ?
                cursor = _database.rawQuery(sql, new String[]{"pd_tm_price_weight_1", "%plan%"});
                if (cursor != null) {
                    cursor.moveToFirst();
                }
            } catch (Exception e) {
                LogUtils.w(e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    private void resetDatabase() {
        // Returns at once when no handle is open, so close() after a failed open does not fail
        // here.
        if (_database == null)
            return;
        _database.close();
        _database = null;
    }

    public SQLiteDatabase getDatabase() {
        return _database;
    }

    public boolean isDatabaseExists() {
        // False when the file was deleted or replaced by a directory after opening, even while a
        // handle is still open.
        return databaseFile != null && databaseFile.exists() && databaseFile.isFile() && _database != null;
    }

    public boolean isDbMatch() {
        return true;
    }


    /**
     * Clearing instance first makes the next infoDatabaseHelper() call build a fresh helper, while
     * anyone still holding this object gets null from getDatabase().
     */
    public void close() {
        instance = null;

        DeviceUtil.releaseServiceDatabaseFile();
        resetDatabase();
    }

    //用来处理共享db 缺少新字段的问题
    public String loadEnProductName(String productName, String productCode) {
        // Stays empty when no row matches or any step throws.
        String en_productName = "";
        Cursor cursor = null;
        String sql = "select * from sqlite_master where name = ? and sql like ?";
        try {
            if (_database != null) {
                // The LIKE test matches anywhere in the table's CREATE statement; when
                // en_product_name is absent, the column is added with default -1 so the query
                // below can run on older shared databases.
                cursor = _database.rawQuery(sql, new String[]{"pd_tm_product_base_config", "%en_product_name%"});
                // A null cursor and an empty result both count as a missing column.
                if (cursor == null || !cursor.moveToFirst()) {
                    // add column
                    _database.execSQL(" alter table pd_tm_product_base_config add en_product_name int DEFAULT -1 ");

                }

            }
        } catch (Exception e) {
            LogUtils.w(e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }

        Cursor newCursor = null;
        try {
            // If no handle is open, getDatabase() is null and the resulting exception is caught
            // and logged, and the empty string is returned.
            newCursor = getDatabase().query("pd_tm_product_base_config", new String[]{"en_product_name"}, "product_code = ? and product_name = ?", new String[]{productCode, productName}, null, null, null);
            if (newCursor != null && newCursor.moveToFirst()) {
                // Only the first matching row is read; rows created before the column was added
                // hold the default -1, which getString returns as "-1".
                en_productName = newCursor.getString(newCursor.getColumnIndex("en_product_name"));
            }
        } catch (Exception e) {
            ComCourierLogUtils.e("loadEnProductName", e);
        } finally {
            if (newCursor != null && !newCursor.isClosed()) {
                newCursor.close();
            }
        }
        return en_productName;
    }

    //*************************** idn

    public List<LocationIDN> loadLocationsByParentIdAndTypeOrderById_IDN(String parentCode, String locationType) {
        SQLiteDatabase db = getDatabase();
        // parentCode and locationType are bound in that order to the query's two placeholders.
        Cursor cursor = LocationIDN.QUERY_LOAD_LOCATIONS_BY_PARENT_ID_AND_TYPE_ORDER_BY_ID.execute(db,
                new String[]{parentCode, locationType});
        return DatabaseActions.loadList(LocationIDN.LOCATION_IDN_MODEL_BUILDER, cursor);
    }

    public List<FailureReason> loadDeliveryFailureReasons() {
        SQLiteDatabase db = getDatabase();
        Cursor cursor;
        // A Chinese locale uses the _DB query and any other locale uses the _IN query; both map
        // rows with the same builder.
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            cursor = FailureReason.QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB.execute(db, new String[]{});
        } else {
            cursor = FailureReason.QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB_IN.execute(db, new String[]{});
        }
        return DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER, cursor);
    }

    public List<FailureReason> loadFailureReasonsOrderByGroupPickup() {
        SQLiteDatabase db = getDatabase();
        Cursor cursor;
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            // For a Chinese locale this runs the same delivery query as
            // loadDeliveryFailureReasons; only other locales get the pickup-grouped ordering.
            cursor = FailureReason.QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB.execute(db, new String[]{});
        } else {
            //idn
            cursor = FailureReason.QUERY_LOAD_ALL_DELIVERY_ORDER_BY_GROUP_PICKUP_IN.execute(db, new String[]{});
        }
        return DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER, cursor);
    }

    public List<FailureReason> loadFailureReasonsOrderByGroupDelivery() {
        SQLiteDatabase db = getDatabase();
        Cursor cursor;
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            // For a Chinese locale this also falls back to the plain delivery query; other locales
            // use the delivery-grouped shipment query.
            cursor = FailureReason.QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB.execute(db, new String[]{});
        } else {
            //idn
            cursor = FailureReason.QUERY_LOAD_ALL_SHIPMENT_ORDER_BY_GROUP_DELIVERY_IN.execute(db, new String[]{});
        }
        return DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER, cursor);
    }


    public List<FailureReason> loadShipmentFailureReasons() {
        SQLiteDatabase db = getDatabase();
        Cursor cursor;
        if (LanguageUtil.isChinese(AppContext.getAppContext())) {
            // Uses the shipment query pair and not the delivery one, with the same locale split.
            cursor = FailureReason.QUERY_LOAD_ALL_SHIPMENT_FAILURE_REASONS_DB.execute(db, new String[]{});
        } else {
            cursor = FailureReason.QUERY_LOAD_ALL_SHIPMENT_FAILURE_REASONS_DB_IN.execute(db, new String[]{});
        }
        return DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER, cursor);
    }

    // ************************** SyncUpdateRepository decoration

    public List<PartialSqlScript> loadTodayEffectiveScripts() {
        // Unlike the delegates below, this one is not synchronized on the helper.
        return new SyncUpdateRepository(this).loadTodayEffectiveScripts();
    }

    public synchronized String loadSyncUpdateNo() {
        // Each delegate wraps this helper in a new repository, and synchronized makes the calls
        // take turns on this instance.
        return new SyncUpdateRepository(this).loadSyncUpdateNo();
    }

    public synchronized String loadDbVersion() {
        return new SyncUpdateRepository(this).loadDbVersion();
    }

    public synchronized String loadDeadLine() {
        return new SyncUpdateRepository(this).loadDeadLine();
    }

    public synchronized String loadCheckSkipInputTel() {
        return new SyncUpdateRepository(this).loadCheckSkipInputTel();
    }

    public synchronized boolean updateSyncUpdateNo(String syncUpdateNo) {
        return new SyncUpdateRepository(this).insertOrUpdateSyncNo(syncUpdateNo);
    }

    public synchronized boolean insertOrUpdatePdConfig(@NonNull String paraname, @NonNull String paravalue, @NonNull
            String remark) {
        return new SyncUpdateRepository(this).insertOrUpdatePdConfig(paraname, paravalue, remark);
    }

    public synchronized int insertSyncUpdateScript(PartialSqlScript script) {
        return new SyncUpdateRepository(this).insertSyncUpdateScript(script);
    }

    public synchronized int deleteSyncUpdateScripts(List<PartialSqlScript> effectiveScripts) {
        return new SyncUpdateRepository(this).deleteSyncUpdateScripts(effectiveScripts);
    }

    public LocationIDN loadCountryLocationByDistCodeIDN(String scanLocation) {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = LocationIDN.QUERY_COUNTRY_LOCATION_BY_DIST_CODE.execute(db, new String[]{scanLocation});
        // LocationIDN.EMPTY is passed to loadOne as the fallback value.
        return DatabaseActions.loadOne(LocationIDN.LOCATION_IDN_MODEL_BUILDER, cursor, LocationIDN.EMPTY);
    }

    public LocationIDN loadLocationByDistCodeIDN(String scanLocation) {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = LocationIDN.QUERY_LOCATION_BY_DIST_CODE.execute(db, new String[]{scanLocation});
        return DatabaseActions.loadOne(LocationIDN.LOCATION_IDN_MODEL_BUILDER, cursor, LocationIDN.EMPTY);
    }

    public List<LocationIDN> loadLocationInvaidRecord(String parentCode, String newDate) {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = LocationIDN.QUERY_INVALID_RECORD.execute(db, new String[]{parentCode});
        return DatabaseActions.loadList(LocationIDN.LOCATION_IDN_MODEL_BUILDER, cursor);
    }

    public LocationIDN loadCityLocationByCityCodeIDN(String city) {
        SQLiteDatabase db = getDatabase();
        Cursor cursor = LocationIDN.QUERY_LOCATION_BY_CITY_CODE.execute(db, new String[]{city});
        // Unlike the dist-code lookups, no EMPTY fallback is passed to loadOne here.
        return DatabaseActions.loadOne(LocationIDN.LOCATION_IDN_MODEL_BUILDER, cursor);
    }

}
