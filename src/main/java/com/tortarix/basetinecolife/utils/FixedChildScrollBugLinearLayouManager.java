package com.tortarix.basetinecolife.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that does not scroll the list when a child (e.g. an EditText that gains
 * focus) asks to be brought on screen, so editing inside an item does not make the list jump.
 */
public class FixedChildScrollBugLinearLayouManager extends LinearLayoutManager {

    public FixedChildScrollBugLinearLayouManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect,
                                                 boolean immediate, boolean focusedChildVisible) {
        return false;
    }
}
