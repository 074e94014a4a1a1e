/*
 * Base node of a chain of responsibility for crash handling. handleStrategy asks the subclass
 * whether the throwable should break the chain. If not, the node marks itself handled and passes
 * the throwable to the next node. If so, it marks itself unhandled and calls breakChain, which
 * uninstalls Noah and throws.
 */
package com.sf.noah.em.strategy;

import com.sf.noah.Noah;
import com.sf.noah.em.log.NoahLogger;

public abstract class BaseCrashStrategy implements ICrashStrategy {

    private static final String LOG_BREAK_CHAIN_THROW = "抛出了中断异常";
    private static final String LOG_BREAK_CHAIN_BREAK = "异常不拦截，策略链断开";
    private static final String LOG_BREAK_CHAIN = "拦截到异常 ：";
    private String strategyDescription;
    private boolean handled;
    /**
     * Next processor.
     */
    private ICrashStrategy next = null;

    @Override
    public void handleStrategy(Throwable throwable) {
        if (isBreakChain(throwable)) {
            unHandled();
            breakChain(throwable);
        } else {
            NoahLogger.d(LOG_BREAK_CHAIN + throwable.toString());
            markHandled();
        }
        // Only reached when isBreakChain returned false, since breakChain always throws.
        if (next != null) {
            next.handleStrategy(throwable);
        }
    }


    @Override
    public String getRequestDescription() {
        return strategyDescription;
    }

    @Override
    public void markHandled() {
        handled = true;
    }

    @Override
    public void unHandled() {
        handled = false;
    }

    @Override
    public boolean isHandled() {
        return handled;
    }

    @Override
    public void setNext(ICrashStrategy crashStrategy) {
        this.next = crashStrategy;
    }

    @Override
    public void breakChain(Throwable throwable) {
        NoahLogger.d(LOG_BREAK_CHAIN_BREAK);
        // 退出Noah程序
        Noah.uninstall();
        throw new BreakChainException(throwable);
    }

    @Override
    public abstract boolean isBreakChain(Throwable throwable);

    class BreakChainException extends RuntimeException {

        public BreakChainException(Throwable throwable) {
            super(throwable);
        }
    }

}
