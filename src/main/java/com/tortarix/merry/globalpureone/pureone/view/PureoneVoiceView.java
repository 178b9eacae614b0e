/*
 * Draws a horizontal slider whose thumb is a bitmap decoded from a drawable, with its colours and
 * track width set in code rather than read from layout attributes. Half the bitmap's width is the
 * inset at both ends, so progressPos runs from that inset to the width minus it. onMeasure and
 * setProgress derive progressPos from nowProgress and maxProgress, drags set it directly, and
 * onDraw uses only progressPos. A finished drag reports the position back as an integer progress
 * through ManualListener.
 */
package com.tortarix.merry.globalpureone.pureone.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class PureoneVoiceView extends View {

    //最大进度
    private long maxProgress = 100;
    //画笔
    private Paint mPaint;
    //当前进度
    private long nowProgress;
    //空间宽高
    private int mWidth;
    private int mHeight;
    //  当前位置 坐标
    private float progressPos;
    //进度条默认颜色
    private int progressDefaultColor;
    //进度条选择颜色
    private int progressSelectColor;
    //进度条宽度
    private float progressWidth;
    //外阴影圆点宽度
    private float outThumbWidth;
    private Shader mShader;
    /**
     * Decoded once in initView; its size fixes both the track inset and the source rectangle.
     */
    private Bitmap thumbBp;
    private Rect srcRec;
    /**
     * Reused on every draw: only left and right change, while top and bottom stay at 0 and
     * desWidth.
     */
    private Rect desRec;
    private int desWidth;

    private ManualListener manualListener;

    public void setManualListener(ManualListener manualListener) {
        this.manualListener = manualListener;
    }

    private Context mContext;

    public PureoneVoiceView(Context context) {
        this(context, null);
    }

    public PureoneVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PureoneVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initView() {
        mPaint = new Paint();
        //消除锯齿
        mPaint.setAntiAlias(true);
        //填充模式
        mPaint.setStyle(Paint.Style.FILL);
        //设置末端接口时圆头
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        //设置默认颜色
        mPaint.setColor(progressDefaultColor);
        progressSelectColor = ContextCompat.getColor(mContext, R.color.color_5768ed);
        progressDefaultColor = ContextCompat.getColor(mContext, R.color.color_EBEDF8);
        // Track stroke width, converted from 8 with DensityUtil.dip2px.
        progressWidth = DensityUtil.dip2px(mContext, 8f);

        mPaint.setStrokeWidth(progressWidth);

        thumbBp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_pure_one_voice);

        desWidth = DensityUtil.dip2px(mContext, 44f);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取当前宽高
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Set here rather than in initView, together with srcRec and desRec, so onDraw relies on
        // onMeasure having run first.
        outThumbWidth = thumbBp.getWidth() / 2f;
        srcRec = new Rect(0, 0, thumbBp.getWidth(), thumbBp.getHeight());
        // Same mapping as in PureOneManualProgressView, e.g. width 300, bitmap width 40, progress
        // 25 of 100: 20 + 260 * 25 / 100 = 85.
        progressPos = outThumbWidth + ((mWidth - outThumbWidth * 2f) * nowProgress / maxProgress);
        // A desWidth square anchored at the top-left; onDraw moves it horizontally but never
        // vertically.
        desRec = new Rect(0, 0, desWidth, desWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画完整的默认线
        mPaint.setColor(progressDefaultColor);

        canvas.drawLine(outThumbWidth, mHeight / 2f, mWidth - outThumbWidth, mHeight / 2f, mPaint);
        //画改变后的选择线
        mPaint.setColor(progressSelectColor);
        canvas.drawLine(outThumbWidth, mHeight / 2f, progressPos, mHeight / 2f, mPaint);
        //画圆
        desRec.left = (int) (progressPos - outThumbWidth);
        desRec.right = (int) (progressPos + outThumbWidth);
        canvas.drawBitmap(thumbBp, srcRec, desRec, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike the other slider there is no read-only mode, so every touch is consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //禁止滑动冲突
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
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
                    // Converts the pixel position back to progress and truncates, e.g. position
                    // 150 with inset 20 on a 260-pixel track: 130 * 100 / 260 = 50.
                    manualListener.getProgressValue((int) ((progressPos - outThumbWidth) * maxProgress / (mWidth - outThumbWidth * 2f)));
                }
                //允许父布局拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    public void setProgress(long progress) {
        nowProgress = progress;
        //更新当前进度
        progressPos = outThumbWidth + ((mWidth - outThumbWidth * 2) * progress / maxProgress);
        invalidate();
    }

    public void setMaxProgress(long max) {
        // Does not move the thumb; the new maximum applies from the next setProgress or onMeasure.
        maxProgress = max;
        invalidate();
    }

    public void setProgressSelectColor(int progressSelectColor) {
        // Expects a colour resource id, which is resolved here.
        this.progressSelectColor = ContextCompat.getColor(mContext, progressSelectColor);
        invalidate();
    }

    public interface ManualListener {
        void getProgressValue(int value);
    }


}
