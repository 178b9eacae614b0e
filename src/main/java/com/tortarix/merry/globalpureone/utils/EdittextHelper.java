package com.tortarix.merry.globalpureone.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what users type: phone numbers, e-mail addresses, password characters and emoji.
 */
public class EdittextHelper {

    /** Mainland mobile number: 11 digits starting with 1. */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** Symbols a password may contain besides letters and digits. */
    private static final String PASSWORD_SYMBOLS = "!@#$%^&*()_+-=[]{};:'\",.<>/?\\|`~";

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /** Whether c may be typed into a password field: ASCII letters, digits and symbols. */
    public static boolean contains(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                || PASSWORD_SYMBOLS.indexOf(c) >= 0;
    }

    /** Whether the text holds an emoji or another character outside the basic plane. */
    public static boolean containsEmoji(String text) {
        for (int i = 0; i < text.length(); i++) {
            int type = Character.getType(text.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return true;
            }
        }
        return false;
    }
}
