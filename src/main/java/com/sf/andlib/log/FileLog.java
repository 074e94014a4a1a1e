/*
 * Formats log lines with time, tag, level, thread and calling code location, echoes them to a
 * debug logger, and batches them into size- and time-rotated files. A log call builds the text on
 * the caller's thread, passes it to platformLog, then offers the file line to a bounded queue.
 * Every batchSize offers, or once WRITE_TIMEOUT has passed since the last write, the instance
 * submits itself to a single-thread executor whose run drains the queue into writeToFile.
 * writeToFile and createLogFile are synchronized, so background batches and a caller-thread flush
 * take turns on currentFile, lastHour and byteBuffer. Old files are cleared through posted
 * ClearOlderFileRunner tasks at startup, at most every five minutes during writes, when free space
 * is low, or when a write fails on a full device.
 */
package com.sf.andlib.log;

import android.text.TextUtils;

import com.sf.andlib.log.util.CheckUtil;
import com.sf.andlib.log.util.HelpUtil;
import com.sf.network.http.utils.IoUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 文件日志，提供以下日志方法，部分支持格式化字符串
 * <p>
 * {@link #v(String)} {@link #d(String, Object...)}
 * {@link #i(String, Object...)}{@link #w(String, Object...)}
 * {@link #e(Throwable, String)} {@link #e(Throwable, String, Object...)}
 * {@link #logWithCaller(Throwable, int, String, Object...)}
 */
public class FileLog implements Runnable{

    /**
     * Diagnostic tag for messages about the logger itself; the constructor appends "-" and the
     * tag, so it reads like FileLog-net, while log lines and console output use the plain tag
     * field.
     */
    public String TAG = "FileLog";
    private static final long FREE_SIZE = 512 * 1024 * 1024L;

    /**
     * Thirty minutes; a log call made this long after lastWriteTime submits a batch even when
     * fewer than batchSize lines are queued.
     */
    private static final int WRITE_TIMEOUT = 30 * 60 * 1000;
    /**
     * Fixed index into Thread.getStackTrace that buildMessage reports as the calling code; because
     * it is constant, adding or removing a method between a public log method and buildMessage
     * changes which frame is reported.
     */
    private static final int TRACE_LINE = 6;
    public static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * 日志文件名格式：yyyy-MM-dd_HH-mm-ss.log
     */
    public final static String PATTERN_DATETIME_FILENAME = "yyyy-MM-dd'_'HH-mm-ss'.log'";
    /**
     * 日志信息，默认格式
     */
    private static final String DEFAULT_LOG_FORMAT = "[%s] %s[%d]: %s";
    /**
     * Prefix of every file line; getTimeInLog parses the first LOG_DATE.length() characters back,
     * which works because each field here formats to exactly the width of its pattern letters.
     */
    private static final String LOG_DATE = "MM-dd HH:mm:ss_SSS";
    private String tag;
    /**
     * Time in ms that the current file was named for, or -1 before any file exists; createLogFile
     * rotates once a batch time is hourStep or more past it.
     */
    private long lastHour = -1L;
    private String parentPath;
    private File currentFile;
    /**
     * One hour in ms, the longest span of batch times that one file covers.
     */
    private int hourStep = 60 * 60 * 1000;
    private long lastClearTime;
    /**
     * Five minutes between routine cleanup posts in checkForClear.
     */
    private long clearTimeout = 5 * 60 * 1000;

    private boolean isLog2File = true;
    private boolean isLog2Console = true;
    /**
     * Capacity in bytes of the single reused write buffer; longer messages are written in chunks
     * of this size.
     */
    private int bufferSize = 2048;
    /**
     * Byte length at which a file counts as full; the 1 MiB default is replaced by the constructor
     * argument, and it is compared with File.length, so the value is bytes.
     */
    private int bufferSizeMB = 1024 * 1024;
    private int existDays = 7;
    private DebugLoger debugLoger = FileLogFactory.getDebugLoger();

    public final static int LEVEL_VERBOSE = 0;
    public final static int LEVEL_DEBUG = 1;
    public final static int LEVEL_INFO = 2;
    public final static int LEVEL_WARN = 3;
    public final static int LEVEL_ERROR = 4;

    /**
     * Levels below this value are dropped before any formatting.
     */
    private int minLevel = LEVEL_VERBOSE;
    /**
     * Indexed by level 0 to 4; a true entry suppresses that level whatever minLevel says.
     */
    private boolean[] levelsUnAble = new boolean[5];

    /**
     * Set at init and by every writeToFile; recodeStyleLogMsg compares it with WRITE_TIMEOUT.
     */
    private long lastWriteTime;
    private ByteBuffer byteBuffer;
    /**
     * Holds at most 1000 lines; offer returns false instead of blocking when full, so lines logged
     * while it is full never reach the file.
     */
    private BlockingQueue<String> msgBlockingDeque = new LinkedBlockingQueue<>(1000);
    private ExecutorService executorService;
    /**
     * Number of offers since the last submitted batch; reset to 0 on each submit.
     */
    private AtomicInteger count = new AtomicInteger();
    public final static int BATCHSIZE = 20;
    private int batchSize = BATCHSIZE;

    /**
     * Allocates the write buffer, prepares the directory and possibly resumes the newest file,
     * then creates the single worker thread that serializes batch runs.
     */
    protected FileLog(String tag, String parentPath, int bufferSizeMB, int existDays) {
        this.tag = tag;
        TAG = TAG +  "-" + tag;
        this.parentPath = parentPath;
        this.bufferSizeMB = bufferSizeMB;
        this.existDays = existDays;
        byteBuffer = ByteBuffer.allocate(bufferSize);
        initFileDir();
        executorService = Executors.newSingleThreadExecutor();
    }

    private void initFileDir() {
        long t1 = System.currentTimeMillis();
        lastWriteTime = t1;
        try {
            File toFile = new File(parentPath);
            if (!toFile.exists()) {
                toFile.mkdirs();
            } else {

                // A plain file occupying the log path is deleted so a directory can be created in
                // its place.
                if (toFile.isFile()) {
                    // 文件而不是目录..删
                    toFile.delete();
                    toFile.mkdirs();
                } else {
                    File[] files = toFile.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return pathname.isFile();
                        }
                    });
                    if (files != null && files.length != 0) {
                        // Newest first by modification time, so files[0] is the most recently
                        // written file.
                        Arrays.sort(files, new Comparator<File>() {
                            @Override
                            public int compare(File lhs, File rhs) {
                                long left = lhs.lastModified();
                                long right = rhs.lastModified();
                                return left > right ? -1 : (left == right ? 0 : 1);
                            }
                        });
                        File latestFile = files[0];
                        if (isOverFileStepTime(latestFile)) {
                            currentFile = null;
                        } else {
                            // The newest file is resumed only if its name parses to a timestamp,
                            // which also becomes lastHour; a foreign name yields -1 and leaves
                            // currentFile null, so the first batch creates a new file.
                            long time = getTimeFromFile(latestFile);
                            if (time > 0) {
                                lastHour = time;
                                currentFile = latestFile;
                                debugLoger.d(TAG, "上次未写满文件：" + currentFile);
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            debugLoger.e(TAG, "文件日志的初始化异常", e);
            currentFile = null;
        }
        long t2 = System.currentTimeMillis();
        debugLoger.d(TAG, "文件日志initFileDir耗时：" + (t2 - t1));

        // Startup cleanup with the low-space flag off.
        ClearOlderFileRunner.post(new ClearOlderFileRunner(parentPath, false, existDays));
        lastClearTime = System.currentTimeMillis();
    }

    /**
     * True only when the name's timestamp lies more than hourStep after the current time; an
     * unparsable name gives -1 and so false.
     */
    private boolean isOverFileStepTime(File fileName) {
        long time = getTimeFromFile(fileName);
        return time - Calendar.getInstance().getTimeInMillis() > hourStep;
    }

    /**
     * 日志是否写入到文件
     * 
     * @param islog2file true,写入文件；false,不写入文件；默认为true
     */
    public void setLog2File(boolean islog2file) {
        isLog2File = islog2file;
    }

    /**
     * 日志是否输出到控制台
     * 
     * @param islog2console true,输出到控制台；false,不输出。默认为true
     */
    public void setLog2Console(boolean islog2console) {
        isLog2Console = islog2console;
    }

    /**
     * 详细级别日志
     * 
     * @param msg 日志内容
     */
    public void v(String msg) {
        recodeStyleLogMsg(null, LEVEL_VERBOSE, 0, msg);
    }

    /**
     * 详细级别日志，格式化字符串
     * 
     * @param formatMsg 格式字符串
     * @param objects 动态参数
     */
    public void v(String formatMsg, Object... objects) {
        recodeStyleLogMsg(null, LEVEL_VERBOSE, 0, formatMsg, objects);
    }

    /**
     * 调试级别日志
     * 
     * @param msg 日志内容
     */
    public void d(String msg) {
        recodeStyleLogMsg(null, LEVEL_DEBUG, 0, msg);
    }

    /**
     * 调试级别日志，格式化字符串
     * 
     * @param formatMsg 格式字符串
     * @param objects 动态参数
     */
    public void d(String formatMsg, Object... objects) {
        recodeStyleLogMsg(null, LEVEL_DEBUG, 0, formatMsg, objects);
    }

    /**
     * 信息级别日志
     * 
     * @param msg 日志内容
     */
    public void i(String msg) {
        recodeStyleLogMsg(null, LEVEL_INFO, 0, msg);
    }

    /**
     * 信息级别日志，格式化字符串
     * 
     * @param formatMsg 格式字符串
     * @param objects 动态参数
     */
    public void i(String formatMsg, Object... objects) {
        recodeStyleLogMsg(null, LEVEL_INFO, 0, formatMsg, objects);
    }

    /**
     * 警告级别日志
     * 
     * @param msg 日志内容
     */
    public void w(String msg) {
        recodeStyleLogMsg(null, LEVEL_WARN, 0, msg);
    }

    /**
     * 警告级别日志，格式化字符串
     * 
     * @param formatMsg 格式字符串
     * @param objects 动态参数
     */
    public void w(String formatMsg, Object... objects) {
        recodeStyleLogMsg(null, LEVEL_WARN, 0, formatMsg, objects);
    }

    /**
     * 异常级别日志
     * 
     * @param msg 日志内容
     */
    public void e(String msg) {
        recodeStyleLogMsg(null, LEVEL_ERROR, 0, msg);
    }

    /**
     * 异常级别日志，格式化字符串
     * 
     * @param formatMsg 日志内容
     * @param objects 动态参数
     */
    public void e(String formatMsg, Object... objects) {
        recodeStyleLogMsg(null, LEVEL_ERROR, 0, formatMsg, objects);
    }

    /**
     * 异常级别日志，打印堆栈信息
     * 
     * @param throwable 异常信息
     * @param msg 日志内容
     */
    public void e(Throwable throwable, String msg) {
        recodeStyleLogMsg(throwable, LEVEL_ERROR, 0, msg);
    }

    /**
     * 异常级别日志，格式化字符串，打印堆栈信息
     * 
     * @param throwable 异常信息
     * @param msgFormat 日志内容
     * @param objects 动态参数
     */
    public void e(Throwable throwable, String msgFormat, Object... objects) {
        recodeStyleLogMsg(throwable, LEVEL_ERROR, 0, msgFormat, objects);
    }

    /**
     * 警告级别日志，附带指定深度的调用链
     * 
     * @param throwable
     * @param stackDepth
     * @param msgFormat
     * @param objects
     */
    public void logWithCaller(Throwable throwable, int stackDepth, String msgFormat, Object... objects) {
        recodeStyleLogMsg(throwable, LEVEL_WARN, stackDepth, msgFormat, objects);
    }

    /**
     * 核心方法
     * 
     * @param throwable
     * @param level
     * @param stackDepth
     * @param msgFormat
     * @param args
     * @return
     */
    private String recodeStyleLogMsg(Throwable throwable, int level, int stackDepth, String msgFormat, Object... args) {
        // Nothing is built when the debug logger is closed and file output is off.
        boolean isLog = debugLoger.isOpen() || isLog2File;
        if (!isLog) {
            return "";
        }
        // level indexes levelsUnAble, so it must be 0 to 4; every public method passes one of the
        // LEVEL constants.
        if (levelsUnAble[level] || level < minLevel) {
            return "";
        }

        boolean needNewFile = false;
        StringBuilder stringBuilder = null;
        String msg = "";
        try {
            Date now = new Date();
            stringBuilder = new StringBuilder();
            // A formatting error thrown here lands in the outer catch, so the line is neither
            // printed nor queued and the returned text starts with 写日志异常.
            msg = buildMessage(stackDepth, msgFormat, args);
            // File line layout: MM-dd HH:mm:ss_SSS [tag][i][thread] caller[line]: text, then the
            // line separator and any stack trace.
            stringBuilder.append(new SimpleDateFormat(LOG_DATE).format(now));
            // 添加标签
            stringBuilder.append(" [" +tag+ "]");
            stringBuilder.append("[" + getLogLevelStr(level) + "]");
            stringBuilder.append(msg);
            stringBuilder.append(LINE_SEP);
            if (null != throwable) {
                StringWriter stringWirter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWirter);
                try {
                    throwable.printStackTrace(printWriter);
                    String trace = stringWirter.toString();
                    stringBuilder.append(trace);
                    // The trace goes into both the file line and the console text.
                    msg = msg + LINE_SEP + trace;
                } catch (Exception e) {
                    debugLoger.e(TAG, "read printStackTrace error", e);
                } finally {
                    IoUtils.close(printWriter);
                    IoUtils.close(stringWirter);
                }
            }
            // Console output comes before the permission check, so it still happens when file
            // writing is refused.
            platformLog(level, msg);
            if (CheckUtil.checkNoSDcardPermission()) {
                FileLogFactory.getDebugLoger().d(TAG,"无sd卡写权限");
                return "";
            }
            // 写入到文件中
            if (isLog2File) {
                // Despite the name, this only forces a batch submit; whether a new file is created
                // is decided later in createLogFile.
                needNewFile = (now.getTime() - lastWriteTime) >= WRITE_TIMEOUT;
                msgBlockingDeque.offer(stringBuilder.toString());
                // With batchSize 20, the 20th offer submits a run and resets the counter; fewer
                // lines wait for later calls, the timeout check or flush.
                if (count.incrementAndGet() >= batchSize || needNewFile) {
                    count.set(0);
                    executorService.execute(this);
                }
            }
        } catch (Exception e) {
            debugLoger.e(TAG, "写日志异常", e);
            msg = "写日志异常" + e;
            return msg;
        } finally {
            if (stringBuilder != null) {
                stringBuilder.delete(0, stringBuilder.length());
            }
        }
        return msg;
    }

    /**
     * Drains whatever is queued at that moment as one batch; a run submitted after an earlier run
     * already emptied the queue does nothing.
     */
    @Override
    public void run() {
        if (msgBlockingDeque.size() > 0) {
            try {
                ArrayList<String> logs = new ArrayList<>(msgBlockingDeque.size());
                msgBlockingDeque.drainTo(logs);
                writeToFile(logs);
                logs.clear();
            } catch (Exception e) {
                debugLoger.e(TAG, "run", e);
            }
        }
    }

    /**
     * Sends the console text through the debug logger method matching the level, using the plain
     * tag; levels outside 0 to 4 print nothing.
     */
    private void platformLog(int level, String msg) {
        if (!isLog2Console) {
            return;
        }
        switch (level) {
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
     * 将一批日志追加写入当前日志文件
     */
    private synchronized void writeToFile(ArrayList<String> logs) {
        // Refreshed even for an empty batch, which resets the WRITE_TIMEOUT clock.
        lastWriteTime = System.currentTimeMillis();
        if (logs == null || logs.isEmpty()) {
            return;
        }
        checkForClear();
        // The first line's embedded time, not the clock, decides rotation, so a whole batch always
        // lands in one file.
        long time = getTimeInLog(logs.get(0));
        createLogFile(time);
        // When no file could be created, the drained batch is dropped.
        boolean exist = currentFile != null && currentFile.exists();
        if (!exist) {
            // 不存在或者时间戳过期
            debugLoger.e(TAG, "日志的文件创建失败：" + (currentFile == null ? "currentFile=null" : currentFile.getAbsolutePath()));
            return;
        }
        FileOutputStream fos = null;
        FileChannel outChannel = null;
        try {
            // Opened in append mode so a resumed or partly filled file keeps its earlier lines.
            fos = new FileOutputStream(currentFile, true);
            outChannel = fos.getChannel();
            final int bufferSizeMax = byteBuffer.capacity();
            for (String msg : logs) {
                byte[] contentByte = msg.getBytes(Charset.forName("UTF-8"));
                int startIndex = 0;
                while (startIndex < contentByte.length) {
                    // Chunks through the buffer: a 5000-byte message is written as 2048, 2048 and
                    // 904 bytes.
                    int len = Math.min(contentByte.length - startIndex, bufferSizeMax);
                    byteBuffer.clear();
                    byteBuffer.put(contentByte, startIndex, len);
                    byteBuffer.flip();
                    // A channel write may take fewer bytes than remain, so it repeats until the
                    // chunk is gone.
                    while (byteBuffer.hasRemaining()) {
                        outChannel.write(byteBuffer);
                    }
                    startIndex += len;
                }
            }
        } catch (Exception e) {
            debugLoger.e(TAG, "日志写入文件错误", e);
            checkSdFull(e);
        } finally {
            HelpUtil.closeSilently(outChannel);
            HelpUtil.closeSilently(fos);
            if (byteBuffer != null) {
                byteBuffer.clear();
            }
        }
        // Checked after writing, so one batch can push a file past the limit; clearing currentFile
        // makes the next createLogFile start a new file.
        if (currentFile.length() >= bufferSizeMB) {
            debugLoger.e(TAG, "日志写满:" + currentFile.getName());
            currentFile = null;
            //创建新文件
        }

    }

    /**
     * The prefix has no year, so the current year is set back in after parsing; a prefix that
     * fails to parse yields the current time.
     */
    private long getTimeInLog(String log) {
        try {
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            now.setTime(new SimpleDateFormat(LOG_DATE).parse(log.substring(0, LOG_DATE.length())));
            now.set(Calendar.YEAR, year);
            return now.getTimeInMillis();
        } catch (ParseException e) {
            return Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * Same as flush; lines written here leave the queue.
     */
    public void finalWriteAll() {
        flush();
    }

    /**
     * Writes on the calling thread and drains at most the count seen at entry, so lines logged
     * meanwhile stay queued; being synchronized, writeToFile waits for any executor batch in
     * progress.
     */
    public void flush() {
        int count = msgBlockingDeque.size();
        if (count > 0) {
            ArrayList<String> logs = new ArrayList<>();
            try {
                int size = msgBlockingDeque.drainTo(logs, count);
                debugLoger.i(TAG, "flush大小：" + size);
                writeToFile(logs);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private synchronized void createLogFile(long time) {
        // Reuse the file while the batch time is within an hour of lastHour and the file exists
        // below bufferSizeMB: with lastHour at 14:00:00, a batch at 14:59:59 reuses it, one at
        // 15:00:00 rotates.
        if(time - lastHour < hourStep && currentFile != null && currentFile.exists() && currentFile.length() < bufferSizeMB){
            return;
        }

        debugLoger.w(TAG,"before-将要新建日志bufferedWriter, hourNow=" + HelpUtil.formatMills(PATTERN_DATETIME_FILENAME,time) + "; lastHour="
                + HelpUtil.formatMills(PATTERN_DATETIME_FILENAME, lastHour));
        long timeNow = time;
        try {
            while (true) {
                String currentTime = HelpUtil.formatMills(PATTERN_DATETIME_FILENAME, timeNow);
                File toFile = new File(parentPath);
                if (!toFile.exists()) {
                    toFile.mkdirs();
                }
                File newFile = new File(parentPath, currentTime);
                // 只使用新建的文件，同名文件已存在则时间顺延一秒
                if (!newFile.exists() && newFile.createNewFile()) {
                    currentFile = newFile;
                    lastHour = timeNow;
                    break;
                }
                timeNow += 1000L;
            }
        } catch (Exception e) {
            debugLoger.e(TAG, "日志文件流的创建失败", e);
            checkSdFull(e);
        }

        debugLoger.w(TAG,"after-将要新建日志bufferedWriter, hourNow=" + HelpUtil.formatMills(PATTERN_DATETIME_FILENAME, time) + "; lastHour="
                + HelpUtil.formatMills(PATTERN_DATETIME_FILENAME, lastHour));
    }

    /**
     * Matches the exception text; only an out-of-space message posts a cleanup with the low-space
     * flag on.
     */
    private void checkSdFull(Exception e1) {
        String errorMsg = e1.toString();
        if (errorMsg.contains("No space left on device")) {
            ClearOlderFileRunner.post(new ClearOlderFileRunner(parentPath, true, existDays));
            lastClearTime = System.currentTimeMillis();
        }
    }

    /**
     * Runs before each batch write; posts a cleanup when five minutes have passed since the last
     * post or free space under the log directory is below 512 MiB.
     */
    private void checkForClear() {
        long now = System.currentTimeMillis();
        boolean isOver = now - lastClearTime > clearTimeout;

        boolean needClearForSdFull = false;
        try {
            needClearForSdFull = new File(parentPath).getFreeSpace() < 512 * 1024 * 1024;
        } catch (Exception e) {
        }

        if (isOver || needClearForSdFull) {
            ClearOlderFileRunner.post(new ClearOlderFileRunner(parentPath, needClearForSdFull, existDays));
            lastClearTime = now;
        }
    }

    /**
     * 方法中加入类名、方法名、代码行 <br/>
     * 日志信息通过 "[%s] %s[%d]: %s";格式化<br/>
     * String.format(Locale.US, "[%s] %s[%d]: %s", Thread.currentThread().getName(), caller, lineNumber, msg);
     * 
     * @param msgFormat
     * @param objects
     * @return
     * @throws Exception
     */
    public static String buildMessage(String msgFormat, Object... objects) throws Exception {
        return buildMessage(0, msgFormat, objects);
    }

    /**
     * A null or empty format returns an empty string with no thread or caller. Arguments are
     * applied only when present; arguments with no % in the text, or a format String.format
     * rejects, throw to recodeStyleLogMsg.
     */
    public static String buildMessage(int stackDepth, String msgFormat, Object... objects) throws Exception {
        if (TextUtils.isEmpty(msgFormat)) {
            return "";
        }
        if (objects != null && objects.length != 0) {
            if (msgFormat.contains("%")) {
                try {
                    msgFormat = String.format(Locale.US, msgFormat, objects);
                } catch (Exception e) {
                    throw new Exception("日志参数格式化异常,请检查格式化参数");
                }
            } else {
                throw new Exception("日志参数格式化异常,请检查格式化参数");
            }
        }
        String msg;
        String caller;
        int lineNumber;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // Capped at the last frame so a short stack cannot index past the array.
        final int level = Math.min(elements.length - 1, TRACE_LINE);
        caller = elements[level].getClassName() + "." + elements[level].getMethodName();
        lineNumber = elements[level].getLineNumber();
        if (stackDepth > 0) {
            StringBuilder builder = new StringBuilder();
            final int stackDepth_ = Math.min(stackDepth, elements.length - 1 - level);
            for (int i = stackDepth_; i > 0; i--) {
                StackTraceElement ele = elements[level + i];
                builder.append(ele.getClassName());
                builder.append("[").append(ele.getLineNumber()).append("]");
                builder.append("-->");
            }
            caller = builder.toString() + caller;
        }
        msg = msgFormat;
        // Result example: [main] com.x.A.m[42]: hello.
        msg = String.format(Locale.US, DEFAULT_LOG_FORMAT, Thread.currentThread().getName(), caller, lineNumber, msg);
        return msg;
    }

    /**
     * Deletes each plain file directly under parentPath and leaves subdirectories; a failure on
     * one file is logged and the rest are still tried.
     */
    public void clearLogFiles() {
        if (parentPath == null) {
            return;
        }
        File afile = new File(parentPath);
        if (!afile.exists()) {
            return;
        }
        File[] files = afile.listFiles();
        for (File file : files) {
            try {
                if (file.isFile()) {
                    FileLogFactory.getDebugLoger().d(TAG, "delete logs file " + file.getAbsolutePath());
                    file.delete();
                }
            } catch (Exception e) {
                FileLogFactory.getDebugLoger().e(TAG, "删除日志文件 " + file.getAbsolutePath() + " 失败", e);
            }
        }
    }

    /**
     * Parses the name against PATTERN_DATETIME_FILENAME into epoch ms in the default time zone;
     * any name that does not match yields -1.
     */
    protected static long getTimeFromFile(File file) {

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_DATETIME_FILENAME);
            Date d = formatter.parse(file.getName());
            return d.getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * One-letter level marker for the file line; unknown levels give an empty marker.
     */
    private String getLogLevelStr(int logLevel){
        switch (logLevel){
            case LEVEL_VERBOSE:
                return "v";
            case LEVEL_DEBUG:
                return "d";
            case LEVEL_INFO:
                return "i";
            case LEVEL_WARN:
                return "w";
            case LEVEL_ERROR:
                return "e";
            default:
        }
        return "";
    }

    /**
     * Passing true suppresses the level and false re-enables it; indices outside 0 to 4 are
     * ignored.
     */
    public void setLevelAble(int logLevel, boolean able){
        if(logLevel >= LEVEL_VERBOSE && logLevel <= LEVEL_ERROR){
            levelsUnAble[logLevel] = able;
        }
    }

    /**
     * 若是不想输出所有日志可用此值配置。
     * 如：日志最低输出级别为 {@linkplain #LEVEL_INFO}，
     * 只需 setMinLevel(FileLog.LEVEL_INFO) 调用即可
     * @param level
     */
    public void setMinLevel(int level){
        // Not range-checked: a value above LEVEL_ERROR drops every level.
        minLevel = level;
    }

    public String getParentPath() {
        return parentPath;
    }

    public int getExistDays() {
        return existDays;
    }

    /**
     * Only cleanup tasks posted after this call use the new value.
     */
    public void setExistDays(int existDays) {
        this.existDays = existDays;
    }

    /**
     * 队列中累积多少条日志后触发一次写文件
     */
    public void setBatchSize(int batchSize) {
        // A value of 1 or less submits a write on every log call.
        this.batchSize = batchSize;
    }
}
