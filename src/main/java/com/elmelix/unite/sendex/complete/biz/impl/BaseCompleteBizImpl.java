/*
 * Turns a SendWaybillBean into CompleteBean completion requests and submits batch completions
 * through SendExpressBiz. getCompleteBean copies task, signer, waybill, version and image fields,
 * and adds the current user's network code and the suspicious-action flag. getCompleteForBatch
 * reuses it once for each batch waybill, after loading that waybill's mapping values into the same
 * bean. handleBatchDeliveredCompleteAsync wraps the callback-based batchComplete call in an
 * Observable, so nothing is sent until someone subscribes.
 */
package com.elmelix.unite.sendex.complete.biz.impl;

import android.text.TextUtils;

import com.sf.corebaselib.bean.ActionWarningBean;
import com.sf.corebaselib.util.N;
import com.elmelix.unite.business.base.ICallBack;
import com.elmelix.unite.business.exception.AppDataException;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.complete.biz.BaseCompleteBiz;
import com.elmelix.unite.sendex.entity.CompleteBean;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 *
 * 描述 派件完成-业务逻辑处理类
 */
public class BaseCompleteBizImpl implements BaseCompleteBiz {

    /**
     * Created in the constructor, so each instance holds its own SendExpressBizImpl for batch
     * submission.
     */
    private SendExpressBiz sendExpressBiz;

    public BaseCompleteBizImpl() {
        sendExpressBiz = new SendExpressBizImpl();
    }

    @Override
    public boolean isChildTask(SendWaybillBean sendWaybillBean){
        // Either flag alone makes the bean count as a child task.
        return sendWaybillBean.isChildWaybill()||sendWaybillBean.isOnlyChildTask();
    }

    @Override
    public CompleteBean getCompleteBean(SendWaybillBean sendWaybillBean,boolean isFromBatchComplete){
        CompleteBean completeBean = new CompleteBean();
        completeBean.setTaskId(sendWaybillBean.getTaskId());
        // Because of trim(), a signer name made only of spaces counts as empty and gets the
        // localized default text from the current activity's resources, so a current activity must
        // exist at that point.
        String signName = sendWaybillBean.getSignerName().trim();
        if (TextUtils.isEmpty(signName)) {
            signName = ActivityManager.getInstance().currentActivity().getString(R.string.sendex_act_personal_str);
        }
        completeBean.setSign(signName);
        completeBean.setSignPlace(sendWaybillBean.getSignPlace());
        // The waybill number is sent both as a single value and as a one-element list. When it is
        // empty, neither field is set.
        if (!StringUtils.isEmpty(sendWaybillBean.getWaybillNo())) {
            List<String> waybillList = new ArrayList<>();
            waybillList.add(sendWaybillBean.getWaybillNo());
            completeBean.setWaybillNo(sendWaybillBean.getWaybillNo());
            completeBean.setWaybillNos(waybillList);
        }
        completeBean.setIsTaskFive(sendWaybillBean.isDHTask());
        completeBean.setZoneCode(UserInfoUtils.getNetCode());
        completeBean.setElectronSign(sendWaybillBean.isEleSignWaybill());
        completeBean.setUploadType(sendWaybillBean.getUploadType());
        completeBean.setServerVersion(sendWaybillBean.getServerVersion());
        // Reads the shared ActionWarningBean singleton each time a bean is built, so the flag
        // shows its state at build time.
        if(ActionWarningBean.getInstance().isSuspiciousAction()){
            completeBean.setSuspiciousAction(true);
        }else{
            completeBean.setSuspiciousAction(false);
        }
        completeBean.setVersionName(sendWaybillBean.getVersionName());
        completeBean.setVersionCode(sendWaybillBean.getVersionCode());
        completeBean.setImages(sendWaybillBean.getImages());
        return completeBean;
    }

    @Override
    public Observable<String> handleBatchDeliveredCompleteAsync(SendWaybillBean sendWaybillBean) {
        // The request is built and sent each time the Observable is subscribed. Success emits the
        // message and then completes. Failure emits an AppDataException that carries both the
        // message and the detail.
        return Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                sendExpressBiz.batchComplete(getCompleteForBatch(sendWaybillBean), new ICallBack() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        subscriber.onNext(msg);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailed(int code, String msg, String detailMsg) {
                        subscriber.onError(new AppDataException(msg, detailMsg));
                    }
                });
            }
        });
    }

    /**
     * Builds one request for each batch waybill number that has a matching mapping entry. For
     * example, numbers [A, "", B] with a mapping only for A give one bean, for A; the empty entry
     * and the unmapped B are skipped. The loop overwrites task id, waybill number, consignee
     * mobile, server version and upload type on the caller's bean, so afterwards that bean holds
     * the last mapped waybill's values.
     */
    private List<CompleteBean> getCompleteForBatch(SendWaybillBean sendWaybillBean) {
        List<CompleteBean> batchCompleteBeanList = new ArrayList<>();
        List<String> waybillNoList = sendWaybillBean.getBatchWaybillNoList();
        for (String waybillNo : waybillNoList) {
            if(TextUtils.isEmpty(waybillNo)){
                continue;
            }
            SendBatchMappingBean mappingBean = getMappingBeanByWaybillNo(sendWaybillBean.getBatchMappingList(),waybillNo);
            if(mappingBean == null){
                continue;
            }
            sendWaybillBean.setTaskId(mappingBean.getTaskId());
            sendWaybillBean.setWaybillNo(waybillNo);
            sendWaybillBean.setConsigneeMobile(mappingBean.getConsigneeMobile());
            sendWaybillBean.setServerVersion(mappingBean.getServerVersion());
            sendWaybillBean.setUploadType(mappingBean.getUploadType());
            batchCompleteBeanList.add(getCompleteBean(sendWaybillBean,true));
        }
        return batchCompleteBeanList;
    }

    /**
     * Linear search that returns the first non-null entry whose waybill number matches according
     * to TextUtils.equals. It returns null for an empty list or when nothing matches.
     */
    private SendBatchMappingBean getMappingBeanByWaybillNo(List<SendBatchMappingBean> mappingBeanList,String waybillNo){
        if(N.isEmpty(mappingBeanList)){
            return null;
        }
        for(SendBatchMappingBean mappingBean:mappingBeanList){
            if(mappingBean==null){
                continue;
            }
            if(TextUtils.equals(mappingBean.getWaybillNo(),waybillNo)){
                return mappingBean;
            }
        }
        return null;
    }
}
