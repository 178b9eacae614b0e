/*
 * Adds spacing between RecyclerView items in one of three modes, checked in this order: grid,
 * horizontal list, then vertical list. A Builder collects the gaps and flags, and getItemOffsets
 * reads them for each item. It uses the layout manager's item count to find the first column, the
 * first or last item, and the last grid row, whose items get no bottom gap.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Refreshed from the layout manager on every getItemOffsets call, so it follows the current
     * data size.
     */
    private int itemCount;
    private final Builder builder;

    private CommonItemDecoration(Builder builder){
        this.builder = builder;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Throws NullPointerException if the RecyclerView has no layout manager yet.
        itemCount = Objects.requireNonNull(parent.getLayoutManager()).getItemCount();
        if (builder.isGrid){
            //网格
            if (builder.horSpace > 0){
                // horSpace and verSpace override space only when positive; left at 0 they fall
                // back to it.
                outRect.left = builder.horSpace;
            }else {
                outRect.left = builder.space;
            }
            if (builder.verSpace > 0){
                outRect.bottom = builder.verSpace;
            }else {
                outRect.bottom = builder.space;
            }
            // setRow(0) or a negative count skips the column and last-row checks, keeping the gaps
            // on every item.
            if (builder.row>0){
                // Items in the first column get no left gap.
                if (parent.getChildLayoutPosition(view) % builder.row == 0){
                    outRect.left = 0;
                }
                // Last row test: with 7 items and 3 per row, 7 % 3 is 1, so positions from (7 / 3)
                // * 3 = 6 onward are last; with 6 items, positions from 6 - 3 = 3 onward are.
                if ((itemCount % builder.row > 0) && (parent.getChildLayoutPosition(view) >= ((itemCount / builder.row) * builder.row))) {
                    //最后一行
                    outRect.bottom = 0;
                } else if ((itemCount % builder.row == 0) && (parent.getChildLayoutPosition(view) >= (itemCount - builder.row))) {
                    //最后一行
                    outRect.bottom = 0;
                }
            }
        }else if(builder.isHorizontal) {
            // Gap goes on the left of each item; haveTop keeps it on the first item, and
            // haveBottom adds the same gap to the right of the last one.
            outRect.left = builder.space;
            if (!builder.haveTop && parent.getChildLayoutPosition(view) == 0){
                outRect.left = 0;
            }
            if (builder.haveBottom && parent.getChildLayoutPosition(view) == itemCount-1){
                outRect.right = builder.space;
            }
        } else {
            //列表
            outRect.bottom = builder.space;
            // Leaving the last item without a bottom gap makes the list end flush with its
            // container.
            if (parent.getChildLayoutPosition(view) == itemCount-1){
                //最后一个item
                outRect.bottom = 0;
            }
        }
    }


    public static class Builder {
        private boolean isGrid;
        private boolean isHorizontal;
        private int space;
        private int horSpace;
        private int verSpace;
        /**
         * Defaults to one per row, which in grid mode puts every item in the first column, so none
         * gets a left gap.
         */
        private int row=1;
        private boolean haveTop;
        private boolean haveBottom;

        /**
         * 是否为网格
         * @param grid 是否为网格
         */
        public Builder setGrid(boolean grid) {
            isGrid = grid;
            return this;
        }

        /**
         * 设置为水平方向
         * @param horizontal 是否水平方向
         */
        public Builder setHorizontal(boolean horizontal) {
            isHorizontal = horizontal;
            return this;
        }

        /**
         * 设置item之间的间隔
         * @param space 间隔
         */
        public Builder setSpace(int space) {
            this.space = space;
            return this;
        }

        public Builder setHorSpace(int horSpace){
            this.horSpace = horSpace;
            return this;
        }
        public Builder setVerSpace(int verSpace){
            this.verSpace = verSpace;
            return this;
        }

        /**
         * 每行的item数，用于判断最后一行
         * @param row 每行item数
         */
        public Builder setRow(int row) {
            this.row = row;
            return this;
        }

        public Builder setHaveTop(boolean haveTop) {
            this.haveTop = haveTop;
            return this;
        }

        public Builder setHaveBottom(boolean haveBottom) {
            this.haveBottom = haveBottom;
            return this;
        }

        /**
         * 生成
         */
        public CommonItemDecoration build(){
            return new CommonItemDecoration(this);
        }
    }
}
