/*
 * Pairs a request ID with the moment this record object was created, read from the system clock in
 * the constructor.
 */
package com.sf.offline.base.bean;

public class RequestIdRecordBean {

	public String requestId; //uuid + 当前系统时间
	public long saveTime;//记录List中这些bean的保存时间
	
	public RequestIdRecordBean(String requestId){
		this.requestId = requestId;
		this.saveTime = 0;
		saveTime = System.currentTimeMillis();
	}
}
