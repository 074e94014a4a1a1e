package com.elmelix.unite.courierm.presenter;

import com.elmelix.unite.courierm.entity.ReceiveTurnTaskInfoBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.store.db.bean.SystemMessageBean;
import com.elmelix.unite.uc.bean.TransNotifyBean;
import com.elmelix.unite.uc.bean.UploadSdkBean;

/**
 * The View side renders the home tab screen; the Presenter side runs checks and requests and
 * reports back through View.
 */
public interface HomeTabConstract {

    interface View extends MvpbView {

        void showProgress(String msg, boolean isCancelable);

        void dismissProgress();

        void showHomeView();

        void showTakeView(boolean animated);

        void showSendView();

        void showMineView();

        void showGhost(String dcode, boolean isAll, int res);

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

        void showChangeNetCodeDialog(String newDcode , String newDcodeName);
        /**
         * Besides the trans notice, this receives the waybill, notify number and message it
         * relates to.
         */
        void showTransDialog(TransNotifyBean transNotifyBean, final String waybillNo, final String notifyNo, final SystemMessageBean systemMessageBean);
    }

    /**
     * Presenter is bound to this contract's View type, so attachView only accepts a
     * HomeTabConstract.View.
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

        void requestRejectTransferWaybill(String taskType, String notifyNo, SystemMessageBean message);

        void checkServiceDb();

        /**
         * Accept needs the same arguments as reject, plus taskHisStatus.
         */
        void requestAcceptTransferWaybill(String taskType, String notifyNo, SystemMessageBean message, String taskHisStatus);

        void getOps();
    }
}
