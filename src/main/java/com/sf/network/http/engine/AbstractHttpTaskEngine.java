/*
 * A base for engines: execute runs a task synchronously on the calling thread, and the constants
 * are the errorType values passed to HttpRequestListener.onFailed.
 */
package com.sf.network.http.engine;

/**
 * Runs one task on the calling thread and delivers its result to the task.
 */
public abstract class AbstractHttpTaskEngine {
    /**
     * A mutable static set by HttpTaskManager.init; when it is true, OkHttpTaskEngine logs each
     * response code.
     */
    public static boolean IS_DEBUG = false;

    public static final int ERROR_NO_NETWORK = 0;
    public static final int ERROR_URL = 1;
    public static final int ERROR_SERVER = 2;
    public static final int ERROR_CONNECT = 3;

    public abstract void execute(AbstractHttpTask task);
}
