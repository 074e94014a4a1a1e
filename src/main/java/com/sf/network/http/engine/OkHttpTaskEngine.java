/*
 * Runs one task synchronously with OkHttp on the pool thread. It checks the URL, answers from
 * ResponseCache when allowed, builds the request, runs it on a per-task client with the task's
 * time-outs, and delivers the result. Connection failures are reported to FallbackManager before
 * the task's failure. buildRequest chooses GET, a multipart form with file ranges, or a raw body
 * with the caller's content type.
 */
package com.sf.network.http.engine;

import android.util.Log;

import com.sf.network.http.cache.ResponseCache;
import com.sf.network.http.fallback.FallbackManager;
import com.sf.network.http.multipart.HttpTaskFilePart;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Engine over OkHttp. Status 2xx is a success with the body as text; any other status is a server
 * error (type 2) with the body as message.
 */
public class OkHttpTaskEngine extends AbstractHttpTaskEngine {
    private static final String TAG = "OkHttpTaskEngine";
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    /**
     * Built once. Each call derives a client through newBuilder, which shares this client's
     * connection pool and dispatcher while applying per-task time-outs.
     */
    private final OkHttpClient baseClient;

    public OkHttpTaskEngine(boolean ignoreCert) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (ignoreCert) {
            trustAll(builder);
        }
        baseClient = builder.build();
    }

    @Override
    public void execute(AbstractHttpTask task) {
        String url = task.getUrl();
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            task.deliverFailure(ERROR_URL, "invalid url: " + url);
            return;
        }
        String cacheKey = url + (task.getContent() == null ? "" : new String(task.getContent()))
                + (task.getFormParams() == null || task.getFormParams().isEmpty() ? "" : task.getFormParams().toString());
        // Needs both the read flag and a positive TTL. On a hit the cached body is delivered and
        // no request is sent.
        if (task.isReadCache() && task.getCacheTtl() > 0) {
            String cached = ResponseCache.get(cacheKey, task.getCacheTtl());
            if (cached != null) {
                task.deliverSuccess(cached);
                return;
            }
        }
        Request request;
        try {
            request = buildRequest(task, httpUrl);
        } catch (IOException e) {
            task.deliverFailure(ERROR_URL, e.getMessage());
            return;
        }
        // The write time-out reuses the read time-out value.
        OkHttpClient client = baseClient.newBuilder()
                .connectTimeout(task.getConnectTimeOut(), TimeUnit.SECONDS)
                .readTimeout(task.getReadTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(task.getReadTimeOut(), TimeUnit.SECONDS)
                .build();
        Call call = client.newCall(request);
        Response response = null;
        try {
            response = call.execute();
            // A response without a body counts as empty text.
            String body = response.body() == null ? "" : response.body().string();
            if (IS_DEBUG) {
                Log.d(TAG, task.getTaskId() + " " + url + " -> " + response.code());
            }
            // A task cancelled during the call gets no delivery, and its body is not cached.
            if (task.isCancelled()) {
                return;
            }
            if (response.isSuccessful()) {
                // The body is cached only when the listener accepted it and the task asks for
                // cache writes, so rejected answers and error statuses never reach the cache.
                boolean accepted = task.deliverSuccess(body);
                if (accepted && task.isWriteCache()) {
                    ResponseCache.put(cacheKey, body);
                }
            } else {
                // A non-2xx body is passed as the message and never cached.
                task.deliverFailure(ERROR_SERVER, body);
            }
        } catch (IOException e) {
            // IOException covers failures to connect, time-outs and body read failures; the
            // failing URL is passed to FallbackManager before the listener hears of it.
            FallbackManager.getInstance().onConnectFailed(url);
            task.deliverFailure(ERROR_CONNECT, String.valueOf(e.getMessage()));
        } finally {
            // Closing here releases the response on every path, including the early return after
            // cancellation.
            if (response != null) {
                response.close();
            }
        }
    }

    private Request buildRequest(AbstractHttpTask task, HttpUrl url) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        String contentType = null;
        if (task.getHeaders() != null) {
            for (Map.Entry<String, String> header : task.getHeaders().entrySet()) {
                // Entries with a null key or value are skipped, since OkHttp rejects null header
                // parts.
                if (header.getKey() == null || header.getValue() == null) {
                    continue;
                }
                // The last content-type header, matched ignoring case, becomes the media type of a
                // raw body.
                if ("content-type".equalsIgnoreCase(header.getKey())) {
                    contentType = header.getValue();
                }
                builder.header(header.getKey(), header.getValue());
            }
        }
        // GET sends no body, so content and formParams are ignored.
        if (task.getMethod() == HttpNet.HttpMethod.METHOD_GET) {
            return builder.get().build();
        }
        RequestBody body;
        // A non-empty form map takes precedence over content.
        if (task.getFormParams() != null && !task.getFormParams().isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : task.getFormParams().entrySet()) {
                Object value = param.getValue();
                // HttpTaskFilePart values become octet-stream file parts; other non-null values
                // are sent as their String.valueOf text; null values are dropped.
                if (value instanceof HttpTaskFilePart) {
                    HttpTaskFilePart part = (HttpTaskFilePart) value;
                    multipart.addFormDataPart(param.getKey(), part.fileName,
                            RequestBody.create(OCTET, readRange(part)));
                } else if (value != null) {
                    multipart.addFormDataPart(param.getKey(), String.valueOf(value));
                }
            }
            body = multipart.build();
            // The caller's content-type is removed so that OkHttp's multipart content type, with
            // its boundary, is the one sent.
            builder.removeHeader("content-type");
        } else {
            byte[] content = task.getContent() == null ? new byte[0] : task.getContent();
            // Without a content-type header the raw body goes out as application/json; null
            // content sends an empty body.
            body = RequestBody.create(MediaType.parse(contentType == null ? "application/json" : contentType), content);
        }
        return builder.post(body).build();
    }

    private static byte[] readRange(HttpTaskFilePart part) throws IOException {
        RandomAccessFile file = new RandomAccessFile(new File(part.filePath), "r");
        try {
            // A positive length reads that many bytes from offset, while zero or less reads to the
            // end. For example, a 1000-byte file with offset 200 and length 0 gives 800 bytes.
            long length = part.length > 0 ? part.length : file.length() - part.offset;
            byte[] data = new byte[(int) length];
            file.seek(part.offset);
            // readFully throws EOFException when the file is shorter than the range; execute
            // reports that IOException as ERROR_URL.
            file.readFully(data);
            return data;
        } finally {
            // The file is closed even when seek or readFully throws.
            file.close();
        }
    }

    private static void trustAll(OkHttpClient.Builder builder) {
        try {
            X509TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "trustAll", e);
        }
    }
}
