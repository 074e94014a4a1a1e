package com.elmelix.unite.dds.bean;

/**  
* @Description: 工作中心菜单列表内容
*/  
public class DDSItem {

	public int total;

	public String name;

	public String message;

	/**
	 * Untyped payload; readers must cast it to whatever the producer stored.
	 */
	public Object obj;
	/**
	 * 0 待揽件 1 待验货 2 待入库 3 待装车
	 **/
	public int tag;
}
