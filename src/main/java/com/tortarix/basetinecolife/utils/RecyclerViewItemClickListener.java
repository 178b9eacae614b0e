/*
 * Turns touches on a RecyclerView into item clicks. Every intercepted event goes to a
 * GestureDetector, whose single-tap callback finds the child under the finger and passes it with
 * its adapter position to the listener.
 */
package com.tortarix.basetinecolife.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports single taps on the items of a RecyclerView with the item view and its adapter position.
 */
public class RecyclerViewItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final GestureDetector gestureDetector;

    public RecyclerViewItemClickListener(RecyclerView recyclerView, OnItemClickListener listener) {
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                // A tap on empty space, or on an item with no adapter position such as one being
                // removed, is ignored.
                if (child == null) return false;
                int position = recyclerView.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION) return false;
                listener.onItemClick(child, position);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false never claims the gesture, so the list still scrolls and its children
        // still receive touches.
        return false;
    }
}
