/*
 * Wraps one private SharedPreferences file for the offline library. It offers typed getters,
 * setters that commit at once, and the stored time of the last full data pull. The instance is
 * built from the Context given to the first getInstance call, and every setter reuses the same
 * Editor. Each setter commits synchronously and returns whether the write was stored.
 */
package com.sf.offline.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.sf.offline.base.utils.OffLineLogUtils;

public class OffLinePreferenceWrapper {
	private static OffLinePreferenceWrapper instance = null;

	private SharedPreferences preferences = null;
	/**
	 * Shared by every setter. Each setter puts one value and commits it right away, so no edit
	 * stays pending between calls.
	 */
	private SharedPreferences.Editor editor = null;

	private OffLinePreferenceWrapper(Context context) {
		preferences = context.getSharedPreferences(PERFERENCE_NAME, Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * Once the instance exists, the Context passed to later calls is ignored.
	 */
	public static OffLinePreferenceWrapper getInstance(Context context) {
		if (instance == null) {
			synchronized (OffLinePreferenceWrapper.class) {
				instance = new OffLinePreferenceWrapper(context);
			}
		}
		return instance;
	}

	public boolean setStringValueAndCommit(String key, String value) {
		editor.putString(key, value);
		// commit writes synchronously and returns false if the write fails.
		return editor.commit();
	}

	public boolean setBooleanValueAndCommit(String key, boolean value) {
		editor.putBoolean(key, value);
		return editor.commit();
	}

	@SuppressWarnings("unused")
	private boolean setIntValueAndCommit(String key, int value) {
		editor.putInt(key, value);
		return editor.commit();
	}

	public boolean setLongValueAndCommit(String key, long value) {
		editor.putLong(key, value);
		return editor.commit();
	}

	@SuppressWarnings("unused")
	private boolean setFloatValueAndCommit(String key, float value) {
		editor.putFloat(key, value);
		return editor.commit();
	}

	public String getStringValue(String key, String dftValue) {
		return preferences.getString(key, dftValue);
	}

	public boolean getBooleanValue(String key, boolean dftValue) {
		return preferences.getBoolean(key, dftValue);
	}

	@SuppressWarnings("unused")
	private int getIntValue(String key, int dftValue) {
		return preferences.getInt(key, dftValue);
	}

	public long getLongValue(String key, long dftValue) {
		return preferences.getLong(key, dftValue);
	}

	@SuppressWarnings("unused")
	private float getFloatValue(String key, long dftValue) {
		return preferences.getFloat(key, dftValue);
	}

	private static final String PULL_DATA_PRE_TIME = "pullDataPreTime";
	private static final String PERFERENCE_NAME = "shareprefernce_offline";


	public boolean savePullAllTimeMillis(long time) {
		OffLineLogUtils.d("savePrePullAllTime-time=%d", System.currentTimeMillis());
		editor.putLong(PULL_DATA_PRE_TIME, time);
		return editor.commit();
	}

	public long getPrePullAllTimeMillis() {
		// Returns 0 when nothing has been saved yet, for example before the first full pull.
		long time = getLongValue(PULL_DATA_PRE_TIME, 0l);
		OffLineLogUtils.d("getPrePullAllTime=%d", time);
		return time;
	}

}
