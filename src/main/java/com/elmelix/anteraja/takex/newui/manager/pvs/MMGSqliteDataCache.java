/*
 * Serves price-calculation lookups from the local SQLite file managed by AssetsDatabaseManager,
 * through the IDataCache interface. Constructing it initializes the manager, which also copies the
 * database asset if needed, and every read then takes the shared handle from
 * getManager().getDatabase(). get and getList run SQL supplied by the caller and use reflection in
 * fromSql to map each row onto a fresh instance of the given class. getData resolves a cache key
 * to a hash in one table, then reads a Kryo blob for that hash from a second table and
 * deserializes it. closedb closes the handle named by dbFullName, which must first be set with
 * setDbFullName.
 */
package com.elmelix.anteraja.takex.newui.manager.pvs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.CaseFormat;
import com.sf.corebaselib.log.CoreBaseLogUtils;
import com.sf.pvs.cache.IDataCache;
import com.sf.pvs.cache.util.KryoSerializer;
import com.sf.pvs.calc.util.BooleanType;
import com.sf.pvs.calc.util.TemplateType;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MMGSqliteDataCache implements IDataCache {
    /**
     * File name closedb uses to choose the handle to close; while it is null, closedb closes
     * nothing.
     */
    private String dbFullName;
    private static volatile MMGSqliteDataCache instance = null;



    /**
     * Double-checked locking on the volatile field builds the static instance once; that
     * construction calls initManager again, so the manager is rebuilt one more time.
     */
    public static void initMMGSqliteDataCache(Context context){
        if (instance == null){
            synchronized (MMGSqliteDataCache.class){
                if (instance == null){
                    instance = new MMGSqliteDataCache(context.getApplicationContext());
                }
            }
        }
    }

    public MMGSqliteDataCache(Context context) {
        // Each construction replaces the static manager and reruns its copy check.
        AssetsDatabaseManager.initManager(context);
    }

    public void setDbFullName(String dbFullName) {
        this.dbFullName = dbFullName;
    }

    @SuppressLint("SimpleDateFormat")
    private <T> Object fromSql(Cursor cursor, T object) throws
            ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The object argument is actually a Class, passed as clazz from get and getList; a new
        // instance of it is created below.
        Class<?> classType = (Class<?>) object;
        //给T的每个属性赋值
        Field[] fields = Class.forName(classType.getName()).getDeclaredFields();
        // 设置可操作权限
        for (Field field1 : fields) {
            field1.setAccessible(true);
        }

        object = (T) Class.forName(classType.getName()).newInstance();
        for (Field f : fields) {
            // Each field maps to a column named by converting lowerCamel to lower_underscore; for
            // example, field srcZoneCode reads column src_zone_code.
            String curColumnName = f.getName();
            // Any failure for one field, such as a missing column or an unparsable value, is
            // printed and that field keeps its default value, so a partly filled object can be
            // returned.
            try {
                if (f.getType() == Long.class || f.getType() == long.class) {
                    f.set(object, cursor.getLong(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName))));
                } else if (f.getType() == Date.class) {
                    // Date columns must hold text in yyyy-MM-dd HH:mm:ss form, which is parsed in
                    // the device's default time zone.
                    @SuppressLint("SimpleDateFormat") final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    final Date date = sdf.parse(cursor.getString(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName))));
                    f.set(object, date);
                } else if (f.getType() == Integer.class || f.getType() == int.class) {
                    f.set(object, cursor.getInt(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName))));
                } else if (f.getType() == Double.class || f.getType() == double.class) {
                    f.set(object, cursor.getDouble(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName))));
                } else if (f.getType() == BooleanType.class) {
                    // Enum fields take the column text as the constant name, so it must match a
                    // constant exactly.
                    f.set(object, BooleanType.valueOf(cursor.getString(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName)))));
                } else if (f.getType() == TemplateType.class) {
                    f.set(object, TemplateType.valueOf(cursor.getString(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName)))));
                }else{
                    // Every other field type is given the column as a String; a field that cannot
                    // hold a String fails here and keeps its default.
                    f.set(object, cursor.getString(cursor.getColumnIndex(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, curColumnName))));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return object;
    }


    @SuppressLint("Recycle")
    @Override
    public Object get(String key, Class<?> clazz) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException {
        SQLiteDatabase sqlUserData = AssetsDatabaseManager.getManager().getDatabase();
        // This default instance is returned when no row matches or the query fails, so a missing
        // row never gives null.
        Object object = Class.forName(clazz.getName()).newInstance();
        Cursor cursor = null;
        try {
            // The key is a complete SQL statement with " limit 1" appended, so it must not already
            // end in its own limit clause or a semicolon.
            cursor = sqlUserData.rawQuery(key + " limit 1", null);
            if (cursor != null && cursor.moveToFirst()) {
                return fromSql(cursor, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return object;
    }

    @Override
    public List<Object> getList(String key, Class<?> clazz) {
        SQLiteDatabase sqlUserData = AssetsDatabaseManager.getManager().getDatabase();
        List<Object> objectList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Unlike get, the SQL runs as given and every row is mapped; if an error occurs, the
            // rows mapped so far are returned.
            cursor = sqlUserData.rawQuery(key, null);
            if (cursor != null && cursor.moveToFirst()) {
                objectList.add(fromSql(cursor, clazz));
                while (cursor.moveToNext()) {
                    objectList.add(fromSql(cursor, clazz));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return objectList;
    }

    @Override
    public <T> T getData(String cacheKey) {
        final SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase();
        String sql;
        Cursor cursor = null;
        try {
            // 从Key-value表查询hash_value
            sql = "select hash_value from pvs_key_hash_data where cache_key = ?";
            // First lookup: the cache key, bound as a parameter, selects a hash_value from the key
            // table.
            cursor = db.rawQuery(sql, new String[]{cacheKey});
            if (cursor != null && cursor.moveToFirst()) {
                // 根据hash_value查询缓存值
                return getCacheValue(db, cursor.getInt(cursor.getColumnIndex("hash_value")));
            }
        } catch (RuntimeException e) {
            CoreBaseLogUtils.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null when the key is absent, when no value row exists for its hash, or when a
        // RuntimeException was logged.
        return null;
    }

    private <T> T getCacheValue(SQLiteDatabase db, int hashValue) {
        String sql;
        Cursor cursor = null;
        try {
            // 根据hash_value从Value表查询缓存值
            sql = "select cache_value from pvs_hash_value_data where hash_value = ?";
            cursor = db.rawQuery(sql, new String[]{Integer.toString(hashValue)});
            if (cursor != null && cursor.moveToFirst()) {
                // Second lookup: the blob stored for that hash is deserialized with KryoSerializer
                // and cast unchecked to the caller's type, so a wrong type only fails where the
                // result is used.
                byte[] serializedBytes = cursor.getBlob(cursor.getColumnIndex("cache_value"));
                T cacheValue = (T) KryoSerializer.deserialize(serializedBytes);
                return cacheValue;
            }
        } catch (RuntimeException e) {
            CoreBaseLogUtils.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public void setData(String cacheKey, String cacheName, Object cacheValue) {

    }

    @Override
    public void removeData(String cacheKey, String cacheName) {

    }

    protected void closedb(){
        // Throws if the manager was never initialized, because getManager then returns null.
        AssetsDatabaseManager.getManager().closeDatabase(dbFullName);
    }

    protected boolean isFile(){
        return AssetsDatabaseManager.getManager().isFile();
    }
}
