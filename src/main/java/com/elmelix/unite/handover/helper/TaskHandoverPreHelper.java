/*
 * Builds the pre-hand-over send-detail request against HANDOVER_SEND_DETAIL_PRE, with version
 * API_VERSION_2. It mirrors TaskHandoverHelper, but it sends the bean's hand-over bean list under
 * "waybills" instead of plain waybill numbers and it omits origins. As there, setHandOverBean must
 * be called before initParameters reads the bean.
 */
package com.elmelix.unite.handover.helper;

import com.sf.corebaselib.util.URLUtil;
import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.handover.bean.HandOverBean;
import com.elmelix.unite.handover.constant.HandoverComConstants;

import java.util.HashMap;

public class TaskHandoverPreHelper extends HttpNetWorkHelper {

    private final static String WAYBILLS = "waybills";
    private final static String BATCH_NUM = "batchNum";
    private HandOverBean mHandOverBean;

    @Override
    public String initVerCode() {
        return HandoverComConstants.versionCode.API_VERSION_2;
    }

    @Override
    public String initUrl() {
        return URLUtil.getTSUrl(HandoverComConstants.HANDOVER_SEND_DETAIL_PRE);
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> params = new HashMap<>();
        params.put(WAYBILLS, mHandOverBean.getHandOverBeanList());
        params.put(BATCH_NUM, mHandOverBean.getBatchNum());
        return params;
    }

    public void setHandOverBean(HandOverBean handOverBean) {
        this.mHandOverBean = handOverBean;
    }

}
