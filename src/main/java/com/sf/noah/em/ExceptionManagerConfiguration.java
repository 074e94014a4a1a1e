/*
 * Immutable settings object assembled through Builder and passed to ExceptionManager.init, which
 * hands it to the engine. Fields are package-private and are read either directly within the
 * package or through the getters. Any builder setting left unset keeps Java's default: the ints
 * and intervalTime are 0, and the lists and logger are null. Noah's default configuration sets
 * only the memory limit, to 80.
 */
package com.sf.noah.em;

import com.sf.noah.em.log.NoahLogger;

import java.util.ArrayList;

public final class ExceptionManagerConfiguration {
    final int memoryUseLimit;//最大内存使用量
    final int tryCrashTimes;//尝试次数
    final ArrayList<Throwable> crashType;//执行异常类型
    final ArrayList<Throwable> notCrashType; //不执行异常类型
    final long IntervalTime;//异常发生间隔的时间
    final NoahLogger.ILog iLog;//输出日志

    public NoahLogger.ILog getiLog() {
        return iLog;
    }

    public long getIntervalTime() {
        return IntervalTime;
    }

    public int getMemoryUseLimit() {
        return memoryUseLimit;
    }

    public int getTryCrashTimes() {
        return tryCrashTimes;
    }

    public ArrayList<Throwable> getCrashType() {
        return crashType;
    }

    public ArrayList<Throwable> getNotCrashType() {
        return notCrashType;
    }

    private ExceptionManagerConfiguration(Builder builder) {
        memoryUseLimit = builder.memoryUseLimit;
        tryCrashTimes = builder.tryCrashTimes;
        // The lists are stored by reference, so changes the caller makes to them after build show
        // through here.
        crashType = builder.crashType;
        notCrashType = builder.notCrashType;
        IntervalTime = builder.intervalTime;
        iLog = builder.iLog;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each with* call overwrites its field and returns the same builder, so calls chain and the
     * last value wins. build can be called more than once, and each call takes the values current
     * at that moment.
     */
    public static final class Builder {
        private int memoryUseLimit;
        private int tryCrashTimes;
        private ArrayList<Throwable> crashType;
        private ArrayList<Throwable> notCrashType;
        private long intervalTime;
        private NoahLogger.ILog iLog;

        public Builder withILog(NoahLogger.ILog logImpl) {
            iLog = logImpl;
            return this;
        }

        public Builder withIntervalTime(long val) {
            intervalTime = val;
            return this;
        }

        public Builder withMemoryUseLimit(int val) {
            memoryUseLimit = val;
            return this;
        }

        public Builder withTryCrashTimes(int val) {
            tryCrashTimes = val;
            return this;
        }

        public Builder withCrashType(ArrayList<Throwable> val) {
            crashType = val;
            return this;
        }

        public Builder withNotCrashType(ArrayList<Throwable> val) {
            notCrashType = val;
            return this;
        }

        public ExceptionManagerConfiguration build() {
            return new ExceptionManagerConfiguration(this);
        }
    }
}
