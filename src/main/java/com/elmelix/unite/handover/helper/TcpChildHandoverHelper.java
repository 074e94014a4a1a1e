/*
 * Builds the not-all-present child-parent hand-over request from the
 * ChildParentTaskHandOverRequest given to the constructor. Unlike the all-present helper it sends
 * no parent waybill number. dtTaskId and dhTaskId are each added only when non-empty, and waybills
 * is always sent. The HANDOVER_CHILD path is returned as is, without URLUtil.getTSUrl.
 */
package com.elmelix.unite.handover.helper;

import com.elmelix.unite.comcourier.helper.HttpNetWorkHelper;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.handover.bean.ChildParentTaskHandOverRequest;
import com.elmelix.unite.handover.constant.HandoverComConstants;

import java.util.HashMap;

public class TcpChildHandoverHelper extends HttpNetWorkHelper {
    public static final String WAYBILLS = "waybills";
    public static final String DT_TASK_ID = "dtTaskId";
    public static final String DH_TASK_ID = "dhTaskId";

    //以下属性为确认子母件时，上传给服务器
    public static final String ASSISTRESOURCEID = "assistResourceId";

    /**
     * The field is public and is read at initParameters time, so edits made after construction are
     * reflected in the map.
     */
    public ChildParentTaskHandOverRequest childParentTaskHandOverRequest;

    public TcpChildHandoverHelper(ChildParentTaskHandOverRequest childParentTaskHandOverRequest) {
        this.childParentTaskHandOverRequest = childParentTaskHandOverRequest;
    }

    @Override
    public HashMap<String, Object> initParameters() {
        HashMap<String, Object> params = new HashMap<>();
        // The two task ids are checked independently, so the map may carry either, both or
        // neither. For example, a set dtTaskId with an empty dhTaskId gives only the keys dtTaskId
        // and waybills.
        if (!StringUtils.isEmpty(childParentTaskHandOverRequest.getDtTaskId())) {
            params.put(DT_TASK_ID, childParentTaskHandOverRequest.getDtTaskId());
        }
        if (!StringUtils.isEmpty(childParentTaskHandOverRequest.getDhTaskId())) {
            params.put(DH_TASK_ID, childParentTaskHandOverRequest.getDhTaskId());
        }
        params.put(WAYBILLS, childParentTaskHandOverRequest.getWaybills());
        return params;
    }

    @Override
    public String initUrl() {
        return HandoverComConstants.HANDOVER_CHILD;
    }

    @Override
    public String initVerCode() {
        return HandoverComConstants.versionCode.VERSION_CODE_1;
    }

}
