/*
 * File helpers: list the mounted primary external storage root, delete a file or a whole directory
 * tree, and open the system installer for an APK.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：文件工具
 */
public class FileUtils {

    /**
     * 外部存储根目录（可用的）列表
     */
    public static List<String> getExtSDCardPath() {
        List<String> paths = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        // Only primary storage is checked, and only while mounted; otherwise the list is empty.
        if (root != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            paths.add(root.getAbsolutePath());
        }
        return paths;
    }

    /**
     * 删除文件或目录（含内容），不存在也算成功
     */
    public static boolean delFile(String path) {
        // A null path gives false without touching the file system.
        return path != null && delFile(new File(path));
    }

    private static boolean delFile(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles is null for a plain file, so only directories recurse.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delFile(child);
            }
        }
        // Child results are ignored; only this final delete decides the result, and it fails if
        // any child remained.
        return file.delete();
    }

    /**
     * 调起系统安装界面安装 apk（Android Q 以下）
     */
    public static void installApkSecond(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        // Needed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
