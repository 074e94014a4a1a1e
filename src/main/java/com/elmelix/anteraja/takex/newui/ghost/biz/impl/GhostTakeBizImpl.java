/*
 * Keeps the in-memory list of waybill numbers scanned for a pickup and looks up offline task
 * records for them. Scans go through setWaybillNo, which skips empty and repeated numbers, so the
 * list holds unique entries in scan order. isExistWaybillNo, isFirstScan and getWaybillNos read
 * that same list, and removeWaybillNo, clearData and reSetScanWaybillNos change it. Record lookups
 * go to GhostTakeModel for today's and completed tasks and to SendExpressModel for a task by user
 * and task code. The current user id is filled in here wherever the caller does not pass one.
 */
package com.elmelix.anteraja.takex.newui.ghost.biz.impl;

import android.text.TextUtils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.ghost.biz.GhostTakeBiz;
import com.elmelix.anteraja.takex.newui.ghost.model.GhostTakeModel;
import com.elmelix.anteraja.takex.newui.ghost.model.impl.GhostTakeModelImpl;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.sendex.model.SendExpressModel;
import com.elmelix.unite.sendex.model.SendExpressModelImpl;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 揽件完成逻辑处理实现类
 */

public class GhostTakeBizImpl implements GhostTakeBiz {

    /**
     * M层对象
     */
    private GhostTakeModel ghostTakeModel;

    /**
     * Answers queryOfflineTaskBean lookups by waybill, user id and task code.
     */
    private SendExpressModel sendExpressModel;

    /**
     * Shared by every list method below; volatile, so a list swapped in by reSetScanWaybillNos is
     * seen by other threads reading the field.
     */
    private volatile List<String> mScanWaybillNos;

    /**
     * 构造private对象
     */
    public GhostTakeBizImpl() {

        this.ghostTakeModel = new GhostTakeModelImpl();
        this.sendExpressModel = new SendExpressModelImpl();
        // Starts empty, so isFirstScan stays true until the first non-empty number is saved.
        this.mScanWaybillNos = new ArrayList<>();
    }

    /**
     * 是否包含已经扫描的运单号
     *
     * @param waybillNo
     * @return
     */
    @Override
    public boolean isExistWaybillNo(String waybillNo) {
        // Matching is by String.equals on the exact text, with no trimming or case folding.
        if (mScanWaybillNos.contains(waybillNo)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isFirstScan() {
        return mScanWaybillNos.isEmpty();
    }

    /**
     * 获取离线任务
     *
     * @param waybillNo
     * @return
     */
    @Override
    public OffLineTaskBean getOfflineTaskBean(String waybillNo) {
        // The user id comes from the courier info held by UserInfoManager, not from UserInfoUtils
        // as in the completed-task queries.
        return ghostTakeModel.getOfflineTaskBean(UserInfoManager.getInstance().getCourierUserInfo().getId(), waybillNo);
    }

    /**
     * 通过jsoncontent 转换为数据对象
     *
     * @param offLineTaskBean
     * @return taskDetailResp
     */
    @Override
    public TaskDetailResp getTaskDetailResp(OffLineTaskBean offLineTaskBean) {
        TaskDetailResp taskDetailResp = new TaskDetailResp();
        // A null record, empty JSON or a logged parse failure each leave the blank object created
        // above as the result, so in those cases callers get an empty TaskDetailResp rather than
        // null.
        if (offLineTaskBean != null) {
            String jsonContent = offLineTaskBean.getJsonContent();
            if (!StringUtils.isEmpty(jsonContent)) {
                try {
                    taskDetailResp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
                } catch (Exception e) {
                    SendLogUtils.e(e);
                }
            }
        }
        return taskDetailResp;
    }

    /**
     * 保存单号
     *
     * @param waybillNo
     */
    @Override
    public void setWaybillNo(String waybillNo) {
        if (!StringUtils.isEmpty(waybillNo)) {
            // The contains check keeps entries unique: adding A, B, A gives [A, B], and the size
            // stays at 2.
            if (!mScanWaybillNos.contains(waybillNo)) {
                mScanWaybillNos.add(waybillNo);
            }
        }
    }

    /**
     * 先从扫描单号集合中移除该单号
     *
     * @param waybillNo
     */
    @Override
    public void removeWaybillNo(String waybillNo) {
        if (!StringUtils.isEmpty(waybillNo)) {
            if (mScanWaybillNos.contains(waybillNo)) {
                // remove(Object) drops the first equal entry; since setWaybillNo keeps entries
                // unique, that is the only one.
                mScanWaybillNos.remove(waybillNo);
            }
        }
    }

    /**
     * 获取所有运单号
     *
     * @return
     */
    @Override
    public List<String> getWaybillNos() {
        // Returns the live list, not a copy, so changes made by the caller show up here and in
        // isFirstScan and isExistWaybillNo.
        return mScanWaybillNos;
    }

    /**
     * 查询离线单
     *
     * @param waybill
     * @param userId
     * @param taskcode
     * @return
     */
    @Override
    public OffLineTaskBean queryOfflineTaskBean(String waybill, String userId, String taskcode) {
        return sendExpressModel.getOffLineTaskBean(waybill, userId, taskcode);
    }

    /**
     * 清除扫描单号集合
     */
    @Override
    public void clearData() {
        mScanWaybillNos.clear();
    }

    @Override
    public void reSetScanWaybillNos(ArrayList<String> scanWaybillNos) {
        // Stores the passed list itself, so later changes through either reference affect the
        // other.
        this.mScanWaybillNos = scanWaybillNos;
    }


    @Override
    public OffLineTaskBean queryCompleteOfflineTaskBean(String waybill) {
        // The model picks the child or the mother-and-normal lookup from the waybill number's
        // form.
        return ghostTakeModel.queryCompleteOfflineTaskBean(UserInfoUtils.getUserId(), waybill);
    }

    @Override
    public Observable<OffLineTaskBean> queryCompleteOfflineTaskBeanNew(String waybill) {
        // Same lookup as above, but it runs only when the returned Observable is subscribed.
        return ghostTakeModel.queryCompleteOfflineTaskBeanNew(UserInfoUtils.getUserId(), waybill);
    }

    @Override
    public String getConsigneeMobile(TaskDetailResp taskDetailResp) {
        // Each link of the chain is checked, so a partly filled response yields null instead of
        // throwing.
        if (taskDetailResp != null && taskDetailResp.getWaybillDetail() != null && taskDetailResp.getWaybillDetail().getWaybill() != null) {
            String consigneeMobile = taskDetailResp.getWaybillDetail().getWaybill().getConsigneeMobile();
            if (!TextUtils.isEmpty(consigneeMobile)) {
                return consigneeMobile;
            }
            // Falls back to the telephone field when the mobile is null or empty; for example,
            // mobile "" with a tel set returns the tel, which may itself be empty.
            return taskDetailResp.getWaybillDetail().getWaybill().getConsigneeTel();
        } else {
            return null;
        }

    }

}
