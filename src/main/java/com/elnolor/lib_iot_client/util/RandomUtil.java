/*
 * Generates numeric or alphanumeric random ids and keeps recent ones in one shared list, so a new
 * id never equals one still held in that list. Each method first trims the list to its 50 newest
 * entries, then builds a candidate and calls itself again on a collision. The three methods share
 * the list, so an id returned by one method also blocks the same string from the others.
 */
package com.elnolor.lib_iot_client.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 生成随机的8位数串
 *
 */
public class RandomUtil {
    private static StringBuilder sb;

    private static List<String> ids = new ArrayList<>();

    private static Random random1 = new Random();

    public static String getReq_Resp_Id() {
        // Oldest entries are removed from the front; with 53 ids stored, the 3 oldest go, leaving
        // 50, and the list holds 51 after this call's add.
        if (ids.size() > 50) {
            for (int j = ids.size() - 50; j > 0; j--) {
                ids.remove(0);
            }
        }
        sb = new StringBuilder();
        int i = 0;
        // Each position is a digit 0 to 9, so leading zeros are possible (for example 00012345),
        // and there are 10^8 possible ids.
        while (i < 8) {
        //获得随机数,并添加
            sb.append(random1.nextInt(10));
            i++;
        }
        //把sb转换赋值到id，然后返回id
        String id = sb.toString();
        //如果ids已经包含该id，则递归重新生成一个
        if (ids.contains(id)) {
            return getReq_Resp_Id();
        } else {
            ids.add(id);
        }
        return id;
    }

    public static String getReq_Resp_Id(int length) {
        if (ids.size() > 50) {
            for (int j = ids.size() - 50; j > 0; j--) {
                ids.remove(0);
            }
        }
        sb = new StringBuilder();
        int i = 0;
        while (i < length) {
            //获得随机数,并添加
            sb.append(random1.nextInt(10));
            i++;
        }
        //把sb转换赋值到id，然后返回id
        String id = sb.toString();
        //如果ids已经包含该id，则递归重新生成一个
        if (ids.contains(id)) {
            return getReq_Resp_Id(length);
        } else {
            ids.add(id);
        }
        return id;
    }

    /**
     * 返回制定长度随机字符串
     *
     * @param len
     * @return
     */
    public static String getRandomStr(int len) {
        if (ids.size() > 50) {
            for (int j = ids.size() - 50; j > 0; j--) {
                ids.remove(0);
            }
        }
        byte[] chars = new byte[len];
        Random random = new Random();
        // A character class is picked first with equal odds, so digits appear as often as
        // lowercase letters overall. Bytes 97 to 122, 65 to 90 and 48 to 57 are ASCII lowercase
        // letters, uppercase letters and digits; for example, class 2 with nextInt giving 7 yields
        // 55, which is '7'.
        for (int i = len - 1; i >= 0; i--) {
            int wichOne = random.nextInt(3);
            byte aChar = -1;
            switch (wichOne) {
                case 0:
                    aChar = (byte) (random.nextInt(26) + 97);
                    break;
                case 1:
                    aChar = (byte) (random.nextInt(26) + 65);
                    break;
                case 2:
                    aChar = (byte) (random.nextInt(10) + 48);
                    break;
            }
            chars[i] = aChar;
        }
        String id = new String(chars);
        if (ids.contains(id)) {
            return getRandomStr(len);
        } else {
            ids.add(id);
        }
        return id;
    }
}
