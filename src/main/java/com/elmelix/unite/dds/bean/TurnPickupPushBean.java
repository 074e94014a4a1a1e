/*
 * Carries one push message for a transfer pickup. It holds a show flag, a numeric message type,
 * text context, a list of waybill numbers, a time, and the queue task, holder and owner ids.
 * Accessors read and write the fields without checks or copies.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class TurnPickupPushBean implements Serializable {

    /**
     * The field is named isShow, but its accessors are isShow and setShow, so JavaBean
     * introspection names the property show, not isShow.
     */
    private boolean isShow;

    /**
     * A primitive int, so an unset message type reads as 0.
     */
    private int msgType;

    private String context;

    private List<String> waybillNos;
    /**
     * A primitive long, so an unset time reads as 0; this class fixes no unit for it.
     */
    private long time;

    private String queueTaskId;

    private String holderId;

    private String ownerId;

    public String getQueueTaskId() {
        return queueTaskId;
    }

    public void setQueueTaskId(String queueTaskId) {
        this.queueTaskId = queueTaskId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getHolderId() {
        return holderId;
    }

    public void setHolderId(String holderId) {
        this.holderId = holderId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
