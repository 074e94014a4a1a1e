/*
 * Interface a fragment uses to move its hosting container forward or back through a multi-step
 * flow, passing a Bundle along, and to ask the container to hide a menu entry by index.
 */
package com.elmelix.anteraja.takex.newui.elewaybill;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * @description: 同派流程fragment容器接口
 */
public interface N2FragmentContainer {

    /**
     * 跳转到下一个Fragment
     *
     * @param data 上一个Fragment带过来的数据
     */
    void nextFragment(@Nullable Bundle data);

    /**
     * 跳转到上一个Fragment
     *
     * @param dat 上一个Fragment带过来的数据
     */
    void previousFragment(Bundle dat);

    /**
     * 获取当前Fragment的数据,再调用nextFragment切换下一个的时候，需要把数据带过去
     */
    @NonNull
    Bundle getCurrentData();

    void hideMenu(int index);
}
