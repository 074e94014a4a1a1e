/*
 * Drives the push long link on top of AbstractMars. The connection task is the login request when
 * a channel id is already known; otherwise it fetches a channel id first and sends the login from
 * the fetch's success callback. Login success triggers a resend-start request. Each heartbeat
 * first sends a batch confirm for message ids whose confirm failed. Incoming pushes are dropped
 * until login, then decoded and handed to MqttDataHandler.
 */
package com.sf.network.model;

import android.content.Context;

import com.sf.db.ConfirmLogic;
import com.sf.network.TcpConfig;
import com.sf.network.model.task.MqttChannelIdRequest;
import com.sf.network.model.task.MqttHeatBeatRequest;
import com.sf.network.model.task.MqttPushConfirmRequest;
import com.sf.network.model.task.MqttPushConnRequest;
import com.sf.network.model.task.MqttPushStartResendRequest;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.utils.StringUtils;
import com.tencent.mars.link.AbstractMars;
import com.tencent.mars.link.MqttDataHandler;
import com.tencent.mars.link.Task;
import com.tencent.mars.xlog.SfLog;

/**
 * Tcp 网络 服务 管理类
 */

public class TcpTaskManager extends AbstractMars {

    private static final String TAG = "TcpTaskManager";
    private final MqttDataHandler mqttDataHandler;

    public TcpTaskManager(Context context, TcpConfig tcpConfig, TcpRecvPushListener pushListener) {
        super(context, tcpConfig);
        // The handler gets both the app listener and this manager, so it can reach the listener
        // and call back into this class.
        mqttDataHandler = new MqttDataHandler(pushListener,this);
    }

    /*连接网络失败 已登录则登出*/
    @Override
    protected void onTcpConnecFail() {
        // Losing the TCP link logs the session out, so isMqttConnected reports false until a new
        // login succeeds.
        if (MqttPushConnRequest.getInstance().isLogin()) {
            MqttPushConnRequest.getInstance().logout();
        }
    }

    @Override
    protected void onTcpConnectSuccess() {
    }

    @Override
    protected Task getConnTask() {
        String channelId;
        // The app id must be set before reading the channel id. An empty result means one has to
        // be requested from the server first.
        MqttChannelIdRequest .getInstance().setAppId(getConfig().getAppid());
        channelId = MqttChannelIdRequest .getInstance().getChannelId();

        if (!StringUtils.isEmpty(channelId)) {
            return getConnRequestTask(channelId);
        } else {
            return getChannelIdRequestTask();
        }
    }

    private MqttChannelIdRequest getChannelIdRequestTask() {
        MqttChannelIdRequest.getInstance().setCallBack(new MqttChannelIdRequest.CallBack() {
            @Override
            public void onSuccess(String channelId) {
                // The login goes out only after the channel id arrives; on failure this callback
                // only logs, and no retry starts here.
                send(getConnRequestTask(channelId));
            }

            @Override
            public void onFail() {
                SfLog.e(TAG, "获取channelId失败");
            }
        });
        return MqttChannelIdRequest.getInstance();
    }

    private MqttPushConnRequest getConnRequestTask(String channelId) {
        // Confirmation bookkeeping is set up for this channel id before login, since later
        // confirms and heartbeats read it.
        synchronized (this) {
            ConfirmLogic.INSTANCE.init(getContext(), channelId);
        }
        MqttPushConnRequest.getInstance().setCallBack(new MqttPushConnRequest.CallBack() {
            @Override
            public void onSuccess() {
                // A successful login first asks the server to resend pending pushes, then runs the
                // subclass hook.
                send(new MqttPushStartResendRequest());
                SfLog.e(TAG, "连接成功");
                onMqttConnSuccess();
            }

            @Override
            public void onFail(int returnCode, String errorMsg) {
                SfLog.e(TAG, "连接失败");
                onMqttConnFail(returnCode, errorMsg);
            }
        });
        MqttPushConnRequest.getInstance().setAppId(getConfig().getAppid());
        MqttPushConnRequest.getInstance().setChannelId(channelId);
        return MqttPushConnRequest.getInstance();
    }
    /**
     * Empty hook for subclasses; it gets the server's return code and error text.
     */
    protected void onMqttConnFail(int returnCode, String errorMsg) {

    }

    protected void onMqttConnSuccess() {
    }

    @Override
    protected boolean isMqttConnected() {
        return MqttPushConnRequest.getInstance().isLogin();
    }

    @Override
    protected Task getHeartbeatTask() {
        // Heartbeats double as the retry point for confirms that failed before.
        String[] confirmFailList = ConfirmLogic.INSTANCE.getConfirmFailList();
        if (confirmFailList != null && confirmFailList.length > 0) {
            sendConfirmAllRequest(confirmFailList);
        }
        return MqttHeatBeatRequest.getInstance();
    }

    /**
     * 批量确认消息
     */
    public void sendConfirmAllRequest(final String[] msgIds) {
        //可能有多条消息需要确认 把msgId传过去
        send(new MqttPushConfirmRequest() {
            @Override
            protected String[] getConfirmDataList() {
                return msgIds;
            }
        });
    }

    /**
     * 确认消息
     *
     * @param msgId 要确认的消息id
     * @param isApp 是否需要同步确认的消息，如果是，发送一条消息给APP，APP收到之后再调用该函数确认，isApp=true
     */
    public void sendConfirmRequest(final Long msgId, final boolean isApp) {
        SfLog.d(TAG, "confirmMsg:%s", msgId);
        //是否需要APP确认消息
        ConfirmLogic.INSTANCE.updateAppHadRecv(msgId, isApp);
        send(new MqttPushConfirmRequest() {
            @Override
            protected String[] getConfirmDataList() {
                // Each entry is "id:status": 3 when the app confirmed, 2 otherwise. For example
                // msgId 42 with isApp true gives "42:3".
                return new String[]{msgId + ":" + ((isApp) ? 3 : 2)};
            }
        });
    }

    @Override
    public void onRecvPush(MqttPushMessage message) {
        if (message instanceof MqttPushMessage) {
            SfLog.d(TAG, "recv push message=" + message);
            // Pushes that arrive before login finishes are logged and dropped, never delivered.
            if (!MqttPushConnRequest.getInstance().isLogin()) {
                SfLog.d(TAG, "接收到未登录的消息messageId=" + message.getMessageId());
                return;
            }

            // Content is decoded by the login session before dispatch, so handlers see decoded
            // content.
            message.setContent(MqttPushConnRequest.getInstance().decode(message.getContent()));
            mqttDataHandler.handlePushMessage(message);
        } else {
            SfLog.d(TAG, "recv push unkown message=" + message);
        }
    }

    public void reConn() {
        // Reconnects through the base class, passing false.
        super.reConn(false);
    }

}
