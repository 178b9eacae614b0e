/*
 * Turns plain text into HTML-style markup by wrapping each keyword occurrence in a font tag. The
 * tag colour depends on TinecoLifeApplication.fromHome. addChild finds the earliest keyword,
 * appends the text before it and then the tagged keyword. It then recurses on the rest of the text
 * until no keyword is left.
 */
package com.tortarix.merry.globalpureone.cooking.utils;

import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

import java.util.List;

public class SpannableUtils {


    /**
     * 将文本中的关键字用 font 标签着色后追加到 tempBuffer
     */
    public static StringBuffer addChild(String text, List<String> keyList, StringBuffer tempBuffer) {
        int startPos = text.length();
        String keyWord = "";
        // Keywords that are not found are removed from the caller's list, so later recursion skips
        // them. When two keywords start at the same position, the one with the higher list index
        // wins, because the scan runs backwards and uses a strict <.
        for (int j = keyList.size() - 1; j >= 0; j--) {
            String key = keyList.get(j);
            int keyPos = text.indexOf(key);
            if (keyPos == -1) {
                keyList.remove(j);
                continue;
            }
            if (keyPos < startPos) {
                startPos = keyPos;
                keyWord = key;
            }
        }
        if (startPos == text.length()) {
            //说明后续没有关键字了
            tempBuffer.append(text);
            return tempBuffer;
        }
        String firstStr = text.substring(0, startPos);
        tempBuffer.append(firstStr);
        tempBuffer.append((TinecoLifeApplication.fromHome?"<font color='#FF7E4F'>":"<font color='#00327D'>") + text.substring(startPos, startPos + keyWord.length()) + "</font>");
        int index = startPos + keyWord.length();
        String lastStr = text.substring(index);
        return addChild(lastStr, keyList, tempBuffer);
    }
}
