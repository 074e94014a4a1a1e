/*
 * Declares reactive create, read, update and delete operations for saved common box type records,
 * each result delivered through an Observable.
 */
package com.elmelix.anteraja.takex.newui.model.second.impl;

import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;

import java.util.List;

import rx.Observable;

public interface CommonBoxTypeModel {

    Observable<List<CommonBoxTypeBean>> queryAllCommonBoxType();

    Observable<Boolean> saveCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);

    Observable<Boolean> deleteCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);

    Observable<Boolean> updateCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);
}
