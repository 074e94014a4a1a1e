/*
 * Gathers the detail of one task: order detail, task record, waybill detail, labels, node list and
 * delivery change messages, each held by reference through plain accessors. Beyond storage it
 * derives a few answers on demand. isMarkExceptionSpecialType delegates to the order info inside
 * orderDetail, and the 32/33 checks scan deliveryChgOmsLst for the first message whose type equals
 * the matching constant. Nothing is cached, so each answer follows the list and objects current at
 * call time.
 */
package com.elmelix.unite.comcourier.bean.task;

import com.sf.corebaselib.util.N;
import com.elmelix.unite.comcourier.bean.task.delivery.DeliveryChgOmsVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;

import java.io.Serializable;
import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailResp implements Serializable{

    /**
     * No-argument constructor; fields keep their initializers, such as version 0,
     * isNeedtoTakePicture false, isChecked true and previewOneKeyPickup true.
     */
    public TaskDetailResp() {

    }
    /**
     * Message types looked for in deliveryChgOmsLst: this one by getCusVoice32Item and the next by
     * getCusVoice33Item.
     */
    private static final int WAITTING_DELIVERY = 32;
    private static final int WAITTING_DELIVERY_CANCLE = 33;
    private ChildParentWaybillDetail childParentWaybillDetail;
    private List<TaskLabelVo> labels;
    private List<NodeInfoVo> nodeList;
    private OrderDetailVo orderDetail;
    private TaskDetailVo taskVo;
    private WaybillDetailResp waybillDetail;
    private long currentTime;
    private String textView;
    private long version = 0L;// 云单详情接口版本号，默认为0L
    private long versionClient = 0L;//云单详情接口版本号，默认为0L
    private List<DeliveryChgOmsVo> deliveryChgOmsLst;
    private List<String> limitedExceptionCodes;
    private String extend;
    /**
     * Boolean wrappers with non-null defaults, false here and true for isChecked; a setter may
     * still store null, which throws if a caller unboxes it into a boolean.
     */
    private Boolean isNeedtoTakePicture = false;
    private Boolean isChecked = true;
    private boolean isNormalPickUp = false;
    private boolean isNormalDelivery = false;
    private String bulkType;

    private List<String> images;

    //是否需要默认选中一键揽件
    private boolean previewOneKeyPickup = true;

    public ChildParentWaybillDetail getChildParentWaybillDetail() {
        return childParentWaybillDetail;
    }

    public void setChildParentWaybillDetail(ChildParentWaybillDetail childParentWaybillDetail) {
        this.childParentWaybillDetail = childParentWaybillDetail;
    }

    public boolean isPreviewOneKeyPickup() {
        return previewOneKeyPickup;
    }

    public void setPreviewOneKeyPickup(boolean previewOneKeyPickup) {
        this.previewOneKeyPickup = previewOneKeyPickup;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public List<TaskLabelVo> getLabels() {
        return labels;
    }

    public void setLabels(List<TaskLabelVo> labels) {
        this.labels = labels;
    }

    public List<NodeInfoVo> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<NodeInfoVo> nodeList) {
        this.nodeList = nodeList;
    }

    public OrderDetailVo getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailVo orderDetail) {
        this.orderDetail = orderDetail;
    }

    public TaskDetailVo getTaskVo() {
        return taskVo;
    }

    public void setTaskVo(TaskDetailVo taskVo) {
        this.taskVo = taskVo;
    }

    public WaybillDetailResp getWaybillDetail() {
        return waybillDetail;
    }

    public void setWaybillDetail(WaybillDetailResp waybillDetail) {
        this.waybillDetail = waybillDetail;
    }

    public String getTextView() {
        return textView;
    }

    public void setTextView(String textView) {
        this.textView = textView;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getVersionClient() {
        return versionClient;
    }

    public void setVersionClient(long versionClient) {
        this.versionClient = versionClient;
    }

    public List<DeliveryChgOmsVo> getDeliveryChgOmsLst() {
        return deliveryChgOmsLst;
    }

    public void setDeliveryChgOmsLst(List<DeliveryChgOmsVo> deliveryChgOmsLst) {
        this.deliveryChgOmsLst = deliveryChgOmsLst;
    }

    public List<String> getLimitedExceptionCodes() {
        return limitedExceptionCodes;
    }

    public void setLimitedExceptionCodes(List<String> limitedExceptionCodes) {
        this.limitedExceptionCodes = limitedExceptionCodes;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public boolean isNormalPickUp() {
        return isNormalPickUp;
    }

    public void setNormalPickUp(boolean normalPickUp) {
        isNormalPickUp = normalPickUp;
    }

    public boolean isNormalDelivery() {
        return isNormalDelivery;
    }

    public void setNormalDelivery(boolean normalDelivery) {
        isNormalDelivery = normalDelivery;
    }

    public Boolean getNeedtoTakePicture() {
        return isNeedtoTakePicture;
    }

    public void setNeedtoTakePicture(Boolean needtoTakePicture) {
        isNeedtoTakePicture = needtoTakePicture;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getBulkType() {
        return bulkType;
    }

    public void setBulkType(String bulkType) {
        this.bulkType = bulkType;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * 是否来自覆盖区域且任务状态为异常
     */
    public boolean isMarkExceptionSpecialType() {
        // Checks orderDetail first and then its order info, returning false as soon as either is
        // null, so a response without order data is never treated as the special type.
        if (orderDetail != null && orderDetail.getOrderInfo() != null && orderDetail.getOrderInfo().isMarkExceptionSpecialType()) {
            return true;
        }
        return false;
    }

    /**
     * 是否等待派件
     */
    public boolean isContains32() {
        // True when at least one message in deliveryChgOmsLst has type 32; the list is scanned
        // again on every call.
        return getCusVoice32Item() != null;
    }

    /**
     * 是否等待派件取消
     */
    public boolean isContains33() {
        // Rescans the list each call through getCusVoice33Item, so a message added after an
        // earlier call is still found.
        return getCusVoice33Item() != null;
    }

    /**
     * 返回等待派件取消item
     */
    public DeliveryChgOmsVo getCusVoice33Item() {
        // The scan runs only when N.isEmpty reports the list as not empty; in that case, or when
        // no element has type 33, the method returns null.
        if (!N.isEmpty(deliveryChgOmsLst)) {
            for (DeliveryChgOmsVo vo : deliveryChgOmsLst) {
                // Returns the first match in list order, so with message types [32, 33, 33] the
                // element at index 1 is returned and later duplicates are ignored.
                if (WAITTING_DELIVERY_CANCLE == vo.getMessageType()) {
                    return vo;
                }
            }
        }
        return null;
    }

    /**
     * 返回等待派件item
     */
    public DeliveryChgOmsVo getCusVoice32Item() {
        if (!N.isEmpty(deliveryChgOmsLst)) {
            for (DeliveryChgOmsVo vo : deliveryChgOmsLst) {
                // Same scan as getCusVoice33Item but against 32: for message types [33, 32] it
                // skips index 0 and returns index 1.
                if (WAITTING_DELIVERY == vo.getMessageType()) {
                    return vo;
                }
            }
        }
        return null;
    }
}
