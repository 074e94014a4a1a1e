/*
 * Implements generic CRUD operations over ORMLite for any entity class, backed by a BaseDbHelper.
 * Dao objects are cached per class name, and query filters are built from maps of column names to
 * values, joined with AND, OR, LIKE and IN. Multi-row writes open the database with the key from
 * DbUtil.getPw() and wrap the work in a transaction. Errors are caught and printed rather than
 * thrown, so callers see false, an empty list or null. Per-class ITableControl objects can also be
 * registered, and transact hands them custom work.
 */
package com.elmelix.unite.store.db.support;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sqlcipher.database.SQLiteDatabase;

public class DbDao<T> implements IOperate<T> {
    /**
     * 保护Dao缓存的锁
     */
    public static final Object mLock = new Object();
    /**
     * Cached Daos are keyed by fully qualified class name and stay until removeDao or clear is
     * called.
     */
    private ConcurrentHashMap<String, Dao> mDaoMaps = new ConcurrentHashMap<>();
    /**
     * Table controls are keyed by class name, and only the first control registered for a name is
     * kept.
     */
    private Map<String, ITableControl> mControls = new HashMap<>();

    /**
     * 获取Dao，并按类名缓存
     */
    public Dao getDao(Class<T> cls, BaseDbHelper helper) {
        synchronized (mLock) {
            Dao dao = null;
            try {
                // On a cache miss, the helper builds the Dao and it is stored. If helper.getDao
                // throws, the error is printed and null is returned, and the callers' own catch
                // blocks then turn that into false or an empty list.
                String className = cls.getName();
                if (mDaoMaps.containsKey(className)) {
                    dao = mDaoMaps.get(className);
                    return dao;
                } else {
                    dao = helper.getDao(cls);
                    mDaoMaps.put(className, dao);
                    return dao;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return dao;
        }
    }

    /**
     * 移除缓存的Dao
     */
    public void removeDao(Class cls) {
        synchronized (mLock) {
            String className = cls.getName();
            if (mDaoMaps.containsKey(className)) {
                mDaoMaps.remove(className);
            }
        }
    }

    /**
     * 清除所有
     */
    public void clear() {
        mDaoMaps.clear();
        mControls.clear();
    }

    /**
     * 封装成 & key & key & key.....
     */
    private void and(final Where<T, Integer> where, Map<String, Object> map) throws Exception {
        // Each term gets a leading and(), so this is used only where an earlier clause already
        // exists to combine with. A null map adds nothing.
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                where.and();
                where.eq(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 封装成key & key & key & key
     */
    private void andOne(final Where<T, Integer> where,
                            Map<String, Object> map) throws Exception {
        if (map != null) {
            int position = 0;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // and() goes between terms but not after the last one. For example, {a=1, b=2}
                // builds a=1 AND b=2. Term order follows the map's own iteration order.
                if (position != map.size() - 1) {
                    where.eq(entry.getKey(), entry.getValue());
                    where.and();
                } else {
                    where.eq(entry.getKey(), entry.getValue());
                }
                position = position + 1;
            }
        }
    }

    /**
     * 封装成 | key | key | key ...
     */
    private void or(final Where<T, Integer> where,
                        Map<String, Object> map) throws Exception {
        // Each term gets a leading or(), which chains the OR terms onto whatever clause precedes
        // them.
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                where.or();
                where.eq(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 封装成key | key | key | key
     */
    private void orOne(final Where<T, Integer> where, Map<String, Object> map) throws Exception {
        if (map != null) {
            int position = 0;
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // As in andOne, or() is placed only between terms. For example, {a=1, b=2} builds
                // a=1 OR b=2.
                if (position != map.size() - 1) {
                    where.eq(entry.getKey(), entry.getValue());
                    where.or();
                } else {
                    where.eq(entry.getKey(), entry.getValue());
                }
                position = position + 1;
            }
        }
    }

    private void in(final Where<T, Integer> where, String column, Object... value) throws Exception {
        // The IN condition is added only for a non-empty column name; otherwise the values are
        // ignored.
        if (column != null && column.length() > 0) {
            where.and();
            where.in(column, value);
        }
    }

    private void selectColumns(QueryBuilder<T, Integer> builder, List<String> columns) {
        // Each name is added to the SELECT list. A null list leaves the selection unrestricted.
        if (columns != null) {
            for (String column : columns) {
                builder.selectColumns(column);
            }
        }
    }

    /**
     * @return list，为null时返回空列表
     */
    public List<T> returnNotNull(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public boolean add(Class<T> cls, BaseDbHelper helper, T entity) {
        // Returns true only when create reports at least one row. An exception is printed and any
        // other Throwable is swallowed, and both give false.
        boolean isSuccess = false;
        try {
            if (getDao(cls, helper).create(entity) > 0){
                isSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他错误同样忽略，返回false
        }
        return isSuccess;
    }
    
    @Override
    public boolean addList(Class<T> cls, BaseDbHelper helper, List<T> list) {
        Boolean isSuccess = true;
        try {
            // A transaction wraps the adds. The first failed add stops the loop and skips
            // setTransactionSuccessful, so nothing is committed. An empty list leaves the result
            // true.
            SQLiteDatabase database = helper.getReadableDatabase(DbUtil.getPw());
            database.beginTransaction();
            for (T entity : list) {
                isSuccess = add(cls, helper, entity);
                if (!isSuccess) {
                    break;
                }
            }
            if (isSuccess) {
                database.setTransactionSuccessful();
            }
            database.endTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        }
        return isSuccess;
    }

    @Override
    public List<T> queryByColumnName(Class<T> cls, BaseDbHelper helper, String key, Object value) {
        List<T> results = null;
        try {
            results = getDao(cls, helper).queryBuilder()
                    .where()
                    .eq(key, value)
                    .query();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A query failure leaves results null, which becomes an empty list, so callers cannot tell
        // an error from no matches.
        return returnNotNull(results);
    }

    @Override
    public List<T> queryAll(Class<T> cls, BaseDbHelper helper) {
        List<T> results = null;
        try {
            results = getDao(cls, helper).queryForAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByWhere(Class<T> cls, BaseDbHelper helper, Map<String, Object> andMap, Map<String, Object> orMap) {
        List<T> results = null;
        try {
            // AND terms are built first. If any exist, the OR terms attach with a leading or();
            // otherwise orOne builds them alone. For example, andMap {a=1, b=2} and orMap {c=3}
            // give a=1 AND b=2 followed by OR c=3.
            Where<T, Integer> where = getDao(cls, helper).queryBuilder().where();
            andOne(where, andMap);
            if (andMap != null && andMap.size() > 0) {
                or(where, orMap);
            } else {
                orOne(where, orMap);
            }
            results = where.query();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByWhereAndOrder(Class<T> cls, BaseDbHelper helper, Map<String, Object> andMap, Map<String, Object> orMap, String key, boolean ascending) {
        List<T> results = null;
        try {
            // Filtering works as in queryByWhere, with the results sorted by key in the requested
            // direction.
            Where<T, Integer> where = getDao(cls, helper).queryBuilder().orderBy(key, ascending).where();
            andOne(where, andMap);
            if (andMap != null && andMap.size() > 0) {
                or(where, orMap);
            } else {
                orOne(where, orMap);
            }
            results = where.query();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByWhere(Class<T> cls, BaseDbHelper helper, Map<String, Object> andMap, Map<String, Object> orMap, String column, Object... value) {
        List<T> results = null;
        try {
            Where<T, Integer> where = getDao(cls, helper)
                    .queryBuilder()
                    .where();
            andOne(where, andMap);
            // The IN condition is joined only when andMap has entries. With an empty or null
            // andMap, the column and values are dropped and only the OR terms filter the rows.
            if (andMap != null && andMap.size() > 0) {
                or(where, orMap);
                in(where, column, value);
            } else {
                orOne(where, orMap);
            }
            results = where.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByColumns(Class<T> cls, BaseDbHelper helper, List<String> columnNames, Map<String, Object> andMap, Map<String, Object> orMap) {
        List<T> results = null;
        try {
            final QueryBuilder<T, Integer> builder = getDao(cls, helper).queryBuilder();
            final Where<T, Integer> where = builder.where();
            // Only the named columns are read, so other fields of each returned entity keep the
            // values they had at construction.
            selectColumns(builder, columnNames);
            andOne(where, andMap);
            if (andMap != null && andMap.size() > 0) {
                or(where, orMap);
            } else {
                orOne(where, orMap);
            }
            results = where.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByDistinct(Class<T> cls, BaseDbHelper helper, List<String> columnNames, Map<String, Object> andMap, Map<String, Object> orMap) {
        List<T> results = null;
        try {
            // distinct() removes duplicate rows, which matters mainly when selectColumns narrows
            // the rows to a few columns.
            final QueryBuilder<T, Integer> builder = getDao(cls, helper).queryBuilder().distinct();
            final Where<T, Integer> where = builder.where();
            selectColumns(builder, columnNames);
            andOne(where, andMap);
            if (andMap != null && andMap.size() > 0) {
                or(where, orMap);
            } else {
                orOne(where, orMap);
            }
            results = where.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByDistinctLike(Class<T> cls, BaseDbHelper helper, List<String> columnNames, Map<String, Object> likeMap, Map<String, Object> andMap, Map<String, Object> orMap) {
        List<T> results = null;
        try {
            final QueryBuilder<T, Integer> builder = getDao(cls, helper).queryBuilder().distinct();
            final Where<T, Integer> where = builder.where();
            selectColumns(builder, columnNames);
            if (likeMap != null) {
                int position = 0;
                for (Map.Entry<String, Object> map : likeMap.entrySet()) {
                    // LIKE terms are joined by and() from the second term onward. Each value is
                    // used as the pattern exactly as given.
                    if (position > 0) {
                        where.and();
                    }
                    where.like(map.getKey(), map.getValue());
                    position = position + 1;
                }
            }
            // If LIKE terms already exist, the AND terms need a leading and() to attach to them;
            // otherwise andOne starts the chain.
            if (likeMap != null && likeMap.size() > 0) {
                and(where, andMap);
            } else {
                andOne(where, andMap);
            }
            // The OR terms take a leading or() whenever any LIKE or AND term exists before them,
            // which avoids an or() with nothing to combine.
            if ((likeMap != null && likeMap.size() > 0) || (andMap != null && andMap.size() > 0)) {
                or(where, orMap);
            } else {
                orOne(where, orMap);
            }
            results = where.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByOrder(Class<T> cls, BaseDbHelper helper, String key1, boolean asc, String key2, Object value2) {
        List<T> results = null;
        try {
            // Rows are filtered by a single equality on key2 and sorted by key1.
            results = getDao(cls, helper).queryBuilder()
                    .orderBy(key1, asc)
                    .where()
                    .eq(key2, value2)
                    .query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public List<T> queryByOrderLimit(Class<T> cls, BaseDbHelper helper, String key, boolean asc, int offset, int limit) {
        List<T> results = null;
        try {
            // No filter is applied here. After sorting, offset skips rows and limit caps the
            // count, so offset 20 with limit 10 returns rows 21 to 30 in key order.
            results = getDao(cls, helper).queryBuilder().orderBy(key, asc).offset((long) offset).limit((long) limit).query();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnNotNull(results);
    }

    @Override
    public boolean update(Class<T> cls, BaseDbHelper helper, T entity) {
        boolean isSuccess = false;
        try {
            // Returns true only when the update touched at least one row.
            if (getDao(cls, helper).update(entity) > 0) {
                isSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    @Override
    public boolean updates(Class<T> cls, BaseDbHelper helper, List<T> list) {
        boolean isSuccess = true;
        SQLiteDatabase database = null;
        try {
            // The finally block ends the transaction on every path, including the early return on
            // a failed update. That path skips setTransactionSuccessful, so nothing is committed.
            database = helper.getWritableDatabase(DbUtil.getPw());
            database.beginTransaction();
            for (T entity : list) {
                isSuccess = update(cls, helper, entity);
                if (!isSuccess) {
                    return isSuccess;
                }
            }
            if (isSuccess) {
                database.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (database != null) {
                database.endTransaction();
            }
        }
        return isSuccess;
    }

    @Override
    public void updateColumnValue(Class<T> cls, BaseDbHelper helper, Map<String, Object> map, String idKey, Object idValue) {
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase(DbUtil.getPw());
            database.beginTransaction();
            // All column and value pairs go into a single UPDATE limited to rows where idKey
            // equals idValue. Failures are only printed, so the caller gets no signal.
            UpdateBuilder<T, Integer> builder = getDao(cls, helper)
                    .updateBuilder();
            for (Map.Entry<String, Object> entity : map.entrySet()) {
                builder.updateColumnValue(entity.getKey(), entity.getValue());
            }

            builder.where().eq(idKey, idValue);
            builder.update();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (database != null) {
                database.endTransaction();
            }
        }
    }

    @Override
    public boolean delete(Class<T> cls, BaseDbHelper helper, T entity) {
        boolean isSuccess = false;
        try {
            // Returns true only when at least one row was deleted.
            if (getDao(cls, helper).delete(entity) > 0) {
                isSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    @Override
    public boolean deleteList(Class<T> cls, BaseDbHelper helper, List<T> list) {
        boolean isSuccess = true;
        SQLiteDatabase database = null;
        try {
            database = helper.getWritableDatabase(DbUtil.getPw());
            database.beginTransaction();
            // The batch delete returns a row count, and zero rows makes the result false. The
            // transaction is still marked successful in that case. Any Throwable gives false.
            int result = getDao(cls, helper).delete(list);
            if (result <= 0) {
                isSuccess = false;
            }
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            // 失败时返回false
            isSuccess = false;
        } finally {
            if (database != null) {
                database.endTransaction();
            }
        }
        return isSuccess;
    }

    public void addControl(Class<T> cls, ITableControl control) {
        String className = cls.getName();
        // An existing entry is kept, so a second control for the same class is ignored until
        // removeControl is called.
        if (!mControls.containsKey(className)) {
            mControls.put(className, control);
        }
    }

    public void removeControl(Class<T> cls) {
        String className = cls.getName();
        if (mControls.containsKey(className)) {
            mControls.remove(className);
        }
    }

    /**
     * Finds the control registered under cls's name and passes it the type code, the writable
     * database, the cached Dao and the arguments. The return value is whatever the control
     * returns, or null when no control matches or an exception is caught.
     */
    public Object transact(Class<T> cls, BaseDbHelper helper, int type, Object... objects) {
        try {
            SQLiteDatabase database = helper.getWritableDatabase(DbUtil.getPw());
            Iterator<String> iter = mControls.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                if (cls.getName().equals(key)) {
                    return mControls.get(key).transact(type, database, getDao(cls, helper), objects);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
