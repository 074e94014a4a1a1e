/*
 * Classifies a task's waybill into one of three status codes from its task detail JSON and answers
 * questions about that detail; missing, empty or unparsable data falls back to the not-handed-over
 * code or to null.
 */
package com.elmelix.unite.sendex.util;

import com.sf.offline.base.utils.GsonUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.StringUtils;

public class ScanSendUtils {
    /**
     * Status codes compared by isSameWaybillStatusNew; 1 is also the fallback for any missing
     * data.
     */
    public static final int UNHANDOVER_WAYBILL_STATUS = 1;
    public static final int ELEC_SIGN_WAYBILL_STATUS = 2;
    public static final int UN_ELEC_SIGN_WAYBILL_STATUS = 3;

    private ScanSendUtils() {
    }

    public static int getWaybillStatus(OffLineTaskBean mixUpDatasBean) {
        if (mixUpDatasBean == null || StringUtils.isEmpty(mixUpDatasBean.getJsonContent())) {
            return UNHANDOVER_WAYBILL_STATUS;
        }
        try {
            TaskDetailResp taskDetailResp = GsonUtils.json2Bean(mixUpDatasBean.getJsonContent(), TaskDetailResp.class);
            if (taskDetailResp != null) {
                return getWaybillStatus(taskDetailResp);
            }
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
        return UNHANDOVER_WAYBILL_STATUS;
    }

    public static int getWaybillStatus(TaskDetailResp taskDetailResp) {
        // Only a sub-status of HANDOVERED, in any case, with a waybill present leads to the
        // sign-flag check; every other case is status 1.
        if (taskDetailResp == null || taskDetailResp.getTaskVo() == null
                || !"HANDOVERED".equalsIgnoreCase(taskDetailResp.getTaskVo().getSubStatus())
                || taskDetailResp.getWaybillDetail() == null
                || taskDetailResp.getWaybillDetail().getWaybill() == null) {
            return UNHANDOVER_WAYBILL_STATUS;
        }
        // Example: a handed-over waybill with the electronic sign flag set gives 2, without it 3.
        return taskDetailResp.getWaybillDetail().getWaybill().isElecSignFlag() ? ELEC_SIGN_WAYBILL_STATUS : UN_ELEC_SIGN_WAYBILL_STATUS;
    }

    public static TaskDetailResp getWaybillDetail(OffLineTaskBean mixUpDatasBean) {
        if (mixUpDatasBean == null || StringUtils.isEmpty(mixUpDatasBean.getJsonContent())) {
            return null;
        }
        try {
            return GsonUtils.json2Bean(mixUpDatasBean.getJsonContent(), TaskDetailResp.class);
        } catch (Exception e) {
            SendLogUtils.e(e);
        }
        return null;
    }

    /**
     * 任务状态是否相同(新后台接口)
     *
     * @param appWaybillStatus
     * @param taskDetailResp
     */
    public static boolean isSameWaybillStatusNew(int appWaybillStatus, TaskDetailResp taskDetailResp) {
        // A null detail yields status 1, so it matches an app status of 1.
        int newBackWaybillStatus = getWaybillStatus(taskDetailResp);
        return newBackWaybillStatus == appWaybillStatus;
    }

    /**
     * 子母件主单是否齐全
     */
    public static boolean isChildParentAllPresent(TaskDetailResp taskDetailResp) {
        // False when the detail or its child-parent part is missing.
        if (taskDetailResp == null || taskDetailResp.getChildParentWaybillDetail() == null) {
            return false;
        }
        return taskDetailResp.getChildParentWaybillDetail().isChildParentAllPresent();
    }
}
