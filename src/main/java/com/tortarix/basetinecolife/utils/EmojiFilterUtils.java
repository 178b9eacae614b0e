/*
 * Adds an InputFilter to an EditText that cuts each insertion to the room left under MAX_LENGTH
 * and rejects inserted text containing emoji, unless the text is a whitelisted or bracketed
 * kaomoji. The static lists and pattern are filled once in the static block and read by every
 * filter instance.
 */
package com.tortarix.basetinecolife.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.EditText;

import com.vdurmont.emoji.EmojiParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class EmojiFilterUtils
{
    public static final int MAX_LENGTH = 20;

    public static void setEmojiFilter(EditText editText)
    {
        // Keeps the existing filters and appends the emoji filter last; calling this twice on one
        // field adds two emoji filters.
        InputFilter[] inputFilter = editText.getFilters();
        InputFilter[] result = new InputFilter[inputFilter.length + 1];
        System.arraycopy(inputFilter, 0, result, 0, inputFilter.length);
        EmojiFilter emojiFilter = new EmojiFilter();
        result[inputFilter.length] = emojiFilter;
        editText.setFilters(result);
    }


    public static class EmojiFilter implements InputFilter
    {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            // dest.length() is the whole current field, including any span being replaced. With 18
            // characters present and 5 pasted, keep is 2; at or above the limit, keep is forced to
            // 1.
            int keep = MAX_LENGTH - dest.length();
            if (keep <= 0)
            {
                keep = 1;
            }
            CharSequence out = source.subSequence(start, end);
            // 限制字数
            if (out.length() > keep)
            {
                out = out.subSequence(0, keep);
            }


            String text = out.toString();
            Log.e("EmojiFilter", dest.length() + "===" + keep);
            // Kaomoji pass through as the possibly shortened text, even if they contain emoji
            // characters.
            if (KAOMOJI_WHITELIST.contains(text) || isKaomoji(text))
            {
                return text;
            }
            String withoutEmojis = EmojiParser.removeAllEmojis(text);
            Log.e("EmojiFilter", text + "---" + withoutEmojis);
            // Returning null tells the framework to accept the original source unchanged, while
            // the empty string drops the whole insertion.
            if (text.equals(withoutEmojis) && !EMOJI_PATTERN.matcher(text).find())
            {
                return null;
            } else
            {
                return "";
            }
        }

        private boolean isKaomoji(String text)
        {
            // A pattern must match the entire text, not just part of it.
            for (Pattern pattern : KAOMOJI_PATTERNS)
            {
                if (pattern.matcher(text).matches())
                {
                    return true;
                }
            }
            return false;
        }
    }

    private static final List<String> KAOMOJI_WHITELIST = new ArrayList<>();
    private static final List<Pattern> KAOMOJI_PATTERNS = new ArrayList<>();
    private static final Pattern EMOJI_PATTERN;

    static
    {
        KAOMOJI_PATTERNS.add(Pattern.compile("[(][^)]+[)]"));
        KAOMOJI_PATTERNS.add(Pattern.compile("[\\[][^\\]]+[\\]]"));
        KAOMOJI_PATTERNS.add(Pattern.compile("[（][^）]+[）]"));
        KAOMOJI_PATTERNS.add(Pattern.compile("˵.*˵"));

        // Exact-match entry, checked before the patterns.
        KAOMOJI_WHITELIST.add("(\u02f5\u00af\u0352\u3030\u00af\u0352\u02f5)");
        //匹配emoji
        String regexEmoji = "[\u2600-\u27bf\u2934-\u2935\u3297\u3299\ud83c\udde6-\ud83c\uddff\ud83d\udc00-\ud83d\uddff\ud83d\ude00-\ud83d\ude4f\ud83d\ude80-\ud83e\uddff]";
        // Character-class regex used with find(), so a single matching character anywhere rejects
        // the insertion.
        EMOJI_PATTERN = Pattern.compile(regexEmoji, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
    }
}
