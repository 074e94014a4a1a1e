/*
 * Fills the pickup-point detail screen from a single TaskPickupPoint without any network or
 * database load. The first task's order info gives the address, phone and coordinates, and the
 * size of the task list gives the count.
 */
package com.elmelix.unite.courier.viewnew.presenter;

import com.elmelix.unite.comcourier.bean.task.TaskPickupPoint;

public class PickupPointDetailPresenter implements PickupPointDetailConstract.Presenter {

    //用于界面的引用
    private PickupPointDetailConstract.View view;

    /**
     * Empty; the count is sent by loadTaskList instead.
     */
    @Override
    public void getTaskCount() {

    }

    @Override
    public void loadTaskList(TaskPickupPoint pickupPoint) {
        // Every field comes from the first task, so the point must hold at least one task with its
        // order details set, and attachView must already have run. For example, a point with 4
        // tasks shows the count "4".
        String address = pickupPoint.getTasks().get(0).getOrderDetail().getOrderInfo().getDeliveryMobile();
        String contact = pickupPoint.getTasks().get(0).getOrderDetail().getOrderInfo().getDeliveryAddr();
        double lat= pickupPoint.getTasks().get(0).getOrderDetail().getOrderInfo().getDeliveryAddrLat();
        double lon = pickupPoint.getTasks().get(0).getOrderDetail().getOrderInfo().getDeliveryAddrLng();

        String num = String.valueOf(pickupPoint.getTasks().size());
        view.showAddress(contact);
        view.showContactInfo(address);
        view.showTaskCount(num);
        view.showCoordinate(lat,lon);
        view.showLoadSuccess(pickupPoint.getTasks());
    }

    @Override
    public void attachView(PickupPointDetailConstract.View iView) {
        view = iView;
    }

    @Override
    public void detachView(boolean b) {
        view = null;
    }
}
