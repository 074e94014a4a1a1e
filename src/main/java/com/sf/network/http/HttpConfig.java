/*
 * A settings object whose Builder collects debug, certificate, engine type and embedded domain
 * values; build copies them into final fields that HttpTaskManager.init reads.
 */
package com.sf.network.http;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the HTTP engine, given once to {@link HttpTaskManager#init}.
 */
public class HttpConfig {
    public final boolean isDebug;
    /** Trust every server certificate and host name. */
    public final boolean ignoreCert;
    public final int engineType;
    /** Base addresses for {@link com.sf.network.http.fallback.FallbackManager}, in order of preference. */
    public final List<String> embeddedDomains;

    private HttpConfig(Builder builder) {
        isDebug = builder.isDebug;
        ignoreCert = builder.ignoreCert;
        engineType = builder.engineType;
        // The list is assigned, not copied, so later changes to the list the caller passed in show
        // through this field.
        embeddedDomains = builder.embeddedDomains;
    }

    public static class Builder {
        private boolean isDebug;
        private boolean ignoreCert;
        private int engineType;
        /**
         * Starts empty, so build never yields a null list. builderEmbeddedDomains ignores null and
         * keeps the current list.
         */
        private List<String> embeddedDomains = new ArrayList<>();

        public Builder builderDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder builderIgnoreCert(boolean ignoreCert) {
            this.ignoreCert = ignoreCert;
            return this;
        }

        public Builder builderEngineType(int engineType) {
            this.engineType = engineType;
            return this;
        }

        public Builder builderEmbeddedDomains(List<String> embeddedDomains) {
            if (embeddedDomains != null) {
                this.embeddedDomains = embeddedDomains;
            }
            return this;
        }

        public HttpConfig build() {
            return new HttpConfig(this);
        }
    }
}
