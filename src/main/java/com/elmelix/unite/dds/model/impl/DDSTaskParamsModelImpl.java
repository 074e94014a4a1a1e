/*
 * Builds upload parameters that pair task ids with waybill numbers for the courier's written
 * pickup tasks, using a waybill-to-task cache held per instance. cacheTaskIdAndWaybillNos fills
 * the cache and getTaskIdByWaybillNo reads it. getTmsDtosByWaybillNos uses the cache and then
 * empties it, so cached pairs serve only the next assembly.
 */
package com.elmelix.unite.dds.model.impl;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.dds.bean.DdsUploadTmsDtos;
import com.elmelix.unite.dds.model.DDSTaskParamsModel;
import com.elmelix.unite.dds.util.DdsLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class DDSTaskParamsModelImpl implements DDSTaskParamsModel {

    // 缓存运单与任务的对应关系，便于组装上传参数
    private HashMap<String, String> waybillNoMap2TaskIds = new HashMap<>();

    @Override
    public List<DdsUploadTmsDtos> getTmsDtosByWaybillNos(List<String> waybillNos) {

        // Null or empty input returns null rather than an empty list.
        if (CollectionUtils.isEmpty(waybillNos)) {
            return null;
        }

        String currentUserId = UserInfoManager.getInstance().getCourierUserInfo().getId();

        // 去重
        List<String> waybillNosDifferent = new ArrayList<>(new HashSet<>(waybillNos));
        DdsLogUtils.d("运单数量：%d", waybillNosDifferent.size());
        // 生成上传参数
        List<DdsUploadTmsDtos> dtos = new ArrayList<>();

        // Cached waybills are answered from the cache and removed from the list, so only the rest
        // go to the database. For input [A, A, B] with A cached, A comes from the cache and only B
        // is queried.
        Iterator<String> iterator = waybillNosDifferent.iterator();
        while (iterator.hasNext()) {
            String waybillNo = iterator.next();
            if (waybillNoMap2TaskIds.containsKey(waybillNo)) {
                // 已缓存的waybillNo-taskId, 直接填充dto
                dtos.add(new DdsUploadTmsDtos(waybillNoMap2TaskIds.get(waybillNo), waybillNo));
                iterator.remove();
            }
        }

        List<OffLineTaskBean> tasks = OffLineTaskDao.getInstance().queryTaskBeansForWaybillNos(currentUserId, waybillNosDifferent);
        DdsLogUtils.d("任务数量：%d", tasks == null ? 0 : tasks.size());
        if (tasks != null && !tasks.isEmpty()) {
            for (OffLineTaskBean bean : tasks) {
                // A queried task is included only when its status is WRITTED, compared ignoring
                // case; cached entries skip this check.
                if ("WRITTED".equalsIgnoreCase(bean.getTaskStatus())) {
                    dtos.add(new DdsUploadTmsDtos(bean.getTaskId(), bean.getWaybillNo()));
                }
            }
        }
        // 组装完成后，清除缓存
        waybillNoMap2TaskIds.clear();

        // Cached pairs come first in the result, followed by the queried ones.
        return dtos;
    }

    @Override
    public List<OffLineTaskBean> getTaskBeanByWaybillNos(List<String> subWaybillNoList) {
        String userId = UserInfoManager.getInstance().getCourierUserInfo().getId();
        return OffLineTaskDao.getInstance().queryPickupWrittenTask(userId, "P",
                OffLineTaskBean.WRITTED, subWaybillNoList);
    }

    @Override
    public void cacheTaskIdAndWaybillNos(List<OffLineTaskBean> taskBeans) {
        if (taskBeans == null || taskBeans.isEmpty()) {
            return;
        }
        for (OffLineTaskBean bean : taskBeans) {
            // When several tasks share a waybill number, the first one seen keeps its task id.
            if (!waybillNoMap2TaskIds.containsKey(bean.getWaybillNo())) {
                waybillNoMap2TaskIds.put(bean.getWaybillNo(), bean.getTaskId());
            }
        }
    }

    @Override
    public String getTaskIdByWaybillNo(String waybillNo) {
        // Returns null for a waybill that is not cached, including after getTmsDtosByWaybillNos
        // has cleared the cache.
        return waybillNoMap2TaskIds.get(waybillNo);
    }
}
