/*
 * Contract for a cash handover screen. onGenerateCode requests a QR code, answered by showResult
 * or showFailedResultQR. onGetHistoryList loads one date's history for showResultList. Loading and
 * progress-bar show and hide calls surround the work.
 */
package com.elmelix.anteraja.takex.newui.presenter;

import com.elmelix.anteraja.takex.newui.bean.SerahTerimaUangTransaction;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

public interface SerahTerimaUangContract {

    public interface Presenter extends MvpbPresenter<View> {
        void onGenerateCode();

        //获取历史列表
        void onGetHistoryList(String date);
    }

    public interface View extends MvpbView {
        //显示加载
        void showLoading();

        //隐藏加载
        void dismissLoading();

        //显示进度条
        void showProgressBar();

        //隐藏进度条
        void dissmissProgressBar();

        void showResult(String code, String message);

        void showResultList(SerahTerimaUangTransaction result);

        void showFailedResultQR(String message);

        void validateTime();

    }
}
