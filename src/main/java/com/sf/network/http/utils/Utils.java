/*
 * Static helpers for the network layer. They post work to the main thread through one shared
 * Handler and look up the app version code once, then cache it. They also close streams quietly
 * and hash strings or files to MD5 hex. The rest are thin file-existence and read/write wrappers
 * that pass straight to FileIO.
 */
package com.sf.network.http.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Utils {
	/**
	 * Created at class load and bound to the main Looper, so anything posted to it runs on the UI
	 * thread.
	 */
	private static Handler mUiHanlder = new Handler(Looper.getMainLooper());
	/**
	 * A value of -1 means the version has not been looked up yet; a successful lookup caches the
	 * real code here.
	 */
	public static int sAppVersionCode = -1;

	public static Handler getUiHandler() {
		return mUiHanlder;
	}

	public static void runOnUiThread(Runnable r) {
		// On the main thread the runnable runs at once, before this method returns; on any other
		// thread it is only queued.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		}else {
			getUiHandler().post(r);
		}
	}

	public static int getAppVersionCode(Context context) {

		// A failed lookup returns 0 and does not cache it, so a later call tries the
		// PackageManager again.
		if (sAppVersionCode != -1) {
			return sAppVersionCode;
		}
		PackageManager manager = context.getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(context.getPackageName(), 0);
			if (info != null) {
				sAppVersionCode = info.versionCode;
				return sAppVersionCode;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (RuntimeException rethrown) {
			throw rethrown;
		} catch (Exception ignored) {
		}
	}

	public static String hashKey(String key) {
		String cacheKey;
		try {
			final MessageDigest mDigest = MessageDigest.getInstance("MD5");
			// The key is encoded with the platform default charset, so the same string gives the
			// same hash only under the same charset.
			mDigest.update(key.getBytes());
			cacheKey = bytesToHexString(mDigest.digest());
		} catch (NoSuchAlgorithmException e) {
			// Without MD5 the key becomes its decimal hashCode, which is shorter and in a
			// different format from the hex digest.
			cacheKey = String.valueOf(key.hashCode());
		}
		return cacheKey;
	}

	public static String bytesToHexString(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF makes the signed byte 0..255: byte -1 gives "ff", and byte 5 gives
			// "5", padded to "05". Each byte always yields two chars, so a 16-byte MD5 becomes 32
			// chars.
			String hex = Integer.toHexString(0xFF & bytes[i]);
			if (hex.length() == 1) {
				sb.append('0');
			}
			sb.append(hex);
		}
		return sb.toString();
	}

	public static boolean isFileExist(String fileName) {
		try {
			// A null or empty name returns false without touching the file system.
			if (!TextUtils.isEmpty(fileName)) {
				File file = new File(fileName);
				return file.exists();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static boolean isFileExist(Context context, String fileName) {
		// The name is resolved inside the app's internal files directory.
		return Utils.isFileExist(context.getFilesDir().getAbsolutePath() + "/"
				+ fileName);
	}

	public static boolean writeStringToFile(String path, String content) {
		return FileIO.writeString(path, content);
	}

	public static boolean writeStringToFile(String path, String content,
			boolean isOverWrite) {
		return FileIO.writeString(path, content, isOverWrite);
	}

	public static String readStringFromFile(Context context, String fileName) {
		return FileIO.readStringFromAppFile(context, fileName);
	}

	public static void writeStringToFile(Context context, String fileName,
			String content) {
		FileIO.writeStringToAppFile(context, fileName, content);
	}

	public static String readStringFromAsset(Context context, String fileName) {
		return FileIO.readStringFromAsset(context, fileName);
	}

	/**
	 * 计算文件的 MD5值
	 */
	public static String getFileMd5(File file) {
		final int read_buffer_size = 1024 * 4;
		MessageDigest mMd5 = null;
		FileInputStream fileInputStream = null;
		DigestInputStream mDigests = null;
		try {
			mMd5 = MessageDigest.getInstance("MD5");
			fileInputStream = new FileInputStream(file);
			mDigests = new DigestInputStream(fileInputStream, mMd5);
			byte[] buffer = new byte[read_buffer_size];
			// 饥饿读
			while (mDigests.read(buffer) > 0)
				;

			// The loop above reads the stream through the DigestInputStream, which feeds every
			// byte into the digest, so the digest now covers the whole file.
			return bytesToHexString(mDigests.getMessageDigest().digest());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				mDigests.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				fileInputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Reached after any exception during open or read, so callers must handle a null result.
		return null;
	}

}
