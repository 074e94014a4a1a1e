/*
 * Defines how a task-list screen and its presenter talk to each other. The presenter takes
 * requests to refresh or page task lists, either plain or bulk pickup filtered by bulkType. It
 * also counts tasks, finds tasks awaiting handover and reads the pending upload count. It answers
 * through the View callbacks. TaskPresenter implements Presenter and calls back on the View it was
 * attached with.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TaskConstract {

    interface View  extends  MvpbView{
        void showTaskCount(OffLineTaskBean.TypeBean taskStatus);

        void showRefreshSuccess(List<TaskDetailResp> taskList);

        void showRefreshFailed();

        void showLoadMoreSuccess(List<TaskDetailResp> taskList);

        void showLoadMoreFailed();

        /**
         * taskType is passed back so a view showing several task types can apply the paging flag
         * to the matching list.
         */
        void setHasNextPage(boolean hasnextPage, String taskType);

        void updateNetChangeBar(long count, boolean showTip);

        void showNetChangeBar(long uploadCount);

        void hideNetChangeBar(long count, boolean showTip);

        void uploadNum(long uploadCount);

        /**
         * countUnUpload equals the size of records, or 0 when records is null.
         */
        void showUnHandOverView(int countUnUpload,List<TaskDetailResp> records,String taskType);

        void showLoadMoreSuccessBulkPickup(List<TaskDetailResp> taskList);

        void showRefreshSuccessBulkPickup(List<TaskDetailResp> taskList);

        /**
         * Receives two DAO counts in order: the first for the "simple" bulk type and the second
         * for "jamak", as TaskPresenter.countBulkPickup passes them.
         */
        void showTaskCountBulkPickup(long countSinglePickup, long countJamakPickup);

        void showListBulkPickup(List<TaskDetailResp> taskModels);
    }

    interface Presenter extends MvpbPresenter<View> {

        void updateTaskCount(OffLineTaskBean.TypeBean taskStatus);

        void refreshTaskList(String tag, String taskType, int exceptionTag,OffLineTaskBean.TypeBean taskStatus, String keyword);

        void loadMoreTaskList(String tag,String taskType, int exceptionTag,OffLineTaskBean.TypeBean taskStatus, String keyword);

        void hideNetChangeBar(boolean show);

        void updateNetChangeBar(boolean show);

        void showNetChangeBar();

        void uploadSuccess();

        void getNeedHandOverCount(String taskType ,OffLineTaskBean.TypeBean taskStatus);

        void refreshTaskListBulkPickup(String tag, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String keyword,String bulkType);

        void loadMoreTaskBulkPickupList(String tag, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String keyword,String bulkType);

        void countBulkPickup();

        void listSinglePickup(List<TaskDetailResp> task);

        void listJamakPickup(List<TaskDetailResp> task);
    }
}
