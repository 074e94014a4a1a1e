/*
 * Makes QR code and bar code bitmaps by calling static methods of a generator class loaded through
 * the class loader cached under "pdscan". The class is resolved once, in the static initializer,
 * so the loader must be in the cache before this class is first used. Otherwise the class stays
 * null and both methods return null.
 */
package com.elmelix.unite.business.scan.lib;

import android.graphics.Bitmap;

import com.elmelix.unite.business.utils.BusinessLogUtils;

import java.lang.reflect.Method;

/**
 * qr util class
 *
 */
public class QrGeneratUtil {

    private static Class<?> qrGeneratorClass;

    static {
        try {
            // Without a "pdscan" entry the loader is null, so loadClass throws
            // NullPointerException; the catch below logs it and leaves qrGeneratorClass null.
            ClassLoader classLoader = PdScanClassLoaderCache.getInstance().getmCache().containsKey("pdscan") ?
                    PdScanClassLoaderCache.getInstance().getmCache().get("pdscan") : null;
            qrGeneratorClass = classLoader.loadClass("com.libsrc.scan.b.QrCodeGenerator");
        } catch (Exception e) {
            BusinessLogUtils.e("reflect class error.", e);
        }
    }

    /**
     * 生成二维码
     *
     *
     * @param content
     *            内容
     * @param size
     *            尺寸
     * @return Bitmap  二维码bitmap对象.
     */
    public static Bitmap makeQr(String content, int size, Bitmap bitmap) {
        if (qrGeneratorClass != null) {
            try {
                // The method is looked up on every call. Any reflection failure, including an
                // exception thrown inside the generator, is logged and turns into a null return.
                Method m = qrGeneratorClass.getMethod("makeQr", new Class[]{String.class, int.class, Bitmap.class});
                return (Bitmap) m.invoke(null, content, size, bitmap);
            } catch (Exception e) {
                BusinessLogUtils.e("reflect method error.", e);
            }
        }
        return null;
    }

    /**
     * 生成条形码
     *
     *
     * @param content 内容
     * @param heigth 长度
     * @param width 宽度
     * @return Bitmap  条形码
     */
    public static Bitmap makeBarCode(String content, int heigth, int width) {
        if (qrGeneratorClass != null) {
            try {
                // Arguments are passed in height, width order to match the signature looked up
                // above.
                Method m = qrGeneratorClass.getMethod("makeBarCode", new Class[]{String.class, int.class, int.class});
                return (Bitmap) m.invoke(null, content, heigth, width);
            } catch (Exception e) {
                BusinessLogUtils.e("reflect method error.", e);
            }
        }
        return null;
    }
}
