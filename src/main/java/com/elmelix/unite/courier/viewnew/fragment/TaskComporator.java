/*
 * Orders TaskDetailResp items so orders whose isScanMeSend is true come first, and among those,
 * the earlier task limit time comes first. All other pairs compare equal, so a stable sort keeps
 * their existing order. A missing order detail or order info on either side also makes the pair
 * equal.
 */
package com.elmelix.unite.courier.viewnew.fragment;

import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;

import java.util.Comparator;

public class TaskComporator implements Comparator<TaskDetailResp>{

    @Override
    public int compare(TaskDetailResp vo1, TaskDetailResp vo2) {
        OrderDetailVo  orderDetailVo1 = vo1.getOrderDetail();
        OrderDetailVo  orderDetailVo2 = vo2.getOrderDetail();
        // A pair where either side lacks detail counts as equal, so a stable sort leaves both
        // where they were.
        if(orderDetailVo1 == null || orderDetailVo2 ==null){
            return 0 ;
        }
        OrderInfoVo orderInfoVo1 = orderDetailVo1.getOrderInfo() ;
        OrderInfoVo orderInfoVo2 = orderDetailVo2.getOrderInfo() ;
        if(orderInfoVo1 == null || orderInfoVo2 ==null){
            return 0 ;
        }
        //如果两个都是扫码收件订单,那么按照时效排序
        if(orderInfoVo1.isScanMeSend() && orderInfoVo2.isScanMeSend()){
            TaskDetailVo task1 = vo1.getTaskVo() ;
            TaskDetailVo task2 = vo2.getTaskVo() ;
            // An order without a task sorts after one with a task; two without a task are equal.
            if(task1 == null || task2 ==null){
                return task1 == null ? (task2 == null ? 0 : 1) : -1 ;
            }
            long limitTime1 = task1.getLimitTime() ;
            long limitTime2 = task2.getLimitTime() ;
            // Only the negative case uses the difference; the positive case compares the values
            // directly. E.g. limits 100 and 250 give -150, so vo1 goes first.
            long diffValue = limitTime1 - limitTime2 ;
            if(diffValue < 0){
                return  -1 ;
            }else if(limitTime1 > limitTime2){
                return 1 ;
            }else{
	            return 0 ;
            }
        //如果是第一个是扫码收件订单,那么把它放在上面 ;没有扫码收件订单,则按照之前排序
        }else if(orderInfoVo1.isScanMeSend()){
            return -1 ;
        //如果是第二个是扫码收件订单,那么把它放在上面 ;没有扫码收件订单,则按照之前排序
        }else if(orderInfoVo2.isScanMeSend()){
            return 1;
        }else{
	        // Neither is flagged, so they compare equal and keep their prior relative order.
	        return 0 ;
        }
       
    }
}
