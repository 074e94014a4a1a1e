/*
 * Builds the data for a one-key pickup submission from stored offline tasks. It creates the key
 * list of pickup entries, the parameter map, the comma-joined waybill text, and an offline request
 * bean that carries all of these. The task index and the missing waybill numbers are read from
 * OffLineBusinessManager for the current courier. The pickup bean is made first; it is turned into
 * a map with getOneKeyPickupMap and then wrapped by buildMasterRequestBean.
 */
package com.elmelix.unite.dds.util;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.bean.OffLineTaskRecordBean;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.dds.bean.DeliveryDdsTaskDetail;
import com.elmelix.unite.dds.bean.OneKeyPickupBean;
import com.elmelix.unite.dds.bean.OneKeyPickupVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneKeyPickupUtil {

    private OneKeyPickupUtil() {
    }

    /**
     * 构建网络任务参数
     *
     * @param username
     * @param url
     * @param params
     * @param extraContent
     * @return
     */
    public static OffLineRequestBean buildMasterRequestBean(String username, String url, Map<String, Object> params, String extraContent) {
        OffLineRequestBean requestBean = new OffLineRequestBean();
        // The URL is passed through URLUtil.getTSUrl before it is stored.
        requestBean.setUrl(URLUtil.getTSUrl(url));
        requestBean.setUserId(username);
        requestBean.setParams(GsonUtils.map2Json(params));
        // The tag joins "Dds_new" with a fresh UUID, so each bean gets its own tag.
        requestBean.setTag("Dds_new" + IDUtils.getUUID());
        requestBean.setExtraContent(extraContent);
        requestBean.setCreateTimestamp(System.currentTimeMillis());
        requestBean.setVerCode("1.0");
        // The bean is created with upload set to false and a timestamp of the current time.
        requestBean.setUpload(false);
        // Request headers are built for version "1.0", matching verCode, and stored as a string.
        requestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader("1.0")));
        requestBean.setRequestId(StringUtils.generateUniqueRequestId(null, "Dds"));
        LogUtils.e(requestBean.toString());
        return requestBean;
    }

    public static Map<String, Object> getOneKeyPickupMap(OneKeyPickupBean bean) {
        Map<String, Object> params = new HashMap<>();
        // The map has exactly three keys: operUserId, operTime, and the list of pickup entries
        // under "keys".
        params.put("operUserId", bean.getOperUserId());
        params.put("operTime", bean.getOperTime());
        params.put("keys", bean.getKeys());
        return params;
    }

    public static String getExtraFromOfflineTaskBeans(List<OffLineTaskBean> offLineTaskBeans) {
        String waybillNo = "";
        String extraContent = "";
        if (offLineTaskBeans != null && !offLineTaskBeans.isEmpty()) {
            for (OffLineTaskBean taskBean : offLineTaskBeans) {
                waybillNo = taskBean.getWaybillNo();
                // A task that has an id but no waybill number gets its number from the database
                // record for the same task and courier. If no record is found, the empty value is
                // used.
                if (!StringUtils.isEmpty(taskBean.getTaskId()) && StringUtils.isEmpty(waybillNo)) {
                    OffLineTaskBean bean = OffLineBusinessManager.getInstance().queryByTaskId(UserInfoManager.getInstance().getCourierUserInfo().getId(), taskBean.getTaskId());
                    if (bean != null) {
                        waybillNo = bean.getWaybillNo();
                        TakeTaskLogUtils.d("一键交件 构建extraContent 的waybillNO为空，从数据库中查询waybillNO: %s", waybillNo);
                    }
                }

                // Each task adds its waybill number and a comma, so the string always ends with a
                // comma while tasks are present.
                extraContent = extraContent + waybillNo + ",";
            }
        }
        // Drops the trailing comma only when the text is longer than 2 characters. For example,
        // "123,456," becomes "123,456".
        if (extraContent.length() > 2) {
            extraContent = extraContent.substring(0, extraContent.length() - 1);
        }
        LogUtils.e("extraContent:" + extraContent);
        return extraContent;
    }

    public static OneKeyPickupBean getOnekeyPickupBean(List<OffLineTaskBean> taskBeans, long operTime, String jointPoint) {
        OneKeyPickupBean bean = new OneKeyPickupBean();
        // The operator is the courier's username, not the courier id used for database lookups.
        bean.setOperUserId(UserInfoManager.getInstance().getCourierUserInfo().getUsername());
        bean.setOperTime(operTime);
        List<OneKeyPickupVo> vos = new ArrayList<>();
        if (taskBeans != null && !taskBeans.isEmpty()) {
            for (OffLineTaskBean taskBean : taskBeans) {
                OneKeyPickupVo vo = new OneKeyPickupVo();
                String taskId = taskBean.getTaskId();
                vo.setTaskId(taskId);
                vo.setJointPoint(jointPoint);
                // Each task becomes one entry with the same joint point and with the DDS 50 action
                // flag set.
                vo.setDds50Action(true);
                vo.setIdx(getIdxForTaskId(taskId));
                // The upload flag comes from parsing the task's stored JSON as
                // DeliveryDdsTaskDetail and checking it with isWaybill.
                vo.setUploadBsp(isWaybill(GsonUtils.json2Bean(taskBean.getJsonContent(), DeliveryDdsTaskDetail.class)));
                vos.add(vo);
            }
        }
        bean.setKeys(vos);
        return bean;
    }

    public static boolean isWaybill(DeliveryDdsTaskDetail bean) {
        if (bean != null && bean.getOrderDetail() != null && bean.getOrderDetail().getOrderInfo() != null) {
            String isHhtWaybill = bean.getOrderDetail().getOrderInfo().getIsHhtWaybill();
            // Only the exact value "1" counts; null, empty or any other value gives false.
            if (!StringUtils.isEmpty(isHhtWaybill) && "1".equals(isHhtWaybill)) {
                return true;
            }
        }
        return false;
    }

    public static int getIdxForTaskId(String taskId) {
        // Looks up action records for this task and courier with record filter 14.
        List<OffLineTaskRecordBean> list = OffLineBusinessManager.getInstance().queryActionRecords(
                UserInfoManager.getInstance().getCourierUserInfo().getId(), null, taskId,
                null, 14);
        if (list != null && !list.isEmpty()) {
            // Uses the state of the first record found, and 1 when there is none.
            return list.get(0).getState();
        } else {
            return 1;
        }
    }
}
