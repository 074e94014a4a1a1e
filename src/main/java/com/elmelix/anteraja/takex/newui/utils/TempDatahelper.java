/*
 * Keeps cached edit data for each waybill as TempDataBean rows in the local database. Paper
 * waybills are also mirrored into ACache under the waybill number and may have an image file. A
 * save writes the WaybillBean as JSON, and a read tries the row first and falls back to ACache. On
 * first insert the reserve field holds the creation time in milliseconds as a string. The purge
 * uses that time to drop rows more than seven days older than today's midnight, skipping rows
 * whose number is one of a user's three special keys. Each lookup takes the first row that matches
 * the waybill number.
 */
package com.elmelix.anteraja.takex.newui.utils;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.elmelix.anteraja.takex.newui.bean.TempDataBean;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.ACache;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TempDatahelper {
    /**
     * 缓存单号前缀
     */
    public static final String CACHE_WAYBILL_NO = "sf000000000000";
    public static final String CACHE_MAINLAND_WAYBILL_NO = "sf_mainland_memory_";
    public static final String CACHE_OVERSEA_WAYBILL_NO = "sf_oversea_memory_";
    private static final String KEY_WAYBILL_NO = "waybillNo";

    private TempDatahelper() {
    }

    /**
     * 删除过期的缓存数据
     */
    public static void deleteOldCacheData() {
        try {
            // Missing courier user info throws here, and the catch below logs it and skips the
            // whole purge.
            String username = UserInfoManager.getInstance().getCourierUserInfo().getUsername();
            // Age is measured from the start of today, not from the current moment.
            long nowTime = getCurrDateTimeEndWithDay();
            // Seven days is 604,800,000 ms.
            long period = 7L * 1000 * 3600 * 24L;

            List<TempDataBean> tempDataBeans = getHelper().queryAll(TempDataBean.class);
            if (tempDataBeans != null && !tempDataBeans.isEmpty()) {
                for (TempDataBean tempDataBean : tempDataBeans) {
                    String reserve = tempDataBean.getReserve();
                    // Special rows, rows with no reserve and rows whose reserve starts with "sf"
                    // are kept. Any other non-numeric reserve throws at the parse below, and the
                    // outer catch then ends the sweep for the remaining rows.
                    if (isSpecial(tempDataBean.getWaybillNo(), username) || (StringUtils.isEmpty(reserve) || reserve.startsWith("sf"))) {
                        continue;
                    }
                    long cacheTime = Long.parseLong(reserve);
                    // With midnight T, a row saved at T minus 8 days is deleted. Rows saved
                    // exactly at T minus 7 days, or later, are kept.
                    if (nowTime - period > cacheTime) {
                        String path = tempDataBean.getImagePath();
                        String waybillNo = tempDataBean.getWaybillNo();
                        String date = DateUtil.getTimeOfDateAndTime(cacheTime);
                        if (!StringUtils.isEmpty(path)) {
                            // The image is deleted only if the file exists, and the delete result
                            // is only logged. The row is deleted either way.
                            File file = new File(path);
                            if (file.exists()) {
                                TakeTaskLogUtils.d("删除缓存照片  result: %s;waybillNo: %s;path: %s;Date: %s",
                                        file.delete(), waybillNo, path, date);
                            }
                        }
                        boolean result = getHelper().delete(TempDataBean.class, tempDataBean);
                        TakeTaskLogUtils.d("删除编辑信息的缓存 result: %s; waybillNo: %s；Date: %s",
                                result, waybillNo, date);
                    }

                }
            }
        } catch (Exception e) {
            TakeTaskLogUtils.e(e);
            TakeTaskLogUtils.d("删除编辑信息的缓存异常 msg: %s", e.getMessage());
        }
    }

    private static boolean isSpecial(String waybillNo, String username) {
        return !StringUtils.isEmpty(waybillNo) && ((CACHE_MAINLAND_WAYBILL_NO + username).equals(waybillNo)
                || (CACHE_OVERSEA_WAYBILL_NO + username).equals(waybillNo)
                || (CACHE_WAYBILL_NO + username).equals(waybillNo));
    }

    /**
     * 更新缓存中的揽件状态
     */
    public static void updatePickedStatus(List<String> waybillNos) {
        // Only numbers with an existing row are marked as handed over, and unknown or empty
        // numbers are skipped. A null list throws. The batch update runs even when nothing
        // matched.
        List<TempDataBean> tempDataBeanList = new ArrayList<>();
        for (String waybillNo : waybillNos) {
            TempDataBean tempDataBean = getTempDataBean(waybillNo);
            if (tempDataBean != null) {
                tempDataBean.setHanderOver(true);
                tempDataBeanList.add(tempDataBean);
            }
        }
        DefaultDbHelper.getDefaultInstance().updates(TempDataBean.class, tempDataBeanList);
    }

    /**
     * Null or empty numbers return null without querying the database.
     */
    public static TempDataBean getTempDataBean(String waybillNo) {
        TempDataBean tempDataBean = null;
        if (!StringUtils.isEmpty(waybillNo)) {
            tempDataBean = queryTempDataByWaybillNo(waybillNo);
        }
        return tempDataBean;
    }

    public static boolean deleteRecord(String waybillNo, boolean paper) {
        if (!StringUtils.isEmpty(waybillNo)) {
            TempDataBean tempDataBean = queryTempDataByWaybillNo(waybillNo);
            // A record is deleted only when its stored paper flag equals the argument; a mismatch
            // returns false and leaves it untouched. Paper records also lose their image file and
            // their ACache entry.
            boolean pickUpRecord = tempDataBean != null && tempDataBean.isPaper() == paper;
            if (pickUpRecord) {
                if (paper) {
                    String path = tempDataBean.getImagePath();
                    if (!StringUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (file.exists()) {
                            TakeTaskLogUtils.d("删除缓存照片  result: %s;waybillNo: %s;path: %s",
                                    file.delete(), waybillNo, path);
                        }
                    }
                    ACache.get(AppContext.getAppContext()).remove(waybillNo);
                }
                boolean result = getHelper().delete(TempDataBean.class, tempDataBean);
                TakeTaskLogUtils.e("删除缓存数据waybillBean  waybillNo:%s,result:%s", waybillNo, result);
                return result;
            }
            return false;
        }
        return false;
    }


    /**
     * 保存批量校验不合格的件的信息
     */
    public static boolean saveBatchVerifyFailedInfo(String waybillNo, String jsonString) {
        // New rows created here get no reserve, so the expiry purge skips them. Their paper flag
        // is not set either.
        TempDataBean tempDataBean = queryTempDataByWaybillNo(waybillNo);
        if (tempDataBean == null) {
            tempDataBean = new TempDataBean();
            tempDataBean.setWaybillNo(waybillNo);
            tempDataBean.setWaybillBeanContent(jsonString);
            return addTempData(tempDataBean);
        } else {
            tempDataBean.setWaybillBeanContent(jsonString);
            return updateTempData(tempDataBean);
        }
    }

    /**
     * 查询运单信息
     */
    public static WaybillBean getWaybillBean(String waybillNo) {
        if (StringUtils.isEmpty(waybillNo)) {
            return null;
        }
        WaybillBean bean = null;
        // 先读取数据库的数据
        TempDataBean dataBean = queryTempDataByWaybillNo(waybillNo);
        // The database content comes first. A missing row, empty content, or JSON that parses to
        // null falls back to ACache.
        boolean result = dataBean != null && !StringUtils.isEmpty(dataBean.getWaybillBeanContent());
        TakeTaskLogUtils.d("从缓存获取WaybillBean result:%s", result);
        if (result) {
            bean = GsonUtils.json2Bean(dataBean.getWaybillBeanContent(), WaybillBean.class);
        }
        if (bean == null) {
            String json = ACache.get(AppContext.getAppContext()).getAsString(waybillNo);
            if (!StringUtils.isEmpty(json)) {
                bean = GsonUtils.json2Bean(json, WaybillBean.class);
            }
        }

        return bean;
    }

    /**
     * 保存运单信息
     */
    public static boolean saveWaybillBean(WaybillBean waybillBean, boolean paper) {
        if (waybillBean == null) {
            return false;
        }
        boolean result = false;
        String waybillNo = waybillBean.getWaybillNo();
        if (!StringUtils.isEmpty(waybillNo)) {
            TempDataBean tempDataBean = queryTempDataByWaybillNo(waybillNo);
            String json = GsonUtils.bean2Json(waybillBean);
            if (tempDataBean != null) {
                tempDataBean.setWaybillBeanContent(json);
                tempDataBean.setPaper(paper);
                result = updateTempData(tempDataBean);
            } else {
                // The reserve timestamp is set only on insert, so later updates keep the first
                // save time and expiry counts from that time.
                tempDataBean = new TempDataBean(waybillNo, json);
                tempDataBean.setReserve(Long.toString(System.currentTimeMillis()));
                tempDataBean.setPaper(paper);
                result = addTempData(tempDataBean);
            }
            // Paper waybills are written to ACache even when the database write failed.
            if (paper) {
                ACache.get(AppContext.getAppContext()).put(waybillNo, json);
            }
        }
        return result;
    }

    private static boolean updateTempData(TempDataBean tempDataBean) {
        return getHelper().update(TempDataBean.class, tempDataBean);
    }

    private static boolean addTempData(TempDataBean tempDataBean) {
        return getHelper().add(TempDataBean.class, tempDataBean);
    }

    private static TempDataBean queryTempDataByWaybillNo(String waybillNo) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_WAYBILL_NO, waybillNo);
        // If several rows share a number, only the first is used.
        List<TempDataBean> list = getHelper().queryByWhere(TempDataBean.class, params, null);
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }

    private static DefaultDbHelper getHelper() {
        return DefaultDbHelper.getDefaultInstance();
    }

    /**
     * Returns today's 00:00:00.000 in the default time zone.
     */
    private static long getCurrDateTimeEndWithDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTimeInMillis();
    }
}
