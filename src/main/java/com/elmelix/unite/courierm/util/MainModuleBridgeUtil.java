/*
 * Reaches classes in another module by passing their fully qualified class names and an integer
 * command id to ComModuleBridge, with no compile-time reference to them. One method sends a
 * notification, one returns an rx Observable, and two return a Bundle directly. Every call passes
 * null as the payload.
 */
package com.elmelix.unite.courierm.util;

import android.os.Bundle;

import com.elmelix.unite.bridge.ComModuleBridge;

import rx.Observable;

/**
 * ================================================
 * <p>
 * 跳转模板的设置
 * <p>
 * ================================================
 */
public class MainModuleBridgeUtil {

    /**
     * 我的页面
     */
    private static final String MODULE_NAME_MINE_MAIN_FRAGMENT = "com.elmelix.unite.uc.fragment.MineMainFragment";
    /**
     * db下载界面对象
     */
    private static final String MODULE_NAME_SERVER_DB_CALL_BACK = "com.elmelix.unite.uc.presenter.servicesdb.impl.DownloadDBDialogPresenter";
    /**
     * app的配置数据内容相关的
     */
    private static final String MODULE_NAME_APP_CONFIG_CALL_BACK = "com.elmelix.unite.uc.services.db.ServerDbCallbackManager";

    /**
     * 让网络设置码发生改变的值进行相关的设置
     */
    public static void sendRefreshNetCode() {
        // Command 102 is sent to the mine-fragment target; what the id means is decided by the
        // receiving class.
        int commId = 102;
        ComModuleBridge.notifyResultDataCallback(MODULE_NAME_MINE_MAIN_FRAGMENT,
                commId,
                null);
    }

    /**
     * 获取相关的app配置的数据的项
     * <p>
     * 注：需要做对应界面的解绑操作；
     */
    public static Observable getAppConfigObservable() {
        // This and getServerDbBundle both use id 100 but reach different targets, so an id is only
        // unique within its target.
        int commId = 100;
        // Returned as a raw Observable, so callers cast the emitted items themselves.
        return ComModuleBridge.getObservableData(MODULE_NAME_APP_CONFIG_CALL_BACK,
                commId,
                null);
    }

    /**
     * 根据相关的服务进行下载相关的db数据内容
     */
    public static Bundle getServerDbBundle() {
        int commId = 100;
        return ComModuleBridge.getData(MODULE_NAME_SERVER_DB_CALL_BACK, commId, null);
    }

    /**
     * 根据相关的服务进行更新相关的db数据内容
     */
    public static Bundle updateServerDb() {
        // Same target as getServerDbBundle; only the command id differs, 110 instead of 100.
        int commId = 110;
        return ComModuleBridge.getData(MODULE_NAME_SERVER_DB_CALL_BACK, commId, null);
    }

}
