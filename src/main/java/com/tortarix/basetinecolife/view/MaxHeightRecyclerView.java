/*
 * Caps the list's height at 60% of the screen height while letting it shrink to fit shorter
 * content.
 */
package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List that grows with its content up to 60% of the screen height, then scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Worked example: on a 2000px-tall display the cap is 1200px. AT_MOST replaces the
        // parent's height spec, so a shorter list measures to its content.
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
