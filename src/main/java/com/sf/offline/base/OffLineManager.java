/*
 * Entry point of the offline request library, keeping the application context and base config in
 * static fields. init must run before the other methods, since they read offLineConfig or the
 * database. offLineRegister starts polling for a user and, when onlyHttp is set, deletes stored
 * successful requests in the background. offLineUnRegister stops the poll, resets the HTTP
 * strategy and cancels queued work. Requests can be saved to the database, singly or in one
 * transaction, or sent at once through OffLineHttpWrapper.
 */
package com.sf.offline.base;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;
import com.sf.offline.base.database.DatabaseHelper;
import com.sf.offline.base.database.bean.OffLineRequestBean;
import com.sf.offline.base.database.dao.OffLineRequestDao;
import com.sf.offline.base.http.OffLineBridgeHttpWrapper;
import com.sf.offline.base.http.OffLineHttpWrapper;
import com.sf.offline.base.http.OffLinePollRequestWrapper;
import com.sf.offline.base.utils.CollectionUtils;
import com.sf.offline.base.utils.OffLineLogUtils;
import com.sf.offline.base.utils.ThreadPoolUtils;
import com.sf.offline.base.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.sqlcipher.database.SQLiteDatabase;

public class OffLineManager {
	public static Context mContext;

	public static OffLineBaseConfig offLineConfig;

	/**
	 * volatile ensures that a thread seeing a non-null reference sees a fully built manager, which
	 * the double-checked getInstance relies on.
	 */
	private volatile static OffLineManager mInstance = null;

	/**
	 * Starts true, is set by the register and unregister calls, and is read by hasUnRegister.
	 */
	private static volatile boolean isRegister = true;

	public static OffLineManager getInstance() {
		if (mInstance == null) {
			synchronized (OffLineManager.class) {
				if (mInstance == null) {
					mInstance = new OffLineManager();
				}
			}
		}
		return mInstance;
	}

	public static void init(Context context, OffLineBaseConfig baseConfigs) {
		// Loads the SQLCipher native libraries before DatabaseHelper is set up, so they are
		// present before any database is opened.
		SQLiteDatabase.loadLibs(context.getApplicationContext());
		offLineConfig = baseConfigs;
		mContext = context.getApplicationContext();
		OffLineLogUtils.d("offLineConfig 初始化完成!!!");
		DatabaseHelper.initDataBaseHelper(mContext);
	}

	public static ConnectionSource getConnectionSource() {
		return DatabaseHelper.getInstance().getConnectionSource();
	}

	public void offLineRegister(final String userId, final String appToken) {
		OffLineLogUtils.e("offline register,onlyHttp=%s", offLineConfig.onlyHttp + "");
		isRegister = true;
		OffLinePollRequestWrapper.getInstance().startOffLineRequestPoll(userId, appToken, 0L);
		// HttpConfigUtils always sets onlyHttp to true. In that case the cleanup runs on a
		// background thread and does not block the caller.
		if (offLineConfig.onlyHttp)
			ThreadUtils.execFunAsync(new Callable<Object>() {
				@Override
				public Object call() throws Exception {
					menageOffLineRequest(userId);
					return null;
				}
			});
	}

	public void offLineUnRegister() {
		OffLineLogUtils.e("offline UnRegister");
		// The flag flips before teardown starts, so hasUnRegister already reports unregistered
		// while polling, executors and bridge tasks are being stopped.
		isRegister = false;
		OffLinePollRequestWrapper.getInstance().stopOffLineRequestPoll();
		OffLineHttpWrapper.getInstance().mHttpStrategy.reInit();
		ThreadPoolUtils.stopAllRunableMutiExecutor();
		ThreadPoolUtils.stopAllRunableSingleExecutor();
		OffLineBridgeHttpWrapper.cancelAllTask();
	}

	/**
	 * add single offLineRequest into database;
	 * 
	 * @param offLineRequestBean
	 * @return true if success,otherwise-false;
	 */
	public boolean addSigleOffLineRequest(OffLineRequestBean offLineRequestBean) {
		if (offLineRequestBean == null) {
			OffLineLogUtils.d("addOffLineRequest-offLineRequestBean is empty");
			return false;
		}
		boolean isAdded = false;
		try {
			OffLineLogUtils.d("addSigleOffLineRequest-requestId=%s", offLineRequestBean.getRequestId());
			// Returns the DAO's result; any exception is logged and turned into false.
			isAdded = OffLineRequestDao.getInstance().add(offLineRequestBean);
		} catch (Exception e) {
			OffLineLogUtils.e(e);
		}
		return isAdded;
	}

	/**
	 * add muti offLineRequest into database in one transaction;
	 * 
	 * @param offLineRequestBeanList
	 * @return true if success,otherwise-false;
	 */
	public boolean addMutiOffLineRequest(List<OffLineRequestBean> offLineRequestBeanList) {

		// A null or empty list returns false even though no write failed.
		if (CollectionUtils.isEmpty(offLineRequestBeanList)) {
			OffLineLogUtils.d("addMutiOffLineRequest-offLineRequestBeanList is empty");
			return false;
		}
		long startTime = System.currentTimeMillis();
		boolean hasDatabaseErrprHappened = false;
		// DatabaseHelper.lock is held for the whole transaction so other code locking on it cannot
		// write in between. If an add throws, endTransaction runs without
		// setTransactionSuccessful, so writes made in this transaction are rolled back. For
		// example, if the second of three beans throws, the method returns false. The boolean
		// returned by each add is ignored, so only an exception counts as failure.
		synchronized (DatabaseHelper.lock) {
			SQLiteDatabase database = null;
			try {
				database = DatabaseHelper.getInstance().getWritableDatabase();
				database.beginTransaction();
				for (OffLineRequestBean offLineRequestBean : offLineRequestBeanList) {
					OffLineRequestDao.getInstance().add(offLineRequestBean);
				}
				database.setTransactionSuccessful();
				OffLineLogUtils.d("addMutiOffLineRequest  is true,spanTime=%s", System.currentTimeMillis() - startTime);
			} catch (Exception e) {
				hasDatabaseErrprHappened = true;
				OffLineLogUtils.e(e);
			} finally {
				if (database != null) {
					database.endTransaction();
				}
			}
		}
		return !hasDatabaseErrprHappened;
	}

	/**
	 * send a single offLineRequest immediately,no matter requestPoll is
	 * running or not;
	 * 
	 * @param offLineRequestBean
	 */
	public void sendSigleImmediateRequest(String appToken, OffLineRequestBean offLineRequestBean) {
		// A null bean is only logged here; it is still put in the one-element list that is sent.
		if (offLineRequestBean == null) {
			OffLineLogUtils.d("addOffLineRequest-offLineRequestBean is empty");
		} else {
			OffLineLogUtils.d("addSingleImmediateRequest-token=%s,requestId=%s", appToken,
					offLineRequestBean.getRequestId());
		}
		List<OffLineRequestBean> list = new ArrayList<OffLineRequestBean>();
		list.add(offLineRequestBean);
		OffLineHttpWrapper.getInstance().sendRequestList(appToken, false, list);
	}

	/**
	 * send muti offLineRequest immediately,no matter requestPoll is running or
	 * not;
	 * 
	 * @param offLineRequestBeanList
	 */
	public void sendMutiImmediateRequest(String appToken, List<OffLineRequestBean> offLineRequestBeanList) {
		if (CollectionUtils.isEmpty(offLineRequestBeanList)) {
			OffLineLogUtils.d("sendMutiImmediateRequest-offLineRequestBeanList is empty");
			return;
		} else {
			OffLineLogUtils.d("sendMutiImmediateRequest-token=%s,requestSize=%d", appToken, offLineRequestBeanList.size());
		}
		OffLineHttpWrapper.getInstance().sendRequestList(appToken, false, offLineRequestBeanList);
	}

	private void menageOffLineRequest(String userId) {
		OffLineLogUtils.d("start-menageOffLineRequest-userId=%s", userId);
		// Deletes this user's successful stored requests, passing 1L to the DAO.
		OffLineRequestDao.getInstance().deleteSuccessReqeustByTime(userId, 1L);
	}

	/**
	 * True only between offLineUnRegister and the next offLineRegister.
	 */
	public boolean hasUnRegister() {
		return !isRegister;
	}
}
