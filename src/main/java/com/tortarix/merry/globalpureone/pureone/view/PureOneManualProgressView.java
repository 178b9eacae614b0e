/*
 * Draws a horizontal slider: a full-length track in the default colour, a selected segment from
 * the left inset to the thumb, and, when control is enabled, a thumb made of a shaded outer disc
 * with a plain inner disc. The thumb centre is held in the pixel field progressPos, which is inset
 * by outThumbWidth at both ends so the thumb stays inside the view. onMeasure and setProgress
 * compute it from nowProgress and maxProgress, touch sets it directly, and onDraw reads only
 * progressPos. A finished drag converts the pixel position back to a progress value and hands it
 * to ManualListener.
 */
package com.tortarix.merry.globalpureone.pureone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.merry.globalpureone.R;

public class PureOneManualProgressView extends View {

    //画笔
    private Paint mPaint;
    //空间宽高
    private int mWidth;
    private int mHeight;
    //进度条默认颜色
    private final int progressDefaultColor;
    //进度条选择颜色
    private int progressSelectColor;
    //进度条宽度
    private final float progressWidth;
    //外阴影圆点宽度
    private final float outThumbWidth;
    //内圆点宽度
    private final float inThumbWidth;
    //内圆点颜色
    private final int inThumbColor;
    //当前进度
    private long nowProgress;
    //最大进度
    private long maxProgress;
    //当前位置 坐标
    private float progressPos;
    //能否控制
    private final boolean canControl;
    /**
     * Rebuilt on every draw around the current thumb centre, and cleared from the paint afterwards
     * so later drawing is not shaded.
     */
    private Shader mShader;

    /**
     * Optional; while null, a finished drag only moves the drawn thumb.
     */
    private ManualListener manualListener;

    public void setManualListener(ManualListener manualListener) {
        this.manualListener = manualListener;
    }

    private final Context mContext;

    public PureOneManualProgressView(Context context) {
        this(context, null);
    }

    public PureOneManualProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PureOneManualProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Each attribute falls back to the default shown when the layout omits it; the dimension
        // defaults are raw pixels, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PureOneManualProgressView, defStyleAttr, 0);
        progressDefaultColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.color_EBEDF8));
        progressSelectColor = typedArray.getColor(7, ContextCompat.getColor(context, R.color.color_FFC412));
        progressWidth = typedArray.getDimension(8, 20);
        outThumbWidth = typedArray.getDimension(5, 35);
        inThumbWidth = typedArray.getDimension(3, 30);
        inThumbColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.white));
        nowProgress = typedArray.getInt(6, 0);
        maxProgress = typedArray.getInt(4, 100);
        canControl = typedArray.getBoolean(0, true);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        //初始化画笔
        mPaint = new Paint();
        //消除锯齿
        mPaint.setAntiAlias(true);
        //设置画笔宽度
        mPaint.setStrokeWidth(progressWidth);
        //填充模式
        mPaint.setStyle(Paint.Style.FILL);
        //设置末端接口时圆头
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        //设置默认颜色
        mPaint.setColor(progressDefaultColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取当前宽高
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Maps progress onto the track between the two insets, e.g. width 300, outThumbWidth 35,
        // progress 50 of 100: 35 + 230 * 50 / 100 = 150.
        progressPos = outThumbWidth + ((mWidth - outThumbWidth * 2f) * nowProgress / maxProgress);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画完整的默认线
        mPaint.setColor(progressDefaultColor);
        // mHeight / 2 is integer division, so with an odd height the line sits half a pixel above
        // centre.
        canvas.drawLine(outThumbWidth, mHeight / 2, mWidth - outThumbWidth, mHeight / 2, mPaint);
        //画改变后的选择线
        mPaint.setColor(progressSelectColor);
        canvas.drawLine(outThumbWidth, mHeight / 2, progressPos, mHeight / 2, mPaint);
        //画圆
        if (canControl) {
            //环形渐变
            mShader = new RadialGradient(progressPos, mHeight / 2, outThumbWidth, ContextCompat.getColor(mContext, R.color.color_B3000000), ContextCompat.getColor(mContext, R.color.color_05000000), Shader.TileMode.CLAMP);
            mPaint.setShader(mShader);
            canvas.drawCircle(progressPos, mHeight / 2, outThumbWidth, mPaint);
            //重置画笔
            mPaint.setShader(null);
            mPaint.setColor(inThumbColor);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(progressPos, mHeight / 2, inThumbWidth, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A read-only bar declines every touch, so the parent receives it and the thumb never
        // moves.
        if (!canControl) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //禁止滑动冲突
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                // Clamps the thumb centre to the inset ends of the track.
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
                    // Reverses the onMeasure mapping and truncates, e.g. position 100 with inset
                    // 35 on a 230-pixel track: 65 * 100 / 230 = 28.26, reported as 28.
                    manualListener.getProgressValue((int) ((progressPos - outThumbWidth) * maxProgress / (mWidth - outThumbWidth * 2f)));
                }
                //允许父布局拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Consuming the DOWN event is what makes the view receive the following MOVE and UP
        // events.
        return true;
    }

    public void setProgress(long nowProgress) {
        this.nowProgress = nowProgress;
        //更新当前进度
        progressPos = outThumbWidth + ((mWidth - outThumbWidth * 2f) * nowProgress / maxProgress);
        invalidate();
    }

    public void setMaxProgress(long maxProgress) {
        // The thumb is not moved here; the new maximum takes effect at the next setProgress or
        // onMeasure.
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgressSelectColor(int progressSelectColor) {
        // Takes a colour resource id, not a colour value.
        this.progressSelectColor = ContextCompat.getColor(mContext, progressSelectColor);
        invalidate();
    }

    public interface ManualListener {
        void getProgressValue(int value);
    }
}
