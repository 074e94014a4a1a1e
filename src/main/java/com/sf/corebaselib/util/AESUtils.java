/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, giving ciphertext as Base64
 * text. The public string methods turn text into bytes and pass them to the private byte-array
 * methods. Those derive a 128-bit key from the key string through getRawKey and then build a
 * Cipher. A ciphertext only decrypts with the same key string, because both directions derive the
 * key and the IV the same way.
 */
package com.sf.corebaselib.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密，CBC模式，PKCS5填充
 */
public final class AESUtils {
    private static final String AES = "AES";
    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";
    /**
     * SecureRandom algorithm that getRawKey seeds with the key bytes to turn any key string into
     * key material.
     */
    private static final String SHA1PRNG = "SHA1PRNG";

    private AESUtils() {

    }

    /**
     * Encrypt String.
     * 
     * @return The encrypted data.
     */
    public static String encrypt(String key, String data) {
        // Null or empty input comes back unchanged, so the caller gets null or "" rather than a
        // Base64 string.
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        try {
            // getBytes uses the platform default charset, and decrypt rebuilds the string with the
            // same default, so a round trip needs both sides to run with the same charset.
            byte[] result = encrypt(key, data.getBytes());
            // Base64.DEFAULT wraps long output with line breaks and ends it with a newline;
            // decrypt decodes with the same flag, which accepts them.
            return Base64.encodeToString(result, Base64.DEFAULT);
        } catch (Exception e) {
            // Any failure lands here, including a null key, a missing algorithm or a missing
            // provider, so callers must treat null as failure, apart from the empty-input case
            // above.
            CoreBaseLibLogUtils.e(e);
        }
        return null;
    }

    /**
     * Decrypt String.
     * 
     * @return The decrypted data.
     */
    public static String decrypt(String key, String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        try {
            // Invalid Base64 or a ciphertext that fails to unpad both end in the catch below and
            // return null.
            byte[] result = decrypt(key, Base64.decode(data, Base64.DEFAULT));
            return new String(result);
        } catch (Exception e) {
            CoreBaseLibLogUtils.e(e);
        }
        return null;
    }

    /**
     * Encrypt byte[].
     * 
     * @return The encrypted data.
     */
    private static byte[] encrypt(String key, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] raw = getRawKey(key.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(raw, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);

        // The IV length is the cipher block size, 16 bytes for AES, and decrypt builds an
        // identical array, so the IV never has to travel with the ciphertext.
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);

        // PKCS5 always pads up to the next whole block: 5 input bytes give 16 bytes of ciphertext,
        // and 16 input bytes give 32.
        byte[] encrypted = cipher.doFinal(data);
        return encrypted;
    }

    /**
     * Decrypt byte[].
     * 
     * @return The decrypted data.
     */
    private static byte[] decrypt(String key, byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] raw = getRawKey(key.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(raw, AES);
        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);

        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        // Must mirror encrypt exactly, with the same derived key, transformation and IV, or
        // doFinal either fails on padding or returns other bytes.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);

        // doFinal strips the padding, so the result has the original plaintext length.
        byte[] decrypted = cipher.doFinal(data);
        return decrypted;
    }

    // 由种子确定性地生成128位AES密钥
    @SuppressLint("DeletedProvider")
    private static byte[] getRawKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator kgen = KeyGenerator.getInstance(AES);
        SecureRandom sr = null;
        // On API 17 and above SHA1PRNG is requested from the provider named Crypto; on lower
        // levels the default provider's SHA1PRNG is used. A missing provider raises
        // NoSuchProviderException, which the public methods turn into null.
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            sr = SecureRandom.getInstance(SHA1PRNG, "Crypto");
        } else {
            sr = SecureRandom.getInstance(SHA1PRNG);
        }
        // The seed is set before the generator produces anything, which is what encrypt and
        // decrypt rely on to get the same key from the same key string.
        sr.setSeed(seed);
        // 128 bits gives a 16-byte key, so a key string of any length maps to an AES-128 key.
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

}
