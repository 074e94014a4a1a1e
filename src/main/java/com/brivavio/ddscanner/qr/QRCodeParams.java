/*
 * Read-only carrier of QR drawing settings: the constructor sets only the text and size, and with
 * no setters in the class the other four values keep their field defaults.
 */
package com.brivavio.ddscanner.qr;

import android.graphics.Bitmap;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * What EncodingHandler.createQRCode draws: the text, its charset, the bitmap size in pixels, the QR
 * version (0 = chosen by the encoder), an optional centred logo and the error correction level.
 */
public class QRCodeParams {
    private String txt;
    private String charset = "UTF-8";
    /**
     * The constructor stores size as given; nothing here rejects zero or negative values.
     */
    private int size;
    private int version;
    private Bitmap logo;
    private ErrorCorrectionLevel correctionLevel = ErrorCorrectionLevel.M;

    public QRCodeParams(String txt, int size) {
        this.txt = txt;
        this.size = size;
    }

    public String getTxt() {
        return txt;
    }

    public String getCharset() {
        return charset;
    }

    public int getSize() {
        return size;
    }

    public int getVersion() {
        return version;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public ErrorCorrectionLevel getCorrectionLevel() {
        return correctionLevel;
    }
}
