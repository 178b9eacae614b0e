/*
 * Wraps one shared Gson instance and the org.json parser into static helpers that convert between
 * JSON text, Gson trees and Java objects, check whether a string is a JSON object, and
 * pretty-print JSON. The parsing helpers do not throw to the caller. The fromJson overloads log a
 * warning and return null, the tree parsers return an empty object or array, and format returns
 * its input unchanged when it fails. format relies on isDoubleSerialBackslash to tell escaped
 * quotes from closing ones, and on getEmpty for indentation.
 */
package com.tortarix.basetinecolife.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Throwing here means the class cannot be instantiated, even through reflection; every member
     * is static.
     */
    private JsonUtils() {
        throw new RuntimeException("???");
    }

    private static final String TAG = "JsonUtils";

    /**
     * Shared by every call; Gson instances are thread-safe, so no locking is needed around it.
     */
    private static final Gson gson = new Gson();

    public static String toJson(Object bean) {
        return gson.toJson(bean);
    }

    /**
     * Any parse or mapping error is logged and turned into null, so callers must null-check the
     * result instead of catching an exception.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            Logger.w(TAG, "Json To Bean Error : %s", e.getMessage());
            return null;
        }
    }

    /**
     * Takes a reflective Type so that generic targets such as typed lists keep their element type;
     * errors behave as in the Class overload.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            Logger.w(TAG, "Json To Bean Error : %s", e.getMessage());
            return null;
        }
    }

    public static <T> T fromJson(JsonElement json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            Logger.w(TAG, "Json To Bean Error : %s", e.getMessage());
            return null;
        }
    }

    public static boolean isBadJson(String json) {
        return !isGoodJson(json);
    }

    /**
     * Accepts only a top-level JSON object: a valid array such as "[1]" is rejected because the
     * org.json JSONObject constructor throws for it. Null or empty input returns false before any
     * parsing.
     */
    public static boolean isGoodJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            new JSONObject(json);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static JsonObject parseToJsonObject(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // getAsJsonObject throws when the root is an array or a primitive, so both malformed
            // text and a non-object root yield a new empty JsonObject.
            return element.getAsJsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    public static JsonArray parseToJsonArray(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // A non-array root or malformed text falls into the catch and yields an empty
            // JsonArray.
            return element.getAsJsonArray();
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /**
     * Indents by bracket depth without really parsing. For {"a":1,"b":[2]} it emits {, then "a":1,
     * at two spaces, then "b":[ at two spaces, then 2 at four, then ] at two, then }. Whitespace
     * already between tokens is copied as is, so text that is already formatted gains extra blank
     * space.
     */
    public static String format(String json) {
        try {
            char[] chars = json.toCharArray();
            int indent = 0;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                char ch = chars[i];
                //如果是双引号，解决\"的\
                if (ch == '\"') {
                    sb.append(ch);
                    // Copies the quoted string verbatim so that commas and brackets inside it
                    // cause no line breaks. j may reach chars.length to detect an unterminated
                    // string; the rest is then copied and the outer loop ends.
                    for (int j = i + 1; j <= chars.length; j++) {
                        //没有遇到右双引号，循环完了
                        if (j == chars.length) {
                            i = chars.length;
                            //继续外层循环
                            break;
                        }
                        //解决\"情况的问题
                        if (chars[j] == '\"' && isDoubleSerialBackslash(chars, j - 1)) {
                            i = j;
                            sb.append(chars[j]);
                            break;
                        } else {
                            sb.append(chars[j]);
                        }
                    }
                } else if (ch == ',') { //遇到逗号换行并且按照当前层级
                    sb.append(ch).append('\n').append(getEmpty(indent));
                } else if (ch == '{' || ch == '[') { //遇到左括号，换行，缩进
                    //换行，再按照当前层级
                    sb.append(ch).append('\n').append(getEmpty(++indent));
                } else if (ch == '}' || ch == ']') {//遇到右括号，换行，缩进
                    // Indent is decremented before use; if closing brackets outnumber opening ones
                    // it goes negative, and getEmpty then returns an empty string.
                    sb.append('\n').append(getEmpty(--indent)).append(chars[i]);
                } else {
                    sb.append(ch);
                }
            }
            return sb.toString();
        } catch (Exception e) {
            // Reached for a null argument, for example, because toCharArray then throws.
            return json;
        }
    }

    /**
     * Counts the consecutive backslashes ending at currentIndex, moving left. An even count,
     * including zero, means the following quote is not escaped. One backslash before a quote gives
     * an odd count, so copying continues; two give an even count, so the quote closes the string.
     */
    private static boolean isDoubleSerialBackslash(char[] chars, int currentIndex) {
        int backslashCount = 0;
        int index = currentIndex;
        while (index > -1) {
            if (chars[index] != '\\') {
                return backslashCount % 2 == 0;
            }
            ++backslashCount;
            index = --currentIndex;
        }
        return backslashCount % 2 == 0;
    }

    /**
     * One indent level is two spaces.
     */
    private static final String empty = "  ";

    private static String getEmpty(int num) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < num; i++) {
            sb.append(empty);
        }
        return sb.toString();
    }

    public static String getString(JsonObject json, String key, String def) {
        // The default applies only when the key is absent; a key present with JSON null or a
        // nested value still goes to getAsString, which can throw.
        return json.has(key) ? json.get(key).getAsString() : def;
    }
}
