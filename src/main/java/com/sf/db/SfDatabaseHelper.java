/*
 * Opens the SQLite file sf_sdk.db at schema version 9 through one shared SQLiteOpenHelper and
 * creates the config and msg_status tables. ConfigDataDao and PushMsgDao reach these tables
 * through getInstance.
 */
package com.sf.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sf.db.config.ConfigTable;
import com.sf.db.push.PushMsgTable;
import com.sf.utils.LogUtils;

public class SfDatabaseHelper extends SQLiteOpenHelper {

	private static final Object lock = new Object();
	private static SfDatabaseHelper sInstance;

    private static final int DB_VERSION = 9;
    private static final String DB_NAME = "sf_sdk.db";

	/**
	 * The first caller's context is kept for the life of the process; later contexts are ignored.
	 */
	public static SfDatabaseHelper getInstance(Context context) {
		synchronized (lock) {
			if (sInstance == null) {
				synchronized (SfDatabaseHelper.lock) {
					sInstance = new SfDatabaseHelper(context);
				}
			}
			return sInstance;
		}
	}

	private SfDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
    }

    /**
     * Runs on first create and again during upgrades; a null or closed database is skipped.
     */
    private void createTable(SQLiteDatabase db) {
        if (db == null || !db.isOpen()) {
            return;
        }
        db.execSQL(ConfigTable.getCreateSql());
        db.execSQL(PushMsgTable.getCreateSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.d("dataBase update oldVersion：%d; newVersion:%d", oldVersion, newVersion);
        // Example: going from 7 to 9 runs both steps, while going from 8 to 9 only re-runs the
        // create statements. Exceptions are logged and not rethrown, so opening the database
        // continues.
        try {
            // Any upgrade to a target other than 8 runs the create statements again. Any upgrade
            // from a version below 8 then adds the recv_date column.
            if (newVersion != 8) {
                createTable(db);
            }
            if (oldVersion < 8) {
                db.execSQL(PushMsgTable.getAddColumSql());
            }
        } catch (Exception e) {
            LogUtils.e(e, "");
        }
    }


}
