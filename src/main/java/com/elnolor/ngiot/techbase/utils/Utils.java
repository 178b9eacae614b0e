/*
 * Static helpers for a lowercase hex MD5 digest, a random alphanumeric string and a CRC32-based
 * bucket number; the methods share no state.
 */
package com.elnolor.ngiot.techbase.utils;

import com.elnolor.ngiot.techbase.bean.Constants;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;

public class Utils {

    /**
     * content must not be null; it is converted with the platform default charset, and an empty
     * string yields null through the byte overload.
     */
    public static String encode2MD5(String content) {
        return encode2MD5(content.getBytes());
    }

    public static String encode2MD5(byte[] content) {
        if (content == null || content.length == 0) {
            return null;
        }

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(content);

            byte[] source = messageDigest.digest();
            char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            char str[] = new char[2 * source.length];

            int k = 0;
            for (int i = 0; i < source.length; i++) {
                // MD5 gives 16 bytes, so the result is 32 hex characters; for example, byte 0xA3
                // becomes 'a' then '3', and the & 0xf drops the sign bits that widening a negative
                // byte to int adds.
                byte byte0 = source[i];
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];    // 取字节中高 4 位的数字转换, >>> 为逻辑右移，将符号位一起右移
                str[k++] = hexDigits[byte0 & 0xf];            // 取字节中低 4 位的数字转换
            }
            return new String(str);                        // 换后的结果转换为字符串
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String randStr(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        char[] randomChars = new char[length];
        for (int i = 0; i < randomChars.length; i++) {
            // Math.random is below 1, so the index runs from 0 to 61 over the 62 characters;
            // length 0 returns an empty string.
            randomChars[i] = chars.charAt((int) (Math.random() * chars.length()));
        }
        return new String(randomChars);
    }

    public static String strHashMod(String str, int mod) {
        byte[] buf = str.getBytes(Constants.CHARSETS);
        CRC32 crc = new CRC32();
        crc.reset();
        crc.update(buf, 0, buf.length);
        // CRC32 values are non-negative and below 2^32, so for a positive mod the result is in
        // 0..mod-1, while mod 0 throws ArithmeticException; for example, a checksum of 10 with mod
        // 4 gives "2".
        return String.valueOf(Math.abs(crc.getValue()) % mod);
    }
}
