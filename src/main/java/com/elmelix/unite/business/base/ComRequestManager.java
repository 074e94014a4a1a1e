/*
 * Provides static entry points that turn a URL path, headers and a body into an HttpRequestTask,
 * start it through HttpTaskManager and deliver the outcome to a caller's callback. The init
 * overloads store the application context, app id, token-error callback and optional file
 * encryption in static fields. Every request later reads these fields, so an init overload has to
 * run first. The many GET and POST overloads fill in defaults such as the version header, base
 * address and timeout, then funnel into sendHttpRequest, sendHttpRequestCache or
 * sendPostHttpRequestNew. Those methods resolve the full URL, pick a connect timeout, attach a
 * listener and log the request with the token masked. The listener maps transport errors to fixed
 * messages and passes server bodies through dealWithResultSuccess or dealWithResultError, where
 * the token-error callback can take over before the caller sees a failure.
 */
package com.elmelix.unite.business.base;

import android.content.Context;
import android.text.TextUtils;

import com.crypto.fileEncrypt.FileEncryption;
import com.sf.network.http.HttpRequestListener;
import com.sf.network.http.HttpRequestTask;
import com.sf.network.http.HttpTaskManager;
import com.sf.network.http.engine.HttpNet;
import com.sf.network.http.fallback.FallbackManager;
import com.elmelix.unite.business.R;
import com.elmelix.unite.business.base.bean.CourierLocationBean;
import com.elmelix.unite.business.base.bean.HttpConfigParamsBean;
import com.elmelix.unite.business.base.bean.HttpResultBean;
import com.elmelix.unite.business.base.bean.LocationParamsBean;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.base.net.ITokenErrorCallback;
import com.elmelix.unite.business.user.CourierLocationManager;
import com.elmelix.unite.business.user.DeviceId;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.user.UserCityUtil;
import com.elmelix.unite.business.user.VersionAppCourier;
import com.elmelix.unite.business.utils.BusinessLogUtils;
import com.elmelix.unite.business.utils.DeBugUtil;
import com.elmelix.unite.business.utils.HttpUtils;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.business.utils.Utils;
import com.elmelix.unite.comui.utils.IDUtils;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 负责网络请求的管理
 */
public final class ComRequestManager {
    private static final String TAG = ComRequestManager.class.getSimpleName();
    /**
     * Transport error types reported by HttpRequestListener.onFailed. Types 0 and 3 are replaced
     * by the localized network-failure text, type 1 passes the library message through, and any
     * other value is treated as a server body and parsed by dealWithResultError.
     */
    public static final int ERROR_CODE_NETWORK = 0;
    public static final int ERROR_CODE_SDK_URL = 1;
    public static final int ERROR_CODE_SDK_NET = 3;
    /**
     * Log format used when a result cannot be delivered normally; the first %s receives a
     * synthetic code such as "-100" or "-101", the second the localized message.
     */
    public static final String RESPONSE_ERROR_CODE_S_MSG_S = "Response Error code %s, msg %s";

    /**
     * Default connect timeout. OFFLINE_REQUEST_CONN_TIMEOUT replaces it for any path containing
     * "offlineTaskService", and a positive caller-supplied timeout overrides both.
     */
    private static final int ONLINE_REQUEST_CONN_TIMEOUT = 16;
    private static final int OFFLINE_REQUEST_CONN_TIMEOUT = 30;
    public static final String HTTP_START_STR = "http://";
    public static final String HTTPS_START_STR = "https://";
    /**
     * Set by every init overload and read by each request builder and by the network-failure
     * branch's getString, so it must be non-null before requests are sent.
     */
    private static Context appContext;
    /**
     * Version header value used by every overload that takes no version argument.
     */
    private static String mVersion = "1.0";
    /**
     * Sent as the appid header by buildHeader; it stays null until an init overload runs.
     */
    private static String mAppId;

    /**
     * Only the init overloads that take a FileEncryption assign this; the overloads without one
     * leave any earlier value in place.
     */
    private static FileEncryption fileEncryption;
    /**
     * 处理TOKEN错误异常
     */
    private static ITokenErrorCallback mITokenErrorCallback;
    /**
     * Path fragments that only switch request logging to a trimmed form so large image payloads
     * are not written out; they never change what is sent.
     */
    private static final String WBEP_SPACIAL_SECURITY = "/sgs-gateway-sync/syncquery/uploadImageToWbep";
    private static final String OCR_IMAGE_PATH = "/img/sgs-exp/upload?t=1";
    /**
     * JSON key of the image payload: checkPrintParam removes it before logging, and the WBEP log
     * trimming looks for it in the last field of the body.
     */
    private static final String IMAGE_CONTENT_KEY = "imageStream";


    private ComRequestManager() {
    }

    /**
     * @param context          applicaiton context
     * @param tokenErrorHandle 处理token错误异常（可以为null）
     */
    public static void init(Context context, ITokenErrorCallback tokenErrorHandle) {
        // Defaults the app id to "unite"; fileEncryption keeps whatever value it already had.
        init(context, tokenErrorHandle, "unite");
    }

    /**
     * @param context          applicaiton context
     * @param fileEncryption   文件加密 （可以为null）
     * @param tokenErrorHandle 处理token错误异常
     */
    public static void init(Context context, FileEncryption fileEncryption, ITokenErrorCallback tokenErrorHandle) {
        init(context, fileEncryption, tokenErrorHandle, "unite");
    }

    /**
     * Unlike the four-argument form, this leaves fileEncryption unchanged and makes no
     * ScanSoundManager calls.
     */
    public static void init(Context context, ITokenErrorCallback tokenErrorHandle, String appId) {
        appContext = context.getApplicationContext();
        mITokenErrorCallback = tokenErrorHandle;
        mAppId = appId;
    }

    public static void init(Context context, FileEncryption fileEncryption, ITokenErrorCallback tokenErrorHandle, String appId) {
        appContext = context.getApplicationContext();
        mITokenErrorCallback = tokenErrorHandle;
        ComRequestManager.fileEncryption = fileEncryption;
        mAppId = appId;
        // Besides storing state, the full initializer calls ScanSoundManager once for each of the
        // three scan sound kinds, in the order normal, repeat, exceed.
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_NORMAL);
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_REPEAT);
        ScanSoundManager.getInstance().playBeepSoundAndVibrate(PlayBeenEnum.SCAN_EXCEED);
    }

    /**
     * Returns the stored instance, or null when no init call supplied one.
     */
    public static FileEncryption getFileEncryption() {
        if (fileEncryption != null) {
            return fileEncryption;
        } else {
            return null;
        }
    }

    /**
     * Consulted by dealWithResultSuccess and dealWithResultError before a server failure reaches
     * the caller; when it is null, failures go directly to the callback.
     */
    public static ITokenErrorCallback getTokenErrorCallback() {
        return mITokenErrorCallback;
    }

    // region --------------------------------------GET请求

    /**
     * 发送GET请求
     *
     * @param domain
     * @param urlPath
     * @param responseHandle
     * @return GET请求
     */
    public static HttpRequestTask sendGetHttpRequestNew(String domain, final String urlPath, final ICallBack responseHandle) {
        // Adapts the one-method ICallBack to ICallBack2 by dropping the params list on failure.
        // The body is null, and a timeout of 0 lets sendHttpRequest choose 16 or 30 by path.
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_GET, domain, urlPath, buildHeader(mVersion), null, 0, new ICallBack2<String>() {
            @Override
            public void onSuccess(int requestId, String result) {
                responseHandle.onSuccess(requestId, result);
            }

            @Override
            public void onFailed(int requestId, String errorType, String msg, List<String> params) {

                responseHandle.onFailed(requestId, errorType, msg);
            }
        });
    }

    public static HttpRequestTask sendGetHttpRequestNew(String urlPath,
                                                        final ICallBack responseHandle) {
        return sendGetHttpRequestNew(urlPath, responseHandle, null);
    }

    public static HttpRequestTask sendGetHttpRequestNew(String urlPath,
                                                        final ICallBack responseHandle, HttpConfigParamsBean httpConfigParamsBean) {
        // Passes a null domain, so sendHttpRequest takes the base address from ManifestUtils.
        return sendGetHttpRequestNew(null, urlPath, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequestNew(final String urlPath,
                                                         HashMap<String, Object> params, final ICallBack responseHandle) {


        // Delegates with no config bean, so no bean-driven read or connect timeout is applied.
        return sendPostHttpRequestNew(urlPath, params, responseHandle, null);
    }
    public static HttpRequestTask sendPostHttpRequestNew(final String urlPath,
                                                         HashMap<String, Object> params, final ICallBack responseHandle, HttpConfigParamsBean httpConfigParamsBean) {
        // A null domain here makes the base address come from FallbackManager, unlike the
        // sendPostHttpRequest family, which falls back to the manifest address.
        return sendPostHttpRequestNew(null, urlPath, params, responseHandle, httpConfigParamsBean);
    }

    public static HttpRequestTask sendPostHttpRequestNew(String domain, final String urlPath,
                                                         HashMap<String, Object> params, final ICallBack responseHandle, HttpConfigParamsBean httpConfigParamsBean) {
        // Builds its own task instead of going through sendHttpRequest. The base address comes
        // from FallbackManager, the bean's read and connect timeouts are applied directly, and the
        // params map is logged through checkPrintParam. Example: a bean with readTimeOut 20 and
        // connectTimeOut 0 on "/offlineTaskService/sync" gives connect timeout 30 and read timeout
        // 20.
        int timeout = 0;
        if (httpConfigParamsBean != null && httpConfigParamsBean.getReadTimeOut() > 0) {
            timeout = httpConfigParamsBean.getReadTimeOut();
        }

        HashMap<String, String> header = buildHeader(mVersion);
        // The body is serialized once here; checkPrintParam later edits the map for logging only,
        // and that cannot change these bytes.
        byte[] paramsBytes = HttpUtils.map2bytes(params);
        HttpNet.HttpMethod httpMethod = HttpNet.HttpMethod.METHOD_POST;
        ICallBack2 responseHandle2 = new ICallBack2<String>() {
            @Override
            public void onSuccess(int requestId, String result) {
                responseHandle.onSuccess(requestId, result);
            }

            @Override
            public void onFailed(int requestId, String errorType, String msg, List<String> params) {
                responseHandle.onFailed(requestId, errorType, msg);
            }
        };


        int connTimeout = ONLINE_REQUEST_CONN_TIMEOUT;

        // The connect timeout becomes 30 only for offline-task paths; a positive bean connect
        // timeout set further down replaces either value.
        if (!StringUtils.isEmpty(urlPath) && urlPath.contains("offlineTaskService")) {
            connTimeout = OFFLINE_REQUEST_CONN_TIMEOUT;// 离线任务超时时间：30s
        }
        // get base uri
        if (StringUtils.isEmpty(domain)) {
            // An empty domain falls back to FallbackManager's current base address.
            domain = FallbackManager.getInstance().getBaseUri();
        }

        if (header == null) {
            header = buildHeader(mVersion);
        }
        String serverUrl;
        String complateUrl;
        // A path starting with "http" is used verbatim and the domain is ignored. Otherwise domain
        // and path are concatenated with no separator added, so domain "D" and path "/x" give
        // "D/x".
        if (urlPath.startsWith("http")) {
            BusinessLogUtils.e("sendHttpRequest urlPath 已经包含了host地址 ，urlPath ： %s", urlPath);
            complateUrl = urlPath;
        } else {
            serverUrl = domain;
            complateUrl = serverUrl + urlPath;
        }
        HttpRequestTask.Builder builder = new HttpRequestTask.Builder();
        builder.builderContext(appContext);
        builder.builderHeaders(header)
                .builderContent(paramsBytes)
                .builderMethod(httpMethod).builderConnectTimeOut(connTimeout)
                .builderUrl(complateUrl);
        // The bean read timeout is applied only when positive; otherwise the library default stays
        // in effect.
        if (timeout > 0) {
            builder.builderReadTimeOut(timeout);
        }
        // This is set after builderConnectTimeOut(connTimeout), so a positive bean value overrides
        // the 16/30 choice made above.
        if (httpConfigParamsBean != null && httpConfigParamsBean.getConnectTimeOut() > 0) {
            builder.builderConnectTimeOut(httpConfigParamsBean.getConnectTimeOut());
        }
        // Effectively final reference so the listener logs the same headers that were sent.
        final HashMap<String, String> requestHeader = header;
        builder.builderListener(new HttpRequestListener() {
            @Override
            public boolean onSuccess(int requestId, String result) {
                httpSuccessLog(requestId, result, requestHeader, complateUrl, paramsBytes);
                // The boolean from dealWithResultSuccess is returned to the HTTP library as this
                // listener's result.
                return dealWithResultSuccess(requestId, result, responseHandle2);
            }

            @Override
            public void onFailed(int requestId, int errorType, String msg) {
                httpErrorLog(requestId, errorType, msg, requestHeader, complateUrl, paramsBytes);
                // Types 0 and 3 hide the library message behind the localized network-failure
                // text, type 1 keeps it, and anything else is assumed to carry a server body.
                // Example: errorType 3 yields onFailed(id, "3", network text, null).
                if (errorType == ERROR_CODE_SDK_NET || errorType == ERROR_CODE_NETWORK) {
                    if (responseHandle2 != null) {
                        String result = appContext.getString(R.string.business_network_fail);
                        responseHandle2.onFailed(requestId, Integer.toString(errorType), result, null);
                    }
                } else if (errorType == ERROR_CODE_SDK_URL) {
                    if (responseHandle2 != null) {
                        responseHandle2.onFailed(requestId, Integer.toString(errorType), msg, null);
                    }
                } else {
                    dealWithResultError(requestId, msg, responseHandle2);
                }
            }
        });

        HttpRequestTask requestTask = builder.build();
        // The task id is the hash code of a fresh UUID, and it is the value logged as
        // businessRequestId on the next line.
        requestTask.setTaskId(IDUtils.getUUID().hashCode());
        requestTask.setHandler(null);
        // For WBEP uploads, checkPrintParam removes imageStream from the caller's params map, so
        // that map has changed by the time this method returns.
        BusinessLogUtils.e("businessRequestId: %s \n  urlPath  %s \n  header: %s\n  params:  %s\n ", requestTask.getTaskId(), complateUrl, printHeader(header), checkPrintParam(urlPath, params));
        HttpTaskManager.getInstance().startHttpTask(requestTask);
        return requestTask;
    }

    /**
     * Legacy ICallBack GET chain. Each overload fills one default (version, then a null domain,
     * then built headers) until sendHttpRequest receives a null body and timeout 0.
     */
    public static HttpRequestTask sendGetHttpRequest(String urlPath,
                                                     ICallBack responseHandle) {
        return sendGetHttpRequest(urlPath, mVersion, responseHandle);
    }

    public static HttpRequestTask sendGetHttpRequest(String urlPath, String version,
                                                     ICallBack responseHandle) {

        return sendGetHttpRequest(null, urlPath, version, responseHandle);
    }

    public static HttpRequestTask sendGetHttpRequest(String domain, String urlPath, String version,
                                                     ICallBack responseHandle) {
        return sendGetHttpRequest(domain, urlPath, buildHeader(version),
                responseHandle);
    }

    public static HttpRequestTask sendGetHttpRequest(String domain, String urlPath, HashMap<String, String> header,
                                                     ICallBack responseHandle) {
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_GET, domain, urlPath, header, null, 0,
                responseHandle);
    }

    // endregion

    // region --------------------------------------POST请求

    /**
     * 发送Post请求
     *
     * @param urlPath
     * @param params
     * @param responseHandle
     * @return
     */
    public static HttpRequestTask sendPostHttpRequest(String urlPath,
                                                      HashMap<String, Object> params, ICallBack responseHandle) {
        // Serializes the map with HttpUtils.map2bytes and continues down the byte[] overloads,
        // ending at sendHttpRequest with timeout 0 and a null domain.
        return sendPostHttpRequest(urlPath, HttpUtils.map2bytes(params),
                responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String urlPath,
                                                      HashMap<String, Object> params, int readTimeout,
                                                      ICallBack responseHandle) {
        // readTimeout lands in sendHttpRequest's timeOut slot, which that method uses as the
        // connect timeout; no read timeout is set on this path.
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_POST, null, urlPath,
                buildHeader(mVersion), HttpUtils.map2bytes(params),
                readTimeout, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String urlPath, byte[] content,
                                                      ICallBack responseHandle) {
        return sendPostHttpRequest(urlPath, mVersion, content, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(final String urlPath, String version,
                                                      HashMap<String, Object> params, ICallBack responseHandle) {

        return sendPostHttpRequest(urlPath, version,
                HttpUtils.map2bytes(params), responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String urlPath, String version,
                                                      byte[] content, ICallBack responseHandle) {

        return sendPostHttpRequest(null, urlPath, version, content, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, final String urlPath,
                                                      String version, HashMap<String, Object> params, ICallBack responseHandle) {
        return sendPostHttpRequest(domain, urlPath, buildHeader(version),
                HttpUtils.map2bytes(params), responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, final String urlPath,
                                                      String version, byte[] content, ICallBack responseHandle) {
        return sendPostHttpRequest(domain, urlPath, buildHeader(version),
                content, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, String urlPath,
                                                      HashMap<String, String> header, String content,
                                                      ICallBack responseHandle) {
        // String bodies are converted with Utils.getBytes before joining the byte[] path.
        return sendPostHttpRequest(domain, urlPath, header,
                Utils.getBytes(content), responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, String urlPath,
                                                      HashMap<String, String> header, byte[] content,
                                                      ICallBack responseHandle) {
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_POST, domain, urlPath,
                header, content, 0, responseHandle);
    }

    /**
     * 取消网络请求
     *
     * @param httpTask
     */
    public static void cancelTask(HttpRequestTask httpTask) {
        // Hands any task returned by the send methods to HttpTaskManager for cancellation.
        HttpTaskManager.getInstance().cancelHttpTask(httpTask);
    }

    // endregion

    /**
     * 发送Http请求
     *
     * @param method
     * @param uri
     * @param urlPath
     * @param header
     * @param content
     * @param timeOut
     * @param responseHandle
     * @return
     */
    public static HttpRequestTask sendHttpRequest(HttpNet.HttpMethod method, String uri,
                                                  final String urlPath, final HashMap<String, String> header, final byte[] content,
                                                  int timeOut, final ICallBack responseHandle) {
        // Same adapter as the GET wrapper: ICallBack receives only errorType and msg, and the
        // server params list is dropped.
        return sendHttpRequest(method, uri, urlPath, header, content, timeOut, new ICallBack2<String>() {
            @Override
            public void onSuccess(int requestId, String result) {
                responseHandle.onSuccess(requestId, result);
            }

            @Override
            public void onFailed(int requestId, String errorType, String msg, List<String> params) {
                responseHandle.onFailed(requestId, errorType, msg);
            }
        });
    }


    public static HttpRequestTask sendGetHttpRequest(String urlPath,
                                                     ICallBack2 responseHandle) {
        // The ICallBack2 overloads mirror the ICallBack ones above but keep the failure params
        // list and reach sendHttpRequest without an adapter.
        return sendGetHttpRequest(urlPath, mVersion, responseHandle);
    }

    public static HttpRequestTask sendGetHttpRequest(String urlPath, String version,
                                                     ICallBack2 responseHandle) {

        return sendGetHttpRequest(null, urlPath, version, responseHandle);
    }

    public static HttpRequestTask sendGetHttpRequest(String domain, String urlPath, String version,
                                                     ICallBack2 responseHandle) {
        return sendGetHttpRequest(domain, urlPath, buildHeader(version),
                responseHandle);
    }

    public static HttpRequestTask sendGetHttpRequest(String domain, String urlPath, HashMap<String, String> header,
                                                     ICallBack2 responseHandle) {
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_GET, domain, urlPath, header, null, responseHandle);
    }

    // endregion

    // region --------------------------------------POST请求

    /**
     * 发送Post请求
     *
     * @param urlPath
     * @param params
     * @param responseHandle
     * @return
     */
    public static HttpRequestTask sendPostHttpRequest(String urlPath,
                                                      HashMap<String, Object> params, ICallBack2 responseHandle) {
        return sendPostHttpRequest(urlPath, HttpUtils.map2bytes(params),
                responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String urlPath,
                                                      HashMap<String, Object> params, int readTimeout,
                                                      ICallBack2 responseHandle) {
        // As in the ICallBack variant, readTimeout is passed where sendHttpRequest expects
        // timeOut, so it becomes the connect timeout.
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_POST, null, urlPath,
                buildHeader(mVersion), HttpUtils.map2bytes(params),
                readTimeout, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String urlPath, byte[] content,
                                                      ICallBack2 responseHandle) {
        return sendPostHttpRequest(urlPath, mVersion, content, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(final String urlPath, String version,
                                                      HashMap<String, Object> params, ICallBack2 responseHandle) {

        return sendPostHttpRequest(urlPath, version,
                HttpUtils.map2bytes(params), responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String urlPath, String version,
                                                      byte[] content, ICallBack2 responseHandle) {

        return sendPostHttpRequest(null, urlPath, version, content, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, final String urlPath,
                                                      String version, HashMap<String, Object> params, ICallBack2 responseHandle) {
        return sendPostHttpRequest(domain, urlPath, buildHeader(version),
                HttpUtils.map2bytes(params), responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, final String urlPath,
                                                      String version, byte[] content, ICallBack2 responseHandle) {
        return sendPostHttpRequest(domain, urlPath, buildHeader(version),
                content, responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, String urlPath,
                                                      HashMap<String, String> header, String content,
                                                      ICallBack2 responseHandle) {
        return sendPostHttpRequest(domain, urlPath, header,
                Utils.getBytes(content), responseHandle);
    }

    public static HttpRequestTask sendPostHttpRequest(String domain, String urlPath,
                                                      HashMap<String, String> header, byte[] content,
                                                      ICallBack2 responseHandle) {
        return sendHttpRequest(HttpNet.HttpMethod.METHOD_POST, domain, urlPath,
                header, content, responseHandle);
    }

    // endregion

    /**
     * 发送Http请求
     *
     * @param method
     * @param uri
     * @param urlPath
     * @param header
     * @param content
     * @param responseHandle
     * @return
     */
    public static HttpRequestTask sendHttpRequest(HttpNet.HttpMethod method, String uri,
                                                  final String urlPath, final HashMap<String, String> header, final byte[] content,
                                                  final ICallBack2 responseHandle) {
        // Timeout 0 selects the path-based default connect timeout.
        return sendHttpRequest(method, uri, urlPath, header, content, 0, responseHandle);
    }

    /**
     * 发送Http请求
     *
     * @param method
     * @param uri
     * @param urlPath
     * @param header
     * @param content
     * @param timeOut
     * @param responseHandle
     * @return
     */
    public static HttpRequestTask sendHttpRequest(HttpNet.HttpMethod method, String uri,
                                                  final String urlPath, final HashMap<String, String> header, final byte[] content,
                                                  int timeOut, final ICallBack2 responseHandle) {

        // A read timeout of -1 means builderReadTimeOut is never called, leaving the library
        // default.
        return sendHttpRequest(method, uri, urlPath, header, content, timeOut, responseHandle, -1);
    }

    /**
     * 发送Http请求
     *
     * @param method
     * @param uri
     * @param urlPath
     * @param header
     * @param content
     * @param timeOut
     * @param responseHandle
     * @param readTimeOut
     * @return
     */
    public static HttpRequestTask sendHttpRequest(HttpNet.HttpMethod method, String uri,
                                                  final String urlPath, final HashMap<String, String> header, final byte[] content,
                                                  int timeOut, final ICallBack2 responseHandle, int readTimeOut) {
        // A positive timeOut wins; otherwise the connect timeout is 30 for offline-task paths and
        // 16 for the rest. Example: timeOut 0 with "/offlineTaskService/q" gives 30, and timeOut 8
        // gives 8 on any path.
        int connTimeout = ONLINE_REQUEST_CONN_TIMEOUT;

        if (!StringUtils.isEmpty(urlPath) && urlPath.contains("offlineTaskService")) {
            connTimeout = (timeOut <= 0) ? OFFLINE_REQUEST_CONN_TIMEOUT : timeOut;// 离线任务超时时间：30s
        } else {
            connTimeout = (timeOut <= 0) ? ONLINE_REQUEST_CONN_TIMEOUT : timeOut;
        }
        // get base uri
        if (StringUtils.isEmpty(uri)) {
            // An empty base address falls back to the HTTP address declared in the manifest, not
            // to FallbackManager.
            uri = ManifestUtils.getInstance().getHttpAddr(appContext);
        }
        HashMap<String, String> headerTmp;
        // A null header map is replaced by a freshly built one, so both the request and the log
        // helpers, which call containsKey on it, get a non-null map.
        if (header == null) {
            headerTmp = buildHeader(mVersion);
        } else {
            headerTmp = header;
        }
        String serverUrl;
        String complateUrl;
        // Same full-URL rule as sendPostHttpRequestNew: a path with a leading "http" bypasses the
        // base address.
        if (urlPath.startsWith("http")) {
            BusinessLogUtils.e("sendHttpRequest urlPath 已经包含了host地址 ，urlPath ： %s", urlPath);
            DeBugUtil.isDebug();
            complateUrl = urlPath;
        } else {
            serverUrl = uri;
            complateUrl = serverUrl + urlPath;
        }
        HttpRequestTask.Builder builder = new HttpRequestTask.Builder();
        builder.builderContext(appContext);
        builder.builderHeaders(headerTmp)
                .builderContent(content).builderMethod(method)
                .builderConnectTimeOut(connTimeout).builderUrl(complateUrl);
        // Only a positive readTimeOut is applied; the public overloads above pass -1.
        if (readTimeOut > 0) {
            builder.builderReadTimeOut(readTimeOut);
        }
        builder.builderListener(new HttpRequestListener() {
            @Override
            public boolean onSuccess(int requestId, String result) {
                httpSuccessLog(requestId, result, headerTmp, complateUrl, content);
                // Only the complete URL in meta-data PVS_RATES_URL uses resultPvs, which passes getResult() to
                // onSuccess without checking the success flag or consulting the token callback.
                // Any other URL goes through dealWithResultSuccess, including the same path on
                // another host.
                if (complateUrl.equals(ManifestUtils.getInstance().getValueByKey(appContext, "PVS_RATES_URL"))) {
                    return resultPvs(requestId, result, responseHandle);
                } else return dealWithResultSuccess(requestId, result, responseHandle);

            }

            @Override
            public void onFailed(int requestId, int errorType, String msg) {
                httpErrorLog(requestId, errorType, msg, headerTmp, complateUrl, content);
                // responseHandle may be null here. Transport errors are then only logged, while
                // other types still go to dealWithResultError so the token callback sees them.
                if (errorType == ERROR_CODE_SDK_NET || errorType == ERROR_CODE_NETWORK) {
                    if (responseHandle != null) {
                        String result = appContext.getString(R.string.business_network_fail);
                        responseHandle.onFailed(requestId, Integer.toString(errorType), result, null);
                    }
                } else if (errorType == ERROR_CODE_SDK_URL) {
                    if (responseHandle != null) {
                        responseHandle.onFailed(requestId, Integer.toString(errorType), msg, null);
                    }
                } else {
                    dealWithResultError(requestId, msg, responseHandle);
                }
            }
        });
        HttpRequestTask requestTask = builder.build();
        requestTask.setTaskId(IDUtils.getUUID().hashCode());
        requestTask.setHandler(null);

        //解决可以uploadImageToWbep接口 和 ocr 接口 日志打印出现数据过多问题
        if (complateUrl != null && complateUrl.contains(WBEP_SPACIAL_SECURITY)) {
            String str = new String(content);
            String result = str.substring(0, str.lastIndexOf(":"));
            List<String> strList = getList(result.split(","));
            if (strList.size() > 0 && strList.get(strList.size() - 1).contains(IMAGE_CONTENT_KEY)) {//imageStream
                int endIndex = result.lastIndexOf(",");
                String printResult = endIndex >= 0 ? result.substring(0, endIndex) : "";
                BusinessLogUtils.e("businessRequestId: %s \n  urlPath  %s \n  header: %s\n  params:  %s\n ", requestTask.getTaskId(), complateUrl, printHeader(headerTmp), printResult);
            }
        } else {
            // Other requests log the body as text, except OCR uploads, whose body is logged as an
            // empty string; a null body also logs as empty.
            BusinessLogUtils.e("businessRequestId: %s \n  urlPath  %s \n  header: %s\n  params:  %s\n ", requestTask.getTaskId(), complateUrl, printHeader(headerTmp), content != null && !urlPath.contains(OCR_IMAGE_PATH) ? new String(content) : "");
        }
        HttpTaskManager.getInstance().startHttpTask(requestTask);
        return requestTask;
    }

    /**
     * @param method
     * @param uri
     * @param urlPath
     * @param header
     * @param content
     * @param timeOut
     * @param cacheTTL       缓存时间
     * @param responseHandle
     * @return
     */
    public static HttpRequestTask sendHttpRequestCache(HttpNet.HttpMethod method, String uri,
                                                       final String urlPath, final HashMap<String, String> header, final byte[] content,
                                                       int timeOut, long cacheTTL, final ICallBack2 responseHandle) {
        // Same timeout, base-address, header and full-URL rules as sendHttpRequest, plus the
        // library response cache for reading and writing. There is no read timeout, no
        // PVS_RATES_URL branch and no WBEP log trimming.
        int connTimeout = ONLINE_REQUEST_CONN_TIMEOUT;

        if (!StringUtils.isEmpty(urlPath) && urlPath.contains("offlineTaskService")) {
            connTimeout = (timeOut <= 0) ? OFFLINE_REQUEST_CONN_TIMEOUT : timeOut;// 离线任务超时时间：30s
        } else {
            connTimeout = (timeOut <= 0) ? ONLINE_REQUEST_CONN_TIMEOUT : timeOut;
        }
        // get base uri
        if (StringUtils.isEmpty(uri)) {
            uri = ManifestUtils.getInstance().getHttpAddr(appContext);
        }
        HashMap<String, String> headerTmp;
        if (header == null) {
            headerTmp = buildHeader(mVersion);
        } else {
            headerTmp = header;
        }
        String serverUrl;
        String complateUrl;
        if (urlPath.startsWith("http")) {
            BusinessLogUtils.e("sendHttpRequest urlPath 已经包含了host地址 ，urlPath ： %s", urlPath);
            DeBugUtil.isDebug();
            complateUrl = urlPath;
        } else {
            serverUrl = uri;
            complateUrl = serverUrl + urlPath;
        }

        HttpRequestTask.Builder builder = new HttpRequestTask.Builder().builderContext(appContext);
        // Cache reading and writing are both switched on for every request sent through this
        // method.
        builder.builderHeaders(headerTmp)
                .builderContent(content).builderMethod(method).builderIsReadCache(true).builderIsWriteCache(true)
                .builderConnectTimeOut(connTimeout).builderUrl(complateUrl)
                .builderListener(new HttpRequestListener() {
                    @Override
                    public boolean onSuccess(int requestId, String result) {
                        httpSuccessLog(requestId, result, headerTmp, complateUrl, content);
                        return dealWithResultSuccess(requestId, result, responseHandle);
                    }

                    @Override
                    public void onFailed(int requestId, int errorType, String msg) {
                        httpErrorLog(requestId, errorType, msg, headerTmp, complateUrl, content);
                        if (errorType == ERROR_CODE_SDK_NET || errorType == ERROR_CODE_NETWORK) {
                            if (responseHandle != null) {
                                String result = appContext.getString(R.string.business_network_fail);
                                responseHandle.onFailed(requestId, Integer.toString(errorType), result, null);
                            }
                        } else if (errorType == ERROR_CODE_SDK_URL) {
                            if (responseHandle != null) {
                                responseHandle.onFailed(requestId, Integer.toString(errorType), msg, null);
                            }
                        } else {
                            dealWithResultError(requestId, msg, responseHandle);
                        }
                    }
                });

        HttpRequestTask requestTask = builder.build();
        // The TTL is set on the built task before it is started, not on the builder.
        requestTask.setCacheTtl(cacheTTL);
        requestTask.setTaskId(IDUtils.getUUID().hashCode());
        requestTask.setHandler(null);

        BusinessLogUtils.e("businessRequestId: %s \n  urlPath  %s \n  header: %s\n  params:  %s\n ", requestTask.getTaskId(), complateUrl, printHeader(headerTmp), content != null && !urlPath.contains(OCR_IMAGE_PATH) ? new String(content) : "");

        HttpTaskManager.getInstance().startHttpTask(requestTask);
        return requestTask;
    }


    private static void httpErrorLog(int requestId, int errorType, String msg, HashMap<String, String> header, String urlPath, byte[] content) {
        // Headers containing picType are logged without params; otherwise the body is printed as
        // text, except for OCR uploads. header must be non-null because containsKey is called on
        // it.
        if (header.containsKey("picType")) {
            BusinessLogUtils.e("businessRequestId: %s" + "\n" +
                            "  url:  %s" + "\n" +
                            "  header: %s" + "\n" +
                            " Response Error code: %d  errmsg: %s\n",
                    requestId, urlPath, printHeader(header)
                    , errorType, msg);
        } else {

            BusinessLogUtils.e("businessRequestId: %s" + "\n" +
                            "  url:  %s" + "\n" +
                            "  header: %s" + "\n" +
                            "  params:  %s" + "\n" +
                            "  Response Error code: %d  errmsg: %s\n",
                    requestId, urlPath, printHeader(header), content != null && !urlPath.contains(OCR_IMAGE_PATH) ? new String(content) : ""
                    , errorType, msg);
        }
    }

    private static void httpSuccessLog(int requestId, String result, HashMap<String, String> header, String urlPath, byte[] content) {
        // Same params rule as httpErrorLog, with the raw server result appended.
        if (header.containsKey("picType")) {
            BusinessLogUtils.e("businessRequestId: %s \n  url  %s\n  header: %s\n  Response Success result: %s\n",
                    requestId, urlPath, printHeader(header), result);
        } else {
            BusinessLogUtils.e("businessRequestId: %s \n  url  %s\n header: %s\n  params:  %s\n  Response Success result: %s\n",
                    requestId, urlPath, printHeader(header), content != null && !urlPath.contains(OCR_IMAGE_PATH) ? new String(content) : "", result);
        }
    }

    // 打印日志时隐藏token
    private static String printHeader(HashMap<String, String> header) {
        // Copies the map so masking the token for the log does not alter the headers being sent.
        // Example: {token=abc, appid=x} prints as {token=***, appid=x} in HashMap order.
        HashMap<String, String> printMap = new HashMap<>(header);
        if (printMap.containsKey("token")) {
            printMap.put("token", "***");
        }
        return printMap.toString();
    }

    public static void dealWithResultError(int requestId, String result, ICallBack2 responseHandle) {
        // Handles a failure whose msg is a server body. The body is parsed into HttpResultBean,
        // and the token callback receives the code and message first. The caller is told, with the
        // server params list, only if that callback returns false or is absent.
        try {
            HttpResultBean httpResultBean = new HttpResultBean(result);
            boolean dealTokenResult = false;
            if (getTokenErrorCallback() != null) {
                dealTokenResult = getTokenErrorCallback().dealTokenError(httpResultBean.getErrCode(), httpResultBean.getMessage());
            }
            if (!dealTokenResult && responseHandle != null) {
                responseHandle.onFailed(requestId, httpResultBean.getErrCode(), httpResultBean.getMessage(), httpResultBean.getParams());
            }
        } catch (JSONException e) {
            // If the text is not valid JSON, the constructor throws JSONException and the caller
            // receives code "-100" with the localized parse-error message.
            BusinessLogUtils.e("dealWithResultError: %s", e);
            if (responseHandle != null) {
                responseHandle.onFailed(requestId, "-100",
                        AppContext.getAppContext().getString(R.string.error_json_parse), null);
            }
            // Logged after the callback so the parse failure is recorded even when no callback was
            // given.
            BusinessLogUtils.e(RESPONSE_ERROR_CODE_S_MSG_S, "-100",
                    AppContext.getAppContext().getString(R.string.error_json_parse));
        }
    }

    public static boolean resultPvs(int requestId, String result, ICallBack2 responseHandle) {
        // Returns true whenever the body parses, whatever the server's success flag. A null result
        // or null callback returns false, and a -101 notice goes to the callback when one exists.
        if (result == null || responseHandle == null) {
            if (responseHandle != null) {
                responseHandle.onFailed(requestId, "-101", AppContext.getAppContext().getString(R.string.error_server_return_null), null);
            }
            BusinessLogUtils.e(RESPONSE_ERROR_CODE_S_MSG_S, "-101",
                    AppContext.getAppContext().getString(R.string.error_server_return_null));
            return false;
        }

        try {
            HttpResultBean httpResultBean = new HttpResultBean(result);
            responseHandle.onSuccess(requestId, httpResultBean.getResult());
            return true;
        } catch (JSONException e) {
            BusinessLogUtils.e("dealWithResultSuccess: %s", e);
            responseHandle.onFailed(requestId, "-100",
                    AppContext.getAppContext().getString(R.string.error_json_parse), null);
            BusinessLogUtils.e(RESPONSE_ERROR_CODE_S_MSG_S, "-100",
                    AppContext.getAppContext().getString(R.string.error_json_parse));
            return false;
        }
    }

    public static boolean dealWithResultSuccess(int requestId, String result, ICallBack2 responseHandle) {
        // Decides between failure and three success payloads. A missing body or callback gives
        // -101 and false. A parsed body that is not successful and has empty content goes through
        // the token callback as in dealWithResultError and returns false.
        if (result == null || responseHandle == null) {
            if (responseHandle != null) {
                responseHandle.onFailed(requestId, "-101", AppContext.getAppContext().getString(R.string.error_server_return_null), null);
            }
            BusinessLogUtils.e(RESPONSE_ERROR_CODE_S_MSG_S, "-101",
                    AppContext.getAppContext().getString(R.string.error_server_return_null));
            return false;
        }

        try {
            HttpResultBean httpResultBean = new HttpResultBean(result);
            if (!httpResultBean.isSuccess() && StringUtils.isEmpty(httpResultBean.getContent())) {
                boolean dealTokenResult = false;
                if (getTokenErrorCallback() != null) {
                    dealTokenResult = getTokenErrorCallback().dealTokenError(httpResultBean.getErrCode(), httpResultBean.getMessage());
                }
                if (!dealTokenResult && responseHandle != null) {
                    responseHandle.onFailed(requestId, httpResultBean.getErrCode(), httpResultBean.getMessage(), httpResultBean.getParams());
                }
                return false;
            } else {
                // Delivers the first matching field: data when code is "000", content when status
                // is 200 and content is non-empty, otherwise getObj(). An unsuccessful body that
                // still carries content therefore reaches onSuccess.
                if (!TextUtils.isEmpty(httpResultBean.code) && "000".equals(httpResultBean.code)) {
                    responseHandle.onSuccess(requestId, httpResultBean.data);
                } else if (httpResultBean.status == 200 && !StringUtils.isEmpty(httpResultBean.getContent())) {
                    responseHandle.onSuccess(requestId, httpResultBean.getContent());
                } else {
                    responseHandle.onSuccess(requestId, httpResultBean.getObj());
                }
                return true;
            }
        } catch (JSONException e) {
            BusinessLogUtils.e("dealWithResultSuccess: %s", e);
            responseHandle.onFailed(requestId, "-100",
                    AppContext.getAppContext().getString(R.string.error_json_parse), null);
            BusinessLogUtils.e(RESPONSE_ERROR_CODE_S_MSG_S, "-100",
                    AppContext.getAppContext().getString(R.string.error_json_parse));
            return false;
        }
    }


    // 构建请求的HEADER
    public static HashMap<String, String> buildHeader(String version) {
        // A new map is built on each call, so a caller adding keys does not affect other requests.
        HashMap<String, String> headerMap = new HashMap<>();
        // The location bean is dereferenced for sgs-lat and sgs-lng, so CourierLocationManager
        // must return a non-null bean.
        CourierLocationBean courierLocationBean = CourierLocationManager.getInstance().getLocationBean();
        String versionCode = VersionAppCourier.getInstance().getVersionCode();
        String versionName = VersionAppCourier.getInstance().getVersionName();
        // 位置参数
        headerMap.put("ehead",
                LocationParamsBean.getDefaultLocationBean(courierLocationBean));

        /**
         * 用户自定义请求编号
         */
        headerMap.put("msgid", Long.toString(System.currentTimeMillis()));

        headerMap.put("version", version);
        // The token is sent as is; printHeader masks it only in log output.
        headerMap.put("token", TokenManager.getToken());
        // citycode is added only when StringUtils.isNotNull accepts the user's city; otherwise the
        // key is absent.
        if (StringUtils.isNotNull(UserCityUtil.getUserCity())) {
            headerMap.put("citycode", UserCityUtil.getUserCity());
        }

        // Whatever app id init stored, or null if no init has run.
        headerMap.put("appid", mAppId);
        headerMap.put("sgs-lat", courierLocationBean.getLatitude());
        headerMap.put("sgs-lng", courierLocationBean.getLongitude());
        headerMap.put("versionCode-app", versionCode);
        headerMap.put("versionName-app", versionName);

        headerMap.put("deviceID", DeviceId.getInstance().getDeviceId());
        headerMap.put("Accept", "application/json");
        headerMap.put("content-type", "application/json");

        return headerMap;
    }

    public static Context getAppContext() {
        return appContext;
    }


    /**
     * 避免打印二进制图片出现数据易
     *
     * @param urlPath
     * @param params
     * @return
     */
    private static String checkPrintParam(String urlPath, HashMap<String, Object> params) {

        // OCR uploads log no params. WBEP uploads remove imageStream from the caller's map before
        // serializing it for the log, so the map no longer holds the image afterwards. Any other
        // path logs the full serialized map.
        if (urlPath.contains(OCR_IMAGE_PATH)) {
            return "";
        } else if (urlPath.contains(WBEP_SPACIAL_SECURITY)) {
            params.remove(IMAGE_CONTENT_KEY);
            byte[] paramsBytes = HttpUtils.map2bytes(params);
            return new String(paramsBytes);
        }
        byte[] paramsBytes = HttpUtils.map2bytes(params);
        return new String(paramsBytes);
    }

    /**
     * Copies the split pieces into an ArrayList in order, so the last element is the text after
     * the final comma.
     */
    private static List<String> getList(String[] strings) {
        List<String> strList = new ArrayList<>();
        for (String item : strings) {
            strList.add(item);
        }
        return strList;
    }
}
