/*
 * A ViewPager that never intercepts touch events, so a swipe that begins on a child that consumes
 * touches stays with that child instead of turning pages.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class UnHorScrollViewPager extends ViewPager {
    public UnHorScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public UnHorScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
