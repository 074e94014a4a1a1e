/*
 * Helpers for files and APKs: one lists the mounted primary external storage root, one deletes a
 * file or directory tree depth-first, and one starts the system package installer for an APK path,
 * picking a file or content Uri by SDK level.
 */
package com.elmelix.unite.comui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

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
        // The list holds at most one entry and is empty when external storage is not mounted.
        List<String> paths = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        if (root != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            paths.add(root.getAbsolutePath());
        }
        return paths;
    }

    /**
     * 删除文件或目录（含内容），不存在也算成功
     */
    public static boolean delFile(String path) {
        // A null path returns false without touching the disk.
        return path != null && delFile(new File(path));
    }

    private static boolean delFile(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, so only directories enter the loop.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child's result is ignored; if a child stays, the directory's own delete below
                // fails and reports it.
                delFile(child);
            }
        }
        return file.delete();
    }

    /**
     * 调起系统安装界面安装 apk（Android Q 以下）；Android N 起经 FileProvider（&lt;包名&gt;.fileprovider）给出 content Uri
     */
    public static void installApkSecond(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(new File(apkPath));
        } else {
            // The authority is the package name plus ".fileprovider", so the manifest must declare
            // a FileProvider under that authority whose paths cover the APK.
            uri = FileProvider.getUriForFile(context, context.getApplicationContext()
                    .getPackageName() + ".fileprovider", new File(apkPath));
            // Without this grant the installer could not read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
