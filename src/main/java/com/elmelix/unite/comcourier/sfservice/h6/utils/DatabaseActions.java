/*
 * Turns SQLite cursors into model objects through a ModelBuilder, and reads single typed columns
 * from the current row. loadList and loadOne take ownership of the cursor they are given and
 * always close it, even if buildModel throws. The readCursor helpers leave the cursor open and its
 * position unchanged, so they fit inside a buildModel call. Each helper treats a missing column
 * and an SQL NULL the same way.
 */
package com.elmelix.unite.comcourier.sfservice.h6.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elmelix.unite.comcourier.sfservice.h6.model.ModelBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor helpers for the service DB. The load methods close the cursor; a null cursor gives an
 * empty list or the default.
 */
public class DatabaseActions {

    private DatabaseActions() {
    }

    /**
     * Calls buildModel once per row, in cursor order; an empty cursor gives an empty list.
     */
    public static <T> List<T> loadList(ModelBuilder<T> builder, Cursor cursor) {
        List<T> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                list.add(builder.buildModel(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public static <T> T loadOne(ModelBuilder<T> builder, Cursor cursor) {
        return loadOne(builder, cursor, null);
    }

    /**
     * Only the first row is built and any further rows are ignored; an empty cursor also gives
     * defaultValue.
     */
    public static <T> T loadOne(ModelBuilder<T> builder, Cursor cursor, T defaultValue) {
        if (cursor == null) {
            return defaultValue;
        }
        try {
            return cursor.moveToFirst() ? builder.buildModel(cursor) : defaultValue;
        } finally {
            cursor.close();
        }
    }

    public static String readCursorString(Cursor cursor, String column) {
        return readCursorString(cursor, column, null);
    }

    public static String readCursorString(Cursor cursor, String column, String defaultValue) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return defaultValue;
        }
        return cursor.getString(index);
    }

    /**
     * A missing column or NULL reads as 0, the same as a stored 0.
     */
    public static int readCursorInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    public static long readCursorLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /**
     * The column holds the constant's ordinal.
     */
    public static <E extends Enum<E>> E readCursorEnum(Cursor cursor, Class<E> type, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        E[] constants = type.getEnumConstants();
        int ordinal = cursor.getInt(index);
        // An ordinal outside the constants gives null, e.g. 3 for an enum with three constants.
        return ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null;
    }

    public static boolean update(SQLiteDatabase db, String table, ContentValues values,
                                 String whereClause, String... whereArgs) {
        // true when at least one row was affected; whereArgs fill the ? placeholders of
        // whereClause in order.
        return db.update(table, values, whereClause, whereArgs) > 0;
    }
}
