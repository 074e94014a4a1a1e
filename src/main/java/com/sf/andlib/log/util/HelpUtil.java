/*
 * Static helpers shared by the logging code: closing streams and only logging errors, formatting
 * and parsing times with a caller-given pattern, testing whether a date is older than some number
 * of days, deleting a file tree, and converting between JSON objects and flat string maps. Parse
 * failures are logged and turned into null or false rather than thrown, so a null from parseTime
 * can be passed straight to isDaysAgo.
 */
package com.sf.andlib.log.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpUtil {
	private final static String TAG = "HelpUtil";

	public static void closeSilently(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
				Log.e(TAG, "", e);
			}
		}
	}

	/**
	 * Builds a new SimpleDateFormat on each call because that class is not thread-safe; time is in
	 * epoch milliseconds.
	 */
	public static String formatMills(String sdf, long time) {
		return new SimpleDateFormat(sdf).format(time);
	}

	public static Date parseTime(String sdf, String time) {

		try {
			return new SimpleDateFormat(sdf).parse(time);
		} catch (Exception e) {
			Log.e(TAG, "", e);
			return null;
		}

	}

	/**
	 * pre is now minus day days, so the result is true only when date lies strictly before that
	 * moment. For example, with day 7 a date eight days old gives true, a date six days old gives
	 * false, and a null date gives false.
	 */
	public static boolean isDaysAgo(Date date, int day) {
		if (date == null) {
			return false;
		}
		try {
			Calendar pre = Calendar.getInstance();
			Calendar today = Calendar.getInstance();

			today.setTimeInMillis(date.getTime());
			pre.add(Calendar.DAY_OF_YEAR, -day);
			return pre.after(today);
		} catch (Exception e) {
			Log.e(TAG, "", e);
			return false;
		}
	}

	/**
	 * Works depth-first and removes children before their directory, because File.delete fails on
	 * a non-empty directory. With reserveDir true every file in the tree is deleted and all
	 * directories, nested ones included, are kept.
	 */
	public static void delete(File file, boolean reserveDir) {
		if (file == null || !file.exists()) {
			return;
		}
		if (file.isFile()) {
			file.delete();
			return;
		}
		File[] files = file.listFiles();
		if (files == null) {
			//无读权限
			if (!reserveDir) {
				file.delete();
			}
			return;
		}
		for (File f : files) {
			delete(f, reserveDir);
		}
		if (!reserveDir) {
			file.delete();
		}

	}

	/**
	 * Values are flattened with toString, so a nested object or array becomes its JSON text. Empty
	 * input or malformed JSON returns null, and an empty object returns an empty map.
	 */
	public static Map<String, String> json2MapStr(String json) {
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		try {
			JSONObject jo = new JSONObject(json);
			Iterator<String> i = jo.keys();
			Map<String, String> map = new HashMap<String, String>();
			while (i.hasNext()) {
				String key = i.next();
				String value = jo.get(key).toString();
				map.put(key, value);

			}
			return map;
		} catch (JSONException e) {
			Log.e(TAG, "", e);
			return null;
		}

	}

	public static String mapStr2Json(Map<String, String> map) {
		if (map == null) {
			return null;
		}
		return new JSONObject(map).toString();

	}

}
