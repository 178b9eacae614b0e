/*
 * Formats counts compactly and checks password strength. The int formatter prints values below
 * 10,000 as they are, switches to units of 10,000 with the suffix "w", and to units of 100,000,000
 * with the suffix "e". The String overloads parse first and return anything unparseable or
 * negative unchanged.
 */
package com.tortarix.basetinecolife.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public final class NumberFormatUtils {
  /**
   * The pattern keeps at most one decimal and drops a trailing zero, so 12.0 prints as "12".
   */
  private static final DecimalFormat numberFormat = new DecimalFormat("#.#");

  private NumberFormatUtils() {
    throw new RuntimeException("Surprise !!! xxx");
  }

  /**
   * 格式化数字为易读样式，如 567890 -> 56.8w
   *
   * @param number 原始数字
   * @return 转换后字符串
   */
  public static String formatNumber(int number) {
    return formatNumber(number, "0");
  }

  /**
   * 格式化数字为易读样式，如 567890 -> 56.8w
   *
   * @param number 原始数字
   * @return 转换后字符串
   */
  public static String formatNumber(int number, String zeroEmptyPlaceHolder) {
    if (number == 0) return zeroEmptyPlaceHolder;
    final boolean isNegative = number < 0;
    StringBuilder sb = new StringBuilder();
    if (isNegative) {
      sb.append("-");
    }
    number = Math.abs(number);
    if (number < 10000) {
      sb.append(number);
    } else if (number < 99999999) {
      // E.g. 567890 / 10000.0 = 56.789, rounded to one decimal, gives "56.8w".
      sb.append(numberFormat.format(number / 10000.0)).append("w");
    } else {
      sb.append(numberFormat.format(number / 100000000.0)).append("e");
    }
    return sb.toString();
  }

  /**
   * 格式化数字为易读样式，如 567890 -> 56.8w
   *
   * @param number 原始数字
   * @return 转换后字符串
   */
  public static String formatNumber(String number) {
    // Passes the input as its own placeholder, so null, empty and "0" come back unchanged.
    return formatNumber(number, number);
  }

  /**
   * 格式化数字为易读样式，如 567890 -> 56.8w
   *
   * @param number 原始数字
   * @return 转换后字符串
   */
  public static String formatNumber(String number, String zeroEmptyPlaceHolder) {
    if (TextUtils.isEmpty(number) || TextUtils.equals(number, "0")) return zeroEmptyPlaceHolder;
    int result = -1;
    try {
      result = Integer.parseInt(number);
    } catch (NumberFormatException ignored) {
    }
    // result stays -1 when parsing fails, so both "abc" and "-5" are returned as given.
    if (result < 0) return number;
    return formatNumber(result);
  }

  public static boolean isMatchPasswordRule(String password) {
    // Accepts 8 to 20 characters with at least one uppercase letter, one digit and one symbol from
    // the listed set, e.g. "Abcdef1!".
    String regex =
        "^(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*()_\\-+=~|{}./;':\",.?<>])(?i:.){8,20}$";

    Pattern pattern = Pattern.compile(regex);
    return pattern.matcher(password).matches();
  }
}
