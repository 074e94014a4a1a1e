/*
 * Finds and caches the location of pr_services.db. An existing copy in primary external storage is
 * preferred over a path on the first SD card path from FileUtils. The result is kept until
 * releaseServiceDatabaseFile clears it.
 */
package com.elmelix.unite.comcourier.sfservice.h6.utils;

import android.os.Environment;

import com.elmelix.unite.comcourier.util.ComCourierLogUtils;
import com.elmelix.unite.comui.utils.FileUtils;

import java.io.File;
import java.util.List;

/**
 * 辅助获取存储文件的位置。
 */

public class DeviceUtil {

    public static final String SERVICES_DATABASE_NAME = "pr_services.db";

    private static File serviceDatabaseFile;

    private DeviceUtil(){
        //no instance
    }

    /**
     *  return the file where the database is located
     * @return the database file
     */
    public synchronized static File getServiceDatabaseFile(){
        if (serviceDatabaseFile == null){
            serviceDatabaseFile = getFileInExternalStorage(SERVICES_DATABASE_NAME);
        }
        return serviceDatabaseFile;
    }

    /**
     * set null to database file, so the next call looks it up again
     */
    public static synchronized void releaseServiceDatabaseFile(){
        serviceDatabaseFile = null;
    }

    private static File getFileInExternalStorage(String targetFile){
        // If no SD card path is found or the lookup throws, the parent stays empty and the File
        // resolves against a system-dependent default directory.
        String filePath = "";
        try{
            List<?> paths = FileUtils.getExtSDCardPath();
            if(paths!=null && !paths.isEmpty()){
                filePath = paths.get(0).toString();
            }
        }catch (Exception e){
            ComCourierLogUtils.e(e);
        }
        File file = new File(filePath,targetFile);
        File defaultDataDir = Environment.getExternalStorageDirectory();
        if(!defaultDataDir.exists()){
            return file;
        }
        if(defaultDataDir.canWrite() && defaultDataDir.isDirectory()){
            File databaseFile = new File(defaultDataDir,targetFile);
            // lastModified is 0 for an absent file, so the primary copy is used only if it already
            // exists. Otherwise the SD card candidate is returned, existing or not.
            if(databaseFile.lastModified()>0 && databaseFile.exists()){
                return databaseFile;
            }
        }
        return file;
    }

}
