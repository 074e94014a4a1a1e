package com.sf.network.model;

import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;

/**
 * Push messages and notices handed from the link to the app side.
 */
public interface TcpRecvPushListener {
    void onRecvAliasMessagePush(MqttPushMessage pushMessage);

    void onRecvTagsMessagePush(MqttPushMessage pushMessage);

    /** The server asks to refresh the domain list. */
    void onRecvDnsUpMessage();

    /** The alias was bound on another device. */
    void onRecvAliasRebeatBindMessage();
}
