/*
 * Sends log lines both to the console, through a DebugLoger obtained from FileLogFactory, and to
 * rolling files under parentPath. Callers format each line on their own thread in
 * recodeStyleLogMsg, which uses buildMessage to prefix the caller's class, method and line, and
 * then queues a Msg. The thread started by the constructor runs run(). It takes each Msg from the
 * queue, calls writeToFile and then platformLog. writeToFile asks createLogFile to start a new
 * file when the hour bucket has moved by hourStep or the file has reached bufferFileSize, and it
 * posts ClearOlderFileRunner about once a day to remove old files.
 */
package com.sf.andlib.log;

import android.text.TextUtils;

import com.sf.andlib.log.util.HelpUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * @desc 文件+控制台日志输出
 */
@Deprecated
public class FileLogOld implements Runnable {
    /**
     * Tag for this class's own diagnostics sent to debugLoger, separate from the per-instance tag.
     */
    public static final String TAG = "FileLog";

    /**
     * Shown in brackets in every file line and used as the console tag by platformLog.
     */
    private String tag = "";

    /** 单个日志文件的大小，在其中有溢出，所以有时文件会略大 */
    private int bufferFileSize = 1024 * 1024; // 1M

    /** 日志文件保存路径，不包括文件名 */
    private String parentPath;

    /** 日志文件最大保存时间为7天 */
    private int existDays = 7;

    /** 当前写入的日志文件 */
    private File currentFile;

    /** 当前日志文件的写入通道 */
    private FileChannel bufferedWriter;

    /** 上次日志写入的整小时时间，格式为yyyyMMddHH */
    private long lastHour = -1;

    /**
     * File names record the creation time in this pattern, so initFileDir can parse a name back
     * into the time it was started; a file whose name does not parse is never resumed.
     */
    public static final String PATTERN_DATETIME_FILENAME = "yyyy-MM-dd'_'HH-mm-ss'.log'";

    /**
     * DEBUG 是否输出到文件
     */
    private boolean isLog2File = true;

    /** DEBUG 是否输出到控制台 */
    private boolean isLog2Console = true;

    /**
     * Used only inside recodeStyleLogMsg, which is synchronized, to build the timestamp prefix of
     * each file line.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss_SSS");
    /**
     * Turns a time into a yyyyMMddHH integer for hour comparisons; within one day consecutive
     * hours differ by 1, but going from hour 23 to hour 00 of the next day jumps by 77.
     */
    private static SimpleDateFormat compareDateFormat = new SimpleDateFormat("yyyyMMddHH");

    /**
     * Levels 0..4 index levelsUnAble, and their order is what minLevel compares against.
     */
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;

    /** 调用日志方法的栈帧位置 */
    private static final int TRACE_LINE = 6;

    /**
     * Console sink for queued messages, and also the target of this class's own status and error
     * output.
     */
    private DebugLoger debugLoger;

    /**
     * Unbounded hand-off from logging threads to the writer thread; its monitor is also what run()
     * waits on and what recodeStyleLogMsg notifies.
     */
    private BlockingQueue<Msg> msgBlockingDeque = new LinkedBlockingQueue<Msg>();
    /**
     * Reused only by the writer thread to copy encoded bytes into the channel, in chunks of
     * bufferSize bytes.
     */
    private ByteBuffer byteBuffer;
    private int bufferSize = 2048;

    /**
     * Messages whose level is below this are dropped; the default VERBOSE lets all levels through.
     */
    private int minLevel = LEVEL_VERBOSE;

    /**
     * One flag per level 0..4; true suppresses that level whatever minLevel is.
     */
    private boolean[] levelsUnAble = new boolean[LEVEL_ERROR + 1];

    public static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * The order matters: debugLoger must be set before initFileDir, which logs through it, and the
     * buffer and any resumed file must be ready before the writer thread starts reading the queue.
     */
    protected FileLogOld(String mTag, String parentPath, int fileSize, int existDays) {
        this.tag = mTag;
        this.parentPath = parentPath;
        this.bufferFileSize = fileSize;
        this.existDays = existDays;
        this.debugLoger = FileLogFactory.getDebugLoger();
        byteBuffer = ByteBuffer.allocate(bufferSize);
        initFileDir();
        new Thread(this).start();
    }

    /**
     * Makes sure parentPath is a directory, replacing a plain file at that path, and otherwise
     * tries to resume the newest file that is still under bufferFileSize and was modified within
     * hourStep hour buckets. It always posts a non-forced cleanup and stamps lastClearTime.
     */
    private void initFileDir() {
        long time1 = System.currentTimeMillis();
        try {
            File file = new File(parentPath);
            if (!file.exists()) {
                file.mkdirs();
            } else {
                if (file.isFile()) {
                    file.delete();
                    file.mkdirs();
                } else {
                    // 查看上次写入的文件
                    final int now = getTimeForHour(Calendar.getInstance().getTimeInMillis());
                    File[] files = file.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            if (!pathname.isFile()) {
                                return false;
                            }
                            int otherHour = getTimeForHour(pathname.lastModified());
                            // Example: if now is bucket ...14, a file modified in bucket ...13
                            // gives a difference of 1 and is accepted, while one from ...12 gives
                            // 2 and is rejected.
                            boolean f1 = (now - otherHour) < hourStep;
                            boolean f2 = pathname.length() < bufferFileSize;
                            return f1 && f2;
                        }
                    });
                    if (files != null && files.length > 0) {
                        long maxTime = -1;
                        for (File mFile : files) {
                            // maxTime starts at -1, so the first file is always taken, and after
                            // that only a newer lastModified replaces it.
                            if (maxTime < 0 || maxTime < mFile.lastModified()) {
                                currentFile = mFile;
                                maxTime = mFile.lastModified();
                            }
                        }
                        // 上次未写满的文件
                        if (currentFile.length() < bufferFileSize) {
                            // If the name does not match PATTERN_DATETIME_FILENAME, currentFile
                            // stays null and the first write makes a fresh file.
                            Date date = HelpUtil.parseTime(PATTERN_DATETIME_FILENAME, currentFile.getName());
                            if (date == null) {
                                currentFile = null;
                            } else {
                                try {
                                    bufferedWriter = new FileOutputStream(currentFile, true).getChannel();
                                    // lastHour comes from the time in the name (when the file was
                                    // started), not from lastModified, so the hourStep window is
                                    // counted from the file's creation.
                                    lastHour = getTimeForHour(date.getTime());
                                    debugLoger.d(TAG, "上次未写满文件：" + currentFile);
                                } catch (Exception e) {
                                    currentFile = null;
                                }
                            }
                        } else {
                            currentFile = null;
                        }
                    }
                }
            }
        } catch (Exception e) {
            debugLoger.e(TAG, "文件日志的初始化异常", e);
            currentFile = null;
        }
        debugLoger.d(TAG, "文件日志initFileDir耗时：" + (System.currentTimeMillis() - time1));
        // Runs the age-based cleanup once at startup; lastClearTime then delays the next one in
        // checkForClear by a day.
        ClearOlderFileRunner.post(new ClearOlderFileRunner(parentPath, false, existDays));
        lastClearTime = System.currentTimeMillis();
    }

    /**
     * Read by the writer thread in writeToFile; when false, queued lines are not written to any
     * file.
     */
    public void setLog2File(boolean isLog2File) {
        this.isLog2File = isLog2File;
    }

    public void setLog2Console(boolean isLog2Console) {
        this.isLog2Console = isLog2Console;
    }

    /**
     * Each level has a plain form and a varargs form. The varargs form goes through String.format
     * in buildMessage and needs a '%' in the message, or nothing is logged.
     */
    public void v(String message) {
        recodeStyleLogMsg(null, LEVEL_VERBOSE, 0, message);
    }

    public void v(String message, Object... args) {
        recodeStyleLogMsg(null, LEVEL_VERBOSE, 0, message, args);
    }

    public void d(String message) {
        recodeStyleLogMsg(null, LEVEL_DEBUG, 0, message);
    }

    public void d(String message, Object... args) {
        recodeStyleLogMsg(null, LEVEL_DEBUG, 0, message, args);
    }

    public void i(String message) {
        recodeStyleLogMsg(null, LEVEL_INFO, 0, message);
    }

    public void i(String message, Object... args) {
        recodeStyleLogMsg(null, LEVEL_INFO, 0, message, args);
    }

    public void w(String message) {
        recodeStyleLogMsg(null, LEVEL_WARN, 0, message);
    }

    public void w(String message, Object... args) {
        recodeStyleLogMsg(null, LEVEL_WARN, 0, message, args);
    }

    public void e(String message) {
        recodeStyleLogMsg(null, LEVEL_ERROR, 0, message);
    }

    public void e(String message, Object... args) {
        recodeStyleLogMsg(null, LEVEL_ERROR, 0, message, args);
    }

    public void e(Throwable tr, String message) {
        recodeStyleLogMsg(tr, LEVEL_ERROR, 0, message);
    }

    public void e(Throwable tr, String message, Object... args) {
        recodeStyleLogMsg(tr, LEVEL_ERROR, 0, message, args);
    }

    /**
     * 自动添加上调用logger方法的内容
     * 
     * @param traceLine
     *            调用logger方法的栈向上的行数，一般为1,比如logger在A方法中调用，实际逻辑在B方法,B方法中调用了A.logger();它应该为2
     */
    public void logWithCaller(Throwable tr, int traceLine, String message, Object... args) {
        // Always logs at DEBUG. The traceLine frames above the caller are shown as a chain before
        // the method name.
        recodeStyleLogMsg(tr, LEVEL_DEBUG, traceLine, message, args);
    }

    /**
     * Does nothing when no channel is open; force(true) syncs both file content and metadata.
     */
    public void flushLog() {
        if (bufferedWriter == null || !bufferedWriter.isOpen()) {
            return;
        }
        try {
            bufferedWriter.force(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the console text, or "" when the message is filtered out, or an error string when
     * formatting fails. A message is dropped when the console logger is closed and file output is
     * off, or when its level is disabled or below minLevel. Every caller here passes a level in
     * 0..4, so the array index stays in range.
     */
    private synchronized String recodeStyleLogMsg(Throwable tr, int loglevel, int traceLevel, String message,
            Object... args) {
        if ((!debugLoger.isOpen() && !isLog2File) || levelsUnAble[loglevel] || loglevel < minLevel) {
            return "";
        }
        StringBuilder fileSb = null;
        try {
            fileSb = new StringBuilder();
            // buildMessage throws on bad format arguments; the catch below logs the problem and
            // returns, so nothing is queued.
            message = buildMessage(traceLevel, message, args);
            fileSb.append(dateFormat.format(new Date()));
            fileSb.append(" [").append(tag).append("]");
            fileSb.append("[").append(getLogLevelStr(loglevel)).append("]");
            // A file line reads "MM-dd HH:mm:ss_SSS [tag][d][thread] Class.method[line]: text"
            // followed by the line separator.
            fileSb.append(message).append(LINE_SEP);
            if (tr != null) {
                StringWriter sw1 = new StringWriter();
                PrintWriter pw = new PrintWriter(sw1);
                try {
                    tr.printStackTrace(pw);
                    String trace = sw1.toString();
                    fileSb.append(trace);
                    // The console text gets the stack trace here; the file text already has it
                    // through fileSb.
                    message = message + LINE_SEP + trace;
                } catch (Exception e1) {
                    debugLoger.e("FileLog", "read printStackTrace error");
                } finally {
                    if (pw != null) {
                        try {
                            pw.close();
                        } catch (Exception e1) {
                            debugLoger.e("FileLog", "close pw stream error", e1);
                        }
                    }
                    if (sw1 != null) {
                        try {
                            sw1.close();
                        } catch (Exception e1) {
                            debugLoger.e("FileLog", "close file stream error", e1);
                        }
                    }
                }
            }

            // Offering and notifying under the same monitor that run() waits on means a writer
            // that is waiting on an empty queue is woken up.
            synchronized (msgBlockingDeque) {
                Msg msg = new Msg(loglevel, message, fileSb.toString());
                msgBlockingDeque.offer(msg);
                msgBlockingDeque.notify();
            }
        } catch (Exception e) {
            debugLoger.e("FileLog", "写日志异常", e);
            return "写日志异常" + e;
        } finally {
            if (fileSb != null) {
                // Clearing fileSb after toString() leaves the string already stored in Msg
                // unchanged.
                fileSb.delete(0, fileSb.length());
            }
        }
        return message;
    }

    @Override
    public void run() {
        // Loops forever. Emptiness is checked under the monitor before wait(), so a notify that
        // comes between the check and the wait cannot be missed.
        while (true) {
            synchronized (msgBlockingDeque) {
                if (msgBlockingDeque.isEmpty()) {
                    try {
                        msgBlockingDeque.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // poll runs outside the monitor; a null result, for example after an interrupt, just
            // restarts the loop.
            Msg msg = msgBlockingDeque.poll();
            if (msg == null) {
                continue;
            }
            writeToFile(msg.fileLog);
            platformLog(msg.logLevel, msg.consoleLog);
        }
    }

    /**
     * Does nothing when console output is off; a level outside 0..4 prints nothing.
     */
    private void platformLog(int logLevel, String msg) {
        if (!isLog2Console) {
            return;
        }
        switch (logLevel) {
        case LEVEL_VERBOSE:
            debugLoger.v(tag, msg);
            break;
        case LEVEL_DEBUG:
            debugLoger.d(tag, msg);
            break;
        case LEVEL_INFO:
            debugLoger.i(tag, msg);
            break;
        case LEVEL_WARN:
            debugLoger.w(tag, msg);
            break;
        case LEVEL_ERROR:
            debugLoger.e(tag, msg);
            break;
        }
    }

    /**
     * Steps per message: a possible daily cleanup, then createLogFile for the current hour bucket,
     * then the write.
     */
    private void writeToFile(String message) {
        if (!isLog2File) {
            return;
        }
        checkForClear();
        {
            // LOG文件处理
            createLogFile(getTimeForHour(Calendar.getInstance().getTimeInMillis()));
            // If no usable file or channel could be made, this message is lost and close() lets
            // the next call try again.
            if (currentFile != null && currentFile.exists() && bufferedWriter != null) {
                try {
                    byte[] bytes = message.getBytes(Charset.forName("UTF-8"));
                    int capacity = byteBuffer.capacity();
                    // 按缓冲区容量分段写入
                    for (int i = 0; i < bytes.length;) {
                        // Example: a 5000-byte message with capacity 2048 is written as 2048, 2048
                        // and 904 bytes.
                        int length = Math.min(bytes.length - i, capacity);
                        byteBuffer.clear();
                        byteBuffer.put(bytes, i, length);
                        byteBuffer.flip();
                        // A channel write may take fewer bytes than are left, so it is repeated
                        // until the chunk is drained.
                        while (byteBuffer.hasRemaining()) {
                            bufferedWriter.write(byteBuffer);
                        }
                        i += length;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    debugLoger.e(TAG, "日志写入文件错误", e);
                    checkSdFull(e);
                    // close() nulls the channel, so createLogFile opens a new file on the next
                    // message.
                    close();
                } finally {
                    if (byteBuffer != null) {
                        byteBuffer.clear();
                    }
                }
                // 写满截断当前LOG文件
                if (currentFile.length() >= bufferFileSize) {
                    debugLoger.d(TAG, "日志写满:" + currentFile.getName());
                    close(); // 先关闭，然后以新的文件名创建一个新
                    currentFile = null; // 在下次写时创建
                }
            } else {
                debugLoger.e(TAG, "日志的文件创建失败：" + (currentFile == null ? "currentFile=null" : currentFile.getAbsolutePath()));
                close(); // 关闭以重新创建一个日志流
            }
        }
    }

    /** 每2小时生成一个日志文件 */
    private int hourStep = 2;

    /**
     * 以小时为单位，按照hourStep为间隔创建文件
     * 
     * @param hour 当前的整小时时间，格式为yyyyMMddHH
     */
    private synchronized void createLogFile(int hour) {
        // 判断间距或者文件大小已经超过指定大小，则创建一个新文件。
        if (!((hour - lastHour) < hourStep && currentFile != null && currentFile.exists()
                && currentFile.length() < bufferFileSize && bufferedWriter != null)) {
            debugLoger.d(TAG, "将要新建日志bufferedWriter");
            if (bufferedWriter != null) {
                debugLoger.d(TAG, "bufferedWriter close");
                close();
            }
            lastHour = hour;
        } else {
            return;
        }
        try {
            // The name uses the exact current time, while lastHour keeps only the hour bucket.
            String fileName = HelpUtil.formatMills(PATTERN_DATETIME_FILENAME, Calendar.getInstance().getTimeInMillis());

            File parentFile = new File(parentPath);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // fileName是文件名
            currentFile = new File(parentPath, fileName);
            // Append mode, so a name that already exists (two files created in the same second) is
            // added to rather than truncated.
            bufferedWriter = new FileOutputStream(currentFile, true).getChannel();
        } catch (Exception e) {
            e.printStackTrace();
            debugLoger.e(TAG, "日志文件流的创建失败", e);
            checkSdFull(e);
            close();
        }
    }

    /**
     * Detects a full disk from the exception text and runs a forced cleanup, which can delete
     * files that are not old enough yet.
     */
    private void checkSdFull(Exception e) {
        String errorMsg = e.toString();
        if (errorMsg.contains("No space left on device")) {
            // 空间满了， 防止所有的文件都小于指定大小，执行清理操作
            ClearOlderFileRunner.post(new ClearOlderFileRunner(parentPath, true, existDays));
            lastClearTime = System.currentTimeMillis();
        }
    }

    /** 上次清理的时间 */
    private long lastClearTime;

    /**
     * Example: if the last clean was at 10:00 yesterday and it is now 10:01, the "one day ago"
     * time is 10:01 yesterday, which is after the last clean, so a cleanup is posted. On day 1 of
     * a month, the lenient Calendar moves back into the previous month.
     */
    private void checkForClear() {
        Calendar beforeYes = Calendar.getInstance();
        beforeYes.set(Calendar.DAY_OF_MONTH, beforeYes.get(Calendar.DAY_OF_MONTH) - 1);
        final Calendar lastClearC = Calendar.getInstance();
        lastClearC.setTimeInMillis(lastClearTime);
        if (beforeYes.after(lastClearC)) {
            // 距上次清理超过一天则再次清理
            ClearOlderFileRunner.post(new ClearOlderFileRunner(parentPath, false, existDays));
            lastClearTime = System.currentTimeMillis();
        }
    }

    public static String buildMessage(String msg, Object... args) throws Exception {
        return buildMessage(0, msg, args);
    }

    /**
     * Returns "" for a null or empty message, with no caller info. Arguments are formatted only
     * when the message contains '%'; otherwise an exception is thrown. Example: class
     * a.b.Outer$Inner with method run becomes "Inner.run".
     */
    public static String buildMessage(int traceLevel, String message, Object... args) throws Exception {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        if (args != null && args.length != 0) {
            if (message.contains("%")) {
                try {
                    message = String.format(Locale.US, message, args);
                } catch (Exception e) {
                    throw new Exception("日志参数格式化异常,请检查格式化参数");
                }
            } else {
                throw new Exception("日志参数格式化异常,请检查格式化参数");
            }
        }
        String classFullName;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String methodInfo;
        int lineNum;
        int index = Math.min(elements.length - 1, TRACE_LINE);
        {
            classFullName = elements[index].getClassName();
            methodInfo = classFullName.substring(classFullName.lastIndexOf('.') + 1);
            methodInfo = methodInfo.substring(methodInfo.lastIndexOf('$') + 1) + "." + elements[index].getMethodName();
            lineNum = elements[index].getLineNumber();
        }
        if (traceLevel > 0) {
            // Frames deeper than index are added outermost first. Example: traceLevel 2 adds
            // elements[index+2] and then elements[index+1], each as "Class[line]-->".
            int len = Math.min(traceLevel, elements.length - 1 - index);
            StringBuilder fullCaller = new StringBuilder();
            for (int i = len; i > 0; i--) {
                StackTraceElement el = elements[index + i];
                fullCaller.append(el.getClassName()).append("[").append(el.getLineNumber()).append("]")
                        .append("-->");
            }
            methodInfo = fullCaller.toString() + methodInfo;
        }
        // classFullName is reused to hold the result "[thread] Class.method[line]: message".
        classFullName = String.format(Locale.US, DEFAULT_LOG_FORMAT, Thread.currentThread().getName(), methodInfo,
                lineNum, message);
        return classFullName;
    }

    private static final String DEFAULT_LOG_FORMAT = "[%s] %s[%d]: %s";

    /**
     * 清理日志文件
     * 
     */
    public void clearLogFiles() {
        // Deletes only the regular files directly inside parentPath and leaves subdirectories
        // alone; the open channel is not closed.
        if (parentPath == null) {
            return;
        }
        File parentFile = new File(parentPath);
        if (!parentFile.exists()) {
            return;
        }
        for (File logFile : parentFile.listFiles()) {
            try {
                if (logFile.isFile()) {
                    FileLogFactory.getDebugLoger().d(TAG, "delete logs file " + logFile.getAbsolutePath());
                    logFile.delete();
                }
            } catch (Exception e) {
                FileLogFactory.getDebugLoger().e(TAG, "删除日志文件 " + logFile.getAbsolutePath() + " 失败", e);
            }
        }
    }

    /**
     * currentFile is kept, but with a null channel createLogFile will make a new file on the next
     * write.
     */
    public void close() {
        HelpUtil.closeSilently(bufferedWriter);
        bufferedWriter = null;
        debugLoger.d(TAG, "最后关闭资源");
    }

    /**
     * Gives the yyyyMMddHH bucket as an int, or 0 when formatting or parsing fails.
     */
    protected static int getTimeForHour(long timeMills) {
        try {
            return Integer.valueOf(compareDateFormat.format(new Date(timeMills)));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * consoleLog holds the text plus any stack trace for platformLog; fileLog holds the fully
     * prefixed line for writeToFile.
     */
    private class Msg {
        public int logLevel;
        public String consoleLog;
        public String fileLog;

        public Msg(int logLevel, String consoleLog, String fileLog) {
            this.logLevel = logLevel;
            this.consoleLog = consoleLog;
            this.fileLog = fileLog;
        }
    }

    /** 指定不能使用的日志登记 */
    public void setLevelAble(int levelAbleId, boolean unable) {
        // Values outside 0..4 are ignored; passing true disables that level.
        if (levelAbleId < LEVEL_VERBOSE || levelAbleId > LEVEL_ERROR) {
            return;
        }
        levelsUnAble[levelAbleId] = unable;
    }

    /**
     * No range check: a value of 5 drops every level, and a negative value lets every level
     * through.
     */
    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public String getParentPath() {
        return parentPath;
    }

    /**
     * One-letter code shown in brackets in file lines; an unknown level gives "".
     */
    private String getLogLevelStr(int loglevel) {
        String logLevelStr;
        switch (loglevel) {
        case LEVEL_VERBOSE:
            logLevelStr = "v";
            break;
        case LEVEL_DEBUG:
            logLevelStr = "d";
            break;
        case LEVEL_INFO:
            logLevelStr = "i";
            break;
        case LEVEL_WARN:
            logLevelStr = "w";
            break;
        case LEVEL_ERROR:
            logLevelStr = "e";
            break;
        default:
            logLevelStr = "";
            break;
        }
        return logLevelStr;
    }
}
