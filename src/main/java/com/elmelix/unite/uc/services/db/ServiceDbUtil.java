package com.elmelix.unite.uc.services.db;

import android.os.Environment;

import java.io.File;

/**
 * Helpers for naming the server database and zip files and locating external storage.
 */
public class ServiceDbUtil
{

    public static final String ZIP_SUFFIX = ".zip";
    public static final String DB_SUFFIX = ".db";
    public static final String ATTACH_TAG = "att";

    /**
     * Appends the .db suffix if the name does not already end with it.
     *
     * @param name file name
     * @return file name ending with .db
     */
    public static String getDbFullName(String name)
    {
        // The suffix check is case-sensitive: "a" becomes "a.db", "a.db" stays as is, and "A.DB"
        // becomes "A.DB.db". The name must not be null.
        if (!name.endsWith(DB_SUFFIX)) {
            return name + DB_SUFFIX;
        }
        return name;
    }

    /**
     * Appends the .zip suffix if the name does not already end with it.
     *
     * @param name file name
     * @return file name ending with .zip
     */
    public static String getZipFullName(String name)
    {
        // Same rule as the .db case: "a" becomes "a.zip" and "a.zip" is unchanged.
        if (!name.endsWith(ZIP_SUFFIX)) {
            return name + ZIP_SUFFIX;
        }
        return name;
    }

    /**
     * @return sd卡路径
     */
    public static String getSdcardPath()
    {
        String path = Environment.getExternalStorageDirectory().getPath();//获取sd根路径
        return path;
    }

    /**
     * @return sd卡根路径，以文件分隔符结尾
     */
    public static String getSdcardDirPath()
    {
        // The trailing separator lets callers append a bare file name, as in getSdcardDirPath() +
        // zipName.
        return getSdcardPath() + File.separator;
    }


}
