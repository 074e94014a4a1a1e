/*
 * Sends POST requests through ComRequestManager for three operations: accepting or rejecting a
 * transferred task and fetching client upgrade information. The transfer methods pick a pickup or
 * delivery service path from the task id, resolve it to a full URL with URLUtil.getTSUrl and send
 * the id in a data map. The upgrade request adds fixed package and type values to the caller's
 * version code. Every result reaches the caller through the ICallBack it passed in, and the
 * instance keeps no state between calls.
 */
package com.elmelix.unite.uc.http;

import com.sf.corebaselib.util.URLUtil;
import com.sf.offline.business.utils.TaskIdGenerator;
import com.elmelix.unite.business.base.ComRequestManager;
import com.elmelix.unite.business.base.ICallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 请求管理器
 */
public class HttpRequestManager {
    private static HttpRequestManager instance;
    public static final String VERSION_CODE = "versionCode";
    public static final String PACKAGE_NAME = "packageName";
    public static final String APP_TYPE = "appType";
    public static final String APP_PACKAGE_NAME = "com.elmelix.anteraja.v2";
    public static final String APP_AND_BUSINESS_TYPE = "2";

    private HttpRequestManager() {
    }

    /**
     * Creates an instance when none is stored yet, then returns the stored one on later calls.
     */
    public static HttpRequestManager getInstance() {
        if (instance == null) {
            synchronized (HttpRequestManager.class) {
                instance = new HttpRequestManager();
            }
        }
        return instance;
    }

    /**
     * 接受转交运单
     * @param taskId 任务ID
     * @param back 回调
     */
    public void acceptTransferWaybill(String taskId, ICallBack back) {
        // Ids that TaskIdGenerator recognises as pickup ids go to pickupService; any other id goes
        // to deliveryService.
        boolean isPickupTask = TaskIdGenerator.isPickupId(taskId);
        String path = isPickupTask ? "/express/pickupService/transAccept" : "/express/deliveryService/transAccept";
        String url = URLUtil.getTSUrl(path);

        HashMap<String, Object> data = new HashMap<>();
        data.put("taskId", taskId);
        // The map with the single taskId entry is the request data, and the server response goes
        // to back.
        ComRequestManager.sendPostHttpRequest(url, "1.0", data, back);
    }

    /**
     * 拒绝转交运单
     * @param taskId 任务ID
     * @param back 回调
     */
    public void rejectTransferWaybill(String taskId, ICallBack back) {
        boolean isPickupTask = TaskIdGenerator.isPickupId(taskId);
        String path = isPickupTask ? "/express/pickupService/transReject" : "/express/deliveryService/transReject";
        String url = URLUtil.getTSUrl(path);

        HashMap<String, Object> data = new HashMap<>();
        data.put("taskId", taskId);
        ComRequestManager.sendPostHttpRequest(url, "1.0", data, back);
    }

    /**
     * 获取版本更新信息
     *  appType		应用类型
     *  packageName		packageName
     *  versionCode		现版本versionCode
     * @param versionCode 现版本versionCode
     * @param cb 回调
     */
    public void obtainUploadSdkInfo(int versionCode, ICallBack cb){
        // Despite its name, path holds the full URL that getTSUrl returns, not a relative path.
        String path = URLUtil.getTSUrl("/app/client/upgrade");
        HashMap<String, Object> data = new HashMap<>();
        // The package name and app type are constants, so only versionCode changes between calls.
        data.put(PACKAGE_NAME, APP_PACKAGE_NAME);
        data.put(APP_TYPE, APP_AND_BUSINESS_TYPE);
        data.put(VERSION_CODE, versionCode);
        ComRequestManager.sendPostHttpRequest(path, "1.0", data, cb);
    }

}
