/*
 * Immutable SDK startup settings filled from a Builder: debug and file-logging flags, console-log
 * visibility, keep-alive, release hosts and app id. Unset builder values default to false, except
 * keep-alive, which defaults to true; the two strings default to null.
 */
package com.sf;

public final class SfInitConfig {

    public final boolean isDebug;
    public final boolean isLog2File;
    public final boolean isKeepAlive;
    public final boolean showLog;
    public final String releaseHosts;
    public final String appId;


    /**
     * Copies each value once, so changing the builder afterwards does not alter configs already
     * built.
     */
    public SfInitConfig(Builder builder) {
        this.isDebug = builder.debug;
        this.isLog2File = builder.log2File;
        this.releaseHosts = builder.releaseHosts;
        this.appId = builder.appId;
        this.isKeepAlive = builder.isKeepAlive;
        this.showLog = builder.showLog;
    }

    public static class Builder {
        private boolean debug = false;
        private boolean log2File = false;
        private boolean showLog = false;
        private String releaseHosts;
        private String appId;
        /**
         * Keep-alive is the only setting that is on unless turned off.
         */
        private boolean isKeepAlive = true;

        public Builder builderKeepAlive(boolean keepAlive) {
            this.isKeepAlive = keepAlive;
            return this;
        }

        public Builder builderDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder builderlog2File(boolean log2File) {
            this.log2File = log2File;
            return this;
        }

        public Builder builderShowLog(boolean log) {
            this.showLog = log;
            return this;
        }

        public Builder builderHosts(String releaseHosts) {
            this.releaseHosts = releaseHosts;
            return this;
        }

        public Builder builderAppid(String appid) {
            this.appId = appid;
            return this;
        }

        /**
         * Each call returns a new config built from the builder's current values.
         */
        public SfInitConfig build() {
            return new SfInitConfig(this);
        }

    }
}
