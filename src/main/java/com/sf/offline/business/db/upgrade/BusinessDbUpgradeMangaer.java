/*
 * Runs the registered schema upgrade steps for the business database inside one SQLCipher
 * transaction. Each DatabaseNodeUpgrade in the list decides from the old version whether it
 * applies. The steps that apply run in list order against both the raw database and the ORMLite
 * connection source.
 */
package com.sf.offline.business.db.upgrade;

import android.util.Log;

import com.j256.ormlite.support.ConnectionSource;
import com.sf.offline.base.database.DatabaseNodeUpgrade;
import com.sf.offline.base.utils.OffLineLogUtils;

import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class BusinessDbUpgradeMangaer {
    /**
     * Upgrade steps, run in insertion order. When the list is empty, upgrade commits a transaction
     * that changes nothing.
     */
    private List<DatabaseNodeUpgrade> databaseNodeAbstractList = new LinkedList<>();
    private static BusinessDbUpgradeMangaer instance;

    private BusinessDbUpgradeMangaer() {

    }

    public static BusinessDbUpgradeMangaer getInstance() {
        if (null == instance) {
            instance = new BusinessDbUpgradeMangaer();
        }
        return instance;
    }

    public void upgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion) {
        Log.d("database", "upgrade(oldVersion: " + oldVersion + ")");
        try {
            // setTransactionSuccessful is reached only if every applicable step returns normally.
            // Any exception skips it, so endTransaction in finally rolls back the changes of all
            // steps together.
            database.beginTransaction();
            for (DatabaseNodeUpgrade databaseNodeAbstract : databaseNodeAbstractList) {
                if (databaseNodeAbstract.canUpgrade(oldVersion)) {
                    databaseNodeAbstract.onUpgrade(database, connectionSource);
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            OffLineLogUtils.e(e);
            Log.d("database", " upgrade error" + e);
        } finally {
            database.endTransaction();
        }
    }
}
