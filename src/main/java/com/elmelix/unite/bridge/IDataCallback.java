package com.elmelix.unite.bridge;

import android.os.Bundle;

/**
 * Callbacks are addressed either by canonical class name or by a set key, and call returns nothing
 * to the sender.
 */
@Deprecated
public interface IDataCallback {

    /**
     * 事件回调
     *
     * @param what      标识ID，反馈的事件ID
     * @param arguments 反馈的ID对应的值，Bundle类型，附加可传值对
     **/
    void call(int what, Bundle arguments);
}
