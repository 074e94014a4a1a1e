/*
 * Installs one shared handler for exceptions that no thread catches. init records the app name and
 * the previous default handler, and each crash is logged through MainLogUtils before being passed
 * on to that previous handler.
 */
package com.elmelix.anteraja.exception;

import android.app.Application;

import com.elmelix.anteraja.utils.MainLogUtils;

/**
 * 全局未捕获异常处理：写入文件日志后交给系统默认处理
 */
public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private String mAppName;

    private GlobalExceptionHandler() {
    }

    public static GlobalExceptionHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final GlobalExceptionHandler INSTANCE = new GlobalExceptionHandler();
    }

    public void init(Application application, String appName) {
        mAppName = appName;
        // Skipping when this object is already installed keeps a second init from storing it as
        // its own previous handler, which would make uncaughtException call itself endlessly.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        MainLogUtils.e(throwable, "%s crashed in thread %s", mAppName, thread.getName());
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
