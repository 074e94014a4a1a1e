package com.elmelix.unite.bridge;

import android.os.Bundle;

/**
 * 模块回调（对整个模块有回调的情况）
 */
public interface IComModuleCallback {

    /**
     * Called by ComModuleBridge.registerCallback with the caller's callback after the module
     * instance is created or reused.
     */
    void registerCallback(IDataCallback callback);

    /**
     * Called by ComModuleBridge.unregisterCallback with the same callback object that was
     * registered.
     */
    void unregisterCallback(IDataCallback callback);

    /**
     * 通知回调，用于向自己模块进行反馈
     *
     * @param what   标识，反馈的事件
     * @param tag    事件ID
     * @param object 返回的对象
     **/
    void doNotify(String what, int tag, Bundle object);

}
