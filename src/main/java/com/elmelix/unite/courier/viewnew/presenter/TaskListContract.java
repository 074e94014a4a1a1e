/*
 * Contract for a task list whose items are SimpleTaskBean, converted from task details before they
 * reach the view. Refresh, load-more and update each report success or failure, followed by the
 * paging flag. TaskListPresenter is the implementation.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface TaskListContract {

    interface View  extends  MvpbView{

        void updateTaskCount();

        void showRefreshSuccess(List<SimpleTaskBean> simpleTaskBeans);

        void showRefreshFailed();

        void showLoadMoreSuccess(List<SimpleTaskBean> simpleTaskBeans);

        void showLoadMoreFailed();

        /**
         * Called after every load, whether it succeeded, returned null or failed with an error, so
         * the view always learns whether more pages exist.
         */
        void setHasNextPage(boolean hasnextPage);

        void showUpdateSuccess(List<SimpleTaskBean> list);

        void showUpdateFailed();

    }

    interface Presenter extends MvpbPresenter<View> {

        void updateTaskCount();

        void refreshTaskList(String taskType, int exceptionTag,OffLineTaskBean.TypeBean taskStatus);

        void loadMoreTaskList(String taskType, int exceptionTag,OffLineTaskBean.TypeBean taskStatus);

        void updateTaskList(final String taskType, int exceptionTag,OffLineTaskBean.TypeBean taskStatus);
    }
}
