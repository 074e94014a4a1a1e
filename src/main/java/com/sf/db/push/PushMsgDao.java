/*
 * Tracks, per channel, which push message IDs were handed to the app or the SDK and what
 * confirmation state each reached, in the msg_status table. Writers add a row with the current
 * time as recv_date and later rewrite its flags; readers ask whether a matching row exists.
 * sendSyncData runs at most once per 10 seconds. It collects rows still marked 1 as "id:status"
 * strings, drops rows older than two days, and drops rows with status 0 older than two minutes.
 * Every lookup, deletion and update this class builds is limited to the instance's channelId, and
 * inserts store it.
 */
package com.sf.db.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.sf.db.SfDatabaseHelper;
import com.sf.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Push msg Dao
 */

public class PushMsgDao {

    /**
     * TRUE and FALSE are the 1 and 0 stored in is_app and is_confirm and bound as query arguments.
     */
    private static final int FALSE = 0;
    private static final int TRUE = 1;
    /**
     * Caps how many failed rows one sync reports.
     */
    private static final int MAX_COUNT = 350;
    /**
     * Two days in milliseconds: 2*24*60*60*1000 = 172,800,000, small enough that the int
     * arithmetic does not overflow.
     */
    private static final long TWO_DAY_TIMES_AGO = 2 * 24 * 60 * 60 * 1000;
    // max time out to receive confirm msg from app
    private static final long SEND_TIME_OUT_MILLIS = 2 * 60 * 1000;
    private static PushMsgDao mPushDao;
    private String mTableName = "msg_status";
    private Context mContext;
    private String channelId;
    /**
     * Time of the last sync or isSend call; sendSyncData skips its work until 10 seconds have
     * passed since then. Starting at 0 lets the first call run.
     */
    private long recvTime;
    /**
     * SQL fragments joined with column names. For example, STATUS + sqlAnd + CHANNEL_ID + "=?"
     * gives "is_confirm=? and channelId=?". sqlAsc keeps only the lowest-id row, which is enough
     * for existence checks.
     */
    String sqlAnd = "=? and ";
    String andSql = " and ";
    String sqlAsc = " ASC limit 1";

    public PushMsgDao(Context context, String channelId) {
        this.mContext = context;
        this.channelId = channelId;
    }


    /**
     * Returns rows of this channel whose is_confirm is 1 (FAIL), oldest id first, at most 350.
     */
    public List<MessageIdStatus> queryConfirmFail() {
        Cursor cursor = query(null, PushMsgTable.STATUS + sqlAnd + PushMsgTable.CHANNEL_ID + "=?",
                new String[]{Integer.toString(TRUE), "" + channelId}, PushMsgTable.ID + " ASC limit " + MAX_COUNT);
        List<MessageIdStatus> traces = queryCursor(cursor);
        return traces;
    }

    /**
     * The caller gets an open cursor and must close it; queryCursor does this for every query made
     * inside this class.
     */
    public Cursor query(String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(mTableName);
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = qb.query(db, projection, selection, selectionArgs, null,
                null, sortOrder);
        return c;
    }

    public long insert(ContentValues values) {
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.insert(mTableName, null, values);
    }

    public int delete(String selection, String[] selectionArgs) {
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.delete(mTableName, selection, selectionArgs);
    }

    public int update(ContentValues values, String selection,
                      String[] selectionArgs) {
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.update(mTableName, values, selection, selectionArgs);
    }

    /**
     * True when any status-0 row for this channel has a recv_date more than two minutes old, that
     * is, a row still at 0 two minutes after insertion.
     */
    private boolean isBroadCastTimeOut() {
        long now = System.currentTimeMillis() - SEND_TIME_OUT_MILLIS;
        Cursor cursor = query(null, PushMsgTable.STATUS + sqlAnd + PushMsgTable.CHANNEL_ID + sqlAnd + PushMsgTable.RECV_DATE + "<?",
                new String[]{Integer.toString(FALSE), "" + channelId, Long.toString(now)}, PushMsgTable.ID + sqlAsc);
        List<MessageIdStatus> traces = queryCursor(cursor);
        return !traces.isEmpty();
    }

    private List<MessageIdStatus> queryCursor(Cursor cursor) {
        List<MessageIdStatus> traces = new ArrayList<>();
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MessageIdStatus data = new MessageIdStatus();
                    // messageId is a text column; getLong reads it back as a number.
                    data.messageId = cursor.getLong(cursor.getColumnIndex(PushMsgTable.MESSAGE_ID));
                    data.flagApp = cursor.getInt(cursor.getColumnIndex(PushMsgTable.IS_APP));
                    data.status = cursor.getInt(cursor.getColumnIndex(PushMsgTable.STATUS));
                    traces.add(data);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e, "");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return traces;
    }

    /**
     * 定时发送校验，以及删除操作
     */
    public String[] sendSyncData() {
        String[] messageIdServers = null;
        long now = System.currentTimeMillis();
        // Example: with recvTime at 0, the first call runs; a second call 5 seconds later returns
        // null without touching the table.
        if (now - recvTime > 10 * 1000) {
            // The fail list is read before the two deletions, so a failed row older than two days
            // is still reported once before it is removed.
            messageIdServers = checkAndDelConfirmSuccess();
            checkTimeOutAndDel();
            checkAndDelSendTimeOut();
            // Set after the work, so the 10-second gap counts from the end of this sync.
            recvTime = System.currentTimeMillis();
        }
        return messageIdServers;
    }

    /**
     * 消息发送，是否超时
     */
    public long checkAndDelSendTimeOut() {
        // Checking first avoids a delete when nothing is stale. The result is the number of rows
        // deleted, 0 when none qualified, or -1 if the delete threw.
        if (isBroadCastTimeOut()) {
            return delBroadCastTimeOut();
        }
        return 0;
    }

    private void checkTimeOutAndDel() {
        // 检查超时消息
        if (hasMessageStatusTimeOut()) { // 删除消息状态
            deleteMessageStatusTimeOut();
        }
    }

    /**
     * 获取未确认成功的数据
     *
     * @return 未确认的消息，格式为 messageId:状态
     */
    private String[] checkAndDelConfirmSuccess() {
        // Stays null when there are no failed rows, and sendSyncData passes that null on
        // unchanged.
        String[] messageServers = null;
        List<MessageIdStatus> traces = queryConfirmFail();
        if (!traces.isEmpty() && traces != null && !traces.isEmpty()) {
            int size = traces.size();
            messageServers = new String[size];
            for (int i = 0; i < size; i++) {
                MessageIdStatus messageIdStatus = traces.get(i);
                // The query keeps only status-1 rows, so this test passes for each of them. App
                // rows become "messageId:3" and SDK rows "messageId:2"; for example, ID 42 with
                // is_app 1 yields "42:3".
                if (messageIdStatus.getStatus() != MessageIdStatus.MESSAGE_STATUS_SDK_NO_CONFIRM) {
                    if (messageIdStatus.isApp()) {
                        messageServers[i] = messageIdStatus.getMessageId() + ":" + MessageIdStatus.MESSAGE_STATUS_APP_NO_CONFIRM;
                    } else {
                        messageServers[i] = messageIdStatus.getMessageId() + ":" + MessageIdStatus.MESSAGE_STATUS_SDK_NO_CONFIRM;
                    }
                }
            }
            traces.clear();
        }
        return messageServers;
    }

    /**
     * 删除消息状态
     */
    public long deleteMessageStatusTimeOut() {
        long count = -1;
        try {
            // Deletes every row of this channel received over two days ago, whatever its status;
            // -1 reports an exception.
            long twoDayAgo = System.currentTimeMillis() - TWO_DAY_TIMES_AGO;
            count = delete(PushMsgTable.RECV_DATE + "<?" + andSql + PushMsgTable.CHANNEL_ID + "=?", new String[]{
                    Long.toString(twoDayAgo), "" + channelId
            });
        } catch (Exception e) {
            LogUtils.e(e, "");
        }
        return count;
    }

    /**
     * 删除超时发送数据
     */
    private long delBroadCastTimeOut() {
        long count = -1;
        try {
            // Only rows still at status 0 are removed here; rows already updated to 1 or 2 wait
            // for the two-day cleanup.
            long now = System.currentTimeMillis() - SEND_TIME_OUT_MILLIS;
            count = delete(PushMsgTable.RECV_DATE + "<?" + andSql + PushMsgTable.CHANNEL_ID + "=?" + andSql + PushMsgTable.STATUS + "=?", new String[]{
                    Long.toString(now), "" + channelId, Integer.toString(FALSE)
            });
        } catch (Exception e) {
            LogUtils.e(e, "");
        }
        return count;
    }

    /**
     * 查询是否有超时的消息状态
     */
    private boolean hasMessageStatusTimeOut() {
        long twoDayAgo = System.currentTimeMillis() - TWO_DAY_TIMES_AGO;
        // Existence check with limit 1, so the delete in deleteMessageStatusTimeOut only runs when
        // at least one row is old enough.
        Cursor cursor = query(null, PushMsgTable.RECV_DATE + "<? and " + PushMsgTable.CHANNEL_ID + "=?",
                new String[]{Long.toString(twoDayAgo), "" + channelId}, PushMsgTable.ID + sqlAsc);
        List<MessageIdStatus> traces = queryCursor(cursor);
        return !traces.isEmpty();
    }

    /**
     * 添加发送数据
     *
     * @param isApp     true: 发送给app
     */
    public long add(long messageId, boolean isApp, int status) {
        MessageIdStatus messageIdStatus = new MessageIdStatus();
        messageIdStatus.setMessageId(messageId);
        messageIdStatus.setApp(isApp);
        messageIdStatus.setStatus(status);
        ContentValues values = new ContentValues();
        values.put(PushMsgTable.MESSAGE_ID, messageIdStatus.getMessageId());
        values.put(PushMsgTable.CHANNEL_ID, channelId);
        values.put(PushMsgTable.IS_APP, messageIdStatus.flagApp);
        values.put(PushMsgTable.STATUS, messageIdStatus.status);
        // The insert time is the age used by both timeouts; update never rewrites it.
        values.put(PushMsgTable.RECV_DATE, System.currentTimeMillis());
        // Returns the new row id, or -1 from SQLiteDatabase.insert on failure.
        return insert(values);
    }

    /**
     * 更新数据
     */
    public void update(long messageId, boolean isApp, int status) {
        // Rewrites is_app and status of every row with this message ID in this channel. When no
        // row matches, nothing changes and no row is added.
        MessageIdStatus messageIdStatus = new MessageIdStatus();
        messageIdStatus.setMessageId(messageId);
        messageIdStatus.setApp(isApp);
        messageIdStatus.setStatus(status);
        try {
            ContentValues values = new ContentValues();
            values.put(PushMsgTable.MESSAGE_ID, messageIdStatus.messageId);
            values.put(PushMsgTable.CHANNEL_ID, channelId);
            values.put(PushMsgTable.IS_APP, messageIdStatus.flagApp);
            values.put(PushMsgTable.STATUS, messageIdStatus.status);
            update(values, PushMsgTable.MESSAGE_ID + sqlAnd + PushMsgTable.CHANNEL_ID + "=?",
                    new String[]{Long.toString(messageIdStatus.messageId), "" + channelId});
        } catch (Exception e) {
            LogUtils.e(e, "");
        }
    }

    /**
     * 查询是否已经发送给app了
     */
    public boolean isSend(long messageId) {
        // Resetting recvTime here postpones the next sendSyncData work by 10 seconds.
        recvTime = System.currentTimeMillis();
        // Any app row counts, whatever its status.
        Cursor cursor = query(null, PushMsgTable.MESSAGE_ID + sqlAnd + PushMsgTable.CHANNEL_ID + sqlAnd + PushMsgTable.IS_APP + "=?",
                new String[]{Long.toString(messageId), "" + channelId, Integer.toString(TRUE)}, PushMsgTable.ID + sqlAsc);
        List<MessageIdStatus> traces = queryCursor(cursor);
        return !traces.isEmpty();
    }

    public boolean isAppRecv(long messageId) {
        // True only for an app row whose status is not 0 (NONE).
        Cursor cursor = query(null, PushMsgTable.MESSAGE_ID + sqlAnd + PushMsgTable.CHANNEL_ID + sqlAnd + PushMsgTable.IS_APP + sqlAnd + PushMsgTable.STATUS + "!=?",
                new String[]{Long.toString(messageId), channelId, Integer.toString(TRUE), Integer.toString(FALSE)}, PushMsgTable.ID + sqlAsc);
        List<MessageIdStatus> traces = queryCursor(cursor);
        return !traces.isEmpty();
    }

    public boolean isSdkRecv(long messageId) {
        // Matches SDK rows (is_app 0) of any status; the "0" from Long.toString binds the same as
        // one from Integer.toString.
        Cursor cursor = query(null, PushMsgTable.MESSAGE_ID + sqlAnd + PushMsgTable.CHANNEL_ID + sqlAnd + PushMsgTable.IS_APP + "=?",
                new String[]{Long.toString(messageId), "" + channelId, Long.toString(FALSE)}, PushMsgTable.ID + sqlAsc);
        List<MessageIdStatus> traces = queryCursor(cursor);
        return !traces.isEmpty();
    }

    public static final class MessageIdStatus {

        /**
         * 无状态
         */
        public static final int NONE = 0;

        /**
         * 确认成功
         */
        public static final int SUCCESS = 2;

        /**
         * FAIL is 1, the value queryConfirmFail binds through TRUE, so FAIL rows are what it
         * returns. SUCCESS and MESSAGE_STATUS_SDK_NO_CONFIRM share the value 2, so a stored 2
         * matches both names.
         */
        public static final int FAIL = 1;

        /**
         * 发送给sdk还没确认
         */
        public static final int MESSAGE_STATUS_SDK_NO_CONFIRM = 2;

        /**
         * 发送给app还没确认
         */
        public static final int MESSAGE_STATUS_APP_NO_CONFIRM = 3;

        /**
         * Package-private fields, set directly by queryCursor and read by add and update.
         */
        long messageId;
        int flagApp;
        int status;

        public long getMessageId() {
            return messageId;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        /**
         * Only a stored 1 counts as app; any other value reads as SDK.
         */
        public boolean isApp() {
            return flagApp == TRUE;
        }

        public void setApp(boolean app) {
            this.flagApp = app ? TRUE : FALSE;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * Changes the channel used by later queries, inserts, updates and deletes on this instance.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

}
