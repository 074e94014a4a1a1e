/*
 * File cache that stores every key as one file in a cache directory, holding either UTF-8 text or
 * a Java-serialized object. get hands out one instance per absolute directory path, so all users
 * of a directory share that instance's lock through its synchronized methods. Writes create the
 * directory on demand. A missing file reads as null, and I/O or deserialization failures are
 * logged and also give null or leave nothing written.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：文件缓存，每个 key 一个文件，放在一个目录里（默认 缓存目录/ACache）
 */
public class ACache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Keyed by absolute path; accessed only inside the static synchronized get.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        return get(context, "ACache");
    }

    public static ACache get(Context context, String cacheName) {
        return get(new File(context.getCacheDir(), cacheName));
    }

    public static synchronized ACache get(File cacheDir) {
        String key = cacheDir.getAbsolutePath();
        ACache cache = INSTANCES.get(key);
        if (cache == null) {
            cache = new ACache(cacheDir);
            INSTANCES.put(key, cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the key's hashCode in decimal, e.g. key "a" (hash 97) is stored in file
        // "97".
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, String value) {
        // A null string removes the entry instead of storing it, so getAsString then returns null.
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(UTF_8));
    }

    public synchronized void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // Closed before toByteArray so all buffered object data is flushed into the byte
            // array.
            out.close();
            write(key, bytes.toByteArray());
        } catch (IOException e) {
            LogUtils.e("ACache put", e);
        }
    }

    public synchronized String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, UTF_8);
    }

    /**
     * 同 getAsString，一次读入整个文件
     */
    public String getAsStringEfficiency(String key) {
        // Delegates to getAsString, so it takes the same lock.
        return getAsString(key);
    }

    public synchronized Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            // The bytes must come from put(String, Serializable); text stored with put(String,
            // String) fails the stream header check and gives null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            LogUtils.e("ACache getAsObject", e);
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        // false when no file existed for the key or it could not be deleted.
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = mCacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private void write(String key, byte[] data) {
        // The directory is created on the first write, so a cache that has never been written may
        // not have a directory yet.
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
            LogUtils.e("ACache can't create " + mCacheDir);
            return;
        }
        try {
            // FileOutputStream truncates an existing file, so a put replaces the previous value
            // completely.
            FileOutputStream out = new FileOutputStream(file(key));
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            LogUtils.e("ACache write", e);
        }
    }

    private byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(f);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                // Reads 8 KB blocks until end of stream; an empty file gives an empty array, which
                // getAsString turns into "".
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            LogUtils.e("ACache read", e);
            return null;
        }
    }
}
