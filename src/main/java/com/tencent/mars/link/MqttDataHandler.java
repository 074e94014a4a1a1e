/*
 * Routes decoded MQTT push messages and acknowledgements from the server. handlePushMessage
 * branches on message type. App messages that need confirmation are deduplicated through
 * ConfirmLogic before they are forwarded, and app messages without confirmation are forwarded
 * directly. SDK messages are parsed as JSON action/content, with a confirm request sent first when
 * the type requires one, and the reconnect type triggers a reconnect. handleCResponse sends
 * non-zero root-ack codes and every connect-ack code to handleResult, which maps the code to
 * either a reconnect or a server-address change taken from the result JSON.
 */
package com.tencent.mars.link;

import com.sf.db.ConfirmLogic;
import com.sf.network.model.IDataHandler;
import com.sf.network.model.TcpRecvPushListener;
import com.sf.network.model.TcpTaskManager;
import com.sf.network.model.task.MqttChannelIdRequest;
import com.sf.network.tcp.util.TcpConstants;
import com.sf.network.utils.GsonUtils;
import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnectAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.sgs.access.protocol.wire.push.base.MqttPushRootAck;
import com.sf.utils.StringUtils;
import com.tencent.mars.xlog.SfLog;

import java.util.Map;

public class MqttDataHandler implements IDataHandler {
    private static final String TAG = "CMqttDataHandler";
    private final TcpRecvPushListener tcpRecvPushListener;
    private final TcpTaskManager tcpTaskManager;

    public MqttDataHandler(TcpRecvPushListener tcpRecvPushListener, TcpTaskManager tcpTaskManager) {
        this.tcpRecvPushListener = tcpRecvPushListener;
        this.tcpTaskManager = tcpTaskManager;
    }

    @Override
    public void handlePushMessage(MqttPushMessage mqttPushMessage) {
        // Until ConfirmLogic is initialised, every push is dropped: nothing is forwarded and no
        // confirm request is sent.
        if (!ConfirmLogic.INSTANCE.isInit()) {
            SfLog.d(TAG, "pushMsgDao==null");
            return;
        }
        if (mqttPushMessage.getMessageType() == TYPE_APP_CONFIRM_MSG) {
            // A message id already recorded as sent is dropped.
            if (ConfirmLogic.INSTANCE.isSend(mqttPushMessage.getMessageId())) {
                SfLog.d(TAG, "app已经确认messageId=" + mqttPushMessage.getMessageId() + " 过滤到不再发送给APP");
                return;
            }
            if (tcpRecvPushListener != null) {
                // The id is recorded before the listener is called, so a repeated delivery of the
                // same id is filtered by the check above.
                ConfirmLogic.INSTANCE.addHadSend(mqttPushMessage.getMessageId());
                tcpRecvPushListener.onRecvAliasMessagePush(mqttPushMessage);
            }
        } else if (mqttPushMessage.getMessageType() == TYPE_APP_NO_CONFIRM_MSG) {
            if (tcpRecvPushListener != null) {
                tcpRecvPushListener.onRecvTagsMessagePush(mqttPushMessage);
            }
        } else if (mqttPushMessage.getMessageType() == TYPE_SDK_CONFIRM_MSG) {
            if (tcpTaskManager != null) {
                // The confirm request goes out before the content is handled, so it is sent even
                // if parsing then fails.
                tcpTaskManager.sendConfirmRequest(mqttPushMessage.getMessageId(), false);
            }
            handleSdkConfirmMsg(mqttPushMessage);
        } else if (mqttPushMessage.getMessageType() == TYPE_SDK_NO_CONFIRM_MSG) { // 不需要确认包
            handleSdkConfirmMsg(mqttPushMessage);
        } else if (mqttPushMessage.getMessageType() == TYPE_SDK_TO_RECONN) { // 重连
            if (tcpTaskManager != null) {
                tcpTaskManager.reConn();
            }
        }
    }

    /**
     * 处理SDK相关的确认包
     */
    private void handleSdkConfirmMsg(MqttPushMessage bPushMessage) {
        // Missing keys turn into the text "null" through string concatenation, so action and
        // content are never null.
        Map<String, Object> nMap = GsonUtils.json2MapStr(bPushMessage.getContent());
        String action = nMap.get("action") + "";
        String content = nMap.get("content") + "";
        SfLog.e("action:%s; content:%s", action, content);
        // The content of alias-multi is itself JSON with a channelId. When no local channel id is
        // set, the message is ignored. A different id triggers the rebind notice. An equal id
        // falls through, and nothing else matches.
        if ("alias-multi".equals(action)) {
            nMap = GsonUtils.json2MapStr(content);
            String channelId = nMap.get("channelId") + "";
            if (StringUtils.isEmpty(MqttChannelIdRequest.getInstance().getChannelId())) {
                return;
            } else if (!MqttChannelIdRequest.getInstance().getChannelId().equals(channelId)) {
                onAliasRebeatBindNotice();
                return;
            }
        }
        if ("ym-upd".equals(action)) {
            onYmUpdNotice();
            return;
        }
    }

    private void onYmUpdNotice() {
        if (tcpRecvPushListener != null)
            tcpRecvPushListener.onRecvDnsUpMessage();
    }

    private void onAliasRebeatBindNotice() {
        if (tcpRecvPushListener != null)
            tcpRecvPushListener.onRecvAliasRebeatBindMessage();
    }

    public void handleCResponse(MqttWireMessage mqttWireMessage) {
        // Return code 0 on a root ack means nothing further is done.
        if (mqttWireMessage instanceof MqttPushRootAck) {
            System.out.println("handleCResponse returnCode = " + ((MqttPushRootAck) mqttWireMessage).getReturnCode() + " json =" + ((MqttPushRootAck) mqttWireMessage).getResultJson());
            if (((MqttPushRootAck) mqttWireMessage).getReturnCode() == 0) {
                return;
            }
            handleResult(((MqttPushRootAck) mqttWireMessage).getReturnCode(), ((MqttPushRootAck) mqttWireMessage).getResultJson());
        } else if (mqttWireMessage instanceof MqttPushConnectAck) {
            handleResult(((MqttPushConnectAck) mqttWireMessage).getReturnCode(), ((MqttPushConnectAck) mqttWireMessage).getResultJson());
        }
    }

    public int handleResult(int returnCode, String resultJson) {
        SfLog.e(TAG, "returnCode:%d; resultJson:%s", returnCode, resultJson);
        // getErrMsgByReturnCode fills errorType[0]; any value other than 0 or 1 triggers neither
        // action.
        int[] errorType = new int[1];                                       // 0:重连  1：更换服务器地址
        TcpConstants.getErrMsgByReturnCode(returnCode,errorType);
        if (errorType[0] == 0) {
            tcpTaskManager.reConn();
        } else if (errorType[0] == 1) {
            changeIps(resultJson);
        }
        int appErrorCode = -1;
        String errorMsg = "";
        SfLog.e(TAG, "appErrorCode:%d; errorMsg:%s", appErrorCode, errorMsg);
        // The value is -1 for every return code.
        return appErrorCode;
    }

    private void changeIps(String resultJson){
        if(!StringUtils.isEmpty(resultJson)){
            try{
                Map<String, Object> result = GsonUtils.json2MapStr(resultJson);
                // The result JSON needs a boolean "success"; only true leads to an address change,
                // and "obj" is parsed again for ip and port.
                boolean code = (boolean) result.get("success");
                if (code){
                    Map<String, Object> r = GsonUtils.json2MapStr("" + result.get("obj"));
                    String ip = "" + r.get("ip");
                    // Gson map parsing yields numbers as Double, so 8080.0 becomes 8080 and the
                    // host becomes ip + ":8080".
                    int port = ((Double) r.get("port")).intValue();
                    System.out.println("ip = " + ip);
                    System.out.println("port = " + port);
                    tcpTaskManager.getConfig().setHost(ip + ":" + port);
                    // The forced reconnect makes AbstractMars.reConn reload the profile, so the
                    // new host is pushed to STN.
                    tcpTaskManager.reConn(true);
                }
                SfLog.e(TAG, "change ips:%s", resultJson);
            } catch (Exception e){
                // Missing keys or wrong types (for example a ClassCastException on "success") are
                // logged and swallowed.
                SfLog.e(TAG, e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
