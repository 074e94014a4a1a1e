/*
 * Declares take-side and send-side handover-point data requests by destination code, each emitting
 * a Boolean.
 */
package com.elmelix.unite.dds.model;

import rx.Observable;

/**
 * 获取交接点相关数据的Model
 */

public interface GetPointDataModel {

    Observable<Boolean> requestTakeJointData(String destCode);

    Observable<Boolean> requestSendJointData(String destCode);
}
