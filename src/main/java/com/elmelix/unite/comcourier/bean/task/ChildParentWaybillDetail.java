/*
 * Records how far a child/parent shipment has been handed over: the parent waybill number, the
 * child numbers already handed over and those still waiting, the total count and an all-received
 * flag. Every member is a plain get/set pair. The class never computes the count or the flag from
 * the sets, and the setters and getters pass the same set references through, so callers must keep
 * the fields consistent.
 */
package com.elmelix.unite.comcourier.bean.task;

import java.io.Serializable;
import java.util.Set;

public class ChildParentWaybillDetail implements Serializable{

    /**
     * 子父接单运单号详情
     */
    private String parentWaybillNo;//父单运单号
    private Set<String> handedOverWaybillNos;//已交接的运单号集合
    private Set<String> tobeHandOverWaybillNos;//剩余待交接的运单号集合
    private int sumWaybillSize;//当前子父接单包含子单总运单数
    /**
     * Defaults to false and is only changed by its setter; one number handed over and zero still
     * waiting still reads false until a caller sets it.
     */
    private boolean childParentAllPresent;//子父接单是否已收齐


    public int getSumWaybillSize() {
        return sumWaybillSize;
    }

    public Set<String> getHandedOverWaybillNos() {
        return handedOverWaybillNos;
    }

    public Set<String> getTobeHandOverWaybillNos() {
        return tobeHandOverWaybillNos;
    }

    public String getParentWaybillNo() {
        return parentWaybillNo;
    }

    public void setHandedOverWaybillNos(Set<String> handedOverWaybillNos) {
        this.handedOverWaybillNos = handedOverWaybillNos;
    }

    public void setParentWaybillNo(String parentWaybillNo) {
        this.parentWaybillNo = parentWaybillNo;
    }

    public void setSumWaybillSize(int sumWaybillSize) {
        this.sumWaybillSize = sumWaybillSize;
    }

    public void setTobeHandOverWaybillNos(Set<String> tobeHandOverWaybillNos) {
        this.tobeHandOverWaybillNos = tobeHandOverWaybillNos;
    }

    public boolean isChildParentAllPresent() {
        return childParentAllPresent;
    }

    public void setChildParentAllPresent(boolean childParentAllPresent) {
        this.childParentAllPresent = childParentAllPresent;
    }
}
