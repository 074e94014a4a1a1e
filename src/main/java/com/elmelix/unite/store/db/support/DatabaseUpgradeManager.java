/*
 * Provides a lazily created singleton that holds an ordered list of migration steps and applies
 * them to a database at a given old version. Each step whose version is above that old version
 * runs in its own transaction. A failing step is logged and left uncommitted, while the other
 * steps still run.
 */
package com.elmelix.unite.store.db.support;

import com.j256.ormlite.support.ConnectionSource;
import com.elmelix.unite.store.db.util.ComStoreLogUtils;

import java.util.LinkedList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseUpgradeManager {

    private static DatabaseUpgradeManager instance;

    private List<DatabaseNodeUpgrade> databaseNodeAbstractList = new LinkedList<>();

    /**
     * The method is synchronized so that concurrent first calls cannot create two managers.
     */
    public static synchronized DatabaseUpgradeManager getInstance() {
        if (instance == null) {
            instance = new DatabaseUpgradeManager();
        }
        return instance;
    }

    private DatabaseUpgradeManager() {
    }

    public void upgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion) {
        ComStoreLogUtils.d("upgrade(oldVersion: %d )", oldVersion);
        // Steps run in list order, not sorted by version, so the list order must match the version
        // order.
        for (DatabaseNodeUpgrade node : databaseNodeAbstractList) {
            if (node.canUpgrade(oldVersion)) {
                // Each step gets its own transaction. If onUpgrade throws,
                // setTransactionSuccessful is skipped, so endTransaction leaves only that step
                // uncommitted, and the loop moves on to later steps.
                database.beginTransaction();
                try {
                    node.onUpgrade(database, connectionSource);
                    database.setTransactionSuccessful();
                } catch (Exception e) {
                    ComStoreLogUtils.e(e);
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

}
