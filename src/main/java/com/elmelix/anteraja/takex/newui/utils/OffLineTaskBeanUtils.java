/*
 * Builds and edits offline task records whose jsonContent holds a serialized TaskDetailResp, and
 * builds the request bean queued for upload. Adding and updating both mark a task PICKUPED,
 * replace missing nested detail objects with empty ones, write the waybill number and the
 * isHhtWaybill value as text, and serialize the detail again. Finishing looks up the stored task
 * for the current user by id, marks it FINISH and stamps the complete time. The remaining helpers
 * assemble the upload request from a RequestBean with a built header and a fresh id, and derive a
 * 0-or-1 waybill type.
 */
package com.elmelix.anteraja.takex.newui.utils;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.model.second.impl.OffLineTaskModelIMpl;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;

/**
 * @desc: 离线走件数据处理类 中间处理层
 */

public class OffLineTaskBeanUtils {

    /**
     * Three hours in milliseconds: 3*60*60*1000 = 10,800,000, which fits in int arithmetic before
     * widening to long.
     */
    public static final long COURIER_DEFAULT_LIMITE_MILLSECOND = 3 * 60 * 60 * 1000;

    private OffLineTaskBeanUtils() {

    }

    /**
     * 拼接出需要新增的离线数据
     *
     * @param taskId      任务ID
     * @param waybillNo   运单号
     * @param isHhtWaybill 运单类型
     * @param taskDetailResp 详情
     * @return OffLineTaskBean
     */
    public static OffLineTaskBean generateNeedAddOffLineTaskBean(String taskId, String waybillNo,
                                                                 int isHhtWaybill,
                                                                 TaskDetailResp taskDetailResp) {
        // One timestamp feeds both the bean and the task vo, so their create and limit times
        // agree; the limit is createTime + 10,800,000.
        long createTime = System.currentTimeMillis();
        // 默认三小时
        long limitTime = createTime + COURIER_DEFAULT_LIMITE_MILLSECOND;
        OffLineTaskBean offLineTaskBean = new OffLineTaskBean();
        offLineTaskBean.setCreateTime(createTime);
        offLineTaskBean.setLimiteTime(limitTime);
        offLineTaskBean.setUserId(UserInfoUtils.getUserId());
        // The fake task id and the real task id both start as the given taskId.
        offLineTaskBean.setTaskIdFake(taskId);
        offLineTaskBean.setTaskId(taskId);
        offLineTaskBean.setWaybillNo(waybillNo);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.PICKUPED.status);
        offLineTaskBean.setTaskTag(OffLineTaskBean.PICKUPED.tag);
        offLineTaskBean.setTaskType("P");

        // A null detail becomes an empty one; a passed-in detail is modified in place, and its
        // nested parts are written back below.
        if (taskDetailResp == null) {

            taskDetailResp = new TaskDetailResp();
        }

        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();

        if (taskDetailVo == null) {
            taskDetailVo = new TaskDetailVo();
        }

        taskDetailVo.setTaskType("P");
        taskDetailVo.setStatus(OffLineTaskBean.PICKUPED.status);
        taskDetailVo.setTaskListTag(OffLineTaskBean.PICKUPED.tag);
        taskDetailVo.setOperator(UserInfoUtils.getUsername());
        taskDetailVo.setLimitTime(limitTime);
        taskDetailVo.setId(taskId);
        taskDetailVo.setCreateTime(createTime);

        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();

        if (orderDetailVo == null) {
            orderDetailVo = new OrderDetailVo();
        }

        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();

        if (orderInfoVo == null) {
            orderInfoVo = new OrderInfoVo();
        }

        // Stored as text, for example 1 becomes "1".
        orderInfoVo.setIsHhtWaybill(String.valueOf(isHhtWaybill));
        orderDetailVo.setOrderInfo(orderInfoVo);

        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (waybillDetailResp == null) {
            waybillDetailResp = new WaybillDetailResp();
        }

        WaybillInfoVo waybillInfoVo = waybillDetailResp.getWaybill();
        if (waybillDetailResp.getWaybill() == null) {
            waybillInfoVo = new WaybillInfoVo();
        }

        waybillInfoVo.setWaybillNo(waybillNo);
        waybillDetailResp.setWaybill(waybillInfoVo);

        // The version is reset to 0, and currentTime is a second clock read, a little after
        // createTime.
        taskDetailResp.setVersion(0L);
        taskDetailResp.setCurrentTime(System.currentTimeMillis());
        taskDetailResp.setTaskVo(taskDetailVo);
        taskDetailResp.setOrderDetail(orderDetailVo);
        taskDetailResp.setWaybillDetail(waybillDetailResp);
        // Serialized after every setter, so the JSON reflects all the changes above.
        String detail = GsonUtils.bean2Json(taskDetailResp);
        offLineTaskBean.setJsonContent(detail);

        return offLineTaskBean;
    }

    /**
     * 修改离线包数据
     *
     * @param offLineTaskBean 业务对象
     * @param newWaybillNo    新运单号
     * @param isHhtWaybill     运单类型
     * @param detailResp      走件详情
     * @return OffLineTaskBean
     */
    public static OffLineTaskBean generateNeedUpdateOffLineTaskBean(OffLineTaskBean offLineTaskBean,
                                                                    String newWaybillNo,
                                                                    int isHhtWaybill,
                                                                    TaskDetailResp detailResp) {
        long updateTime = System.currentTimeMillis();
        if (detailResp == null) {
            // Without a passed detail, it is restored from the bean's stored JSON; if that also
            // yields null, an empty one is used.
            detailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
        }

        if (detailResp == null) {

            detailResp = new TaskDetailResp();
        }

        TaskDetailVo taskDetailVo = detailResp.getTaskVo();

        if (taskDetailVo == null) {
            taskDetailVo = new TaskDetailVo();
        }

        taskDetailVo.setStatus(OffLineTaskBean.PICKUPED.status);
        taskDetailVo.setTaskListTag(OffLineTaskBean.PICKUPED.tag);
        taskDetailVo.setOperator(UserInfoUtils.getUsername());

        // An existing positive limit is kept; only a limit of 0 or less is replaced, for example 0
        // becomes updateTime + 10,800,000.
        if (taskDetailVo.getLimitTime() <= 0) {
            taskDetailVo.setLimitTime(updateTime + COURIER_DEFAULT_LIMITE_MILLSECOND);
        }

        WaybillDetailResp waybillDetailResp = detailResp.getWaybillDetail();
        if (waybillDetailResp == null) {
            waybillDetailResp = new WaybillDetailResp();
        }

        WaybillInfoVo waybillInfoVo = waybillDetailResp.getWaybill();
        if (waybillInfoVo == null) {
            waybillInfoVo = new WaybillInfoVo();
        }

        // The new waybill number goes into the JSON here and onto the bean below.
        waybillInfoVo.setWaybillNo(newWaybillNo);
        waybillDetailResp.setWaybill(waybillInfoVo);

        OrderDetailVo orderDetailVo = detailResp.getOrderDetail();
        if (orderDetailVo == null) {
            orderDetailVo = new OrderDetailVo();
        }

        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
        if (orderInfoVo == null) {
            orderInfoVo = new OrderInfoVo();
        }

        orderInfoVo.setIsHhtWaybill(Integer.toString(isHhtWaybill));
        orderDetailVo.setOrderInfo(orderInfoVo);

        detailResp.setOrderDetail(orderDetailVo);
        detailResp.setTaskVo(taskDetailVo);
        detailResp.setWaybillDetail(waybillDetailResp);
        detailResp.setCurrentTime(System.currentTimeMillis());

        offLineTaskBean.setWaybillNo(newWaybillNo);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.PICKUPED.status);
        offLineTaskBean.setTaskTag(OffLineTaskBean.PICKUPED.tag);
        offLineTaskBean.setUpdateTime(updateTime);
        offLineTaskBean.setJsonContent(GsonUtils.bean2Json(detailResp));

        // The bean's own limit follows the same rule, independent of the limit inside the JSON.
        if (offLineTaskBean.getLimiteTime() <= 0) {
            offLineTaskBean.setLimiteTime(updateTime + COURIER_DEFAULT_LIMITE_MILLSECOND);
        }
        return offLineTaskBean;
    }

    /**
     * 拼接final 任务bean
     *
     * @param detailResp 完结任务Resp
     * @param completeTime     完结时间
     * @return 任务bean
     */
    public static OffLineTaskBean buildOffLineTaskBeanForUpdate(TaskDetailResp detailResp,
                                                                long completeTime) {
        // A null detail gives a null result.
        if (detailResp == null) {
            return null;
        }

        String username = UserInfoUtils.getUsername();
        String userId = UserInfoUtils.getUserId();
        TaskDetailVo taskDetailVo = detailResp.getTaskVo();
        // Without a task vo, the lookup below uses an empty id.
        String taskId = "";

        if (taskDetailVo != null) {
            taskId = taskDetailVo.getId();
        }

        // The returned bean is used without a null check, so the task must already be stored for
        // the current user.
        OffLineTaskBean taskBean = OffLineBusinessManager.getInstance()
                .getTaskBeanForTaskId(userId, taskId);

        taskBean.setUpdateTime(completeTime);

        // When present, the order's id, destination city and waybill number overwrite the stored
        // bean's values.
        OrderDetailVo orderDetailVo = detailResp.getOrderDetail();
        if (orderDetailVo != null) {
            OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
            if (orderInfoVo != null) {
                taskBean.setOrderId(orderInfoVo.getOrderId());
                taskBean.setDestCityCode(orderInfoVo.getDestCityCode());
                taskBean.setWaybillNo(orderInfoVo.getWaybillNo());
            }
        }

        // Without a task vo only the bean's completeTime and the current time are set. The other
        // two branches leave the task's completeTime set on the bean and the detail. Only the
        // last branch sets the status and the FINISH tag.
        if (taskDetailVo == null) {
            taskBean.setCompleteTime(completeTime);
            detailResp.setCurrentTime(System.currentTimeMillis());
        } else if (detailResp.getTaskVo().getStatus().equals(OffLineTaskBean.FINISH.status)) {
            taskBean.setCompleteTime(completeTime);
            detailResp.getTaskVo().setOperator(username);
            detailResp.getTaskVo().setCompleteTime(completeTime);
            detailResp.setCurrentTime(System.currentTimeMillis());
        } else if (!detailResp.getTaskVo().getStatus().equals(OffLineTaskBean.FINISH.status)) {
            detailResp.getTaskVo().setStatus(OffLineTaskBean.FINISH.status);
            detailResp.getTaskVo().setTaskListTag(OffLineTaskBean.FINISH.tag);
            detailResp.getTaskVo().setOperator(username);
            detailResp.setCurrentTime(System.currentTimeMillis());
            detailResp.getTaskVo().setCompleteTime(completeTime);
            taskBean.setCompleteTime(completeTime);
        }

        // The bean ends in FINISH status on every path, even when there is no task vo.
        taskBean.setTaskStatus(OffLineTaskBean.FINISH.status);
        taskBean.setJsonContent(GsonUtils.bean2Json(detailResp));

        return taskBean;
    }

    /**
     * 构造最终上传的离线请求bean
     *
     * @param requestBean 请求requestbean
     * @param bleCall     附加内容
     * @return 离线请求Bean
     */
    public static OffLineRequestBean buildMasterRequestBean(RequestBean requestBean,
                                                            String bleCall) {
        long createTime = System.currentTimeMillis();
        String currentUserId = UserInfoUtils.getUserId();

        OffLineRequestBean masterRequestBean = new OffLineRequestBean();
        masterRequestBean.setUrl(requestBean.getRequestUrl());
        masterRequestBean.setUserId(currentUserId);
        masterRequestBean.setParams(requestBean.getParams());
        masterRequestBean.setTag(requestBean.getActivityTag());
        // The bleCall text is carried unchanged as the request's extra content.
        masterRequestBean.setExtraContent(bleCall);
        masterRequestBean.setCreateTimestamp(createTime);
        masterRequestBean.setVerCode(requestBean.getVerCode());
        // The request starts as not uploaded.
        masterRequestBean.setUpload(false);
        // The header map is built from the request's version code and stored as a string.
        String header = MapUtils.map2String(ComRequestManager.buildHeader(requestBean.getVerCode()));
        masterRequestBean.setHeader(header);
        // A new id is drawn for every request built.
        masterRequestBean.setRequestId(new OffLineTaskModelIMpl().getOffLineRequstId(null));
        return masterRequestBean;
    }

    /**
     * 计算运单类型
     *
     * @param oldWaybillType 记录历史走件的运单类型
     * @param isPacked       是否集单 true是，false 否
     * @param isHhtWaybill    运单号类型
     * @return 运单类型 0 或 1
     */
    public static int getWaybillType(int oldWaybillType, boolean isPacked, int isHhtWaybill) {
        // Returns 1 only when the old type is 1 and the task is either packed or has isHhtWaybill
        // 0. For example (1,true,5) gives 1, (1,false,0) gives 1, (1,false,1) gives 0, and
        // (2,true,0) gives 0.
        int waybillType = 0;

        if (isPacked) {
            waybillType = oldWaybillType == 1 ? 1 : 0;
        } else {
            if (isHhtWaybill == 0) {
                waybillType = oldWaybillType == 1 ? 1 : 0;
            }
        }

        return waybillType;
    }
}
