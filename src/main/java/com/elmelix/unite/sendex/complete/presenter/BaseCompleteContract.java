/*
 * Defines the MVP contract for the delivery-completion screen. The View shows progress, errors,
 * success, failure and waybill details, supplies the app version name and code, and can open
 * electronic signing. The Presenter loads and sets up data, exposes the current waybill, and
 * handles the complete action.
 */
package com.elmelix.unite.sendex.complete.presenter;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;
import com.elmelix.unite.sendex.entity.SendWaybillBean;

/**
 *
 * 描述 派件完成功能契约类
 */
public interface BaseCompleteContract {
    interface View extends MvpbView {

        void showProgress();

        void showProgress(String content);

        void dismissProgress();

        void showLoadDataFail();

        void doCompleteRequestError(String errorMessage);

        int getVersionCode();

        void gotoEleSignPage(SendWaybillBean sendWaybillBean);

        void showCompleteSuccess();

        void showCompleteFail(String errorMessage);

        void showDetail(SendWaybillBean sendWaybillBean);

        void showToast(int resourceId);

        String getVersionName();

    }

    interface Presenter<V extends View> extends MvpbPresenter<V> {

        void loadData();

        SendWaybillBean getWaybillInfo();

        void handleCompleteClick();

        boolean isChildTask();

        void initData();
    }
}
