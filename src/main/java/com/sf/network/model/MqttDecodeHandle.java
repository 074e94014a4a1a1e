package com.sf.network.model;

import com.sf.sgs.access.protocol.wire.MqttWireMessage;
import com.tencent.mars.xlog.SfLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * <p>解析MqttData数据</p>
 */
public class MqttDecodeHandle {
    private static final String TAG = "MqttDecodeHandle";

	/**
	 * 作用：从数据包中解析出一条完整的MqttData消息，数据不完整时返回null
	 * @param tcpDataRaw 数据包
	 * @param len len[0] 写入已解析消息的总字节数
	 * @return new MqttWireMessage(data)
	 */
	public MqttWireMessage decode(byte[] tcpDataRaw, int[] len) {
		// Wraps without copying, with position 0 and limit at the array length.
		ByteBuffer in = ByteBuffer.wrap(tcpDataRaw);
		int pos = in.limit();
		SfLog.d(TAG,"tcpDataRaw read-data begin decode count=%s",pos);
		if (in.remaining() < 1)
		{
			// On a fresh wrap, rewind then compact copies bytes onto themselves, so the caller's
			// array is unchanged.
			in.rewind();
			in.compact();
			SfLog.d(TAG,"REASON_CODE_INVALID_MESSAGE < 1");
            return null;
        }
		byte first = in.get();
		// Decode the fixed header
		// Next byte is the command
		byte type = (byte) ((first >>> 4) & 0x0F);
		// The type is the high nibble (0..15), and 0 is rejected.
		if (type <= 0)
		{
			in.rewind();
			in.compact();
			SfLog.d(TAG,"REASON_CODE_INVALID_MESSAGE < 1");
			return null;
		}
		// Decode the remaining length (MBI format)

		int msgLength = 0;
		// Remaining length uses 7 bits per byte, low group first, with the high bit meaning
		// "more". For example, 0xC1 0x02 gives 0x41 + 2*128 = 321 with count 2.
		int multiplier = 1;
		boolean readFinish = false;
		int count = 0;
		while (in.hasRemaining() && !(readFinish))
		{
			byte digit = in.get();
			msgLength += ((digit & 0x7F) * multiplier);
			multiplier *= 128;
			count++;
			if ((digit & 0x80) == 0)
			{
				readFinish = true;
				break;
			}
		}

    	// The input ran out before a terminating length byte. Returning null lets the caller wait
    	// for more data.
    	if (!readFinish){
			in.rewind();
			in.compact();
			SfLog.d(TAG,"REASON_CODE_INVALID_MESSAGE readFinish = false");
            return null;
    	}

    	// Only PINGREQ / PINGRESP may come without variable header or payload
    	if (type != MqttWireMessage.MESSAGE_TYPE_PINGREQ && type != MqttWireMessage.MESSAGE_TYPE_PINGRESP && msgLength <= 0){
			in.rewind();
			in.compact();
			SfLog.d(TAG,"REASON_CODE_INVALID_MESSAGE type != MqttWireMessage.MESSAGE_TYPE_PINGREQ");
    		return null;
    	}

    	// If in the remaining frame - wait until the rest arrives
        
        if (in.remaining() < msgLength){
			// The body has not fully arrived, so the caller keeps buffering.
			in.rewind();
			in.compact();
			SfLog.d(TAG,"in.remaining() < msgLength");
    		return null;
    	}

		byte[] data;
    	// Frame size = 1 header byte + count length bytes + body. For example, 0x30 0xC1 0x02 plus
    	// 321 body bytes gives 324. len[0] is written only on success.
    	len[0] = count+1+msgLength;
		// Rewinding makes the copy include the fixed header. Bytes after the frame are left for
		// the next call.
		in.rewind();
		data = new byte[len[0]];
		in.get(data);
		// A fresh buffer flipped for reading, with position 0 and limit at the frame length.
		ByteBuffer wrap = ByteBuffer.allocate(data.length);
		wrap.put(data);
		wrap.flip();
		return MqttWireMessage.decode(wrap);
	}
   
}
