/*
 * Generic DAO base that gets an ORMLite Dao for one entity class from the shared database helper.
 * It wraps create, update and delete so each returns whether at least one row changed. If the Dao
 * lookup fails in the constructor, the error is only logged, and getDao retries the lookup on each
 * call while the cached Dao is still null. add and update write the calling frame's class and
 * method into the shared clazz and method fields after every call, and subclasses that call
 * logExcuteEnd overwrite the same two fields.
 */
package com.elmelix.unite.dds.db;

import com.j256.ormlite.dao.Dao;
import com.elmelix.unite.dds.util.DdsLogUtils;

public class BaseDdsDao <T> {
    
    public BaseDdsDao(Class<T> clz) {
        mClz = clz;
        
        try {
            mDao = DdsCoreDatabaseHelper.getInstance().getDao(mClz);
        } catch (Exception e) {
            DdsLogUtils.e(e);
        }
    }
    
    protected Class<T> mClz;
    
    private Dao mDao;
    
    protected String method = null;
    
    protected String clazz = null;
    
    /**
     * If the retry also fails, null is returned. The create, update or delete call on it then
     * throws a NullPointerException, which the wrapper methods log and rethrow.
     */
    private Dao checkmDao() {
        
        if (mDao == null) {
            try {
                DdsLogUtils.e("%s ,clz :%s", "mDao == null !!!", mClz.getSimpleName());
                mDao = DdsCoreDatabaseHelper.getInstance().getDao(mClz);
            } catch (Exception e) {
                DdsLogUtils.e(e);
            }
        }
        
        return mDao;
    }
    
    protected Dao getDao() {
        return checkmDao();
    }
    
    /**
     * Takes the frame at index 3 of the current thread's stack and stores its class and method
     * names, leaving the previous values when the stack is shallower.
     */
    protected void logExcuteEnd(long startTime) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length > 3) {
            clazz = stackTrace[3].getClassName();
            method = stackTrace[3].getMethodName();
        }
    }
    
    /**
     * ORMLite returns the number of rows created, so the result is true for one or more.
     * Exceptions are logged and rethrown, and the caller frame is recorded whether or not the call
     * succeeds.
     */
    public boolean add(T bean) throws Exception {
        long startTime = System.currentTimeMillis();
        
        try {
            return getDao().create(bean) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            DdsLogUtils.e(e);
            throw e;
        } finally {
            logExcuteEnd(startTime);
        }
    }
    
    public boolean update(T bean) throws Exception {
        long startTime = System.currentTimeMillis();
        
        try {
            return getDao().update(bean) > 0;
        } catch (Exception e) {
            DdsLogUtils.e(e);
            throw e;
        } finally {
            logExcuteEnd(startTime);
        }
    }
    
    /**
     * Unlike add and update, this does not record the caller frame.
     */
    public boolean delete(T bean) throws Exception {
        try {
            return getDao().delete(bean) > 0;
        } catch (Exception e) {
            DdsLogUtils.e(e);
            throw e;
        }
    }
}
