// Stand-in for the ViewPagerIndicator library (com.zhpan.indicator): only the members this app calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** One mark per page (circles, or rounded bars for style 4); the current page's mark is checked. */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize, current, style, normalColor = 0xFF8C8C8C, checkedColor = 0xFF6C6D72;
    private float sliderWidth, sliderHeight, gap;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        sliderWidth = sliderHeight = 8 * d;
        gap = 8 * d;
    }

    public void setPageSize(int pageSize) { this.pageSize = pageSize; requestLayout(); invalidate(); }
    public void setCurrentPosition(int position) { current = position; invalidate(); }
    public void setIndicatorStyle(int style) { this.style = style; invalidate(); }
    public void setSliderColor(int normal, int checked) { normalColor = normal; checkedColor = checked; invalidate(); }
    public void setSliderWidth(float width) { sliderWidth = width; requestLayout(); }
    public void setSliderHeight(float height) { sliderHeight = height; requestLayout(); }
    public void setSliderGap(float gap) { this.gap = gap; requestLayout(); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (pageSize * sliderWidth + Math.max(0, pageSize - 1) * gap);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - (pageSize * sliderWidth + Math.max(0, pageSize - 1) * gap)) / 2, top = (getHeight() - sliderHeight) / 2;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            RectF r = new RectF(left, top, left + sliderWidth, top + sliderHeight);
            // Any style but 4 is drawn with corners of half the smaller side, which gives circles
            // at the default equal width and height; the library's dash style (2) draws plain
            // square-cornered bars instead.
            float radius = style == 4 ? sliderHeight / 2 : Math.min(sliderWidth, sliderHeight) / 2;
            canvas.drawRoundRect(r, radius, radius, paint);
            left += sliderWidth + gap;
        }
    }
}
