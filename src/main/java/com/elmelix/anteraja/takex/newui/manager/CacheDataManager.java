/*
 * Holds one process-wide instance that remembers a single waybill number, set and read through
 * plain accessors. The instance is created lazily under a lock on the ConfigProvider class object,
 * so it shares that lock with any other code that synchronizes on the same object.
 */
package com.elmelix.anteraja.takex.newui.manager;

import com.elmelix.unite.comcourier.config.ConfigProvider;

public class CacheDataManager {

    private String edittingWaybillNo;

    private static volatile CacheDataManager mInstance;

    private CacheDataManager() {}


    public static CacheDataManager getInstance() {
        synchronized(ConfigProvider.class) {
            if (mInstance == null) {
                mInstance = new CacheDataManager();
            }
        }
        return mInstance;
    }

    public void setEdittingWaybillNo(String edittingWaybillNo) {
        this.edittingWaybillNo = edittingWaybillNo;
    }

    public String getEdittingWaybillNo() {
        return edittingWaybillNo;
    }


}
