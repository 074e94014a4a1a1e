/*
 * Pairs a presenter and a view for picking from a stored history of address entries, kept apart
 * for the send and get sides by the isSendInfo flag. The presenter loads, filters, deletes and
 * syncs the list and saves a chosen position. The view shows the list, the selected row, progress
 * and results.
 */
package com.elmelix.anteraja.takex.newui.presenter.second;

import com.elmelix.anteraja.takex.newui.entity.table.HistoryPostInformationBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface PostInformationSelectContract {

    interface View extends MvpbView {

        void setArrayList(List<HistoryPostInformationBean> beanList);

        void addArrayList(List<HistoryPostInformationBean> beanList);

        void setSelectAddress(int index);

        void showProgress();

        void dismissProgress();

        void showToast(String msg);

        void showResult(Boolean isSuccess);

        void showSyncHistoryListProgress();

        void dismissSyncHistoryListProgress();
    }

    interface Presenter extends MvpbPresenter<View> {

        void getHistoryList(boolean isSendInfo);

        void queryByCondition(String queryKey, boolean isSendInfo);

        void saveSelectedPosition(boolean isSendInfo, int position);

        void syncHistoryList();

        boolean isNeedUpdateHistoryList();

        void deleteHistoryAddress(boolean isSendInfo, List<HistoryPostInformationBean> beanList);

    }
}
