/*
 * Maps protocol type codes to message objects and hands out request ids. A caller passes the
 * buffer to connect_creator or connack_creator for the two MQTT types, or to create with the sub
 * type byte for expand messages. Each message constructor then reads its own fields from that
 * buffer. Request ids come from nextMessageId, which every thread draws from through one shared
 * atomic counter, so ids stay unique within a process until the counter wraps.
 */
package com.sf.sgs.access.protocol;

import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAlias;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindAliasAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTags;
import com.sf.sgs.access.protocol.wire.push.MqttPushBindTagsAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushConfirm;
import com.sf.sgs.access.protocol.wire.push.MqttPushConfirmAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnect;
import com.sf.sgs.access.protocol.wire.push.MqttPushConnectAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushGenChannelId;
import com.sf.sgs.access.protocol.wire.push.MqttPushGenChannelIdAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushMessage;
import com.sf.sgs.access.protocol.wire.push.MqttPushStart;
import com.sf.sgs.access.protocol.wire.push.MqttPushStartAck;
import com.sf.sgs.access.protocol.wire.push.MqttPushStop;
import com.sf.sgs.access.protocol.wire.push.MqttPushStopAck;

import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds messages read from the wire. Connect and its ack are MQTT types 1 and 2; the push
 * messages are of the expand type (15), told apart by the sub type byte that follows the length.
 */
public final class MqttPushFactory {
    /**
     * Each request sub type is odd and its ack is the next even value, from 1 and 2 up to 11 and
     * 12. Value 13, the pushed message, has no ack type here.
     */
    public static final byte SUB_GEN_CHANNEL_ID = 1;
    public static final byte SUB_GEN_CHANNEL_ID_ACK = 2;
    public static final byte SUB_BIND_ALIAS = 3;
    public static final byte SUB_BIND_ALIAS_ACK = 4;
    public static final byte SUB_BIND_TAGS = 5;
    public static final byte SUB_BIND_TAGS_ACK = 6;
    public static final byte SUB_START = 7;
    public static final byte SUB_START_ACK = 8;
    public static final byte SUB_STOP = 9;
    public static final byte SUB_STOP_ACK = 10;
    public static final byte SUB_CONFIRM = 11;
    public static final byte SUB_CONFIRM_ACK = 12;
    public static final byte SUB_PUSH_MESSAGE = 13;

    /**
     * Wraps one message constructor so that callers can keep it as a value tied to a type code.
     */
    public interface Creator {
        MqttWireMessage create(ByteBuffer b);
    }

    public static final Creator connect_creator = new Creator() {
        @Override
        public MqttWireMessage create(ByteBuffer b) {
            return new MqttPushConnect(b);
        }
    };

    public static final Creator connack_creator = new Creator() {
        @Override
        public MqttWireMessage create(ByteBuffer b) {
            return new MqttPushConnectAck(b);
        }
    };

    /** Request ids; 0 is left to the heartbeat. */
    private static final AtomicInteger SEQ = new AtomicInteger(new Random().nextInt(1 << 20) + 1);

    private MqttPushFactory() {
    }

    /**
     * A new positive message id for a request; its ack carries the same id back.
     */
    public static long nextMessageId() {
        // The counter starts at a random value from 1 to 1048576, because nextInt(1 << 20) gives 0
        // to 1048575 and then 1 is added. The first id handed out is therefore between 2 and
        // 1048577.
        int id;
        do {
            // The mask clears the sign bit, so ids stay non-negative after the counter overflows.
            // For example, 2147483647 plus 1 wraps to -2147483648, which masks to 0 and is skipped
            // by the loop; the next value, -2147483647, masks to 1.
            id = SEQ.incrementAndGet() & Integer.MAX_VALUE;
        } while (id == 0);
        return id;
    }

    /**
     * @return the message of the given expand sub type, or null for an unknown one
     */
    public static MqttWireMessage create(byte subType, ByteBuffer b) {
        // An unknown sub type returns null instead of throwing, and the buffer is left unread, so
        // the caller decides whether to skip the frame or fail.
        switch (subType) {
            case SUB_GEN_CHANNEL_ID:
                return new MqttPushGenChannelId(b);
            case SUB_GEN_CHANNEL_ID_ACK:
                return new MqttPushGenChannelIdAck(b);
            case SUB_BIND_ALIAS:
                return new MqttPushBindAlias(b);
            case SUB_BIND_ALIAS_ACK:
                return new MqttPushBindAliasAck(b);
            case SUB_BIND_TAGS:
                return new MqttPushBindTags(b);
            case SUB_BIND_TAGS_ACK:
                return new MqttPushBindTagsAck(b);
            case SUB_START:
                return new MqttPushStart(b);
            case SUB_START_ACK:
                return new MqttPushStartAck(b);
            case SUB_STOP:
                return new MqttPushStop(b);
            case SUB_STOP_ACK:
                return new MqttPushStopAck(b);
            case SUB_CONFIRM:
                return new MqttPushConfirm(b);
            case SUB_CONFIRM_ACK:
                return new MqttPushConfirmAck(b);
            case SUB_PUSH_MESSAGE:
                return new MqttPushMessage(b);
            default:
                return null;
        }
    }
}
