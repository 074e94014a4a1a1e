/*
 * Turns a completed DDS task detail into the stored offline task bean used for later upload. It
 * marks the stored bean finished with the given completion time and copies the order id,
 * destination city and waybill number. It also updates the detail's task part in place and saves
 * the whole detail back as the bean's JSON.
 */
package com.elmelix.unite.dds.util;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;

public class PickupOfflineUtil {

    private PickupOfflineUtil() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * 后续上传到接驳的任务
     *
     * @param bean
     * @param completeTime
     * @return
     */
    public static OffLineTaskBean buildOffLineTaskBeanForUpdate(DeliveryDdsTaskDetail bean, long completeTime) {
        if (bean == null) {
            return null;
        }
        // The username becomes the task operator, while the user id is used to look up the stored
        // bean.
        String userName = UserInfoUtils.getUsername();
        String userId = UserInfoUtils.getUserId();
        TaskDetailVo taskVo = bean.getTaskVo();
        // Without a task part, the lookup uses an empty task id.
        String taskId = taskVo != null ? taskVo.getId() : "";
        OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().getTaskBeanForTaskId(userId, taskId);
        taskBean.setUpdateTime(completeTime);
        OrderDetailVo orderDetailVo = bean.getOrderDetail();
        if (orderDetailVo != null) {
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                taskBean.setOrderId(orderInfoVo.getOrderId());
                taskBean.setDestCityCode(orderInfoVo.getDestCityCode());
                // Order fields are copied only when both the order detail and its order info are
                // present; otherwise the stored values remain.
                taskBean.setWaybillNo(orderInfoVo.getWaybillNo());
            }
        }
        // Without a task part only the times are set. Already finished: only operator and times
        // are updated, so the existing status and list tag stay as they are.
        if (taskVo == null) {
            taskBean.setCompleteTime(completeTime);
            // The detail's current time is set to now in every branch, separate from the
            // completion time.
            bean.setCurrentTime(System.currentTimeMillis());
        } else if (bean.getTaskVo().getStatus().equals(OffLineTaskBean.FINISH.status)) {//code一样，无需再修改
            taskBean.setCompleteTime(completeTime);
            bean.getTaskVo().setOperator(userName);
            bean.getTaskVo().setCompleteTime(completeTime);//直接修改为接驳的完成时间
            bean.setCurrentTime(System.currentTimeMillis());
        } else if (!bean.getTaskVo().getStatus().equals(OffLineTaskBean.FINISH.status)) {//code不一样，先设置再复制
            bean.getTaskVo().setStatus(OffLineTaskBean.FINISH.status);
            bean.getTaskVo().setTaskListTag(OffLineTaskBean.FINISH.tag);
            bean.getTaskVo().setOperator(userName);
            bean.setCurrentTime(System.currentTimeMillis());
            bean.getTaskVo().setCompleteTime(completeTime);
            taskBean.setCompleteTime(completeTime);
        }
        // The stored bean is marked finished in every branch, whatever the detail's own status
        // was.
        taskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
        // The JSON is written last so that it holds the operator, status and times set above. The
        // caller's detail object is changed by this method.
        taskBean.setJsonContent(GsonUtils.bean2Json(bean));
        return taskBean;
    }
}
