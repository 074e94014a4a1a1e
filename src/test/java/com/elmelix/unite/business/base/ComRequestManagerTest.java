/*
 * Checks how ComRequestManager builds requests and unpacks response envelopes. setUp
 * re-initialises it before each test with a token-error hook and an app id. post() builds a POST
 * task and cancels it at once, so nothing is sent but the task's URL, headers and timeout can
 * still be read. The envelope tests pass raw response strings straight to dealWithResultSuccess
 * and dealWithResultError. The recorder and the hook both append to one shared log, so the log's
 * order shows which callback ran first.
 */
package com.elmelix.unite.business.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elmelix.unite.business.base.net.ITokenErrorCallback;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.business.user.UserCityUtil;
import com.elmelix.unite.comui.utils.ManifestUtils;
import com.sf.network.http.HttpRequestTask;
import com.sf.network.http.HttpTaskManager;
import com.sf.network.http.engine.HttpNet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP gateway every module goes through: where a request goes, what it carries, and which
 * part of the answer reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ComRequestManagerTest {

    private Context app;
    /**
     * The recorder and the token hook both append here, in call order; tests compare its toString,
     * so the entry formats matter.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The token hook returns this value. It starts false in every test, and only
     * failuresGoThroughTheTokenHookFirst sets it true.
     */
    private boolean tokenHandled;

    private final ICallBack2<String> recorder = new ICallBack2<String>() {
        @Override
        public void onSuccess(int requestId, String result) {
            calls.add("ok:" + result);
        }

        @Override
        public void onFailed(int requestId, String errCode, String errMsg, List<String> params) {
            calls.add("fail:" + errCode + ":" + errMsg + ":" + params);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // init runs before every test, so the hook writes to this instance's log and reads this
        // instance's tokenHandled.
        ComRequestManager.init(app, new ITokenErrorCallback() {
            @Override
            public boolean dealTokenError(String code, String message) {
                calls.add("token:" + code);
                return tokenHandled;
            }
        }, "courier-app");
    }

    private HttpRequestTask post(String path) {
        HttpRequestTask task = ComRequestManager.sendHttpRequest(HttpNet.HttpMethod.METHOD_POST, null, path,
                null, "{}".getBytes(), 0, recorder);
        // The task is cancelled right after it is built, yet it keeps the URL, headers and timeout
        // the manager gave it.
        HttpTaskManager.getInstance().cancelHttpTask(task);
        return task;
    }

    @Test
    public void requestGoesToManifestHostWithSessionHeadersAndTimeout() {
        TokenManager.setToken("tok-1");
        UserCityUtil.setUserCity("755", "alice");
        String host = ManifestUtils.getInstance().getHttpAddr(app);
        assertFalse(host.isEmpty());

        HttpRequestTask online = post("/user/cas/login");
        assertEquals(host + "/user/cas/login", online.getUrl());
        // An ordinary path gets a connect timeout of 16.
        assertEquals(16, online.getConnectTimeOut());
        assertEquals("tok-1", online.getHeaders().get("token"));
        assertEquals("courier-app", online.getHeaders().get("appid"));
        assertEquals("755", online.getHeaders().get("citycode"));
        assertEquals("application/json", online.getHeaders().get("content-type"));
        // The token is kept in the shared "app" preferences file that the login model reads.
        assertEquals("tok-1", app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("token", null));

        // The offline upload path gets 30 instead, and a full URL is used as given rather than
        // appended to the host.
        assertEquals(30, post("/express/offlineTaskService/upload").getConnectTimeOut());
        assertEquals("http://other.example/x", post("http://other.example/x").getUrl());
    }

    @Test
    public void successPayloadIsChosenByEnvelope() {
        // Three envelopes: with both data and obj, "D" is delivered; a false success with status
        // 200 still succeeds and delivers content "C"; an object obj reaches the caller as JSON
        // text.
        assertTrue(ComRequestManager.dealWithResultSuccess(1, "{\"success\":true,\"code\":\"000\",\"data\":\"D\",\"obj\":\"O\"}", recorder));
        assertTrue(ComRequestManager.dealWithResultSuccess(1, "{\"success\":false,\"status\":200,\"content\":\"C\"}", recorder));
        assertTrue(ComRequestManager.dealWithResultSuccess(1, "{\"success\":true,\"obj\":{\"a\":1}}", recorder));
        assertEquals("[ok:D, ok:C, ok:{\"a\":1}]", calls.toString());
    }

    @Test
    public void failuresGoThroughTheTokenHookFirst() {
        String body = "{\"success\":false,\"errorCode\":\"09020101\",\"errorMessage\":\"kicked\",\"params\":[\"p\"]}";
        // The hook runs first and returns false, so onFailed follows with the code, the message
        // and the params list. Once the hook returns true, dealWithResultError logs only the token
        // entry and onFailed is skipped.
        assertFalse(ComRequestManager.dealWithResultSuccess(2, body, recorder));
        tokenHandled = true;
        ComRequestManager.dealWithResultError(2, body, recorder);
        assertEquals("[token:09020101, fail:09020101:kicked:[p], token:09020101]", calls.toString());

        calls.clear();
        // A body that is not JSON fails with code -100 and never reaches the hook, which is why
        // the log has exactly one entry.
        assertFalse(ComRequestManager.dealWithResultSuccess(3, "not json", recorder));
        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("fail:-100:"));
    }
}
