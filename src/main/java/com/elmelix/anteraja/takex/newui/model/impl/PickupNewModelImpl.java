/*
 * Builds offline pickup requests and stores them against the courier's tasks through
 * OffLineBusinessManager, and looks up tasks and waybill or order usage. Each send method maps a
 * bean with PickupRequestUtil and builds an OffLineRequestBean with PickupModelUtil for one
 * endpoint path. The task batch is then stored through saveAllOffLineRequest or
 * addPickupEventBatch, and the request is optionally queued at once through sendOfflineRequest. A
 * request id of -1 after building is treated as failure. Combined pickups are split into groups of
 * 10 parcels, each matched first to today's tasks and then to history tasks. The lookup methods
 * query today's tasks first and fall back to history.
 */
package com.elmelix.anteraja.takex.newui.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.bean.TaskRisk;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.sf.offline.business.utils.ConvertUtils;
import com.elmelix.anteraja.takex.newui.bean.OneKeyPickupBean;
import com.elmelix.anteraja.takex.newui.bean.PickupNewBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupBean;
import com.elmelix.anteraja.takex.newui.bean.UnitePickupVo;
import com.elmelix.anteraja.takex.newui.model.PickupNewModel;
import com.elmelix.anteraja.takex.newui.utils.PickupModelUtil;
import com.elmelix.anteraja.takex.newui.utils.PickupRequestUtil;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comcourier.sfservice.utils.UserInfoUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description: 上门取件modeul实现类
 *
 */
public class PickupNewModelImpl implements PickupNewModel {


    @Override
    public boolean sendEditInfoPickupRequest(OffLineTaskBean offLineTaskBean, PickupNewBean bean, boolean immediately) {
        // Any exception during building or storing is logged and reported as false.
        try {
            Map<String, Object> pickupMap = PickupRequestUtil.getPickupEditMap(bean);
            String waybillNo = bean.getWaybillNo();
            //构建RequestBean
            String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
            // 检索条件信息为单号
            OffLineRequestBean writtenRequestBean = PickupModelUtil.
                    buildMasterRequestBean(userId, "/express/pickupService/unite/written", pickupMap, waybillNo);
            TakeTaskLogUtils.d("writtenRequestBean: %s", writtenRequestBean);

            List<OffLineTaskBean> offLineTaskBeanList = new ArrayList<>();
            offLineTaskBeanList.add(offLineTaskBean);
            //保存到数据库
            saveAllOffLineRequest(offLineTaskBeanList, writtenRequestBean, 102);
            //Write Request 与 任务风险单建立关系
            TaskRisk mMailTaskRisk = new TaskRisk(bean.getTaskId(), bean.getTaskId(), bean.getWaybillNo());
            TakeTaskLogUtils.d("writtenTaskRisk: %s", mMailTaskRisk);
            OffLineBusinessManager.getInstance().addRelationSingleRequest(writtenRequestBean, mMailTaskRisk);
            //日志信息
            TakeTaskLogUtils.d("请求编辑信息[written] waybillNo: %s; requestId: %s;", waybillNo, writtenRequestBean.getId());

            //立即执行请求
            if (immediately) {
                // The request is queued before its id is checked, so the method can return false
                // after queueing a request.
                sendOfflineRequest(writtenRequestBean);
            }
            if (writtenRequestBean.getId() != -1) {
                return true;
            }
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
        }
        return false;
    }

    @Override
    public boolean sendOneKeyPickupRequest(List<OffLineTaskBean> offLineList, OneKeyPickupBean oneKeyPickupBean, boolean immediately) {
        // Goes through generataRequestAndSend, which stores with code 103, so the else branch of
        // saveAllOffLineRequest.
        return generataRequestAndSend(offLineList, oneKeyPickupBean, immediately);
    }

    /**
     * 封装请求体，并返回
     *
     * @param offLineList
     * @param oneKeyPickupBean
     * @return
     */
    private boolean generataRequestAndSend(List<OffLineTaskBean> offLineList, OneKeyPickupBean oneKeyPickupBean, boolean immediately) {
        Map<String, Object> pickupMap = PickupRequestUtil.getOneKeyPickupMap(oneKeyPickupBean);
        // The extra content is derived from all the given tasks so that one request covers the
        // whole batch.
        String extraContent = PickupModelUtil.getExtraFromOfflineTaskBeans(offLineList);
        //构建requestBean
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        OffLineRequestBean oneKeyPickupRequestBean = PickupModelUtil.
                buildMasterRequestBean(userId, "/express/pickupService/unite/oneKeyPickup", pickupMap, extraContent);

        //合并请求数据,保存请求批次（离线任务）
        saveAllOffLineRequest(offLineList, oneKeyPickupRequestBean, 103);
        TakeTaskLogUtils.e("请求一键交件[onekeyPickup]result: %s ; immediately: %s; size: %s; extraContent:  %s",
                oneKeyPickupRequestBean.getId() != -1, immediately, offLineList.size(), extraContent);
        //立即执行请求
        if (immediately) {
            sendOfflineRequest(oneKeyPickupRequestBean);
        }
        // Success depends only on the request id; the list returned by saveAllOffLineRequest is
        // ignored.
        return oneKeyPickupRequestBean.getId() != -1 ? true : false;
    }


    /**
     * 查询数据库中taskId对应的idx
     */
    @Override
    public int getIdxForTaskId(String taskId) {
        // Reads action records of kind 14 for this courier and task, and returns the state of the
        // first record as the index.
        List<OffLineTaskRecordBean> records = OffLineBusinessManager.getInstance().queryActionRecords(UserInfoManager.getInstance().getCourierUserInfo().getId(), null, taskId, null, 14);
        if (records != null && !records.isEmpty()) {
            return records.get(0).getState();
        } else {
            // With no record, or a null result, the index starts at 1.
            return 1;
        }
    }


    @Override
    public boolean sendUnitePickupRequest(UnitePickupBean unitePickupBean, List<OffLineTaskBean> offLineTaskBeans, List<OffLineTaskBean> historyOffLineTaskBean, boolean immediately) {
        // Used only to log how long the split and store took.
        long operateTimeStart = System.currentTimeMillis();
        //取件对象结果列表
        List<UnitePickupVo> unitePickupVoList = unitePickupBean.getUnitePickupList();
        boolean result = false;
        //单次合并请求数量阀值
        int threshold = 10;
        // A null or empty parcel list returns false without storing anything.
        if (unitePickupVoList != null && !unitePickupVoList.isEmpty()) {
            int sizeSize = unitePickupVoList.size();
            //计算拆分请求次数
            int requestSize = sizeSize / threshold + (sizeSize % threshold == 0 ? 0 : 1);
            for (int i = 0; i < requestSize; i++) {
                int start, end;
                //取件需要合并的包裹的离线任务数据列表
                List<OffLineTaskBean> subFilterOfflineTaskBeans = new ArrayList<>();
                //取件需要合并的历史包裹的离线任务数据列表
                List<OffLineTaskBean> subFilterHistoryOfflineTaskBeans = new ArrayList<>();
                start = 0 + i * threshold;
                end = (i + 1) * threshold;
                // Caps the last group at the list size so subList stays in range.
                end = end >= unitePickupVoList.size() ? unitePickupVoList.size() : end;
                // subList is a view backed by the caller's list, so the caller must not change
                // that list while the requests are being built.
                List<UnitePickupVo> subPickupList = unitePickupVoList.subList(start, end);
                //1.根据拆分后的包裹列表，获取需要合并的离线任务
                if (subPickupList != null && !subPickupList.isEmpty()) {
                    for (UnitePickupVo vo : subPickupList) {
                        String waybillNo = vo.getWaybillNo();
                        //离线任务存在，匹配离线任务
                        boolean isExist = false;
                        // Each parcel is matched to at most one task: the first today's task with
                        // the same waybill number.
                        for (OffLineTaskBean task : offLineTaskBeans) {
                            if (waybillNo.equals(task.getWaybillNo())) {
                                subFilterOfflineTaskBeans.add(task);
                                //数据库中存在，则不需要查询历史数据库了；
                                isExist = true;
                                break;
                            } else {
                                continue;
                            }
                        }
                        // History tasks are searched only when no today's task matched. A parcel
                        // that matches neither is still sent but has no task linked to it.
                        if (!isExist) {
                            //历史上存在，匹配历史任务
                            for (OffLineTaskBean task : historyOffLineTaskBean) {
                                if (waybillNo.equals(task.getWaybillNo())) {
                                    subFilterHistoryOfflineTaskBeans.add(task);
                                    break;
                                } else {
                                    continue;
                                }
                            }
                        }
                    }
                } else {
                    return false;
                }
                //封装单次拆分请求数据
                UnitePickupBean subBean = new UnitePickupBean();
                subBean.setOperUserId(unitePickupBean.getOperUserId());
                // Each group gets a fresh operation time, while user, task type and images are
                // copied from the caller's bean.
                subBean.setOperTime(System.currentTimeMillis());
                subBean.setUnitePickupList(subPickupList);
                subBean.setPickupTaskType(unitePickupBean.getPickupTaskType());
                subBean.setImages(unitePickupBean.getImages());
                //2.拼装取件相关的请求体
                result = generatePickAndSend(subBean, subFilterOfflineTaskBeans, subFilterHistoryOfflineTaskBeans, immediately);
                if (!result) {
                    // Stops at the first group that fails. Groups already stored stay stored, so a
                    // false result can follow partial work.
                    return false;
                }
                TakeTaskLogUtils.d("generatePickAndSend: subBean:%s; subAdds:%s; ", subBean.toString(), subFilterOfflineTaskBeans);
            }
            long operateTimeEnd = System.currentTimeMillis();
            TakeTaskLogUtils.d("批量拆分上门取件请求[pickup] 请求数量size: %s; result: %s; operateTime: %s ms",
                    unitePickupVoList.size(), result, (operateTimeEnd - operateTimeStart));
            return result;
        }
        return result;
    }


    /**
     * 执行取件的接口操作
     *
     * @param unitePickupBean         请求大对象
     * @param offLineTaskBeans        匹配到的今日任务列表
     * @param historyOffLineTaskBeans 匹配到的历史任务列表
     * @param immediately             是否即时发送
     */
    private boolean generatePickAndSend(UnitePickupBean unitePickupBean, List<OffLineTaskBean> offLineTaskBeans, List<OffLineTaskBean> historyOffLineTaskBeans, boolean immediately) {
        Map<String, Object> pickupMap = PickupRequestUtil.getUnitePickupMap(unitePickupBean);
        // Joins the numbers with commas. Example: A and B give ",A,B" and then "A,B" after the
        // leading comma is dropped; an empty list stays "".
        String extraContent = "";
        for (UnitePickupVo vo : unitePickupBean.getUnitePickupList()) {
            extraContent += "," + vo.getWaybillNo();
        }
        extraContent = StringUtils.isEmpty(extraContent) ? extraContent : extraContent.substring(1);
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        OffLineRequestBean pickupRequestBean = PickupModelUtil.
                buildMasterRequestBean(userId, "/express/pickupService/unite/pickup", pickupMap, extraContent);

        // Today's tasks are linked through addPickupEventBatch.
        if (offLineTaskBeans != null && !offLineTaskBeans.isEmpty()) {
            //保存多单取件请求
            OffLineBusinessManager.getInstance().addPickupEventBatch(offLineTaskBeans, pickupRequestBean);
        }
        // History tasks go through saveAllOffLineRequest with code 101, so updatePickupEventBatch.
        if (historyOffLineTaskBeans != null && !historyOffLineTaskBeans.isEmpty()) {
            //保存多单取件请求(历史任务)
            saveAllOffLineRequest(historyOffLineTaskBeans, pickupRequestBean, 101);
        }
        TakeTaskLogUtils.d("揽收请求上门取件[pickup]result: %s waybillNos: %s", pickupRequestBean.getId() != -1, extraContent);
        TakeTaskLogUtils.d("RequestBean[pickup]result: %s", pickupRequestBean);
        //立即执行请求
        if (pickupRequestBean.getId() != -1 && immediately) {
            sendOfflineRequest(pickupRequestBean);
        }
        return pickupRequestBean.getId() == -1 ? false : true;
    }

    @Override
    public OffLineTaskBean getOfflineTaskBeanByTaskId(String taskId) {
        String courierUserId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().queryByTaskId(courierUserId, taskId);
        return offLineTaskBean;
    }

    @Override
    public OffLineTaskBean getOfflineTaskBeanByWaybillNo(String waybillNo) {
        String courierUserId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // Searches only today's tasks of kind P and returns the first match or null.
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(courierUserId, "P", waybillNo);
        return offLineTaskBean;
    }

    @Override
    public OffLineTaskBean getOffLineTaskBeanByWabyillOrChildWaybillNo(String waybillNo) {
        String courierUserId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // Matches either the main waybill number or a child waybill number among today's tasks of
        // kind P.
        OffLineTaskBean offLineTaskBean = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillOrChildWaybillNo(courierUserId, "P", waybillNo);
        return offLineTaskBean;
    }

    @Override
    public OffLineTaskBean getOfflineTaskBeanFromHistoryByWaybillNo(String waybillNo) {
        String courierUserId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        OffLineTaskHistoryBean offLineTaskHistoryBean = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByWaybillNo(courierUserId, "P", waybillNo);
        if (offLineTaskHistoryBean != null) {
            // A history row is converted to an OffLineTaskBean so callers can treat it like a
            // current task; null when nothing is found.
            OffLineTaskBean offLineTaskBean = ConvertUtils.taskHistory2task(offLineTaskHistoryBean);
            return offLineTaskBean;
        }

        return null;
    }

    @Override
    public void sendOfflineRequest(OffLineRequestBean requestBean) {
        // Queues the request with the token that is current at call time.
        OffLineBusinessManager.getInstance().addSingleImmediateRequest(TokenManager.getToken(), requestBean);
    }


    @Override
    public List<OffLineTaskBean> saveAllOffLineRequest(List<OffLineTaskBean> offLineTaskBeans, OffLineRequestBean requestBean, int pickStatus) {
        // Code 101 stores a pickup batch. 102 and every other code, including 103, go to
        // updateOneKeyUpEventBatch. Every branch stamps the current courier id and the current
        // time.
        if (pickStatus == 101) {
            return OffLineBusinessManager.getInstance().updatePickupEventBatch(offLineTaskBeans, UserInfoManager.getInstance().getCourierUserInfo().getId(),
                    System.currentTimeMillis(), requestBean);
        } else if (pickStatus == 102) {
            //编辑信息批次数据存储
            return OffLineBusinessManager.getInstance().updateOneKeyUpEventBatch(offLineTaskBeans, UserInfoManager.getInstance().getCourierUserInfo().getId(),
                    System.currentTimeMillis(), requestBean);
        }else {
            //一键交件批次数据存储
            return OffLineBusinessManager.getInstance().updateOneKeyUpEventBatch(offLineTaskBeans, UserInfoManager.getInstance().getCourierUserInfo().getId(),
                    System.currentTimeMillis(), requestBean);
        }
    }

    /**
     * 判断运单是否被使用 包括：[未操作] [已操作] [已完成]
     *
     * @param waybillNo 运单号
     * @return
     */
    @Override
    public boolean judgeWaybillIsUsed(String waybillNo) {
        // Checks today's tasks of kind P, then history with no kind filter, so a history task of
        // any kind counts as used.
        OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryTodayFirstTaskByWaybillNo(UserInfoUtils.getUserId(), "P", waybillNo);
        if (bean != null) {
            return true;
        }else {
            OffLineTaskHistoryBean oldBean =  OffLineBusinessManager.getInstance().queryHistoryFirstTaskByWaybillNo(UserInfoUtils.getUserId(), null, waybillNo);
            return oldBean != null;
        }
    }

    /**
     * 判断是否使用，不管有没有已完成这一操作
     */
    @Override
    public boolean waybillIsUsed(String waybillNo) {
        // Same two-step check as judgeWaybillIsUsed, but the first step uses queryTaskByWaybillNo.
        OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryTaskByWaybillNo(UserInfoUtils.getUserId(), "P", waybillNo);
        if (bean != null) {
            return true;
        }else {
            OffLineTaskHistoryBean oldBean =  OffLineBusinessManager.getInstance().queryHistoryFirstTaskByWaybillNo(UserInfoUtils.getUserId(), null, waybillNo);
            return oldBean != null;
        }
    }

    /**
     * 判断 [未操作] [已操作] 的运单是否被使用
     */
    @Override
    public boolean judgeWaybillIsUsedToPickup(String waybillNo) {
        // Same two-step check as judgeWaybillIsUsed, but the first step uses
        // queryFirstTaskByWaybillNo.
        OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryFirstTaskByWaybillNo(UserInfoUtils.getUserId(), "P", waybillNo);
        if (bean != null) {
            return true;
        }else {
            OffLineTaskHistoryBean oldBean =  OffLineBusinessManager.getInstance().queryHistoryFirstTaskByWaybillNo(UserInfoUtils.getUserId(), null, waybillNo);
            return oldBean != null;
        }
    }

     /**
     * 判断订单号是否使用 包括: [未操作状态] [已操作状态] [已完成状态]
     *
     * @param orderNo
     * @return
     */
    @Override
    public String judgeOderNoIsUsed(String orderNo) {
        // Returns the waybill number of the first task with this order number, searching today's P
        // tasks before history of any kind; null means the order number is not linked to a
        // waybill.
        OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryTodayFiristByOrderNo(UserInfoUtils.getUserId(),
                "P", orderNo);
        if (bean != null) {
            return bean.getWaybillNo();
        }
        OffLineTaskHistoryBean oldBean = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByOrderNo(UserInfoUtils.getUserId(), null, orderNo);
        if (oldBean != null) {
            return oldBean.getWaybillNo();
        }
        //当前订单号没有被运单使用,
        return null;
    }

    @Override
    public String oderNoIsUsed(String orderNo) {
        // Same order-number search as judgeOderNoIsUsed, but the first step uses queryByOrderNo.
        OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryByOrderNo(UserInfoUtils.getUserId(),
                "P", orderNo);
        if (bean != null) {
            return bean.getWaybillNo();
        }
        OffLineTaskHistoryBean oldBean = OffLineBusinessManager.getInstance().queryHistoryFirstTaskByOrderNo(UserInfoUtils.getUserId(), null, orderNo);
        if (oldBean != null) {
            return oldBean.getWaybillNo();
        }
        //当前订单号没有被运单使用,
        return null;
    }

    @Override
    public OffLineTaskHistoryBean getOfflineTaskBeaHistorynByTaskId(String taskId) {
        String courierUserId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        // Searches only history for the courier's task; a task that is only in today's list is not
        // found here.
        OffLineTaskHistoryBean offLineTaskBean = OffLineBusinessManager.getInstance().queryHistoryTaskByTaskId(courierUserId, taskId);
        return offLineTaskBean;
    }
}
