/*
 * Stores and queries upload jobs in the log_upload table through one process-wide writable SQLite
 * database. That database is opened once when the singleton is first built. Rows move through
 * numeric states: reads pick rows with state 3 as pending and treat any state other than 4 as
 * unfinished. failCount is raised in place on each failure. Several readers return null, not an
 * empty list, when nothing matches. Callers should also expect that some readers swallow errors
 * while others let them propagate.
 */
package com.sf.andlib.log.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LogUploadDao {
	private static final String TAG = "LogUploadTable";
	private static LogUploadDao instance;
	private SQLiteDatabase db;

	public static LogUploadDao getInstance(Context context) {
		if (instance == null) {
			synchronized (LogUploadDao.class) {
				if (instance == null) {
					// The application context is kept so the singleton never holds an Activity.
					instance = new LogUploadDao(context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	private LogUploadDao(Context context) {
		db = DBHelper.getInstance(context.getApplicationContext()).getWritableDatabase();
	}

	/**
	 * The whole batch runs in one transaction. If any insert throws, endTransaction runs without
	 * setTransactionSuccessful and every row of the batch is rolled back. The list must not be
	 * null.
	 */
	public void add(List<LogUploadBean> beans) {
		db.beginTransaction();
		try {
			for (LogUploadBean result : beans) {
				// The 18 arguments must follow the placeholder order of SQL_INSERTALL. Numbers are
				// bound as strings via + "" because this execSQL overload takes string arguments.
				db.execSQL(
						LogUploadTable.SQL_INSERTALL,
						new String[] { result.checksum + "", result.filePath, result.url,
								result.headers, result.otherBody, result.fileName,
								result.fileValue, result.upStart + "", result.upEnd + "",
								result.userTag, result.msgTag, result.state + "",
								result.compressFileStartTime + "", result.compressFileEndTime + "",
								result.logTag, result.failCount + "", result.createTime,
								result.filePathParent });
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Single insert with no transaction, using the same argument order as the batch version.
	 */
	public void add(LogUploadBean result) {
		db.execSQL(LogUploadTable.SQL_INSERTALL,
				new String[] { result.checksum + "", result.filePath, result.url, result.headers,
						result.otherBody, result.fileName, result.fileValue, result.upStart + "",
						result.upEnd + "", result.userTag, result.msgTag, result.state + "",
						result.compressFileStartTime + "", result.compressFileEndTime + "",
						result.logTag, result.failCount + "", result.createTime,
						result.filePathParent });
	}

	/**
	 * 
	 * 按照ID降序排序
	 */
	public List<LogUploadBean> queryUnuploads(int count, int maxFailCount) {
		Cursor c = null;
		List<LogUploadBean> l = null;
		try {
			// Only rows in state 3 are returned. A positive maxFailCount also drops rows that
			// failed more often. For example, maxFailCount 2 keeps failCount 0, 1 and 2.
			String where = "state = 3 ";
			String[] args = null;
			if (maxFailCount > 0) {
				where = "state = 3 AND failCount <= ?";
				args = new String[] { "" + maxFailCount };
			}
			if (count > 0) {
				// The limit " 0, count" means offset 0 and at most count rows. For example, count
				// 5 returns the five rows with the highest _id. A count of 0 or below applies no
				// limit.
				c = db.query("log_upload", null, where, args, null, null,
						"_id desc", " 0, " + count);
			} else {
				c = db.query("log_upload", null, where, args, null, null, "_id desc");
			}
			// No match yields null, not an empty list. Any exception is logged and also yields
			// null.
			if (c.getCount() <= 0) {
				return null;
			}
			l = new ArrayList<LogUploadBean>();
			while (c.moveToNext()) {
				LogUploadBean logUpload = new LogUploadBean();
				logUpload.id = c.getLong(c.getColumnIndex("_id"));
				logUpload.checksum = c.getLong(c.getColumnIndex("checksum"));
				logUpload.filePath = c.getString(c.getColumnIndex("filePath"));
				logUpload.url = c.getString(c.getColumnIndex("url"));
				logUpload.headers = c.getString(c.getColumnIndex("headers"));
				logUpload.otherBody = c.getString(c.getColumnIndex("otherBody"));
				logUpload.fileName = c.getString(c.getColumnIndex("fileName"));
				logUpload.fileValue = c.getString(c.getColumnIndex("fileValue"));
				logUpload.upStart = c.getLong(c.getColumnIndex("upStart"));
				logUpload.upEnd = c.getLong(c.getColumnIndex("upEnd"));
				logUpload.userTag = c.getString(c.getColumnIndex("userTag"));
				logUpload.msgTag = c.getString(c.getColumnIndex("msgTag"));
				logUpload.state = c.getInt(c.getColumnIndex("state"));
				logUpload.compressFileStartTime = c.getInt(c
						.getColumnIndex("compressFileStartTime"));
				logUpload.compressFileEndTime = c.getInt(c
						.getColumnIndex("compressFileEndTime"));
				logUpload.logTag = c.getString(c.getColumnIndex("logTag"));
				logUpload.failCount = c.getInt(c.getColumnIndex("failCount"));
				logUpload.createTime = c.getString(c.getColumnIndex("createTime"));
				logUpload.filePathParent = c.getString(c
						.getColumnIndex("filePathParent"));
				l.add(logUpload);
			}
		} catch (Exception e) {
			Log.e(TAG, "queryUnuploads", e);
			return null;
		} finally {
			if (c != null)
				c.close();
		}
		return l;
	}

	public LogUploadBean query(long id) {
		Cursor c = null;
		LogUploadBean logUpload = null;
		try {
			// Returns null when no row has this id. Unlike queryUnuploads, database errors
			// propagate to the caller.
			c = db.rawQuery("SELECT * FROM log_upload WHERE _id = ? ", new String[] { id + "" });
			if (!c.moveToFirst()) {
				return null;
			}
			logUpload = new LogUploadBean();
			logUpload.id = c.getLong(c.getColumnIndex("_id"));
			logUpload.checksum = c.getLong(c.getColumnIndex("checksum"));
			logUpload.filePath = c.getString(c.getColumnIndex("filePath"));
			logUpload.url = c.getString(c.getColumnIndex("url"));
			logUpload.headers = c.getString(c.getColumnIndex("headers"));
			logUpload.otherBody = c.getString(c.getColumnIndex("otherBody"));
			logUpload.fileName = c.getString(c.getColumnIndex("fileName"));
			logUpload.fileValue = c.getString(c.getColumnIndex("fileValue"));
			logUpload.upStart = c.getLong(c.getColumnIndex("upStart"));
			logUpload.upEnd = c.getLong(c.getColumnIndex("upEnd"));
			logUpload.userTag = c.getString(c.getColumnIndex("userTag"));
			logUpload.msgTag = c.getString(c.getColumnIndex("msgTag"));
			logUpload.state = c.getInt(c.getColumnIndex("state"));
			logUpload.compressFileStartTime = c.getInt(c
					.getColumnIndex("compressFileStartTime"));
			logUpload.compressFileEndTime = c.getInt(c
					.getColumnIndex("compressFileEndTime"));
			logUpload.logTag = c.getString(c.getColumnIndex("logTag"));
			logUpload.failCount = c.getInt(c.getColumnIndex("failCount"));
			logUpload.createTime = c.getString(c.getColumnIndex("createTime"));
			logUpload.filePathParent = c.getString(c
					.getColumnIndex("filePathParent"));
		} finally {
			if (c != null)
				c.close();
		}
		return logUpload;
	}

	public boolean hasMsgTag(String msgTag) {
		boolean isExit = false;
		Cursor c = null;
		try {
			// Matches rows in any state, so a finished upload still counts as existing.
			c = db.rawQuery("SELECT * FROM log_upload WHERE msgTag = ? ", new String[] { msgTag });
			if (c.getCount() > 0) {
				isExit = true;
			}
		} finally {
			if (c != null)
				c.close();
		}
		return isExit;
	}

	public List<String> queryUnsuccPath(String logTag) {
		List<String> paths = null;
		Cursor c = null;
		try {
			// Distinct parent paths of rows with this logTag that are not in state 4. These are
			// the same rows that deleteUnsucc removes. The result is null when there are none.
			c = db.query(true, "log_upload",
					new String[] { "filePathParent" }, "state<>4 and logTag=?", new String[] { logTag },
					null, null, "_id", null);
			if (c.getCount() <= 0) {
				return null;
			}
			paths = new ArrayList<String>();
			int index = c.getColumnIndex("filePathParent");
			while (c.moveToNext()) {
				String path = c.getString(index);
				paths.add(path);
			}
		} finally {
			if (c != null)
				c.close();
		}
		return paths;
	}

	public void updateState(long id, int state) {
		db.execSQL("UPDATE log_upload SET state = ? WHERE _id = ?",
				new String[] { state + "", id + "" });
	}

	/**
	 * The increment happens inside SQL, so there is no read-then-write race with other updates on
	 * the shared database.
	 */
	public void updateFailCount(long id) {
		db.execSQL("UPDATE log_upload SET failCount = failCount+1 WHERE _id = ?",
				new String[] { id + "" });
	}

	public void delete(long id) {
		db.execSQL("DELETE FROM log_upload WHERE _id = ?",
				new String[] { id + "" });
	}
	
	public void deleteUnsucc(String logTag) {
		String delSql = "DELETE FROM log_upload WHERE state<> 4 and logTag=?";
		db.execSQL(delSql, new String[] { logTag });
	}

	public int queryUnuploadCount(String msgTag) {
		int count = 0;
		Cursor c = null;
		try {
			// Stricter than queryUnuploads: only pending rows that have never failed are counted.
			c = db.rawQuery("SELECT COUNT(_id) FROM log_upload WHERE state = 3 AND failCount = 0 AND msgTag=?",
					new String[] { msgTag });
			if (c.moveToFirst()) {
				count = c.getInt(0);
			}
		} catch (Exception e) {
			// count stays 0 on failure
		} finally {
			if (c != null)
				c.close();
		}
		return count;
	}
}
