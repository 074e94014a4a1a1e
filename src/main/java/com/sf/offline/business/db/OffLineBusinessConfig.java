/*
 * Holds the business-layer offline settings as public final fields, filled once from a Builder
 * that supplies a default for each setting not set. BusinessConfigUtils reads the database,
 * poll-interval, fail-count and request-listener fields when it builds the base config, and the
 * other fields are carried for other readers of this object. Builder setters return the Builder
 * for chaining, except the two NeedResult setters, which return whether they accepted the value.
 */
package com.sf.offline.business.db;

import com.sf.offline.base.http.OffLineReqeustListener;
import com.sf.offline.business.utils.Constants;

import java.io.File;

public class OffLineBusinessConfig {
    public final File dbDir;
    public final int dbVersion;
    public final boolean dbEncrpty;
    public final String appKey;
    public final String appId;

    public final String baseUrl;
    public final int taskDetailEveryPageCount;

    public final long requestPollInterval;
    public final long increPollInterval;
    public final long requestMaxFailCount;
    public final OffLineReqeustListener offLineReqeustListener;
    public final OffLineEventListener offLineEventListener;

    /**
     * Copies each Builder field once, so later Builder changes do not alter a config already
     * built; reference fields such as dbDir and the listeners point at the same objects the
     * Builder held.
     */
    public OffLineBusinessConfig(Builder builder) {


        dbDir = builder.dbDir;
        dbVersion = builder.dbVersion;
        dbEncrpty = builder.dbEncrpty;
        appKey = builder.appKey;
        appId = builder.appId;

        baseUrl = builder.baseUrl;
        taskDetailEveryPageCount = builder.taskDetailEveryPageCount;
        requestPollInterval = builder.requestPollInterval;
        increPollInterval = builder.increPollInterval;
        offLineReqeustListener = builder.offLineReqeustListener;
        offLineEventListener = builder.offLineEventListener;
        requestMaxFailCount = builder.requestMaxFailCount;
    }

    public static class Builder {
        private String baseUrl;
        /**
         * dbDir and offLineReqeustListener default to the values in
         * Constants.OFFLINE_BUSINESS_CONFIG, read when each Builder is created.
         */
        private File dbDir = Constants.OFFLINE_BUSINESS_CONFIG.dbDir;
        /**
         * The last upgrade step in BusinessConfigUtils is gated on oldVersion < 24, so an existing
         * database at 23 opened with this default gets only the statusPaymentCod column.
         */
        private int dbVersion = 24;
        private boolean dbEncrpty = true;
        public String appKey;
        public String appId;
        public int taskDetailEveryPageCount = 5;
        /**
         * The defaults 300000 and 120000 are also the fixed floors that the NeedResult setters
         * compare against.
         */
        private long requestPollInterval = 300000L;
        private long increPollInterval = 120000L;
        private long requestMaxFailCount = 30;
        private OffLineReqeustListener offLineReqeustListener = Constants.OFFLINE_BUSINESS_CONFIG.offLineReqeustListener;
        /**
         * Defaults to a listener whose callbacks do nothing, so the event listener is never null
         * unless setOffLineEventListener(null) is called.
         */
        private OffLineEventListener offLineEventListener = new SimpleOffLineEventListener();

        public String getBaseUrl() {
            return baseUrl;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setTaskDetailEveryPageCount(int taskDetailEveryPageCount) {
            this.taskDetailEveryPageCount = taskDetailEveryPageCount;
            return this;
        }

        public OffLineReqeustListener getOffLineReqeustListener() {
            return offLineReqeustListener;
        }

        public boolean dbEncrpty() {
            return dbEncrpty;
        }

        public File getDbDir() {
            return dbDir;
        }

        public Builder setDbDir(File dbDir) {
            this.dbDir = dbDir;
            return this;
        }

        public long getRequestMaxFailCount() {
            return requestMaxFailCount;
        }

        public Builder setRequestMaxFailCount(long requestMaxFailCount) {
            this.requestMaxFailCount = requestMaxFailCount;
            return this;
        }

        public Builder setDbEncrpty(boolean dbEncrpty) {
            this.dbEncrpty = dbEncrpty;
            return this;
        }

        public Builder setOffLineReqeustListener(OffLineReqeustListener offLineReqeustListener) {
            this.offLineReqeustListener = offLineReqeustListener;
            return this;
        }

        public Builder setOffLineEventListener(OffLineEventListener offLineEventListener) {
            this.offLineEventListener = offLineEventListener;
            return this;
        }

        /**
         * Zero and negative values are ignored and the current value is kept, so
         * setIncrePollInterval(0) on a fresh Builder leaves 120000.
         */
        public Builder setIncrePollInterval(long increPollInterval) {
            if (increPollInterval > 0) {
                this.increPollInterval = increPollInterval;
            }
            return this;
        }

        /**
         * Same rule: a non-positive value leaves the current interval, so passing 0 on a fresh
         * Builder still yields 300000.
         */
        public Builder setRequestPollInterval(long requestPollInterval) {
            if (requestPollInterval > 0) {
                this.requestPollInterval = requestPollInterval;
            }
            return this;
        }

        public int getDbVersion() {
            return dbVersion;
        }

        public Builder setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            return this;
        }

        public String getAppKey() {
            return appKey;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public String getAppId() {
            return appId;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public OffLineBusinessConfig build() {
            return new OffLineBusinessConfig(this);
        }

        /**
         * Accepts only values strictly above the fixed 120000, not above the current value. 120000
         * returns false and changes nothing, while 180000 returns true. After
         * setIncrePollInterval(500000), a call with 200000 still succeeds and lowers the interval.
         */
        public boolean setIncrePollIntervalNeedResult(long increPollInterval) {
            if (increPollInterval > 120000L) {
                this.increPollInterval = increPollInterval;
                return true;
            }
            return false;
        }

        /**
         * Same rule with a fixed floor of 300000: 300000 is rejected, and 300001 is accepted and
         * returns true.
         */
        public boolean setRequestPollIntervalNeedResult(long requestPollInterval) {
            if (requestPollInterval > 300000L) {
                this.requestPollInterval = requestPollInterval;
                return true;
            }
            return false;
        }
    }
}
