/*
 * Builds and updates the locally stored pickup task records used when working offline, and keeps
 * each record's flat fields in step with its JSON copy of a TaskDetailResp. Each of the three
 * public builders parses the stored JSON, passes it through genTaskDetailResp and writes the
 * result back as JSON. genTaskDetailResp merges waybill, order, contact, fee and label data from a
 * WaybillBean and a PickupNewBean. generateWaybillBean and generatePickupBean turn booked waybill
 * numbers into cached WaybillBean objects and then into UnitePickupVo entries, and drop task
 * responses whose numbers are missing from the cache.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.N;
import com.sf.corebaselib.util.NumberParseUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.anteraja.takex.newui.R;
import com.elmelix.anteraja.takex.newui.bean.Contact;
import com.elmelix.anteraja.takex.newui.bean.PackageInfo;
import com.elmelix.anteraja.takex.newui.bean.PickupNewBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.OrderDetailVo;
import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.TaskLabelVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillChildVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class OfflineUtil {
    private OfflineUtil() {}

    /**
     * Marks an existing offline task as written for the given pickup. The flat fields take the
     * order number, destination city and waybill number. The embedded TaskDetailResp is stamped
     * with the current user as operator and createTime as completion time, then rebuilt through
     * genTaskDetailResp. Returns null when the pickup or the task is null; otherwise it returns
     * the same task instance, changed in place.
     */
    public static OffLineTaskBean buildOffLineTaskBean4Update(OffLineTaskBean offLineTaskBean,
                                                              PickupNewBean pickupNewBean, long createTime,
                                                              WaybillBean bean, boolean isHHtWaybill) {
        if (null == pickupNewBean || offLineTaskBean == null) {
            return null;
        }

        String userName = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
        offLineTaskBean.setUpdateTime(createTime);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.WRITTED.status);
        offLineTaskBean.setTaskTag(OffLineTaskBean.WRITTED.tag);
        offLineTaskBean.setOrderId(pickupNewBean.getOrderNo());
        offLineTaskBean.setDestCityCode(bean.getTempDestCityCode());
        offLineTaskBean.setWaybillNo(bean.getWaybillNo());

        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
        // When the stored task already has the written status, only the operator, the completion
        // times and the response's current time are refreshed. The else branch also moves the
        // status and list tag to the written state. In both branches the record's completeTime and
        // the embedded task's completeTime get the same createTime.
        if (OffLineTaskBean.WRITTED.status.equals(taskDetailResp.getTaskVo().getStatus())) {
            offLineTaskBean.setCompleteTime(createTime);
            taskDetailResp.getTaskVo()
                          .setOperator(userName);
            taskDetailResp.getTaskVo()
                          .setCompleteTime(createTime);
            taskDetailResp.setCurrentTime(System.currentTimeMillis());
        } else if (!taskDetailResp.getTaskVo()
                                  .getStatus()
                                  .equals(OffLineTaskBean.WRITTED.status)) {
            taskDetailResp.getTaskVo()
                          .setStatus(OffLineTaskBean.WRITTED.status);
            taskDetailResp.getTaskVo()
                          .setTaskListTag(OffLineTaskBean.WRITTED.tag);
            taskDetailResp.getTaskVo()
                          .setOperator(userName);
            taskDetailResp.setCurrentTime(System.currentTimeMillis());
            taskDetailResp.getTaskVo()
                          .setCompleteTime(createTime);
            offLineTaskBean.setCompleteTime(createTime);
        }

        // The response is serialized again before the call because genTaskDetailResp takes JSON
        // text and searches that text for existing label codes.
        List<WaybillFeeVo> waybillFeeVoList = PickupUtil.getWaybillFeeVoList(bean);
        String jsonContent = GsonUtils.bean2Json(genTaskDetailResp(GsonUtils.bean2Json(taskDetailResp), pickupNewBean,
                                                                   waybillFeeVoList, bean, isHHtWaybill));
        offLineTaskBean.setJsonContent(jsonContent);
        return offLineTaskBean;
    }

    /**
     * Creates a new offline pickup task of type P for a waybill that has just been printed, and
     * returns null for a null waybill. The waybill's own task id is kept when present; otherwise a
     * new pickup id is generated. The same id goes to both the record and the embedded task.
     */
    public static OffLineTaskBean buildOfflineTaskBean4Print(WaybillBean waybillBean) {
        OffLineTaskBean offLineTaskBean;
        if (waybillBean == null) {
            return null;
        }
        offLineTaskBean = new OffLineTaskBean();
        String taskId = waybillBean.getTaskId();
        if (StringUtils.isEmpty(taskId)) {
            taskId = TaskIdGenerator.genPickupId();
        }
        offLineTaskBean.setTaskId(taskId);
        offLineTaskBean.setUpdateTime(System.currentTimeMillis());
        offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.PRINTED.status);
        offLineTaskBean.setTaskType("P");
        long createTime = System.currentTimeMillis();
        offLineTaskBean.setCreateTime(createTime);
        // The deadline is three hours after creation: 3 * 60 * 60 * 1000 = 10,800,000 ms. This
        // fits in int arithmetic before it is widened for the long addition.
        long limiteTime = createTime + 3 * 60 * 60 * 1000;
        offLineTaskBean.setLimiteTime(limiteTime);
        offLineTaskBean.setUserId(UserInfoUtils.getUserId());
        offLineTaskBean.setWaybillNo(waybillBean.getWaybillNo());
        offLineTaskBean.setDestCityCode(waybillBean.getTempDestCityCode());
        // genTaskDetailResp starts a fresh TaskDetailResp when the text it gets is null or parses
        // to null, so a record with no prior content still yields a full response.
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
        List<WaybillFeeVo> waybillFeeVoList = PickupUtil.getWaybillFeeVoList(waybillBean);
        // The pickup data is derived from the waybill itself. Passing false as isHHtWaybill makes
        // genTaskDetailResp write isHhtWaybill as "1".
        PickupNewBean pickupNewBean = PickupUtil.getPickupNewBean(waybillBean, false);
        taskDetailResp = genTaskDetailResp(GsonUtils.bean2Json(taskDetailResp), pickupNewBean, waybillFeeVoList,
                                           waybillBean, false);
        taskDetailResp.setVersion(0L);
        taskDetailResp.setCurrentTime(System.currentTimeMillis());
        TaskDetailVo taskVo = taskDetailResp.getTaskVo();
        // Each nested part is created when missing, so the setters below never run on null.
        taskVo = taskVo == null ? new TaskDetailVo() : taskVo;
        taskVo.setOperator(UserInfoUtils.getUsername());
        taskVo.setStatus(OffLineTaskBean.PRINTED.status);
        taskVo.setTaskListTag(OffLineTaskBean.UNFINISH.tag);
        taskVo.setTaskType("P");
        taskVo.setLimitTime(limiteTime);
        taskVo.setId(taskId);
        taskVo.setCreateTime(createTime);

        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        waybillDetailResp = waybillDetailResp == null ? new WaybillDetailResp() : waybillDetailResp;
        // The waybill info that genTaskDetailResp filled in is replaced here by a new object
        // carrying only the waybill number.
        WaybillInfoVo waybillInfoVo = new WaybillInfoVo();
        waybillInfoVo.setWaybillNo(waybillBean.getWaybillNo());
        waybillDetailResp.setWaybill(waybillInfoVo);

        OrderDetailVo orderDetailVo = taskDetailResp.getOrderDetail();
        orderDetailVo = orderDetailVo == null ? new OrderDetailVo() : orderDetailVo;
        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
        orderInfoVo = orderInfoVo == null ? new OrderInfoVo() : orderInfoVo;
        // Written again as "1", the same value genTaskDetailResp sets when isHHtWaybill is false.
        orderInfoVo.setIsHhtWaybill("1");
        orderDetailVo.setOrderInfo(orderInfoVo);
        taskDetailResp.setTaskVo(taskVo);
        taskDetailResp.setOrderDetail(orderDetailVo);
        taskDetailResp.setWaybillDetail(waybillDetailResp);
        // Called only after the order info is final, so TaskUtil sees the completed values before
        // the JSON is written.
        TaskUtil.setQueryTaskFuzzlyCondition(offLineTaskBean, orderInfoVo);
        offLineTaskBean.setJsonContent(GsonUtils.bean2Json(taskDetailResp));
        return offLineTaskBean;
    }

    /**
     * Moves an existing task back to printed and unfinished, and refreshes its waybill number,
     * destination city and embedded response from the waybill. Returns null only for a null task.
     * Unlike buildOfflineTaskBean4Print, it keeps the stored task id, times and waybill info. It
     * changes the embedded status only when a task part exists.
     */
    public static OffLineTaskBean updateOfflineTaskBean4Print(WaybillBean waybillBean,
                                                              OffLineTaskBean offLineTaskBean) {
        if (offLineTaskBean == null) {
            return null;
        }
        offLineTaskBean.setUpdateTime(System.currentTimeMillis());
        offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
        offLineTaskBean.setTaskStatus(OffLineTaskBean.PRINTED.status);

        offLineTaskBean.setDestCityCode(waybillBean.getTempDestCityCode());
        offLineTaskBean.setWaybillNo(waybillBean.getWaybillNo());
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(offLineTaskBean.getJsonContent(), TaskDetailResp.class);
        List<WaybillFeeVo> waybillFeeVoList = PickupUtil.getWaybillFeeVoList(waybillBean);
        PickupNewBean pickupNewBean = PickupUtil.getPickupNewBean(waybillBean, false);
        taskDetailResp = genTaskDetailResp(GsonUtils.bean2Json(taskDetailResp), pickupNewBean, waybillFeeVoList,
                                           waybillBean, false);
        if (taskDetailResp.getTaskVo() != null) {
            taskDetailResp.getTaskVo()
                          .setStatus(OffLineTaskBean.PRINTED.status);
        }
        offLineTaskBean.setJsonContent(GsonUtils.bean2Json(taskDetailResp));
        return offLineTaskBean;
    }

    /**
     * Parses jsonContent into a TaskDetailResp, or starts a new one when the text is null or
     * parses to null. It then overlays waybill fields, fees, extra info, child waybills, labels
     * and order details. Missing nested objects are created, and stored fields not set here are
     * kept. The raw jsonContent string, not the parsed labels, decides whether a print label
     * already exists and whether old B labels are cleared.
     */
    private static TaskDetailResp genTaskDetailResp(String jsonContent, PickupNewBean pickupNewBean,
                                                    List<WaybillFeeVo> waybillFeeVoList, WaybillBean waybillBean,
                                                    boolean isHHtWaybill) {
        TaskDetailResp detailResp = null;
        if (null != jsonContent) {
            detailResp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
        }
        detailResp = detailResp == null ? new TaskDetailResp() : detailResp;

        WaybillDetailResp waybillDetail = detailResp.getWaybillDetail();
        waybillDetail = waybillDetail == null ? new WaybillDetailResp() : waybillDetail;

        WaybillInfoVo waybillInfoVo = waybillDetail.getWaybill();
        waybillInfoVo = waybillInfoVo == null ? new WaybillInfoVo() : waybillInfoVo;
        waybillInfoVo.setWaybillNo(waybillBean.getWaybillNo());
        waybillInfoVo.setAddresseePostCode(waybillBean.getPostCode());
        waybillInfoVo.setInwardManifest(waybillBean.getManifest());
        waybillInfoVo.setDeclaredValue(waybillBean.getDeclaredValue());
        Contact sender = pickupNewBean.getConsignor();
        Contact receiver = pickupNewBean.getConsignee();

        waybillDetail.setWaybillFee(waybillFeeVoList);
        waybillDetail.setExtInfo(pickupNewBean.getExtInfo());
        // Each sub-waybill number becomes one child entry. With no sub numbers the child list is
        // replaced by an empty list, so previously stored children are dropped.
        List<String> subWaybillNos = pickupNewBean.getSubWaybillNos();
        if (subWaybillNos != null && !subWaybillNos.isEmpty()) {
            List<WaybillChildVo> waybillChildList = new ArrayList<>();
            for (String waybillNo : subWaybillNos) {
                WaybillChildVo waybillChildVo = new WaybillChildVo();
                waybillChildVo.setWaybillChildNo(waybillNo);
                waybillChildList.add(waybillChildVo);
            }
            waybillDetail.setChildList(waybillChildList);
        } else {
            waybillDetail.setChildList(new ArrayList<WaybillChildVo>());
        }
        List<TaskLabelVo> taskLabelVoList = detailResp.getLabels();
        taskLabelVoList = taskLabelVoList == null ? new ArrayList<TaskLabelVo>() : taskLabelVoList;
        // This iterator is used once, before any other change to the list, so its add puts the
        // print label at index 0.
        ListIterator<TaskLabelVo> labelIterator = taskLabelVoList.listIterator();

        //标识打印
        if (pickupNewBean.isUploadBsp()) {
            // Looks for the exact substring "code":"DZD" in the JSON text, which matches only the
            // compact form with no spaces. A repeated update with an existing print label
            // therefore adds no second DZD label.
            if (StringUtils.isEmpty(jsonContent) || !jsonContent.contains("\"code\":\"DZD\"")) {
                TaskLabelVo taskLabelVo = new TaskLabelVo();
                // The display text is read from a string resource through the current foreground
                // activity.
                taskLabelVo.setDisplayName(ActivityManager.getInstance()
                                                          .currentActivity()
                                                          .getString(R.string.takex_label_print));
                taskLabelVo.setCode("DZD");
                taskLabelVo.setLabelType("D");
                labelIterator.add(taskLabelVo);
            }
        }

        //移除已有的B类标识标签
        if (!StringUtils.isEmpty(jsonContent) && jsonContent.contains("\"labelType\":\"B\"")) {
            // Every B-type label is dropped before the single new B label is appended below, so
            // repeated calls leave one B label instead of piling them up.
            ListIterator<TaskLabelVo> it = taskLabelVoList.listIterator();
            while (it.hasNext()) {
                TaskLabelVo element = it.next();
                if (element.getLabelType() != null && "B".equals(element.getLabelType())) {
                    it.remove();
                }
            }
        }
        //标识label
        TaskLabelVo taskLabelVo = new TaskLabelVo();
        taskLabelVo.setDisplayName(waybillBean.getTempProductTypeCode());
        taskLabelVo.setCode(waybillBean.getTempProductTypeCode());
        taskLabelVo.setLabelType("B");
        // Appended at the end of the list, with the waybill's product type code as both its code
        // and its display name.
        taskLabelVoList.add(taskLabelVo);

        //移除业务标识
        ListIterator<TaskLabelVo> iterator = taskLabelVoList.listIterator();
        while (iterator.hasNext()) {
            TaskLabelVo element = iterator.next();
            if (element.getLabelType() != null && !StringUtils.isEmpty(element.getCode()) && (element.getCode()
                                                                                                     .equalsIgnoreCase(
                                                                                                             "NEW") || element.getCode()
                                                                                                                              .equalsIgnoreCase(
                                                                                                                                      "UPDATE") || element.getCode()
                                                                                                                                                          .equalsIgnoreCase(
                                                                                                                                                                  "TRANS"))) {
                iterator.remove();
            }
        }

        OrderDetailVo orderDetailVo = detailResp.getOrderDetail();
        orderDetailVo = orderDetailVo == null ? new OrderDetailVo() : orderDetailVo;
        OrderInfoVo orderInfoVo = orderDetailVo.getOrderInfo();
        orderInfoVo = orderInfoVo == null ? new OrderInfoVo() : orderInfoVo;
        orderInfoVo.setWaybillNo(waybillBean.getWaybillNo());
        orderInfoVo.setCustId(pickupNewBean.getCustId());
        PackageInfo packageInfo = pickupNewBean.getPackageInfo();
        orderInfoVo.setPkgName(packageInfo.getPkgName());
        orderInfoVo.setRealWeight(packageInfo.getRealWeight());
        orderInfoVo.setPkgNumber(packageInfo.getPkgNumber());
        orderInfoVo.setProductTypeName(pickupNewBean.getProductTypeName());
        orderInfoVo.setProductType(pickupNewBean.getProductType());
        orderInfoVo.setFreeze(pickupNewBean.getFreeze());
        orderInfoVo.setDestCityCode(pickupNewBean.getDestCityCode());
        orderInfoVo.setCustId(pickupNewBean.getCustId());
        orderInfoVo.setBillCode(pickupNewBean.getBillCode());
        orderInfoVo.setPayMethod(pickupNewBean.getPayMethod());
        // The flag is inverted: isHHtWaybill true writes "0" and false writes "1".
        orderInfoVo.setIsHhtWaybill(isHHtWaybill ? "0" : "1");
        orderInfoVo.setElecSignFlag(waybillBean.isElecSignFlag());
        orderInfoVo.setExtInfo(pickupNewBean.getExtInfo());
        orderInfoVo.setDestTeamCode(pickupNewBean.getDestTeamCode());
        // Sender and receiver fields are copied only when that contact exists; otherwise the
        // stored values stay unchanged.
        if (sender != null) {
            orderInfoVo.setDeliveryTel(sender.getTelephone());
            orderInfoVo.setDeliveryMobile(sender.getMobilePhone());
            orderInfoVo.setDeliveryContact(sender.getName());
            orderInfoVo.setDeliveryAddr(sender.getAddress());
            orderInfoVo.setDeliveryCompany(sender.getCompany());
            orderInfoVo.setDeliveryProvince(sender.getProvince());
            orderInfoVo.setDeliveryCity(sender.getCity());
            orderInfoVo.setDeliveryCounty(sender.getCounty());
            orderInfoVo.setSimpleDeliveryAddr(sender.getExactAddress());
        }

        if (receiver != null) {
            orderInfoVo.setConsigneeTel(receiver.getTelephone());
            orderInfoVo.setConsigneeMobile(receiver.getMobilePhone());
            orderInfoVo.setConsigneeContact(receiver.getName());
            orderInfoVo.setConsigneeAddr(receiver.getAddress());
            orderInfoVo.setConsigneeCompany(receiver.getCompany());
            orderInfoVo.setConsigneeProvince(receiver.getProvince());
            orderInfoVo.setConsigneeCity(receiver.getCity());
            orderInfoVo.setConsigneeCounty(receiver.getCounty());
            orderInfoVo.setSimpleConsigneeAddr(receiver.getExactAddress());
        }
        // Weight goes through String.valueOf and parseDouble, so whatever type getWeight returns
        // ends up as a double.
        orderInfoVo.setPkgWeight(NumberParseUtils.parseDouble(String.valueOf(waybillBean.getWeight())));
        // Freight is set only when a fee manifest exists, and then takes the sender-paid freight
        // of its fee result.
        if (waybillBean.getFeeManifest() != null) {
            orderInfoVo.setPkgFreight(NumberParseUtils.parseDouble(String.valueOf(waybillBean.getFeeManifest()
                                                                                             .getFeeResult().senderPayFreight)));
        }
        // The nested objects are attached back to the response so that parts created above are
        // kept in the result.
        orderDetailVo.setOrderInfo(orderInfoVo);
        detailResp.setOrderDetail(orderDetailVo);
        detailResp.setLabels(taskLabelVoList);
        waybillDetail.setWaybill(waybillInfoVo);
        detailResp.setWaybillDetail(waybillDetail);
        return detailResp;
    }

    /**
     * Returns the cached WaybillBean for each booked number in input order, and an empty list for
     * null or empty input. A number missing from the TempDatahelper cache is logged, and its
     * response is removed from detailResps; the caller's list is changed in place.
     */
    public static List<WaybillBean> generateWaybillBean(List<String> bookWaybills, List<TaskDetailResp> detailResps) {
        List<WaybillBean> waybillBeans = new ArrayList<>();
        if (bookWaybills != null && !bookWaybills.isEmpty()) {
            for (String waybillNo : bookWaybills) {
                WaybillBean waybillBean = TempDatahelper.getWaybillBean(waybillNo);
                //缓存中不存在,比需要去掉该单号
                if (waybillBean == null) {
                    TakeTaskLogUtils.d(
                            "generateWaybillBean方法中，缓存Temp中未找到对应的waybillBean，运单号是：%s，时间是：%s",
                            waybillNo, String.valueOf(System.currentTimeMillis()));
                    removeRespByWaybillNo(detailResps, waybillNo);
                } else {
                    waybillBeans.add(waybillBean);
                }
            }
        }
        return waybillBeans;
    }

    /**
     * Removes only the first response whose waybill number equals waybillNo. TextUtils.equals
     * counts two nulls as equal. Responses without waybill detail or waybill info are skipped.
     */
    private static void removeRespByWaybillNo(List<TaskDetailResp> detailResps, String waybillNo) {
        if (N.isEmpty(detailResps)) {
            return;
        }
        for (TaskDetailResp taskDetailResp : detailResps) {
            if (null != taskDetailResp && null != taskDetailResp.getWaybillDetail() && null != taskDetailResp.getWaybillDetail()
                                                                                                              .getWaybill()) {
                String waybill = taskDetailResp.getWaybillDetail()
                                               .getWaybill()
                                               .getWaybillNo();
                if (TextUtils.equals(waybillNo, waybill)) {
                    detailResps.remove(taskDetailResp);
                    TakeTaskLogUtils.d("删除成功：%s", waybillNo);
                    // Returning right after the removal ends the for-each loop before next is
                    // called on the changed list. With list types such as ArrayList, that call
                    // would throw ConcurrentModificationException.
                    return;
                }
            }
        }
    }

    /**
     * Builds one UnitePickupVo per waybill in the same order. It reuses the waybill's task id, or
     * generates a new pickup id when that id is empty. Null or empty input gives an empty list.
     */
    public static List<UnitePickupVo> generatePickupBean(List<WaybillBean> waybillBeans) {
        List<UnitePickupVo> list = new ArrayList<>();
        if (N.isEmpty(waybillBeans)) {
            return list;
        }
        for (WaybillBean waybillBean : waybillBeans) {
            String waybillNo = waybillBean.getWaybillNo();
            String taskId = waybillBean.getTaskId();
            if (!StringUtils.isEmpty(taskId)) {
                list.add(new UnitePickupVo(taskId, waybillNo, "1", null));
            } else {
                list.add(new UnitePickupVo(TaskIdGenerator.genPickupId(), waybillNo, "1", null));
            }
        }
        return list;
    }
}
