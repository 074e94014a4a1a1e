/*
 * A base class that holds request fields filled by subclasses, plus delivery state: a task id, an
 * optional Handler, a cache TTL and a volatile cancel flag. Engines read the getters and then call
 * deliverSuccess or deliverFailure; both drop the result once cancelled or when no listener is
 * set. deliverSuccess may block the worker until the handler thread has run the listener, because
 * the engine needs the listener's answer to decide whether to cache the body.
 */
package com.sf.network.http.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sf.network.http.HttpRequestListener;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * One request and where its result goes. The engine runs it; the result is delivered on the
 * handler when one is set, otherwise on the worker thread.
 */
public abstract class AbstractHttpTask {
    protected Context context;
    protected String url;
    protected HttpNet.HttpMethod method = HttpNet.HttpMethod.METHOD_GET;
    protected HashMap<String, String> headers;
    protected byte[] content;
    protected HashMap<String, Object> formParams;
    /** seconds */
    protected int connectTimeOut = 15;
    /** seconds */
    protected int readTimeOut = 30;
    protected boolean isReadCache;
    protected boolean isWriteCache;
    protected HttpRequestListener listener;
    private int taskId;
    private Handler handler;
    /**
     * 0 by default, which turns off cache reads in OkHttpTaskEngine.
     */
    private long cacheTtl;
    /**
     * volatile because cancel is called from the caller's thread while pool and handler threads
     * read the flag.
     */
    private volatile boolean cancelled;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * @param cacheTtl how long (ms) a cached response stays usable
     */
    public void setCacheTtl(long cacheTtl) {
        this.cacheTtl = cacheTtl;
    }

    public long getCacheTtl() {
        return cacheTtl;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public HttpNet.HttpMethod getMethod() {
        return method;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public byte[] getContent() {
        return content;
    }

    public HashMap<String, Object> getFormParams() {
        return formParams;
    }

    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public boolean isReadCache() {
        return isReadCache;
    }

    public boolean isWriteCache() {
        return isWriteCache;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Hands a success to the listener and reports whether the listener accepted it.
     */
    public boolean deliverSuccess(final String result) {
        if (cancelled || listener == null) {
            return false;
        }
        // Without a handler, or when already on the handler's thread, the listener runs directly;
        // this also avoids waiting on a latch that the same thread would have to release.
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            return listener.onSuccess(taskId, result);
        }
        // A one-element array lets the posted Runnable pass the listener's answer back to the
        // waiting worker.
        final boolean[] accepted = new boolean[1];
        final CountDownLatch done = new CountDownLatch(1);
        if (!handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked again on the handler thread, because cancel may arrive between
                    // posting and running.
                    if (!cancelled) {
                        accepted[0] = listener.onSuccess(taskId, result);
                    }
                } finally {
                    // Counting down in finally means a throwing listener cannot leave the worker
                    // waiting forever.
                    done.countDown();
                }
            }
        })) {
            // post returns false when the handler's looper is quitting. The result is then lost
            // and reported as not accepted.
            return false;
        }
        // Without cache writes the answer is not needed, so the worker returns true at once
        // instead of waiting for the listener.
        if (!isWriteCache) {
            return true;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the result is treated as not accepted, so nothing
            // is cached.
            Thread.currentThread().interrupt();
            return false;
        }
        return accepted[0];
    }

    public void deliverFailure(final int errorType, final String msg) {
        if (cancelled || listener == null) {
            return;
        }
        // Failures need no answer, so they are posted without waiting.
        if (handler == null) {
            listener.onFailed(taskId, errorType, msg);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    listener.onFailed(taskId, errorType, msg);
                }
            }
        });
    }
}
