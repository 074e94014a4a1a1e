/*
 * Helpers for the logging library: an Adler-32 checksum of a file's bytes, a check for whether a
 * network is available, and runtime checks for the storage-write and network-state permissions.
 * The network check asks the permission helper first, because connectivity state can't be read
 * without ACCESS_NETWORK_STATE. Both permission helpers read the shared FileLogFactory.sContext,
 * so that context must be set before they run.
 */
package com.sf.andlib.log.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.sf.andlib.log.FileLogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

public class CheckUtil {

	private static final String TAG = "CheckUtil";

	/**
	 * Reads the file through CheckedInputStream in 2048-byte chunks, so memory use stays fixed for
	 * any file size. An Adler-32 value fits in 32 unsigned bits, so the -1 returned on an I/O
	 * error, such as a missing file, can't be mistaken for a real checksum.
	 */
	public static long getChecksum(File file) {
		InputStream fi = null;
		CheckedInputStream csumi = null;

		try {
			byte[] buffer = new byte[2048];
			fi = new FileInputStream(file);
			// 建立Adler32指纹校验对象CheckedInputStream
			csumi = new CheckedInputStream(fi, new Adler32());

			// 让CheckedInputStream按缓冲区读完整个文件
			while (csumi.read(buffer) != -1) {
			}

			// 获取csum的校验和
			return csumi.getChecksum().getValue();
		} catch (IOException e) {
			Log.e(TAG, "getChecksum", e);
			return -1;
		} finally {
			// Closing the wrapper already closes fi, and a second close of a FileInputStream does
			// nothing.
			HelpUtil.closeSilently(csumi);
			HelpUtil.closeSilently(fi);
		}
	}

	/**
	 * When the permission is missing the state can't be read, so this answers true and lets
	 * callers go ahead. Otherwise it is true only if an active network exists and reports
	 * available, and any failure while reading it gives false.
	 */
	public static boolean isNetAvailable(Context context) {
		if (checkNoNetAccessPermission()) {
			FileLogFactory.getDebugLoger().d(TAG, "无网络状态权限");
			return true;
		} else {

			try {
				ConnectivityManager con = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetwork = con.getActiveNetworkInfo();
				return activeNetwork != null && activeNetwork.isAvailable();
			} catch (Exception e) {
				Log.e(TAG, "getChecksum", e);
				return false;
			}
		}
	}

	/**
	 * True means storage-write permission is not granted. Before API 23 permissions are granted at
	 * install, so there it is always false.
	 */
	public static boolean checkNoSDcardPermission() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (FileLogFactory.sContext.checkPermission(
					"android.permission.WRITE_EXTERNAL_STORAGE",
					android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
				return true;
			}
		}
		return false;

	}

	/**
	 * Same rule as checkNoSDcardPermission, applied to ACCESS_NETWORK_STATE.
	 */
	public static boolean checkNoNetAccessPermission() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (FileLogFactory.sContext.checkPermission(
					"android.permission.ACCESS_NETWORK_STATE",
					android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
				return true;
			}
		}
		return false;

	}

}
