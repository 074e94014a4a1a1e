/*
 * Declares two offline steps: one emits offline task beans, and the other takes a list of those
 * beans and emits a list of offline request beans.
 */
package com.elmelix.unite.dds.business;

import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;

import java.util.List;

import rx.Observable;

public interface DDSUploadOfflineBiz {

    Observable<List<OffLineTaskBean>> startGetOfflineTasksByWaybillNos();

    Observable<List<OffLineRequestBean>> startUploadSyncHand(List<OffLineTaskBean> syncHandDbEntities);
}
