/*
 * Serializable container that groups UniteCodeBean entries into delivery, pickup and common plan
 * lists beside a work status string. The setters store the given lists and the getters return
 * those same list objects, so changes made through a returned list show up in this object.
 */
package com.elmelix.unite.comcourier.bean;

import java.io.Serializable;
import java.util.List;

public class WorksUniteCodesBean implements Serializable {

    private String workStatus;
    private List<UniteCodeBean> deliveryPlan;
    private List<UniteCodeBean> pickupPlan;
    private List<UniteCodeBean> commonPlan;

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public List<UniteCodeBean> getDeliveryPlan() {
        return deliveryPlan;
    }

    public void setDeliveryPlan(List<UniteCodeBean> deliveryPlan) {
        this.deliveryPlan = deliveryPlan;
    }

    public List<UniteCodeBean> getPickupPlan() {
        return pickupPlan;
    }

    public void setPickupPlan(List<UniteCodeBean> pickupPlan) {
        this.pickupPlan = pickupPlan;
    }

    public List<UniteCodeBean> getCommonPlan() {
        return commonPlan;
    }

    public void setCommonPlan(List<UniteCodeBean> commonPlan) {
        this.commonPlan = commonPlan;
    }

    /**
     * Each list is printed through its own toString, which calls UniteCodeBean.toString for every
     * entry; a list that was never set prints as null.
     */
    @Override
    public String toString() {
        return "WorksUniteCodesBean{" +
                "workStatus='" + workStatus + '\'' +
                ", deliveryPlan=" + deliveryPlan +
                ", pickupPlan=" + pickupPlan +
                ", commonPlan=" + commonPlan +
                '}';
    }
}
