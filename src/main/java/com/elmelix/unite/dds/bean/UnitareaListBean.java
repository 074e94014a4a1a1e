/*
 * Pairs a receiving unit area with a delivering unit area, forming one entry in a joint point's
 * unit area list.
 */
package com.elmelix.unite.dds.bean;

public class UnitareaListBean {
    private String receiveUnitarea;
    private String deliveryUnitarea;

    public String getDeliveryUnitarea() {
        return this.deliveryUnitarea;
    }

    public void setDeliveryUnitarea(String deliveryUnitarea) {
        this.deliveryUnitarea = deliveryUnitarea;
    }

    public String getReceiveUnitarea() {
        return this.receiveUnitarea;
    }

    public void setReceiveUnitarea(String receiveUnitarea) {
        this.receiveUnitarea = receiveUnitarea;
    }
}
