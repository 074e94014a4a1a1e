/*
 * Stores string values under string keys in the config table of the shared database. Reads go
 * through query and queryCursor, which turns rows into ConfigDataBean objects and closes the
 * cursor. addOrUpdate first counts the rows for a key to choose between insert, update or
 * delete-then-insert, so a successful write leaves one row for that key. Errors are logged and
 * turned into empty strings, null lists or false.
 */
package com.sf.db.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.sf.db.SfDatabaseHelper;
import com.sf.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfigDataDao {

    /**
     * Created on the first getInstance call and kept for the process; it holds the application
     * context, not the caller's.
     */
    private static ConfigDataDao sSharedDataDao;
	private String mTableName = "config";
	private Context mContext;

	private ConfigDataDao(Context context) {
		this.mContext = context.getApplicationContext();
	}

	public static ConfigDataDao getInstance(Context context) {

        if (sSharedDataDao == null) {
            sSharedDataDao = new ConfigDataDao(context.getApplicationContext());
        }
        return sSharedDataDao;

	}

	/**
	 * 根据key获取缓存value
	 */
	public String queryByKey(String key) {
		Cursor cursor = null;
		try {
			cursor = query(null, "key =? ",
					new String[] { key }, null);
			List<ConfigDataBean> dataList = queryCursor(cursor);
			// A missing row gives the empty string, the same value returned after an exception, so
			// callers cannot tell a missing key from a failed read.
			if (dataList.isEmpty()) {
				return "";
			}
			// With duplicate rows, the first row read wins.
			return dataList.get(0).getValue();
		} catch (Exception e) {
			LogUtils.e(e,"");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return "";
	}

	/**
	 * 根据key获取缓存list
	 */
	private List<ConfigDataBean> queryList(String key) {
		Cursor cursor = null;
		try {
			cursor = query(null, "key =? ",
					new String[] { key }, null);
			List<ConfigDataBean> dataList = queryCursor(cursor);
			return dataList;
		} catch (Exception e) {
            LogUtils.e(e,"");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// Null signals an exception; addOrUpdate treats it like no rows and inserts.
		return null;
	}

	/**
	 * 保存或者更新数据
	 *
	 * @param dataBean
	 */
	public boolean addOrUpdate(ConfigDataBean dataBean) {
		List<ConfigDataBean> dataList = queryList(dataBean.getKey());
		// 表中无数据是添加
		if (dataList == null || dataList.isEmpty()) {
			return add(dataBean);
		}
		// 表中存在一条数据时更新
		else if (dataList.size() == 1) {
			return update(dataBean);
		} else {
			// 表中存在多条数据时，删掉再添加
			deleteByKey(dataBean.getKey());
			// Runs after deleteByKey, whose result is not checked. For example, three rows for a
			// key become one new row.
			return add(dataBean);
		}

	}

	private boolean add(ConfigDataBean dataBean) {
		boolean isSuccess = false;
		try {
			ContentValues values = new ContentValues();
			values.put("key", dataBean.getKey());
			values.put("value", dataBean.getValue());
			long id = insert(values);
			// SQLiteDatabase.insert returns -1 on failure, so any positive row id counts as
			// success.
			isSuccess = id > 0 ? true : false;
		} catch (Exception e) {
            LogUtils.e(e,"");
		}
		return isSuccess;
	}

   
    private boolean deleteByKey(String key) {
        int count = 0;
        try {
            count = delete("key=? ", new String[]{key});
        } catch (Exception e) {
            LogUtils.e(e,"");
        }
        // True only when at least one row was deleted; an exception leaves the count at 0 and
        // gives false.
        return !(count <= 0);
    }

	private boolean update(ConfigDataBean dataBean) {
		// Starting at -1 makes an exception report false, the same as zero matched rows.
		int count = -1;
		try {
			ContentValues values = new ContentValues();
			values.put("value", dataBean.getValue());
			count = update(values, "key=? ",
					new String[] { dataBean.getKey() });
		} catch (Exception e) {
            LogUtils.e(e,"");
		}
		return !(count <= 0);
	}

    /**
     * Each call fetches the writable database from the shared helper. The caller owns the returned
     * cursor and must close it, which queryCursor does.
     */
    public Cursor query(String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(mTableName);
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        Cursor c = qb.query(db, projection, selection, selectionArgs, null,
                null, sortOrder);
        return c;
    }

    public long insert(ContentValues values) {
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.insert(mTableName, null, values);
    }

    public int delete(String selection, String[] selectionArgs) {
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.delete(mTableName, selection, selectionArgs);
    }

    public int update(ContentValues values, String selection,
                      String[] selectionArgs) {
        SfDatabaseHelper helper = SfDatabaseHelper.getInstance(mContext);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.update(mTableName, values, selection, selectionArgs);
    }

	/**
	 * Reads the id, key and value columns of each row and closes a non-null cursor in finally. If
	 * reading fails midway, the rows read so far are returned.
	 */
	private List<ConfigDataBean> queryCursor(Cursor cursor) {
		List<ConfigDataBean> traces = new ArrayList<>();
		try {
			if (cursor != null) {
				while (cursor.moveToNext()) {
					ConfigDataBean dataBean = new ConfigDataBean();
					dataBean.setId(cursor.getInt(cursor
							.getColumnIndex("id")));
					dataBean.setKey(cursor.getString(cursor
							.getColumnIndex("key")));
					dataBean.setValue(cursor.getString(cursor
							.getColumnIndex("value")));
					traces.add(dataBean);
				}
			}
		} catch (Exception e) {
            LogUtils.e(e,"");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return traces;
	}
}
