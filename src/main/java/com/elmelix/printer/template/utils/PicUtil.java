/*
 * Loads a text asset named path/fileName.txt through TemplateFactory's context and returns its
 * content decoded as UTF-8. Any IOException while opening or reading is logged, and the method
 * then returns an empty string.
 */
package com.elmelix.printer.template.utils;

import com.elmelix.printer.template.PrinterTempalteLogUtils;
import com.elmelix.printer.template.TemplateFactory;

import java.io.IOException;
import java.io.InputStream;

public class PicUtil {
    public static final String MAINLANDTOMAINLAND = "MainlandToMainland";
    public static final String MAINLANDTOHK = "MainlandToHk";
    public static final String HKTOHK = "HkToHk";
    public static final String SP = "sp";
    private PicUtil() {
    }

    public static String getImg(String path,String fileName) {
        String imageData="";
        try {
            InputStream is = TemplateFactory.getContext().getAssets().open(path+"/"+fileName+".txt");
            if (is != null) {
                // The buffer is sized by available() and filled by one read, and only the byte
                // count that read reports is decoded.
                byte[] buff = new byte[is.available()];
                int len  = is.read(buff);
                imageData = new String(buff, 0, len,"UTF-8");
                is.close();
            }
        } catch (IOException e) {
            PrinterTempalteLogUtils.e(e);
        }
        return imageData;
    }
}
