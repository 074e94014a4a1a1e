/*
 * Chain node that breaks the chain when a throwable follows the previous one within timeLimit
 * milliseconds.
 */
package com.sf.noah.em.strategy.category;

import com.sf.noah.em.log.NoahLogger;
import com.sf.noah.em.strategy.BaseCrashStrategy;

/**
 * 报警策略(维度为时间间隔)
 */
public class TimeTraceStrategy extends BaseCrashStrategy {
    private long timeLimit = 5000;//默认为5s间隔
    private long lastCurrentTimeMillis = 0;
    private static final String LOG_TIMETRACESTRATEGY_START = "时间策略处理中...";
    private static final String LOG_STRATEGY_TIME = "发生异常时间间隔 :";

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    /**
     * 时间间隔，是否拦截异常
     *
     * @param throwable
     * @return true 不拦截，策略链断开
     */
    @Override
    public boolean isBreakChain(Throwable throwable) {
        NoahLogger.d(LOG_TIMETRACESTRATEGY_START);
        return IntervalTimeCrash();
    }

    /**
     * The stored time is updated on both paths. On the first call lastCurrentTimeMillis is 0, so
     * the interval is the whole epoch time and the throwable is intercepted. With the default
     * limit of 5000, calls at 10000 and 12000 ms give an interval of 2000, so the second call
     * returns true. An interval of exactly 5000 also returns true, because the test uses a strict
     * greater-than.
     */
    private boolean IntervalTimeCrash() {
        long timeInterval = System.currentTimeMillis() - lastCurrentTimeMillis;
        if (timeInterval > timeLimit) {
            NoahLogger.d(LOG_STRATEGY_TIME+timeInterval);
            lastCurrentTimeMillis = System.currentTimeMillis();
            return false;
        } else {
            NoahLogger.d(LOG_STRATEGY_TIME+timeInterval);
            lastCurrentTimeMillis = System.currentTimeMillis();
            return true;
        }
    }
}
