/*
 * Holds the schema that DBHelper runs on creation and the insert statement for one queue row.
 * Every column except _id appears in both, so a new column must be added to SQL_CREATE, to
 * SQL_INSERTALL and to the values bound for it.
 */
package com.sf.andlib.log.db;

/**
 * SQL of the log_upload table.
 */
public final class LogUploadTable {
    public static final String TABLE_NAME = "log_upload";

    /**
     * IF NOT EXISTS lets the statement run without error on a database that already has the table;
     * AUTOINCREMENT keeps _id values from being reused after rows are deleted.
     */
    public static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, checksum INTEGER, filePath TEXT, url TEXT, "
            + "headers TEXT, otherBody TEXT, fileName TEXT, fileValue TEXT, upStart INTEGER, "
            + "upEnd INTEGER, userTag TEXT, msgTag TEXT, state INTEGER, compressFileStartTime INTEGER, "
            + "compressFileEndTime INTEGER, logTag TEXT, failCount INTEGER DEFAULT 0, createTime TEXT, "
            + "filePathParent TEXT)";

    /** Takes the 18 columns in the order of LogUploadDao.add. */
    public static final String SQL_INSERTALL = "INSERT INTO " + TABLE_NAME + " (checksum, filePath, url, "
            + "headers, otherBody, fileName, fileValue, upStart, upEnd, userTag, msgTag, state, "
            + "compressFileStartTime, compressFileEndTime, logTag, failCount, createTime, filePathParent) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private LogUploadTable() {
    }
}
