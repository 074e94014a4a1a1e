/*
 * Defines the contract between a history task detail screen and its presenter. The view side
 * receives progress changes, task detail results or errors, toasts, a deleted-task notice, a
 * destination location and a signature bitmap to open. The presenter side fetches a task's detail
 * and a destination city by code, answers questions about a TaskDetailResp and its task and
 * waybill ids, and looks up a stored user signature.
 */
package com.elmelix.unite.courier.presenter.impl;

import android.graphics.Bitmap;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface TaskHistoryDetailContract {

    interface View extends MvpbView {

        void initView(LocationIDN desLocation);

        void showProgress();

        void showProgress(String message);

        void dismissProgress();

        /**
         * Success and failure callbacks come as a pair, so an implementation reports each detail
         * result through exactly one of them.
         */
        void getTaskDetailSuccess(TaskDetailResp data);

        void getTaskDetailError(String msg);

        void showToast(String msg);

        void showTaskDelete();

        void launchUserSignActivity(Bitmap userSignBitmap);

    }


    interface Presenter extends MvpbPresenter<View> {

        void doGetTaskDetailRequest(String taskNo);

        boolean isTaskComplete(String taskId);

        boolean isContainsParentWaybillOfDHTask(TaskDetailResp taskDetailResp);

        boolean isChildTask(TaskDetailResp taskDetailResp);

        boolean isDHTask(TaskDetailResp taskDetailResp);

        boolean isOnlyConstainsChildWaybill(TaskDetailResp taskDetailResp);

        /**
         * Unlike isTaskComplete, this takes a waybill number as well, so it concerns a single
         * waybill within the task.
         */
        boolean isWaybillComplete(String taskId, String waybillNo);

        String getWaybillNoByPickUp(TaskDetailResp taskDetailResp);

        String getTaskIdByPickUp(TaskDetailResp taskDetailResp);

        /**
         * A user signature is looked up by task id together with makeTaskTime.
         * userSignImgExists takes the same pair, so both must be called with matching values.
         */
        void showUserSignImg(String taskId, long makeTaskTime);

        boolean userSignImgExists(String taskId, long makeTaskTime);// 用户签名图片是否存在

        void doGetDesCityByCode(String code);

    }

}
