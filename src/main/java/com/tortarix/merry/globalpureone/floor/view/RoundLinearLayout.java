/*
 * A LinearLayout whose two top corners are rounded to a 20 dp radius. The children are drawn into
 * an offscreen layer, and then the corner areas outside the rounded shape are erased. dispatchDraw
 * opens the layer, lets the children draw, and paints one corner-shaped path for the top-left and
 * one for the top-right with a DST_OUT paint. Restoring the layer then composites the result onto
 * the real canvas.
 */
package com.tortarix.merry.globalpureone.floor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tortarix.basetinecolife.utils.DensityUtil;

/**
 * Description:
 * 圆角LinearLayout布局
 */
public class RoundLinearLayout extends LinearLayout {
    /**
     * Assigned in every constructor. The three-argument one sets it before init(), which needs it
     * to convert the radius.
     */
    private Context mContext;
    //圆角大小
    private float mRadius;

    //画笔
    private Paint roundPaint;
    private Paint imagePaint;

    /**
     * Delegates with null attributes; init() runs only once, inside the three-argument
     * constructor.
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
        mContext = context;
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before init(), which passes mContext to DensityUtil.dip2px.
        mContext = context;

        init();
    }

    private void init() {
        // Fixed radius, converted from 20 dp to pixels. A value of 0 or less turns off both corner
        // cuts.
        mRadius = DensityUtil.dip2px(mContext, 20);

        //设置我们画笔的属性
        roundPaint = new Paint();
        // Under DST_OUT only the paint's alpha matters: each destination pixel is kept in
        // proportion to one minus the source alpha. Opaque white erases fully, and anti-aliasing
        // leaves partial alpha, giving a soft arc edge.
        roundPaint.setColor(Color.WHITE);
        roundPaint.setAntiAlias(true);
        roundPaint.setStyle(Paint.Style.FILL);
        // 设置 Xfermode
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // Null Xfermode means the layer is composited back with normal source-over blending on
        // restore.
        imagePaint = new Paint();
        imagePaint.setXfermode(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        //创建一个图层
        RectF f = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // The offscreen layer confines the DST_OUT erasing to this view's own pixels. Drawn
        // straight onto the window canvas, the cut would also erase whatever lies underneath.
        canvas.saveLayer(f, imagePaint, Canvas.ALL_SAVE_FLAG);
        // Children must draw before the corners so the cut removes their pixels too.
        super.dispatchDraw(canvas);

        //左上角
        drawTopLeft(canvas);
        //右上角
        drawTopRight(canvas);

        // Pops the layer saved above and composites the rounded result onto the canvas.
        canvas.restore();
    }

    //左上角
    private void drawTopLeft(Canvas canvas) {
        // Corner shape: start at (0, r), go up to the origin, right to (r, 0), then arc back to
        // (0, r). The enclosed area lies outside the quarter circle and is what gets erased.
        if (mRadius > 0) {
            Path path = new Path();
            path.moveTo(0, mRadius);
            path.lineTo(0, 0);
            path.lineTo(mRadius, 0);
            // The oval (0,0)-(2r,2r) is the circle centred at (r, r). Starting at -90° puts the
            // arc at its top point (r, 0), and the -90 sweep runs counter-clockwise to 180°, the
            // left point (0, r). With r = 60 the circle is centred at (60, 60).
            path.arcTo(new RectF(0, 0, mRadius * 2, mRadius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    //右上角
    private void drawTopRight(Canvas canvas) {
        if (mRadius > 0) {
            // Uses the view's width, so the cut lines up with the layer, which starts at the
            // view's origin.
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - mRadius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, mRadius);
            // Oval from width-2r to width. Starting at 0° is the right point (width, r), and a -90
            // sweep ends at the top point (width-r, 0). For width 300 and r 60 the arc is centred
            // at (240, 60) and runs from (300, 60) to (240, 0).
            path.arcTo(new RectF(width - mRadius * 2, 0, width, mRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    //左下角
    private void drawBottomLeft(Canvas canvas) {
        if (mRadius > 0) {
            int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - mRadius);
            path.lineTo(0, height);
            path.lineTo(mRadius, height);
            path.arcTo(new RectF(0, height - mRadius * 2, mRadius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    //右下角
    private void drawBottomRight(Canvas canvas) {
        if (mRadius > 0) {
            int height = getHeight();
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - mRadius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - mRadius);
            path.arcTo(new RectF(width - mRadius * 2, height - mRadius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

}
