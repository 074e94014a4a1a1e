/*
 * Stand-in for Tencent Mars xlog's file appender (native). appenderOpen writes plain text lines
 * to <logDir>/<prefix>.log; setConsoleLogOpen also echoes them to android.util.Log.
 */
package com.tencent.mars.xlog;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SfXlog implements SfLog.LogImp {
    private static Writer writer;
    private static int minLevel;
    private static boolean console = true;

    /**
     * mode, cacheDir and pubKey are ignored: lines are written at once as plain text, whereas xlog
     * buffers through cacheDir and can compress and encrypt with pubKey.
     */
    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir,
                                                 String nameprefix, String pubKey) {
        minLevel = level;
        try {
            File dir = new File(logDir);
            dir.mkdirs();
            writer = new FileWriter(new File(dir, nameprefix + ".log"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    public static void setConsoleLogOpen(boolean open) {
        console = open;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        // xlog levels start at 0 (verbose); android priorities at 2
        if (priority - Log.VERBOSE < minLevel) {
            return;
        }
        if (console) {
            Log.println(priority, String.valueOf(tag), String.valueOf(msg));
        }
        synchronized (SfXlog.class) {
            if (writer == null) {
                return;
            }
            try {
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                        + " " + tag + ": " + msg + "\n");
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }
}
