/*
 * Serializes its content to JSON, sends the buildParams bundle through the module bridge, then
 * logs the JSON; returns 1 on success and 0 if any step throws.
 */
package com.elmelix.unite.business.utils.dispatcher;

import android.util.Log;

import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.business.utils.ScanLogUtils;
import com.elmelix.unite.comui.utils.GsonUtils;

/**
 * 默认保存扫描信息请求
 *
 */
public class DefaultSaveTaskRequest extends SaveTaskRequest {

    public DefaultSaveTaskRequest(ContentBean contentBean) {
        super(contentBean);
    }

    @Override
    public int save() {
        try {
            // Serialization runs first, so if it throws nothing is sent.
            String s = GsonUtils.bean2Json(contentBean);
            ComModuleBridge.sendData("com.elmelix.unite.comcourier.model.ComModuleBridgeCallBack", 120 , buildParams());
            ScanLogUtils.d(s);
            return 1;
        } catch (Exception e) {
            Log.e("save()", e.getMessage(),e);
            return 0;
        }
    }

}
