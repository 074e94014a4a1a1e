/*
 * Chain node whose isBreakChain only logs and returns false, so it always marks the throwable
 * handled and passes it on.
 */
package com.sf.noah.em.strategy.category;

import com.sf.noah.em.log.NoahLogger;
import com.sf.noah.em.strategy.BaseCrashStrategy;

/**
 * 报警策略(维度为内存变化)
 */
public class MemoryTraceStrategy extends BaseCrashStrategy {
    private static final String LOG_MEMORY_TRACE = "内存策略执行中...";

    /**
     * 内存使用情况，是否拦截异常
     *
     * @param throwable
     * @return true 不拦截，策略链断开
     */
    @Override
    public boolean isBreakChain(Throwable throwable) {
        NoahLogger.d(LOG_MEMORY_TRACE);
        //TODO 暂时没用
        return false;
    }
}
