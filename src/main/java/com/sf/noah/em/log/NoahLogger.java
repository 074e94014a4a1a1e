/*
 * Static logging facade: d and w forward to whichever ILog is set, starting with NoahLog, which
 * writes to Android's Log under the tag NoahLogger.
 */
package com.sf.noah.em.log;

import android.util.Log;

public class NoahLogger {

    private final static String TAG = "NoahLogger";

    private static ILog logImpl = new NoahLog();

    /**
     * Replaces the logger for every caller in the process; passing null makes the next d or w
     * throw NullPointerException.
     */
    public static void setLogImpl (ILog val){
        logImpl = val;
    }

    public static void d (String val){
        logImpl.d(val);
    }

    public static void w (String val){
        logImpl.w(val);
    }

    public interface ILog{
        /**
         *  debug信息输入
         * @param val
         */
        void d (String val);

        /**
         * warn 信息输入
         * @param val
         */
        void w(String val);
    }

    public static class NoahLog implements ILog{

        @Override
        public void d(String val) {
            Log.d(TAG,val);
        }

        @Override
        public void w(String val) {
            Log.w(TAG,val);
        }
    }
}
