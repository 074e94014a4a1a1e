/*
 * Lets other modules add their own tables: DbUtil calls onCreate while creating the database and
 * onUpgrade, with both versions, while upgrading it.
 */
package com.elmelix.unite.store.db.support;

import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;

public interface IDatabaseListener {
    void onCreate(SQLiteDatabase db, ConnectionSource connectionSource);

    void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion, BaseDbHelper baseDbHelper, DbDao dbDao);
}
