/*
 * Holds optional parent-child grouping data for a delivery and answers two questions about it.
 * isContainsInChildParentVo tells whether a number is the father or one of the children.
 * isBelongChildParentAllPresent tells whether the group is flagged all-present and is complete
 * enough to use. Both return false when childParentinfo is null. ChildParentVo is a plain
 * serializable holder for the flag, the father number and the child number list.
 */
package com.elmelix.unite.handover.bean;

import com.elmelix.unite.comui.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class DeliveryAllInBean implements Serializable {
    /**
     * 父子件交接任务相关信息
     */
    private ChildParentVo childParentinfo;

    public ChildParentVo getChildParentinfo() {
        return childParentinfo;
    }

    public void setChildParentinfo(ChildParentVo childParentinfo) {
        this.childParentinfo = childParentinfo;
    }

    @Override
    public String toString() {
        return "DeliveryAllInBean{" +
                "childParentinfo=" + childParentinfo +
                '}';
    }

    public static class ChildParentVo implements Serializable {
        /**
         * 父子件到齐区
         */
        private boolean childParentAllPresent;

        /**
         * 父单号和子单列表
         */
        private String fatherWaybillNo;
        private List<String> childWaybillNos;

        public boolean isChildParentAllPresent() {
            return childParentAllPresent;
        }

        public void setChildParentAllPresent(boolean childParentAllPresent) {
            this.childParentAllPresent = childParentAllPresent;
        }

        public String getFatherWaybillNo() {
            return fatherWaybillNo;
        }

        public void setFatherWaybillNo(String fatherWaybillNo) {
            this.fatherWaybillNo = fatherWaybillNo;
        }

        public List<String> getChildWaybillNos() {
            return childWaybillNos;
        }

        public void setChildWaybillNos(List<String> childWaybillNos) {
            this.childWaybillNos = childWaybillNos;
        }

        @Override
        public String toString() {
            // The flag appears in this output under the label childParentCollectArea, not under
            // its field name.
            return "ChildParentVo{" +
                    "childParentCollectArea=" + childParentAllPresent +
                    ", fatherWaybillNo='" + fatherWaybillNo + '\'' +
                    ", childWaybillNos=" + childWaybillNos +
                    '}';
        }
    }

    /**
     * The child list is checked before the father number. For example, with children [A, B] and
     * father F, "B" and "F" both give true and "C" gives false.
     */
    public boolean isContainsInChildParentVo(String waybillNo) {
        ChildParentVo cParentVo = this.childParentinfo;
        if (cParentVo != null) {
            if (cParentVo.getChildWaybillNos() != null && !cParentVo.getChildWaybillNos().isEmpty() && (cParentVo.getChildWaybillNos()).contains(waybillNo)) {
                return true;
            }
            if (waybillNo.equals(cParentVo.getFatherWaybillNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是状态为 父子件到齐的订单数据
     */
    public boolean isBelongChildParentAllPresent() {
        ChildParentVo waybillTempVo = getChildParentinfo();
        // All four conditions must hold. For example, a true flag with father F but an empty child
        // list still gives false, as does a non-empty child list with the flag false.
        if (waybillTempVo != null && waybillTempVo.isChildParentAllPresent()
                && waybillTempVo.getChildWaybillNos() != null
                && !waybillTempVo.getChildWaybillNos().isEmpty()
                && !StringUtils.isEmpty(waybillTempVo.getFatherWaybillNo())) {
            return true;
        }
        return false;
    }
}
