/*
 * Serializable bag with its number, an int type code and the waybill infos it contains.
 * isSpecialBag checks whether the type equals 3.
 */
package com.elmelix.unite.dds.bean;

import java.io.Serializable;
import java.util.List;

public class DeliveryDdsRequestBag implements Serializable {

    private static final long serialVersionUID = 370642841211767874L;

    private String bagNo;

    /**
     * Primitive int, so an unset type reads 0 and isSpecialBag returns false. Unlike in
     * DeliveryDdsCollectBag, the type here is numeric rather than a string.
     */
    private int bagType;

    private List<DeliveryDdsWaybillInfo> deliveryDdsWaybillInfos;

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public List<DeliveryDdsWaybillInfo> getDeliveryDdsWaybillInfos() {
        return deliveryDdsWaybillInfos;
    }

    public void setDeliveryDdsWaybillInfos(List<DeliveryDdsWaybillInfo> deliveryDdsWaybillInfos) {
        this.deliveryDdsWaybillInfos = deliveryDdsWaybillInfos;
    }

    public int getBagType() {
        return bagType;
    }

    public void setBagType(int bagType) {
        this.bagType = bagType;
    }
    
    /**是否是特殊袋*/
    public boolean isSpecialBag(){
    	return this.bagType == 3;
    }
}
