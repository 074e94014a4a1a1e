/*
 * Builds and creates the app's storage directories under a root folder named by ROOT_NAME, placed
 * either on writable external storage or in the app's private files directory. Each SubPath
 * constant holds a relative directory, and getPath resolves it against a root that getRootPath
 * computes through getStorePath on first use and then caches in a static field. Creating the
 * directory is attempted on each lookup, and every returned path ends with a separator so a file
 * name can be appended directly. The first lookup depends on AppContext.getAppContext() returning
 * a usable context.
 */
package com.sf.corebaselib.util;

import android.content.Context;
import android.os.Environment;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.comui.utils.LogUtils;

import java.io.File;

/**
 * 功能：提供了管理该应用存储路径的接口，包含相应的文件存储子目录的管理
 */
public class FilePathManager {

    public static final String TAG = "FilePathManager";

    /**
     * 根目录名称
     */
    private static final String ROOT_NAME = "JV";

    /**
     * 文件存储路径，这个路径可能存在磁盘上（即sd卡上）
     */
    private static String mRootPath = "";
    /**
     * 文件存储路径，这个路径一定存在内存上（即内置存储上）
     */
    private static String mRootPathInternal = "";

    /**
     * @param useInternal 是否使用内存存储（在内存上的文件存储，不会被扫描到图库中）
     * @param dirName     目录名
     * @return 返回内存|磁盘存储路径
     */
    private static String getStorePath(Context context, String dirName, boolean useInternal) {
        String savePath = "";
        // External storage is chosen only when internal is not requested and the storage is both
        // mounted and writable; otherwise savePath stays empty and the next check falls back to
        // the private files directory.
        if (!useInternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.getExternalStorageDirectory().canWrite()) {
            //可以使用外部存储,使用外部存储
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        if (savePath.length() == 0) {
            savePath = context.getFilesDir().getAbsolutePath();
        }
        File dir = new File(savePath + File.separator + dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String path = dir.getAbsolutePath();
        // The trailing separator lets SubPath append its name with no joining character, e.g. a
        // root ending in JV/ plus file/abnormal_pic.
        if (!path.endsWith(File.separator)) {
            path += File.separator;
        }
        return path;
    }

    //抽象文件存储目录的子目录
    public static class SubPath {
        /**
         * 相对目录
         */
        private String subDirName;

        /**
         * One leading and one trailing separator are stripped so the name sits cleanly between the
         * root's trailing separator and the one getPath appends; "/file/pic/" becomes "file/pic".
         */
        SubPath(String name) {
            subDirName = name;
            if (subDirName.startsWith(File.separator)) {
                subDirName = subDirName.substring(1);
            }
            if (subDirName.endsWith(File.separator)) {
                subDirName = subDirName.substring(0, subDirName.length() - 1);
            }
        }

        /**
         * 获取存储在内部存储的子目录路径
         *
         * @return 存储在内部存储的子目录路径
         */
        public String getPath() {
            // The public lookup always passes true, so callers only get paths under the app's
            // private files directory.
            return getPath(true);
        }

        /**
         * @param useInternal 是否使用内存存储（在内存上的文件存储，不会被扫描到图库中）
         * @return 各目录
         */
        private String getPath(boolean useInternal) {
            String path;
            if (useInternal) {
                //获取内部存储历径
                path = getRootPath(true) + subDirName;
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The root already ends with a separator, so the result has the form root +
                // subDirName + separator.
                path += File.separator;
            } else {
                //获取外部存储历径
                path = getRootPath(false) + subDirName;
                File dir = new File(path);
                if (!dir.exists()) {
                    // Unlike the internal branch, this one logs whether mkdirs succeeded.
                    LogUtils.i("create dir" + path + (dir.mkdirs()));
                }
                path = path + File.separator;
            }
            //保证目录文件都是事先创建好了，这样其他地方就无需手动创建。
            return path;
        }

        /**
         * @param useInternal 是否使用内存存储（在内存上的文件存储，不会被扫描到图库中）
         * @return 存储的根目录
         */
        private static String getRootPath(boolean useInternal) {
            if (useInternal) {
                // Once a non-empty root is cached it is reused for the rest of the process, so
                // later changes in storage state do not move it.
                if (mRootPathInternal == null || mRootPathInternal.length() == 0) {
                    mRootPathInternal = getStorePath(AppContext.getAppContext(), ROOT_NAME, true);
                }
                return mRootPathInternal;
            }
            if (mRootPath == null || mRootPath.length() == 0) {
                mRootPath = getStorePath(AppContext.getAppContext(), ROOT_NAME, false);
            }
            return mRootPath;
        }

    }

    private FilePathManager() {

    }

    /**
     * 定义文件目录
     */
    //异常包裹拍照相片
    public final static SubPath mFileAbnormalPic = new SubPath("file" + File.separator + "abnormal_pic");

    //妥投交件拍照照片
    public final static SubPath mFileDelieveredPic = new SubPath("file" + File.separator + "delievered_pic");

    //电子签名截图
    public final static SubPath mFileElectronicSignaturePic = new SubPath("file" + File.separator + "electronic_signature_pic");

    //准备上传的File
    public final static SubPath mFilePrepareUploadPic = new SubPath("file" + File.separator + "prepare_upload_pic");

    //揽件拍照照片
    public final static SubPath mFilePickupPic = new SubPath("file" + File.separator + "pickup_pic");

    //追加拍照
    public final static SubPath mFileAddPict = new SubPath("file" + File.separator + "additional_pic");
}
