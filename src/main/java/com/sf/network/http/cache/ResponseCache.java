/*
 * Maps a request key to a file named by Utils.hashKey under cache/http_response. get compares the
 * file's modification time with the caller's TTL and deletes stale files; put writes the body
 * through FileIO. initCache must run first: until then, or while caching is disabled, entry
 * returns null, so get always misses and put does nothing.
 */
package com.sf.network.http.cache;

import android.content.Context;

import com.sf.network.http.utils.CommonConfig;
import com.sf.network.http.utils.FileIO;
import com.sf.network.http.utils.Utils;

import java.io.File;

/**
 * Response bodies kept as files in the app's cache folder, one per request key. An entry is
 * usable while it is younger than the task's cache TTL. Off unless CommonConfig.CacheConfig.enable.
 */
public final class ResponseCache {
    private static File sCacheDir;

    private ResponseCache() {
    }

    public static void initCache(Context context) {
        File dir = new File(context.getCacheDir(), "http_response");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        sCacheDir = dir;
    }

    private static File entry(String key) {
        // Both the global switch and an initialised folder are required before any file is
        // touched.
        if (!CommonConfig.CacheConfig.enable || sCacheDir == null) {
            return null;
        }
        return new File(sCacheDir, Utils.hashKey(key));
    }

    /**
     * @return the cached body, or null when there is none younger than ttlMillis
     */
    public static String get(String key, long ttlMillis) {
        File file = entry(key);
        if (file == null || !file.exists()) {
            return null;
        }
        // Age is now minus lastModified. For example, a file written 90000 ms ago with ttlMillis
        // 60000 is past its limit, so it is deleted and null is returned.
        if (System.currentTimeMillis() - file.lastModified() > ttlMillis) {
            file.delete();
            return null;
        }
        return readFile(file);
    }

    public static void put(String key, String body) {
        File file = entry(key);
        // A null body is never stored, so a later get cannot return it.
        if (file != null && body != null) {
            FileIO.writeString(file.getAbsolutePath(), body, true);
        }
    }

    private static String readFile(File file) {
        java.io.FileInputStream in = null;
        try {
            in = new java.io.FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            // read may return fewer bytes than asked for, so the loop repeats until the array is
            // full or the stream ends. off then counts the bytes actually read, and only those are
            // decoded.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, "UTF-8");
        } catch (java.io.IOException e) {
            // A read failure counts as a cache miss.
            return null;
        } finally {
            Utils.closeQuietly(in);
        }
    }
}
