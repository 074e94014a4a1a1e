/*
 * Names the msg_status columns and builds the SQL that creates, extends, empties or drops the
 * table; PushMsgDao builds its column references from these constants.
 */
package com.sf.db.push;

public class PushMsgTable {
    public static final String ID = "id";
    public static final String MESSAGE_ID = "messageId";
    public static final String CHANNEL_ID = "channelId";
    public static final String IS_APP = "is_app";
    /**
     * The confirmation status lives in a column named is_confirm.
     */
    public static final String STATUS = "is_confirm";
    public static final String PUSH_TABLE_NAME = "msg_status";
    public static final String RECV_DATE = "recv_date";

    private PushMsgTable() {
        // Throwing keeps the class from being instantiated, even through reflection.
        throw new IllegalStateException("PushMsgTable class");
    }

    public static String getCreateSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ").append(PUSH_TABLE_NAME).append("(");
        builder.append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
        builder.append(MESSAGE_ID).append(" text, ");
        builder.append(CHANNEL_ID).append(" text, ");
        builder.append(IS_APP).append(" number, ");
        builder.append(STATUS).append(" number, ");
        // The default is the time at which this SQL string is built, fixed into the schema as a
        // literal. A row inserted without recv_date gets that moment, not its own insert time.
        builder.append(RECV_DATE).append("  INTEGER DEFAULT " + System.currentTimeMillis() + "").append(")");
        return builder.toString();
    }

    public static String getAddColumSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("ALTER TABLE ").append(PUSH_TABLE_NAME).append(" ADD ");
        // Existing rows get the time of this ALTER as their recv_date, so their two-day age counts
        // from the upgrade.
        builder.append(RECV_DATE).append(" INTEGER DEFAULT " + System.currentTimeMillis() + "");
        return builder.toString();
    }

    public static String getDeleteSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM ").append(PUSH_TABLE_NAME);
        return builder.toString();
    }

    public static String getDropSql() {
        StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE IF EXISTS ").append(PUSH_TABLE_NAME);
        return builder.toString();
    }
}
