/*
 * A page indicator that draws a row of dotCount equal circles across the view width, gaps of
 * dotOffset between them, and highlights the dot at currentIndex. The navigation methods move the
 * index, either clamping or wrapping, and each one calls invalidate() to redraw.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tortarix.merry.globalpureone.R;

public class DotView extends View {

    private Paint paint;
    private int dotOffset;
    /**
     * dotCount must be at least 1, because a value of 0 makes the integer division in onDraw throw
     * an ArithmeticException.
     */
    private int dotCount = 1;
    private int currentIndex;
    private int selectedColor;
    private int unSelectedColor;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            init();
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DotView);
        selectedColor = ta.getColor(R.styleable.DotView_selectColor, Color.parseColor("#6f63dc"));
        // The unselected colour has no attribute, so it is always this fixed value.
        unSelectedColor = Color.parseColor("#e6e4f7");
        dotCount = ta.getInt(R.styleable.DotView_dotCount, 1);
        currentIndex = ta.getInt(R.styleable.DotView_currentIndex, 0);
        dotOffset = ta.getDimensionPixelSize(R.styleable.DotView_dotOffset, 0);
        ta.recycle();
        init();
    }

    public DotView(Context context) {
        // With null attrs only init() runs, which fills in both default colours.
        this(context, null);
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // A colour of 0 is treated as unset, so a fully transparent selectColor from XML is
        // replaced by the default.
        if (selectedColor == 0) {
            selectedColor = Color.parseColor("#6f63dc");
        }
        if (unSelectedColor == 0) {
            unSelectedColor = Color.parseColor("#e6e4f7");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division gives each dot's diameter, and the remainder stays empty at the right.
        // For example, width 100, 3 dots and offset 5 give (100-10)/3=30, so radius is 15 and the
        // centres are 15, 50 and 85.
        float radius = (float) ((getWidth() - (dotCount - 1) * dotOffset) / dotCount) / 2;
        for (int i = 0; i < dotCount; i++) {
            // An index outside 0..dotCount-1 highlights no dot.
            if (currentIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unSelectedColor);
            }
            canvas.drawCircle(radius + i * (radius * 2 + dotOffset), (float) getHeight() / 2, radius, paint);
        }
    }

    /**
     * Stops at the last dot instead of wrapping.
     */
    public void next() {
        currentIndex++;
        if (currentIndex >= dotCount) {
            currentIndex = dotCount - 1;
        }
        invalidate();
    }

    /**
     * Stops at the first dot.
     */
    public void last() {
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        invalidate();
    }

    /**
     * Wraps from the last dot back to 0.
     */
    public void nextLoop() {
        currentIndex++;
        if (currentIndex >= dotCount) {
            currentIndex = 0;
        }
        invalidate();
    }

    /**
     * Wraps from 0 to the last dot.
     */
    public void lastLoop() {
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = dotCount - 1;
        }
        invalidate();
    }

    /**
     * Stores the index without a range check.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
        invalidate();
    }
}
