/*
 * Scales, rotates and JPEG-compresses images to fit a bounding box and a byte budget, and copies
 * image streams to files. The public entry points decode with a power-of-two sample size from
 * inSampleSizeFor, fit the result with getScale applied through a Matrix, then pass it to
 * compressBitmapUntil, which lowers JPEG quality in steps of 10 until the byte limit is met.
 * Bitmaps handed in are consumed: the source is recycled when a new bitmap is created, and
 * compressBitmapUntil recycles whatever it receives. I/O failures are logged through
 * CoreBaseLibLogUtils and reported as false.
 */
package com.sf.corebaselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <p>
 * <p>
 * 图片工具类
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Decodes twice: first bounds only, then with a power-of-two sample size plus density scaling
     * that maps the sampled width onto maxWidth.
     */
    public static Bitmap loadScaledBitmap(String filePath, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // obtain the size of the image,  without loading it in memory
        BitmapFactory.decodeFile(filePath, options);

        // compute the best inSampleSize (being a power of 2)
        int originBitmapWidth = options.outWidth;
        // The inverse of the fit ratio, truncated, becomes the sampling factor; a 4000x3000 image
        // into 1000x1000 gives min(0.25, 0.333) = 0.25, so 4, and inSampleSize 4.
        int inSampleSize = inSampleSizeFor((int) (1 / getScale(originBitmapWidth, options.outHeight, maxWidth, maxHeight)));
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;

        // Then compute the scaling (we want a more precise scaling)
        options.inScaled = true;
        // Decoding scales by inTargetDensity / inDensity; for the 4000-wide example that is (1000
        // * 4) / 4000 = 1, so the 1000-pixel sampled width is kept as is.
        options.inDensity = originBitmapWidth;
        options.inTargetDensity = maxWidth * options.inSampleSize;
        return BitmapFactory.decodeFile(filePath, options);

    }

    /**
     * 缩放指定bitmap位图
     *
     * @param srcBitmap    原始bitmap位图
     * @param targetWidth  缩放后资源最大边界宽度
     * @param targetHeight 缩放后资源最大边界高度
     * @param maxByte      缩放后资源文件大小，单位B
     * @param targetFile   缩放后目标文件
     *
     * @return 是否缩放成功
     */
    public static boolean compressBitmapToFile(Bitmap srcBitmap, int targetWidth, int targetHeight, int maxByte, File targetFile) {
        // 1.按照最大边界宽高进行缩放
        float scale = getScale(srcBitmap.getWidth(), srcBitmap.getHeight(), targetWidth, targetHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // With scale 1 and no rotation createBitmap can hand back the source instance itself,
        // which is why the recycle below is guarded.
        Bitmap compressMap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(),
            matrix, false);
        // 2.回收原始图片资源
        if (compressMap != srcBitmap) {
            // Recycling only a replaced source keeps the bitmap alive when it is the same object
            // that goes on to be compressed.
            srcBitmap.recycle();
        }
        // 3.循环缩小大小
        byte[] compressBytes = compressBitmapUntil(compressMap, maxByte);
        // 4.判断目标文件路径是否存在并将压缩后的位图写入
        OutputStream output = null;
        try {
            // The target file is overwritten; its parent directory is not created here, so a
            // missing directory ends in FileNotFoundException and false.
            output = new BufferedOutputStream(new FileOutputStream(targetFile));
            output.write(compressBytes);
            output.flush();
            // The finally block still runs after this return and closes the stream.
            return true;
        } catch (FileNotFoundException e) {
            CoreBaseLibLogUtils.e(e);
        } catch (IOException e1) {
            CoreBaseLibLogUtils.e(e1);
        } finally {
            if (output != null) {
                closeIo(output);
            }
        }
        return false;
    }

    /**
     * 根据指定的宽高阈值压缩源文件并旋转
     *
     * @param sourceFile   源文件
     * @param targetWidth  缩放后资源最大边界宽度
     * @param targetHeight 缩放后资源最大边界高度
     * @param maxByte      缩放后资源文件大小，单位B
     * @param isCamera     是否使用的是系统摄像头
     *
     * @return 是否缩放旋转成功
     */
    public static boolean compressAndRotateSourceFile(File sourceFile, int targetWidth, int targetHeight, int maxByte, boolean isCamera) {
        if (sourceFile == null || !sourceFile.exists()) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
        int sourceB = options.outHeight;
        int sourceA = options.outWidth;
        // BitmapFactory reports -1 for the dimensions when the file cannot be decoded as an image.
        if (sourceB == -1 || sourceA == -1) {
            return false;
        }
        // 1. 按照最大边界宽高进行等比例缩放并生成bitmap对象
        float boundScale = getScale(sourceA, sourceB, targetWidth, targetHeight);
        // Example: a scale of 0.3 gives 3, which inSampleSizeFor rounds down to a sample size of
        // 2; the second getScale below then fine-tunes the sampled bitmap.
        int i = (int) (1 / boundScale);
        options.inSampleSize = inSampleSizeFor(i);
        options.inJustDecodeBounds = false;
        Bitmap scaledBitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
        // 2. 按照最大边界设置缩放比例缩放原图片(后续需要对图片进行自由缩放至符合要求的大小故一分为二)
        float scale = getScale(scaledBitmap.getWidth(), scaledBitmap.getHeight(), targetWidth, targetHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // 3. 确定图片旋转角度
        int degree;
        // For camera shots the rotation comes from camera 0's sensor orientation rather than from
        // the file's EXIF tag.
        if (isCamera) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(0, cameraInfo);
            degree = cameraInfo.orientation;
        } else {
            degree = getRotateDegree(sourceFile.getAbsolutePath());
        }
        if (degree != 0) {
            matrix.postRotate(degree);
        }
        // 4. 单位B(1KB=1024B)
        Bitmap compressMap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(),
            matrix, false);
        // 5.回收原始图片资源
        if (compressMap != scaledBitmap) {
            scaledBitmap.recycle();
        }
        // compressMap is recycled inside compressBitmapUntil, so only the returned bytes remain
        // usable.
        byte[] compressBytes = compressBitmapUntil(compressMap, maxByte);
        FileOutputStream outputStream = null;
        try {
            // The compressed bytes replace the source file in place.
            outputStream = new FileOutputStream(sourceFile);
            // The buffered wrapper is flushed before returning so its bytes reach outputStream,
            // which the finally block closes.
            BufferedOutputStream output = new BufferedOutputStream(outputStream);
            output.write(compressBytes);
            output.flush();
            return true;
        } catch (FileNotFoundException e) {
            CoreBaseLibLogUtils.e(e);
        } catch (IOException e) {
            CoreBaseLibLogUtils.e(e);
        } finally {
            closeIo(outputStream);
        }
        return false;
    }

    /**
     * 压缩Bitmap图片直到符合指定字节大小，按质量百分比循环压缩
     *
     * @param sourceBitmap 原始图片
     */
    private static byte[] compressBitmapUntil(Bitmap sourceBitmap, int maxByte) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // A non-positive maxByte skips the loop and returns the quality-100 encoding whatever its
        // size.
        if (maxByte > 0) {
            // Quality steps 100, 90, ... 0, so there are at most 10 re-encodings; the loop stops
            // at the first encoding within maxByte.
            for (int option = 100; ; ) {
                if (byteArrayOutputStream.size() > maxByte) {
                    byteArrayOutputStream.reset();
                    option -= 10;
                    sourceBitmap.compress(Bitmap.CompressFormat.JPEG, option, byteArrayOutputStream);
                    // The check follows the compress call, so quality 0 is the last attempt even
                    // if it is still too large.
                    if (option == 0) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The input bitmap is always recycled here; callers must not draw or reuse it afterwards.
        sourceBitmap.recycle();
        byte[] compressBytes = byteArrayOutputStream.toByteArray();
        closeIo(byteArrayOutputStream);
        return compressBytes;
    }

    /**
     * 确定缩放比例,原图片尺寸小于最大边界值 ,返回默认宽高
     *
     * @param aFloat 原图片A边
     * @param bFloat 原图片B边
     */
    private static float getScale(float aFloat, float bFloat, float maxWidth, float maxHeight) {
        float scale = 1;
        // Both sides strictly under their bounds keep the original size; a side equal to its bound
        // falls through and still gets 1, e.g. 1000x500 into 1000x1000 gives min(1, 2).
        if (aFloat < maxWidth && bFloat < maxHeight) {
            return scale;
        }
        // A bound of zero or less leaves that axis unconstrained; with both bounds non-positive
        // the scale stays 1.
        if (maxWidth > 0 && maxHeight > 0) {
            float widthScale = maxWidth / aFloat;
            float heightScale = maxHeight / bFloat;
            // The smaller ratio wins, so both sides fit within their bounds. Example: 4000x2000 into
            // 1000x1000 gives min(0.25, 0.5) = 0.25, which yields 1000x500. A side already under its
            // bound gives a ratio above 1, which the smaller ratio ignores; 800x2000 gives 0.5.
            scale = Math.min(widthScale, heightScale);
        } else if (maxWidth > 0) {
            // With only a width bound the early return cannot fire, so a 500-wide image with
            // bounds 1000x0 gets scale 2.0.
            scale = maxWidth / aFloat;
        } else if (maxHeight > 0) {
            scale = maxHeight / bFloat;
        }
        return scale;
    }

    /**
     * 复制图片到指定文件
     *
     * @param sourceFile 原文件
     * @param maskFile   目标文件
     * @return 是否覆盖成功
     */
    public static boolean copyImage(File sourceFile, File maskFile) {
        if (sourceFile == null || !sourceFile.exists()) {
            return false;
        }
        try {
            // copyFile closes the stream it is given in its finally block.
            return copyFile(new FileInputStream(sourceFile), maskFile);
        } catch (FileNotFoundException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return false;
    }

    public static boolean copyImageByUri(Context context, Uri fileUri, File targetFile) {
        try {
            // copyFile treats a null stream from the resolver as failure and returns false.
            return copyFile(context.getContentResolver().openInputStream(fileUri), targetFile);
        } catch (FileNotFoundException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return false;
    }

    private static boolean copyFile(InputStream inputStream, File targetFile) {
        if (inputStream == null) {
            return false;
        }
        // A missing parent directory is created first; if that fails no output file is opened.
        if (targetFile.getParentFile() != null && !targetFile.getParentFile().exists()) {
            boolean mkdirs = targetFile.getParentFile().mkdirs();
            if (!mkdirs) {
                return false;
            }
        }
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(targetFile);
            int byteread;
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            while ((byteread = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, byteread);
            }
            return true;
        } catch (FileNotFoundException e) {
            CoreBaseLibLogUtils.e(e);
        } catch (IOException e) {
            CoreBaseLibLogUtils.e(e);
        } finally {
            closeIo(inputStream, outputStream);
        }
        return false;
    }

    /**
     * 获取图片旋转角度
     */
    private static int getRotateDegree(String filePath) {
        ExifInterface exif;
        int degree = 0;
        try {
            exif = new ExifInterface(filePath);
            // A missing orientation tag reads as normal; values other than the three rotations,
            // such as mirrored ones, leave the degree at 0.
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
            }

        } catch (IOException e) {
            CoreBaseLibLogUtils.e(e);
        }
        return degree;
    }


    /**
     * Null entries are skipped, and a failing close is logged without stopping the remaining
     * closes.
     */
    private static void closeIo(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    CoreBaseLibLogUtils.e(e);
                }
            }
        }
    }

    /**
     * 取不超过输入值的2的幂作为采样率，输入小于等于1时返回1
     */
    private static int inSampleSizeFor(int x) {
        // Copies the highest set bit into every lower bit, so n + 1 is the next power of two above
        // x and half of it is the largest power of two not above x; x = 6 gives n = 7, 8, then 4,
        // and x = 8 gives 15, 16, then 8.
        int n = x;
        n |= n >>> 1;
        n |= n >>> 2;
        n |= n >>> 4;
        n |= n >>> 8;
        n |= n >>> 16;
        int outInteger = 1;
        // A negative input stays negative after the shifts, leaving outInteger at 1.
        if (n >= 0) {
            // Capping at 2^30 keeps n + 1 from overflowing; any input of 2^30 or more yields 2^29.
            if (n >= (1 << (Integer.SIZE - 2))) {
                outInteger = (1 << (Integer.SIZE - 2));
            } else {
                outInteger = n + 1;
            }
        }
        int half = outInteger >>> 1;
        // half is 0 only when outInteger is 1, i.e. for inputs of 0 or below, so the result is
        // never below 1.
        return half == 0 ? outInteger : half;
    }
}
