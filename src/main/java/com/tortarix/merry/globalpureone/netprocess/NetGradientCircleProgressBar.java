/*
 * Custom view that draws a progress ring with a gap on its right side. It draws a background arc
 * and a dashed inner circle in the device_offline colour, then a fill arc in customer_msg_handling
 * colour whose sweep is proportional to progress/max. setProgress and reset redraw at once; onDraw
 * recomputes the geometry from the measured width each time.
 */
package com.tortarix.merry.globalpureone.netprocess;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.merry.globalpureone.R;

public class NetGradientCircleProgressBar extends View {

    //画笔
    private Paint pathPaint;
    private Paint fillArcPaint;
    private Paint dianPaint;

    private final float blur = 3.5f;

    /**
     * Ring stroke width in pixels and also the inset of the ring's path from the view edge; a
     * 300-pixel width gives radius 150 - 30 = 120.
     */
    private final int arcradus = 30;
    /**
     * Set by reset and cleared on the next onDraw.
     */
    private boolean reset = false;
    private final RectF oval;
    private int progress = 0;
    private int max = 100;


    public NetGradientCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        oval = new RectF();
    }

    /**
     * 初始化参数
     */
    private void initPaint() {
        pathPaint = new Paint();
        pathPaint.setAntiAlias(true);// 消除锯齿
        pathPaint.setFlags(Paint.ANTI_ALIAS_FLAG); // 设置抗锯齿
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setDither(true);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);// 设置线连接样式，圆滑
        pathPaint.setColor(ContextCompat.getColor(getContext(), R.color.device_offline));
        pathPaint.setStrokeCap(Paint.Cap.ROUND);  //设置起始点和结束点为圆弧形

        dianPaint = new Paint();
        dianPaint.setAntiAlias(true);// 消除锯齿
        dianPaint.setStyle(Paint.Style.STROKE);
        dianPaint.setColor(ContextCompat.getColor(getContext(), R.color.device_offline));

        DashPathEffect dpe = new DashPathEffect(new float[]{3, 15, 3, 15}, 0); //参数一表示“画”多长的线段，参数二表示空白多长，空白的地方不会绘制
        dianPaint.setPathEffect(dpe); //设置画笔的轮廓,虚线跟实线不能同时显示


        fillArcPaint = new Paint();
        fillArcPaint.setAntiAlias(true);// 消除锯齿
        fillArcPaint.setFlags(Paint.ANTI_ALIAS_FLAG); // 设置抗锯齿
        fillArcPaint.setStyle(Paint.Style.STROKE);
        fillArcPaint.setDither(true);
        fillArcPaint.setStrokeJoin(Paint.Join.ROUND);// 设置线连接样式，圆滑
        fillArcPaint.setStrokeCap(Paint.Cap.ROUND);  //设置起始点和结束点为圆弧形
        fillArcPaint.setColor(ContextCompat.getColor(getContext(), R.color.customer_msg_handling));//设置颜色，自己设置
        // One pixel wider than the 30-pixel track, so the fill covers the track's edges.
        fillArcPaint.setStrokeWidth(arcradus + 1);


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (reset) {
            canvas.drawColor(Color.TRANSPARENT);
            reset = false;
        }

        drawcircle(canvas);
    }

    /**
     * 画圆
     *
     * @param canvas
     */
    private void drawcircle(Canvas canvas) {
        float sweep;
        // Both the x and y centre come from the measured width, so the ring is placed by width
        // alone; width 300 gives the oval (30, 30, 270, 270).
        int viewWidth = getMeasuredWidth();

        int width = getMeasuredWidth() / 2;

        int radius = width - arcradus;
        int center = viewWidth / 2;

        pathPaint.setStrokeWidth(arcradus);
        oval.set(width - radius, center - radius, width + radius, center
                + radius);

        // Angles start at 3 o'clock and grow clockwise; sweeping -340 from 350 ends at 10, leaving
        // a 20-degree gap around 0.
        canvas.drawArc(oval, 350, -340, false, pathPaint);//遮住圆心那条线
        canvas.drawCircle(width, center, radius - 30, dianPaint);//圆心话虚线

        oval.set(width - radius, center - radius, width + radius, center
                + radius);

        // The cast makes the division float: progress 50 of 100 gives 170 degrees, and progress
        // equal to max fills the track from 10 to 350.
        sweep = (float) progress / max * 340;
        canvas.drawArc(oval, 10, sweep, false, fillArcPaint);


    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {

        this.progress = progress;
        invalidate();   //在主线程中刷新
    }

    public int getMax() {
        return max;
    }

    //动态设置最大值，不一定要是100
    public void setMax(int max) {
        // No invalidate here, so a new max shows only at the next redraw, such as the next
        // setProgress.
        this.max = max;
    }

    public void reset() {
        reset = true;
        this.progress = 0;
        invalidate();
    }


}
