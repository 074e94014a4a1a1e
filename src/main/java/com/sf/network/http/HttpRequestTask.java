/*
 * A concrete task whose only constructor is private: callers fill a Builder and call build, which
 * copies each builder value into the inherited AbstractHttpTask fields. Unset values fall back to
 * the parent's defaults of GET, a 15 s connect time-out and a 30 s read time-out. The built task
 * goes to HttpTaskManager.startHttpTask, which runs it through the engine.
 */
package com.sf.network.http;

import android.content.Context;

import com.sf.network.http.engine.AbstractHttpTask;
import com.sf.network.http.engine.HttpNet;

import java.util.HashMap;

/**
 * An HTTP request built with {@link Builder} and run by {@link HttpTaskManager}.
 */
public class HttpRequestTask extends AbstractHttpTask {

    private HttpRequestTask(Builder builder) {
        context = builder.context;
        url = builder.url;
        method = builder.method;
        headers = builder.headers;
        content = builder.content;
        formParams = builder.formParams;
        // Only positive time-outs replace the defaults. For example, builderReadTimeOut(60) gives
        // 60 s, while 0 (the builder's unset value) or a negative number keeps 30 s.
        if (builder.connectTimeOut > 0) {
            connectTimeOut = builder.connectTimeOut;
        }
        if (builder.readTimeOut > 0) {
            readTimeOut = builder.readTimeOut;
        }
        isReadCache = builder.isReadCache;
        isWriteCache = builder.isWriteCache;
        listener = builder.listener;
        // taskId defaults to 0, so tasks built without one share that id in listener callbacks.
        setTaskId(builder.taskId);
    }

    public static class Builder {
        private Context context;
        private String url;
        /**
         * GET stays unless builderMethod is called. The engine treats any method other than
         * METHOD_GET, null included, as a POST.
         */
        private HttpNet.HttpMethod method = HttpNet.HttpMethod.METHOD_GET;
        private HashMap<String, String> headers;
        private byte[] content;
        /**
         * When non-empty on a POST, these build a multipart body and content is ignored; they also
         * form part of the cache key.
         */
        private HashMap<String, Object> formParams;
        private int connectTimeOut;
        private int readTimeOut;
        /**
         * Cache reads also need a positive TTL set with setCacheTtl, which this builder never
         * sets. Cache writes happen only after the listener accepts a success.
         */
        private boolean isReadCache;
        private boolean isWriteCache;
        private HttpRequestListener listener;
        private int taskId;

        public Builder builderContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder builderUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder builderMethod(HttpNet.HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder builderHeaders(HashMap<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * Sent as the POST body when formParams is empty, and ignored for GET; it is also part of
         * the cache key.
         */
        public Builder builderContent(byte[] content) {
            this.content = content;
            return this;
        }

        /**
         * Multipart form: String values are plain fields, {@link com.sf.network.http.multipart.HttpTaskFilePart} values are files.
         */
        public Builder builderFormParams(HashMap<String, Object> formParams) {
            this.formParams = formParams;
            return this;
        }

        /**
         * @param connectTimeOut seconds
         */
        public Builder builderConnectTimeOut(int connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        /**
         * @param readTimeOut seconds
         */
        public Builder builderReadTimeOut(int readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }

        public Builder builderIsReadCache(boolean isReadCache) {
            this.isReadCache = isReadCache;
            return this;
        }

        public Builder builderIsWriteCache(boolean isWriteCache) {
            this.isWriteCache = isWriteCache;
            return this;
        }

        public Builder builderListener(HttpRequestListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder builderTaskId(int taskId) {
            this.taskId = taskId;
            return this;
        }

        public HttpRequestTask build() {
            return new HttpRequestTask(this);
        }
    }
}
