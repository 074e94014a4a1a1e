/*
 * Push message that adds a numeric message type, a handover batch code and free-text context to
 * the fields it inherits from DeliveryDdsTaskTurnHandOverMsgDto. msgType is a primitive int and
 * reads 0 until set.
 */
package com.elmelix.unite.dds.bean;

public class DdsTurnHandoverPushDto extends DeliveryDdsTaskTurnHandOverMsgDto{

	private static final long serialVersionUID = -8001200848590292698L;

	private int msgType;

	private String handoverCode;
	
	private String context;

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public String getHandoverCode() {
		return handoverCode;
	}

	public void setHandoverCode(String handoverCode) {
		this.handoverCode = handoverCode;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
	
	

}
