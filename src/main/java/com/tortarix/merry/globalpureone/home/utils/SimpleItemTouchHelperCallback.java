/*
 * An ItemTouchHelper.Callback that sends drag moves to the local ItemTouchHelper interface and in
 * effect turns off swiping. In grid lists items drag in four directions, except a
 * SudokuWidgetAdapter holder whose add-picture image is visible. Other lists get vertical drag and
 * start/end swipe flags, but the swipe threshold and escape velocity are Float.MAX_VALUE, so a
 * swipe never completes. In a SudokuWidgetAdapter with fewer than 9 items, the last position is
 * refused as a drop target.
 */
package com.tortarix.merry.globalpureone.home.utils;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.SudokuWidgetAdapter;

public class SimpleItemTouchHelperCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    
    /**
     * Receives every accepted move as source and target adapter positions.
     */
    private final ItemTouchHelper mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelper adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 模块排序
            // 获取 viewHolder 中的值
            RoundRecImageView ivAddPic = viewHolder.itemView.findViewById(R.id.iv_add_pic);
            // A visible iv_add_pic in a SudokuWidgetAdapter holder gives no drag or swipe flags,
            // so that cell cannot be picked up.
            if (ivAddPic != null && ivAddPic.getVisibility() == View.VISIBLE && viewHolder instanceof SudokuWidgetAdapter.MyViewHolder) {
                return makeMovementFlags(0, 0);
            }
            return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN
                    | androidx.recyclerview.widget.ItemTouchHelper.LEFT | androidx.recyclerview.widget.ItemTouchHelper.RIGHT, 0);
        } else {
            // 图片移动
            return makeMovementFlags(androidx.recyclerview.widget.ItemTouchHelper.UP | androidx.recyclerview.widget.ItemTouchHelper.DOWN,
                    androidx.recyclerview.widget.ItemTouchHelper.START | androidx.recyclerview.widget.ItemTouchHelper.END);
        }
    }

    public static final float ALPHA_FULL = 1.0f;

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (recyclerView.getAdapter() instanceof SudokuWidgetAdapter) {
            // Example: with 5 items, a drop onto position 4 returns false and onItemMove is not
            // called; at 9 or more items any target is allowed.
            if (recyclerView.getAdapter().getItemCount() < 9) {
                if (target.getAbsoluteAdapterPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    return false;
                }
            }
        }
        // Positions are passed as they stand; returning true tells ItemTouchHelper the move was
        // taken.
        mAdapter.onItemMove(source.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // With no reachable threshold or velocity, a swipe always springs back, which is why
        // onSwiped can stay empty.
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores the alpha that onChildDraw lowers during a swipe.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with horizontal offset: an item 400 px wide dragged 100 px
            // gives 1 − 100/400 = 0.75.
            float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only defers to the base class; no selection state is changed here.
        super.onSelectedChanged(viewHolder, actionState);
    }
}
