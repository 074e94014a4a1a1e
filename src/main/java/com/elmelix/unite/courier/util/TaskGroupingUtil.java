package com.elmelix.unite.courier.util;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;

import java.util.Comparator;

public class TaskGroupingUtil {


    /**
     * Non-static inner class, so it can only be created through an enclosing TaskGroupingUtil
     * instance.
     */
    public class CompareByAddressPickup implements Comparator<TaskDetailResp> {
        @Override
        public int compare(TaskDetailResp o1, TaskDetailResp o2) {
            // Gives 1 for equal simple delivery addresses, -1 for different ones, and 0 when
            // either is null. Order detail and order info must be non-null.
            if(o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr() != null&&o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr() != null) {
                if (o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr().equals(o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr())) {
                    return 1;
                } else if (!o1.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr().equals(o2.getOrderDetail().getOrderInfo().getSimpleDeliveryAddr())) {
                    return -1;
                } else {
                    return 0;
                }
            }else {
                return 0;
            }
        }
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
    }
}
