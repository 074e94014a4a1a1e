/*
 * Singleton that fetches finished OCR jobs from WorkThread and delivers them on the main thread.
 * getResult stores the caller's callback and requests a job's output, which arrives as image
 * events (type 0) or JSON events (type 1). An image event with raw pixels becomes a bitmap, and
 * the same pixels are encoded to JPEG, encrypted to a new path and announced by an app-local
 * broadcast on a background task; without pixels, the saved file is decoded at reduced size. The
 * JSON callback carries the encrypted path from the last image event, so it matches the right
 * photo only when that image event came first.
 */
package com.sf.ocr;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.crypto.fileEncrypt.FileEncryptionManager;
import com.intsig.nativelib.ExpScanner;
import com.sf.enums.OcrState;
import com.sf.ocr.expscan.WorkThread;
import com.sf.util.DeviceUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * OCR识别结果，使用单例模式
 */
public class OcrResult {
    public static final String ENCRYPTED_PHOTO_PATH = "encrypted_photo_path";
    public static final String SRC_PHOTO_PATH = "src_photo_path";
    public static final String SUCCESS = "success";
    public static final String BARCODE = "barcode";
    /**
     * Written by each image event that carries pixels and read when a later JSON event is
     * delivered; otherwise it keeps its previous value.
     */
    private String mEncryptedPath;

    public static final String ACTION_ENCRYPT_COMPLETE = "com.sf.ocr.intent.action.ENCRYPT_COMPLETE";

    private Context mContext;
    private Handler mMainHandler;
    private static OcrResult mInstance;
    /**
     * A single shared callback: each getResult call replaces it for every delivery still pending,
     * and posted runnables read it at the moment they run.
     */
    private Callback mCallback;


    private OcrResult(Context context) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // activity.
        mContext = context.getApplicationContext();
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Only the context from the first call is used; the argument is ignored on every later call.
     */
    public synchronized static OcrResult getInstance(Context context) {
        if (mInstance == null) {
            synchronized (OcrResult.class) {
                if (mInstance == null) {
                    mInstance = new OcrResult(context);
                }
            }
        }
        return mInstance;
    }

    public interface Callback {
        void callbackJson(String json, String encryptedPhotoPath);

        void callbackBitmap(Bitmap bitmap);

        /**
         * 图片保存完成（加密之后）
         *
         * @param state
         */
        void pictureSaveComplete(OcrState state, String srcPhoto, String encryptedPhoto, String barcode);
    }


    public void getResult(long jobID, Callback callback) {
        mCallback = callback;
        WorkThread.getInstance().readResult(jobID, new ExpScanner.CallBack() {

            @Override
            public void onProgress(int type, String[] result, byte[] mPixels) {
                handleProgress(type, result, mPixels);
            }
        });
    }

    /**
     * Deliveries already posted to the main thread check this field when they run, so they are
     * dropped after this call. An encode task that has already started keeps its own callback and
     * still reports.
     */
    public void removeCallback() {
        mCallback = null;
        try {
            System.gc();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void handleProgress(int type, String[] result, byte[] mPixels) {
        // Negative types and null or empty result arrays are ignored without any callback.
        if (0 > type) {
            return;
        }
        if (result == null || result.length == 0) {
            return;
        }
        Bitmap bitmap;
        String photoPath;

        // 0: 图片结果, 1: json结果
        if (type == 0) {
            // Every occurrence of tif in the path becomes jpg; for example, /d/sf123.tif becomes
            // /d/sf123.jpg.
            photoPath = result[0].replace("tif", "jpg");
            if (result.length == 2 && mPixels != null) {
                // result[1] holds the width and height separated by a comma, e.g. "1280,720". For
                // an ARGB_8888 copy the pixel array must hold at least width*height*4 bytes, which
                // is 3686400 in that example.
                String[] resolution = result[1].split(",");
                int width = Integer.valueOf(resolution[0]);
                int height = Integer.valueOf(resolution[1]);
                bitmap = Bitmap.createBitmap(width, height,
                        Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(mPixels));

                mEncryptedPath = getDestFilePath(photoPath);

                new EncodeAsyncTask(mContext, mPixels, width, height, photoPath, 60, mEncryptedPath, mCallback).execute();

            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
				// 缩放比例
                options.inSampleSize = 4;
                bitmap = BitmapFactory.decodeFile(photoPath, options);
            }

            final Bitmap finalBitmap = bitmap;
            // Posted to the main looper so the callback can touch views; a null bitmap, from a
            // failed file decode, is not delivered.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (finalBitmap != null && mCallback != null) {
                        mCallback.callbackBitmap(finalBitmap);
                    }
                }
            });
        } else if (type == 1) {
            final String json = result[0];

            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (json != null && mCallback != null) {
                        mCallback.callbackJson(json, mEncryptedPath);
                    }
                }
            });

        }

    }

    /**
     * The callback is captured when the task is created, so clearing mCallback later does not stop
     * pictureSaveComplete.
     */
    private static class EncodeAsyncTask extends AsyncTask<Void, Void, OcrState> {
        private byte[] pixels;
        private int width;
        private int height;
        private String photoPath;
        private int quality;
        private String encryptedPath;
        private Callback callback;
        private Context context;

        EncodeAsyncTask(Context context, byte[] pixels, int width, int height, String photoPath, int quality,
                        String encryptedPath, Callback callback) {
            this.pixels = pixels;
            this.width = width;
            this.height = height;
            this.photoPath = photoPath;
            this.quality = quality;
            this.encryptedPath = encryptedPath;
            this.context = context;
            this.callback = callback;
        }

        @Override
        protected OcrState doInBackground(Void... params) {
            // 图片空间不足
            if (DeviceUtils.getSdcardAvailableSpace() < 4194304L) {
                return OcrState.NO_DISK_SPACE;
            }

            File photoFile = new File(photoPath);
            int encodeResult = ExpScanner.EncodeToJpeg(pixels, width,
                    height, photoPath, quality);

            // 保存图片失败
            if (encodeResult < 0 || !photoFile.exists()) {
                return OcrState.SAVE_PICTURE_FAIL;
            }

            // 加密文件
            String fileEncrypt = FileEncryptionManager.getInstance().getFileEncryption().fileEncrypt
                    (photoPath, encryptedPath);
            File encryptedFile = new File(encryptedPath);

            // 加密失败（文件不存在或执行加密操作的返回结果为null）
            if (fileEncrypt == null || !encryptedFile.exists()) {
                return OcrState.ENCRYPTION_PICTURE_FAIL;
            }

            return OcrState.SUCCESS;
        }

        @Override
        protected void onPostExecute(OcrState ocrState) {
            // Runs on the main thread after doInBackground. The broadcast is sent for every
            // outcome, and its success flag is true only for SUCCESS.
            sendBroadcast(context, photoPath, encryptedPath, ocrState == OcrState.SUCCESS);
            if (callback != null)
                callback.pictureSaveComplete(ocrState, photoPath, encryptedPath, getBarcode(photoPath));
        }
    }

    private static void sendBroadcast(Context context, String srcPhotoPath, String encrytPhotoPath, boolean success) {
        Intent intent = new Intent(ACTION_ENCRYPT_COMPLETE);
        intent.putExtra(SRC_PHOTO_PATH, srcPhotoPath);
        intent.putExtra(ENCRYPTED_PHOTO_PATH, encrytPhotoPath);
        intent.putExtra(BARCODE, getBarcode(srcPhotoPath));
        intent.putExtra(SUCCESS, success);

        // 指定包名发送广播
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private String getDestFilePath(String srcPhotoPath) {
        String encryptedPath;
        // The new name is placed in the source file's directory, so the source path must contain a
        // separator. For example, /d/sf123.jpg gives /d/sf_123_ followed by a random UUID and
        // .jpg, which differs on every call.
        String dirPath = srcPhotoPath.substring(0, srcPhotoPath.lastIndexOf(File.separator));
        String barcode = getBarcode(srcPhotoPath);

        encryptedPath = new StringBuilder(dirPath)
                .append(File.separator)
                .append("sf_")
                .append(barcode)
                .append("_")
                .append(UUID.randomUUID())
                .append(".jpg")
                .toString();

        return encryptedPath;
    }


    private static String getBarcode(String path) {
        // Takes the file name between the last separator and the last dot, then removes every
        // occurrence of sf; for example, /d/sf123.jpg yields 123.
        int startIndex = path.lastIndexOf(File.separator) + 1;
        int endIndex = path.lastIndexOf(".");
        return path.substring(startIndex, endIndex).replace("sf", "");
    }

}
