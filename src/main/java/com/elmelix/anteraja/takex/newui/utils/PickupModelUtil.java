/*
 * Helpers for the pickup flow's offline requests. They build a queued request record, join the
 * waybill numbers of offline tasks into that record's extra content, and detect the self-mailing
 * entry scene.
 */
package com.elmelix.anteraja.takex.newui.utils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.utils.MapUtils;
import com.sf.offline.business.OffLineBusinessManager;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.List;
import java.util.Map;

public class PickupModelUtil {
    /**
     * Prefix of each request tag; a random UUID is appended so each request gets its own tag.
     */
    public static final String TAG = "take_express_new";
    private PickupModelUtil() {
        // Throwing here blocks instantiation, even through reflection.
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Creates a request record marked as not uploaded. It holds the URL passed through
     * URLUtil.getTSUrl, the parameter map as JSON, the caller's extra content and a creation
     * timestamp. Version "1.0" is used for both verCode and the headers built by
     * ComRequestManager, and a unique request id is generated for the TakeExpressNew scene.
     */
    public static OffLineRequestBean buildMasterRequestBean(String userId, String url, Map<String, Object> map,
                                                            String extraContent) {
        OffLineRequestBean offLineRequestBean = new OffLineRequestBean();
        offLineRequestBean.setUrl(URLUtil.getTSUrl(url));
        offLineRequestBean.setUserId(userId);
        offLineRequestBean.setParams(GsonUtils.map2Json(map));
        offLineRequestBean.setTag(TAG + IDUtils.getUUID());
        offLineRequestBean.setExtraContent(extraContent);
        offLineRequestBean.setCreateTimestamp(System.currentTimeMillis());
        offLineRequestBean.setVerCode("1.0");
        offLineRequestBean.setUpload(false);
        offLineRequestBean.setHeader(MapUtils.map2String(ComRequestManager.buildHeader("1.0")));
        offLineRequestBean.setRequestId(StringUtils.generateUniqueRequestId(null, "TakeExpressNew"));
        LogUtils.e(offLineRequestBean.toString());
        return offLineRequestBean;
    }

    /**
     * Joins the tasks' waybill numbers with commas, in list order. A task that has a task id but
     * an empty waybill number gets its number from the stored task of the current courier. If no
     * stored task is found, the empty or null value is appended as is, and null shows as the text
     * null.
     */
    public static String getExtraFromOfflineTaskBeans(List<OffLineTaskBean> offLineTaskBeanList) {
        String extraWaybill = "";
        if (null != offLineTaskBeanList && !offLineTaskBeanList.isEmpty()) {
            for (OffLineTaskBean bean : offLineTaskBeanList) {
                String waybillNo = bean.getWaybillNo();
                if (!StringUtils.isEmpty(bean.getTaskId()) && StringUtils.isEmpty(waybillNo)) {
                    OffLineTaskBean offlineBean = OffLineBusinessManager.getInstance()
                                                                        .queryByTaskId(
                                                                                UserInfoManager.getInstance()
                                                                                               .getCourierUserInfo()
                                                                                               .getId(),
                                                                                bean.getTaskId());
                    if (offlineBean != null) {
                        waybillNo = offlineBean.getWaybillNo();
                        TakeTaskLogUtils.d("一键交件 构建extraContent 的waybillNO为空，从数据库中查询waybillNO: %s", waybillNo);
                    }
                }
                extraWaybill = extraWaybill + waybillNo + ",";
            }
        }
        // The trailing comma is cut only when the text is longer than two characters. For example,
        // "A12," becomes "A12", but "A," keeps its comma. Empty input returns an empty string.
        if (extraWaybill.length() > 2) {
            extraWaybill = extraWaybill.substring(0, extraWaybill.length() - 1);
        }
        LogUtils.e("extraContent:" + extraWaybill);
        return extraWaybill;
    }

    /**
     * True only when the scene contains "scan/ship"; an empty scene gives false.
     */
    public static boolean isSelfMailing(String entranceScene) {
        if (StringUtils.isEmpty(entranceScene)) {
            return false;
        } else {
            if (entranceScene.contains("scan/ship")) {
                return true;
            } else {
                return false;
            }
        }
    }
}
