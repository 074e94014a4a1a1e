/*
 * Holds the HTTP method enum, whose constants carry their request-line names, for example
 * METHOD_POST gives "POST"; the class cannot be instantiated.
 */
package com.sf.network.http.engine;

/**
 * Names shared by the HTTP engines.
 */
public final class HttpNet {

    public enum HttpMethod {
        METHOD_GET("GET"), METHOD_POST("POST");

        private final String name;

        HttpMethod(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private HttpNet() {
    }
}
