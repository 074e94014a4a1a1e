package com.sf.offline.base.database.upgrade;

import android.util.Log;

import com.j256.ormlite.support.ConnectionSource;
import com.sf.offline.base.database.DatabaseNodeUpgrade;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Schema steps of the base table (offline_request), run from DatabaseHelper.onUpgrade before the
 * business layer's own listener. Same form as BusinessDbUpgradeMangaer.
 */
public class DatabaseUpgradeMangaer {
    private List<DatabaseNodeUpgrade> databaseNodeAbstractList = new LinkedList<>();
    private static DatabaseUpgradeMangaer instance;

    private DatabaseUpgradeMangaer() {

    }

    public static synchronized DatabaseUpgradeMangaer getInstance() {
        if (null == instance) {
            instance = new DatabaseUpgradeMangaer();
        }
        return instance;
    }

    /**
     * Runs every node whose canUpgrade accepts oldVersion in one transaction; a failure rolls all
     * of them back.
     */
    public void upgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion) {
        Log.d(DatabaseNodeUpgrade.TAG, "base upgrade(oldVersion: " + oldVersion + ")");
        try {
            database.beginTransaction();
            for (DatabaseNodeUpgrade node : databaseNodeAbstractList) {
                if (node.canUpgrade(oldVersion)) {
                    node.onUpgrade(database, connectionSource);
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        } finally {
            database.endTransaction();
        }
    }
}
