/*
 * Contract for a task search screen. It covers paged refresh and load-more of matching tasks,
 * locally stored search history, and a count of today's tasks that match a search key.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface SearchTaskConstract {

    interface View extends MvpbView {

        void showRefreshSuccess(List<TaskDetailResp> list);
        void showRefreshFailed();
        void showLoadMoreSuccess(List<TaskDetailResp> list);
        void showLoadMoreFailed();
        /**
         * Sent after each refresh or load-more result, so the view can enable or disable further
         * paging for taskType.
         */
        void setHasNextPage(boolean hasNextPage, String taskType);
        void showTodayTaskCount(int count);

    }


    interface Presenter extends
            MvpbPresenter<SearchTaskConstract.View> {

        void refreshTaskList(String TAG, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey);

        void loadMoreTaskList(String TAG, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey);

        List<String> getHistorySearchListfromLocal();
        /**
         * The presenter passes both the key and the history list to SearchTaskBiz unchanged.
         */
        void saveSearchRecordintoLocal(String key, List<String> mListHistory);
        void clearSearchRecordList();
        /**
         * Gives no return value; the count arrives later through showTodayTaskCount.
         */
        void getTodayTaskCountFuzzily(String taskType, String searchKey);
    }

}
