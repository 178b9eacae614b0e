/*
 * Draws a solid rectangle that fills the view from the bottom up in proportion to a 0–100 progress
 * value, in a color given as a string. onMeasure caches the size, setProgress stores the value and
 * color and requests a redraw, and onDraw reads both.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class VerticalProgressBar extends View {

    private Paint paint;
    private String colorString = "#ffffff";
    private int width;
    private int height;
    private float progress;

    public VerticalProgressBar(Context context) {
        super(context);
        init();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stores one less than the measured size; onDraw uses these as the right and bottom edges,
        // so a 201-pixel-tall view gets height 200.
        this.width = this.getMeasuredWidth() - 1;
        this.height = this.getMeasuredHeight() - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // colorString must be in a format Color.parseColor accepts, or it throws here while
        // drawing.
        paint.setColor(Color.parseColor(colorString)); //设置进度条的颜色
        // The top edge is height minus the filled share: with height 200 and progress 25, top is
        // 200 - 0.25 * 200 = 150, filling the bottom quarter.
        canvas.drawRect(0, height - progress / 100 * height, width, height, paint);
        paint.setColor(Color.WHITE);  //设置文本为白色
        paint.setTextSize(width / 3);
        super.onDraw(canvas);
    }

    private int getTextWidth(String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    /**
     * 设置当前进度
     */
    public void setProgress(int progress, String colorString) {
        this.progress = progress;
        this.colorString = colorString;
        // postInvalidate may be called from a thread other than the UI thread.
        this.postInvalidate();    //刷新界面
    }
}
