package com.tortarix.basetinecolife.utils;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * Wrapping row layout (flexbox) that shows at most maxLines lines; items past them are not laid
 * out.
 */
public class FlexboxMaxLinesLayoutManager extends FlexboxLayoutManager {
    private final int maxLines;

    public FlexboxMaxLinesLayoutManager(Context context, int maxLines) {
        super(context);
        this.maxLines = maxLines;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> lines = super.getFlexLinesInternal();
        if (lines.size() > maxLines) {
            lines.subList(maxLines, lines.size()).clear();
        }
        return lines;
    }
}
