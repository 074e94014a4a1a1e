/*
 * Keeps the in-memory list of waybill numbers and origin ids scanned in one session and forwards
 * offline task queries to GhostSendModel and SendExpressModel. The scan lists are shared state.
 * setWaybillNo, setOriginId, removeWaybillNo, clearData and reSetScanWaybillNos change them, while
 * isExistWaybillNo and isFirstScan read them. Offline task lookups add the current user id at call
 * time. getTaskDetailResp turns a stored JSON payload into a TaskDetailResp, and
 * getConsigneeMobile takes a phone number out of that result.
 */
package com.elmelix.unite.sendex.ghost.biz.impl;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.ghost.biz.GhostSendBiz;
import com.elmelix.unite.sendex.ghost.model.GhostSendModel;
import com.elmelix.unite.sendex.ghost.model.impl.GhostSendModelImpl;
import com.elmelix.unite.sendex.model.SendExpressModel;
import com.elmelix.unite.sendex.model.SendExpressModelImpl;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GhostSendBizImpl implements GhostSendBiz {
    private GhostSendModel ghostSendModel;
    private SendExpressModel sendExpressModel;
    /**
     * volatile only makes a swapped list reference visible across threads. It does not make the
     * ArrayList operations themselves atomic.
     */
    private volatile List<String> mScanWaybillNos;
    private volatile List<String> mScanoriginIds;
    public GhostSendBizImpl(){
        ghostSendModel =new GhostSendModelImpl();
        sendExpressModel=new SendExpressModelImpl();
        mScanWaybillNos=new ArrayList<>();
        mScanoriginIds=new ArrayList<>();

    }
    @Override
    public boolean isExistWaybillNo(String waybillNo) {
        if(mScanWaybillNos.contains(waybillNo)){
            return true;
        }
        return false;
    }

    @Override
    public boolean isFirstScan() {
        // Only waybill numbers count here, so tracked origin ids alone do not end the first-scan
        // state.
        return mScanWaybillNos.isEmpty();
    }

    /**
     * 获取离线任务
     */
    @Override
    public OffLineTaskBean getOfflineTaskBean(String waybillNo) {
        return ghostSendModel.getOfflineTaskBean(UserInfoManager.getInstance().getCourierUserInfo().getId(),waybillNo);
    }

    @Override
    public TaskDetailResp getTaskDetailResp(OffLineTaskBean offLineTaskBean) {
        // A fresh empty TaskDetailResp is the fallback when the bean is null, its JSON is empty,
        // or parsing throws. In each of those cases the caller gets an empty object, not null.
        TaskDetailResp taskDetailResp= new TaskDetailResp();
        if (offLineTaskBean != null) {
            String jsonStr = offLineTaskBean.getJsonContent();
            if (!StringUtils.isEmpty(jsonStr)) {
                try {
                    taskDetailResp = GsonUtils.json2Bean(jsonStr, TaskDetailResp.class);
                } catch (Exception e) {
                    // The parse error is only logged, and the empty default from above is
                    // returned.
                    SendLogUtils.e(e);
                }
            }
        }
        return taskDetailResp;
    }

    @Override
    public void setWaybillNo(String waybillNo) {
        // Null, empty and repeated numbers are skipped, so the list keeps first-scan order without
        // duplicates.
        if (!StringUtils.isEmpty(waybillNo)&&!mScanWaybillNos.contains(waybillNo)) {
            mScanWaybillNos.add(waybillNo);
        }
    }

    @Override
    public void setOriginId(String originId) {
        if (!StringUtils.isEmpty(originId)&&!mScanoriginIds.contains(originId)) {
            mScanoriginIds.add(originId);
        }
    }

    @Override
    public void removeWaybillNo(String waybillNo) {
        if (!StringUtils.isEmpty(waybillNo)&&mScanWaybillNos.contains(waybillNo)) {
             // A String argument selects List.remove(Object), not remove(int), so the match is by
             // value.
             mScanWaybillNos.remove(waybillNo);
        }
    }

    @Override
    public List<String> getWaybillNos() {
        // The live list is returned, not a copy.
        return mScanWaybillNos;
    }

    @Override
    public List<String> getOriginIds() {
        return mScanoriginIds;
    }

    @Override
    public OffLineTaskBean queryOfflineTaskBean(String waybillNo, String taskId,String originId) {
        return sendExpressModel.getOffLineTaskBean(waybillNo, taskId,originId);
    }

    @Override
    public void clearData() {
        // The existing list objects are cleared rather than replaced, so references handed out
        // earlier also become empty.
        mScanWaybillNos.clear();
        mScanoriginIds.clear();
    }

    @Override
    public void reSetScanWaybillNos(ArrayList<String> mScanWaybillNos) {
      // The caller's list is stored as is, without a copy, and lists returned earlier by
      // getWaybillNos are no longer tracked. A null argument makes later calls that touch the list
      // throw NullPointerException.
      this.mScanWaybillNos=mScanWaybillNos;
    }

    @Override
    public OffLineTaskBean queryCompleteOfflineTaskBean(String waybillNo) {
        return ghostSendModel.queryCompleteOfflineTaskBean(UserInfoUtils.getUserId(),waybillNo);
    }

    @Override
    public Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(String waybillNo) {
        return ghostSendModel.queryCompleteOfflineTaskBeanNew(UserInfoUtils.getUserId(),waybillNo);
    }

    @Override
    public String getConsigneeMobile(TaskDetailResp taskDetailResp) {
        // The mobile number comes first, with the phone number as a fallback. For example, mobile
        // "" and phone "X" give "X". The result is null if the detail, the waybill detail or the
        // waybill is missing, and the phone value is returned even when it is empty.
        if(taskDetailResp!=null&&taskDetailResp.getWaybillDetail()!=null && taskDetailResp.getWaybillDetail().getWaybill()!=null){
            String consigneeMobile = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeMobile();
            if(!TextUtils.isEmpty(consigneeMobile)){
                return consigneeMobile;
            }else {
                return taskDetailResp.getWaybillDetail().getWaybill().getConsigneeTel();
            }

        }
        return null;
    }
}
