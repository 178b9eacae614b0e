package com.tortarix.basetinecolife.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing: space (px) below every item but the last, and an optional side inset
 * (px) on the left and right of every item.
 */
public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int sideSpace;

    public ItemSpaceDecoration(int space) {
        this(space, 0);
    }

    public ItemSpaceDecoration(int space, int sideSpace) {
        this.space = space;
        this.sideSpace = sideSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.set(sideSpace, 0, sideSpace, last ? 0 : space);
    }
}
