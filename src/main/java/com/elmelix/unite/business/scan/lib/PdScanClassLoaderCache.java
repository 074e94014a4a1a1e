/*
 * Process-wide singleton, created eagerly, that holds class loaders by name in a mutable map;
 * callers read and fill the map directly. QrGeneratUtil looks up its "pdscan" entry.
 */
package com.elmelix.unite.business.scan.lib;

import java.util.HashMap;
import java.util.Map;

class PdScanClassLoaderCache {

    private Map<String, ClassLoader> mCache = new HashMap<>();

    private static final PdScanClassLoaderCache ourInstance = new PdScanClassLoaderCache();

    static PdScanClassLoaderCache getInstance() {
        return ourInstance;
    }

    public Map<String, ClassLoader> getmCache() {
        return mCache;
    }

    private PdScanClassLoaderCache() {
    }
}
