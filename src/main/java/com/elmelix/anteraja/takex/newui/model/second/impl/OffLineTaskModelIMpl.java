/*
 * Looks up offline task records for the logged-in user through the OffLineBusinessManager
 * singleton and builds request ids for offline submissions. Unlike the Observable-based models,
 * every method here runs synchronously on the caller's thread and returns its value directly.
 */
package com.elmelix.anteraja.takex.newui.model.second.impl;

import android.support.annotation.Nullable;

import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.anteraja.takex.newui.model.second.OffLineTaskModel;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;

public class OffLineTaskModelIMpl implements OffLineTaskModel {

    @Override
    public String getOffLineRequstId(@Nullable String advanceOrderRule) {
        // advanceOrderRule may be null; it is passed to the id generator together with the fixed
        // tag TakeExpressNew.
        return StringUtils.generateUniqueRequestId(advanceOrderRule, "TakeExpressNew");
    }


    @Override
    public OffLineTaskBean getTaskBeanByTaskId(String taskId) {
        // Both lookups scope the search to the current user's id, read again on every call.
        String userID = UserInfoUtils.getUserId();
        OffLineTaskBean mOffLineTaskBeans = OffLineBusinessManager.getInstance().getTaskBeanForTaskId(userID, taskId);
        return mOffLineTaskBeans;
    }

    @Override
    public OffLineTaskBean getTaskBeanByOriginIdOrWaybill(String originIdOrWaybill) {
        String userID = UserInfoUtils.getUserId();
        OffLineTaskBean mOffLineTaskBeans = OffLineBusinessManager.getInstance().getTaskBeanForOriginIdOrWaybill(userID, originIdOrWaybill);
        return mOffLineTaskBeans;
    }
}
