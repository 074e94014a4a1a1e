/*
 * Static checks over task objects that decide popup handling. setNormalTask ties them together:
 * isPickUp chooses the pickup or delivery branch, the matching not-completed check decides whether
 * any flag is written, and the popup time, offline abnormal flag and transfer status decide its
 * value. getTimeForPopup(TaskDetailResp), isNotShowDlg, isPickUp, both isScanMe overloads and
 * isHistoryUnDoTask need a non-null argument; the other object-taking helpers return false or 0
 * for null.
 */
package com.elmelix.unite.courier.util;

import android.text.TextUtils;

import com.sf.corebaselib.util.DateUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.comcourier.bean.task.SimpleTaskBean;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comcourier.bean.task.TaskDetailVo;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;

public class TaskNormalUtil {
    public static long getTimeForPopup(TaskDetailResp taskDetailResp) {
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        if (taskDetailVo != null) {
            // With no TaskDetailVo the method falls through to 0, which isNotShowDlg reads as no
            // popup.
            return taskDetailVo.getTimeForPopup();
        }
        return 0;
    }

    public static long getTimeForPopup(SimpleTaskBean simpleTaskBean) {
        if (simpleTaskBean != null) {
            return simpleTaskBean.getTimeForPopup();
        }
        return 0;
    }

    /**
     * 是否不需要显示弹框
     */
    public static boolean isNotShowDlg(TaskDetailResp taskDetailResp) {
        // Any value not above zero, including the 0 fallback, means no popup, so such a task is
        // never marked normal.
        return getTimeForPopup(taskDetailResp) <= 0;
    }

    /**
     * 设置取派件是否为正常任务
     */
    // 需弹窗、非异常、未转单的执行中任务为正常任务
    public static void setNormalTask(OffLineTaskBean offLineTaskBean, TaskDetailResp taskDetailResp,
                                      List<String> scanMeDeliverTaskAllList, List<String> scanMePickUpTaskAllList, List<String> notConsistentTaskAllList) {
        // Anything whose type is not exactly "P", including a missing type or task VO, goes down
        // the delivery branch.
        if (isPickUp(taskDetailResp)) {
            // When the pickup task is not executing, the flag is left as it was rather than
            // cleared.
            if (isNotCompletedForP(taskDetailResp)) {
                if (!isNotShowDlg(taskDetailResp) && !isExceptionTask(offLineTaskBean) && !isTransfer(taskDetailResp.getTaskVo())) {
                    taskDetailResp.setNormalPickUp(true);
                } else {
                    taskDetailResp.setNormalPickUp(false);
                }
            }
        } else {
            // As with pickup, the delivery flag is written only when isNotCompletedForD holds and
            // otherwise keeps its previous value.
            if (isNotCompletedForD(taskDetailResp)) {
                if (!isNotShowDlg(taskDetailResp) && !isExceptionTask(offLineTaskBean) && !isTransfer(taskDetailResp.getTaskVo())) {
                    taskDetailResp.setNormalDelivery(true);
                } else {
                    taskDetailResp.setNormalDelivery(false);
                }
            }
        }
    }

    /**
     * 非挂起
     */
    public static boolean isNotCompletedForP(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
            return taskDetailResp.getTaskVo().isExectuingStatus();
        }
        return false;
    }

    public static boolean isNotCompletedForP(SimpleTaskBean simpleTaskBean) {
        if (simpleTaskBean != null) {
            return simpleTaskBean.isExectuingStatus();
        }
        return false;
    }

    /**
     * 非挂起，且（已妥投的和已自提的 状态）
     */
    public static boolean isNotCompletedForD(TaskDetailResp taskDetailResp) {
        if (taskDetailResp != null && taskDetailResp.getTaskVo() != null) {
            // Needs the executing status together with one of the two delivery types; an executing
            // task of any other type returns false, so setNormalTask leaves its flag alone.
            return (taskDetailResp.getTaskVo().isExectuingStatus())
                    && (taskDetailResp.getTaskVo().isDeliveryedType()
                    || taskDetailResp.getTaskVo().isChildhandoveredType());
        }
        return false;
    }

    /**
     * 是否为取件
     */
    public static boolean isPickUp(TaskDetailResp taskDetailResp) {
        TaskDetailVo taskDetailVo = taskDetailResp.getTaskVo();
        if (taskDetailVo != null) {
            String taskType = taskDetailVo.getTaskType();
            if (!TextUtils.isEmpty(taskType)) {
                if (taskType.equals("P")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否为异常件
     */
    public static boolean isExceptionTask(OffLineTaskBean offLineTaskBean) {
        if (offLineTaskBean != null) {
            return offLineTaskBean.isAbnormal();
        }
        return false;
    }

    /**
     * 是否为已完成任务
     */
    public static boolean isCompletedTask(OffLineTaskBean offLineTaskBean) {
        if (offLineTaskBean != null) {
            // Constant-first equals, so a null task status yields false instead of throwing.
            return "COMPLETED".equals(offLineTaskBean.getTaskStatus());
        }
        return false;
    }

    // 已转单
    public static boolean isTransfer(TaskDetailVo taskDetailVo) {
        return isTransferForStatus(taskDetailVo);
    }

    /**
     * 已转单：转单状态为 "TRANSFER" 或 "TRANSFERRING"
     */
    public static boolean isTransferForStatus(TaskDetailVo taskDetailVo) {
        if (taskDetailVo != null) {
            String transferStatus = taskDetailVo.getTransferStatus();
            // A null or empty transfer status counts as not transferred, as does any status other
            // than these two.
            if (!StringUtils.isEmpty(transferStatus)) {
                if (transferStatus.equals("TRANSFER")) {
                    return true;
                } else if (transferStatus.equals("TRANSFERRING")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否为带了scanMe标识的寄件任务
     */
    public static boolean isScanMe(TaskDetailResp taskDetailResp) {
        if (taskDetailResp.getOrderDetail() != null && taskDetailResp.getOrderDetail().getOrderInfo() != null) {
            return taskDetailResp.getOrderDetail().getOrderInfo().isScanMeSend();
        }
        return false;
    }

    public static boolean isScanMe(SimpleTaskBean simpleTaskBean) {
        if (simpleTaskBean.getOrderTaskBean() != null) {
            return simpleTaskBean.getOrderTaskBean().isScanMeSend();
        }
        return false;
    }

    /**
     * 历史未做任务（创建时间不晚于今天开始时间）
     */
    public static boolean isHistoryUnDoTask(SimpleTaskBean simpleTaskBean) {
        if (simpleTaskBean.getOrderTaskBean() != null) {
            // Uses the task's own creation time; a task without an order task bean returns false
            // however old it is.
            return simpleTaskBean.getTaskCreateTime() <= DateUtils.getTodayStart();
        }
        return false;
    }
}
