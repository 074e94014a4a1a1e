/*
 * Base class for one MQTT request and its outcome. A subclass builds the request in onPreEncode,
 * and one of the onCreate*Request methods encodes it into data and sets cmdId and seq. The result
 * arrives through onRspSuccess or onRspFail, and both end in onTaskEnd. The seq comes from the
 * message id of the built request, so the same id found on a reply links it back to the task.
 * Timeout, retry, priority and send-only values are plain settings stored for the sending side.
 */
package com.tencent.mars.link;

import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.tencent.mars.xlog.SfLog;

public abstract class Task<REQ extends MqttWireMessage, RSP extends MqttWireMessage> {
    private static final String TAG = "MqttWireMessage";

    /**
     * label for the CONTROL_TYPE type of push message.
     */
    public static final int CMD_ID_PUSH = 0;
    /**
     * label for the CONTROL_TYPE type of req.
     */
    public static final int CMD_ID_REQUEST = 1;

    public static final int CMD_ID_IDENTIFY = 2;

    public static final int CMD_ID_NOOP = 6;

    public static final int ETASK_PRIORITY_HIGHEST = 0;
    public static final int ETASK_PRIORITY_1 = 1;
    public static final int ETASK_PRIORITY_2 = 2;
    public static final int ETASK_PRIORITY_NORMAL = 3;
    public static final int ETASK_PRIORITY_4 = 4;
    public static final int ETASK_PRIORITY_LOWEST = 5;
    /**
     * The numbered priorities repeat the named ones: 0 is highest, 3 is normal and 5 is lowest.
     */
    public static final int ETASK_PRIORITY_0 = 0;
    public static final int ETASK_PRIORITY_3 = 3;
    public static final int ETASK_PRIORITY_5 = 5;


    private int cmdId;
    private int seq;

    private int totalTimeout;
    private int serverProcessCost;


    private byte[] data;

    private boolean sendOnly;
    private int retryCount = -1;
    private int priority = ETASK_PRIORITY_NORMAL;

    protected abstract REQ onPreEncode();


    public int getSeq() {
        return seq;
    }

    public byte[] getData() {
        return data;
    }

    public void onRspSuccess(RSP response) {
        SfLog.d(TAG, "onRspSuccess");
        // Success is reported with the response, errType 0 and errCode 0.
        onTaskEnd(response, 0, 0);
    }

    protected void onTaskEnd(RSP response, int errType, int errCode) {
        SfLog.d(TAG, "onTaskEnd errType:%s errCode:%s response:%s", errType, errCode, response + "");
    }

    public void onRspFail(int errType, int errCode) {
        SfLog.d(TAG, "onRspSuccess errType:%s errCode:%s", errType, errCode);
        // Failure passes a null response to onTaskEnd, so subclasses that override it must check
        // for null.
        onTaskEnd(null, errType, errCode);
    }

    public int getCmdId() {
        return cmdId;
    }

    @Override
    public String toString() {
        return "Task{" +
                "cmdId=" + cmdId +
                ", seq=" + seq +
                '}';
    }

    /**
     * 获取任务ID
     * messageId是long类型，既用作taskID
     * 先用abs转成int类型；
     */
    public static int getTaskIdByMessageId(MqttWireMessage message) {

        long messageId = message.getMessageId();
        // The cast keeps the low 32 bits and abs makes them non-negative. For example, messageId
        // 4294967301 (2^32 + 5) becomes 5 and messageId -7 becomes 7, so two message ids can share
        // one task id.
        int taskId = Math.abs((int) messageId);

        SfLog.i(TAG, "getTaskIdByMessageId messageId:[%s]>>taskId:[%s], message:%s", messageId, taskId, message);
        return taskId;
    }

    public Task() {

    }

    /**
     * The three onCreate methods differ only in the cmdId they set, and one of them must run
     * before getData or getSeq return anything. A null request throws. If encode throws, the trace
     * is printed and data keeps whatever it held before, which is null on a first call.
     */
    public void onCreateNormalRequest() {
        REQ request = onPreEncode();
        if (request == null) {
            throw new RuntimeException("request is null!");
        }

        cmdId = CMD_ID_REQUEST;
        seq = getTaskIdByMessageId(request);

        try {
            data = request.encode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreateIdentifyRequest() {
        REQ request = onPreEncode();
        if (request == null) {
            throw new RuntimeException("request is null!");
        }
        cmdId = CMD_ID_IDENTIFY;
        seq = getTaskIdByMessageId(request);
        try {
            data = request.encode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onCreateNoopRequest() {
        REQ request = onPreEncode();
        if (request == null) {
            throw new RuntimeException("request is null!");
        }
        cmdId = CMD_ID_NOOP;
        seq = getTaskIdByMessageId(request);

        try {
            data = request.encode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isSendOnly() {
        return sendOnly;
    }

    public void setSendOnly(boolean sendOnly) {
        this.sendOnly = sendOnly;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getServerProcessCost() {
        return serverProcessCost;
    }

    public void setServerProcessCost(int serverProcessCost) {
        this.serverProcessCost = serverProcessCost;
    }

    public int getTotalTimeout() {
        return totalTimeout;
    }

    public void setTotalTimeout(int totalTimeout) {
        this.totalTimeout = totalTimeout;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
