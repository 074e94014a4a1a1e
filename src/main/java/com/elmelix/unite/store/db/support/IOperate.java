/*
 * Declares generic add, delete, update and query operations for one bean type over ORMLite tables.
 * Every method takes the bean class and a BaseDbHelper, so an implementation can look up the
 * matching Dao on each call instead of holding one. Writes report success as a boolean, queries
 * return lists of T, and updateColumnValue returns nothing.
 */
package com.elmelix.unite.store.db.support;

import java.util.List;
import java.util.Map;

/**
 * Conditions are passed as maps from column name to value, and ordering as a column name with
 * isAsc. queryByWhere is overloaded: the longer form adds a where string and varargs, so the
 * argument count picks which one runs.
 */
public interface IOperate<T> {

    /** 添加*/
    public boolean add(Class<T> tClzz,BaseDbHelper baseDbHelper, T t);

    /** 批量添加*/
    public boolean addList(Class<T> tClzz,BaseDbHelper baseDbHelper, List<T> tList);

    /** 删除*/
    public boolean delete(Class<T> tClzz,BaseDbHelper baseDbHelper,T t);

    /** 批量删除*/
    public boolean deleteList(Class<T> tClzz,BaseDbHelper baseDbHelper,List<T> tList);

    /** 更新*/
    public boolean update(Class<T> tClzz, BaseDbHelper baseDbHelper,T t);

    /** 批量更新*/
    public boolean updates(Class<T> tClzz,BaseDbHelper baseDbHelper,List<T> tList);

    /** 查询*/
    public List<T> queryAll(Class<T> tClzz,BaseDbHelper baseDbHelper);

    /**
     *更新表格某个值
     * params 更新条件参数
     * column 更新的字段
     * value  更新的内容
     */
    public void updateColumnValue(Class<T> tClzz,BaseDbHelper baseDbHelper,Map<String, Object> params,String column,Object value);

    /**根据参数查询*/
    public List<T> queryByColumnName(Class<T> tClzz, BaseDbHelper baseDbHelper, String columnName, Object value);

    /**复杂查询*/
    public List<T> queryByColumns(Class<T> tClzz, BaseDbHelper baseDbHelper, List<String> columns, Map<String, Object> whereLike, Map<String, Object> whereEqual);

    /**单表查询、使用 Where 子句的查询*/
    public List<T> queryByWhere(Class<T> tClzz, BaseDbHelper baseDbHelper, Map<String, Object> params, Map<String, Object> whereLike);

    /**范围检索数据：查询某个范围区间的数据*/
    public List<T> queryByOrderLimit(Class<T> tClzz, BaseDbHelper baseDbHelper, String columnName, boolean isAsc, int start, int limit);

    /**排序查询数据*/
    public List<T> queryByOrder(Class<T> tClzz,BaseDbHelper baseDbHelper,String column,boolean isAsc, String columnName, Object obj);

    /**条件排序查询数据*/
    public List<T> queryByWhereAndOrder(Class<T> tClzz, BaseDbHelper baseDbHelper, Map<String, Object> params, Map<String, Object> whereLike, String columnName, boolean isAsc);

    /**去重查询*/
    public List<T> queryByDistinct(Class<T> tClzz, BaseDbHelper baseDbHelper, List<String> columns, Map<String, Object> params, Map<String, Object> like);

    /**去重模糊查询 (like / not like)*/
    public List<T> queryByDistinctLike(Class<T> tClzz, BaseDbHelper baseDbHelper, List<String> columns, Map<String, Object> params, Map<String, Object> like, Map<String, Object> notlike);

    /**根据自定义sql语句进行查找数据*/
    public List<T> queryByWhere(Class<T> tClzz, BaseDbHelper baseDbHelper, Map<String, Object> params, Map<String, Object> likeParams, String where, Object... myWhere);

}
