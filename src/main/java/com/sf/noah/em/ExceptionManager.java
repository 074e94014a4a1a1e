/*
 * Lazily created singleton that owns one engine and the configuration it was built from. init
 * builds the engine only while no configuration is held; later calls just warn until destroy
 * clears both fields. handle, pause and stop forward to the engine, so they need init first and
 * throw NullPointerException before it.
 */
package com.sf.noah.em;

import com.sf.noah.em.log.NoahLogger;

public class ExceptionManager {
    private static final String ERROR_NOT_INIT = "请先初始化后再使用 ExceptionManager！";
    private static final String ERROR_INIT_CONFIG_WITH_NULL = "ExceptionManagerConfiguration 不能为空";
    static final String LOG_INIT_CONFIG = "携带配置初始化 ExceptionManager 成功！";
    private static final String WARNING_RE_INIT_CONFIG = " 已经初始化过了，想要重新初始化请先调用 destroy() 销毁 ! ";
    static final String LOG_DESTROY = "销毁 ExceptionManager";

    private IExceptionManagerEngine engine;

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static ExceptionManager instance;//volatile 两层安全

    private ExceptionManagerConfiguration configuration;


    public static ExceptionManager getInstance() {
        if (instance == null) {
            synchronized (ExceptionManager.class) {
                if (instance == null) {
                    instance = new ExceptionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so two threads cannot each create an engine; a null config is rejected before
     * any state changes.
     */
    public synchronized void init(ExceptionManagerConfiguration config) {
        if (config == null) {
            throw new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
        }
        if (configuration == null) {
            NoahLogger.d(LOG_INIT_CONFIG);

            engine = new ExceptionManagerEngine(config);

            configuration = config;

        } else {
            NoahLogger.w(WARNING_RE_INIT_CONFIG);
        }
    }

    protected ExceptionManager() {
        //Do nothing.
    }

    public void handle(Throwable throwable) {
        engine.handle(throwable);
    }


    public void pause() {
        engine.pause();
    }


    public boolean isInited() {
        return configuration != null;
    }

    public void stop() {
        engine.stop();
    }

    /**
     * Calls stop when an engine exists. Afterwards init may run again.
     */
    public void destroy() {
        if (configuration != null) {
            NoahLogger.d(LOG_DESTROY);
        }
        if (engine != null) {
            stop();
        }
        // Clearing configuration makes isInited false, so the next init builds a new engine.
        engine = null;
        configuration = null;
    }

}
