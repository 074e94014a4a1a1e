/*
 * Implements the completion data helpers, mostly as null-tolerant reads from TaskDetailResp and
 * WaybillInfoVo. setWaybillDetail copies contact, phone, address, package, source city and product
 * fields into the SendWaybillBean, preferring a mobile number over a landline for sender and
 * consignee. The task-type checks compare the task type string with fixed values.
 * doChildMomTaskComplete adapts SendUtil's callback API to an RxJava Subscriber.
 */
package com.elmelix.unite.sendex.complete.model.impl;

import android.text.TextUtils;

import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comcourier.bean.task.ChildParentWaybillDetail;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.complete.model.BaseCompleteModel;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.util.SendUtil;
import com.elmelix.unite.sendex.util.TaskDetailUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

/**
 *
 * 描述 派件完成-数据处理类
 */
public class BaseCompleteModelImpl implements BaseCompleteModel {

    @Override
    public String getWaybillNoFromTaskDetail(TaskDetailResp taskDetailResp) {
        // The waybill section's number wins, and the order section is read only when that number
        // is null or empty. For example, a waybill section with an empty number plus an order
        // number gives the order's number, while a null response gives null.
        String waybillNo = null;
        if(taskDetailResp != null && taskDetailResp.getWaybillDetail()!=null&&taskDetailResp.getWaybillDetail().getWaybill()!=null){
            WaybillInfoVo waybillInfoVo = taskDetailResp.getWaybillDetail().getWaybill();
            waybillNo =  waybillInfoVo.getWaybillNo();
        }
        if(TextUtils.isEmpty(waybillNo) && taskDetailResp != null && taskDetailResp.getOrderDetail()!=null&&taskDetailResp.getOrderDetail().getOrderInfo()!=null){
            waybillNo =  taskDetailResp.getOrderDetail().getOrderInfo().getWaybillNo();
        }
        return waybillNo;
    }

    @Override
    public boolean isEleSignWaybill(WaybillInfoVo waybillInfoVo) {
        if(waybillInfoVo!=null ){
            return waybillInfoVo.isElecSignFlag();
        }
        return false;
    }

    @Override
    public boolean isOnlyChildTask(TaskDetailResp taskDetailResp){
        return TaskDetailUtil.isOnlyChildTask(taskDetailResp);
    }

    @Override
    public boolean isDHTask(TaskDetailResp taskDetailResp) {
        // Returns false for a null response or null task. Otherwise it needs an exact,
        // case-sensitive match of the task type with "DH"; isDtTask does the same with "DT".
        return  taskDetailResp != null&&taskDetailResp.getTaskVo()!=null
                && "DH".equals(taskDetailResp.getTaskVo().getTaskType());
    }

    @Override
    public boolean isDtTask(TaskDetailResp taskDetailResp) {
        return  taskDetailResp != null&&taskDetailResp.getTaskVo()!=null
                && "DT".equals(taskDetailResp.getTaskVo().getTaskType());
    }

    /**
     * Returns an empty string when there is no waybill info. Otherwise it returns the sender's
     * mobile, or the sender's telephone when the mobile is null or empty, and that telephone may
     * itself be null.
     */
    private String getDeliverMobile(WaybillInfoVo waybillInfoVo) {
        if (waybillInfoVo == null) {
            return "";
        }
        String mobile = waybillInfoVo.getDeliveryMobile();
        if (TextUtils.isEmpty(mobile)) {
            mobile = waybillInfoVo.getDeliveryTel();
        }
        return mobile;
    }

    /**
     * Same fallback as getDeliverMobile, applied to the consignee's mobile and telephone.
     */
    private String getConsigneeMobile(WaybillInfoVo waybillInfoVo) {
        if (waybillInfoVo == null) {
            return "";
        }
        String mobile = waybillInfoVo.getConsigneeMobile();
        if (TextUtils.isEmpty(mobile)) {
            mobile = waybillInfoVo.getConsigneeTel();
        }
        return mobile;
    }

    @Override
    public void setWaybillDetail(SendWaybillBean sendWaybillBean,WaybillInfoVo waybillInfoVo) {
        // waybillInfoVo is used directly here, so callers must pass a non-null value; the null
        // checks in the phone helpers do not protect these lines.
        sendWaybillBean.setDeliveryContact(waybillInfoVo.getDeliveryContact());
        sendWaybillBean.setConsigneeContact(waybillInfoVo.getConsigneeContact());
        //寄件人手机号
        sendWaybillBean.setDeliveryMobile(getDeliverMobile(waybillInfoVo));
        //寄件人地址
        sendWaybillBean.setDeliverAddress(waybillInfoVo.getDeliveryAddr());
        //收件人手机号
        sendWaybillBean.setConsigneeMobile(getConsigneeMobile(waybillInfoVo));
        //收件人地址
        sendWaybillBean.setConsigneeAddress(waybillInfoVo.getConsigneeAddr());
        sendWaybillBean.setPkgName(waybillInfoVo.getPkgName());
        sendWaybillBean.setPkgNumber(waybillInfoVo.getPkgNumber());
        // The source city code is set only when a source zone code exists; otherwise the bean
        // keeps its earlier value.
        if(!TextUtils.isEmpty(waybillInfoVo.getSourceZoneCode())){
            sendWaybillBean.setSrcCityCode(StringUtils.getCityCodeString(waybillInfoVo.getSourceZoneCode()));
        }
        //产品code
        sendWaybillBean.setProductCode(waybillInfoVo.getProductCode());
    }

    @Override
    public void setWaybillFeeDetail(SendWaybillBean sendWaybillBean, List<WaybillFeeVo> waybillFeeVoList,boolean isBatchComplete) {
    }

    @Override
    public String getCustId(List<WaybillFeeVo> waybillFeeVoList) {
        // The account code comes from whichever fee entry SendUtil.getWaybillFeeVo picks, and the
        // result is null when it picks none.
        WaybillFeeVo waybillFeeVo = SendUtil.getWaybillFeeVo(waybillFeeVoList);
        if(waybillFeeVo!=null){
            return waybillFeeVo.getCustomerAcctCode();
        }
        return null;
    }

    @Override
    public Set<String> getHandedOverWaybillNos(ChildParentWaybillDetail parentWaybillDetail){
        // A null detail gives a new, empty, modifiable set instead of null. Otherwise the result
        // is whatever the detail's getter returns.
        if(parentWaybillDetail!=null){
            return parentWaybillDetail.getHandedOverWaybillNos();
        }else{
            return new HashSet<>();
        }
    }

    @Override
    public void doChildMomTaskComplete(CompleteBean completeBean, final Subscriber<? super String> subscriber) {
        // On success, the message goes through onNext and then onCompleted. On failure, onError
        // receives a BaseException that holds the message and the detail.
        SendUtil.completeChildListAsync(completeBean, new ICallBack() {
            @Override
            public void onSuccess(int resultCod, String msg) {
                subscriber.onNext(msg);
                subscriber.onCompleted();
            }

            @Override
            public void onFailed(int failType, String msg, String detailMsg) {
                subscriber.onError(new BaseException(msg, detailMsg));
            }
        });
    }

}
