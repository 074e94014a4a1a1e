/*
 * Represents one migration step tied to a target schema version. canUpgrade decides whether the
 * step applies to a database at a given old version, and onUpgrade logs the step's description
 * before running the subclass's upgrade work.
 */
package com.elmelix.unite.store.db.support;

import com.j256.ormlite.support.ConnectionSource;
import com.elmelix.unite.store.db.util.ComStoreLogUtils;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class DatabaseNodeUpgrade {

    private int version;

    protected DatabaseNodeUpgrade(int version) {
        this.version = version;
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * True only when the database is older than this step. For a step built with version 3,
     * oldVersion 2 runs it, while oldVersion 3 or 4 skips it.
     */
    public boolean canUpgrade(int oldVersion) {
        return oldVersion < version;
    }

    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource) {
        ComStoreLogUtils.d("upgrade(version: %d ) --> %s .", version, logUpgrade());
        upgrade(database, connectionSource);
    }

    protected abstract void upgrade(SQLiteDatabase database, ConnectionSource connectionSource);

    protected abstract String logUpgrade();

}
