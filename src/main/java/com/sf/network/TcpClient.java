/*
 * Implements the push client by sending singleton MQTT request objects through a TcpTaskManager,
 * reporting each outcome both to the caller's TcpCallback and as a broadcast through
 * BroadcastImpl. As TcpRecvPushListener it also receives incoming pushes and rebroadcasts them.
 * Each operation first records its intent in CDefaultRetryRule and clears it only on a success
 * ack, and every successful connection calls retryRule.retry(). The pushStart flag on
 * MqttPushConnRequest is shared state: alias-bind and start successes set it, stop success clears
 * it, and isStart reads it.
 */
package com.sf.network;

import android.content.Context;

import com.sf.network.model.BroadcastImpl;
import com.sf.network.model.TcpRecvPushListener;
import com.sf.network.model.TcpTaskManager;
import com.sf.network.model.task.CResponse;
import com.sf.network.model.task.MqttBindAliasRequest;
import com.sf.network.model.task.MqttBindTagsRequest;
import com.sf.network.model.task.MqttPushConnRequest;
import com.sf.network.model.task.MqttPushStartRequest;
import com.sf.network.model.task.MqttPushStopRequest;
import com.sf.network.service.CDefaultRetryRule;
import com.sf.network.service.TcpCallback;
import com.sf.network.tcp.util.TcpConstants;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAliasAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTagsAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushStopAck;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;
import com.tencent.mars.link.NetWorkChangeReceiver;
import com.tencent.mars.xlog.SfLog;

/**
 * 类说明：tcp 客户端，封装请求
 */
public class TcpClient implements ITcpClient, TcpRecvPushListener {
    private static final String TAG = "TcpClient";
    private final TcpTaskManager marsMqttProxy;
    private final BroadcastImpl broadCastHandle;
    /**
     * Field initializers run before the constructor body, so the retry rule already exists when
     * the task manager's connection callbacks fire.
     */
    private final CDefaultRetryRule retryRule = new CDefaultRetryRule(this);

    public TcpClient(Context context, TcpConfig tcpConfig) {
        broadCastHandle = new BroadcastImpl(context);
        // Anonymous subclass that hooks connection events, calling super before adding broadcasts.
        marsMqttProxy = new TcpTaskManager(context, tcpConfig, this) {
            @Override
            protected void onMqttConnFail(int sfErrReason, String msg) {
                super.onMqttConnFail(sfErrReason, msg);
                broadCastHandle.sendNetWorkStatusBrocast(sfErrReason, msg);
            }

            @Override
            protected void onMqttConnSuccess() {
                super.onMqttConnSuccess();
                // 10000 is the status code sent for a successful connection.
                broadCastHandle.sendNetWorkStatusBrocast(10000, "connect success");
                // Runs after every successful connection, giving recorded but unacknowledged
                // requests a chance to be sent again.
                retryRule.retry();
            }
        };
    }


    @Override
    public void onRecvAliasMessagePush(MqttPushMessage pushMessage) {
        broadCastHandle.sendRecvAliasMessageBroadcast(pushMessage);
    }


    @Override
    public void onRecvTagsMessagePush(MqttPushMessage pushMessage) {
        broadCastHandle.sendRecvTagsMessageBroadcast(pushMessage);
    }

    @Override
    public void onRecvDnsUpMessage() {
        broadCastHandle.onRecvDnsUpMessageBroadcast();
    }

    @Override
    public void onRecvAliasRebeatBindMessage() {
        broadCastHandle.onRecvAliasRebeatBindMessageBroadcast();
    }

    @Override
    public void bindAlias(final String aliasName, final TcpCallback callback) {
        SfLog.d(TAG, "bindAlias alias:%s", aliasName);
        // Recorded before the network check, so an offline call still leaves the alias pending for
        // the retry after the next connection.
        retryRule.setLastAlias(aliasName);
        if (!NetWorkChangeReceiver.isNetworkConnected()) {
            // When offline, only a null-response broadcast is sent and the caller's callback is
            // not invoked.
            broadCastHandle.sendBindAliasResponseBroadcast(null);
            return;
        }
        // The request object is a shared singleton, so a later bind overwrites both the alias and
        // the callback before the earlier one is answered.
        MqttBindAliasRequest.getInstance().setAlias(aliasName);
        MqttBindAliasRequest.getInstance().setResponseCallback(new CResponse<MqttPushBindAliasAck>() {
            @Override
            public void onRspSuccess(MqttPushBindAliasAck response) {
                // Clearing the pending alias stops the retry rule from resending it.
                retryRule.setLastAlias(null);
                onResultSuccess(response, callback);
                broadCastHandle.sendBindAliasResponseBroadcast(response);
                // A successful alias bind also marks push as started.
                MqttPushConnRequest.getInstance().setPushStart(true);
            }

            @Override
            public void onRspFail(int sfErrCode, int retCode) {
                // Because null is passed, the callback always receives -1 and "time out";
                // sfErrCode and retCode are not used.
                onResultError(null, callback);
                broadCastHandle.sendBindAliasResponseBroadcast(null);
            }
        });
        MqttBindAliasRequest.getInstance().setAlias(aliasName);
        marsMqttProxy.send(MqttBindAliasRequest.getInstance());
    }

    @Override
    public void bindTags(final String tags, final TcpCallback callback) {
        SfLog.d(TAG, "bindTags:%s", tags);
        // Same pattern as bindAlias, except that a tags success leaves the pushStart flag
        // unchanged.
        retryRule.setLastTags(tags);
        if (!NetWorkChangeReceiver.isNetworkConnected()) {
            broadCastHandle.sendBindTagsResponseBroadcast(null);
            return;
        }
        MqttBindTagsRequest.getInstance().setTags(tags);
        MqttBindTagsRequest.getInstance().setCallback(new CResponse<MqttPushBindTagsAck>() {
            @Override
            public void onRspSuccess(MqttPushBindTagsAck response) {
                retryRule.setLastTags(null);
                onResultSuccess(response, callback);
                broadCastHandle.sendBindTagsResponseBroadcast(response);
            }

            @Override
            public void onRspFail(int sfErrCode, int retCode) {
                onResultError(null, callback);
                broadCastHandle.sendBindTagsResponseBroadcast(null);
            }
        });
        marsMqttProxy.send(MqttBindTagsRequest.getInstance());
    }

    @Override
    public void startPush(final TcpCallback callback) {
        SfLog.d(TAG, "startPush:");
        // Marked pending until a start ack arrives.
        retryRule.setLastPushStartRequest(true);
        if (!NetWorkChangeReceiver.isNetworkConnected()) {
            broadCastHandle.sendPushStartResponseBroadcast(null);
            return;
        }
        MqttPushStartRequest.getInstance().setCallback(new CResponse<MqttPushStartAck>() {
            @Override
            public void onRspSuccess(MqttPushStartAck response) {
                retryRule.setLastPushStartRequest(false);
                onResultSuccess(response, callback);
                broadCastHandle.sendPushStartResponseBroadcast(response);
                MqttPushConnRequest.getInstance().setPushStart(true);
            }

            @Override
            public void onRspFail(int sfErrCode, int retCode) {
                onResultError(null, callback);
                broadCastHandle.sendPushStartResponseBroadcast(null);
            }
        });
        marsMqttProxy.send(MqttPushStartRequest.getInstance());
    }


    @Override
    public void stopPush(final TcpCallback callback) {
        SfLog.d(TAG, "stopPush:");
        // Marked pending until a stop ack arrives.
        retryRule.setLastPushStopRequest(true);
        if (!NetWorkChangeReceiver.isNetworkConnected()) {
            broadCastHandle.sendPushStopResponseBroadcast(null);
            return;
        }
        MqttPushStopRequest.getInstance().setCallback(new CResponse<MqttPushStopAck>() {
            @Override
            public void onRspSuccess(MqttPushStopAck response) {
                retryRule.setLastPushStopRequest(false);
                onResultSuccess(response, callback);
                broadCastHandle.sendPushStopResponseBroadcast(response);
                // Only a successful stop clears the shared pushStart flag.
                MqttPushConnRequest.getInstance().setPushStart(false);
            }

            @Override
            public void onRspFail(int sfErrCode, int retCode) {
                onResultError(null, callback);
                broadCastHandle.sendPushStopResponseBroadcast(null);
            }
        });
        marsMqttProxy.send(MqttPushStopRequest.getInstance());
    }

    @Override
    public void confirmMsg(Long pushMessageId) {
        SfLog.d(TAG, "confirmMsg:%s", pushMessageId);
        marsMqttProxy.sendConfirmRequest(pushMessageId, true);
    }

    @Override
    public void onDestroy() {
        marsMqttProxy.onDestroy();
    }

    /**
     * A null response reports -1 and "time out". Otherwise the return code and its message from
     * TcpConstants are reported, and retGuides[0] is logged as CMD_CHANGE_IP for 1, CMD_RE_CONN
     * for 0 and CMD_OTHER otherwise.
     */
    private void onResultError(MqttPushRootAck response, TcpCallback callback) {
        if (callback != null) {
            if (response == null) {
                callback.onResult(-1, "time out");
            } else {
                int[] retGuides = new int[1];
                callback.onResult(response.getReturnCode(), TcpConstants.getErrMsgByReturnCode(response.getReturnCode(), retGuides));
                SfLog.d(TAG, "result to call=%s", retGuides[0] == 1 ? "CMD_CHANGE_IP" : (retGuides[0] == 0 ? "CMD_RE_CONN" : "CMD_OTHER"));
            }
        }
    }

    /**
     * Always reports code 0 with an empty message; the ack contents are ignored.
     */
    private void onResultSuccess(MqttPushRootAck response, TcpCallback callback) {
        if (callback != null) {
            callback.onResult(0, "");
        }
    }

    /**
     * 长链是否启动
     *
     * @return true：启动，false，未启动
     */
    public boolean isStart() {
        return MqttPushConnRequest.getInstance().isPushStart();
    }

    /**
     * 重新连接
     */
    public void reConn() {
        marsMqttProxy.reConn(true);
    }
}
