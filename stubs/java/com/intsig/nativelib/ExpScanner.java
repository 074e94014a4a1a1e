/*
 * Stand-in for the native express-bill OCR engine (com.intsig ExpScanner), which needs its own
 * .so files and a licence. There is no engine here: InitEngine refuses (returns -1, as a failed
 * licence check does), no bill or barcode is ever found, and no image is encoded.
 */
package com.intsig.nativelib;

import android.content.Context;

public class ExpScanner {

    public interface CallBack {
        void onProgress(int type, String[] result, byte[] pixels);
    }

    public static int InitEngine(Context context, String company, int[] typeMap, String appKey, byte[] license) {
        return -1;
    }

    public static void SetBarPos(int previewWidth, int previewHeight, int left, int top, int width, int height) {
    }

    /**
     * Reports no bar box: rect is left as it is.
     */
    public static void GetBarPos(int previewWidth, int previewHeight, int[] rect) {
    }

    /**
     * Finds no bill: rects stays zero.
     */
    public static int FindExpressBill(byte[] data, int width, int height, boolean rotate, int[] rects,
                                      boolean detectOnly, boolean readBarcode) {
        return -1;
    }

    public static String getBarCode() {
        return null;
    }

    public static int RecognizeImage(byte[] data, int width, int height, String storagePath, int flag, int mode,
                                     CallBack callback) {
        return -1;
    }

    public static int EncodeToJpeg(byte[] pixels, int width, int height, String path, int quality) {
        return -1;
    }
}
