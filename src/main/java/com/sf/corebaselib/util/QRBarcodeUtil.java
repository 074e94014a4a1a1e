/*
 * Renders text as a QR code Bitmap through ZXing's MultiFormatWriter and BarcodeEncoder.
 */
package com.sf.corebaselib.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QRBarcodeUtil {


    private Context mContext;
    private QRBarcodeUtil(Context mContext) {
        this.mContext  = mContext;
    }




    /**
     * width and height are the requested pixel size, passed with no encode hints; any encoding or
     * rendering exception is logged and null is returned, so callers must check for null.
     */
    public static Bitmap generateQR(String content, int width, int height) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Bitmap bitmap = null;
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE,
                    width, height, null);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
        } catch (Exception e) {
            CoreBaseLibLogUtils.e("generateQR", e.getLocalizedMessage());
        }
        return bitmap;
    }





}
