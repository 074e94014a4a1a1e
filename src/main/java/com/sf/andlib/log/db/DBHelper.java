/*
 * One SQLiteOpenHelper per process, created lazily under a class lock from the application
 * context. A new database gets the log_upload table. At version 1 the upgrade step does nothing.
 */
package com.sf.andlib.log.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of the log upload queue.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "sf_log_upload.db";
    private static final int DB_VERSION = 1;
    /**
     * Shared by every caller of getInstance.
     */
    private static DBHelper instance;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DBHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the helper does not hold on to the first caller's
            // activity.
            instance = new DBHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(LogUploadTable.SQL_CREATE);
    }

    /**
     * As it stands, a raised DB_VERSION would leave the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
