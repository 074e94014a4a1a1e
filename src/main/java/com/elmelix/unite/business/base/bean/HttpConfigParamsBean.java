/*
 * Carries per-request HTTP options in a plain Serializable holder: switches for cache writing and
 * reading, a default cache file name, three timeouts and a fallback flag. Each field has a getter
 * and setter, and nothing checks the fields against each other.
 */
package com.elmelix.unite.business.base.bean;

import java.io.Serializable;


/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or renaming a
 * field changes it, and copies serialized earlier then fail to deserialize.
 */
public class HttpConfigParamsBean implements Serializable {

    private boolean isWriteCache;
    private boolean isReadCacheIfFailed;
    private boolean onlyLoadCache = false;
    private boolean isReadCache;
    private String defaultCacheFile;
    /**
     * The three timeouts start at 0 and are stored as given, with no unit or range check here.
     * Whatever reads them decides what 0 means.
     */
    private int connectTimeOut;
    private int readTimeOut;
    private int writeTimeOut;
    private boolean isIgnoreFallback;

    public boolean isWriteCache() {
        return isWriteCache;
    }

    public void setWriteCache(boolean writeCache) {
        isWriteCache = writeCache;
    }

    public boolean isReadCacheIfFailed() {
        return isReadCacheIfFailed;
    }

    public void setReadCacheIfFailed(boolean readCacheIfFailed) {
        isReadCacheIfFailed = readCacheIfFailed;
    }

    public boolean isOnlyLoadCache() {
        return onlyLoadCache;
    }

    public void setOnlyLoadCache(boolean onlyLoadCache) {
        this.onlyLoadCache = onlyLoadCache;
    }

    public boolean isReadCache() {
        return isReadCache;
    }

    public void setReadCache(boolean readCache) {
        isReadCache = readCache;
    }

    public String getDefaultCacheFile() {
        return defaultCacheFile;
    }

    public void setDefaultCacheFile(String defaultCacheFile) {
        this.defaultCacheFile = defaultCacheFile;
    }

    public int getConnectTimeOut() {
        return connectTimeOut;
    }

    public void setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }

    public int getReadTimeOut() {
        return readTimeOut;
    }

    public void setReadTimeOut(int readTimeOut) {
        this.readTimeOut = readTimeOut;
    }

    public int getWriteTimeOut() {
        return writeTimeOut;
    }

    public void setWriteTimeOut(int writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
    }

    public boolean isIgnoreFallback() {
        return isIgnoreFallback;
    }

    public void setIgnoreFallback(boolean ignoreFallback) {
        isIgnoreFallback = ignoreFallback;
    }
}
