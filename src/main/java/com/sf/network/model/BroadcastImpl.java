/*
 * Turns push acks and messages into Android broadcasts limited to one package. Acks become a
 * PushResponseBean with a type code, a success flag and, on failure, a code and error text.
 * Received messages become a PushMsgBean. A null ack is reported as a timeout with code -1.
 * Connection status goes out as plain int and string extras.
 */
package com.sf.network.model;

import android.content.Context;
import android.content.Intent;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;
import com.sf.network.constant.ApplicationUtils;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAliasAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTagsAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushStopAck;
import com.tencent.mars.xlog.SfLog;

public class BroadcastImpl implements BroadcastHandle {
	private static final String TAG = "BroadcastImpl";
	/**
	 * May be null, and every broadcast path then returns without sending anything.
	 */
	private final Context context;

	public BroadcastImpl(Context context) {
		this.context = context;
	}

	/**
	 * 发送别名绑定响应广播消息
	 */
	@Override
	public void sendBindAliasResponseBroadcast(MqttPushBindAliasAck message) {
		PushResponseBean responseBean = new PushResponseBean();
		if (message != null) {
			// Type codes used by the four ack handlers: 1 alias bind, 0 tags bind, 2 push start, 3
			// push stop. Return code 0 means success; any other code is copied along with the
			// result JSON.
			responseBean.setType(1);
			if (message.getReturnCode() == 0) {
				responseBean.setSuccess(true);
			} else {
				responseBean.setSuccess(false);
				responseBean.setCode(message.getReturnCode());
				responseBean.setErrorMsg(message.getResultJson());
			}
		} else {
			// A null ack is treated as a timeout: code -1 is set, with the type of this request.
			responseBean.setType(1);
			responseBean.setSuccess(false);
			responseBean.setCode(-1);
			responseBean.setErrorMsg("time out");
		}
		sendPushResponseBrocast(responseBean);
	}

	/**
	 * 发送标签绑定响应广播消息
	 */
	@Override
	public void sendBindTagsResponseBroadcast(MqttPushBindTagsAck message) {
		PushResponseBean responseBean = new PushResponseBean();
		if (message != null) {
			responseBean.setType(0);
			if (message.getReturnCode() == 0) {
				responseBean.setSuccess(true);
			} else {
				responseBean.setSuccess(false);
				responseBean.setCode(message.getReturnCode());
				responseBean.setErrorMsg(message.getResultJson());
			}
		} else {
			// A missing tags ack is reported the same way as the others: code -1 with the text
			// "time out".
			responseBean.setSuccess(false);
			responseBean.setCode(-1);
			responseBean.setErrorMsg("time out");
		}
		sendPushResponseBrocast(responseBean);
	}

	@Override
	public void sendPushStartResponseBroadcast(MqttPushStartAck message) {
		PushResponseBean responseBean = new PushResponseBean();
		if (message != null) {
			responseBean.setType(2);
			if (message.getReturnCode() == 0) {
				responseBean.setSuccess(true);
			} else {
				responseBean.setSuccess(false);
				responseBean.setCode(message.getReturnCode());
				responseBean.setErrorMsg(message.getResultJson());
			}
		} else {
			responseBean.setType(2);
			responseBean.setSuccess(false);
			responseBean.setCode(-1);
			responseBean.setErrorMsg("time out");
		}
		sendPushResponseBrocast(responseBean);
	}

	@Override
	public void sendPushStopResponseBroadcast(MqttPushStopAck message) {
		PushResponseBean responseBean = new PushResponseBean();
		if (message != null) {
			responseBean.setType(3);
			if (message.getReturnCode() == 0) {
				responseBean.setSuccess(true);
			} else {
				responseBean.setSuccess(false);
				responseBean.setCode(message.getReturnCode());
				responseBean.setErrorMsg(message.getResultJson());
			}
		} else {
			responseBean.setType(3);
			responseBean.setSuccess(false);
			responseBean.setCode(-1);
			responseBean.setErrorMsg("time out");
		}
		sendPushResponseBrocast(responseBean);
	}

	@Override
	public void sendRecvAliasMessageBroadcast(MqttPushMessage message) {
		PushMsgBean pushMsgBean = new PushMsgBean();
		// The message must be non-null. Alias messages are flagged as needing app confirmation,
		// use type TYPE_APP_CONFIRM_MSG and carry the source; tag messages use
		// TYPE_APP_NO_CONFIRM_MSG and no source.
		pushMsgBean.setContent(message.getContent());
		pushMsgBean.setMessageId(message.getMessageId());
		pushMsgBean.setIsNeedConfirm(true);
		pushMsgBean.setSource(message.getSource());
		pushMsgBean.setMessageType(IDataHandler.TYPE_APP_CONFIRM_MSG);
		sendBroadcast(pushMsgBean);
		SfLog.d(TAG, "发送别名消息" + "messageId=" + pushMsgBean.getMessageId()
				+ " 给APP" + "content=" + message.getContent());
	}

	@Override
	public void sendRecvTagsMessageBroadcast(MqttPushMessage message) {
		PushMsgBean pushMsgBean = new PushMsgBean();
		pushMsgBean.setContent(message.getContent());
		pushMsgBean.setMessageId(message.getMessageId());
		pushMsgBean.setMessageType(IDataHandler.TYPE_APP_NO_CONFIRM_MSG);
		pushMsgBean.setIsNeedConfirm(false);
		sendBroadcast(pushMsgBean);
		SfLog.d(TAG, "发送标签消息" + "messageId=" + pushMsgBean.getMessageId()
				+ " 给APP" + "content=" + message.getContent());
	}

	private void sendBroadcast(PushMsgBean pushMsgBean) {
		if (context == null) {
			return;
		}
		final Intent intent = new Intent();
		// Receivers must match these exact strings: message broadcasts use this action with extra
		// "result", responses use a separate action with "push_response", and status uses
		// "Code"/"ErrMsg".
		intent.setAction("com_sf_tcp_push_action");
		intent.putExtra("result", pushMsgBean);
		// The target package comes from ApplicationUtils' context rather than the stored one,
		// though sending still goes through the stored context.
		intent.setPackage(ApplicationUtils.getContext().getPackageName());
		context.sendBroadcast(intent);
	}

	/**
	 * 发送PUSH响应消息广播
	 */
	private void sendPushResponseBrocast(PushResponseBean pushResponseBean) {
		if (context == null) {
			return;
		}
		final Intent intent = new Intent();
		intent.setAction("com_sf_tcp_push_response_action");
		intent.putExtra("push_response", pushResponseBean);
		// setPackage makes the broadcast go only to the app's own package.
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}

	/**
	 * 接收到Dns更新消息，发送给APP知道
	 */
	public void onRecvDnsUpMessageBroadcast() {
		if (context == null)
			return;
		PushMsgBean pushMsgBean = new PushMsgBean();
		// Only the message type is set; the app reads the type and gets no content or id.
		pushMsgBean.setMessageType(PushMsgBean.MSG_TYPE_UPDATE_DOMAIN);
		sendBroadcast(pushMsgBean);
	}

	/**
	 * 消息类型为101时，APP重新绑定别名
	 */
	public void onRecvAliasRebeatBindMessageBroadcast() {
		if (context == null)
			return;
		PushMsgBean pushMsgBean = new PushMsgBean();
		// Like the DNS update, this carries just a type telling the app to bind its alias again.
		pushMsgBean.setMessageType(PushMsgBean.MSG_TYPE_ALIAS_MULTI);
		sendBroadcast(pushMsgBean);
	}

	/**
	 * 发送TCP长连接连接状态广播消息
	 */
	@Override
	public void sendNetWorkStatusBrocast(int code, String ErrMsg) {
		if (context == null) {
			return;
		}

		final Intent intent = new Intent();
		intent.setAction("com_sf_tcp_network_action");
		// Code and message are sent as separate extras and not wrapped in a bean, unlike the push
		// responses.
		intent.putExtra("Code", code);
		intent.putExtra("ErrMsg", ErrMsg);
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}
}
