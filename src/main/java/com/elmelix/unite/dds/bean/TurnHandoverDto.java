/*
 * Summarizes one handover for transfer. It holds the organization address, handover code, expected
 * arrival time, task code, and counts of bags and waybills. It is a flat, serializable holder with
 * no derived values. The counts are set by callers rather than computed from any list in this
 * class.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;

public class TurnHandoverDto implements Serializable {
    private static final long serialVersionUID = -8391582073840222120L;
    private String orgAddr;
    private String handoverCode;
    private String expectArriveTime;
    private String taskCode;
    /**
     * Both counts are primitive ints, so an unset count reads as 0, and nothing here checks that a
     * count is non-negative.
     */
    private int bagNum;
    private int waybillNum;

    public String getOrgAddr() {
        return orgAddr;
    }

    public void setOrgAddr(String orgAddr) {
        this.orgAddr = orgAddr;
    }

    public String getHandoverCode() {
        return handoverCode;
    }

    public void setHandoverCode(String handoverCode) {
        this.handoverCode = handoverCode;
    }

    public String getExpectArriveTime() {
        return expectArriveTime;
    }

    public void setExpectArriveTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }

    public int getBagNum() {
        return bagNum;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public int getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(int waybillNum) {
        this.waybillNum = waybillNum;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }
}
