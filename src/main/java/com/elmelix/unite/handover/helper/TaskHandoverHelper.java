/*
 * Builds the waybill-number sync request. initUrl resolves the HANDOVER_SYNC path through
 * URLUtil.getTSUrl, initVerCode supplies version 1.0, and initParameters reads the waybill
 * numbers, batch number and origin ids from the HandOverBean set beforehand. setHandOverBean must
 * run before initParameters, because the bean field is assigned only there and is read without a
 * null check.
 */
package com.elmelix.unite.handover.helper;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.handover.bean.HandOverBean;
import com.elmelix.unite.handover.constant.HandoverComConstants;

import java.util.HashMap;

public class TaskHandoverHelper extends HttpNetWorkHelper {

    private final static String WAYBILLS = "waybills";
    private final static String BATCH_NUM = "batchNum";
    private final static String ORIGINS = "origins";
    private HandOverBean mHandOverBean;

    @Override
    public String initVerCode() {
        return HandoverComConstants.versionCode.VERSION_CODE_1;
    }

    @Override
    public String initUrl() {
        return URLUtil.getTSUrl(HandoverComConstants.HANDOVER_SYNC);
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(WAYBILLS, mHandOverBean.getWaybillNoList());
        params.put(BATCH_NUM, mHandOverBean.getBatchNum());
        params.put(ORIGINS, mHandOverBean.getOriginsIdList());
        return params;
    }

    public void setHandOverBean(HandOverBean handOverBean) {
        this.mHandOverBean = handOverBean;
    }


}
