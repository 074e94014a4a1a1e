/*
 * Plain public-field holder: an int tag, a title and four int counters.
 */
package com.elmelix.unite.dds.bean;

/**  
* @Description: 工作中心菜单列表内容
*/  
public class DDSCategory {
	/**菜单标签**/
	public int tag;
	public String title;
	public int total;
	public int des1;
	public int des2;
	public int count;
}
