/*
 * Keeps waybill beans in memory by waybill number and, when printing is confirmed for one of them,
 * writes its data to the offline task store off the calling thread. Callers register a bean with
 * putWaybillBean before calling savePrintedWaybillBean with the same number. A number that was
 * never registered is ignored. The business object and the map are static, so every instance
 * returned by getInstance shares the same stored beans.
 */
package com.elmelix.anteraja.takex.newui.manager;

import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.anteraja.takex.newui.business.PickupNewBiz;
import com.elmelix.anteraja.takex.newui.business.impl.PickupNewBizImpl;
import com.elmelix.anteraja.takex.newui.entity.WaybillBean;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;
import rx.functions.Func1;

public class LocalPrintSaveManager {

    private static LocalPrintSaveManager mInstance;

    private static PickupNewBiz pickupNewBiz = new PickupNewBizImpl();

    private static Map<String, Object> hashMap = new HashMap<>();

    public static synchronized LocalPrintSaveManager getInstance() {
        if (mInstance == null) {
            return new LocalPrintSaveManager();
        } else {
            return mInstance;
        }
    }

    /**
     * Beans are keyed by their own waybill number, so a later bean with the same number replaces
     * the earlier one.
     */
    public void putWaybillBean(WaybillBean waybillBean){
        String waybillNo = waybillBean.getWaybillNo();
        hashMap.put(waybillNo,waybillBean);
    };


    public void savePrintedWaybillBean(String waybillNo) {
        WaybillBean wb = (WaybillBean) hashMap.get(waybillNo);
        if (wb == null) {
            return;
        }
        // A bean without a task id gets a new pickup id, and the stored bean itself is changed.
        // Later saves of the same number then reuse that id.
        if (StringUtils.isEmpty(wb.getTaskId())) {
            wb.setTaskId(TaskIdGenerator.genPickupId());
        }
        // The offline task is looked up from the bean and then passed to the table update.
        // RxUtils.applySchedulers sets the threads this runs on, and the caller returns before the
        // update finishes.
        pickupNewBiz.queryOfflineTaskBeanByTaskId(wb).map(new Func1<OffLineTaskBean, Boolean>() {
            @Override
            public Boolean call(OffLineTaskBean offLineTaskBean) {
                return pickupNewBiz.updateOfflineTaskTable(offLineTaskBean);
            }
        }).compose(RxUtils.applySchedulers()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // The write result is not checked here; the callback only logs the waybill number.
                TakeTaskLogUtils.d("\u5206\u914d\u672c\u5730\u8fd0\u5355\u53f7\uff0c\u70b9\u51fb\u6253\u5370\u540e\u4fdd\u5b58\u5f53\u524d\u586b\u5199\u7684\u6570\u636e\u5230\u79bb\u7ebf\u5e93\u4e2d waybillNo:%s", waybillNo);

            }
        });

    }

}
