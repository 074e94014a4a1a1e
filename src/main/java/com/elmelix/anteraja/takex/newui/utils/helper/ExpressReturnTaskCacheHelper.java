/*
 * Stores and finds express-return task cache records through the app's default database helper.
 * Saving inserts or updates depending on whether the record already has an id. Lookups by waybill
 * number or task id return the first matching row, or null.
 */
package com.elmelix.anteraja.takex.newui.utils.helper;

import com.elmelix.unite.comui.utils.StringUtils;
import com.elmelix.unite.store.db.DefaultDbHelper;
import com.elmelix.unite.store.db.bean.ExpressReturnTaskCache;

import java.util.HashMap;
import java.util.List;

/**
 * Desc : 快递退回缓存
 */
public class ExpressReturnTaskCacheHelper {
    private ExpressReturnTaskCacheHelper() {
    }

    /**
     * 保存任务缓存
     */
    public static boolean save(ExpressReturnTaskCache cache) {
        Integer id = cache.getId();
        // A null, zero or negative id is treated as a new record and inserted. A positive id
        // updates the existing row.
        if (id != null && id > 0) {
            return updateCache(cache);
        } else {
            return addCache(cache);
        }
    }

    /**
     * 根据运单号获取任务缓存信息
     */
    public static ExpressReturnTaskCache queryByWaybillNo(String waybillNo) {
        // An empty key returns null without touching the database.
        if (StringUtils.isEmpty(waybillNo)) {
            return null;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("waybillNo", waybillNo);

        // Matches rows on an equal waybillNo and passes null as the third argument. If several
        // rows match, only the first is returned.
        List<ExpressReturnTaskCache> list = getHelper().queryByWhere(ExpressReturnTaskCache.class, params, null);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 根据任务id获取任务缓存信息
     */
    public static ExpressReturnTaskCache queryByTaskId(String taskId) {
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);

        List<ExpressReturnTaskCache> list = getHelper().queryByWhere(ExpressReturnTaskCache.class, params, null);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    private static boolean updateCache(ExpressReturnTaskCache cache) {
        return getHelper().update(ExpressReturnTaskCache.class, cache);
    }

    private static boolean addCache(ExpressReturnTaskCache cache) {
        return getHelper().add(ExpressReturnTaskCache.class, cache);
    }

    private static DefaultDbHelper getHelper() {
        // Each call fetches the shared default instance instead of keeping a reference.
        return DefaultDbHelper.getDefaultInstance();
    }
}
