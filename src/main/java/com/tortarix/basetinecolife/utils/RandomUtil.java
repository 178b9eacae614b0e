/*
 * Produces random digit strings and alphanumeric strings that don't repeat any recently issued
 * one. All three methods share one ids list. Each call first trims the list to its last 50
 * entries, then generates a candidate, retries recursively if the candidate is already in the
 * list, and records it.
 */
package com.tortarix.basetinecolife.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomUtil {
  private static Random random = new Random();
  private static StringBuilder builder;
  /**
   * The oldest entries sit at index 0, so trimming drops them first; e.g. with 53 entries, the
   * three oldest are removed.
   */
  private static List<String> ids = new ArrayList<>();

  public static String getReq_Resp_Id() {
    if (ids.size() > 50) {
      int size = ids.size() - 50;
      while (size > 0) {
        ids.remove(0);
        size--;
      }
    }

    builder = new StringBuilder();
    // Eight decimal digits with leading zeros kept, e.g. "04839201".
    for (int i = 0; i < 8; i++) {
      int n = random.nextInt(10);
      builder.append(n);
    }
    String req_resp_id = builder.toString();
    if (ids.contains(req_resp_id)) {
      return getReq_Resp_Id();
    }
    ids.add(req_resp_id);
    return req_resp_id;
  }

  public static String getReq_Resp_Id(int num) {
    if (ids.size() > 50) {
      int size = ids.size() - 50;
      while (size > 0) {
        ids.remove(0);
        size--;
      }
    }

    builder = new StringBuilder();
    for (int i = 0; i < num; i++) {
      int n = random.nextInt(10);
      builder.append(n);
    }
    String req_resp_id = builder.toString();
    if (ids.contains(req_resp_id)) {
      return getReq_Resp_Id(num);
    }
    ids.add(req_resp_id);
    return req_resp_id;
  }

  public static String getRandomStr(int length) {
    if (ids.size() > 50) {
      int size = ids.size() - 50;
      while (size > 0) {
        ids.remove(0);
        size--;
      }
    }

    // 随机生成的字符保存在字节数组中
    byte[] array = new byte[length];
    // A local Random is used here in place of the shared static one.
    Random random = new Random();
    // 遍历数组
    for (int i = length - 1; i >= 0; i--) {
      // 从0-2中随机数
      int type = random.nextInt(3);
      // 97, 65 and 48 are the ASCII codes of 'a', 'A' and '0', so each byte is a letter or digit
      // and the String built below is plain ASCII.
      switch (type) {
        case 0: // 生成随机小写字符
          array[i] = (byte) (random.nextInt(26) + 97);
          break;
        case 1: // 生成随机大写字符
          array[i] = (byte) (random.nextInt(26) + 65);
          break;
        case 2: // 生成0-9的整数
          array[i] = (byte) (random.nextInt(10) + 48);
          break;
      }
    }
    // 将字节数组转换为字符串
    String s = new String(array);
    if (ids.contains(s)) {
      return getRandomStr(length);
    }
    ids.add(s);
    return s;
  }
}
