/*
 * Pads the ends of the wheel list so its first and last rows can reach the middle slot. It gives
 * the first row a top margin and the last row a bottom margin, using the list's measured height,
 * and returns no offsets of its own.
 */
package com.tortarix.merry.globalpureone.waterpurifier.view.wheelview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class WheelItemDecoration extends RecyclerView.ItemDecoration {
    private final float visibleCount;

    public WheelItemDecoration(float visibleCount) {
        this.visibleCount = visibleCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int pos = parent.getChildAdapterPosition(view);
        int total = parent.getAdapter().getItemCount() - 1;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margin is set in a posted task so the list's measured height is known. It leaves
        // room for half of the other slots: height 300, 3 visible slots and no padding give 200 /
        // 2 = 100.
        if (pos == 0) {
            parent.post(new Runnable() {
                @Override
                public void run() {
                    int padding = (int) ((parent.getMeasuredHeight() * (visibleCount - 1) / visibleCount - parent.getPaddingTop() - parent.getPaddingBottom()) / 2);
                    params.topMargin = padding;
                }
            });
        }
        // In looping mode total is Integer.MAX_VALUE - 1, so this branch is practically never
        // reached.
        if (pos == total) {
            parent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int padding = (int) ((parent.getMeasuredHeight() * (visibleCount - 1) / visibleCount - parent.getPaddingTop() - parent.getPaddingBottom()) / 2);
                    params.bottomMargin = padding;
                }
            }, 1);
        }
        view.setLayoutParams(params);
        super.getItemOffsets(outRect, view, parent, state);
    }
}
