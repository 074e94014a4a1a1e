package com.elmelix.unite.courierm.presenter;

import com.elmelix.unite.courierm.entity.ReceiveTurnTaskInfoBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.bean.UploadSdkBean;

/**
 * Sets the contract between the home tab screen and its presenter. The presenter runs work such as
 * volume setup, version checks, record counts and transfer-waybill replies. The view reports
 * results through progress, tab switching, counts, app update and dialog callbacks. The task id,
 * waybill number and message that showTransDialog receives are the same arguments the presenter's
 * reject and accept requests take.
 */
public interface HomeTabConstract {

    interface View extends MvpbView {

        void showProgress(String msg, boolean isCancelable);

        void dismissProgress();

        void showHomeView();

        void showTakeView(boolean isFromPrint);

        void showSendView();

        void showMineView();

        /**
         * Both a ghost type string and a task count are passed, along with whether the call comes
         * from a task.
         */
        void showGhost(String ghostType, boolean isFromTask, int taskCount);

        /**
         * 显示未提交信息提醒
         *
         * @param msg
         */
        void showUnSubmitNotify(String msg);

        /**
         * 显示业务量统计
         *
         * @param counts int[] 统计
         */
        void showCount(int[] counts);

        void handleToken();

        void showAppUpdateView(UploadSdkBean uploadSdkBean);

        void showReceiveTurnTaskDialogView(ReceiveTurnTaskInfoBean receiveTurnTask);

        void showChangeNetCodeDialog(String title, String description);
        /**
         * Besides the trans notice, this receives the task id, waybill number and message it
         * relates to.
         */
        void showTransDialog(TransNotifyBean transNotifyBean, final String taskId, final String waybillNo, final SystemMessageBean systemMessageBean);
    }

    /**
     * The presenter is typed on this contract's View through MvpbPresenter, so attachView accepts
     * only a HomeTabConstract.View.
     */
    interface Presenter extends MvpbPresenter<HomeTabConstract.View> {

        /**
         * 初始化音频音量
         */
        void initMediaVolume();

        /***
         * 查询一段时间内的记录的数量
         * @param days
         */
        void queryCountWithinSomeDays(int days);

        void checkAppVersion();

        void saveHistoryPostInfoOfHHT62DB();

        /**
         * Takes no task type, unlike requestAcceptTransferWaybill below.
         */
        void requestRejectTransferWaybill(String taskId, String waybillNo, SystemMessageBean message);

        void checkServiceDb();

        /**
         * Accept needs the same arguments as reject, plus the task type.
         */
        void requestAcceptTransferWaybill(String taskId, String waybillNo, SystemMessageBean message, String taskType);

        void getOps();
    }
}
