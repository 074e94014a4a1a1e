/*
 * Implements the engine by sending every handled throwable to a StrategyChain built from the
 * configuration. pause, stop and destroy have empty bodies, so ExceptionManager.stop and destroy
 * leave the chain untouched.
 */
package com.sf.noah.em;

import com.sf.noah.em.strategy.chain.StrategyChain;

public class ExceptionManagerEngine implements IExceptionManagerEngine {

    private StrategyChain chain = null;

    public ExceptionManagerEngine(ExceptionManagerConfiguration cfg) {
        chain = new StrategyChain(cfg);
    }

    /**
     * 处理运行中异常
     *
     * @param t
     */
    @Override
    public void handle(Throwable t) {
        chain.runStrategy(t);
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {

    }

    /**
     * 停止
     */
    @Override
    public void stop() {

    }

    /**
     * 销毁Engine
     */
    @Override
    public void destroy() {

    }

}
