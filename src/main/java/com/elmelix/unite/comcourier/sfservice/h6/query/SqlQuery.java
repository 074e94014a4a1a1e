/*
 * Holds finished SELECT text built by QueryStatement and runs it through SQLiteDatabase.rawQuery.
 */
package com.elmelix.unite.comcourier.sfservice.h6.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A finished SELECT; execute binds the "?" parameters in order.
 */
public class SqlQuery {

    /**
     * Fixed at construction; toString returns it unchanged.
     */
    private final String sql;

    public SqlQuery(String sql) {
        this.sql = sql;
    }

    /**
     * Returns null when there is no database (the service DB file is missing), and likewise when
     * an argument is null: "column = NULL" matches no row, so the caller gets its "not found".
     */
    public Cursor execute(SQLiteDatabase db, String[] args) {
        if (db == null) {
            return null;
        }
        // A null args array is passed straight to rawQuery, which suits SQL without parameters.
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] == null) {
                return null;
            }
        }
        // The caller owns the returned Cursor and must close it.
        return db.rawQuery(sql, args);
    }

    @Override
    public String toString() {
        return sql;
    }
}
