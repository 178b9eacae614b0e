/*
 * Helpers for an emoji picker and emoji-aware text. They hold a table of "U+" hex code points,
 * split lists into pages of row × col items, turn code-point strings into Java strings, and count
 * or cut text treating a surrogate pair as one character. Emoji detection looks at single UTF-16
 * chars, so each supplementary-plane emoji counts as two detected chars.
 */
package com.tortarix.merry.globalpureone.home.utils;

import android.text.Editable;

import com.tortarix.basetinecolife.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FaceUtils {

    /**
     * Hex code points in "U+" form, meant for parseUnicode(String...) to turn into display
     * strings.
     */
    public static final String[] UNICODE = {
            "U+1F603", "U+1F604", "U+1F601", "U+1F606", "U+1F605", "U+1F923", "U+1F602", "U+1F642", "U+1F609",
            "U+1F60A", "U+1F637", "U+1F60D", "U+1F618", "U+263A", "U+1F61A", "U+1F60B", "U+1F61D", "U+1F917", "U+1F610",
            "U+1F644", "U+1F62C", "U+1F614", "U+1F62A", "U+1F924", "U+1F634", "U+1F637", "U+1F922", "U+1F927", "U+1F630",
            "U+1F62D", "U+1F631", "U+1F622",
            "U+1F44B", "U+1F44C", "U+270C", "U+1F91E", "U+1F44D", "U+1F44E", "U+1F44F", "U+1F64F",
            "U+1F339",
            "U+1F940", "U+1F345", "U+1F95D", "U+1F346", "U+1F954", "U+1F955", "U+1F33D", "U+1F336", "U+1F951", "U+1F952",
            "U+1F95A", "U+1F34D", "U+1F353", "U+1F34C", "U+1F344", "U+1F95C", "U+1F357", "U+1F958", "U+1F373"
    };

    public static <T> int calcTotalPage(T[] all, int row, int col) {
        return calcTotalPage(Arrays.asList(all), row, col);
    }

    public static <T> List<T> calcSubListByPage(T[] all, int page, int row, int col) {
        return calcSubListByPage(Arrays.asList(all), page, row, col);
    }

    /**
     * Ceiling division. For example, 60 items at 3 × 7 = 21 per page gives 60 / 21 = 2 with 18
     * left over, so 3 pages. Null or empty input, or a non-positive row or col, gives 0.
     */
    public static int calcTotalPage(List<?> all, int row, int col) {
        if (all == null || all.size() <= 0 || row <= 0 || col <= 0) {
            return 0;
        }
        int res = 0;
        int unitSize = row * col;
        res = all.size() / unitSize;
        if (all.size() % unitSize > 0) {
            ++res;
        }
        return res;
    }

    /**
     * Returns a List.subList view backed by the input, or null for bad input or a page past the
     * end. Example: 50 items at 28 per page; page 1 spans 28 to 56, clamped to 50, and page 2
     * starts at 56, past index 49, so it gives null. A row or col of 0 gives an empty list, not
     * null.
     */
    public static <T> List<T> calcSubListByPage(List<T> all, int page, int row, int col) {
        if (all == null || all.size() <= 0 || page < 0 || row < 0 || col < 0) {
            return null;
        }
        int unitSize = row * col;
        int startIndex = page * unitSize;
        int endIndex = (page + 1) * unitSize;
        int maxIndex = all.size();
        if (startIndex > maxIndex - 1) {
            return null;
        }
        if (endIndex > maxIndex) {
            endIndex = maxIndex;
        }
        return all.subList(startIndex, endIndex);
    }

    /**
     * 检测是否有emoji表情
     *
     * @param source: -
     * @return: boolean
     */
    public static boolean containEmoji(CharSequence source) {
        // Stops at the first flagged char; a null source throws NullPointerException.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否属于emoji表情的Unicode编码范围
     *
     * @param codePoint: -
     * @return: boolean
     */
    public static boolean isEmojiCharacter(char codePoint) {
        // True for controls below 0x20 other than NUL, tab, LF and CR, for surrogates
        // 0xD800–0xDFFF, and for 0xFFFE/0xFFFF. A char cannot exceed 0xFFFF, so the last range
        // test is always true, and BMP symbols such as 0x263A give false.
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA) &&
                (codePoint != 0xD) && ((codePoint < 0x20) || (codePoint > 0xD7FF)) &&
                ((codePoint < 0xE000) || (codePoint > 0xFFFD)) && ((codePoint < 0x10000)
                || (codePoint > 0x10FFFF));
    }

    /**
     * @param code: 支持 U+或者u+前缀
     * @return: java.lang.String
     */
    public static String parseUnicode(String code) {
        // After the optional prefix the rest must be hex, or parseInt throws
        // NumberFormatException. "U+1F603" becomes 0x1F603, which toChars turns into a two-char
        // surrogate pair; BMP code points give one char.
        if (code.startsWith("U+") || code.startsWith("u+")) {
            code = code.substring(2);
        }
        char[] chars = Character.toChars(Integer.parseInt(code, 16));
        System.out.println("================" + chars.length + "," + JsonUtils.toJson(chars) + "," + "[\"?\",\"?\"]".equals(JsonUtils.toJson(chars)));
        return new String(chars);
    }

    /**
     * An empty argument list gives null, not an empty list.
     */
    public static List<String> parseUnicode(String... codes) {
        if (codes.length <= 0) {
            return null;
        }
        List<String> res = new ArrayList<>();
        for (String code : codes) {
            res.add(parseUnicode(code));
        }
        return res;
    }

    /**
     * @param source: 要截取的文本
     * @param length: 截取的长度为 length 位数
     * @param mode:   - 0前面
     *                - 非0后面
     * @return: java.lang.CharSequence
     */
    public static CharSequence subString(CharSequence source, int length, int mode) {
        // Counts surrogate pairs as one character. Mode 0 keeps the first length characters, and
        // any other mode keeps what follows them. Example with "a😀b" (chars a, high, low, b),
        // length 2, mode 0: 'a' gives offset 1, and the pair moves i to 2 and offset to 2. At i =
        // 3 it returns subSequence(0, 3) = "a😀". A negative length, or a length at or beyond the
        // character count, returns the whole source in either mode.
        if (length >= 0) {
            int offset = 0;
            for (int i = 0; i < source.length(); i++) {
                if (offset == length) {
                    if (mode == 0) {
                        return source.subSequence(0, i);
                    } else {
                        return source.subSequence(i, source.length());
                    }
                }
                char c = source.charAt(i);
                if (Character.isHighSurrogate(c) || Character.isLowSurrogate(c)) {
                    i++;
                }
                offset++;
            }
        }
        return source;
    }

    /**
     * Same counting as subString: "a😀b" gives 3.
     */
    public static int calcEditableLength(Editable source) {
        int offset = 0;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (Character.isHighSurrogate(c) || Character.isLowSurrogate(c)) {
                i++;
            }
            offset++;
        }
        return offset;
    }

    /**
     * Each supplementary emoji adds two surrogate chars to the count, so halving gives emojis; an
     * odd count from flagged control chars rounds down.
     */
    public static int calcEmojiCount(CharSequence source) {
        int charCount = calcEmojiCharCount(source);
        return charCount / 2;
    }

    /**
     * @param source: -
     * @return: int -> Emoji 字符的个数，如果全是Emoji表情，最后结果就是 Emoji 的数量 [length] 的 2 倍
     */
    public static int calcEmojiCharCount(CharSequence source) {
        int res = 0;
        for (int i = 0, len = source.length(); i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                ++res;
            }
        }
        return res;
    }

}
