/*
 * Contract for a pickup-point task list screen, covering refresh, paging and task counts,
 * including a count split into two bulk pickup kinds. The presenter drives the view through these
 * calls, and setHasNextPage follows each list result.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface PickupPointConstract {

    interface View extends MvpbView {

        void showRefreshSuccess(List<TaskPickupPoint> list);
        void showRefreshFailed();
        void showLoadMoreSuccess(List<TaskPickupPoint> list);
        void showLoadMoreFailed();

        /**
         * Called after each refresh or load-more result, so the view can enable or disable paging
         * for taskType.
         */
        void setHasNextPage(boolean hasNextPage, String taskType);

        void showTaskCount(OffLineTaskBean.TypeBean typeBean);

        void uploadNum(long num);

        /**
         * Receives the two bulk pickup counts that the presenter computes for the "simple" and
         * "jamak" point types.
         */
        void showTaskCountBulkPickup(int simpleCount,int jamakCount);
    }


    interface Presenter extends
            MvpbPresenter<PickupPointConstract.View> {

        /**
         * typePoint selects which pickup points are kept from the loaded tasks before they reach
         * the view.
         */
        void refreshTaskList(String TAG, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey, String typePoint);

        void loadMoreTaskList(String TAG, String taskType, int exceptionTag, OffLineTaskBean.TypeBean taskStatus, String searchKey, String typePoint);

        void updateTaskCount(OffLineTaskBean.TypeBean taskType);

        void uploadSuccess();

        /**
         * Refreshes by userId instead of by filter arguments, and reports through the same view
         * callbacks as refreshTaskList.
         */
        void refreshTaskPickupPoint(String userId, String taskType, String typePoint);
    }

}
