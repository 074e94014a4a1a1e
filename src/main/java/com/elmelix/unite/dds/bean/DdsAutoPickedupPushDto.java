/*
 * Serializable carrier of a list of waybill numbers; the list stays null until setWaybillNos is
 * called.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class DdsAutoPickedupPushDto implements Serializable {

    private List<String> waybillNos;

    public List<String> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
