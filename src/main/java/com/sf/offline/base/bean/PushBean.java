/*
 * Mutable push-message record whose public fields are read and written directly. Each field starts
 * from a default: empty strings, zeros, "-1" for userId and 1 for status, while timeStamp has no
 * initializer and so starts at 0. It is Serializable so a whole record can be passed on, and
 * toString prints every field for logging.
 */
package com.sf.offline.base.bean;

import java.io.Serializable;

public class PushBean implements Serializable{
	/* 本地数据库主键 */
	public int id = 0;
	/* 用户ID */
	public String userId = "-1";
	/* 信息ID */
	public long messageId = 0;
	/* 来源 */
	public String source = "";
	/* 消息内容类型 */
	public int msgType = 0;
	/* 推送标题 */
	public String title = "";
	/* 推送描述 */
	public String description = "";
	/* 处理方式 */
	public int openType = 0;
	/* 打开的URL */
	public String url = "";
	/* app包名 */
	public String pkgContent = "";
	/* 内容信息 */
	public String content = "";
	/* 状态信息 */
	public int status = 1;
	/* 创建时间 */
	public long timeMillions = 0;
	/* 时间戳 */
	public long timeStamp;
	/* 创建时间 */
	public String createTime = "";
	/* 发送时间 */
	public String sendTime = "";

	/* 开始时间 */
	public String startTime = "";
	/* 结束时间 */
	public String endTime = "";
	
	/* 任务ID */
	public String taskId = "";
	
	/**
	 * The output order does not follow the declaration order: taskId comes right after messageId,
	 * and timeStamp after sendTime, so look fields up by name when reading logs.
	 */
	@Override
	public String toString() {
		return "PushBean{id=" + id + ", userId='" + userId +
					"', messageId=" + messageId +
					", taskId=" + taskId + 
					", source='" + source + 
					"', msgType=" + msgType + 
					", title='" + title +
					"', description='" + description +
					"', openType=" + openType +
					", url='" + url +
					"', pkgContent='" + pkgContent + 
					"', content='" + content +
					"', status=" + status +
					", timeMillions=" + timeMillions +
					", createTime='" + createTime +
					"', sendTime='" + sendTime + "', timeStamp=" + timeStamp +
					"', startTime=" + startTime +
					"', endTime = " + endTime + "}";
	}

}
