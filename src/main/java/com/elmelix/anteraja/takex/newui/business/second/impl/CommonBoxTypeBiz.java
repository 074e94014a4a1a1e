/*
 * Declares reactive query, save, delete and update operations for stored common box-type billing
 * entries: the query emits the full list, and save, delete and update each emit a Boolean.
 */
package com.elmelix.anteraja.takex.newui.business.second.impl;

import com.elmelix.anteraja.takex.newui.entity.table.CommonBoxTypeBean;

import java.util.List;

import rx.Observable;

public interface CommonBoxTypeBiz {
    /**
     *  查询所有常用计费
     */
    Observable <List<CommonBoxTypeBean>> queryAllCommonBoxType();

    /**
     * 保存常用计费
     * @param commonBoxTypeBean
     */
    Observable <Boolean> saveCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);

    /**
     * 删除常用计费
     * @param commonBoxTypeBean
     */
    Observable <Boolean> deleteCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);

    /**
     * 更新常用计费
     * @param commonBoxTypeBean
     */
    Observable <Boolean> updateCommonBoxTypeBean(CommonBoxTypeBean commonBoxTypeBean);
}
