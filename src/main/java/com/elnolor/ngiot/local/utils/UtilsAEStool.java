/*
 * Symmetric encryption helper for AES in OFB mode without padding, so the ciphertext is as long as
 * the plaintext. Both encrypt and decrypt turn the string key into keyLength characters through
 * paddingkey before building the key spec. The caller supplies the IV: a string, such as one from
 * getNewIv, when encrypting, and raw bytes when decrypting.
 */
package com.elnolor.ngiot.local.utils;

import com.elnolor.ngiot.techbase.bean.Constants;
import com.elnolor.ngiot.techbase.utils.Utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UtilsAEStool {
    private final static String TAG = "AEStool";
    private final static int keyLength = 16;
    private final static int ivLength = 16;
    private final static String PAD_STR = "0";
    private final static String algorithm = "AES";
    private final static String CipherTransformation = "AES/OFB/NoPadding";

    /**
     * Any failure, such as IV bytes that are not 16 long, is printed and returned as null rather
     * than thrown.
     */
    public static byte[] encrypt(byte[] content, String psk, String ivStr) {
        try {
            Cipher cipher = Cipher.getInstance(CipherTransformation);

            SecretKeySpec keySpec = new SecretKeySpec(paddingkey(psk), algorithm);

            IvParameterSpec mIvParameters = new IvParameterSpec(ivStr.getBytes(Constants.CHARSETS));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, mIvParameters);
            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null content gives null, and any cipher error is thrown to the caller, unlike encrypt.
     */
    public static byte[] decrypt(byte[] content, String key, byte[] mIvParameters) throws Exception {
        if (content != null) {
            Cipher cipher = Cipher.getInstance(CipherTransformation);
            SecretKeySpec keySpec = new SecretKeySpec(paddingkey(key), algorithm);
            IvParameterSpec ivSpec = new IvParameterSpec(mIvParameters);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(content);
        }
        return null;
    }

    // Pads the key with "0" or cuts it to keyLength characters
    private static byte[] paddingkey(String key) {
        String keystr;
        // Example: "abc" becomes "abc" followed by thirteen "0" characters, null becomes sixteen
        // "0" characters, and a longer key keeps only its first 16 characters.
        if (key == null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < keyLength; i++) {
                sb.append(PAD_STR);
            }
            keystr = sb.toString();
        } else if (key.length() < keyLength) {
            StringBuilder sb = new StringBuilder(key);
            for (int i = key.length(); i < keyLength; i++) {
                sb.append(PAD_STR);
            }
            keystr = sb.toString();
        } else {
            keystr = key.substring(0, keyLength);
        }
        // The cut counts characters, so the UTF-8 result is 16 bytes only when all of them are
        // single-byte characters.
        return keystr.getBytes(StandardCharsets.UTF_8);
    }

    public static String getNewIv() {
        return Utils.randStr(ivLength);
    }
}
