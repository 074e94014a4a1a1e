package com.sf.noah.em;

/**
 * Package-private contract; code outside this package uses it only through ExceptionManager.
 */
interface IExceptionManagerEngine {

    /**
     * 处理运行中异常
     *
     * @param t
     */
    void handle(Throwable t);

    /**
     * 暂停
     */
    void pause();

    /**
     * 停止
     */
    void stop();

    /**
     * 销毁Engine
     */
    void destroy();
}
