/*
 * Declares the presenter and view for the map screen. The presenter fetches pickup or delivery
 * tasks by user id. For each kind, the view receives the counts of tagged and untagged items, both
 * groups as separate lists and the full TaskDetailResp list. It also gets calls to show and hide a
 * loading indicator.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.elmelix.unite.comcourier.bean.task.OrderInfoVo;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillInfoVo;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface MapsContract {
    interface Presenter extends MvpbPresenter<View> {
        void getTaskListPickup(String userId, String taskType);
        void getTaskListDelivery(String userId, String taskType);
    }
    interface View extends MvpbView {
        void showCountTaggedAndUntaggedPickup(int taggedNum, int untaggedNum);
        void showListTaskPickup(List<OrderInfoVo> TaggedList,List<OrderInfoVo> UntaggedList);
        void showCountTaggedAndUntaggedDelivery(int taggedNum, int untaggedNum);
        void showListTaskDelivery(List<WaybillInfoVo> TaggedList, List<WaybillInfoVo> UntaggedList);
        void showListTaskDetailRespPickup(List<TaskDetailResp> list);
        void showListTaskDetailRespDelivery(List<TaskDetailResp> list);
        void showProgressLoading();
        void hideProgressLoading();
    }
}
