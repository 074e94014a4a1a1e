/*
 * Contract between the presenter and view for the screen that marks a waybill exception and then
 * offers a waybill update. The presenter takes the mark, call and today-task lookups, and answers
 * through the view's toasts, update dialog, phone popup, scan result and hand-over task callbacks.
 */
package com.sf.markexception.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public class AbnormalUpdateWaybillContract {
    public interface Presenter extends MvpbPresenter<View> {
        /**
         * 异常更新运单
         */
        void markExceptionAsync(ExceptionParamsBean exceptionParamsBean, String mTaskId, long mWaybillSerialNo);
        /**
         * 打电话
         */
        void setCall(String mTel, String mobile, final int tag, final String mTaskId, final String mWaybillNo);
        /**
         * 接口调取服务器判断今日是否包含次单号的任务 包含则返回
         *
         * @param waybillNo 用户输入或者扫描得到的单号
         */
        void judgeTaskExitsByWaybillNo(String waybillNo);

        /**
         * 获取离线任务
         */
        OffLineTaskBean getOffLineTaskBean();

        /**
         * @param waybillNo  接口调取服务器 获得今日的任务单号
         */
        void getOneTaskByWatbillNo(String waybillNo);
    }

    public interface View extends MvpbView {


        void showToastAbnormalFail();


        void showToastAbnormalSuccess();

        void showUpdateWaybillDialog();


        void finishMarkException(String testViewOff);

        /**
         * Same signature as the phone popup in TaskMarkExceptionContract's view, so both screens
         * can be driven by the same setCall result handling.
         */
        void showPhonePop(boolean showTel,
                          final String devWaybillNo, String firTel,  String mobile,
                          final String devTaskId, final int devType,
                          final boolean isRecieveType);


        /**
         * 是否找到该任务
         */
        void showScanWaybillResult(int status);

        /**
         * Receives the TaskDetailResp that the presenter's single-task lookup by waybill number
         * emits.
         */
        void setOldWaybillNoForHandOver(TaskDetailResp taskDetailResp);


    }
}
