/*
 * Frames and parses messages of an MQTT-style push protocol. encode writes one byte whose high
 * four bits hold the type, then the remaining length as a variable-length integer, then the
 * variable header and payload that subclasses supply. decode reverses the first two parts, hands
 * the rest of the buffer to a type-specific creator and stamps the decode time. Helpers write and
 * read big-endian numbers and UTF-8 strings with 2-byte or 4-byte length prefixes.
 */
package com.sf.sgs.access.protocol.wire;

import com.sf.sgs.access.protocol.MqttException;
import com.sf.sgs.access.protocol.MqttPushFactory;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Mqtt报文基础类。
 *
 */
public abstract class MqttWireMessage implements Serializable {

	public static final boolean IS_SERVER = false;
	private static final long serialVersionUID = -2199459032063763456L;

	public static final byte MESSAGE_TYPE_CONNECT = 1;

	public static final byte MESSAGE_TYPE_CONNACK = 2;

	public static final byte MESSAGE_TYPE_PUBACK = 4;
	
	public static final byte MESSAGE_TYPE_MONITOR = 8;

	/** 扩展类型的msg */
	public static final byte MESSAGE_TYPE_EXPAND = 15;

	/** 版本一 */
	public static final byte VERSION = 1;

	/** 版本二 */
	public static final byte VERSION2 = 2;

	public static final byte MESSAGE_TYPE_PINGREQ = 12;

	/** 心跳的响应。 */
	public static final byte MESSAGE_TYPE_PINGRESP = 13;
	
	public static final byte MESSAGE_TYPE_DISCONNECT = 14;

	protected static final String STRING_ENCODING = "UTF-8";

	public long messageId;

	protected final static byte[] EMPTY_BYTE = new byte[] {};

	private byte type;

	protected long decodeTime;
	
	/**
	 * 扩展字段，消息中包含的traceId
	 */
	protected String traceId;

	public MqttWireMessage(byte type) {
		this.type = type;
	}

	public byte getType() {
		return type;
	}

	/**
	 * Codes not listed, DISCONNECT among them, give UNKNOWN_TYPE.
	 */
	public String typeStr() {
		switch (type) {
		case MESSAGE_TYPE_CONNACK:
			return "MESSAGE_TYPE_CONNACK";
		case MESSAGE_TYPE_CONNECT:
			return "MESSAGE_TYPE_CONNECT";
		case MESSAGE_TYPE_PINGREQ:
			return "MESSAGE_TYPE_PINGREQ";
		case MESSAGE_TYPE_PINGRESP:
			return "MESSAGE_TYPE_PINGRESP";
		case MESSAGE_TYPE_PUBACK:
			return "MESSAGE_TYPE_PUBACK";
		case MESSAGE_TYPE_MONITOR:
			return "MESSAGE_TYPE_MONITOR";
		case MESSAGE_TYPE_EXPAND:
			return "MESSAGE_TYPE_EXPAND";
		}
		return "UNKNOWN_TYPE";
	}

	/**
	 * 编码报文：第一个字节的高4位为{@link #getType()}，
	 * 随后是剩余长度({@link #encodeDataLen(long)})、可变头和消息体。
	 * 
	 * @return 编码结果的字节数组
	 */
	public byte[] encode() throws Exception {
		byte[] vh = encodeVariableHeader();
		byte[] pp = encodePayload();
		// Only the low four bits of the type survive, shifted up: PINGREQ 12 becomes 0xC0, leaving
		// the low nibble zero.
		int firstByte = (getType() & 0x0f) << 4;
		
		// The remaining length counts variable header plus payload only, not the first byte or the
		// length bytes.
		byte[] debLen = encodeDataLen(vh.length + pp.length);
		ByteBuffer bb = ByteBuffer
				.allocate(1 + debLen.length + vh.length + pp.length);
		bb.put((byte) firstByte);
		bb.put(debLen);
		bb.put(vh);
		bb.put(pp);

		((Buffer) bb).flip();
		return bb.array();
	}

	public static MqttWireMessage decode(byte[] data) throws MqttException {
		return decode(ByteBuffer.wrap(data));
	}

	public static MqttWireMessage decode(ByteBuffer b) throws MqttException {
		// Masking with 0xFF before shifting stops sign extension: a first byte 0xF0 yields 15, not
		// a negative type.
		byte type = (byte) ((b.get() & 0xFF) >> 4);

		// The value is discarded; the call only moves the buffer past the length bytes so creators
		// start at the variable header.
		decodeDataLen(b);

		// PUBACK, DISCONNECT and unknown codes leave msg null, which is returned as is.
		MqttWireMessage msg = null;

		// MQTT自带的协议解码能力
		if (type == MESSAGE_TYPE_CONNECT) {
			msg = MqttPushFactory.connect_creator.create(b);
		} else if (type == MESSAGE_TYPE_CONNACK) {
			msg = MqttPushFactory.connack_creator.create(b);
		} else if (type == MESSAGE_TYPE_PINGREQ) {
			// Ping messages reuse shared instances, so setDecodeTime below overwrites the time on
			// that shared object.
			msg = MqttPingReq.instance;
		} else if (type == MESSAGE_TYPE_PINGRESP) {
			msg = MqttPingResp.instance;
		} else if (type == MESSAGE_TYPE_EXPAND) {
			msg = decodeExpand(b);
		} else if (type == MESSAGE_TYPE_MONITOR) {
			msg = new MqttPushMonitor(b);
		}

		if (msg != null) {
			msg.setDecodeTime();
		}

		return msg;
	}

	private static MqttWireMessage decodeExpand(ByteBuffer b) {
		// The byte after the length selects the extended kind; the rest of the buffer goes with it
		// to the factory.
		return MqttPushFactory.create(b.get(), b);
	}

	/**
	 * Writes 7 bits per byte, low group first, setting 0x80 when more bytes follow: 200 gives 0xC8
	 * then 0x01, since 72 + 1 × 128 = 200. Zero still yields one byte, 0x00.
	 */
	public static byte[] encodeDataLen(long l) {
		byte[] ret = new byte[4];
		byte digits;
		int count = 0;
		do {
			count++;
			digits = (byte) (l % 128);
			l /= 128;
			if (l > 0) {
				digits |= 0x80;
			}
			ret[count - 1] = digits;
		} while (l > 0 && count <= 4);

		byte[] bb = new byte[count];
		System.arraycopy(ret, 0, bb, 0, count);

		return bb;
	}

	/**
	 * Adds each byte's low 7 bits times a growing power of 128 until a byte lacks 0x80: 0xC8, 0x01
	 * gives 72 + 128 = 200. Without such a byte the read runs off the buffer.
	 */
	public static long decodeDataLen(ByteBuffer b) {
		long result = 0;
		byte digits;
		int multiplier = 1;
		do {
			digits = b.get();
			result += (digits & 127) * multiplier;
			multiplier *= 128;
		} while ((digits & 128) != 0);

		return result;
	}

	public long getMessageId() {
		return messageId;
	}

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}

	/**
	 * An exhausted buffer gives null. The 2-byte prefix is signed, so lengths above 32767 read as
	 * negative and, like lengths beyond the remaining bytes, throw BufferUnderflowException.
	 */
	protected String byteToString(ByteBuffer b) {
		if (!b.hasRemaining()) {
			return null;
		}
		try {
			int len = b.getShort();
			if (len < 0 || len > b.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] bb = new byte[len];
			b.get(bb);
			String content = new String(bb, STRING_ENCODING);
			return content;
		} catch (IOException e) {
			throw new MqttException(e);
		}
	}

	protected String byteToStringEx(ByteBuffer b) {
		if (!b.hasRemaining()) {
			return null;
		}
		try {
			int len = b.getInt();
			if (len < 0 || len > b.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] bb = new byte[len];
			b.get(bb);
			String content = new String(bb, STRING_ENCODING);
			return content;
		} catch (IOException e) {
			throw new MqttException(e);
		}
	}

	/**
	 * 根据传入的参数，得到相应的字节情况规则
	 * @param objs 要编码进byteBuf中的数据
	 * @return 编码后的字节数组
	 */
	protected byte[] objectsToByte(Object... objs) {

		if (objs == null || objs.length == 0) {
			return EMPTY_BYTE;
		}

		// The first pass sums the exact size and caches each string's UTF-8 bytes in encounter
		// order, so the second pass can poll them back in the same order. Strings take 2 plus
		// their byte length, byte arrays their raw length with no prefix, and a null is written as
		// an empty string with a zero prefix. Any other type throws before anything is written.
		Queue<byte[]> bytes = null;
		int _length = 0;
		for (Object data : objs) {
			if (data == null) {
				data = "";
			}
			if (data instanceof Byte) {
				_length += 1;
			} else if (data instanceof Short) {
				_length += 2;
			} else if (data instanceof Integer) {
				_length += 4;
			} else if (data instanceof Float) {
				_length += 4;
			} else if (data instanceof Long) {
				_length += 8;
			} else if (data instanceof Double) {
				_length += 8;
			} else if (data instanceof String) {
				byte[] ss = null;
				try {
					ss = ((String) data).getBytes(STRING_ENCODING);
				} catch (UnsupportedEncodingException e) {
					throw new RuntimeException(e);
				}
				_length += (2 + ss.length);
				if (bytes == null)
					bytes = new LinkedList<byte[]>();
				bytes.add(ss);
			} else if (data instanceof byte[]) {
				_length += ((byte[]) data).length;
			} else {
				throw new IllegalArgumentException("unknow type : "
						+ data.getClass());
			}
		}

		ByteBuffer bb = ByteBuffer.allocate(_length);
		for (Object data : objs) {

			/**  解决客户端发送的数据可能为null，造成空指针异常
             * @exception java.lang.NullPointerException
            */
            if(data==null){
                data = "";
            }
			if (data instanceof Byte) {
				bb.put((Byte) data);
			} else if (data instanceof Short) {
				bb.putShort((Short) data);
			} else if (data instanceof Integer) {
				bb.putInt((Integer) data);
			} else if (data instanceof Float) {
				bb.putFloat((Float) data);
			} else if (data instanceof Long) {
				bb.putLong((Long) data);
			} else if (data instanceof Double) {
				bb.putDouble((Double) data);
			} else if (data instanceof String) {
				byte[] ss = bytes.poll();
				// The prefix is a signed short, so a string over 32767 bytes is rejected here
				// instead of being written with a wrong length.
				if (ss.length > Short.MAX_VALUE) {
					throw new RuntimeException("发送字符串长度超过限制:" + Short.MAX_VALUE
							+ " < " + ss.length + "@"
							+ this.getClass().getSimpleName());
				}
				bb.putShort((short) ss.length);
				bb.put(ss);
			} else if (data instanceof byte[]) {
				bb.put((byte[]) data);
			}
		}

		((Buffer) bb).flip();
		return bb.array();
	}

	/**
	 * Unlike objectsToByte, null yields an empty array with no length prefix at all.
	 */
	protected byte[] stringToByte(String str) {
		if (str == null) {
			return EMPTY_BYTE;
		}
		byte[] bs = null;
		try {
			bs = str.getBytes(STRING_ENCODING);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		ByteBuffer b = ByteBuffer.allocate(2 + bs.length);

		b.putShort((short) bs.length);
		b.put(bs);
		((Buffer) b).flip();
		return b.array();

	}

	protected byte[] stringToByteEx(String str) {
		if (str == null) {
			return EMPTY_BYTE;
		}
		byte[] bs = null;
		try {
			bs = str.getBytes(STRING_ENCODING);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		ByteBuffer b = ByteBuffer.allocate(4 + bs.length);

		b.putInt(bs.length);
		b.put(bs);
		((Buffer) b).flip();
		return b.array();

	}

	protected abstract byte[] encodeVariableHeader();

	protected abstract byte[] encodePayload();

	public String toString() {
		return "IMMessage[type=" + typeStr() + "]";
	}

	public long getDecodeTime() {
		return decodeTime;
	}

	/**
	 * Stamps the current wall-clock time; decode calls this on every message it returns.
	 */
	public void setDecodeTime() {
		this.decodeTime = System.currentTimeMillis();
	}

	public void setDecodeTime(long decodeTime) {
		this.decodeTime = decodeTime;
	}

}
