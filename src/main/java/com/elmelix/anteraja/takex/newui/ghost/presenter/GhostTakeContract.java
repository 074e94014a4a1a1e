/*
 * Declares the MVP contract for the waybill scan screen. The Presenter takes scan results and
 * completion, handover and removal requests. It drives the View through calls such as
 * showScanResultAndCount, dialog and layout switches, and navigation to detail, e-signature and
 * failure screens. Waybill numbers pass between the two as single strings or List/ArrayList
 * values. Child-parent groups travel as DeliveryAllInBean.ChildParentVo and send batches as
 * SendBatchMappingBean lists.
 */
package com.elmelix.anteraja.takex.newui.ghost.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.abnormal.bean.FailureInfoResp;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.handover.bean.DeliveryAllInBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.entity.SendBatchMappingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 派件逻辑处理契约类
 */

public interface GhostTakeContract {
    /**
     * 处理逻辑View接口
     */
    interface View extends MvpbView {
        /**
         * Receives only a waybill number; what it opens is up to the View implementation.
         */
        void gotoDetailForReplace(String waybillNo);

        void setTitleName(int id, boolean isComplete);

        /**
         * 展示扫描到的运单号和扫描到单号集合的size
         *
         * @param waybillNo
         * @param waybillSize
         */
        void showScanResultAndCount(String waybillNo, int waybillSize);

        /**
         * 播放提示音
         *
         * @param playBeen
         */
        void showSoundTips(PlayBeenEnum playBeen);

        /**
         * Toast 显示
         *
         * @param id
         */
        void showShort(int id);

        /**
         * 该运单已经派件
         *
         * @param taskDetailResp 离线task
         */
        void showDeliveryedDialog(OffLineTaskBean taskDetailResp);

        /**
         * 该运单隶属于子母单
         *
         * @param waybillNo          运单号
         * @param childParentAllWrap 子母单
         */
        void listChildWaybillNos(String waybillNo, DeliveryAllInBean.ChildParentVo childParentAllWrap);
        /**
         * 该子母单未扫描完成
         *  @param waybillNo          运单号
         * @param childParentAllWrap 子母单
         */
        void showChildParentWaybillNotScanFinishedDialog(String waybillNo, DeliveryAllInBean.ChildParentVo childParentAllWrap);

        /**
         * 开始派件
         *
         * @param waybillNo
         */
        void launchforSendExDetail(String waybillNo);

        /**
         * 显示加载框
         */
        void showWaitingDialog();

        /**
         * 关闭加载框
         */
        void dismissWaitingDialog();

        /**
         * 监听完成状态并且更改按钮是否可用
         *
         * @param enable
         */
        void setConfirmBtnIsAble(boolean enable);

        /**
         * 清空子母单扫描个数
         */
        void clearChildWaybillRecycleViewData();


        /**
         * Carries the whole scanned list, while goToSendDetail below carries one parsed
         * TaskDetailResp; both also pass the child-parent flag and the batch mapping list.
         */
        void goEleSignSendActivity(List<String> scanWaybillNos, boolean isChildParentTask, ArrayList<SendBatchMappingBean> mappingBeans);

        void goToSendDetail(TaskDetailResp taskDetailRespResp, boolean isChildParentTask, ArrayList<SendBatchMappingBean> mappingBeans);

        /**
         * Lets the Presenter close the screen through the contract.
         */
        void finish();

        void showHandOverFailDialog(String waybillNo);


        /**
         * showCompleteLayout, showOriginalLayout and showHandOverLayout switch the View between
         * its layouts; needShowMore is passed only with the complete one.
         */
        void showCompleteLayout(boolean needShowMore);

        void showOriginalLayout();

        /**
         * Receives a list of FailureInfoResp entries to show on a separate screen.
         */
        void startFailureDetailActivity(List<FailureInfoResp> failureInfoRespList);

        /**
         * The View and the Presenter each declare resetExecutingFlag, so either side can be asked
         * to clear it.
         */
        void resetExecutingFlag();

        void showHandOverLayout();

        /**
         * 设置交接按钮是否可见
         */
        void setHandoverButtonVisible(boolean isChildParentTask, boolean isVisible);

        /**
         * 显示加载进度框
         */
        void showProgressView();

        /**
         * 隐藏加载进度框
         */
        void hideProgressView();
    }

    /**
     * 逻辑处理接口
     */
    interface Presenter extends MvpbPresenter<View> {
        /**
         * 设置第一个运单状态
         *
         * @param status
         */
        void setmFirstWaybillStatus(int status);

        /**
         * 处理扫描结果
         *
         * @param waybillNo    运单号
         * @param scanMode     第几次扫描 第一次带升级包   多次进入复核完成
         * @param status       异常扫描状态
         * @param isBatchAdd   是否是批量添加
         * @param batchNoCheck 是否免验证
         */
        void handleScanResult(String waybillNo, String scanMode, int status, boolean isBatchAdd, boolean batchNoCheck, boolean isChild);

        /**
         * 点击完成按钮出现对话框，出现对话框获取邮件，帮助从中获得邮件
         * 更改 添加mail，false 或 true
         *
         * @param isMailOrder
         */

        void handleCompleteResult(OffLineTaskBean offLineTaskBean, boolean isMailOrder);

        /**
         * 清除data
         */
        void clearData();


        /**
         * Takes the scanned ArrayList and returns a List of waybill numbers, not a count.
         */
        List<String> findOutCurrentChildParentWaybillSizeInWaybillList(ArrayList<String> scanBillList);

        /**
         * 交接点击事件
         *
         * @param isParentTask
         */
        void handleHandOverRequest(boolean isParentTask);

        /**
         * Same signature as GhostTakeBiz.getWaybillNos, whose implementation returns its live
         * list.
         */
        List<String> getWaybillNos();

        /**
         * 取消交接
         *
         * @param deliveryEmpCode
         */
        void cancelHandOver(String deliveryEmpCode, List<String> sendWaybillNos);

        /**
         * 点击失败原因
         */
        void handleCheckFailureDetailClick();

        /**
         * Counterpart of View.resetExecutingFlag.
         */
        void resetExecutingFlag();

        /**
         * Takes only a flag, unlike handleCompleteResult, which also needs the offline record and
         * the mail-order flag.
         */
        void doCompleteHandle(boolean need2Complete);

        /**
         * Same signature as GhostTakeBiz.reSetScanWaybillNos, whose implementation keeps the
         * passed list itself rather than copying it.
         */
        void reSetScanWaybillNos(ArrayList<String> urlWaybillNos);

        /**
         * 获取父运单号
         *
         * @param waybillNo
         * @return
         */
        String getParentWaybillNoIfBelongToChildParentAllPresent(String waybillNo);
        /**
         * 去除子运单号
         *  @param waybills
         *
         */
        void removeChildParentWaybillNo(List<String> waybills);
        /**
         * @param childWaybillNos
         */
        void removeWaybills(List<String> childWaybillNos);

        /**
         * 移除运单号
         *
         * @param waybillNo
         */
        void removeWaybill(String waybillNo);

        /**
         * Keyed by waybill numbers, like the removal calls above it.
         */
        void removeMappingBean(ArrayList<String> urlWaybillNos);
    }
}
