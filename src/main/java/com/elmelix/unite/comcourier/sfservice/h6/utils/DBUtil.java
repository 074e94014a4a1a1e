/*
 * Reads single string values from the database held by InfoDatabaseHelper: versions and a deadline
 * from the pd_config key/value table, and product codes, names and type codes from
 * pd_tm_product_base_config. Every method follows the same steps: get the database, run a
 * parameterised query (two for the service-type lookup), read the first row if any, close the
 * cursor in finally, then log a caught exception. Queries that find no row or fail return the
 * method's default instead of throwing.
 */
package com.elmelix.unite.comcourier.sfservice.h6.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elmelix.unite.comcourier.sfservice.h6.InfoDatabaseHelper;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;

public class DBUtil {

    private DBUtil() {
        /*
         * no instance
         */
    }

    /**
     * pd_config stores settings as paraname/paravalue rows, and each load method reads the
     * paravalue for one fixed paraname.
     */
    public static final String TABLE_CONFIG = "pd_config";
    public static final String COLUMN_CONFIG_KEY = "paraname";
    public static final String COLUMN_CONFIG_VALUE = "paravalue";
    public static final String TABLE_PRODUCT_BASE_CONFIG = "pd_tm_product_base_config";
    public static final String TABLE_LEGACY_FAILURE_REASONS = "reasoncode";
    public static final String EXPRESS_TYPE_CODE = "express_type_code";
    public static final String CARGO_TYPE_CODE = "cargo_type_code";
    public static final String LIMIT_TYPE_CODE = "limit_type_code";
    /**
     * Returned by loadDbCurrencyVersion when no ERC_VER row exists or the query fails, so callers
     * get this value there instead of an empty string.
     */
    public static final String DEFAULT_CURRENCY_VERSION = "45";
    public static final String COL_CODE = "code";
    public static final String COL_REASON_TYPE = "reasontype";

    public static String loadDbVersion(){
        String version = "";
        Cursor cursor = null;
        Exception el = null;
        try{
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            // The key is bound as a selection argument. If several rows share it, only the first
            // row returned is read, and with no row the empty default stays.
            cursor = db.query(TABLE_CONFIG, new String[]{COLUMN_CONFIG_VALUE},
                    " "+COLUMN_CONFIG_KEY+" = ? ", new String[]{"DB_VERSION"},
                    null, null, null);
            if (cursor!=null && cursor.moveToFirst()){
                version = cursor.getString(cursor.getColumnIndex(COLUMN_CONFIG_VALUE));
            }
        }catch (Exception e){
            // The exception is kept instead of logged here so the finally block closes the cursor
            // first. Logging runs after cleanup, and the default is still returned.
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return version;
    }

    public static String loadDbDeadLine(){
        String deadLine = "";
        Cursor cursor = null;
        Exception el = null;
        try{
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            cursor = db.query(TABLE_CONFIG, new String[]{COLUMN_CONFIG_VALUE},
                    " "+COLUMN_CONFIG_KEY+" = ? ", new String[]{"DEADLINE"},
                    null, null, null);
            if (cursor!=null && cursor.moveToFirst()){
                deadLine = cursor.getString(cursor.getColumnIndex(COLUMN_CONFIG_VALUE));
            }
        }catch (Exception e){
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return deadLine;
    }

    public static String loadDbCurrencyVersion(){
        // Starts at the default, so a missing ERC_VER row yields it. A found row's value replaces
        // it as stored.
        String currencyVersion = DEFAULT_CURRENCY_VERSION;
        Cursor cursor = null;
        Exception el = null;
        try{
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            cursor = db.query(TABLE_CONFIG, new String[]{COLUMN_CONFIG_VALUE},
                    " "+COLUMN_CONFIG_KEY+" = ? ", new String[]{"ERC_VER"},
                    null, null, null);
            if (cursor!=null && cursor.moveToFirst()){
                currencyVersion = cursor.getString(cursor.getColumnIndex(COLUMN_CONFIG_VALUE));
            }
        }catch (Exception e){
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return currencyVersion;
    }


    public static String getProductCodeByServiceTypeCode(final String serviceTypeCode){
        //根据快件种类查找产品代码
        Cursor cursor = null;
        Exception el = null;
        String productCode = "";
        try {
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            //区分快件，物品
            cursor = db.query(TABLE_PRODUCT_BASE_CONFIG, null,
                    " "+CARGO_TYPE_CODE+" = ? ", new String[]{serviceTypeCode},
                    null, null, null);
            // no unique match by cargo type, fall back to the limit type
            if(cursor!=null && cursor.getCount() != 1){
                // The first cursor is closed before the variable is reassigned, because finally
                // only closes whichever cursor the variable holds last. Example: if
                // cargo_type_code matches 0 or 2 rows, a second query on limit_type_code runs.
                // With exactly 1 match, that row is used. A null first cursor skips the fallback.
                cursor.close();
                cursor = db.query(TABLE_PRODUCT_BASE_CONFIG, null,
                        " "+LIMIT_TYPE_CODE+" = ? ", new String[]{serviceTypeCode},
                        null, null, null);
            }
            // The fallback result is used as is. If limit_type_code matches several rows, the
            // first row's product_code is returned, and with none the result stays empty.
            if (cursor!=null && cursor.moveToFirst()){
                // All columns are fetched (null projection), and product_code is picked from them
                // by name.
                productCode = cursor.getString(cursor.getColumnIndex("product_code"));
            }
        }catch (Exception e){
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return productCode;
    }

    public static String getProductNameByProductCode(final String productCode){
        Cursor cursor = null;
        Exception el = null;
        String productName = "";
        try {
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            // Product codes are matched exactly. When several rows share a code, the first row's
            // product_name is returned.
            cursor = db.query(TABLE_PRODUCT_BASE_CONFIG, null,
                    " product_code = ? ", new String[]{productCode},
                    null, null, null);
            if(cursor!=null && cursor.moveToFirst()){
                productName = cursor.getString(cursor.getColumnIndex("product_name"));
            }
        }catch (Exception e){
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return productName;
    }

    /**
     * Same lookup as getProductNameByProductCode but reads cargo_type_code. It behaves like the
     * two-argument overload called with CARGO_TYPE_CODE.
     */
    public static String getCargoTypeCodeByProductCode(final String productCode){
        Cursor cursor = null;
        Exception el = null;
        String cargoTypeCode = "";
        try {
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            cursor = db.query(TABLE_PRODUCT_BASE_CONFIG, null,
                    " product_code = ? ", new String[]{productCode},
                    null, null, null);
            if(cursor!=null && cursor.moveToFirst()){
                cargoTypeCode = cursor.getString(cursor.getColumnIndex(CARGO_TYPE_CODE));
            }
        }catch (Exception e){
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return cargoTypeCode;
    }

    /**
     * query the value of the given column for the product with the given code
     * @return the column value, or an empty string if none was found
     */
    public static String getCargoTypeCodeByProductCode(final String productCode, final String cargoType){
        Cursor cursor = null;
        Exception el = null;
        String cargoTypeCode = "";
        try {
            SQLiteDatabase db = InfoDatabaseHelper.infoDatabaseHelper().getDatabase();
            cursor = db.query(TABLE_PRODUCT_BASE_CONFIG, null,
                    " product_code = ? ", new String[]{productCode},
                    null, null, null);
            if(cursor!=null && cursor.moveToFirst()){
                // cargoType is used as a column name, not a value. Passing EXPRESS_TYPE_CODE, for
                // example, returns that product's express_type_code.
                cargoTypeCode = cursor.getString(cursor.getColumnIndex(cargoType));
            }
        }catch (Exception e){
            el = e;
        }finally {
            if(cursor!=null && !cursor.isClosed()){
                cursor.close();
            }
        }
        if(el!=null){
            ComCourierLogUtils.e(el);
        }
        return cargoTypeCode;
    }

}
