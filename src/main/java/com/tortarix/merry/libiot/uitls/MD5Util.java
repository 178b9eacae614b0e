package com.tortarix.merry.libiot.uitls;

import com.elnolor.ngiot.techbase.utils.Utils;

import java.nio.charset.StandardCharsets;

public class MD5Util {
    /**
     * 32-character lowercase hex MD5 of the UTF-8 text; null for an empty text.
     */
    public static String md5(String text) {
        return Utils.encode2MD5(text.getBytes(StandardCharsets.UTF_8));
    }
}
