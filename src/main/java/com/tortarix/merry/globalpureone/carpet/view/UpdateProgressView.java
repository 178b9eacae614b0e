/*
 * Draws a circular progress indicator: a grey ring, a coloured arc sweeping clockwise from the top
 * in proportion to progress out of 100, and a small filled square at the centre. onMeasure records
 * the size and derives the radius from the width. onDraw moves the origin to that centre and draws
 * the three shapes with one shared Paint. setProgress stores a new value and requests a redraw.
 */
package com.tortarix.merry.globalpureone.carpet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class UpdateProgressView extends View {
    private final int maxProgress = 100;
    private int progress = 0;
    private int mHeight;
    private int mWidth;
    private final Context mContext;
    /**
     * Stroke width in pixels, 2dp converted for the screen density; it also insets the ring and
     * arc from the edge and sizes the centre square.
     */
    private int strokeWidth;
    private Paint mPaint;
    private int radius;

    public UpdateProgressView(Context context) {
        this(context, null);
    }

    public UpdateProgressView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        strokeWidth = DensityUtil.dip2px(mContext, 2f);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Radius comes from the width alone, and onDraw translates by it on both axes, so the
        // circle is centred at (radius, radius) whatever the measured height is.
        radius = mWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(radius, radius);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.color_e7e7e7));
        // 画外圆
        canvas.drawCircle(0, 0, radius - strokeWidth, mPaint);

        // 画扇形(角度从-90开始,顺时针)
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.color_5768ed));
        // The sweep uses integer math: progress 45 gives 360*45/100 = 162 degrees and progress 100
        // a full 360; the bounds match the grey circle so the arc lies on top of it.
        canvas.drawArc(-(radius - strokeWidth), -(radius - strokeWidth), radius
                        - strokeWidth, radius - strokeWidth, -90, 360 * progress / maxProgress, false,
                mPaint);

        // 画中心方块
        mPaint.setStyle(Paint.Style.FILL);
        // The square is three stroke widths across; with a 6px stroke it spans -9 to 9 around the
        // centre, 18px wide.
        canvas.drawRect(-1.5f*strokeWidth,-1.5f*strokeWidth,1.5f*strokeWidth,1.5f*strokeWidth,mPaint);
    }

    public void setProgress(int progress) {
        // The value is stored as given, with no clamping here; invalidate schedules onDraw so the
        // arc shows it on the next frame.
        this.progress = progress;
        invalidate();
    }
}
