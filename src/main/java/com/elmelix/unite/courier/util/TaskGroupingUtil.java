/*
 * Comparator over tasks keyed on the simple delivery address of their order info; sorting with it
 * places tasks with equal addresses next to each other.
 */
package com.elmelix.unite.courier.util;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.Comparator;

public class TaskGroupingUtil {


    /**
     * Inner, non-static class, so an instance needs an enclosing object, as in new
     * TaskGroupingUtil().new CompareByAddressPickup().
     */
    public class CompareByAddressPickup implements Comparator<TaskDetailResp> {
        @Override
        public int compare(TaskDetailResp o1, TaskDetailResp o2) {
            // Orders by simple delivery address, with null addresses first. Order detail and
            // order info must be non-null.
            if(o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr() != null&&o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr() != null) {
                if (o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr().equals(o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr())) {
                    return 0;
                } else if (!o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr().equals(o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr())) {
                    // Plain lexicographic String order, so "A Street" sorts before "B Street";
                    // equal strings have already returned 0 above.
                    return String.valueOf(o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr()).compareTo(String.valueOf(o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr()));
                } else {
                    return 0;
                }
            }else {
                // Each side maps to 0 when null and to 1 otherwise: null against "X" gives -1, "X"
                // against null gives 1, and null against null gives 0.
                return (o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr() == null ? 0 : 1)
                        - (o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr() == null ? 0 : 1);
            }
        }
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
    }
}
