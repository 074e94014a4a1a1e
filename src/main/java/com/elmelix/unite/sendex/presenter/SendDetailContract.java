/*
 * Declares the contract between the send-detail screen and its presenter. The presenter loads a
 * task's detail, builds a send waybill bean from it and submits delivery completion. The view
 * shows progress, results and errors. The view also supplies the app version code and name, which
 * the presenter copies onto the bean before submitting.
 */
package com.elmelix.unite.sendex.presenter;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

public interface SendDetailContract {
    interface View extends MvpbView {
        void getTaskDetailSuccess(TaskDetailResp taskVo);

        /**
         * Called for reloads, so the view can treat the result as a refresh rather than a first
         * load.
         */
        void getTaskDetailSuccessToRefreshTag(TaskDetailResp taskVo);

        void getTaskMarkExceptionSuccess(String taskVo);

        void getTaskDetailError(String message);

        void showProgress(String currentString);

        void showProgress();

        int getVersionCode();

        String getVersionName();

        void dismissProgress();

        void showCompleteSuccess();

        void showShortToast(String message);

        void showCompleteFail(String message);

        void showToast(int resId);
    }

    interface Presenter extends MvpbPresenter<View> {

        void attachView(View view);

        void detachView(boolean flag);

        void doGetTaskDetailRequest(String taskId);

        void doGetMarkExceptionRequest(String taskId);

        void doGetTaskDetailToRefresh(String taskId);

        boolean isWaybillComplete(String text, String taskId);

        boolean isTaskComplete(String taskId);

        boolean isChildTask(TaskDetailResp taskDetailVo);

        boolean isOnlyConstainsChildWaybill(TaskDetailResp taskDetailVo);

        boolean isDHTask(TaskDetailResp taskDetailVo);

        String getTaskIdByPickUp(TaskDetailResp taskResp);

        String getWaybillNoByPickUp(TaskDetailResp taskDetailVo);

        void handleDeliver();

        SendWaybillBean getWaybillInfo();

        /**
         * Must be called before handleDeliver, because handleDeliver submits the bean filled here.
         */
        void updateSendWaybillBeanByTaskDetail(TaskDetailResp response);

        void removeCacheSendWaybillBean();

    }
}
