/*
 * Finds the most recently modified copy of a named file among the writable directories beside the
 * external storage directory, and falls back to a plain File built from the name.
 */
package com.elmelix.unite.business.utils;

import android.os.Environment;

import java.io.File;

/**
 * 本类提供文件获取入口
 */
public class FileUtil {

    /**
     * 通过文件名从外部存储设备中查询该文件，若存在则返回文件实例，若不存在则返回新创建的文件实例,并没有在目录下创建文件
     */
    public static File getFileInExternalStorage(String fileName) {
        File resultFile = new File(fileName);
        long lastModifiedTime = 0L;
        // Environment.getExternalStorageDirectory()目录一般获取到内置sdcard 而不是插在张上的sdcard
        File sdcard = Environment.getExternalStorageDirectory();
        // Without external storage, the relative File for fileName is returned as is.
        if (!sdcard.exists()) {
            return resultFile;
        }
        // Searches the children of the storage root's parent, which include the root itself, and
        // skips unwritable entries and plain files.
        File dir = sdcard.getParentFile();
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            File tempFile = null;
            for (File f : files) {
                if (!f.canWrite()) {
                    continue;
                }
                if (!f.isDirectory()) {
                    continue;
                }
                tempFile = new File(f, fileName);
                long tempFileLastModified = tempFile.lastModified();
                // Keeps the newest match. lastModified gives 0 for a missing file, and the exists
                // check together with the strict comparison keeps missing files out.
                if (tempFile.exists() && tempFileLastModified > lastModifiedTime) {
                    resultFile = tempFile;
                    lastModifiedTime = tempFileLastModified;
                }
            }
        }
        return resultFile;
    }

}
