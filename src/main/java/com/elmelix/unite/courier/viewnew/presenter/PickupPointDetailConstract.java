/*
 * Contract for a pickup-point detail screen. The presenter takes one TaskPickupPoint and pushes
 * its task list, task count, address, contact and coordinates to the view.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;
import com.elmelix.unite.mvpb.MvpbPresenter;
import com.elmelix.unite.mvpb.MvpbView;

import java.util.List;

public interface PickupPointDetailConstract {

    interface View extends MvpbView {
        void showLoadSuccess(List<TaskDetailResp> list);
        void showLoadFailed();
        /**
         * The count arrives already turned into text.
         */
        void showTaskCount(String num);
        void showAddress(String address);
        void showContactInfo(String phone);
        void showCoordinate(double lat,double lon);
    }


    interface Presenter extends
            MvpbPresenter<PickupPointDetailConstract.View> {
        void getTaskCount();
        void loadTaskList(TaskPickupPoint pickupPoint);
    }

}
