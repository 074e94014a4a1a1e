/*
 * A process-wide singleton that owns a four-thread pool and the engine. init records the
 * application context, builds the fallback domain list and replaces the engine. startHttpTask
 * queues a task that, on a pool thread, checks cancellation and connectivity before the engine
 * runs it synchronously. If a task starts before init, engine() lazily creates an engine with
 * ignoreCert false.
 */
package com.sf.network.http;

import android.content.Context;

import com.elmelix.unite.comui.utils.ManifestUtils;
import com.sf.network.http.engine.AbstractHttpTask;
import com.sf.network.http.engine.AbstractHttpTaskEngine;
import com.sf.network.http.engine.OkHttpTaskEngine;
import com.sf.network.http.fallback.FallbackManager;
import com.sf.network.http.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs HTTP tasks on a worker pool. Without a connection a task fails at once with error type 0.
 */
public final class HttpTaskManager {
    private static final HttpTaskManager INSTANCE = new HttpTaskManager();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * volatile so that the double-checked creation in engine() hands pool threads a fully built
     * engine.
     */
    private volatile AbstractHttpTaskEngine engine;
    private Context appContext;

    private HttpTaskManager() {
    }

    public static HttpTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, HttpConfig config) {
        appContext = context.getApplicationContext();
        // A static flag shared by all engines, so it also applies to engines built before this
        // call.
        AbstractHttpTaskEngine.IS_DEBUG = config.isDebug;
        // The app's own gateway comes first; the embedded domains are its fallbacks.
        List<String> domains = new ArrayList<>();
        domains.add(ManifestUtils.getInstance().getHttpAddr(appContext));
        domains.addAll(config.embeddedDomains);
        FallbackManager.getInstance().init(domains);
        engine = new OkHttpTaskEngine(config.ignoreCert);
    }

    /**
     * Double-checked creation: the lock is taken only while no engine exists, so later calls read
     * the volatile field without locking.
     */
    private AbstractHttpTaskEngine engine() {
        if (engine == null) {
            synchronized (this) {
                if (engine == null) {
                    engine = new OkHttpTaskEngine(false);
                }
            }
        }
        return engine;
    }

    public void startHttpTask(final AbstractHttpTask task) {
        if (task == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Checked on the pool thread because a task may be cancelled while it waits in the
                // queue.
                if (task.isCancelled()) {
                    return;
                }
                // The task's own context wins. With neither context set, the connectivity check is
                // skipped and the engine runs anyway.
                Context context = task.getContext() != null ? task.getContext() : appContext;
                if (context != null && !NetWorkUtil.isNetworkConnected(context)) {
                    task.deliverFailure(AbstractHttpTaskEngine.ERROR_NO_NETWORK, "network unavailable");
                    return;
                }
                engine().execute(task);
            }
        });
    }

    /**
     * The task's result is no longer delivered.
     */
    public void cancelHttpTask(AbstractHttpTask task) {
        // Cancelling only sets a flag. A running request still completes, but its result is
        // dropped and, because deliverSuccess then returns false, it is never cached.
        if (task != null) {
            task.cancel();
        }
    }
}
