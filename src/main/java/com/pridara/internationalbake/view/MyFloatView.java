package com.pridara.internationalbake.view;

import android.content.Context;
import android.util.AttributeSet;

import com.imuxuan.floatingview.FloatingMagnetView;

/**
 * Root of the floating "cooking now" head: a magnet view that can be dragged and sticks to the
 * screen edge.
 */
public class MyFloatView extends FloatingMagnetView {
    public MyFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
