/*
 * A circular progress indicator: a grey ring, a coloured arc starting at twelve o'clock whose
 * sweep grows with progress out of 100, and a small filled square at the centre. onMeasure records
 * the measured size and derives the radius from the width. onDraw moves the origin to (radius,
 * radius) and draws all three shapes around it. setProgress stores the new value and requests a
 * redraw.
 */
package com.tortarix.merry.globalpureone.floor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class UpdateProgressView extends View {
    private final Context mContext;
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    /**
     * Half the measured width, refreshed on every measure pass.
     */
    private int radius;//圆的半径
    private int strokeWidth;//画笔的宽度
    private int progress = 0;//进度
    private final int maxProgress = 100;//最大进度

    public UpdateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initPaint();
    }

    public UpdateProgressView(Context context) {
        this(context, null);
    }

    private void initPaint() {
        mPaint = new Paint();
        // Stroke of 2 dp in pixels. It sets the ring inset and the size of the centre square.
        strokeWidth = DensityUtil.dip2px(mContext, 2);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Only the width is used, so the circle centre sits at (width/2, width/2) whatever the
        // height.
        radius = mWidth / 2;//直径的一半
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //将坐标原点移动到中点
        canvas.translate(radius, radius);
        mPaint.setStyle(Paint.Style.STROKE);
        //绘制默认圆
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.color_e7e7e7));
        // The ring is inset by a full stroke width. Since a stroke straddles its path, this keeps
        // it inside the view's bounds.
        canvas.drawCircle(0, 0, radius-strokeWidth, mPaint);
        //绘制进度圆弧
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.color_5768ed));
        // Integer maths gives the sweep: 25 → 25*360/100 = 90°, and 33 → 11880/100 = 118°, with
        // the fraction truncated. Drawing starts at -90°, the top, and runs clockwise; useCenter
        // false draws an open arc, not a wedge.
        canvas.drawArc(-(radius-strokeWidth), -(radius-strokeWidth), (radius-strokeWidth), (radius-strokeWidth), -90f, (progress*360/maxProgress), false, mPaint);
        //绘制小矩形
        mPaint.setStyle(Paint.Style.FILL);
        // Uses the progress colour still set on the paint, now with FILL. The square's side is 3
        // stroke widths, for example 18 px when the stroke is 6 px.
        canvas.drawRect(-1.5f*strokeWidth, -1.5f*strokeWidth, 1.5f*strokeWidth, 1.5f*strokeWidth, mPaint);
    }

    /**
     * Stores the value as given, with no range check, and invalidate() schedules onDraw with it.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
