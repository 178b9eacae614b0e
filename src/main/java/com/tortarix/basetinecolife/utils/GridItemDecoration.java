/*
 * Adds grid gaps and outer margins around the items of a RecyclerView and paints those gaps in one
 * color. getItemOffsets works out each item's insets from its column and row, and onDraw fills the
 * inset strips using the same bounds. Settings are gathered by Builder and copied into final
 * fields once, at build time. An optional header at adapter position 0 gets no insets and is left
 * out of the column count.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid gaps for a GridLayoutManager: horSize (px) between columns, verSize (px) between rows,
 * painted in the given color, with outer left/right margins. With a head, the first item is a
 * full-width header without gaps.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int horSize;
    private final int verSize;
    private final int marginLeft;
    private final int marginRight;
    private final boolean existHead;
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder builder) {
        horSize = builder.horSize;
        verSize = builder.verSize;
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
        existHead = builder.existHead;
        // Resolves the color resource once, here. The Builder's default transparent color gives
        // alpha 0, which makes onDraw skip all painting.
        paint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers a view with no adapter position, such as one being removed, so it
        // gets zero insets.
        if (position == RecyclerView.NO_POSITION || (existHead && position == 0)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // With any layout manager other than GridLayoutManager there is one column, so every item
        // gets marginLeft on the left and marginRight on the right. Row and column come from the
        // index alone, counting one cell per item.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int index = existHead ? position - 1 : position;
        int column = index % spanCount;
        // Each column gives up the same width, so all items stay equally wide.
        int each = (marginLeft + marginRight + horSize * (spanCount - 1)) / spanCount;
        int left = marginLeft + column * (horSize - each);
        int right = each - left;
        // The first row (index below spanCount) gets no top gap, and every later row gets verSize
        // above it. No item gets a bottom inset.
        outRect.set(left, index < spanCount ? 0 : verSize, right, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent paint would draw nothing, so the loop is skipped.
        if (paint.getAlpha() == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            // These are the child's bounds grown by its decoration insets and margins. The three
            // rectangles below fill the left strip, the right strip and the top strip between the
            // child's edges.
            parent.getDecoratedBoundsWithMargins(child, offsets);
            c.drawRect(offsets.left, offsets.top, child.getLeft(), offsets.bottom, paint);
            c.drawRect(child.getRight(), offsets.top, offsets.right, offsets.bottom, paint);
            c.drawRect(child.getLeft(), offsets.top, child.getRight(), child.getTop(), paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horSize;
        private int verSize;
        private int colorRes = android.R.color.transparent;
        private int marginLeft;
        private int marginRight;
        private boolean existHead;

        public Builder(Context context) {
            this.context = context;
        }

        /** Same gap between columns and rows. */
        public Builder size(int size) {
            // Sets both gaps. A later horSize or verSize call overrides one of them, because the
            // last call wins.
            horSize = size;
            verSize = size;
            return this;
        }

        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        /** Color resource of the gaps. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder margin(int left, int right) {
            marginLeft = left;
            marginRight = right;
            return this;
        }

        public Builder isExistHead(boolean existHead) {
            this.existHead = existHead;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
