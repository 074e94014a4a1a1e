/*
 * Declares the contract for generating a smart-box handover QR code. The waybill bean and task
 * detail are set on the presenter before onGenerateCode is called. The view then receives either a
 * code through showResult or a failure through showFailedQrCode, showFailedResultQR or
 * showErrorView.
 */
package com.elmelix.unite.sendex.ghost.presenter;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

public interface PodSmartBoxContract {

    interface Presenter extends MvpbPresenter<View> {

        void onGenerateCode();

        void setWaybillBean(SendWaybillBean mSendWaybillBean);

        void setTaskDetailResp(TaskDetailResp mTaskDetailResp);

    }

    interface View extends MvpbView {

        void showResult(String code);

        void showFailedQrCode(String msg);

        void showFailedResultQR(String msg);

        void showProgress();

        void dismissProgress();

        void showCompleteSuccess();

        void showToast(int resId);

        void showErrorView(String errCode);

    }

}
