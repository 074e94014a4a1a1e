/*
 * Contract for a simple task screen. The presenter shows, hides or updates a network change bar
 * with a count, reports how many tasks have been uploaded, and sends the tasks not yet handed
 * over.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface SimpleTaskConstract {

    interface View extends MvpbView {

        void hideNetChangeBar(long count, boolean showTip);

        void showNetChangeBar(long count);

        void updateNetChangeBar(long count, boolean showTip);

        /**
         * Receives the number of tasks not yet handed over, the tasks themselves, and the task
         * type they belong to.
         */
        void showUnHandOverView(int unHandOverCount, List<TaskDetailResp> unHandOverTasks,String taskType);

        /**
         * 显示上传任务的数量
         *
         * @param uploadCount
         */
        void uploadNum(long uploadCount);
    }


    interface Presenter extends
        MvpbPresenter<SimpleTaskConstract.View> {

        /**
         * Unlike the matching view method, this takes only the flag; the count comes from the
         * presenter.
         */
        void hideNetChangeBar(boolean show);

        void showNetChangeBar();

        void updateNetChangeBar(boolean show);

        void uploadSuccess();

        /**
         * taskStatus narrows which tasks are counted for taskType.
         */
        void getNeedHandOverCount(String taskType, OffLineTaskBean.TypeBean taskStatus);
    }

}
