/*
 * Serializable pack record: a pack number, its bag type string and the waybill numbers it holds.
 * All three fields start null, and the setters store values as given, including the list
 * reference.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class DdsHandOverPack implements Serializable {

    private String packNo;
    private String bagType;
    private List<String> waybillNos;

    public String getPackNo() {
        return packNo;
    }

    public void setPackNo(String packNo) {
        this.packNo = packNo;
    }

    public String getBagType() {
        return bagType;
    }

    public void setBagType(String bagType) {
        this.bagType = bagType;
    }

    public List<String> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<String> waybillNos) {
        this.waybillNos = waybillNos;
    }
}
