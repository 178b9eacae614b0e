/*
 * Lets the first and last items scroll to the vertical centre of the list by giving them a top or
 * bottom margin of half the leftover height.
 */
package com.tortarix.merry.globalpureone.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 首尾item居中显示
 */
public class FoodPlanDateItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int marginTop = 0;
        int marginBottom = 0;

        // Measures the item at its natural size, because it may not be laid out yet.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int pos = parent.getChildAdapterPosition(view);
        int size = parent.getAdapter().getItemCount();


        // For example, a parent of height 600 with an item of height 100 gives (600-100)/2+1 =
        // 251. A single item gets both margins, and a position of -1 gets neither.
        if (pos == 0) {
            marginTop= (parent.getHeight()- view.getMeasuredHeight())/2+1;
        }

        if (pos == size-1){
            marginBottom = (parent.getHeight()- view.getMeasuredHeight())/2+1;
        }
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Margins are reset to 0 for middle items, which clears the padding left on recycled views
        // that were once first or last. outRect itself stays at the superclass value.
        param.setMargins(0,marginTop,0,marginBottom);
        view.setLayoutParams(param);

        super.getItemOffsets(outRect, view, parent, state);
    }
}
