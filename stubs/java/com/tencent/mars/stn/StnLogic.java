/*
 * Stand-in for Tencent Mars STN (native long link). Tasks go over one plain TCP socket
 * (LongLink) to the hosts given with StnLogicExt.setLonglinkSvrAddrList; the bytes of each task
 * come from the callback's req2Buf, the bytes read are cut into packets by the StnLogicExt
 * callback, and an answered task ends with onTaskEnd(ok). A task not answered in time ends with a
 * local timeout error. The connection state is reported through reportConnectInfo (4 = connected).
 */
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = -1;

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEVER = 2;

    /** Long link states given to reportConnectInfo. */
    public static final int NETWORK_UNAVAILABLE = 0;
    public static final int CONNECTED = 4;
    public static final int SERVER_DOWN = 5;

    /** Error types given to onTaskEnd. */
    public static final int ECTOK = 0;
    public static final int ECTLOCAL = 9;
    /** Error code of a task that timed out. */
    public static final int ERR_TIMEOUT = -1;

    static final LongLink LINK = new LongLink();
    static ICallBack callBack;

    public static class Task {
        public int taskID;
        public int cmdID;
        public int channelSelect;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public boolean sendOnly;
        /**
         * needAuthed, limitFlow, limitFrequency and priority are carried but never read by the
         * long link here, while Mars uses them to hold back, limit and order tasks.
         */
        public boolean needAuthed;
        public boolean limitFlow;
        public boolean limitFrequency;
        public int priority;
        public int retryCount = -1;
        public int serverProcessCost;
        public int totalTimeout;
        public Object userContext;

        public Task(int channelSelect, int cmdID, String cgi, ArrayList<String> shortLinkHostList) {
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public interface ICallBack {
        /**
         * The long link here calls only req2Buf, onTaskEnd, reportConnectInfo and
         * getLongLinkIdentifyCheckBuffer; Mars also calls the rest, such as buf2Resp, onPush and
         * makesureAuthed.
         */
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);
    }

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }

    /**
     * Ignored here; Mars passes the version to its native layer.
     */
    public static void setClientVersion(int clientVersion) {
    }

    public static void makesureLongLinkConnected() {
        LINK.start();
    }

    public static void startTask(Task task) {
        LINK.startTask(task);
    }

    public static boolean hasTask(int taskID) {
        return LINK.hasTask(taskID);
    }

    /** Drops the connection and connects again (to the address list now set). */
    public static void reset() {
        LINK.reconnect();
    }

    /** Sends the tasks not yet answered again. */
    public static void redoTask() {
        LINK.redoTasks();
    }

    public static void clearTask() {
        LINK.clearTasks();
    }

    public static void destroy() {
        LINK.stop();
    }

    public static void onNetworkChange() {
        LINK.connectNow();
    }
}
