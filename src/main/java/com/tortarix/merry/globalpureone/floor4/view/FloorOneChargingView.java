/*
 * Draws a horizontal battery gauge: a rounded outline, a head bitmap at the right edge, and inside
 * it either a centred charging icon, a centred error icon, or a fill clipped to the progress
 * share. setProgress and setChargingState store state and call invalidate. onDraw then combines
 * that state with the size captured in onMeasure.
 */
package com.tortarix.merry.globalpureone.floor4.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class FloorOneChargingView extends View {

    private Context mContext;
    /**
     * 进度
     */
    private int progress,progressRecord;

    /**
     * Fill width in pixels, recomputed from progress on every draw.
     */
    private int progressPx;
    /**
     * 画笔
     */
    private Paint mPaint;
    /**
     * 进度条宽度
     */
    private int mProgressWidth;
    /**
     * View宽高
     */
    private int mWidth, mHeight;

    private Paint mPaintStork;

    private String stateCharging;

    private boolean isCharging;

    private int defaultColor, selectColor, lowColor;

    public FloorOneChargingView(Context context) {
        this(context, null);
    }

    public FloorOneChargingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloorOneChargingView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {

        mPaint = new Paint();
        mPaintStork = new Paint();
        mPaint.setAntiAlias(true);
        mPaintStork.setAntiAlias(true);

        mPaint.setStyle(Paint.Style.FILL);
        mPaintStork.setStyle(Paint.Style.STROKE);
        mPaintStork.setStrokeWidth(DensityUtil.dip2px(mContext, 1.5f));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaintStork.setStrokeCap(Paint.Cap.ROUND);
        defaultColor = ContextCompat.getColor(mContext, R.color.color_40FFFF);
        selectColor = ContextCompat.getColor(mContext, R.color.color_68EEE0);
        lowColor = ContextCompat.getColor(mContext,R.color.color_E1824B);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Bitmap headBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_floor_one_head);
        // mProgressWidth is assigned inside the argument as view width minus head width minus 2dp,
        // so the head's x of mProgressWidth + 2dp equals mWidth minus head width, placing it flush
        // right and centred vertically.
        canvas.drawBitmap(headBitmap,(mProgressWidth = mWidth - headBitmap.getWidth() - DensityUtil.dip2px(mContext,2f)) + DensityUtil.dip2px(mContext, 2f),(mHeight - headBitmap.getHeight()) / 2,mPaint);

        // Integer math, e.g. mProgressWidth 200 and progress 45 give 90 px, with fractions
        // truncated.
        progressPx = mProgressWidth * progress / 100;

        mPaintStork.setColor(defaultColor);
        // The outline is inset by half the 1.5dp stroke on every side so the whole stroke stays
        // inside the view.
        canvas.drawRoundRect(DensityUtil.dip2px(mContext, 1.5f) / 2, DensityUtil.dip2px(mContext, 1.5f) / 2, mProgressWidth - DensityUtil.dip2px(mContext, 1.5f) / 2, mHeight - DensityUtil.dip2px(mContext, 1.5f) / 2, DensityUtil.dip2px(mContext, 2), DensityUtil.dip2px(mContext, 4), mPaintStork);

        RectF rectF = new RectF(0, 0, mHeight / 2, mHeight / 2);
        rectF.offset(mWidth + DensityUtil.dip2px(mContext,2f),mHeight / 4);

        // Colour follows the raw value, so a reading of 10 or below uses lowColor even though the
        // drawn width is at least 20 percent.
        if (progressRecord <= 10) {
            mPaint.setColor(lowColor);
        } else {
            mPaint.setColor(selectColor);
        }

        if ("charging".equals(stateCharging)) {

            // In the charging state selectColor replaces whatever colour the low-level check
            // chose.
            mPaint.setColor(selectColor);

            Bitmap headOneBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_floor_one_charging);
            // The icon is centred within the gauge body (mProgressWidth), not the full view width.
            canvas.drawBitmap(headOneBitmap,mProgressWidth /2 - headOneBitmap.getWidth() / 2 , (mHeight - headOneBitmap.getHeight()) / 2,mPaint);

        } else if ("error".equals(stateCharging)){

            Bitmap errorOneBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_floor_one_charging_error);
            canvas.drawBitmap(errorOneBitmap,mProgressWidth /2 - errorOneBitmap.getWidth() / 2 , (mHeight - errorOneBitmap.getHeight()) / 2,mPaint);

        } else {

            // The clip keeps only the leftmost progressPx pixels of the fill, which is a rounded
            // rectangle inset 4dp from each edge of the gauge body.
            canvas.clipRect(0, 0, progressPx, mHeight);
            canvas.drawRoundRect(DensityUtil.dip2px(mContext, 4), DensityUtil.dip2px(mContext, 4), mProgressWidth - DensityUtil.dip2px(mContext, 4), mHeight - DensityUtil.dip2px(mContext, 4), DensityUtil.dip2px(mContext,2), DensityUtil.dip2px(mContext,2), mPaint);

        }

    }

    public void setProgress(int pro) {
        this.progressRecord = pro;
        // Example: pro 5 gives progress 20 and progressRecord 5, so a nearly empty battery still
        // shows a fifth of the bar, drawn in lowColor.
        if (pro <= 20) {
            progress = 20;
        } else {
            progress = pro;
        }
        invalidate();

    }

    public void setChargingState(String state) {
        // Any value other than "charging" or "error", including null, makes onDraw show the
        // progress fill.
        stateCharging = state;
        invalidate();
    }
}
