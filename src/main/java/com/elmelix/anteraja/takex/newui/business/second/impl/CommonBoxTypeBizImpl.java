/*
 * Implements the common box-type operations by passing each call unchanged to a
 * CommonBoxTypeModel, so threading, storage and the meaning of the Boolean results all come from
 * that model.
 */
package com.elmelix.anteraja.takex.newui.business.second.impl;

import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;
import com.elmelix.anteraja.takex.newui.model.second.impl.CommonBoxTypeModel;
import com.elmelix.anteraja.takex.newui.model.second.impl.CommonBoxTypeModelImpl;

import java.util.List;

import rx.Observable;

public class CommonBoxTypeBizImpl implements CommonBoxTypeBiz {
    /**
     * Each instance builds its own CommonBoxTypeModelImpl; the field is package-private, so code
     * in the same package could replace it with another model.
     */
    CommonBoxTypeModel commonBoxTypeModel = new CommonBoxTypeModelImpl();

    @Override
    public Observable<List<CommonBoxTypeBean>> queryAllCommonBoxType() {
        return commonBoxTypeModel.queryAllCommonBoxType();
    }

    @Override
    public Observable <Boolean> saveCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean) {
        return commonBoxTypeModel.saveCommonBoxTypeBean(commonBoxTypeBean);
    }

    @Override
    public Observable <Boolean> deleteCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean) {
        return commonBoxTypeModel.deleteCommonBoxTypeBean(commonBoxTypeBean);
    }

    @Override
    public Observable <Boolean> updateCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean) {
        return commonBoxTypeModel.updateCommonBoxTypeBean(commonBoxTypeBean);
    }
}
