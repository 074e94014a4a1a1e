/*
 * Declares the presenter and view for the scanning variant of exception marking. The presenter
 * uploads photo and compressed paths, then submits an exception either with pre-entered scanned
 * tag codes or for a single waybill serial number. The view answers with progress, toasts, the
 * scan exception list, a failure view, task-detail navigation and finishing.
 */
package com.sf.markexception.presenter;

import com.elmelix.unite.abnormal.bean.FailureScanExceptionBean;
import com.elmelix.unite.comcourier.bean.exception.ExceptionParamsBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TaskMarkExceptionScanContract {
    interface Presenter extends MvpbPresenter<TaskMarkExceptionScanContract.View> {


        /**
         * Takes plain path strings, unlike the PhotoPathBean lists used by the non-scan contract's
         * upload methods.
         */
        void upload(List<String> photoPathBeans, List<String> CompressPaths);

        /**
         * @param exceptionParamsBean 异常相关信息
         * @param checkTagCodes       预先输入的扫描运单标签
         * @param mTaskId             任务id
         * @param mWaybillSerialNo    任务序列码
         */
        void markScanExceptionAsync(ExceptionParamsBean exceptionParamsBean,
                                    List<String> checkTagCodes,
                                    String mTaskId,
                                    long mWaybillSerialNo);

        /**
         * 异常更新运单
         */
        void markExceptionAsync(ExceptionParamsBean exceptionParamsBean, String mTaskId, long mWaybillSerialNo);

    }

    interface View extends MvpbView {


        void showProgress(String text, boolean focus);

        void dismissProgress();

        void scanException(List<FailureScanExceptionBean> list);

        void showStringToast(String msg, boolean focus);

        void showOnfailView();

        void dismissDialog();

        void submitForceFail(String waybillNo);

        /**
         * Passes the task id, waybill number and task type as strings together with a
         * TaskDetailResp, so the navigation request carries the task details with it.
         */
        void goTaskDetail(String taskId, String waybillNo, String taskType, boolean isClick, TaskDetailResp tdr);

        void toFinish();

        void finish();
    }
}
