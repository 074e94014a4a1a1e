/*
 * Decides, from tasks kept in the offline store, how a child waybill relates to its parent task,
 * and picks the endpoint for an offline exception request. parseforTaskDetailResp turns a stored
 * task's JSON into a TaskDetailResp, and the state checks and handover checks all read that
 * result. With no task at hand, ischildTask and getchildTask query the offline business manager
 * with queryChildTask4ByWaybillNo first and queryChildTask5ByWaybillNo second. isContainsMarkCode
 * separately checks a waybill's exception list for a given code or handler.
 */
package com.sf.markexception.utils;

import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.base.request.RequestBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillExceptionVo;
import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ExceptionOfflineUtil {

    /*** 到付任务 待交接 */
    public static final int STATUS_DT_UNHANDOVER = 1;

    /*** 到站微件 已出仓 */
    public static final int STATUS_DH_OUT_OF_WARE = 2;

    /*** 到站微件未出仓 */
    public static final int STATUS_DH_UN_OUT_OF_WARE = 3;

    /*** 不是关联件*/
    public static final int STATUS_DT_NULL = 0;

    /*** 不是关联件*/
    public static final int STATUS_DH_NOT_NULL = 6;


    private ExceptionOfflineUtil() {
    }

    public static void setRequestUrl(RequestBean mOfflineRequest, String taskType, boolean isChildTask) {
        // "DH" goes to the childParent exception path, "P" to the pickup path, and every other
        // type, including null, to the delivery path. mOfflineRequest must be non-null for any
        // type other than "DH".
        if ("DH".equals(taskType)) {
            if (mOfflineRequest != null)
                mOfflineRequest.setRequestUrl(URLUtil.getTSUrl("/express/deliveryService/exception/childParent"));
        } else if ("P".equals(taskType)) {
            mOfflineRequest.setRequestUrl(URLUtil.getTSUrl("/express/pickupService/exception"));
        } else {
            mOfflineRequest.setRequestUrl(URLUtil.getTSUrl("/express/deliveryService/exception"));
        }
    }


    public static TaskDetailResp parseforTaskDetailResp(OffLineTaskBean taskDetail) {
        // A missing task is logged and yields null, which callers must handle.
        if (taskDetail == null) {
            LogUtils.e("离线库中没有数据");
            return null;
        }

        TaskDetailResp taskDetailResp = null;
        try {
            // A parse failure is logged and yields an empty TaskDetailResp, so the result is null
            // only when taskDetail itself is null.
            taskDetailResp = GsonUtils.json2Bean(taskDetail.getJsonContent(), TaskDetailResp.class);
        } catch (Exception e) {
            ComCourierLogUtils.e(e);
            taskDetailResp = new TaskDetailResp();
        }
        return taskDetailResp;
    }

    /***
     * 关联件任务的标记类别
     * <p>
     * 到付任务，或没有子状态的派件任务：待交接
     * 到站微件 已经出仓 / 没有出仓
     * 其他任务：不是关联件
     * 没有任务时按子件查询离线库
     */
    public static int getChildParenTaskState(OffLineTaskBean taskDetail, String childChild, String parentWaybillNo) {

        // Possible results: 1 for pending handover, 2 or 3 for a "DH" task out of or still in the
        // warehouse, 6 for any other task type, or 0, 1 or 2 from ischildTask when no task is
        // given.
        int type = 0;
        if (taskDetail != null) {
            TaskDetailResp taskDetailResp = parseforTaskDetailResp(taskDetail);

            String taskType = "";
            String subStatus = "";

            if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
                taskType = taskDetailResp.getTaskVo().getTaskType();
                subStatus = taskDetailResp.getTaskVo().getSubStatus();
            }

            // Pending handover applies to "DT" tasks and to "D" tasks with an empty sub-status. A
            // missing task vo leaves taskType empty, which falls into this branch and returns 6.
            if (!"DT".equals(taskType)
                    && !("D".equals(taskType) && StringUtils.isEmpty(subStatus))) {
                //到站微件 判断 打钩和未打钩
                if ("DH".equals(taskType)) {
                    // For "DH" the child number decides the result: 2 when it is in the
                    // handed-over list, 3 otherwise.
                    return isOutOfWareForChildParentTask(taskDetail, childChild) ? STATUS_DH_OUT_OF_WARE : STATUS_DH_UN_OUT_OF_WARE;

                } else {
                    //不是关联件
                    return STATUS_DH_NOT_NULL;
                }


            } else {
                //待交接状态
                type = STATUS_DT_UNHANDOVER;
            }

        } else {
            // Without a task, the state comes from looking up the waybill pair in the offline
            // store.
            type = ischildTask(childChild, parentWaybillNo);
        }
        return type;
    }


    /***
     * 判断是不是关联件，在离线库中查找关联的任务
     *
     * 0.不是子件
     * 1.待交接
     * 2.已交接
     */
    public static int ischildTask(String childWaybillNo, String parentWaybillNo) {
        // Both lookups use the same pair. A bean from either lookup gives 2
        // (STATUS_DH_OUT_OF_WARE) when isChildHandovered finds the child among today's handed-over
        // numbers, and 1 otherwise. Getting no bean from either lookup gives 0.
        OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().queryChildTask4ByWaybillNo(parentWaybillNo, childWaybillNo);
        if (taskBean == null) {
            //如果没有到付件，还得判断是不是到站微件里的
            OffLineTaskBean child2Taskbean = OffLineBusinessManager.getInstance().queryChildTask5ByWaybillNo(parentWaybillNo, childWaybillNo);
            if (child2Taskbean == null) {
                return 0;
            } else {
                boolean isChildHandovered = isChildHandovered(parentWaybillNo, child2Taskbean, childWaybillNo);
                if (isChildHandovered) {
                    return STATUS_DH_OUT_OF_WARE;
                }
                return 1;
            }

        } else {
            boolean isChildHandovered = isChildHandovered(parentWaybillNo, taskBean, childWaybillNo);
            if (isChildHandovered) {
                return STATUS_DH_OUT_OF_WARE;
            }

            return 1;
        }
    }


    /***
     * 获取子件关联的任务，先查到付件，再查到站微件
     */
    public static OffLineTaskBean getchildTask(String childWaybillNo, String parentWaybillNo) {
        // Same lookup order as ischildTask: returns the first non-null bean, or null when both
        // lookups miss.
        OffLineTaskBean taskBean = OffLineBusinessManager.getInstance().queryChildTask4ByWaybillNo(parentWaybillNo, childWaybillNo);
        if (taskBean == null) {
            //如果没有到付件，还得判断是不是到站微件里的
            OffLineTaskBean child2Taskbean = OffLineBusinessManager.getInstance().queryChildTask5ByWaybillNo(parentWaybillNo, childWaybillNo);
            if (child2Taskbean == null) {
                return taskBean;
            } else {
                return child2Taskbean;
            }

        } else {
            return taskBean;
        }
    }


    public static OffLineTaskHistoryBean getchildTaskFromHistory(String childWaybillNo, String parentWaybillNo) {
        // Same two-step lookup, run against the history records instead of the live offline tasks.
        OffLineTaskHistoryBean taskBean = OffLineBusinessManager.getInstance().queryChildTask4ByWaybillNoFromHistory(parentWaybillNo, childWaybillNo);
        if (taskBean == null) {
            OffLineTaskHistoryBean child2Taskbean = OffLineBusinessManager.getInstance().queryChildTask5ByWaybillNoFromHistory(parentWaybillNo, childWaybillNo);
            if (child2Taskbean == null) {
                return taskBean;
            } else {
                return child2Taskbean;
            }

        } else {
            return taskBean;
        }
    }


    /***
     * 是否被交接
     *
     * @param bean 主件
     */
    public static boolean isChildHandovered(String parentWaybillNo, OffLineTaskBean bean, String childWaybillNo) {

        // bean must be non-null. Today's tasks are queried by the found task's own waybill number
        // under the given parent.
        List<String> waybillNos = new ArrayList<>(0);
        waybillNos.add(bean.getWaybillNo());

        List<OffLineTaskBean> offLineTaskBeenList = OffLineBusinessManager.getInstance().queryTodayListByWaybillNosNotIgnore(parentWaybillNo, "", waybillNos);

        if (offLineTaskBeenList == null || offLineTaskBeenList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < offLineTaskBeenList.size(); i++) {

            TaskDetailResp taskDetailResp = parseforTaskDetailResp(offLineTaskBeenList.get(i));
            // Returns true as soon as any of today's matching tasks lists childWaybillNo among its
            // handed-over numbers. An empty or null query result means false.
            if (taskDetailResp.getChildParentWaybillDetail() != null &&
                    taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos() != null &&
                    taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(childWaybillNo)) {

                return true;
            }
        }

        return false;

    }

    /***
     * 已经出仓判断规则
     */
    public static boolean isOutOfWareForChildParentTask(OffLineTaskBean bean, String expressNum) {
        // bean must be non-null: parseforTaskDetailResp returns null for a null bean, and the next
        // line dereferences the result.
        TaskDetailResp taskDetailResp = parseforTaskDetailResp(bean);
        if (taskDetailResp.getTaskVo() == null) {
            return false;
        }

        // Any "D" task counts as out of the warehouse. "DT" needs expressNum in the
        // to-be-handed-over list, and "DH" needs it in the handed-over list.
        if ("D".equals(taskDetailResp.getTaskVo().getTaskType())
                || ("DT".equals(taskDetailResp.getTaskVo().getTaskType())
                && taskDetailResp.getChildParentWaybillDetail().getTobeHandOverWaybillNos().contains(expressNum))
                ||
                ("DH".equals(taskDetailResp.getTaskVo().getTaskType())
                        && taskDetailResp.getChildParentWaybillDetail() != null
                        && taskDetailResp.getChildParentWaybillDetail().getHandedOverWaybillNos().contains(expressNum))) {

            return true;
        }

        return false;
    }

    /**
     * 校验该运单包含此异常类型
     *
     * @param markCode 异常编码
     * @return true 已存在同类型异常；false 尚未存在此类型异常
     */
    public static boolean isContainsMarkCode(String markCode, String sigapproveName, List<WaybillExceptionVo> list) {
        // Returns false early only when sigapproveName is blank and either markCode is blank or
        // the list is empty. For example, markCode "A" with an empty list and null sigapproveName
        // gives false. list must be non-null.
        if ((StringUtils.isBlank(markCode) || list.isEmpty()) && StringUtils.isBlank(sigapproveName)) {
            return false;
        } else {
            boolean contains = false;
            for (WaybillExceptionVo entry : list) {
                // With a handler name, a match on either the exception code or the handler sets
                // the flag and the loop keeps scanning. Without one, only codes are compared and
                // the first match returns at once.
                if (sigapproveName != null) {
                    if ((markCode != null && markCode.equals(entry.getExceptionCode())) || sigapproveName.equals(entry.getHandler())) {
                        contains = true;
                    }
                } else {
                    if (markCode.equals(entry.getExceptionCode())) {
                        return true;
                    }
                }
            }
            return contains;
        }
    }

}
