/*
 * Produces a task detail marked COMPLETED at a given time, either parsed from stored JSON or taken
 * as an object, creating any missing task or waybill part so the result is fully populated.
 */
package com.elmelix.unite.sendex.util;

import android.text.TextUtils;

import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.sendex.entity.CompleteBean;

import java.util.ArrayList;
import java.util.List;

public class SendOfflineUtil {
    private SendOfflineUtil() {
    }

    /**
     * 生成完成状态的任务详情
     *
     * @return
     */
    public static TaskDetailResp getCompleteTaskDetailResp(CompleteBean completeBean, String jsonContent, long operaTime) {
        // Empty JSON yields null, but JSON that parses to null yields a new empty detail instead.
        if (TextUtils.isEmpty(jsonContent)) {
            return null;
        }
        TaskDetailResp taskDetailResp = GsonUtils.json2Bean(jsonContent, TaskDetailResp.class);
        if (taskDetailResp == null) {
            taskDetailResp = new TaskDetailResp();
        }

        return getCompleteTaskDetailResp(completeBean, taskDetailResp, operaTime);
    }

    /**
     * Mutates and returns the passed object; status is set to COMPLETED and both complete time and
     * modify time take operaTime.
     */
    public static TaskDetailResp getCompleteTaskDetailResp(CompleteBean completeBean, TaskDetailResp taskDetailResp, long operaTime) {
        TaskDetailVo taskDetail = taskDetailResp.getTaskVo();
        if (taskDetail == null) {
            taskDetail = new TaskDetailVo();
        }
        taskDetail.setStatus("COMPLETED");
        taskDetail.setCompleteTime(operaTime);
        taskDetail.setModifyTime(operaTime);
        WaybillDetailResp waybillDetailResp = taskDetailResp.getWaybillDetail();
        if (waybillDetailResp == null) {
            waybillDetailResp = new WaybillDetailResp();
        }
        List<WaybillFeeVo> waybillFeeList = waybillDetailResp.getWaybillFee();
        waybillDetailResp.setWaybillFee(getWaybillFeeList(completeBean, waybillFeeList));

        taskDetailResp.setWaybillDetail(waybillDetailResp);
        taskDetailResp.setTaskVo(taskDetail);
        return taskDetailResp;
    }

    /**
     * Only whether completeBean is null matters here: with a bean a null fee list becomes an empty
     * one, without one the list is returned as is, null included.
     */
    private static List<WaybillFeeVo> getWaybillFeeList(CompleteBean completeBean, List<WaybillFeeVo> waybillFeeList) {
        if (completeBean == null) {
            return waybillFeeList;
        }
        if (waybillFeeList == null) {
            waybillFeeList = new ArrayList<>();
        }
        return waybillFeeList;
    }
}
