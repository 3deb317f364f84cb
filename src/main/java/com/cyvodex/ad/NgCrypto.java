/*
 * Provides string helpers for AES-CBC encryption and decryption and for MD5 and SHA-1 hex digests.
 * encrypt and decrypt share one Base64 layout, a 16-byte IV followed by the cipher text, and both
 * take the key from the UTF-8 bytes of the key string; concat joins the two parts. The cipher
 * methods return null on any exception, and the digest methods return an empty string for null or
 * empty input or a caught failure.
 */
package com.cyvodex.ad;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NgCrypto {
    public static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final byte[] ZERO_IV = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final String TAG = "NGSDKCrypto";

    // Input is Base64 of a 16-byte IV followed by the cipher text.
    public static String decrypt(String data, String key) {
        try {
            // Flag 2 is Base64.NO_WRAP. If the decoded input is shorter than 16 bytes, the second
            // copy throws; like a wrong key or bad padding, this ends in the catch block and
            // returns null.
            byte[] decoded = Base64.decode(data, 2);
            byte[] iv = Arrays.copyOfRange(decoded, 0, 16);
            byte[] cipherText = Arrays.copyOfRange(decoded, 16, decoded.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; the key string must encode to 16, 24 or 32 UTF-8
            // bytes, or init throws.
            cipher.init(2, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            com.belrivia.ng.sdk.b.g0(e);
            e.printStackTrace();
            return null;
        }
    }

    // Output is Base64 of a random 16-byte IV followed by the cipher text.
    public static String encrypt(String data, String key) {
        try {
            byte[] iv = new byte[16];
            // Each call draws a fresh IV, so encrypting the same text twice gives different
            // output; decrypt reads the IV back from the first 16 bytes.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            return Base64.encodeToString(concat(iv, cipher.doFinal(data.getBytes(StandardCharsets.UTF_8))), 2);
        } catch (Exception e) {
            com.belrivia.ng.sdk.b.g0(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns first followed by second; for lengths 16 and 32 the result has 48 bytes, and index
     * 20 holds second[4].
     */
    public static byte[] concat(byte[] first, byte[] second) {
        int length = first.length + second.length;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = i < first.length ? first[i] : second[i - first.length];
        }
        return result;
    }

    public static String md5(String text) {
        // Null or empty text skips hashing and falls through to the empty-string return, as does a
        // missing MD5 algorithm.
        if (!TextUtils.isEmpty(text)) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(text.getBytes());
                byte[] hash = digest.digest();
                StringBuilder sb = new StringBuilder();
                for (byte value : hash) {
                    // Masking with 255 turns a negative byte into 0 to 255, and the padding loop
                    // prints 10 as "0a" rather than "a", so a hash gives 32 lowercase hex
                    // characters.
                    StringBuilder hex = new StringBuilder(Integer.toHexString(value & 255));
                    while (hex.length() < 2) {
                        hex.insert(0, "0");
                    }
                    sb.append(hex);
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                com.belrivia.ng.sdk.b.g0(e);
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String sha1(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"), 0, text.getBytes("UTF-8").length);
            for (byte value : digest.digest()) {
                // %02X on a Byte prints it as two unsigned uppercase hex digits, so -1 becomes
                // "FF"; the lowercase pass then yields 40 lowercase characters.
                sb.append(String.format("%02X", new Object[]{Byte.valueOf(value)}));
            }
            return sb.toString().toLowerCase(Locale.US);
        } catch (Exception e) {
            com.belrivia.ng.sdk.b.g0(e);
            e.printStackTrace();
            return "";
        }
    }
}
