package com.elmelix.unite.bridge;

import android.os.Bundle;

/**
 * The bundle from callResult is the result of ComModuleBridge.getData. Broadcast notifications
 * ignore it.
 */
@Deprecated
public interface IResultDataCallback {

    /**
     * 事件回调
     *
     * @param what      标识ID，反馈的事件ID
     * @param arguments 反馈的ID对应的值，Bundle类型，附加可传值对
     **/
    Bundle callResult(int what, Bundle arguments);
}
