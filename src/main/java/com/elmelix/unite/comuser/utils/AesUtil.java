/*
 * Encrypts a user name with AES in ECB mode with PKCS5 padding under a fixed key, and returns the
 * result as unwrapped Base64 text.
 */
package com.elmelix.unite.comuser.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 发给应用商店的用户名加密(AES, Base64)
 */
public class AesUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Sixteen bytes of UTF-8, so the cipher runs as AES-128.
     */
    private static final byte[] KEY = "elmelixAppStore1".getBytes(UTF_8);

    private AesUtil() {
    }

    /**
     * 加密失败时返回空串
     */
    public static String encryptText(String text) {
        // Any failure, including a null text, is caught and yields the empty string.
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // NO_WRAP keeps the result on one line with no trailing newline.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            UserLogUtils.e(e, "encryptText");
            return "";
        }
    }
}
