/*
 * Turns task-detail JSON from the server into OffLineTaskBean objects and writes offline task
 * events into the local task, task-history and operation-record tables. The singleton instance
 * carries the user-portrait callback used by taskDetailJson2TaskBean, which can also send an
 * in-app new-task broadcast. The static event writers share one flow. Most of them check their
 * arguments, call the matching OffLineTaskDao or OffLineTaskHistoryDao method, notify the
 * offLineEventListener from OffLineBusinessManager's config, and add OffLineTaskRecordBean entries
 * built by newRecord. The NoRequest variants store tasks and records without an
 * OffLineRequestBean, while the others pass master, child and poa requests to the DAO. The writers
 * catch exceptions, log them and return null or false.
 */
package com.sf.offline.business.wrapper;

import android.content.Intent;
import android.text.TextUtils;

import com.sf.corebaselib.util.N;
import com.sf.db.push.PushMsgBean;
import com.sf.offline.base.bean.PushBean;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskHistoryBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.sf.offline.business.db.dao.OffLineTaskHistoryDao;
import com.sf.offline.business.db.dao.OffLineTaskRecordDao;
import com.sf.offline.business.utils.PushBuilderUtil;
import com.sf.offline.business.wrapper.inter.UserPortaryalCallback;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 离线任务数据处理类
 */
public class TaskHandlerWrapper {

    /**
     * Private so that the only instance comes from getInstance.
     */
    private TaskHandlerWrapper() {
    }

    /**
     * Volatile so that a thread which sees a non-null value in the unlocked first check of
     * getInstance also sees a fully constructed object.
     */
    private volatile static TaskHandlerWrapper instance = null;

    /**
     * Key names in the task-detail JSON. waybillDetail.waybill holds the waybill number and
     * originId, and taskVo holds the task's own fields; getNewJsonContent rewrites both paths.
     */
    private static final String WAYBILL = "waybill";
    private static final String WAYBILL_DETAIL = "waybillDetail";
    private static final String TASK_VO = "taskVo";
    /**
     * Path deliveryCustomerMsgContent.customerNikeInfoDto.containerNo. When the inner object
     * exists, its containerNo replaces the resolved waybill number.
     */
    private static final String DELIVERYCUSTOMERMSGCONTENT = "deliveryCustomerMsgContent";
    private static final String CONTAINERNO = "containerNo";
    private static final String CUSTOMERNIKEINFODTO = "customerNikeInfoDto";

    /**
     * Shared by every caller of the singleton and set only through setUserPtyDBCallback. While it
     * is unset, taskDetailJson2TaskBean skips the user-portrait update and logs a warning instead.
     */
    private UserPortaryalCallback mUserPortaryalCallback;

    /**
     * Double-checked locking: the synchronized block is entered only while instance is still null,
     * and the second check stops two racing threads from each creating an object.
     */
    public static TaskHandlerWrapper getInstance() {
        if (instance == null) {
            synchronized (TaskHandlerWrapper.class) {
                if (instance == null) {
                    instance = new TaskHandlerWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier callback; the new one is used from the next taskDetailJson2TaskBean
     * call on.
     */
    public void setUserPtyDBCallback(UserPortaryalCallback callback) {
        mUserPortaryalCallback = callback;
    }


    /**
     * 任务详情json数据转任务bean(新增离线任务和更新离线任务都适用)
     *
     * @param userId                用户ID
     * @param taskDetailJsonObjectd json格式的任务详情接口返回参数
     * @param ignorePush            是否忽略新任务推送广播
     * @return
     */
    public OffLineTaskBean taskDetailJson2TaskBean(String userId, JSONObject taskDetailJsonObjectd, boolean ignorePush) {
        // Created before parsing starts because the exception checks below set its abnormal flag
        // while they walk the JSON.
        OffLineTaskBean bean = new OffLineTaskBean();
        // A missing userId or JSON object returns null, the same result as a parse failure, so
        // callers cannot tell these cases apart by the return value.
        if (TextUtils.isEmpty(userId)) {
            OffLineLogUtils.d("userId is empty");
            return null;
        }
        if (taskDetailJsonObjectd == null || StringUtils.isEmpty(taskDetailJsonObjectd.toString())) {
            OffLineLogUtils.d("taskDetailJsonObject is empty");
            return null;
        }

        // Every optX read below falls back to false, 0 or an empty string when a key is missing,
        // so absent fields never throw. Wrong structure, or an exception from the callback or the
        // broadcast, reaches the catch instead.
        try {
            /**
             * 是否交接给网点
             */
            boolean handoverToStore = taskDetailJsonObjectd.optBoolean("handoverToStore");
            /**
             * 任务催单次数
             */
            int urgeCount = taskDetailJsonObjectd.optInt("urgeCount");
            /**
             * 服务端更新次数
             */
            int version = taskDetailJsonObjectd.optInt("version");
            /**
             * 客户端更新次数
             */
            int versionClient = taskDetailJsonObjectd.optInt("versionClient");

            /**
             * 添加用户画像缓存
             */
            if (!N.isEmpty(mUserPortaryalCallback)) {
                // Runs before any other field is read, so the portrait cache gets the raw JSON
                // even if parsing fails later and this method returns null.
                mUserPortaryalCallback.addOrInsertUserPtyDb(taskDetailJsonObjectd);
            } else {
                OffLineLogUtils.w(" UserPortrayal DB callback is null , plz check ! ");
            }

            /**
             * taskVo节点
             */
            JSONObject taskVo = taskDetailJsonObjectd.optJSONObject(TASK_VO);
            // Defaults kept when taskVo is absent: empty status, id, type and tag, and zero times.
            // A zero createTime later falls through to the current time.
            String status = "";
            long completeTime = 0;
            String taskId = "";
            String taskType = "";
            String taskListTag = "";
            long limitTime = 0;
            long createTime = 0;
            if (taskVo != null) {
                status = taskVo.optString("status");
                taskId = taskVo.optString("id");
                taskType = taskVo.optString("taskType");
                taskListTag = taskVo.optString("taskListTag");
                completeTime = taskVo.optLong("completeTime", 0);
                // The bean's creation time is read from modifyTime. It is only a candidate: the
                // createTime choice further down decides.
                createTime = taskVo.optLong("modifyTime");
                limitTime = taskVo.optLong("limitTime");
            }

            /**
             * 预计揽收时间
             */
            long scheduleTime = -1;
            /**
             * 订单信息中的运单号
             */
            String waybillNoFromOrderInfo = "";
            // scheduleTime stays -1 unless the first order exception matches the handler and code
            // list. The later pickup check uses that to tell that no value was given.
            String destCityCode = "";
            /**
             * GIS结果
             */
            String gisResultJson = "";
            String originIdFromOrderInfo = "";
            int orderType = 0;
            String pushMessageType = "";
            int scanMe = 0;
            String orderId = "";
            // Declared outside the block because handNewTaskBroadcast needs it. It stays null when
            // orderDetail or orderInfo is missing.
            JSONObject orderInfo = null;
            /**
             * orderDetail节点
             */
            JSONObject orderDetail = taskDetailJsonObjectd.optJSONObject("orderDetail");
            if (orderDetail != null) {
                orderInfo = orderDetail.optJSONObject("orderInfo");
                if (orderInfo != null) {
                    // These order values are the fallback waybill number and originId; the
                    // waybillDetail block below may replace them as a pair.
                    waybillNoFromOrderInfo = orderInfo.optString("waybillNo");
                    destCityCode = orderInfo.optString("destCityCode");
                    orderType = orderInfo.optInt("orderType");
                    orderId = orderInfo.optString("orderId");
                    originIdFromOrderInfo = orderInfo.optString("originId");
                    pushMessageType = orderInfo.optString("pushMessageType");
                    // pickupType为20时标记scanMe
                    if (orderInfo.has("pickupType") && "20".equals(orderInfo.optString("pickupType"))) {
                        scanMe = 1;
                    }
                    JSONObject gisResult = orderInfo.optJSONObject("gisResult");
                    if (gisResult != null) {
                        // Stored as the serialized JSON text of the object; an absent gisResult
                        // leaves an empty string.
                        gisResultJson = gisResult.toString();
                    }
                }
                // Only the first element is examined. An element that is not a JSON object makes
                // getJSONObject throw, and the whole method then returns null.
                JSONArray orderException = orderDetail.optJSONArray("orderException");
                /**
                 * 异常字段,根据异常字段是否有异常定义,如果是异常要抓取预计揽收时间
                 */
                if (orderException != null && orderException.length() > 0 && orderException.get(0) != null) {
                    JSONObject exceptionObject = orderException.getJSONObject(0);
                    // A match on either the handler or any listed exceptionCode counts. The same
                    // list is checked again for the waybill exceptions below.
                    if ("RSCH".equals(exceptionObject.optString("handler")) || "7".equals(exceptionObject.optString("exceptionCode")) || "701".equals(exceptionObject.optString("exceptionCode")) || "702".equals(exceptionObject.optString("exceptionCode")) || "703".equals(exceptionObject.optString("exceptionCode")) || "81".equals(exceptionObject.optString("exceptionCode")) || "83".equals(exceptionObject.optString("exceptionCode")) || "86".equals(exceptionObject.optString("exceptionCode")) || "87".equals(exceptionObject.optString("exceptionCode"))) {
                        // A matching first exception supplies scheduleTime (-1 when the key is
                        // missing) and leaves abnormal untouched; any other first exception marks
                        // the task abnormal. Example: code 701 with scheduleTime 5000 gives
                        // scheduleTime 5000 and no abnormal flag.
                        scheduleTime = exceptionObject.optLong("scheduleTime", -1);
                    } else {
                        bean.setAbnormal(true);
                    }
                }
            }

            // Both stay empty strings when childParentWaybillDetail or its arrays are absent.
            // Otherwise they hold the arrays' JSON text, for example ["A1","A2"].
            String handedOverWaybillNos = "";
            String tobeHandOverWaybillNos = "";
            /**
             * childParentWaybillDetail节点，已交接和待交接的运单号
             */
            JSONObject childParentWaybillDetail = taskDetailJsonObjectd.optJSONObject("childParentWaybillDetail");
            if (childParentWaybillDetail != null) {
                JSONArray handedOverWaybillNosArray = childParentWaybillDetail.optJSONArray("handedOverWaybillNos");
                JSONArray tobeHandOverWaybillNosArray = childParentWaybillDetail.optJSONArray("tobeHandOverWaybillNos");
                if (handedOverWaybillNosArray != null) {
                    handedOverWaybillNos = handedOverWaybillNosArray.toString();
                }
                if (tobeHandOverWaybillNosArray != null) {
                    tobeHandOverWaybillNos = tobeHandOverWaybillNosArray.toString();
                }
            }

            /**
             * 运单节点
             */
            String waybillNumber = waybillNoFromOrderInfo;
            // The waybill object overrides the order values only as a pair. Example: waybillNo W1
            // with an empty originId makes both revert to the orderInfo values, so W1 is never
            // mixed with the order's originId.
            String originId = originIdFromOrderInfo;
            JSONObject waybillDetail = taskDetailJsonObjectd.optJSONObject(WAYBILL_DETAIL);
            if (waybillDetail != null) {
                JSONObject waybill = waybillDetail.optJSONObject(WAYBILL);
                if (waybill != null) {
                    waybillNumber = waybill.optString("waybillNo");
                    originId = waybill.optString("originId");
                    if (StringUtils.isEmpty(waybillNumber) || StringUtils.isEmpty(originId)) {
                        waybillNumber = waybillNoFromOrderInfo;
                        originId = originIdFromOrderInfo;
                    }
                }
                // Here the last element decides, and it overrides whatever the order exception
                // set: a match clears abnormal and anything else sets it. Example: order exception
                // code 99 sets abnormal true, then a last waybill exception with handler RSCH
                // resets it to false.
                JSONArray waybillException = waybillDetail.optJSONArray("waybillException");
                /**
                 * 异常字段,根据最后一条异常判断是否异常
                 */
                if (waybillException != null && waybillException.length() > 0 && waybillException.get(waybillException.length() - 1) != null) {
                    JSONObject exceptionObject = waybillException.getJSONObject(waybillException.length() - 1);
                    if ("RSCH".equals(exceptionObject.optString("handler")) || "7".equals(exceptionObject.optString("exceptionCode")) || "701".equals(exceptionObject.optString("exceptionCode")) || "702".equals(exceptionObject.optString("exceptionCode")) || "703".equals(exceptionObject.optString("exceptionCode")) || "81".equals(exceptionObject.optString("exceptionCode")) || "83".equals(exceptionObject.optString("exceptionCode")) || "86".equals(exceptionObject.optString("exceptionCode")) || "87".equals(exceptionObject.optString("exceptionCode"))) {
                        bean.setAbnormal(false);
                    } else {
                        bean.setAbnormal(true);
                    }
                }
            }

            /**
             * 定制字段，存在时以containerNo作为运单号
             */
            JSONObject deliveryCustomerMsgContent = taskDetailJsonObjectd.optJSONObject(DELIVERYCUSTOMERMSGCONTENT);
            String containerNo = "";
            JSONObject customerNikeInfoDto = null;
            // When customerNikeInfoDto exists, containerNo replaces the waybill number even if the
            // key is missing, because optString then yields an empty string. originId keeps the
            // value resolved above.
            if (deliveryCustomerMsgContent != null)
                customerNikeInfoDto = deliveryCustomerMsgContent.optJSONObject(CUSTOMERNIKEINFODTO);
            if (customerNikeInfoDto != null) {
                containerNo = customerNikeInfoDto.optString(CONTAINERNO);
                waybillNumber = containerNo;
            }

            /**
             * 以下bean对象赋值
             */
            bean.setJsonContent(taskDetailJsonObjectd.toString());
            bean.setTaskId(taskId);
            bean.setHandoverToStore(handoverToStore);
            bean.setDestCityCode(destCityCode);
            bean.setUserId(userId);
            bean.setLimiteTime(limitTime);
            bean.setCompleteTime(completeTime);
            bean.setOrderId(orderId);
            bean.setOriginId(originId);
            bean.setOrderType(orderType);
            bean.setTaskStatus(status);
            bean.setTaskTag(taskListTag);
            bean.setTaskType(taskType);
            bean.setUrgeCount(urgeCount);
            bean.setVersionClient(versionClient);
            bean.setVersionServer(version);
            bean.setWaybillNo(waybillNumber);
            // updateTime is the local clock at parse time, independent of any server timestamp in
            // the JSON.
            bean.setUpdateTime(System.currentTimeMillis());
            bean.setTobeHandOverWaybillNos(tobeHandOverWaybillNos);
            bean.setHandedOverWaybillNos(handedOverWaybillNos);
            bean.setGisResult(gisResultJson);
            // Priority for createTime: completeTime for a COMPLETED task whose completeTime is
            // positive, else a positive modifyTime, else now. Example: status COMPLETED,
            // completeTime 0, modifyTime 1200 gives 1200.
            if ("COMPLETED".equals(status) && completeTime > 0) {
                bean.setCreateTime(completeTime);
            } else if (createTime > 0) {
                bean.setCreateTime(createTime);
            } else {
                bean.setCreateTime(System.currentTimeMillis());
            }
            // Only pickup tasks (type P, the same value as PICKUP_TYPE) with a positive
            // scheduleTime get one; otherwise the bean keeps its default.
            if ("P".equals(bean.getTaskType()) && scheduleTime > 0) {
                bean.setScheduleTime(scheduleTime);
            }
            bean.setScanMe(scanMe);

            // Sent once the bean is fully built, using orderInfo (possibly null) and the server
            // version. An exception here is caught below and turns the whole result into null.
            handNewTaskBroadcast(ignorePush, pushMessageType, orderInfo, bean.getVersionServer());
            return bean;
        } catch (Exception e) {
            // Any exception, including one from the callback or the broadcast, is logged and
            // mapped to null. Side effects already done, such as the portrait update, remain.
            OffLineLogUtils.e(e, "taskDetailJson2TaskBean is error");
            return null;
        }
    }

    /**
     * Returns early when pushes are ignored or PushBuilderUtil rejects the message type. Otherwise
     * it builds a PushBean from the order data and sends it inside a PushMsgBean as a broadcast.
     */
    private void handNewTaskBroadcast(boolean ignorePush, String pushMessageType, JSONObject orderInfo, long versionServer) {
        if (ignorePush) {
            return;
        }
        if (!PushBuilderUtil.isHandPush(pushMessageType)) {
            return;
        }
        // The receiver (TcpNotifyReceiver -> CourierPushRecManager) reads a PushMsgBean whose
        // content is the push JSON, so the PushBean goes across as that JSON.
        PushBean pushBean = PushBuilderUtil.getNewTaskPushBean(orderInfo, pushMessageType, versionServer);
        PushMsgBean msg = new PushMsgBean();
        msg.setMessageId(pushBean.messageId);
        msg.setContent(GsonUtils.bean2Json(pushBean));
        // setPackage limits delivery to receivers in this app's own package.
        Intent intent = new Intent("com_sf_tcp_push_action");
        intent.setPackage(AppContext.getAppContext().getPackageName());
        // Receivers read the PushMsgBean from the extra key result.
        intent.putExtra("result", msg);
        AppContext.getAppContext().sendBroadcast(intent);
    }

    /**
     * Marks the stored task JSON as PRINTED and, when printSuccessWaybillNo is non-empty, writes
     * it into waybillDetail.waybill.waybillNo. The return value is the new JSON text.
     */
    public String getNewJsonContent(String oldJsonContent, String printSuccessWaybillNo) {
        JSONObject taskDetailJsonObjectd = null;
        try {
            // If oldJsonContent is not valid JSON, the object stays null and the input is returned
            // unchanged.
            taskDetailJsonObjectd = new JSONObject(oldJsonContent);
            JSONObject taskVo = taskDetailJsonObjectd.optJSONObject(TASK_VO);
            if (taskVo != null) {
                taskVo.put("status", "PRINTED");
                taskDetailJsonObjectd.put(TASK_VO, taskVo);
                // getJSONObject throws when waybillDetail or waybill is missing. The catch then
                // returns the object with status already PRINTED but the waybill number unchanged.
                // A document without taskVo comes back re-serialized but otherwise unchanged.
                JSONObject waybillDetailObj = taskDetailJsonObjectd.getJSONObject(WAYBILL_DETAIL);
                if (waybillDetailObj != null) {
                    JSONObject waybill = waybillDetailObj.getJSONObject(WAYBILL);
                    // An empty printSuccessWaybillNo leaves the waybill untouched while the status
                    // change still applies.
                    if (!StringUtils.isEmpty(printSuccessWaybillNo)) {
                        waybill.put("waybillNo", printSuccessWaybillNo);
                        waybillDetailObj.putOpt(WAYBILL, waybill);
                        taskDetailJsonObjectd.putOpt(WAYBILL_DETAIL, waybillDetailObj);
                    }
                }
            }
        } catch (JSONException e) {
            OffLineLogUtils.e(e);
        }
        // 解析失败时返回原内容
        return taskDetailJsonObjectd != null ? taskDetailJsonObjectd.toString() : oldJsonContent;
    }

    /**
     * Pieces of the invalid-argument log message built in updateEventBatch.
     */
    private static final String TAG_UPDATE_BEANS = "请求参数非法：updateBeans=";
    private static final String TAG_UPDATE_BEANS_USER_ID = "请求参数非法：userId=";
    private static final String TAG_UPDATE_BEANS_MASTER_REQUEST = ";masterRequest=";
    private static final String TAG_UPDATE_BEANS_CREATE_TIME = ";createTime=";
    private static final String TAG_UPDATE_BEANS_TASK_ID = ";taskId=";

    /**
     * 获取pickup操作类型
     *
     * @param eventStatus
     * @return
     */
    public static int getPickupOperaType(String eventStatus) {
        // Maps a task status to the operation type stored on records. Any other status, including
        // null, yields -1. Example: WRITTED gives 13.
        int operaType = -1;
        if ("PICKUPED".equals(eventStatus)) {
            operaType = 12; // 揽件
        } else if ("WRITTED".equals(eventStatus)) {
            operaType = 13; // 出单
        } else if ("COMPLETED".equals(eventStatus)) {
            operaType = 2; // 完结
        } else if ("EXECUTING".equals(eventStatus)) {
            operaType = 1; // 捡取
        }
        // Callers pass -1 to ask for this mapping. When the result is still -1, updateEventBatch
        // writes no records, while updateEvent saves a record with -1.
        return operaType;
    }

    /**
     * 更新离线事件（批量）
     *
     * @param masterRequest    母请求数据
     * @param createTime       创建时间
     * @param deleteNotHandover 是否需要删除未提交的本地数据库记录（true:需要，false:不需要）
     * @return
     */
    public static List<OffLineTaskBean> updateEventBatch(final List<OffLineTaskBean> updateBeans, final String userId, final long createTime, final OffLineRequestBean masterRequest, int operaType, boolean deleteNotHandover) {
        try {
            // All four checks must pass, and createTime must be positive. Any failure returns null
            // before the database is touched.
            if (CollectionUtils.isEmpty(updateBeans) || StringUtils.isEmpty(userId) || masterRequest == null || createTime <= 0) {
                OffLineLogUtils.v(TAG_UPDATE_BEANS + StringUtils.isNullStr(updateBeans)
                        + ";userId" + StringUtils.isNullStr(userId)
                        + TAG_UPDATE_BEANS_MASTER_REQUEST + StringUtils.isNullStr(masterRequest)
                        + TAG_UPDATE_BEANS_CREATE_TIME + createTime);
                return null;
            }

            // The type is derived from the first bean's status only, so the whole batch shares one
            // operaType. Example: a first bean in EXECUTING gives 1 for every record.
            if(operaType == -1){
                String eventStatus = updateBeans.get(0).getTaskStatus();
                operaType = getPickupOperaType(eventStatus);
            }

            // The true flag selects the update path. The DAO returns the beans it stored, and
            // those drive record creation below.
            List<OffLineTaskBean> backList = OffLineTaskDao.getInstance().updateOrAddBatchWithRequest(true, updateBeans, masterRequest, createTime);
            // 通知上层更新UI
            OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEvent(updateBeans);
            // The listener above hears about the input beans even when the DAO stored nothing.
            // Records are written only when something was stored and operaType is positive, so an
            // unmapped status skips them.
            if (!CollectionUtils.isEmpty(backList) && operaType > 0) {
                List<OffLineTaskRecordBean> recordBeans = new ArrayList<>();
                List<String> params = new ArrayList<>();
                int size = backList.size();
                for (int i = 0; i < size; i++) {
                    OffLineTaskBean offLineTaskBean = backList.get(i);
                    // Entry i of backList is paired with entry i of updateBeans for taskIdFake.
                    // This relies on the DAO returning stored beans in input order and no more of
                    // them than were passed in. The real taskId and the waybill number come from
                    // the stored bean.
                    OffLineTaskRecordBean recordBean = newRecord(1, offLineTaskBean.getTaskId(), updateBeans.get(i).getTaskIdFake(), createTime, operaType, userId, offLineTaskBean.getWaybillNo());
                    params.add(backList.get(i).getWaybillNo());
                    recordBeans.add(recordBean);
                }
                // When requested, deleteNotHandoverWaybills runs for these waybill numbers and
                // this user before the new records are added.
                if (deleteNotHandover) {
                    OffLineTaskRecordDao.getInstance().deleteNotHandoverWaybills(params, userId);
                }
                OffLineTaskRecordDao.getInstance().addList(recordBeans);
            }
            return backList;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 添加离线事件（批量）
     *
     * @param masterRequest 请求真正数据
     * @return
     */
    public static List<OffLineTaskBean> addEventBatch(List<OffLineTaskBean> updateBeans, OffLineRequestBean masterRequest, int operaType) {
        try {
            // Unlike updateEventBatch there is no userId or createTime check. operaType is used as
            // passed, with no -1 derivation and no positive check.
            if (CollectionUtils.isEmpty(updateBeans) || masterRequest == null) {
                OffLineLogUtils.d("请求参数非法：addBeans=" + StringUtils.isNullStr(updateBeans) + ";masterRequest=" + StringUtils.isNullStr(masterRequest));
                return null;
            }
            OffLineTaskBean updateBean1 = updateBeans.get(0);
            // The whole batch is written with the first bean's createTime; the false flag selects
            // the add path.
            List<OffLineTaskBean> backList = OffLineTaskDao.getInstance().updateOrAddBatchWithRequest(false, updateBeans, masterRequest, updateBean1.getCreateTime());
            // The listener is told about the additions only when the DAO stored something. Each
            // record then takes createTime and userId from its own stored bean.
            if (!CollectionUtils.isEmpty(backList)) {
                OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(updateBeans);
                List<OffLineTaskRecordBean> recordBeans = new ArrayList<>();
                for (OffLineTaskBean offLineTaskBean : backList) {
                    String taskId = offLineTaskBean.getTaskId();
                    String taskIdFake = offLineTaskBean.getTaskIdFake();
                    long createTime = offLineTaskBean.getCreateTime();
                    String userId1 = offLineTaskBean.getUserId();
                    String waybillNo = offLineTaskBean.getWaybillNo();
                    OffLineTaskRecordBean recordBean = newRecord(1, taskId, taskIdFake, createTime, operaType, userId1, waybillNo);
                    recordBeans.add(recordBean);

                }
                OffLineTaskRecordDao.getInstance().addList(recordBeans);
            }
            return backList;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 更新离线事件
     *
     * @param updateBean       要更新的任务
     * @param userId           用户id
     * @param createTime       生成时间戳
     * @param masterRequest    请求对象
     * @param childRequests    子请求集合
     * @param poaRequests      poa子请求集合
     * @param deleteOldRecords 是否删除老记录
     * @return 是否更新成功
     */
    public static boolean updateEvent(OffLineTaskBean updateBean, String userId, long createTime, OffLineRequestBean masterRequest, List<OffLineRequestBean> childRequests, List<OffLineRequestBean> poaRequests, int operaType, boolean deleteOldRecords) {

        try {
            boolean success = false;
            // Rejects a null bean or request, an empty userId or a non-positive createTime before
            // any write.
            if (updateBean == null || StringUtils.isEmpty(userId) || masterRequest == null || createTime <= 0) {
                OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";bean=" + StringUtils.isNullStr(updateBean) + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";createTime=" + createTime);
                return false;
            }
            // A null return means nothing was stored: no listener call, no record, and the result
            // is false.
            OffLineTaskBean one = OffLineTaskDao.getInstance().updateOrAddWithRequest(true, updateBean, masterRequest, createTime, childRequests, poaRequests);
            if (one != null) {
                // 通知上层更新UI
                OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEvent(Collections.singletonList(updateBean));
                // deleteOldRecords calls deleteByOperaTypeAndWaybillNo with type 3 for the bean's
                // waybill number and this user, before the new record is saved.
                if (deleteOldRecords) {
                    OffLineTaskRecordDao.getInstance().deleteByOperaTypeAndWaybillNo(updateBean.getWaybillNo(), 3, userId);
                }

                // The type is derived from the status on updateBean. An unknown status still saves
                // a record, with operaType -1.
                if (operaType == -1) {
                    String eventStatus = updateBean.getTaskStatus();
                    operaType = getPickupOperaType(eventStatus);
                }

                // saveRecord logs its own failures, so success becomes true once the task row is
                // stored, even if the record insert failed.
                saveRecord(1, updateBean.getTaskId(), updateBean.getTaskIdFake(), createTime, operaType, userId, updateBean.getWaybillNo());
                success = true;
            }
            return success;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * 更新离线事件
     *
     * @param updateBean       要更新的任务
     * @param userId           用户id
     * @param createTime       生成时间戳
     * @param masterRequest    请求对象
     * @param childRequests    子请求集合
     * @param poaRequests      poa子请求集合
     * @param deleteOldRecords 是否删除老记录
     * @return 是否更新成功
     */
    public static boolean updateEventByOffLineTaskHistory(OffLineTaskHistoryBean updateBean, String userId, long createTime, OffLineRequestBean masterRequest, List<OffLineRequestBean> childRequests, List<OffLineRequestBean> poaRequests, int operaType, boolean deleteOldRecords) {

        try {
            boolean success = false;
            if (updateBean == null || StringUtils.isEmpty(userId) || masterRequest == null || createTime <= 0) {
                OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";bean=" + StringUtils.isNullStr(updateBean) + ";masterRequest=" + StringUtils.isNullStr(masterRequest) + ";createTime=" + createTime);
                return false;
            }
            // Same flow as updateEvent, but the task goes to the history table and the listener
            // receives the history bean through onUpdateEventByHistory.
            OffLineTaskHistoryBean one = OffLineTaskHistoryDao.getInstance().updateOrAddWithRequestByOfflineHistory(true, updateBean, masterRequest, createTime, childRequests, poaRequests);
            if (one != null) {
                // 通知上层更新UI
                OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEventByHistory(Collections.singletonList(updateBean));
                if (deleteOldRecords) {
                    OffLineTaskRecordDao.getInstance().deleteByOperaTypeAndWaybillNo(updateBean.getWaybillNo(), 3, userId);
                }

                // Derivation reads the status of the history bean passed in, exactly as
                // updateEvent does with its task bean.
                if (operaType == -1) {
                    String eventStatus = updateBean.getTaskStatus();
                    operaType = getPickupOperaType(eventStatus);
                }

                saveRecord(1, updateBean.getTaskId(), updateBean.getTaskIdFake(), createTime, operaType, userId, updateBean.getWaybillNo());
                success = true;
            }
            return success;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * 收派员添加新任务，使用
     *
     * @param userId
     * @param jsonContent
     * @param taskId
     * @param limitTime
     * @param createTime
     * @param masterRequest
     * @param childRequests
     * @param poaRequests
     */
    public static OffLineTaskBean newPickupEvent(String userId, String jsonContent, String taskId, long limitTime, long createTime, OffLineRequestBean masterRequest, List<OffLineRequestBean> childRequests, List<OffLineRequestBean> poaRequests) {
        try {
            OffLineTaskBean offLineTaskBean = null;
            // masterRequest is not checked here; a null one only leaves the address empty before
            // the DAO call.
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId) || createTime <= 0) {
                OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";taskId=" + StringUtils.isNullStr(taskId));
                return null;
            }
            OffLineTaskBean bean = new OffLineTaskBean();
            /**
             * 服务端更新次数
             */
            bean.setVersionServer(0);
            /**
             * 客户端更新次数
             */
            bean.setVersionClient(0);
            /**
             * 创建时间
             */
            bean.setCreateTime(createTime);
            /**
             * 限制时间
             */
            bean.setLimiteTime(limitTime);


            /**
             * 任务类型，P揽件类型
             */
            bean.setTaskType(PICKUP_TYPE);
            /**
             * 任务分类
             */
            bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);

            /**
             * 任務狀態
             */
            bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
            /**
             * userId
             */
            bean.setUserId(userId);

            /**
             * taskIdFake,任务id，伪造taskId
             */
            bean.setTaskIdFake(taskId);
            /**
             * 真实taskId
             */
            bean.setTaskId(taskId);

            /**
             * 总json
             */
            bean.setJsonContent(jsonContent);

            /**
             * 上传条件
             */
            String address = getOffLineConditionByparam(masterRequest);
            // The address field holds the request's address and customerName joined together,
            // taken from getOffLineConditionByparam.
            bean.setAddress(address);

            // 通知上层增加ui
            OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(bean));
            // The listener was notified before this write, so the UI shows the task even if
            // storing fails and null is returned. This path sets no waybill number and saves no
            // operation record.
            offLineTaskBean = OffLineTaskDao.getInstance().updateOrAddWithRequest(false, bean, masterRequest, createTime, childRequests, poaRequests);
            return offLineTaskBean;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 获取上传条件
     *
     * @param offLineRequestBean 真实请求数据
     * @return 上传条件
     */
    public static String getOffLineConditionByparam(OffLineRequestBean offLineRequestBean) {

        // Returns an empty string for a null request or empty params.
        String address = "";

        if (offLineRequestBean == null || StringUtils.isEmpty(offLineRequestBean.getParams())) {
            return address;
        }
        // 收取地址拼接address和customerName
        Map param = GsonUtils.json2Map(offLineRequestBean.getParams());
        // The two values are joined without a separator, and a missing key adds the text null.
        // Example: address Road 1 and customerName Shop give Road 1Shop.
        if (param != null) {
            address = (String) param.get("address")
                    + (String) param.get("customerName");
        }

        return address;
    }

    /**
     * 添加离线事件
     *
     * @param offLineTaskBean
     * @return
     */
    public static boolean addPickupEvent(OffLineTaskBean offLineTaskBean, OffLineRequestBean masterRequest, List<OffLineRequestBean> childRequests, List<OffLineRequestBean> poaRequests) {
        try {
            boolean success = false;
            // taskId, waybillNo and userId must all be non-empty and masterRequest present;
            // otherwise false is returned before the listener or DAO is called.
            if (offLineTaskBean == null || StringUtils.isEmpty(offLineTaskBean.getTaskId()) || StringUtils.isEmpty(offLineTaskBean.getWaybillNo()) || StringUtils.isEmpty(offLineTaskBean.getUserId()) || masterRequest == null) {
                OffLineLogUtils.v("请求参数非法：请检查bean对象，重点关注taskId与waybillNo;masterRequest=" + StringUtils.isNullStr(masterRequest));
                return false;
            }
            // 通知上层增加ui
            OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(offLineTaskBean));
            // The listener has already been told about the task, so it is notified even when this
            // add fails. The add uses the bean's own createTime.
            OffLineTaskBean one = OffLineTaskDao.getInstance().updateOrAddWithRequest(false, offLineTaskBean, masterRequest, offLineTaskBean.getCreateTime(), childRequests, poaRequests);
            if (one != null) {
                // operaType is fixed at 1 here rather than taken from a parameter.
                saveRecord(1, offLineTaskBean.getTaskId(), offLineTaskBean.getTaskIdFake(), offLineTaskBean.getCreateTime(), 1, offLineTaskBean.getUserId(), offLineTaskBean.getWaybillNo());
                success = true;
            }
            return success;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * 保存操作记录
     *
     * @param state
     * @param taskId
     * @param taskIdFake
     * @param createTime
     * @param operaType
     * @param userId
     * @param waybillNo
     */
    private static void saveRecord(final int state, final String taskId, final String taskIdFake, final long createTime, final int operaType, final String userId, final String waybillNo) {
        // The record is built outside the try. Only a failed insert is caught and logged, so
        // callers never see it.
        OffLineTaskRecordBean recordBean = newRecord(state, taskId, taskIdFake, createTime, operaType, userId, waybillNo);
        try {
            OffLineTaskRecordDao.getInstance().add(recordBean);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "saveRecord is error");
        }
    }

    /**
     * 获取记录Bean对象
     *
     * @param state      状态
     * @param taskId     任务id
     * @param createTime 创建时间
     * @param operaType  操作类型
     * @param userId     userId
     * @return 记录对象
     */
    private static OffLineTaskRecordBean newRecord(int state, String taskId, String taskIdFake, long createTime, int operaType, String userId, String waybillNo) {
        // Copies the arguments into a new record with no checks. Every caller in this class passes
        // state 1.
        OffLineTaskRecordBean recordBean = new OffLineTaskRecordBean();
        recordBean.setState(state);
        recordBean.setTaskId(taskId);
        recordBean.setTaskIdFake(taskIdFake);
        recordBean.setCreateTimeStamp(createTime);
        recordBean.setOperaType(operaType);
        recordBean.setUserId(userId);
        recordBean.setWaybillNo(waybillNo);
        return recordBean;
    }

    /**
     * 批量添加/更新离线事件，使用此方法时不会同步更新OffLineRequest表！！！！！
     *
     * @param updateBeans       收件任务集合
     * @param taskIds           收件任务id集合
     * @param waybillNos        运单集合
     * @param userId            目标用户id
     * @param createTime        生成时间戳
     * @param deleteNotHandover 是否删除收件任务未提交的收件记录，
     * @param operaType         / operaType，操作类型
     * @return 插入成功的收件任务集合
     */
    public static List<OffLineTaskBean> updateEventBatchNoRequest(List<OffLineTaskBean> updateBeans, List<String> taskIds, List<String> waybillNos, String userId, long createTime, boolean deleteNotHandover, int operaType) {
        try {
            // All three lists must be non-empty and of equal size, because record i combines
            // taskIds[i], updateBeans[i].taskIdFake and waybillNos[i]. Example: two beans with one
            // taskId return null before any write.
            if (CollectionUtils.isEmpty(updateBeans) || CollectionUtils.isEmpty(taskIds) || CollectionUtils.isEmpty(waybillNos) || StringUtils.isEmpty(userId) || createTime <= 0) {
                OffLineLogUtils.d("请求参数非法：updateBeans=" + StringUtils.isNullStr(updateBeans) + ";taskIds=" + StringUtils.isNullStr(taskIds) + ";waybillNos=" + StringUtils.isNullStr(waybillNos) + ";userId=" + userId + ";createTime=" + createTime);
                return null;
            }
            if (updateBeans.size() != taskIds.size() || taskIds.size() != waybillNos.size()) {
                OffLineLogUtils.d("请求参数非法：updateBeans=" + StringUtils.isNullStr(updateBeans) + ";taskIds=" + StringUtils.isNullStr(taskIds) + ";waybillNos=" + StringUtils.isNullStr(waybillNos));
                return null;
            }
            List<OffLineTaskRecordBean> recordBeans = new ArrayList<>();
            for (int i = 0; i < taskIds.size(); i++) {
                // Records are built before the write and handed to the DAO together with the
                // tasks, not added through OffLineTaskRecordDao here.
                recordBeans.add(newRecord(1, taskIds.get(i), updateBeans.get(i).getTaskIdFake(), createTime, operaType, userId, waybillNos.get(i)));
            }
            /**
             * 这里需要注意，只会更新收派员的收件任务列表的OffLineTask和收件记录，不会更新OffLineRequest表
             */
            List<OffLineTaskBean> backList = OffLineTaskDao.getInstance().updateOrAddBatchNoRequest(true, updateBeans, recordBeans);
            // 通知上层更新UI
            OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEvent(backList);
            // Here the listener receives the DAO's returned beans, not the input. The
            // not-handed-over cleanup runs after the write and covers only the waybill numbers of
            // stored beans.
            if (deleteNotHandover && !CollectionUtils.isEmpty(backList)) {
                List<String> params = new ArrayList<>();
                for (OffLineTaskBean offLineTaskBean : backList) {
                    params.add(offLineTaskBean.getWaybillNo());
                }
                OffLineTaskRecordDao.getInstance().deleteNotHandoverWaybills(params, userId);
            }
            return backList;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 批量添加/更新离线事件，使用此方法时不会同步更新OffLineRequest表！！！！！
     *
     * @param updateBeans / updateBeans，事件
     * @param operaType   / operaType，操作类型
     * @return 插入成功的事件
     */
    public static List<OffLineTaskBean> addEventBatchNoRequest(List<OffLineTaskBean> updateBeans, int operaType) {
        try {
            if (CollectionUtils.isEmpty(updateBeans)) {
                OffLineLogUtils.d("请求参数非法：addBeans=" + StringUtils.isNullStr(updateBeans));
                return null;
            }
            List<OffLineTaskRecordBean> recordBeans = new ArrayList<>();
            // Each record takes taskId, taskIdFake, createTime, userId and waybill number from its
            // own bean, with the shared operaType.
            for (OffLineTaskBean offLineTaskBean : updateBeans) {
                recordBeans.add(newRecord(1, offLineTaskBean.getTaskId(), offLineTaskBean.getTaskIdFake(), offLineTaskBean.getCreateTime(), operaType, offLineTaskBean.getUserId(), offLineTaskBean.getWaybillNo()));
            }
            // 通知上层更新UI
            OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(updateBeans);
            /**
             * 这里需要注意，只会更新收派员的收件任务列表的OffLineTask和收件记录，不会更新OffLineRequest表
             */
            List<OffLineTaskBean> backList = OffLineTaskDao.getInstance().updateOrAddBatchNoRequest(false, updateBeans, recordBeans);
            // The listener was notified before the write, so it hears about the beans even if the
            // DAO stores none.
            return backList;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 添加离线事件,使用此方法时不会同步更新OffLineRequest表！！！！！
     *
     * @param offLineTaskBean / offLineTaskBean，待添加对象
     * @param operaType       / operaType，操作类型
     * @return 是否添加成功
     */
    public static boolean addEventNoRequest(OffLineTaskBean offLineTaskBean, int operaType) {
        try {
            // Same required fields as addPickupEvent, but no request object is needed.
            if (offLineTaskBean == null || StringUtils.isEmpty(offLineTaskBean.getTaskId()) || StringUtils.isEmpty(offLineTaskBean.getWaybillNo()) || StringUtils.isEmpty(offLineTaskBean.getUserId())) {
                OffLineLogUtils.d("请求参数非法：请检查bean对象，重点关注taskId与waybillNo");
                return false;
            }
            // A false result means nothing was added: no listener call and no record.
            boolean isUpdate = OffLineTaskDao.getInstance().add(offLineTaskBean);
            if (isUpdate) {
                // 通知上层更新UI
                OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(offLineTaskBean));
                saveRecord(1, offLineTaskBean.getTaskId(), offLineTaskBean.getTaskIdFake(), offLineTaskBean.getCreateTime(), operaType, offLineTaskBean.getUserId(), offLineTaskBean.getWaybillNo());
            }
            return isUpdate;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * 更新离线事件,使用此方法时不会同步更新OffLineRequest表！！！！！
     *
     * @param updateBean       要更新的任务，taskId和userId为空时用传入值补全
     * @param userId           / userId，id
     * @param taskId           / taskId，任务id
     * @param createTime       / createTime，操作时间戳
     * @param waybillNo        / waybillNo，运单号
     * @param operaType        / operaType，操作类型
     * @param deleteOldRecords / deleteOldRecords，是否删除老记录
     * @return
     */
    public static boolean updateEventNoRequest(OffLineTaskBean updateBean, String userId, String taskId, long createTime, String waybillNo, int operaType, boolean deleteOldRecords) {
        try {
            if (updateBean == null || StringUtils.isEmpty(taskId) || StringUtils.isEmpty(userId) || createTime <= 0) {
                OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";taskId=" + StringUtils.isNullStr(taskId) + ";bean=" + StringUtils.isNullStr(updateBean) + ";createTime=" + createTime);
                return false;
            }
            // The client version is raised on the caller's object before the write and stays
            // raised even if the update fails. Example: versionClient 2 becomes 3.
            updateBean.setVersionClient(updateBean.getVersionClient() + 1);
            // Only null ids are filled in; an empty string already on the bean is kept.
            if (updateBean.getTaskId() == null) {
                updateBean.setTaskId(taskId);
            }
            if (updateBean.getUserId() == null) {
                updateBean.setUserId(userId);
            }
            boolean isUpdate = OffLineTaskDao.getInstance().update(updateBean);
            if (isUpdate) {
                // 通知上层更新UI

                OffLineBusinessManager.getBusinessConfig().offLineEventListener.onUpdateEvent(Collections.singletonList(updateBean));
                if (deleteOldRecords) {
                    // Old records are matched by the bean's waybill number, while the new record
                    // below uses the taskId and waybillNo arguments.
                    OffLineTaskRecordDao.getInstance().deleteByOperaTypeAndWaybillNo(updateBean.getWaybillNo(), 3, userId);
                }
                saveRecord(1, taskId, updateBean.getTaskIdFake(), createTime, operaType, userId, waybillNo);
            }
            return isUpdate;
        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return false;
    }

    /**
     * 收派员添加新任务，使用，使用此方法时不会同步更新OffLineRequest表！！！！！
     *
     * @param userId      / userId，id
     * @param jsonContent / jsonContent，json字符串
     * @param taskId      / taskId，任务id
     * @param limitTime   / limitTime，最迟揽收/派件时间
     * @param createTime  / createTime，创建时间
     * @return
     */
    public static OffLineTaskBean newPickupEventNoRequest(String userId, String jsonContent, String taskId, long limitTime, long createTime) {
        try {
            OffLineTaskBean bean = null;
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(taskId) || createTime <= 0) {
                OffLineLogUtils.d("请求参数非法：userId=" + StringUtils.isNullStr(userId) + ";taskId=" + StringUtils.isNullStr(taskId) + "createTime=" + createTime);
                return null;
            }
            // Builds the same unfinished pickup bean as newPickupEvent, without an address, and
            // stores it directly through OffLineTaskDao.add.
            bean = new OffLineTaskBean();
            /**
             * 服务端更新次数
             */
            bean.setVersionServer(0);
            /**
             * 客户端更新次数
             */
            bean.setVersionClient(0);
            /**
             * 创建时间
             */
            bean.setCreateTime(createTime);
            /**
             * 限制时间
             */
            bean.setLimiteTime(limitTime);

            bean.setTaskType(PICKUP_TYPE);

            /**
             * 任务分类,未完成列表
             */
            bean.setTaskTag(OffLineTaskBean.UNFINISH.tag);

            bean.setTaskStatus(OffLineTaskBean.UNFINISH.status);

            bean.setUserId(userId);

            bean.setTaskIdFake(taskId);

            bean.setTaskId(taskId);

            bean.setJsonContent(jsonContent);

            // Unlike newPickupEvent, the listener is notified only after a successful add.
            boolean success = OffLineTaskDao.getInstance().add(bean);
            if (success) {
                // 通知上层增加ui
                OffLineBusinessManager.getBusinessConfig().offLineEventListener.onAddEvent(Collections.singletonList(bean));
                // The record uses taskId as both real and fake id, operaType 1 and an empty
                // waybill number.
                saveRecord(1, taskId, taskId, createTime, 1, userId, "");
                return bean;
            } else {
                return null;
            }

        } catch (Exception e) {
            OffLineLogUtils.e(e);
        }
        return null;
    }

    /**
     * 揽件任务类型
     */
    private final static String PICKUP_TYPE = "P";

    /**
     * 本地新增Return包裹数据至离线任务列表，已存在时只保存记录
     */
    public static boolean addOrUpdateReturnEventNoRequest(String jsonContent, String userId, String customOrderNum, String waybillNo, String taskType) {
        // now only times the call for the finally log; createTime is read separately for the bean
        // and the record.
        long now = System.currentTimeMillis();
        try {
            // Looks up an existing task for this user by customOrderNum, reading only the id and
            // taskIdFake columns.
            OffLineTaskBean offLineTaskBean = OffLineTaskDao.getInstance().queryByTaskId(userId, customOrderNum, new String[]{"id", "taskIdFake"});
            long createTime = System.currentTimeMillis();
            if (offLineTaskBean != null) {
                // An existing task only gets a new record with operaType 17. The task row is left
                // unchanged and true is returned.
                saveRecord(1, customOrderNum, offLineTaskBean.getTaskIdFake(), createTime, 17, userId, waybillNo);
                return true;
            }
            offLineTaskBean = new OffLineTaskBean();
            // Versions and limit time are -1 and the fake id is empty, unlike the zero versions
            // that newPickupEventNoRequest uses.
            offLineTaskBean.setVersionServer(-1);
            offLineTaskBean.setVersionClient(-1);
            offLineTaskBean.setCreateTime(createTime);
            offLineTaskBean.setLimiteTime(-1);
            offLineTaskBean.setTaskType(taskType);
            offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
            offLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
            offLineTaskBean.setUserId(userId);
            offLineTaskBean.setTaskIdFake("");
            offLineTaskBean.setTaskId(customOrderNum);
            offLineTaskBean.setWaybillNo(waybillNo);
            offLineTaskBean.setJsonContent(jsonContent);
            // ignore is false here and true in the trans variant; apart from operaType, it is the
            // only field that differs between the two methods.
            offLineTaskBean.setIgnore(false);

            // addEventNoRequest checks the bean, adds it, notifies the listener and saves a record
            // with operaType 17. An empty waybillNo makes it return false.
            return addEventNoRequest(offLineTaskBean, 17);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "userId：" + userId + "; taskId=" + customOrderNum + "; waybillNo" + waybillNo);
        } finally {
            // The elapsed time is logged on every exit, including the early return for an existing
            // task and the exception path.
            OffLineLogUtils.d("执行耗时：" + (System.currentTimeMillis() - now));
        }
        return false;
    }

    /**
     * 本地新增Trans包裹数据至离线任务列表，已存在时只保存记录
     */
    public static boolean addOrUpdateTransEventNoRequest(String jsonContent, String userId, String customOrderNum, String waybillNo, String taskType) {
        long now = System.currentTimeMillis();
        try {
            OffLineTaskBean offLineTaskBean = OffLineTaskDao.getInstance().queryByTaskId(userId, customOrderNum, new String[]{"id", "taskIdFake"});
            long createTime = System.currentTimeMillis();
            if (offLineTaskBean != null) {
                // Same flow as the return variant, with operaType 7 for both the record-only case
                // and the new task.
                saveRecord(1, customOrderNum, offLineTaskBean.getTaskIdFake(), createTime, 7, userId, waybillNo);
                return true;
            }
            offLineTaskBean = new OffLineTaskBean();
            offLineTaskBean.setVersionServer(-1);
            offLineTaskBean.setVersionClient(-1);
            offLineTaskBean.setCreateTime(createTime);
            offLineTaskBean.setLimiteTime(-1);
            offLineTaskBean.setTaskType(taskType);
            offLineTaskBean.setTaskTag(OffLineTaskBean.UNFINISH.tag);
            offLineTaskBean.setTaskStatus(OffLineTaskBean.UNFINISH.status);
            offLineTaskBean.setUserId(userId);
            offLineTaskBean.setTaskIdFake("");
            offLineTaskBean.setTaskId(customOrderNum);
            offLineTaskBean.setWaybillNo(waybillNo);
            offLineTaskBean.setJsonContent(jsonContent);
            // Trans tasks are stored with ignore set to true.
            offLineTaskBean.setIgnore(true);

            // Checking, insert, listener call and record all happen in addEventNoRequest, which
            // returns false when any of them fails.
            return addEventNoRequest(offLineTaskBean, 7);
        } catch (Exception e) {
            OffLineLogUtils.e(e, "userId：" + userId + "; taskId=" + customOrderNum + "; waybillNo" + waybillNo);
        } finally {
            OffLineLogUtils.d("执行耗时：" + (System.currentTimeMillis() - now));
        }
        return false;
    }
}
