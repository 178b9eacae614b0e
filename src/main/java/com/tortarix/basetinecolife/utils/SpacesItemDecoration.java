/*
 * Draws a solid-color divider between RecyclerView items and reserves space for it. The Builder
 * converts dp values to pixels with its Context's display metrics, and build copies them into the
 * decoration. getItemOffsets then leaves dividerSize pixels below each item in a vertical list, or
 * to its right in a horizontal one. onDraw paints mDivider into that gap for each attached child.
 */
package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    /**
     * This 1 dp default never survives, because init copies the Builder's dividerSize, which stays
     * 0 unless setDividerSize is called.
     */
    private int dividerSize = SmartUtil.dp2px(1);
    private Drawable mDivider;

    /**
     * Current orientation. Either {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}.
     */
    private int mOrientation;

    private int marginLeft = 0;
    private int marginRight = 0;
    Builder mBuilder;

    /**
     * When false, the last attached child gets no divider drawn, but getItemOffsets still reserves
     * its gap.
     */
    private boolean mShowLastDivider;

    public SpacesItemDecoration(Builder builder) {
        init(builder);

    }

    /**
     * mDivider is set only by Builder.color, so color must be called before build, because the
     * draw methods call setBounds and draw on it directly.
     */
    void init(Builder builder) {
        this.mBuilder=builder;
        this.mDivider = builder.mDivider;
        this.mOrientation = builder.mOrientation;
        this.dividerSize = builder.dividerSize;
        this.marginLeft = builder.marginLeft;
        this.marginRight = builder.marginRight;
        this.mShowLastDivider = builder.mShowLastDivider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL_LIST is drawn horizontally, and the Builder's
        // default of 0 equals LinearLayoutManager.HORIZONTAL.
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }


    public void drawVertical(Canvas c, RecyclerView parent) {
        // The divider spans the list's width inside its padding, narrowed further by the Builder
        // margins; drawHorizontal does not apply these margins.
        final int left = parent.getPaddingLeft() + marginLeft;
        final int right = parent.getWidth() - parent.getPaddingRight() - marginRight;

        int childCount = parent.getChildCount();
        // getChildCount counts only attached views, so the skipped child is the last one laid out
        // on screen, not necessarily the adapter's last item.
        if (!mShowLastDivider) {
            childCount--;
        }

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The divider starts just past the child's bottom margin: for bottom 200, bottomMargin
            // 8 and dividerSize 3, the rectangle covers y 208 to 211.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            mDivider.setBounds(left, top, right, bottom);

            mDivider.draw(c);
        }
    }


    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Horizontal dividers run the full height inside the list's padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        if (!mShowLastDivider) {
            childCount--;
        }
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Mirrors the vertical case on the x axis: right 300, rightMargin 4 and dividerSize 2
            // give x 304 to 306.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }

    }

    /**
     * 设置边距的大小
     */

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition,
                               RecyclerView parent) {
        // Space is added only after each item, so the first item gets no leading gap.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    public static class Builder {
        int mOrientation;
        private final Context c;
        int dividerSize;
        Drawable mDivider;
        int marginLeft;
        int marginRight;
        /**
         * Defaults to drawing a divider after the last attached child as well.
         */
        boolean mShowLastDivider = true;

        public Builder(Context c) {
            this.c = c;
        }

        public Builder setShowLastDivider(boolean mShowLastDivider) {
            this.mShowLastDivider = mShowLastDivider;
            return this;
        }

        public Builder color(@ColorRes int colorId) {
            // Resolves the color resource once, at build time, through the Builder's Context.
            this.mDivider = new ColorDrawable(c.getResources().getColor(colorId));
            return this;
        }

        public Builder setDividerSize(float size) {
            this.dividerSize = dp2px(size);
            return this;
        }

        public Builder setLeftMargin(float dpRes) {
            this.marginLeft = dp2px(dpRes);
            return this;
        }

        public Builder setRightMargin(float dp) {
            this.marginRight = dp2px(dp);
            return this;
        }

        public Builder setOrientation(int orientation) {
            // Only the two LinearLayoutManager constants are accepted, and any other value throws
            // before anything is stored.
            if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
                throw new IllegalArgumentException("invalid orientation");
            }
            this.mOrientation = orientation;
            return this;
        }

        public SpacesItemDecoration build() {
            return new SpacesItemDecoration(this);
        }

        private int dp2px(float dpVal) {
            // applyDimension returns a float and the cast truncates: 1.5 dp at density 3.0 gives
            // 4.5, which yields 4 pixels.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, c.getResources().getDisplayMetrics());
        }
    }

}
