/*
 * Declares the callbacks a task-notice timer reports: start with a notice, time changes, finish,
 * and text to display.
 */
package com.elmelix.unite.dds.core;

import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;

/**
 * 限时任务定时器监听器
 */
public interface NoticeTimerListener {

    void onStart(DdsTaskNoticeBean msgBean);

    void onChange(long time);

    void onFinish();

    void onShow(String title, String description, String notify);
}
