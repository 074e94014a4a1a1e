/*
 * Receives the outcome of one HTTP task, identified by its taskId. AbstractHttpTask calls it on
 * the task's handler when one is set, otherwise on the worker thread, and skips it once the task
 * is cancelled.
 */
package com.sf.network.http;

/**
 * Result of one HTTP task. errorType: 0 no network, 1 bad URL, 2 server answered with an error
 * status (msg is its body), 3 the connection failed or timed out.
 */
public interface HttpRequestListener {

    /**
     * @return true when the result is usable, so that it may be written to the response cache
     */
    boolean onSuccess(int taskId, String result);

    void onFailed(int taskId, int errorType, String msg);
}
