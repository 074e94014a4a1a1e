/*
 * Reads a whole file into memory and returns its bytes, or null when opening or reading fails; the
 * private constructor keeps the class a holder of static helpers only.
 */
package com.elmelix.unite.business.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class Utils {

    public static byte[] getBytes(String fileName) {
        byte[] buffer = null;
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;
        try {
            File file = new File(fileName);
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1 at end of file; only the n bytes
            // actually read each pass are written, so a short final chunk adds no stale data.
            byte[] b = new byte[4096];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            buffer = bos.toByteArray();
        } catch (Exception e) {
            BusinessLogUtils.e(e, e.getMessage());
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e("getBytes()", e.getMessage(), e);
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    Log.e("getBytes()", e.getMessage(), e);
                }
            }
        }
        return buffer;
    }

    private Utils(){}
}
