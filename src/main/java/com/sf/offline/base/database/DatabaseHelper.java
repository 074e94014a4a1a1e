/*
 * Process-wide ORMLite open helper over a SQLCipher database whose name, version, directory and
 * encryption switch all come from OffLineManager.offLineConfig. initDataBaseHelper must run first,
 * because getInstance builds the singleton from the application context it stores. DAOs are cached
 * by class simple name under the shared lock, so getMapDao returns only ones that getDao has
 * already created. Creation and upgrade run the config's optional listeners together with the
 * offline_request table and the DatabaseUpgradeMangaer steps. The readable and writable accessors
 * open with the same key the constructor used.
 */
package com.sf.offline.base.database;

import android.content.Context;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.sf.offline.base.OffLineManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.upgrade.DatabaseUpgradeMangaer;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * 
 * 创建数据库
 *
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Set by initDataBaseHelper and read when getInstance first builds the helper; if getInstance
     * runs before it, the helper is built with a null context.
     */
    private static Context mContext;
    /**
     * Public, so code outside this class can synchronize on the same monitor that guards the DAO
     * cache and teardown.
     */
    public static final Object lock = new Object();
    /**
     * Keyed by Class.getSimpleName(), so two entity classes with the same simple name in different
     * packages map to one entry, whichever was cached first.
     */
    private Map<String, Dao> daoMaps = new HashMap<String, Dao>();
    /**
     * volatile so the unlocked null check in getInstance sees a fully built helper published by
     * another thread.
     */
    private static volatile DatabaseHelper mInstance = null;

    //数据库加密key
    private static final String DB_ENTRY_KEY = "YOUR_DB_ENCRYPTION_KEY";

    /**
     * The key comes from a static helper because no instance code can run before super(); with
     * encryption off the call passes an empty string.
     */
    public DatabaseHelper(Context context) {
        super(context, OffLineManager.offLineConfig.dbName, null, OffLineManager.offLineConfig
                        .dbVersion, OffLineManager.offLineConfig.dbDir,
                getDBEntryKey(OffLineManager.offLineConfig.dbEncrpty));
    }

    public static void initDataBaseHelper(Context context) {
        mContext = context.getApplicationContext();
        getInstance();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the helper exists, and the inner
     * check stops two racing threads from each building one.
     */
    public static DatabaseHelper getInstance() {
        if (mInstance == null) {
            synchronized (DatabaseHelper.class) {
                if (mInstance == null) {
                    OffLineLogUtils.d("DatabaseHelper mInstance init. OffLineManager.offLineConfig = " +
                            OffLineManager.offLineConfig);
                    mInstance = new DatabaseHelper(mContext);
                }
            }
        }
        return mInstance;
    }


    @Override
    public Dao getDao(Class clazz) throws SQLException {

        synchronized (lock) {
            String className = clazz.getSimpleName();
            Dao temp = null;
            if (daoMaps.containsKey(className)) {
                temp = daoMaps.get(className);
            } else {
                // On a cache miss ORMLite creates the DAO; a null result is logged but not cached,
                // so the next call tries again.
                temp = super.getDao(clazz);
                if (temp == null) {
                    OffLineLogUtils.e("getDao dao == null!!, %s ", className);
                } else {
                    daoMaps.put(className, temp);
                }
            }
            return temp;
        }

    }


    /**
     * Never creates a DAO: it returns null for any class that has not gone through getDao since
     * the last close.
     */
    public Dao getMapDao(Class clazz) {
        synchronized (lock) {
            Dao temp = null;
            String className = clazz.getSimpleName();
            if (daoMaps.containsKey(className)) {
                temp = daoMaps.get(className);
            }
            return temp;
        }
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {

            OffLineLogUtils.d("database-onCreate");
            // The host's listener runs only when one is set and onlyHttp is false, but the
            // offline_request table is created in both cases; any exception is logged and not
            // rethrown, so opening the database continues.
            if (OffLineManager.offLineConfig.dbCreateListener != null && !OffLineManager
                    .offLineConfig.onlyHttp) {
                OffLineManager.offLineConfig.dbCreateListener.onCreate(sqLiteDatabase,
                        connectionSource);
            }
            TableUtils.createTableIfNotExists(connectionSource, OffLineRequestBean.class);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "create table is error");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
            int oldVersion, int newVersion) {

        OffLineLogUtils.e("offline-base-onUpgrade,oldVersion=%d,newVersion=%d",oldVersion,newVersion);
        // The library's own migration steps run first, given only oldVersion, and the host's
        // listener runs after them with both versions.
        DatabaseUpgradeMangaer.getInstance().upgrade(sqLiteDatabase, connectionSource, oldVersion);

        if (OffLineManager.offLineConfig.dbUpgradeListener != null) {
            OffLineManager.offLineConfig.dbUpgradeListener.onUpgrade(sqLiteDatabase,
                    connectionSource, oldVersion, newVersion);
        }
    }

    @Override
    public void close() {
        // Cleared before closing so no cached DAO bound to the closed connection is handed out
        // afterwards.
        daoMaps.clear();
        super.close();
    }

    /**
     * Closes and drops the singleton held in mInstance, whichever object this is called on, so the
     * next getInstance builds a new helper.
     */
    public void destoryDBHelper() {
        synchronized (lock) {
            if (mInstance != null) {
                mInstance.close();
                mInstance = null;
            }
        }
    }

    /**
     * No-argument forms that supply the same key as the constructor, so callers need not know
     * whether encryption is on.
     */
    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase(getDBEntryKey(OffLineManager.offLineConfig.dbEncrpty));
    }

    public SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase(getDBEntryKey(OffLineManager.offLineConfig.dbEncrpty));
    }

    /**
     * Returns the constant key when isSec is true and an empty string otherwise.
     */
    private static String getDBEntryKey(boolean isSec) {
        return isSec ? DB_ENTRY_KEY : "";
    }
}
