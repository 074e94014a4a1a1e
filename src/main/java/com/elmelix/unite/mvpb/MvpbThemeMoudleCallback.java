/*
 * Accepts every bridge call and ignores both the what code and the Bundle.
 */
package com.elmelix.unite.mvpb;

import android.os.Bundle;

import com.elmelix.unite.bridge.IDataCallback;

/**
 * 描述：主题模块的桥接回调。没有模块向它发送事件，收到时不做处理。
 */
public class MvpbThemeMoudleCallback implements IDataCallback {

    @Override
    public void call(int what, Bundle arguments) {
    }
}
