/*
 * Adds a gap of the given pixel count below every RecyclerView item, including the last, and sets
 * no other side.
 */
package com.tortarix.merry.globalpureone.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int top;
    private final int bottom ;


    public VerticalItemSpaceDecoration(int px) {
        super();
        this.top = 0;
        this.bottom = px;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView passes outRect zeroed, so only the bottom gap is added here.
        outRect.bottom = bottom;
    }
}
