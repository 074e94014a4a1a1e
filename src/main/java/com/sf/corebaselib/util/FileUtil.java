/*
 * Deletes a file or a whole folder tree depth-first, because a folder can be removed only once it
 * is empty. Only the top entry's result is returned.
 */
package com.sf.corebaselib.util;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }
}
