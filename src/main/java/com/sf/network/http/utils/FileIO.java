package com.sf.network.http.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Plain text file reads and writes (UTF-8).
 */
public final class FileIO {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private FileIO() {
    }

    public static boolean writeString(String path, String content) {
        return writeString(path, content, true);
    }

    /**
     * @param isOverWrite false appends to the file
     */
    public static boolean writeString(String path, String content, boolean isOverWrite) {
        OutputStream out = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file, !isOverWrite);
            out.write(content.getBytes(UTF8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            Utils.closeQuietly(out);
        }
    }

    public static String readStringFromAppFile(Context context, String fileName) {
        try {
            return read(context.openFileInput(fileName));
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeStringToAppFile(Context context, String fileName, String content) {
        OutputStream out = null;
        try {
            out = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            out.write(content.getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Utils.closeQuietly(out);
        }
    }

    public static String readStringFromAsset(Context context, String fileName) {
        try {
            return read(context.getAssets().open(fileName));
        } catch (IOException e) {
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), UTF8);
        } finally {
            Utils.closeQuietly(in);
        }
    }
}
