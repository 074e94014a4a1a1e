/*
 * Receives the outcome of queued offline requests through call, where method 0 is success and
 * method 2 is failure; other values do nothing. A success is routed by URL path to the offline
 * callback business object, with the request's extra content and, for the two pickup paths, the
 * response JSON and creation timestamp. A failure updates the stored fail count unless its code is
 * in the retry-later list, and is then logged with the last URL segment.
 */
package com.elmelix.anteraja.takex.newui;

import android.os.Bundle;

import com.sf.corebaselib.util.StringUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.elmelix.anteraja.takex.newui.business.OfflineCallbackBiz;
import com.elmelix.anteraja.takex.newui.business.impl.OfflineCallbackBizImpl;
import com.elmelix.unite.bridge.IDataCallback;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.constans.ComConstans;
import com.elmelix.unite.comui.utils.StringUtils;

public class OffLineRequestCallBackManager implements IDataCallback {

    /**
     * Business object that receives each successful pickup, one-key pickup and written callback.
     */
    OfflineCallbackBiz offlineCallbackBiz = new OfflineCallbackBizImpl();

    @Override
    public void call(int method, Bundle dataBundle) {

        if (method == 0) {

            //获取创建离线请求的时间戳（离线请求创建时间）
            OffLineRequestBean bean = dataBundle.getParcelable("offLineRequestBean");
            long taskCreateTime = bean.getCreateTimestamp();//时间戳；

            //成功返回的Json
            String json = dataBundle.getString("json");
            // A missing response becomes an empty string, so the pickup callbacks never receive
            // null JSON.
            if (StringUtils.isEmpty(json))
                json = "";

            String extraContent = bean.getExtraContent();
            String url = bean.getUrl();

            // An empty URL matches no route and is only logged.
            if (!StringUtils.isEmpty(url)) {
                if (url.contains("/express/pickupService/unite/pickup")) {
                    offlineCallbackBiz.onPickupSuccess(extraContent, json, taskCreateTime);
                } else if (url.contains("/express/pickupService/unite/oneKeyPickup")) {
                    offlineCallbackBiz.onOnekeyPickupSuccess(extraContent, json, taskCreateTime);
                } else if (url.contains("/express/pickupService/unite/written")) {
                    offlineCallbackBiz.onWrittenSuccess(extraContent);
                } else if (url.contains("/express/pickupService/addPickupTaskV2")) {
                    TakeTaskLogUtils.e("签回单上传后台确定请求成功 " + extraContent);
                }
            } else {
                TakeTaskLogUtils.e("URL: %s", url);
            }

        } else if (method == 2) { //失败

            OffLineRequestBean bean = dataBundle.getParcelable("offLineRequestBean");

            String code = dataBundle.getString("code");
            String errMsg = dataBundle.getString("errMsg");

            // Codes found in the retry-later list leave the stored fail count untouched; all other
            // codes are recorded with their message.
            if (!StringUtil.isContainsInArray(code, ComConstans.offline.RETURN_CODE_NEED_TRY_LATER_NEW)) {
                OffLineBusinessManager.getInstance().updateRequestFailCountByRequestId(bean.getRequestId(), code, errMsg);
            }

            String url = bean.getUrl();
            // Keeps only the last path segment with its slash, e.g.
            // "/express/pickupService/unite/written" becomes "/written".
            if (url.contains("/")) {
                url = url.substring(url.lastIndexOf("/"));
            }

            String orderno = bean.getExtraContent();
            TakeTaskLogUtils.e("任务失败[%s]，运单号:%s errorcode: %s;errorMsg: %s", url, orderno, code, errMsg);

        }
    }
}
