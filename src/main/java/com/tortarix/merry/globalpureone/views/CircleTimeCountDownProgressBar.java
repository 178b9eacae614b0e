/*
 * A custom View that draws a round-capped arc track, a gradient-filled progress arc over it, and
 * an optional text label. The two-argument constructor reads the styled attributes, and then
 * init() builds the two Paints from strokeWidth, textSize and textColor. Those paint values are
 * read only once, so changing the fields later has no effect on drawing. onSizeChanged rebuilds
 * the gradient from the view size before drawing. onDraw reuses arcPaint for both arcs.
 * setProgress and setText change state and then call invalidate() to redraw.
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

public class CircleTimeCountDownProgressBar extends View {
    private Paint arcPaint;
    private Paint textPaint;
    private LinearGradient progressShader;
    private LinearGradient bgShader;
    /**
     * Arc radius in pixels. The arc's box is a square of side 2*radius centred in the view, and
     * the stroke spreads strokeWidth/2 past it on each side, so radius + strokeWidth/2 must fit in
     * half the smaller view dimension or the arc is clipped.
     */
    private int radius = 10;
    private int strokeWidth = 10;
    /**
     * Angles are in degrees, measured clockwise from the 3 o'clock direction as Canvas.drawArc
     * does. The default track runs from 45 to 315 degrees.
     */
    private float startAngle = 45;
    private float sweepAngle = 270;
    /**
     * Fraction of sweepAngle that is filled, used as given. For example, 0.5 * 270 fills 135
     * degrees.
     */
    private float progress = 0.5f;
    private int bgColor = Color.parseColor("#E6E4F7");
    private int progressColor = Color.parseColor("#6F63DC");
    /**
     * These two colours are the gradient ends. The one-argument constructor sets both to
     * progressColor, which gives a flat colour.
     */
    private int progressStartColor;
    private int progressEndColor;
    private String text;
    private int textSize = 30;
    private int textColor = Color.parseColor("#6F63DC");
    /**
     * These values must match the integers that the cp_text_gravity attribute gives. Any other
     * value draws no text.
     */
    private final int TEXT_GRAVITY_LEFT = 1;
    private final int TEXT_GRAVITY_TOP = 2;
    private final int TEXT_GRAVITY_RIGHT = 3;
    private final int TEXT_GRAVITY_BOTTOM = 4;
    private int textGravity = TEXT_GRAVITY_RIGHT;
    private int textOffsetX;
    private int textOffsetY;

    /**
     * Reads no attributes, so every field keeps its default except the two gradient colours.
     */
    public CircleTimeCountDownProgressBar(Context context) {
        super(context, null);
        progressStartColor = progressColor;
        progressEndColor = progressColor;
        init();
    }

    public CircleTimeCountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleTimeCountDownProgressBar);
            progress = typedArray.getFloat(R.styleable.CircleTimeCountDownProgressBar_cp_progress, progress);
            radius = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_cp_radius, radius);
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_cp_stroke_width, strokeWidth);
            startAngle = typedArray.getFloat(R.styleable.CircleTimeCountDownProgressBar_cp_start_arc, startAngle);
            sweepAngle = typedArray.getFloat(R.styleable.CircleTimeCountDownProgressBar_cp_sweep_arc, sweepAngle);
            progressColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_cp_color, progressColor);
            // Both gradient ends fall back to the progressColor resolved on the previous line, so
            // that line must run first.
            progressStartColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_cp_progress_start_color, progressColor);
            progressEndColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_cp_progress_end_color, progressColor);
            bgColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_cp_bg_color, bgColor);
            textColor = typedArray.getColor(R.styleable.CircleTimeCountDownProgressBar_cp_text_color, textColor);
            text = typedArray.getString(R.styleable.CircleTimeCountDownProgressBar_cp_text);
            textSize = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_cp_text_size, textSize);
            textOffsetX = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_cp_text_offsetX, textOffsetX);
            textOffsetY = typedArray.getDimensionPixelSize(R.styleable.CircleTimeCountDownProgressBar_cp_text_offsetY, textOffsetY);
            textGravity = typedArray.getInt(R.styleable.CircleTimeCountDownProgressBar_cp_text_gravity, textGravity);

            typedArray.recycle();
        }
        // Runs after the attributes are read so the paints pick up the stroke width, text size and
        // text colour from XML.
        init();
    }

    private void init() {
        // The shadow below is set on a stroked shape, and older platform versions render that only
        // in a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        // This colour is replaced by bgColor in onDraw, and the shader then overrides it for the
        // progress arc.
        arcPaint.setColor(Color.BLUE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setShadowLayer(2, 0, 0, Color.parseColor("#22000000"));
        arcPaint.setStrokeWidth(strokeWidth);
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
        int[] colors = {progressStartColor, progressEndColor};
        // The gradient runs diagonally across the arc's square box, with colours clamped outside
        // it. For example, with w=h=200 and radius=80 it goes from (20,20) to (180,180).
        progressShader = new LinearGradient((float) w / 2 - radius, (float) h / 2 - radius, (float) w / 2 + radius, (float) h / 2 + radius, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        arcPaint.setColor(bgColor);
        // The shader must be cleared because arcPaint keeps the progress shader from the previous
        // draw, and a shader overrides the paint colour.
        arcPaint.setShader(null);
        canvas.drawArc((float) getWidth() / 2 - radius, (float) getHeight() / 2 - radius, (float) getWidth() / 2 + radius, (float) getHeight() / 2 + radius, startAngle, sweepAngle, false, arcPaint);
        arcPaint.setShader(progressShader);
        Logger.d("CircleTimeCountDownProgressBar", String.valueOf(sweepAngle * progress));
        canvas.drawArc((float) getWidth() / 2 - radius, (float) getHeight() / 2 - radius, (float) getWidth() / 2 + radius, (float) getHeight() / 2 + radius, startAngle, sweepAngle * progress, false, arcPaint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Offset from the vertical centre to the baseline that centres the text box. For example,
        // top=-30 and bottom=8 give 38/2-8=11, so the text spans h/2-19 to h/2+19.
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        float textY = getHeight() / 2f + baseline;

        if (!TextUtils.isEmpty(text)) {
            switch (textGravity) {
                case TEXT_GRAVITY_LEFT:
                    canvas.drawText(text, 0, textY, textPaint);
                    break;
                case TEXT_GRAVITY_TOP:
                    // The baseline sits at textSize pixels from the top, with the text centred
                    // horizontally.
                    canvas.drawText(text, getWidth() / 2f - textPaint.measureText(text) / 2, textSize, textPaint);
                    break;
                case TEXT_GRAVITY_RIGHT:
                    // The text is right-aligned to the view's right edge and centred vertically.
                    canvas.drawText(text, getWidth() - textPaint.measureText(text), textY, textPaint);
                    break;
                case TEXT_GRAVITY_BOTTOM:
                    // The text is centred both horizontally and vertically, in the middle of the
                    // arc.
                    canvas.drawText(text, getWidth() / 2f - textPaint.measureText(text) / 2, textY, textPaint);
                    break;
            }
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }
}
