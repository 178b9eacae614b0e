/*
 * Draws a rounded-rectangle border in which the progress-colored part covers a progress fraction
 * of the full turn and the rest shows a background color. onDraw composites three passes in order.
 * It strokes the whole border in progressColor, erases a pie wedge of (1 - progress) * 360 degrees
 * from startAngle, and then strokes the border again in bgColor, which fills only where pixels
 * were cleared. setProgress updates the fraction and redraws.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class RectTimeCountDownProgressBar extends View {

    private Paint arcPaint,bgPaint;

    // 圆角半径
    private int radius =CommonUtils.dp2px(18);
    // 边框的宽度
    private int strokeWidth=10;

    // 圆弧进度条起始位置, 起始点时间轴的3点钟方向，圆弧起始角度以 3 点钟方向为起点，顺时针为正方向
    private float startAngle = 0;
    // 进度(0-1)
    private float progress =0.5f;

    // 进度条背景颜色
    private int bgColor;
    // 进度条颜色
    private int progressColor;

    public RectTimeCountDownProgressBar(Context context) {
        super(context, null);
        radius =CommonUtils.dp2px(18);
        bgColor = Color.parseColor("#E6E6E6");
        progressColor = Color.parseColor("#FF7D1A");
        init();
    }

    public RectTimeCountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius =CommonUtils.dp2px(18);
        bgColor = Color.parseColor("#E6E6E6");
        progressColor = Color.parseColor("#FF7D1A");

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RectTimeCountDownProgressBar);
            progress = typedArray.getFloat(R.styleable.RectTimeCountDownProgressBar_timeCountDownProgress, progress);
            radius = typedArray.getDimensionPixelSize(R.styleable.RectTimeCountDownProgressBar_timeCountDownRadius, radius);
            strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.RectTimeCountDownProgressBar_timeCountDownStrokeWidth, strokeWidth);
            startAngle = typedArray.getFloat(R.styleable.RectTimeCountDownProgressBar_timeCountDownStartAngle, startAngle);
            progressColor = typedArray.getColor(R.styleable.RectTimeCountDownProgressBar_timeCountDownProgressColor, progressColor);
            bgColor = typedArray.getColor(R.styleable.RectTimeCountDownProgressBar_timeCountDownBgColor, bgColor);
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        // The view draws into its own software layer, so the DST_OUT and DST_ATOP modes in onDraw
        // act on this view's pixels rather than on what lies beneath it.
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(bgColor);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(progressColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        arcPaint.setColor(progressColor);
        arcPaint.setShader(null);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // The path is inset by strokeWidth on every side. Since the stroke is centred on the path,
        // its outer edge sits strokeWidth/2 from the view edge.
        canvas.drawRoundRect(strokeWidth,strokeWidth,getWidth()-strokeWidth,getHeight()-strokeWidth,radius,radius,arcPaint);
        //紧接着上一个形状开始画扇形，擦除未完成的部分
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setColor(Color.parseColor("#00ff00"));
       // DST_OUT uses only the source alpha, so the green color never appears; the wedge only
       // clears the stroke beneath it.
       arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Half the diagonal reaches every corner from the centre, so the wedge covers all of the
        // border within its angle range; a 200x100 view gives about 111.8. Progress 1 erases
        // nothing, progress 0 erases all 360 degrees, and progress 0.25 erases 270 degrees
        // clockwise from startAngle, where 0 is 3 o'clock.
        float eraseRadius = (float) Math.hypot(getWidth(), getHeight()) / 2;
        canvas.drawArc(getWidth()/2f-eraseRadius,getHeight()/2f-eraseRadius,getWidth()/2f+eraseRadius,getHeight()/2f+eraseRadius,startAngle, (1 - progress) * 360, true, arcPaint);
        //背景填充
        arcPaint.setXfermode(null);

        bgPaint.setColor(bgColor);
        bgPaint.setShader(null);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        // DST_ATOP keeps the surviving progress pixels and paints bgColor only into the stroke
        // areas the wedge cleared, so the two colors meet at the wedge edges.
        bgPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawRoundRect(strokeWidth,strokeWidth,getWidth()-strokeWidth,getHeight()-strokeWidth,radius,radius,bgPaint);

    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
