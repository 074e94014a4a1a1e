/*
 * On registration, obtains the scan-sound manager instance, starts the alarm time task, and asks
 * the take-express module through Router to download local waybill data. release does nothing.
 */
package com.elmelix.unite.courierm.component;

import android.app.Application;

import com.sf.corebaselib.router.Router;
import com.elmelix.unite.business.base.component.CommComponent;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.courierm.alarm.AlarmWrapper;

public class OtherComponent extends CommComponent {

    @Override
    public void release() {

    }

    @Override
    public void registe(Application application) {
        // Called only for the side effect of obtaining the instance; the return value is
        // discarded.
        ScanSoundManager.getInstance();
        AlarmWrapper.getInstance().initAlarmTimeTask();
        initLocalWaybill();
    }

    /**
         * 初始化本地运单数据
         */
        private void initLocalWaybill(){
            // Sends the download_local_waybill action to the takeExpressNew module.
            Router.builder().module("com.elmelix.anteraja:takeExpressNew")
                    .action("download_local_waybill")
                    .call();
        }
}
