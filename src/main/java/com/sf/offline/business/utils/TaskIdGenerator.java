/*
 * Creates string task ids that carry their task type, and reads the type back out. gen builds the
 * 26 bytes, encodes them with IDCoder and prefixes "sf". getTaskTypeFlag strips that prefix,
 * decodes the rest and returns the last byte. isPickupId compares that byte with the pickup codes.
 */
package com.sf.offline.business.utils;

import com.elmelix.unite.business.exception.BaseException;
import com.elmelix.unite.comui.utils.StringUtils;

import java.util.UUID;

/**
 * <h1>生成taskId的规则</h1>
 * <h2>26个byte, 编码后加前缀"sf"</h2>
 * <h3>前8个byte是当前时间, 随后16个byte是随机uuid</h3>
 * <h3>作用:作为taskId避免重复</h3>
 * <hr>
 * <h2>倒数第二个byte是固定标志, 最后1个byte是当前taskId是什么类型,</h2>
 * <h3>(taskId类型:作为判断是取件任务还是派件任务还是交接任务)</h3>
 *
 */
public class TaskIdGenerator {
	private static final byte genflg = 0x01;
	
	/**
	 * Type codes stored in byte 25. isPickupId treats PICKUP, PICKUP2 and PICKFC as pickup.
	 * DELIVERY and DH_TASK count as not pickup.
	 */
	public static final byte PICKUP = 0x00;
	public static final byte DELIVERY = 0x01;
	public static final byte DH_TASK = 0x05;
	public static final byte PICKUP2 = 0x07;
	public static final byte PICKFC = 0x09;
	
	private static final String INDEX = "sf";
	
	private TaskIdGenerator(){		
	}
	
	/**
	 * 生成任务Id,
	 * 规则:前8个byte是当前时间, 随后16个byte是随机uuid
	 * 		作用:避免重复
	 * 		倒数第二个byte是固定的
	 * 		倒数第一个byte是当前taskId是什么类型
	 * @param taskType 任务类型
	 */
	public static String gen(byte taskType){
		UUID uid = UUID.randomUUID();
		
		byte[] data = new byte[26];
		write(data, 0, System.currentTimeMillis());
		write(data, 8, uid.getMostSignificantBits());
		write(data, 16, uid.getLeastSignificantBits());
		
		// The flag byte at index 24 is written here but not examined by getTaskTypeFlag.
		data[24] = genflg;
		data[25] = taskType;
		
		return INDEX+IDCoder.encode(data);
	}
	
	/**
	 * 获取 pickupId
	 */
	public static String genPickupId(){
		return gen(PICKUP);
	}
	
	/**
	 * 获取 deliveryId
	 */
	public static String genDeliveryId(){
		return gen(DELIVERY);
	}
	
	/**
	 * 交接任务
	 */
	public static String genDhTaskId(){
		return gen(DH_TASK);
	}
	
	/**
	 * Writes v big-endian into buffer[index] to buffer[index+7]: v = 0x0102030405060708 gives
	 * bytes 01, 02, … 08 in that order. The caller must leave 8 free bytes from index.
	 */
	private static void write(byte[] buffer, int index, long v) {
        buffer[index + 0] = (byte) (v >>> 56);
        buffer[index + 1] = (byte) (v >>> 48);
        buffer[index + 2] = (byte) (v >>> 40);
        buffer[index + 3] = (byte) (v >>> 32);
        buffer[index + 4] = (byte) (v >>> 24);
        buffer[index + 5] = (byte) (v >>> 16);
        buffer[index + 6] = (byte) (v >>> 8);
        buffer[index + 7] = (byte) (v >>> 0);
    }
	
	public static boolean isPickupId(String  taskId){
		if(StringUtils.isEmpty(taskId))
			return false;
		// Each comparison decodes the id again. Only a null or empty id returns false early. A
		// BaseException from getTaskTypeFlag propagates to the caller instead of yielding false.
		return ((TaskIdGenerator.getTaskTypeFlag(taskId) == PICKUP) || (TaskIdGenerator.getTaskTypeFlag(taskId) == PICKUP2) || (TaskIdGenerator.getTaskTypeFlag(taskId) == PICKFC));
	}
	
	private static byte getTaskTypeFlag(String taskId) throws BaseException{
		byte[] data ;
		// Ids no longer than the two-character prefix are rejected. Ids without the prefix are
		// decoded whole, so both forms are accepted.
		if (taskId.length() <= INDEX.length()) {
			throw new BaseException("id's length is error");
		}
		if (taskId.startsWith(INDEX)) {
			data = IDCoder.decode(taskId.substring(INDEX.length()));
		}else {
			data = IDCoder.decode(taskId);
		}
		
		// Only a 26-byte payload, the size gen writes, is accepted. Its last byte is the type
		// code, so gen(DELIVERY) reads back as 0x01.
		if(data.length != 26) 
			throw new BaseException("id's length is error");
		return data[25];
	}
}
