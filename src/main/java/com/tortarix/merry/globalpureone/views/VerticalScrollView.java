/*
 * Scroll view that stops intercepting a drag once its summed horizontal travel exceeds its summed
 * vertical travel, leaving sideways swipes to child views.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {
    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private float xDistance,yDistance,xLast,yLast;//x轴滑动距离，手指按下屏幕的坐标值

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ///  水平方向滑动距离大于垂直方向时不拦截，交给内部控件处理
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the totals and records where the finger went down; this
                // case then falls through to ScrollView's own check.
                yDistance=xDistance=0f;
                xLast=ev.getX();
                yLast=ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX=ev.getX();
                final float curY=ev.getY();
                xDistance+=Math.abs(curX-xLast);
                yDistance+=Math.abs(curY-yLast);
                xLast=curX;
                yLast=curY;
                // Totals only grow within a gesture: moves of (5, 2) then (3, 4) give x 8 and y 6,
                // so the child keeps the touch; ties go to ScrollView.
                if (xDistance>yDistance)
                    return false;
        }
        return super.onInterceptTouchEvent(ev);


    }

}
