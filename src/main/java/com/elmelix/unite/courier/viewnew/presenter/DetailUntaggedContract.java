/*
 * Declares the presenter and view pair for the untagged task detail screen. The presenter fetches
 * a user's pickup or delivery tasks, and the view receives the full TaskDetailResp list and a list
 * of OrderInfoVo or WaybillInfoVo items built from it.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface DetailUntaggedContract {
    interface Presenter extends MvpbPresenter<DetailUntaggedContract.View> {
        void getTaskListPickup(String userId, String taskType);
        void getTaskListDelivery(String userId, String taskType);
    }
    interface View extends MvpbView {
        void showListTaskPickup(List<OrderInfoVo> list);
        void showListTaskDelivery(List<WaybillInfoVo> list);
        void showListTaskDetailRespPickup(List<TaskDetailResp> list);
        void showListTaskDetailRespDelivery(List<TaskDetailResp> list);
    }
}
