/*
 * A mutable pair of long counters, a total count and a send child waybill count, both starting at
 * 0.
 */
package com.sf.offline.business.bean;

public class TaskHistoryCountBean {
    private long count;
    private long sendChildWaybillCount;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getSendChildWaybillCount() {
        return sendChildWaybillCount;
    }

    public void setSendChildWaybillCount(long sendChildWaybillCount) {
        this.sendChildWaybillCount = sendChildWaybillCount;
    }

}
