/*
 * Moves the FlexboxLayout line limit into this class's own maxLines field and keeps the parent's
 * limit at -1. The parent then computes every line, and getFlexLinesInternal drops any lines past
 * maxLines.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {
    private int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Copies the maxLine value from XML into the field, through the override below, and then
        // sets the parent's limit to unlimited.
        this.setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);   //将父类的属性maxLine记录后重置为-1，将展示的行数控制为自身控制
    }

    @Override
    public void setMaxLine(int maxLine) {
        this.maxLines = maxLine;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Deprecated
    @Override
    public int getMaxLine() {
        return -1;
    }

    @Override
    public List getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();     //利用父类进行分行
        int lineCount = lines.size();
        // A value of 0 or less means no limit. For example, 5 lines with maxLines 2 remove indices
        // 2 to 4, so 2 lines remain.
        if (maxLines > 0 && lineCount > maxLines) {
            lines.subList(maxLines, lines.size()).clear();
        }
        return lines;
    }
}
