/*
 * Gathers static string helpers: null- and blank-aware checks, joining and splitting, prefix and
 * case-insensitive comparison, turning maps into query strings, removing symbols or emoji, and
 * comparing firmware and voice-pack version strings. The one-argument emptiness checks trim, so
 * whitespace-only text counts as empty, and the split helpers use them. The version checks turn
 * any parse failure into a no-update result instead of throwing.
 */
package com.tortarix.basetinecolife.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.basetinecolife.bean.CheckVoiceBean;
import com.vdurmont.emoji.EmojiParser;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * These are public non-final statics, so any caller can reassign them.
     */
    public static String languageAR = "العربية";
    public static String languageDE = "Deutsch";
    public static String languageEN = "English";
    public static String languageES = "Español";
    public static String languageFR = "Français";
    public static String languageIN = "Bahasa Indonesia";
    public static String languageIT = "Italiano";
    public static String languageJA = "日本語";
    public static String languageKR = "한국어";
    public static String languageRU = "Русский язык";
    public static String languagePL = "Polski";
    public static String languageTW = "繁體中文";
    public static String languageTH = "ภาษาไทย";
    public static String languageTR = "Türkçe";
    public static String languageVI = "Ti\u1ebfng Vi\u1ec7t/\u35c2\u8d8a";
    public static String languageZH = "简体中文";

    /**
     * Joins the elements of {@code elements}, separated by {@code separator}.
     */
    @NonNull
    public static String joinToString(@Nullable String[] elements, @NonNull String separator) {
        // A null or empty array gives ""; null elements are appended as "null" by
        // StringBuilder.append(Object).
        if (elements == null || elements.length == 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        int max = elements.length;
        for (int i = 0; i < max; i++) {
            buffer.append(elements[i]);
            if (i < max - 1) {
                buffer.append(separator);
            }
        }
        return buffer.toString();
    }

    /**
     * 格式化字符串
     *
     * @param str  原始字符串
     * @param args 参数
     * @return ...
     */
    @NonNull
    public static String format(@NonNull String str, Object... args) {
        // With no args the string is returned untouched, so a literal % is never read as a format
        // specifier; with args, the device's default locale decides digits and separators.
        return (null != args && args.length > 0) ? String.format(Locale.getDefault(), str, args) : str;
    }

    /**
     * 连接字符串，连接符默认为 ","
     */
    @NonNull
    public static String joinToString(@Nullable Collection<?> collection) {
        return joinToString(collection, ",");
    }

    /**
     * 连接字符串，并使用给定的连接符拼接
     */
    @NonNull
    private static String joinToString(@Nullable Collection<?> collection, @NonNull String spit) {
        if (CollectionUtils.isEmpty(collection)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object object : collection) {
            // A separator is appended after every element and the last one is then cut off; the
            // check does not trim, so a single-space separator is still removed.
            builder.append(object).append(spit);
        }
        if (isNotEmpty(spit, false)) {
            builder.delete(builder.length() - spit.length(), builder.length());
        }
        return builder.toString();
    }

    /**
     * 判断字符串是否为空,若字符串首位空格也作为空
     */
    public static boolean isNullOrEmpty(@Nullable String str) {
        return isNullOrEmpty(str, true);
    }

    /**
     * 判断字符串是否为空
     */
    public static boolean isNullOrEmpty(@Nullable String str, boolean isTrim) {
        if (null == str) {
            return true;
        }
        if (isTrim) {
            // With trimming, a string of only spaces counts as empty.
            return str.trim().length() <= 0;
        }
        return str.length() <= 0;
    }

    /**
     * 判断字符串是否不为空
     */
    public static boolean isNotEmpty(@Nullable String str) {
        return isNotEmpty(str, true);
    }

    /**
     * 判断字符串是否不为空
     */
    public static boolean isNotEmpty(@Nullable String str, boolean isTrim) {
        return !isNullOrEmpty(str, isTrim);
    }

    /**
     * 判断两个字符串是否相等
     */
    public static boolean equals(CharSequence str1, CharSequence str2) {
        return TextUtils.equals(str1, str2);
    }

    /**
     * 判断前缀
     */
    public static boolean startWith(@Nullable CharSequence string, @Nullable CharSequence prefix) {
        // The same reference, including both null, counts as a match.
        if (string == prefix) return true;
        if (string == null || prefix == null) return false;
        if (string.length() < prefix.length()) return false;
        return string.subSequence(0, prefix.length()).equals(prefix);
    }

    /**
     * 字符串是否相等，忽略大小写
     */
    public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        int length = a.length();
        if (length == b.length()) {
            if (a instanceof String && b instanceof String) {
                return ((String) a).equalsIgnoreCase((String) b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 根据分割符分割字符串
     */
    @NonNull
    public static String[] split(@Nullable String text, @NonNull String divider) {
        // The divider is a regular expression, as with String.split, and trailing empty pieces are
        // dropped. A whitespace-only divider counts as empty, so the text comes back whole.
        if (isNullOrEmpty(text)) return new String[0];
        if (isNullOrEmpty(divider)) return new String[]{text};
        return text.split(divider);
    }

    /**
     * 根据分割符分割字符串
     */
    @NonNull
    public static List<String> splitToList(@Nullable String text, @NonNull String regex) {
        if (isNullOrEmpty(text)) return Collections.emptyList();
        if (isNullOrEmpty(regex)) return Collections.singletonList(text);
        // Arrays.asList is fixed-size, and the two early returns are immutable, so callers cannot
        // add to any of these results.
        return Arrays.asList(text.split(regex));
    }

    /**
     * 根据固件版本号来比较是否更新
     *
     * @param OTAVersion     本地获取的版本号
     * @param uploadVersion  上传的版本号
     * @return 如果上传的版本号大于本地版本号,则执行更新 反之不执行
     */
    public static boolean matchOTAVersionByUrl(String OTAVersion, String uploadVersion,String mid) {
        if (TextUtils.isEmpty(OTAVersion) || TextUtils.isEmpty(uploadVersion)) {
            return false;
        }
        // The local version is the part after the last underscore: "abc_1.2.3" gives "1.2.3".
        String[] versionStr = OTAVersion.trim().split("_");
        int length = versionStr.length;
        if (length > 0) {
            String v = versionStr[length - 1];
            String[] localVersion = v.split("\\.");
            // Only for this mid value, a major part of "9" becomes "4", and v is rebuilt, so both
            // the equality check and the numeric comparison see the rewritten version.
            if(!TextUtils.isEmpty(mid)){
                if(TextUtils.equals(mid,"apfuj7")){
                    if(TextUtils.equals(localVersion[0],"9")){
                        localVersion[0]="4";
                        v =joinToString(localVersion,".");
                    }
                }
            }
            if (TextUtils.equals(v, uploadVersion)) {
                return false;
            } else {
                String[] uploadVer = uploadVersion.split("\\.");
                try {
                    // Only pairs with i==j are compared, so this walks matching positions up to
                    // the shorter length. With local "1.2.3" and upload "1.3.0", position 1
                    // decides, since 2 < 3, and returns true. If every shared position is equal,
                    // as in "1.2" against "1.2.1", the loop ends and false is returned.
                    for (int i = 0;i<localVersion.length;i++){
                        for (int j = 0; j < uploadVer.length; j++) {
                            if(i==j){
                                if (Integer.parseInt(localVersion[i]) < Integer.parseInt(uploadVer[j])) {
                                    return true;
                                } else if(Integer.parseInt(localVersion[i]) > Integer.parseInt(uploadVer[j]))
                                    return false;
                            }
                        }
                    }
                }catch (Exception e){
                    // A non-numeric part makes the result false instead of propagating the
                    // exception.
                    return false;
                }

            }
        }
        return false;
    }

    public static CheckVoiceBean matchOTAVoiceVersion(String locaVoiceVersion, String voiceVersion) {
        // This bean is returned with its default fields for empty, malformed or unparseable input;
        // setNeedOTA(true) is the only positive outcome.
        CheckVoiceBean checkVoiceBean = new CheckVoiceBean();
        if (TextUtils.isEmpty(locaVoiceVersion) || TextUtils.isEmpty(voiceVersion)) {
            return checkVoiceBean;
        }
        String[] local = locaVoiceVersion.trim().split("-");
        // The current voice type is taken from the local prefix before the format check, so it is
        // set even when the versions later fail to match.
        checkVoiceBean.setCurrentVoiceType(local[0]);
        voiceVersion = voiceVersion.trim();
        String[] upload = voiceVersion.split("-");
        // Both strings must be exactly "type-version" with one hyphen and the same type.
        if (upload.length != 2 || local.length != 2 || !TextUtils.equals(upload[0], local[0]))
            return checkVoiceBean;
        String uppVoice = upload[1];
        String currentVoice = local[1];
        try {
            int uploadNum = getVoiceVersionNum(uppVoice);
            int currentNum = getVoiceVersionNum(currentVoice);
            // Local "X-12" against upload "X-1A" gives 12 and 26, so an update is flagged.
            if (uploadNum > currentNum) {
                checkVoiceBean.setNeedOTA(true);
            } else {
                Integer.parseInt(uppVoice);
                Integer.parseInt(currentVoice);
            }
        } catch (Exception e) {
        }
        return checkVoiceBean;
    }

    /**
     * @param uppVoice
     * @return 将字符串转换成int
     */
    private static int getVoiceVersionNum(String uppVoice) {
        // Only the first two characters count: all digits parse as decimal, anything else as hex,
        // so "12" gives 12, "1A" gives 26 and "1A3" also gives 26. A non-hex value throws
        // NumberFormatException, which the caller catches.
        if (uppVoice.length() > 2) {
            uppVoice = uppVoice.substring(0, 2);
        }
        if (uppVoice.matches("\\d+")) {
            return Integer.parseInt(uppVoice);
        } else {
            return Integer.parseInt(uppVoice, 16);
        }
    }

    /**
     * 请求服务器数据,拼接地址
     */
    public static void splicingRequestUrl(Map<String, Integer> dataMap, List<String> result) {
        try {
            if (dataMap.size() > 0) {
                // This relies on the Map.toString form "{a=1, b=2}": braces and every space are
                // removed and commas split it, giving "a=1" and "b=2". Spaces inside keys vanish
                // too, and a key containing a comma splits into extra pieces.
                String[] nonConSplit = dataMap.toString().replace("{", "").replace("}", "").replace(" ", "").split(",");
                for (int i = 0; i < dataMap.size(); i++) {
                    result.add(new String(nonConSplit[i].getBytes("utf-8"), "utf-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
    }

    /**
     * 请求服务器数据,拼接地址
     */
    public static String splicingRequestUrl(Map<String, Integer> dataMap, String url) {
        if (dataMap.size() > 0) {
            // "{a=1, b=2}" becomes "&a=1&b=2" and is appended to url as is, in the map's iteration
            // order, with no "?" added.
            String content = dataMap.toString()
                    .replace("{", "&")
                    .replace(",", "&")
                    .replace("}", "")
                    .replace(" ", "");
            return url + content;
        }
        return url;
    }

    /**
     * 去除特殊字符
     */
    public static String revertSpecialStr(String str) {
        // Keeps ASCII letters, digits, CJK characters U+4E00 to U+9FA5 and whitespace, and removes
        // everything else, including accented Latin letters and punctuation.
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5\\s]";
        return str.replaceAll(regEx, "");
    }

    /**
     * 判断是否包含Emoji字符
     */
    public static boolean containsSpecialEmoji(String str) {
        String inputStr = str.toString();
        // Any change made by the library's emoji removal means the text contained an emoji it
        // recognizes.
        String engStr = EmojiParser.removeAllEmojis(inputStr);
        return !inputStr.equals(engStr);
    }

    /**
     * 去除Emoji字符
     */
    public static String revertSpecialEmojiStr(String str) {
        // Removes single code points in these fixed ranges only; Pattern matches whole code
        // points, so surrogate pairs go together, but joiners and variation selectors outside the
        // ranges remain.
        Pattern emoji = Pattern.compile("[\\x{1F600}-\\x{1F64F}\\x{1F300}-\\x{1F5FF}\\x{1F680}-\\x{1F6FF}\\x{1F1E0}-\\x{1F1FF}\\x{2600}-\\x{26FF}\\x{2700}-\\x{27BF}\\x{1F900}-\\x{1F9FF}\\x{1F018}-\\x{1F270}\\x{1F700}-\\x{1F77F}\\x{1F780}-\\x{1F7FF}\\x{1F800}-\\x{1F8FF}\\x{1F900}-\\x{1F9FF}]");
        Matcher m = emoji.matcher(str);
        str = m.replaceAll("");
        return str;
    }
}
