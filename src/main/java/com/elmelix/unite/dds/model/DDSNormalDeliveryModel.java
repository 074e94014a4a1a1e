/*
 * Declares one Observable call that fetches a courier's delivery task details for a destination
 * city.
 */
package com.elmelix.unite.dds.model;

import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;

import rx.Observable;

public interface DDSNormalDeliveryModel {

    Observable<DdsDeliveryResDetail> requestDeliveryTask(String courierId, String destCityCode);
}
