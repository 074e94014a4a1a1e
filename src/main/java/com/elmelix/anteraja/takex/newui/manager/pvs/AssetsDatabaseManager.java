/*
 * Copies the bundled SQLite file pr_jvpvs.db from the app assets into
 * /data/data/<package>/database and hands out one open handle to it. initManager builds the static
 * manager, and its constructor runs initData. initData copies the asset when the stored preference
 * flag or version string does not match, or when the file is missing, and reports the copy result
 * through ComModuleBridge. getDatabase then opens the copied file once and caches the handle in a
 * map keyed by file name, and closeDatabase or closeAllDatabase close and drop those handles.
 * getManager returns null until initManager has run, so callers must initialize first.
 */
package com.elmelix.anteraja.takex.newui.manager.pvs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;

import com.elmelix.anteraja.takex.newui.utils.TakexFileLog;
import com.elmelix.printer.print.constant.PrinterConstant;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 管理类,管理一些数据库
 */
public class AssetsDatabaseManager {

    /**
     * Current manager; every initManager call replaces it.
     */
    private static AssetsDatabaseManager mInstance;

    /**
     * 　存放数据库
     */


    private static String databasePath = "/data/data/%s/database";

    /**
     * Open handles keyed by database file name; getDatabase fills it and the close methods empty
     * it.
     */
    private Map<String, SQLiteDatabase> databases = new HashMap();
    private Context context = null;

    private AssetsDatabaseManager(Context context) {
        this.context = context;
        initData();
    }

    /**
     * 初始化管理器
     *
     * @param context 上下文
     */
    protected static void initManager(Context context) {
        mInstance = null;
        // Each call builds a new manager and repeats the copy check; handles held by an earlier
        // manager are not closed here and are no longer reached by closeAllDatabase.
        mInstance = new AssetsDatabaseManager(context);
    }


    /**
     * 单例模式,获得管理器类的实例
     *
     * @return 返回AssetsDatabaseManager的实例，单例模式
     */
    protected static AssetsDatabaseManager getManager() {
        return mInstance;
    }

    /**
     * Close all database
     */
    protected static void closeAllDatabase() {
        TakexFileLog.w("AssetsDatabase closeAllDatabase");
        // Does nothing when no manager exists; after the map is cleared, the next getDatabase
        // opens the file again.
        if (null != mInstance) {
            for (SQLiteDatabase database : mInstance.databases.values()) {
                if (null != database) {
                    database.close();
                }
            }
            mInstance.databases.clear();
        }

    }

    /**
     * 创建数据库目录和复制数据库
     */
    private void initData() {
        // Without a context no paths can be built, so nothing is copied and nothing is reported.
        if (null == context) {
            return;
        }
        TakexFileLog.w(String.format("Create database %s", "pr_jvpvs.db"));
        String databaseFilepath = getDatabaseFilepath();
        String databaseFile = getDatabaseFile("pr_jvpvs.db");

        File file = new File(databaseFile);

        // Preferences are stored under the class's toString text, which is "class " followed by
        // the full class name.
        SharedPreferences sharedPreferences = context.getSharedPreferences(AssetsDatabaseManager.class.toString(), Context.MODE_PRIVATE);
        boolean dbFlag = sharedPreferences.getBoolean("pr_jvpvs.db", false);
        String dbVersion = sharedPreferences.getString("dbVersion",
                "-1");
        //如果没有拷贝到本地
        if (!dbVersion.equals("20220201") || !dbFlag || !file.exists()) {
            File files = new File(databaseFilepath);
            // Goes on only if the directory already exists or was just created; otherwise it logs
            // and returns without notifying anyone.
            if (!(files.exists() || files.mkdirs())) {
                TakexFileLog.w("Create \"" + databaseFilepath + "\" fail!");
                return;
            }
            if (!copyAssetsToFilesystem("pr_jvpvs.db", databaseFile)) {
                TakexFileLog.w(String.format("Copy %s to %s fail!", "pr_jvpvs.db", databaseFile));
                // Failure is reported as status 1, and the flag and version stay unset so the next
                // init tries again.
                ComModuleBridge.notifyResultDataCallback(PrinterConstant.PVS_ZIP_SUCCESS, 1, null);
                return;
            } else {
                // Flag and version are saved only after a full copy, in two separate commits, and
                // success is then reported as status 0.
                sharedPreferences.edit().putBoolean("pr_jvpvs.db", true).commit();
                sharedPreferences.edit().putString("dbVersion",
                        "20220201").commit();
                ComModuleBridge.notifyResultDataCallback(PrinterConstant.PVS_ZIP_SUCCESS, 0, null);

            }

        }
    }


    protected boolean isFile() {
        File file = new File(getDatabaseFile("pr_jvpvs.db"));
        return file.exists();
    }


    /**
     * 获得database 如果已打开直接返回，否则打开数据库文件
     *
     * @return 返回数据库对象
     */
    protected SQLiteDatabase getDatabase() {
        // Reuses a handle already opened under the same name instead of opening the file again.
        if (databases.get("pr_jvpvs.db") != null) {
            TakexFileLog.w(String.format("Return a database copy of %s", "pr_jvpvs.db"));
            return this.databases.get("pr_jvpvs.db");
        }

        SQLiteDatabase database = null;
        String path = getDatabaseFile("pr_jvpvs.db");
        // Opened without the create flag, so the file must already exist, which initData arranges.
        database = SQLiteDatabase.openDatabase(path, null,
                SQLiteDatabase.NO_LOCALIZED_COLLATORS);

        //如果上面创建成功
        if (null != database) {
            databases.put("pr_jvpvs.db", database);
        }
        return database;
    }

    /**
     * 获得数据库的路径
     *
     * @return 获得数据库路径
     */
    private String getDatabaseFilepath() {
        return String.format(databasePath, context.getApplicationInfo().packageName);
    }

    /**
     * 获取数据库文件的完整路径
     *
     * @param dbName 数据库名字
     * @return 数据库文件路径
     */
    protected String getDatabaseFile(String dbName) {
        return getDatabaseFilepath() + "/" + dbName;
    }

    /**
     * 把assets里的数据库拷贝到目的文件
     *
     * @param assetsSrc assets里的文件名
     * @param des 　目的文件
     * @return true 为成功，false 为失败
     */
    protected boolean copyAssetsToFilesystem(String assetsSrc, String des) {

        InputStream istream = null;
        OutputStream ostream = null;
        try {
            TakexFileLog.w("Copy " + assetsSrc + " to " + des);
            AssetManager am = context.getAssets();
            istream = am.open(assetsSrc);
            // FileOutputStream truncates an existing file, so a new copy replaces the old database
            // completely.
            ostream = new FileOutputStream(des);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while ((length = istream.read(buffer)) > 0) {
                ostream.write(buffer, 0, length);
            }
            // The finally block still closes both streams before true reaches the caller; close
            // errors are only logged and do not change the result.
            return true;
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        }finally {
            closeIo(istream, ostream);

        }

        return false;
    }

    private void closeIo(InputStream istream, OutputStream ostream) {
        try {
            if (null != istream) {
                istream.close();
            }
            if (null != ostream) {
                ostream.close();
            }
        }catch (IOException e){
            TakeTaskLogUtils.e(e);
        }

    }


    /**
     * 关闭制定数据库，记得释放
     *
     * @param dbName 数据库名字
     */
    protected boolean closeDatabase(String dbName) {


        // Returns true only if a handle under that name was open; it is closed and removed, so a
        // later getDatabase opens a new one.
        if (databases.get(dbName) != null) {
            databases.get(dbName).close();
            databases.remove(dbName);
            return true;
        } else {
            return false;
        }

    }


}
