/*
 * Posts form-encoded requests to the CAS ticket endpoints and turns each answer into a JSONObject.
 * login sends the credentials to /v1/tickets, and getSTicket posts the service URL to /v1/tickets/
 * followed by the TGC. Both go through post, which builds a fresh HTTP client with 15-second
 * timeouts. Network, timeout and parse failures come back as an object with success false and a
 * CasErrorFlag code rather than as an exception, so callers must inspect the returned fields.
 */
package com.elmelix.unite.comuser.caslogin;

import com.elmelix.unite.comuser.caslogin.network.HttpsUtil;
import com.elmelix.unite.comuser.constans.UserErrorCode.CasErrorFlag;
import com.elmelix.unite.comuser.utils.UserLogUtils;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * CAS客户端：账号密码换取TGC，TGC换取系统(service)的ST。
 * 请求为表单POST，应答为JSON；网络失败按CasErrorFlag转成{success:false, errorCode}。
 */
public class CasLoginFilter {

    /**
     * In milliseconds; used both for connecting and for each socket read.
     */
    private static final int TIMEOUT = 15 * 1000;

    private final String mCasLoginUrl;
    private final String mSystemUrl;

    public CasLoginFilter(String casLoginUrl, String systemUrl) {
        mCasLoginUrl = casLoginUrl;
        mSystemUrl = systemUrl;
    }

    /**
     * 登录CAS，返回{success, errorCode, TGC, pwdExpireDate}
     */
    public JSONObject login(String uid, String pwd, boolean isPhone) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("username", uid));
        params.add(new BasicNameValuePair("password", pwd));
        params.add(new BasicNameValuePair("isPhone", String.valueOf(isPhone)));
        return post(mCasLoginUrl + "/v1/tickets", params);
    }

    /**
     * 用TGC获取本系统的ST，返回{success, errorCode, ST}
     */
    public JSONObject getSTicket(String tgc) {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("service", mSystemUrl));
        // The TGC is appended to the path as given, without any encoding.
        return post(mCasLoginUrl + "/v1/tickets/" + tgc, params);
    }

    private JSONObject post(String url, List<NameValuePair> params) {
        HttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT);
        HttpConnectionParams.setSoTimeout(httpParams, TIMEOUT);
        // A new client is built for every request, and its connection manager is shut down in the
        // finally block, so no connection outlives the call.
        DefaultHttpClient client = new DefaultHttpClient(HttpsUtil.getSfHttpsClientConnectionManagerForNewCasLogin(httpParams), httpParams);
        try {
            HttpPost post = new HttpPost(url);
            post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            HttpResponse response = client.execute(post);
            String body = EntityUtils.toString(response.getEntity(), "UTF-8");
            // Any status below 500, 4xx included, is parsed as JSON and returned unchanged, so the
            // caller reads such errors from the server's own fields.
            if (response.getStatusLine().getStatusCode() >= 500) {
                return error(CasErrorFlag.SERVER_ERROR);
            }
            return new JSONObject(body);
        } catch (ConnectTimeoutException | SocketTimeoutException e) {
            UserLogUtils.e(e, url);
            return error(CasErrorFlag.LOGIN_TIMEOUT);
        } catch (IOException e) {
            UserLogUtils.e(e, url);
            // Every other I/O failure, including refused connections, TLS handshake errors and an
            // unsupported charset, maps to NETWORK_ERROR.
            return error(CasErrorFlag.NETWORK_ERROR);
        } catch (JSONException e) {
            UserLogUtils.e(e, url);
            // A body that is not a JSON object, such as an HTML error page, is reported as
            // SERVER_ERROR.
            return error(CasErrorFlag.SERVER_ERROR);
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    /**
     * Builds the uniform failure object, for example {"success":false,"errorCode":code}.
     */
    private static JSONObject error(int code) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", false);
            json.put("errorCode", code);
        } catch (JSONException e) {
            UserLogUtils.e(e, e.getMessage());
        }
        return json;
    }
}
