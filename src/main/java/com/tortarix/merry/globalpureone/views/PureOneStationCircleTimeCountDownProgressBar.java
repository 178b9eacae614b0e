/*
 * Draws a circular arc progress indicator: a background arc of sweepAngle degrees, a gradient arc
 * over progress times that sweep, and an optional bold text label. The constructors set defaults,
 * then XML attributes override them when present, and init builds the paints from those values, so
 * init has to run after the fields are set. onSizeChanged builds the gradient from the view size,
 * and onDraw uses it on each frame. setProgress and setText store new state and request a redraw.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;

public class PureOneStationCircleTimeCountDownProgressBar extends View {
    /**
     * These are the values accepted for textGravity; onDraw compares the integer read from the
     * attribute against them, and any other value draws no text.
     */
    private final int TEXT_GRAVITY_LEFT =1;
    private final int TEXT_GRAVITY_TOP =2;
    private final int TEXT_GRAVITY_RIGHT =3;
    private final int TEXT_GRAVITY_BOTTOM =4;

    private Paint arcPaint;
    private Paint arcPaintBg;
    private Paint textPaint;

    // 圆弧半径
    private int radius =10;
    // 圆弧的宽度
    private int strokeWidth=10;



    // 圆弧进度条起始位置, 起始点时间轴的3点钟方向，圆弧起始角度以 3 点钟方向为起点，顺时针为正方向
    private float startAngle = 45;
    // 圆弧扫过的角度 (范围为0-360)
    private float sweepAngle = 270;
    // 进度(0-1)
    private float progress =0.5f;

    //进度圆弧的渐变起始色值
    private int progressStartColor;
    //进度圆弧的渐变结束色值
    private int progressEndColor;



    // 进度条背景颜色
    private int bgColor;
    // 进度条颜色
    private int progressColor;
    /**
     * progressShader runs diagonally across the arc's bounding square, from its top-left corner to
     * its bottom-right corner, and only onSizeChanged rebuilds it.
     */
    private LinearGradient progressShader,bgShader;

    // 显示文字
    private String text;
    // 文字默认颜色
    private int textColor;
    // 文字大小
    private int textSize;
    //默认x偏移
    private int textOffsetX;
    //默认y偏移
    private int textOffsetY;

    //文字相对位置
    private int textGravity;

    public PureOneStationCircleTimeCountDownProgressBar(Context context) {
        super(context, null);
        bgColor = Color.parseColor("#E6E4F7");
        progressColor = Color.parseColor("#6F63DC");
        progressStartColor = progressColor;
        progressEndColor = progressColor;
        textColor = Color.parseColor("#6F63DC");
        this.textSize = 30;
        textGravity =TEXT_GRAVITY_RIGHT;
        init();
    }

    public PureOneStationCircleTimeCountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgColor = Color.parseColor("#E6E4F7");
        progressColor = Color.parseColor("#6F63DC");
        progressStartColor = progressColor;
        progressEndColor = progressColor;
        textColor = Color.parseColor("#6F63DC");
        this.textSize = 30;
        textGravity =TEXT_GRAVITY_RIGHT;
        if (attrs != null) {
            // Each attribute falls back to its default when absent; the start and end colors fall
            // back to the just-read progressColor, so setting only progressColor gives a solid
            // arc.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleTimeCountDownProgressBar);
            progress = typedArray.getFloat(R.styleable.CircleTimeCountDownProgressBar_progress, progress);
            radius = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_radius, radius);
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_strokeWidth, strokeWidth);
            startAngle = typedArray.getFloat(R.styleable.CircleTimeCountDownProgressBar_startAngle, startAngle);
            sweepAngle = typedArray.getFloat(R.styleable.CircleTimeCountDownProgressBar_sweepAngle, sweepAngle);
            progressColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_progressColor, progressColor);
            progressStartColor= typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_progressStartColor, progressColor);
            progressEndColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_progressEndColor, progressColor);
            bgColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_bgColor, bgColor);
            textColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_textColor, textColor);
            text = typedArray.getString(R.styleable.CircleTimeCountDownProgressBar_text);
            textSize = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_textSize, textSize);
            textOffsetX = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_textOffsetX, textOffsetX);
            textOffsetY = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_textOffsetY, textOffsetY);
            textGravity = typedArray.getInt(R.styleable.CircleTimeCountDownProgressBar_textGravity, textGravity);
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        // A software layer is used so that the shadow layers set on both arc paints below are
        // rendered.
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        arcPaint = new Paint();
        arcPaintBg = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaintBg.setAntiAlias(true);
        arcPaint.setColor(Color.BLUE);
        arcPaintBg.setColor(Color.BLUE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaintBg.setStyle(Paint.Style.STROKE);
        arcPaintBg.setShadowLayer(2,0,0,Color.parseColor("#22000000"));
        arcPaint.setShadowLayer(2,0,0,Color.parseColor("#22000000"));

        // Stroke width and text size are copied into the paints only here, so the paints use the
        // values present when init runs. Round caps extend each arc end by half the stroke width.
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaintBg.setStrokeWidth(strokeWidth);
        arcPaintBg.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With radius 100 in a 400x300 view, the gradient runs from (100,50) to (300,250), which
        // is the square around the circle, and it is clamped outside that square.
        int[] colors=new int[]{progressStartColor,progressEndColor};
        progressShader=new LinearGradient(w / 2F - radius, h / 2F - radius,
                w / 2F + radius, h / 2F + radius,colors,null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        arcPaintBg.setColor(bgColor);
        arcPaintBg.setShader(null);
        arcPaint.setShader(null);
        // The oval is a square of side 2*radius centred in the view, and angles are degrees
        // clockwise from 3 o'clock. With the defaults the arc runs from 45 to 315 degrees, which
        // leaves a 90-degree gap centred on 3 o'clock.
        canvas.drawArc(getWidth() / 2F - radius, getHeight() / 2F - radius,
                getWidth() / 2F + radius, getHeight() / 2F +radius, startAngle, sweepAngle, false, arcPaintBg);
        arcPaint.setShader(progressShader);
        Logger.d("CircleTimeCountDownProgressBar",sweepAngle*progress+"",new Object[0]);
        // The progress arc starts at the same angle and sweeps sweepAngle*progress degrees; for
        // example, progress 0.5 with the default sweep of 270 draws 135 degrees.
        canvas.drawArc(getWidth() / 2F - radius, getHeight() / 2F - radius,
                getWidth() / 2F + radius, getHeight() / 2F + radius, startAngle, sweepAngle * progress, false, arcPaint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // This is the offset from the vertical centre that centres the glyph box on it. With top
        // -28 and bottom 7 it is 35/2-7 = 10.5, so the text spans centre-17.5 to centre+17.5.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float position=getHeight() /2F + baseline;
        if (!TextUtils.isEmpty(text)) {
            // LEFT and RIGHT place the text flush against that edge on the centred baseline. TOP
            // centres it horizontally with the baseline textSize pixels from the top. BOTTOM
            // centres it horizontally on the centred baseline.
            switch (textGravity){
                case TEXT_GRAVITY_LEFT:canvas.drawText(text, 0, position, textPaint);
                    break;
                case TEXT_GRAVITY_TOP:canvas.drawText(text, getWidth()/2F-textPaint.measureText(text)/2f,textSize, textPaint);
                    break;
                case TEXT_GRAVITY_RIGHT:canvas.drawText(text, getWidth()-textPaint.measureText(text), position, textPaint);
                    break;
                case TEXT_GRAVITY_BOTTOM:canvas.drawText(text, getWidth()/2F-textPaint.measureText(text)/2f, position, textPaint);
                    break;
            }
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
    /**
     * A null or empty text skips drawing the label entirely.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }
}
