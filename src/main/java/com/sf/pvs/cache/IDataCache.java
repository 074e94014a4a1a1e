/*
 * Cache backend contract: typed get and getList, plus string-keyed setData, getData and
 * removeData, where writes and removals carry a data type code.
 */
package com.sf.pvs.cache;

import java.util.List;

/**
 *数据缓存统一操作接口
 */
public interface IDataCache {

	public Object get(final String className, final Class<?> T)
			throws IllegalAccessException, InstantiationException,
			ClassNotFoundException;

	public  List<Object> getList(final String className, final Class<?> T);

	void setData(String dataTypeCode,String key,Object data);

	<T> T getData(String key);

	
	void removeData(String dataTypeCode,String key);
	
}
