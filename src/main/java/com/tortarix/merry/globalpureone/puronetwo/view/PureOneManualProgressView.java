/*
 * Draws a horizontal progress bar: a track line, a colored line up to the current position and,
 * when control is enabled, a shaded thumb circle. Touch moves the thumb, and the chosen value is
 * reported on release. Values map linearly to x positions between outThumbWidth and width minus
 * outThumbWidth, so the thumb circle stays inside the view. progressPos is the shared state:
 * onMeasure and setProgress set it from nowProgress, onTouchEvent sets it from the finger, and
 * onDraw reads it.
 */
package com.tortarix.merry.globalpureone.puronetwo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;

public class PureOneManualProgressView extends View {
    //空白部分的画笔颜色和进度条颜色
    private int progressDefaultColor, progressSelectColor;
    //进度条的整体宽度
    private final float progressWidth;
    //圆球大的外边框宽度
    private final float outThumbWidth;
    //圆和小圆点的间隙
    private final float inThumbWidth;
    //圆的小圆点
    private final int inThumbColor;
    //当前进度
    private long nowProgress;
    //最大进度
    private long maxProgress;
    //是否可以拖动进度条
    private final boolean canControl;

    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private float progressPos = 0;


    private Shader mShader;

    public PureOneManualProgressView(Context context) {
        this(context, null);
    }

    public PureOneManualProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PureOneManualProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by their index in the PureOneManualProgressView styleable array,
        // falling back to the given defaults. The dimension defaults are raw pixels, and the array
        // must be recycled only after the last read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PureOneManualProgressView, defStyleAttr, 0);
        progressDefaultColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.color_EBEDF8));
        progressSelectColor = typedArray.getColor(7, ContextCompat.getColor(getContext(), R.color.color_FFC412));
        progressWidth = typedArray.getDimension(8, 20);
        outThumbWidth = typedArray.getDimension(5, 35);
        inThumbWidth = typedArray.getDimension(3, 30);
        inThumbColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.white));
        nowProgress = typedArray.getInt(6, 0);
        maxProgress = typedArray.getInt(4, 100);
        canControl = typedArray.getBoolean(0, true);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(progressWidth);
        mPaint.setStyle(Paint.Style.FILL);
        // The round cap extends each line end by half the stroke width past its end point.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(progressDefaultColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // The calculation uses floats. For example, width 300, outThumbWidth 35, progress 50 of
        // 100 gives 35 + 230 * 50 / 100 = 150. It reruns on every measure, so a progress set
        // before layout, when mWidth is still 0, is placed correctly here.
        progressPos = outThumbWidth + (mWidth - 2 * outThumbWidth) * nowProgress / maxProgress;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //空白部分填充颜色
        mPaint.setColor(progressDefaultColor);
        canvas.drawLine(outThumbWidth, mHeight / 2, mWidth - outThumbWidth, mHeight / 2, mPaint);
        //已经滚动部分填充颜色
        mPaint.setColor(progressSelectColor);
        // The filled part is drawn after the track so that it covers the track up to the thumb.
        canvas.drawLine(outThumbWidth, mHeight / 2, progressPos, mHeight / 2, mPaint);
        if (canControl) {
            //填充光晕，阴影
            mShader = new RadialGradient(progressPos, mHeight / 2, outThumbWidth, ContextCompat.getColor(getContext(), R.color.color_B3000000), ContextCompat.getColor(getContext(), R.color.color_05000000), Shader.TileMode.CLAMP);
            mPaint.setShader(mShader);
            canvas.drawCircle(progressPos, mHeight / 2, outThumbWidth, mPaint);
            // 清楚Paint的shader,防止与其他部分有冲突
            mPaint.setShader(null);
            //填充拖动圈
            mPaint.setColor(inThumbColor);
            mPaint.setStyle(Paint.Style.FILL);
            // The inner circle of radius inThumbWidth is drawn over the shaded outer circle, so
            // only a ring of shadow shows.
            canvas.drawCircle(progressPos, mHeight / 2, inThumbWidth, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled bar pass touches on to its parents.
        if (!canControl)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN falls through into ACTION_MOVE, so a tap jumps the thumb at once.
                // Blocking the parent's interception keeps a scrolling container from taking over
                // the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                // The finger's x is clamped to the same range that the progress mapping uses.
                if (event.getX() <= outThumbWidth) {
                    progressPos = outThumbWidth;
                } else if (event.getX() >= mWidth - outThumbWidth) {
                    progressPos = mWidth - outThumbWidth;
                } else {
                    progressPos = event.getX();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (manualListener != null) {
                    // The inverse of the onMeasure mapping, cut to an int. For example, position
                    // 150 with width 300 and outThumbWidth 35 gives (150 - 35) * 100 / 230 = 50.
                    manualListener.getProgressValue((int) ((progressPos - outThumbWidth) * maxProgress / (mWidth - 2 * outThumbWidth)));
                }
                // Parent interception is restored only on up or cancel, which ends the gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    public void setProgress(long nowProgress) {
        this.nowProgress = nowProgress;
        // Uses the same mapping as onMeasure, so it needs the view to be measured first to place
        // the thumb correctly.
        progressPos = outThumbWidth + (mWidth - 2 * outThumbWidth) * nowProgress / maxProgress;
        invalidate();
    }

    public void setMaxProgress(long maxProgress) {
        this.maxProgress = maxProgress;
        // Only the field changes here: progressPos is recomputed at the next onMeasure or
        // setProgress.
        invalidate();
    }

    public void setProgressSelectColor(int resId) {
        // Takes a color resource id, not a color value, and resolves it through the context.
        progressSelectColor = ContextCompat.getColor(getContext(), resId);
        invalidate();
    }

    public interface ManualListener {
        void getProgressValue(int progress);
    }

    private ManualListener manualListener;

    public void setManualListener(ManualListener manualListener) {
        this.manualListener = manualListener;
    }

    /**
     * Returns null when resName is empty or the spliced path is empty. Otherwise it builds the
     * path from "VCLEANER", the activity's static pageType and resName.
     */
    private Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", this.getClass().getName());
            return null;
        }
        String path = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, resName);
        if (StringUtils.isNullOrEmpty(path)) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }
}
