/*
 * Runs work on the main thread: runUITask queues a Runnable on one static main-looper Handler, and
 * StaticHandler passes messages to a listener on the main thread.
 */
package com.elmelix.unite.comui.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 描述：主线程 Handler 工具
 */
public class HandlerUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public interface MessageListener {
        void handleMessage(Message msg);
    }

    /**
     * 主线程 Handler，只弱引用监听者
     */
    public static class StaticHandler extends Handler {

        /**
         * Weak, so pending messages do not keep the listener alive; once it is collected, later
         * messages are dropped silently.
         */
        private final WeakReference<MessageListener> mListener;

        public StaticHandler(MessageListener listener) {
            super(Looper.getMainLooper());
            mListener = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            MessageListener listener = mListener.get();
            if (listener != null) {
                listener.handleMessage(msg);
            }
        }
    }

    public static void runUITask(Runnable task) {
        // Posted, not run inline, so the task runs later on the main thread even when the caller
        // is already on it.
        MAIN_HANDLER.post(task);
    }

    public static void runUITask(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }
}
