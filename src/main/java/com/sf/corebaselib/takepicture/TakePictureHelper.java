/*
 * Runs one photo request through another activity. openCamera or openAlbum stores the callback and
 * a fresh timestamp-named temp file in the cache directory, then starts an activity for result.
 * The host must forward onActivityResult to handleActivityResult, which routes by request code.
 * Both result paths compress and rotate the temp file in place, copy it under savePath with the
 * same name, and report success, failure or cancel through the callback. callback and tempFile are
 * held per request, so a second request started before the first returns replaces them.
 */
package com.sf.corebaselib.takepicture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.sf.corebaselib.takepicture.ui.TakePictureActivity;
import com.sf.corebaselib.util.ImageUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照的帮助类
 */
public final class TakePictureHelper {
    private Activity context;
    private String savePath;
    private Callback callback;
    private SimpleDateFormat simpleDateFormat;

    /**
     * These codes must not clash with other requests the host activity starts, since
     * handleActivityResult drops unknown codes silently.
     */
    private static final int RC_CAMERA = 7771;//相机
    private static final int RC_ALBUM = 7772;//相册

    //暂存拍照或者相册选择得到的文件，最后复制保存到savePath
    private File tempFile;

    private TakePictureHelper(Activity context, String savePath) {
        this.context = context;
        this.savePath = savePath;
        // The pattern yields 17 digits, from the year down to milliseconds, as the temp file base
        // name; two requests in the same millisecond would get the same name.
        simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
    }

    public static TakePictureHelper newInstance(Activity context, String savePath) {
        return new TakePictureHelper(context, savePath);
    }

    /**
     * 打开相机
     *
     * @param useCustomCamera 是否使用自定义拍照界面
     */
    public void openCamera(Callback callback, boolean useCustomCamera) {
        this.callback = callback;
        tempFile = createTempFile();
        if (useCustomCamera) {
            Intent intent = new Intent(context, TakePictureActivity.class);
            // The custom activity gets a plain file path, while the system camera below needs a
            // Uri.
            intent.putExtra("take_picture_path", tempFile.getAbsolutePath());
            context.startActivityForResult(intent, RC_CAMERA);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri fileUri = getFileUri(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            context.startActivityForResult(intent, RC_CAMERA);
        }
    }


    /**
     * 打开相册
     *
     */
    public void openAlbum(Callback callback) {
        this.callback = callback;
        // A temp file is created for the album too, so the picked image can be copied into it
        // before the shared compress-and-save steps.
        tempFile = createTempFile();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        context.startActivityForResult(intent, RC_ALBUM);
    }

    /**
     * 需要在Activity的onActivityResult方法中调用
     *
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RC_CAMERA:
                onCameraResult(resultCode);
                break;

            case RC_ALBUM:
                onAlbumResult(resultCode, data);
                break;

            default:
                break;
        }
    }

    /**
     * RESULT_CANCELED is checked before the generic non-OK case, so a user cancel reaches onCancel
     * rather than onFailure.
     */
    private void onCameraResult(int resultCode) {
        if (resultCode == Activity.RESULT_CANCELED) {
            notifyCancel();
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            notifyError(new TakePictureException("未知的resultCode：" + resultCode));
            return;
        }

        if (!compressAndRotateSourceFile()) {
            notifyError(new TakePictureException("压缩和旋转源文件时失败"));
            return;
        }

        if (!saveFile()) {
            notifyError(new TakePictureException("保存文件到" + savePath + "时失败"));
            return;
        }

        // Success reports the copy under savePath, while the processed temp file stays in the
        // cache directory.
        notifySuccess(new File(savePath, tempFile.getName()));
    }

    private void onAlbumResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            notifyCancel();
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            notifyError(new TakePictureException("未知的resultCode：" + resultCode));
            return;
        }

        // data is tested before getData(), so a null Intent ends in an error instead of a
        // NullPointerException.
        if (data == null || data.getData() == null) {
            notifyError(new TakePictureException("相册返回的信息为空"));
            return;
        }

        if (!copyFileToCache(data.getData())) {
            notifyError(new TakePictureException("拷贝相册图片到缓存时失败"));
            return;
        }

        if (!compressAndRotateSourceFile()) {
            notifyError(new TakePictureException("压缩和旋转源文件时失败"));
            return;
        }

        if (!saveFile()) {
            notifyError(new TakePictureException("保存文件到" + savePath + "时失败"));
            return;
        }

        notifySuccess(new File(savePath, tempFile.getName()));

    }

    /**
     * 通知调用者拍照成功
     *
     */

    private void notifySuccess(final File file) {
        if (callback != null) {
            callback.onSuccess(file);
        }
    }

    /**
     * 通知调用者拍照失败
     *
     */
    private void notifyError(final Throwable throwable) {
        if (callback != null) {
            callback.onFailure(throwable);
        }
    }

    /**
     * 通知调用者拍照取消
     */
    private void notifyCancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * 获取摄像头返回File文件的Uri
     *
     */
    private Uri getFileUri(File file) {
        if (Build.VERSION.SDK_INT < 24) {
            return Uri.fromFile(file);
        } else {
            return FileProvider.getUriForFile(context, context.getApplicationContext()
                    .getPackageName() + ".fileprovider", file);
        }
    }


    /**
     * 压缩和旋转源文件
     *
     */
    private boolean compressAndRotateSourceFile() {
        // The temp file is processed in place with fixed arguments 720, 1280, 100 * 1024 (102400)
        // and false, so saveFile later copies the processed image, not the raw capture.
        return ImageUtils.compressAndRotateSourceFile(tempFile, 720, 1280, 100 * 1024, false);
    }

    /**
     * 拷贝相册选择的图片到缓存目录中
     *
     */
    private boolean copyFileToCache(Uri sourceUri) {
        return ImageUtils.copyImageByUri(context, sourceUri, tempFile);
    }

    /**
     * 保存文件到savePath
     *
     */
    private boolean saveFile() {
        // The target reuses the temp file's name, so this path matches the one notifySuccess
        // reports.
        File file = new File(savePath, tempFile.getName());
        return ImageUtils.copyImage(tempFile, file);
    }

    private File getCacheDir() {
        // The external cache can be null when shared storage is unavailable, so the internal cache
        // is the fallback.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        return externalCacheDir;
    }

    /**
     * 创建存储的临时文件
     */
    private File createTempFile() {
        return new File(getCacheDir(), simpleDateFormat.format(new Date()) + ".jpg");
    }

    /**
     * Each handled result calls exactly one of these methods, or none if no callback was set.
     */
    public interface Callback {
        void onSuccess(File file);

        void onFailure(Throwable throwable);

        void onCancel();
    }

    /**
     * Carries only the failure message passed to onFailure; no code here throws it.
     */
    public static class TakePictureException extends RuntimeException {
        TakePictureException(String message) {
            super(message);
        }
    }
}
