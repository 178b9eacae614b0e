/*
 * Draws a vertical slider: a pale rounded background, a gradient-filled rounded bar that fills
 * from the bottom up to the current fraction, and a small white handle just below the fill's top
 * edge. Touches set the fraction from the finger's height, redraw, and report it to an optional
 * listener, continuously on down and move and once more on up. Touch input keeps the fraction
 * within 0 to 1; setProgress stores its argument unchanged, and onDraw clamps the drawn position
 * instead.
 */
package com.tortarix.merry.globalpureone.beautydevice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.view.OnVoiceProgressChangeListener;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class VerticalVoiceSeekBar extends View {
    private Paint sliderPaint;
    private Paint progressPaint;
    private Paint bgPaint;
    private LinearGradient linearGradient;
    private RectF progressRF;
    /**
     * Starts at 1, so the bar is drawn full until a touch or setProgress changes it.
     */
    private float progress = 1;
    /**
     * The bottom 50 pixels lie outside the travel range: progress 0 puts the fill's top at height
     * minus 50, so a strip of fill always stays visible at the bottom.
     */
    private final float offsetY = 50f;
    private final int sliderWidth = CommonUtils.dp2px(3f);
    private RectF sliderRF;
    private boolean isEnable = true;

    public VerticalVoiceSeekBar(Context context) {
        super(context);
        init();
    }

    public VerticalVoiceSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#f4f5fe"));
        bgPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        progressRF = new RectF();

        sliderPaint = new Paint();
        sliderPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        sliderPaint.setAntiAlias(true);
        sliderRF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), getWidth() / 4f, getWidth() / 4f, bgPaint);
        // Example: height 250 and progress 0.5 give 200 - 200 * 0.5 = 100. The two clamps below
        // bound the result to 0..200 when setProgress has passed a value outside 0 to 1.
        float top = getHeight() - offsetY - (getHeight() - offsetY) * progress;
        if (top > getHeight() - offsetY) top = getHeight() - offsetY;
        if (top < 0) top = 0;
        progressRF.set(0, top, getWidth(), getHeight());
        // Clipping and then drawing the full rounded rectangle keeps the rounded bottom corners
        // while cutting the top edge straight. The clip stays in force for the rest of this draw,
        // so the handle is drawn inside it too.
        canvas.clipRect(progressRF);//设置剪切
        setLinearGradient();
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), getWidth() / 4f, getWidth() / 4f, progressPaint);
        // The handle spans the middle third of the width and sits 20 pixels below the fill's top,
        // sliderWidth tall.
        sliderRF.set(getWidth() / 3f, top + 20f, getWidth() - getWidth() / 3f, top + 20f + sliderWidth);
        canvas.drawRoundRect(sliderRF, sliderRF.width() / 2f, sliderRF.width() / 2f, sliderPaint);
    }


    private void setLinearGradient() {
        // Built only once, on the first draw, from the view size at that moment, then reused on
        // later draws.
        if (linearGradient != null) return;
        int start = Color.parseColor("#5d69f4");
        int end = Color.parseColor("#b46cde");
        // Runs diagonally from the bottom-left to the top-right corner, mirrored beyond those
        // points.
        linearGradient = new LinearGradient(0, getHeight(), getWidth(), 0,
                start, end, Shader.TileMode.MIRROR);
        progressPaint.setShader(linearGradient);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar still consumes every touch, so nothing behind it receives the events, but
        // progress stays unchanged.
        if (!isEnable()) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from intercepting and taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                updateProgress(event);
                invalidate();
                if (onVoiceProgressChangeListener != null) {
                    onVoiceProgressChangeListener.onProgressChanged(progress);
                }
                break;
            // The final position is applied once more, and the listener gets afterProgressChanged
            // instead of onProgressChanged.
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                updateProgress(event);
                invalidate();
                if (onVoiceProgressChangeListener != null) {
                    onVoiceProgressChangeListener.afterProgressChanged(progress);
                }
        }
        return true;
    }

    private void updateProgress(MotionEvent event) {
        float y = event.getY();
        // Example: height 250 and a touch at y = 50 give 1 - 50 / 200 = 0.75. A touch within the
        // bottom 50 pixels gives a negative value, clamped to 0, and a touch above the view gives
        // more than 1, clamped to 1.
        progress = 1 - y / (getHeight() - offsetY);
        if (progress > 1) progress = 1;
        if (progress < 0) progress = 0;
    }

    /**
     * No clamping here; out-of-range values reach onProgressChanged callers only through touches,
     * which clamp, while onDraw bounds the drawn fill.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    private OnVoiceProgressChangeListener onVoiceProgressChangeListener;

    public boolean isEnable() {
        return isEnable;
    }

    /**
     * Takes effect on the next touch; no redraw is requested.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setOnVoiceProgressChangeListener(OnVoiceProgressChangeListener onVoiceProgressChangeListener) {
        this.onVoiceProgressChangeListener = onVoiceProgressChangeListener;
    }
}
