/*
 * Serves locally stored waybill numbers by delegating to one LocalElectronicWaybillModelImpl, and
 * tops up the local pool in the background. initLocalWaybill checks how many valid mother and
 * child numbers remain, starts downloads when either pool is low, and then removes numbers already
 * used.
 */
package com.elmelix.anteraja.takex.newui.business;

import android.text.TextUtils;

import com.sf.offline.base.utils.ThreadUtils;
import com.elmelix.anteraja.takex.newui.model.LocalElectronicWaybillModel;
import com.elmelix.anteraja.takex.newui.model.impl.LocalElectronicWaybillModelImpl;
import com.elmelix.unite.business.utils.TakeTaskLogUtils;

import java.util.concurrent.Callable;

public class LocalWaybillBizImpl implements LocalWaybillBiz {

    /**
     * Created with each instance, and every method works through this same model.
     */
    LocalElectronicWaybillModel model = new LocalElectronicWaybillModelImpl();

    @Override
    public String getLocalWaybill() {
        return model.getLocalWaybill(LocalElectronicWaybillModel.TYPE_WAYBILL_MOTHER, false);
    }

    @Override
    public String getLocalWaybillNoNew() {
        // Passes the literal type 1 and false, whereas getLocalWaybill passes the named
        // mother-type constant.
        return model.getLocalWaybillNoNew(1, false);
    }

    @Override
    public void initLocalWaybill() {
        // Runs on a background thread, so this method returns before any counts are checked or
        // downloads started.
        ThreadUtils.execFunAsync(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // 类型 1 为本地运单号，类型 2 为子单号；剩余不足时补充下载
                int localWaybillNoSize = model.getValidWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_MOTHER);
                int childWaybillNoSize = model.getValidWaybillSize(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD);
                // A pool of 5 or fewer valid numbers starts a download: a count of 5 downloads and
                // 6 does not. Each download is subscribed without callbacks.
                if (localWaybillNoSize <= 5) {
                    model.downloadWaybill(LocalElectronicWaybillModel.TYPE_WAYBILL_MOTHER, LocalElectronicWaybillModel.COUNT_WAYBILL_MOTHER, false).subscribe();
                }
                if (childWaybillNoSize <= 5) {
                    model.downloadWaybill(LocalElectronicWaybillModel.TYPE_WAYBILL_CHILD, LocalElectronicWaybillModel.COUNT_WAYBILL_CHILD, false).subscribe();
                }
                TakeTaskLogUtils.d("初始化本地运单号  localWaybillNoSize: %s;childWaybillNoSize: %s", localWaybillNoSize, childWaybillNoSize);
                // Deletes the used numbers after the counts above have already been taken.
                model.deleteUsedWaybills();

                return null;
            }
        });
    }

    @Override
    public boolean updateLocalWaybillNoUsed(String waybill) {
        // Null or empty input returns false without calling the model.
        if (TextUtils.isEmpty(waybill)) {
            return false;
        }
        return model.updateLocalWaybillNoUsed(waybill);
    }
}
