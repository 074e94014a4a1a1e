/*
 * Process-wide holder that opens the core database when initDb runs and reports whether that has
 * happened. initDb gets the helper singleton and forces the writable database open, which runs
 * table creation or upgrade; until then isInit returns false.
 */
package com.elmelix.unite.dds.db;

public class DdsCoreDbManager {
    
    private static volatile DdsCoreDbManager sInstance;
    
    private boolean isInited = false;
    
    private DdsCoreDatabaseHelper mDbHelper;
    
    private DdsCoreDbManager() {
        
    }
    
    public static DdsCoreDbManager getInstance() {
        if (sInstance == null) {
            synchronized (DdsCoreDbManager.class) {
                if (sInstance == null) {
                    sInstance = new DdsCoreDbManager();
                }
            }
        }
        
        return sInstance;
    }
    
    public void initDb() {
        mDbHelper = DdsCoreDatabaseHelper.getInstance();
        mDbHelper.init();
        
        isInited = true;
    }
    
    public boolean isInit() {
        return isInited;
    }
}
