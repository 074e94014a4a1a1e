/*
 * Declares the presenter and view for the hand-over task list. The presenter refreshes or pages a
 * list by task type and OffLineTaskBean.TypeBean status, and submits a list of tasks in one call.
 * The view receives the loaded lists, success and failure signals, and a validateTime callback.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface HandOverConstract {
    interface View extends MvpbView {
        void showRefreshSuccess(List<TaskDetailResp> list);

        void showLoadMoreSuccess(List<TaskDetailResp> list);

        void showHandOverSuccess();

        void showHandOverFailure();

        void showRefeshFailure();

        void validateTime();
    }

    interface Presenter extends MvpbPresenter<View> {
        void loadMoreTaskList(String tag, String taskType, OffLineTaskBean.TypeBean taskStatus);

        void refreshTaskList(String tag, String taskType, OffLineTaskBean.TypeBean taskStatus);

        void OneKeyHandOver(List<TaskDetailResp> list);
    }
}
