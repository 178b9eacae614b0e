/*
 * Produces lowercase hex strings from MD5 digests, random UUIDs and a hash of the device's
 * ANDROID_ID, plus a digit conversion for ints. MD5 and toMD5 build the same 32-character hex
 * string. MD5 swallows a missing-algorithm error and returns "", while toMD5 throws it, so
 * getUniqueId can fall back to the raw id.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final  class Str2MD5 {


    public static String MD5(String sourceStr) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that encoding.
            md.update(sourceStr.getBytes());
            byte[] digest = md.digest();
            StringBuilder buffer = new StringBuilder();
            for (byte b : digest) {
                // Adding 256 maps a negative signed byte into 0..255, and the leading zero keeps
                // every byte at two characters: -1 becomes "ff" and 10 becomes "0a".
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(i));
            }
            result = buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getUUID32() {
        // The 36-character UUID text loses its four hyphens, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }

    /**
     * 获取ANDROID_ID MD5.
     */
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // If MD5 is unavailable, the catch returns the unhashed ANDROID_ID instead.
            String androidMd5 = toMD5(androidId);
            Logger.i("TinecoLife","获取ANDROID_ID MD5 : "+androidMd5);
            return androidMd5;
        } catch (NoSuchAlgorithmException e) {
            Logger.i("TinecoLife","获取ANDROID_ID : "+androidId);
            return androidId;
        }
    }

    private static String toMD5(String text) throws NoSuchAlgorithmException {
        //获取摘要器 MessageDigest
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        //通过摘要器对字符串的二进制字节数组进行hash计算
        byte[] digest = messageDigest.digest(text.getBytes());

        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            //获取字节的后八位
            int i = b & 0xFF;
            //转成16进制
            String hexString = Integer.toHexString(i);
            if (hexString.length() < 2) {
                sb.append(0);
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    /**
     * Writes n's base-2 digits as a base-10 number, taking remainders lowest first: 5 gives
     * remainders 1, 0, 1, so 1 + 0*10 + 1*100 = 101. A negative n yields negative remainders, so
     * -5 gives -101.
     */
    public static long binaryToDecimal(int n) {
        long number = n;
        long decimalNumber = 0, i = 0, remainder;
        while (number != 0) {
            remainder = number % 2;
            number /= 2;
            decimalNumber += remainder * Math.pow(10, i);
            ++i;
        }
        return decimalNumber;
    }
}
