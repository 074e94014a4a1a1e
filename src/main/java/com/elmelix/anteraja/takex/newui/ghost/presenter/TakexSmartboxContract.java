/*
 * Declares the MVP contract for generating a code from a waybill. The Presenter is given a
 * SendWaybillBean and a TaskDetailResp and runs onGenerateCode. The View shows progress, success,
 * error or result states.
 */
package com.elmelix.anteraja.takex.newui.ghost.presenter;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

public interface TakexSmartboxContract {

    interface View extends MvpbView {
        void showProgress();
        void dismissProgress();
        /**
         * 生成二维码成功只会执行一次，用来检测二维码生成成功，未生成二维码要显示输入操作按钮
         */
        void showCompleteSuccess();


        /**
         * 展示错误页面
         *
         * @param message
         */
        void showErrorView(String message);

        void showToast(int msgId);

        /**
         * 展示二维码中的结果
         * @param result
         */
        void showResult(String result);

        /**
         * showFailedQrCode and showFailedResultQR each take a result string for failure display.
         */
        void showFailedQrCode(String result);

        void showFailedResultQR(String result);
    }

    interface Presenter extends MvpbPresenter<View> {
        void onGenerateCode();
        void setWaybillBean(SendWaybillBean resultsBean);
        void setTaskDetailResp(TaskDetailResp taskDetailResp);

    }

}
