/*
 * Holds one push message's type and content as public fields.
 */
package com.elmelix.unite.uc.bean;

public class PushContentBean {

	/**消息类型*/
	public String pushMessageType;

	/**消息内容*/
	public String pushContent;
}
