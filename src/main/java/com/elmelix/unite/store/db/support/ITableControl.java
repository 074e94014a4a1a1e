/*
 * Declares one transact hook taking a flag, the database, a Dao and free-form arguments.
 */
package com.elmelix.unite.store.db.support;

import com.j256.ormlite.dao.Dao;

import net.sqlcipher.database.SQLiteDatabase;

public interface ITableControl {
    /**
     * 事务
     */
    Object transact(int flag, SQLiteDatabase db, Dao dao, Object... object);
}
