/*
 * Background thread that runs posted Runnables one at a time, in posting order, on its own looper.
 * init must come first: it starts the thread and builds the Handler, and handleCallback throws
 * before that. The handler is static, so a later init sends every instance's posts to the newest
 * thread.
 */
package com.elmelix.unite.business.base.component;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class ScheduleOfflineCallbackHandler extends HandlerThread {

    private static Handler handler;

    public ScheduleOfflineCallbackHandler() {
        this("ScheduleOfflineCallbackHandler", Process.THREAD_PRIORITY_BACKGROUND);
    }

    public ScheduleOfflineCallbackHandler(String name) {
        super(name);
    }

    public ScheduleOfflineCallbackHandler(String name, int priority) {
        super(name, priority);
    }

    public void init() {
        start();
        handler = new Handler(getLooper());
    }

    public void handleCallback(Runnable runnable) {
        if (handler == null) {
            throw new IllegalStateException("handler is null");
        }
        handler.post(runnable);
    }


}
