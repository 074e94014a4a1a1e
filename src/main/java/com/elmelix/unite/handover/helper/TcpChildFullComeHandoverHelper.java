/*
 * Builds the all-present child-parent hand-over request from the ChildParentTaskHandOverRequest
 * given to the constructor. initParameters always sends the parent waybill number and the waybill
 * list, and it adds dhTaskId only when the id is non-empty. initUrl returns the
 * HANDOVER_CHILD_ALLPRESENT path without passing it through URLUtil.getTSUrl.
 */
package com.elmelix.unite.handover.helper;

import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.handover.bean.ChildParentTaskHandOverRequest;
import com.elmelix.unite.handover.constant.HandoverComConstants;

import java.util.HashMap;

public class TcpChildFullComeHandoverHelper extends HttpNetWorkHelper {

    public static final String FATHERWAYBILLNO = "parentWaybillNo";
    public static final String WAYBILLS = "waybills";
    public static final String DH_TASK_ID = "dhTaskId";

    //以下属性为确认子母件时，上传给服务器
    public static final String ASSISTRESOURCEID = "assistResourceId";

    /**
     * The field is public and is read only when initParameters runs, so changes made to the
     * request after construction still reach the parameters.
     */
    public ChildParentTaskHandOverRequest childParentTaskHandOverRequest;

    public TcpChildFullComeHandoverHelper(ChildParentTaskHandOverRequest childParentTaskHandOverRequest) {
        this.childParentTaskHandOverRequest = childParentTaskHandOverRequest;
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> params = new HashMap<>();
        // When StringUtils.isEmpty reports the id as empty, the key is left out of the map instead
        // of being sent blank.
        if (!StringUtils.isEmpty(childParentTaskHandOverRequest.getDhTaskId())){
            params.put(DH_TASK_ID,childParentTaskHandOverRequest.getDhTaskId());
        }
        params.put(FATHERWAYBILLNO, childParentTaskHandOverRequest.getFatherWaybillNo());
        params.put(WAYBILLS, childParentTaskHandOverRequest.getWaybills());
        return params;
    }

    @Override
    public String initUrl() {
        return HandoverComConstants.HANDOVER_CHILD_ALLPRESENT;
    }

    @Override
    public String initVerCode() {
        return HandoverComConstants.versionCode.VERSION_CODE_1;
    }
}
