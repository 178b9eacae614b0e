/*
 * Small helpers for JSON-then-Base64 encoding of a payload and for generating random alphanumeric
 * strings.
 */
package com.elnolor.ngiot.cloud.utils;

import android.util.Base64;

import com.elnolor.ngiot.techbase.bean.Constants;

import java.util.Random;

public class UtilsCloud {
    public static String encode2base64(Object payload){
        // Serializes with the payload's runtime class; Base64.DEFAULT inserts line breaks, and a
        // null payload throws.
        return Base64.encodeToString(UtilsGsonInstance.gson.toJson(payload, payload.getClass()).getBytes(Constants.CHARSETS), Base64.DEFAULT);
    }
    private static String POOL = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        int len = POOL.length();
        // A new Random is created per call; a length of zero or less yields an empty string.
        Random random = new Random();
        for (int i = 0; i < length; ++i) {
            sb.append(POOL.charAt(random.nextInt(len)));
        }
        return sb.toString();
    }
}
