/*
 * Wraps zip4j to extract archives and to build them from a file, a folder or a list of files.
 * unzip checks that the archive is valid, that the destination is given and that every entry
 * resolves inside it, then extracts. With a Handler, a polling thread reads the archive's
 * ProgressMonitor and posts CompressStatus messages while zip4j extracts in its own thread. zip
 * works out the output path with buildDestinationZipFilePath, which may create parent folders,
 * then adds content with deflate and optional standard encryption. Failures are logged and
 * returned as null or false, except in unzip, which throws ZipException.
 */
package com.sf.corebaselib.util;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.sf.corebaselib.log.CoreBaseLogUtils;
import com.elmelix.unite.comui.utils.LogUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

import sf.com.corebaselib.R;

public class ZipUtils {

    /**
     * Only the last dot counts when stripping an extension, so "x.tar.gz" becomes "x.tar".
     */
    private static final String DOT = ".";

    private ZipUtils() {
    }


    /**
     * 解压文件,不带进度条
     *
     * @param srcFile      源文件
     * @param destDir      目的文件夹
     * @param decryptedStr 口令
     * @throws ZipException
     */
    public static void unzip(String srcFile, String destDir, String decryptedStr) throws ZipException {
        // A null handler means no progress thread, so extraction runs to completion on the
        // caller's thread.
        unzip(srcFile, destDir, decryptedStr, null);
    }

    /**
     * 解压文件
     *
     * @param srcFile      源文件
     * @param destDir      目的文件夹
     * @param decryptedStr 口令
     * @param handler      回调
     * @throws ZipException
     */
    public static void unzip(String srcFile, String destDir, String decryptedStr, final Handler handler) throws ZipException {
        ZipFile zipFile = new ZipFile(srcFile);
        // Entry names in the archive are decoded as UTF-8.
        zipFile.setFileNameCharset("utf-8");
        if (!zipFile.isValidZipFile()) {
            // Error text comes from the current activity's string resources, so these checks rely
            // on an activity being current.
            throw new ZipException(ActivityManager.getInstance().currentActivity().getString(R.string.toast_com_courier_zip_error));
        }
        // 非空，且不存在，则建立文件夹
        if (TextUtils.isEmpty(destDir)) {
            throw new ZipException(ActivityManager.getInstance().currentActivity().getString(R.string.toast_com_courier_zip_dir_empty));
        }
        File destDirFile = new File(destDir);
        if (destDirFile.isDirectory() && !destDirFile.exists()) {
            boolean mkResult = destDirFile.mkdirs();
            LogUtils.i("ZipUtils, unzip, destDir.mkdirs() result:" + Boolean.toString(mkResult));
        }
        // A password is set only for an encrypted archive and a non-empty string; otherwise
        // extraction goes ahead without one.
        if (zipFile.isEncrypted()) {
            if (!TextUtils.isEmpty(decryptedStr)) {
                zipFile.setPassword(decryptedStr.toCharArray());
            }
        }
        // Runs before anything is extracted, so one bad entry such as "../x" aborts the whole
        // operation with nothing written.
        checkEntriesInsideDir(zipFile, destDirFile);
        ProgressMonitor progressMonitor = zipFile.getProgressMonitor();
        if (handler != null) {
            // The poller starts first; with setRunInThread(true), extractAll returns at once while
            // zip4j extracts in the background, and completion is reported only through the
            // handler.
            getThread(handler, progressMonitor).start();
            zipFile.setRunInThread(true);
        }
        zipFile.extractAll(destDir);
    }

    /**
     * Canonical paths resolve ".." and links before comparing. With destination /d/out, entry
     * "../e" becomes /d/e, which does not start with "/d/out/", so a ZipException is thrown.
     * Requiring the trailing separator also rejects a sibling such as /d/outer.
     */
    private static void checkEntriesInsideDir(ZipFile zipFile, File destDirFile) throws ZipException {
        List fileHeaders = zipFile.getFileHeaders();
        // With no header list there is nothing to check, and extraction proceeds.
        if (fileHeaders == null) {
            return;
        }
        try {
            String destPath = destDirFile.getCanonicalPath();
            String destPrefix = destPath.endsWith(File.separator) ? destPath : destPath + File.separator;
            for (Object header : fileHeaders) {
                String name = ((FileHeader) header).getFileName();
                if (name == null) {
                    continue;
                }
                String entryPath = new File(destDirFile, name).getCanonicalPath();
                if (!entryPath.equals(destPath) && !entryPath.startsWith(destPrefix)) {
                    throw new ZipException("Entry is outside of the target dir: " + name);
                }
            }
        } catch (IOException e) {
            // The IOException is rethrown as a ZipException so callers handle one exception type.
            throw new ZipException(e.getMessage(), e);
        }
    }

    @NonNull
    private static Thread getThread(final Handler handler, final ProgressMonitor progerssMonitor) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // START is sent once before the first progress poll.
                    handler.sendEmptyMessage(CompressStatus.START);
                    while (true) {
                        // Polls every 50 ms.
                        Thread.sleep(50);
                        int percentDone = progerssMonitor.getPercentDone();
                        // HANDLING messages carry the percentage in arg1 and are posted only while
                        // it is below 100.
                        if (percentDone < 100) {
                            Message message = handler.obtainMessage();
                            message.arg1 = percentDone;
                            message.what = CompressStatus.HANDLING;
                            message.sendToTarget();
                        }
                        // The loop ends only when percent, total work and completed work all read
                        // 0, and COMPLETED is posted then; otherwise polling continues.
                        if (percentDone == 0 && progerssMonitor.getTotalWork() == 0 && progerssMonitor.getWorkCompleted() == 0) {
                            handler.sendEmptyMessage(CompressStatus.COMPLETED);
                            break;
                        }
                        CoreBaseLogUtils.e("解压百分百：" + percentDone);
                    }
                } catch (InterruptedException e) {
                    CoreBaseLogUtils.e(e);
                    // An interrupt during the sleep ends polling with an ERROR message instead of
                    // COMPLETED.
                    handler.sendEmptyMessage(CompressStatus.ERROR);
                }
            }
        });
    }

    /**
     * Message.what codes that handler callers switch on for progress events.
     */
    public static class CompressStatus {
        public static final int START = 10000;
        public static final int HANDLING = 10001;
        public static final int COMPLETED = 10002;
        public static final int ERROR = 10003;

        private CompressStatus() {
        }
    }


    /**
     * 将文件压缩为zip
     *
     * @param srcFile
     * @return
     */
    public static String zip(String srcFile) {
        // Delegates with a null destination, so the archive is placed beside the source.
        return zip(srcFile, null);
    }

    /**
     * 将文件压缩为zip
     *
     * @param srcFile
     * @param destDir
     * @return
     */
    public static String zip(String srcFile, String destDir) {
        return zip(srcFile, destDir, null);
    }

    public static String zip(String srcFile, String destDir, String password) {
        // Defaults sourceFolder to true, so a directory is stored together with its own folder
        // entry.
        return zip(srcFile, destDir, true, password);
    }

    /**
     * Despite its name, filename is a destination path: either a full archive path, or a directory
     * when it ends with the separator.
     */
    public static String zip(String srcFilePath, String filename, boolean sourceFolder, String password) {
        File src = new File(srcFilePath);
        String zipFilePath = buildDestinationZipFilePath(src, filename);
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        // An empty or null password leaves the archive unencrypted.
        if (!TextUtils.isEmpty(password)) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
            parameters.setPassword(password.toCharArray());
        }
        try {
            ZipFile zipFile = new ZipFile(zipFilePath);
            if (src.isDirectory()) {
                // sourceFolder为true时连同源文件夹一起压缩，否则只压缩其下的文件
                if (sourceFolder) {
                    zipFile.addFolder(src, parameters);
                } else {
                    // listFiles can return null, for example when the folder cannot be read; an
                    // empty list is then passed to addFiles.
                    File[] subFiles = src.listFiles();
                    ArrayList<File> temp = new ArrayList<File>();
                    if (subFiles != null) {
                        Collections.addAll(temp, subFiles);
                    }
                    zipFile.addFiles(temp, parameters);
                }
            } else {
                zipFile.addFile(src, parameters);
            }
        } catch (ZipException e) {
            CoreBaseLogUtils.e(e);
            // Callers tell failure apart by the null return instead of a path.
            return null;
        }
        return zipFilePath;
    }

    /**
     * Worked cases: folder /a/b with no filename gives /a/b.zip; file /a/x.txt gives /a/x.zip;
     * filename "/o/" with that file gives /o/x.zip; filename "/o/y.zip" is used as given.
     */
    private static String buildDestinationZipFilePath(File srcFile, String filename) {
        String destDir;
        if (TextUtils.isEmpty(filename)) {
            if (srcFile.isDirectory()) {
                destDir = srcFile.getParent() + File.separator + srcFile.getName() + ".zip";
            } else {
                int pos = srcFile.getName().lastIndexOf(DOT);
                // 没有后缀名时使用完整文件名
                String fileName = pos < 0 ? srcFile.getName() : srcFile.getName().substring(0, pos);
                destDir = srcFile.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // Parent directories are created before zip4j opens the path.
            createDestDirectoryIfNecessary(filename);
            if (filename.endsWith(File.separator)) {
                String fileName = "";
                if (srcFile.isDirectory()) {
                    fileName = srcFile.getName();
                } else {
                    int pos = srcFile.getName().lastIndexOf(DOT);
                    fileName = pos < 0 ? srcFile.getName() : srcFile.getName().substring(0, pos);
                }
                destDir = filename + fileName + ".zip";
            } else {

                destDir = filename;
            }
        }
        return destDir;
    }

    public static boolean zipFileList(ArrayList<File> srcFiles, String desFilePath) {
        try {
            File desFile = new File(desFilePath);
            // Deleting the old archive first makes zip4j write a new one instead of adding entries
            // to the existing file.
            if (desFile.exists()) {
                desFile.delete();
            }
            ZipFile zipFile = new ZipFile(desFilePath);
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_FAST);
            // Every file is placed under the folder "sdkzip/" inside the archive.
            parameters.setRootFolderInZip("sdkzip/");
            zipFile.addFiles(srcFiles, parameters);
            return true;

        } catch (Exception e) {
            CoreBaseLogUtils.e(e);
            return false;
        }
    }

    /**
     * 和上面的不同点，这个可以指定压缩包内的文件夹名
     *
     * @param srcFiles
     * @param desFilePath
     * @param innerFileName
     * @return
     */
    public static boolean zipFileList(ArrayList<File> srcFiles, String desFilePath, String innerFileName) {
        try {
            File desFile = new File(desFilePath);
            if (desFile.exists()) {
                desFile.delete();
            }
            ZipFile zipFile = new ZipFile(desFilePath);
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_FAST);
            // For example innerFileName "logs" puts each file under "logs/" inside the archive.
            parameters.setRootFolderInZip(innerFileName + File.separator);
            zipFile.addFiles(srcFiles, parameters);
            return true;

        } catch (Exception e) {
            CoreBaseLogUtils.e(e);
            return false;
        }
    }

    /**
     * "a/b/" creates a/b, "a/b/c.zip" creates a/b, and "c.zip" has no directory part and creates
     * nothing.
     */
    private static void createDestDirectoryIfNecessary(String destDir) {
        File outputDir = null;
        if (destDir.endsWith(File.separator)) {
            outputDir = new File(destDir);
        } else {
            int separatorPos = destDir.lastIndexOf(File.separator);
            // 不含目录部分时无需创建文件夹
            if (separatorPos < 0) {
                return;
            }
            outputDir = new File(destDir.substring(0, separatorPos));
        }

        if (!outputDir.exists()) {
            boolean mkResult = outputDir.mkdirs();
            LogUtils.i("ZipUtils, createDestDirectoryIfNecessary, destDir.mkdirs() result:" + Boolean.toString(mkResult));

        }
    }

    /**
     * 重命名文件
     *
     * @param oldPath
     * @param newPath
     */
    public static boolean FixFileName(String oldPath, String newPath) {
        // 要重命名的文件或文件夹为
        File file = new File(oldPath);
        // 如果文件、路径不存在，就不操作
        if (!file.exists()) {
            return false;
        }
        // Surrounding spaces are dropped, so an all-space target counts as empty and returns
        // false.
        newPath = newPath.trim();
        // 移动的地址为path
        if ("".equals(newPath) || newPath == null) {
            return false;
        }

        File desFile = new File(newPath);
        // 文件重命名
        try {
            // A false result from renameTo is returned as is; File.renameTo can fail, for example,
            // when the target already exists or lies on another file system.
            if (!file.renameTo(desFile)) {
                return false;
            }
        } catch (Exception e) {
            // Any exception from the rename is logged and reported as false.
            CoreBaseLibLogUtils.e(e);
            return false;
        }
        return true;

    }
}
