/*
 * Keeps the app alive after crashes by sending exceptions from the main thread and from other
 * threads to an optional callback and to ExceptionManager. install posts a task to the main looper
 * that runs Looper.loop() again inside a try block, so exceptions thrown by main-thread messages
 * land in its catch. It also replaces the default uncaught exception handler for other threads.
 * uninstall restores the saved handler, posts a task that throws QuitNoahException to end that
 * nested loop, and destroys ExceptionManager. The static sInstalled flag makes repeated install or
 * uninstall calls do nothing.
 */
package com.sf.noah;

import android.os.Handler;
import android.os.Looper;

import com.sf.noah.em.ExceptionManager;
import com.sf.noah.em.ExceptionManagerConfiguration;

/**
 * The Noah Framework.
 */
@SuppressWarnings("unused")
public final class Noah {

    private static Thread.UncaughtExceptionHandler sUncaughtExceptionHandler;
    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled;

    /**
     * @param config ExceptionManager的默认配置，如果为null，执行异常仍然处理
     * @param handler 异常回调 如果不为Null，支持捕获子线程以及主线程抛出的异常
     */
    public static void install(
        ExceptionManagerConfiguration config,
        ExceptionHandler handler) {
        // A null config falls back to a memory limit of 80, with every other setting left at the
        // builder default. If ExceptionManager is already initialised, init only logs a warning
        // and keeps the old configuration.
        if (config != null) {
            ExceptionManager.getInstance().init(config);
        } else {//执行默认值
            ExceptionManagerConfiguration configuration =
                ExceptionManagerConfiguration.newBuilder()
                    .withMemoryUseLimit(80)
                    .build();
            ExceptionManager.getInstance().init(configuration);
        }
        install(handler);
    }

    public static synchronized void install(final ExceptionHandler handler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = handler;
        if (!ExceptionManager.getInstance().isInited()) {
            ExceptionManager.getInstance().init(
                ExceptionManagerConfiguration.newBuilder().withMemoryUseLimit(80).build());
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                // Each caught exception unwinds the nested loop, so re-entering Looper.loop()
                // keeps main-thread messages running. Only QuitNoahException ends it, letting the
                // outer loop take over again. Errors are not Exceptions and are not caught here.
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Exception e) {
                        if (e instanceof QuitNoahException){
                            break;
                        }
                        if (sExceptionHandler != null) {
                            sExceptionHandler.handlerException(
                                Looper.getMainLooper().getThread(), e);
                        }
                        ExceptionManager.getInstance().handle(e);
                    }
                }
            }
        });

        sUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override public void uncaughtException(Thread t, Throwable e) {
                // The callback and ExceptionManager both run only when a callback was given; with
                // a null handler the exception is passed to neither.
                if (sExceptionHandler != null) {
                    sExceptionHandler.handlerException(t, e);
                    ExceptionManager.getInstance().handle(e);
                }
            }
        });
    }

    public static synchronized void uninstall() {
        if (!sInstalled) {
            return;
        }
        sInstalled = false;
        sExceptionHandler = null;

        Thread.setDefaultUncaughtExceptionHandler(sUncaughtExceptionHandler);

        // The task runs later on the main thread, where the nested loop above catches its
        // QuitNoahException and breaks. Because the task only runs later, the destroy call below
        // runs first.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
               throw new QuitNoahException("Quit Noah.....");
            }
        });
        ExceptionManager.getInstance().destroy();
    }


    private Noah() {
    }


    public interface ExceptionHandler {

        /**
         * Calls for a problem encountered on the specified thread.
         * <br/>
         * <strong>The Noah Framework will keep alive but some points still be not correct.</strong>
         */
        void handlerException(Thread thread, Throwable throwable);
    }
}
