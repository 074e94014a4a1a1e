/*
 * Pairs a presenter and a view for handling sub-waybill numbers. The presenter stores, downloads
 * and fetches numbers and marks some as used. The view shows the resulting counts, lists, loading
 * state and download failures.
 */
package com.elmelix.anteraja.takex.newui.presenter.second;

import android.support.annotation.NonNull;

import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface AddSubWaybillConstract {

    interface Presenter extends MvpbPresenter<View> {
        void downloadSubWaybillNo(int size);
        void loadData(List<String> list);

        void loadSubInfo(int size);

        /**
         * Reports whether marking the given numbers as used was accepted.
         */
        boolean setUsedSubwaybill(List<String> wayBillListRange);
        int getMaxChildNum();
    }

    interface View extends MvpbView{
        void showSubWaybillCount(int subWaybillCount,boolean isPreDownload);
        void showSubInfo(@NonNull List<String> list);

        void showDownloadFailedView();

        void showIsDownload(int i);

        void showLoadingView();
    }
}
