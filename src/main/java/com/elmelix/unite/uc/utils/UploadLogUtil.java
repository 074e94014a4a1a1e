/*
 * Lists the entries of the app's log folder, taken from external storage when it is mounted and
 * from the app cache folder otherwise.
 */
package com.elmelix.unite.uc.utils;

import android.os.Environment;

import com.elmelix.unite.business.base.AppContext;

import java.io.File;

public class UploadLogUtil {
    /*日志根目录*/
    private static final String LOG_RELATIVE_PATH =  "log";


    /**
     * 获取该应用下的所有模块名
     * @return  模块名字数组
     */
    public static String[] getAllModuleName(){
        File logBaseFile;
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            logBaseFile = new File(Environment.getExternalStorageDirectory(), "sf-express" + File.separator + AppContext.getAppContext().getPackageName() + File.separator + LOG_RELATIVE_PATH);
            if(!logBaseFile.exists()){
                // A missing folder yields an empty array rather than null.
                return new String[0];
            }
        }else {
            logBaseFile = new File(AppContext.getAppContext().getCacheDir(), LOG_RELATIVE_PATH);
            if (!logBaseFile.exists()) {
                return new String[0];
            }
        }
        // File.list() returns bare names, not paths, and null if the path is not a directory or
        // cannot be read.
        return logBaseFile.list();
    }

}
