/*
 * Builds the create statement for the config table; IF NOT EXISTS lets it run on every database
 * open without failing once the table exists.
 */
package com.sf.db.config;

/**
 * SQL of the key/value "config" table (columns id, key, value) read by ConfigDataDao.
 */
public class ConfigTable {
    public static final String TABLE_NAME = "config";

    private ConfigTable() {
    }

    public static String getCreateSql() {
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(id INTEGER PRIMARY KEY AUTOINCREMENT, key text, value text)";
    }
}
