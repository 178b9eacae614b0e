/*
 * Draws a rounded horizontal battery bar. A track in defaultColor spans the full width, and a fill
 * whose width is proportional to progress is drawn over it. The fill uses lowColor at 20 or below
 * and selectColor above, but while charging it always uses selectColor and can show an icon and a
 * percentage at its right edge. setProgress and setCharging store a value and call invalidate.
 * onDraw uses the size saved in onMeasure.
 */
package com.tortarix.merry.globalpureone.pureone.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class PureOneChargingView extends View {
    /**
     * Nothing clamps this value; progress above 100 makes the fill wider than the view, and a
     * negative value gives a negative clip width.
     */
    private int             progress; //0 - 100

    private Paint mPaint;

    private int             defaultColor;
    private int             selectColor;
    private int             lowColor;
    private int             mWidth;
    private int             mHeight;
    private boolean         isCharging;

    private Bitmap          chargingBitmap = null;
    private final Context    mContext;
    private int             progressPx;
    private Rect            textRect;
    private int             textColor;


    public PureOneChargingView(Context context) {
        this(context, null);
    }

    public PureOneChargingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PureOneChargingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        defaultColor = ContextCompat.getColor(mContext, R.color.text_grey_3);
        selectColor = ContextCompat.getColor(mContext, R.color.color_32C159);
        lowColor = ContextCompat.getColor(mContext, R.color.color_FFD233);
        textColor = ContextCompat.getColor(mContext, R.color.white);
        textRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    public void setChargingIcon(String imgPath){
        // decodeFile returns null for a path it cannot decode, and onDraw then skips both the icon
        // and the percentage text. This method does not invalidate, so a new icon appears only on
        // the next redraw.
        chargingBitmap = BitmapFactory.decodeFile(imgPath);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Multiplying before dividing keeps integer precision: width 300 and progress 45 give
        // 45*300/100 = 135 px.
        progressPx = progress * mWidth / 100;
        //draw default bg
        mPaint.setColor(defaultColor);
        canvas.drawRoundRect(0,0,mWidth,mHeight,DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 4),mPaint);
        if (progress <= 20) {
            mPaint.setColor(lowColor);
        } else {
            mPaint.setColor(selectColor);
        }
        if (isCharging) {
            mPaint.setColor(selectColor);
            // At 8 or below, the fill keeps a minimum width of 2/25 of the view, 24 px on a 300 px
            // view, so the icon still has room.
            if (progress <= 8) {//left
                // The clip cuts a full-width rounded rectangle, so the fill keeps rounded left
                // corners and a straight right edge. The clip also stays in force for the rest of
                // this draw.
                canvas.clipRect(0, 0, mWidth * 2 / 25, mHeight);
                canvas.drawRoundRect(0,0,mWidth,mHeight,DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 4),mPaint);
                if (chargingBitmap != null) {
                    // The icon's right side sits 9 dp left of the fill edge, and the icon is
                    // centered vertically.
                    canvas.drawBitmap(chargingBitmap, mWidth * 2 / 25 -chargingBitmap.getWidth() - DensityUtil.dip2px(mContext, 9), (mHeight - chargingBitmap.getHeight()) / 2, mPaint);
                }
            } else {
                canvas.clipRect(0, 0, progressPx, mHeight);
                canvas.drawRoundRect(0,0,mWidth,mHeight,DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 4),mPaint);
                if (chargingBitmap != null) {
                    canvas.drawBitmap(chargingBitmap, progressPx - chargingBitmap.getWidth() - DensityUtil.dip2px(mContext, 9), (mHeight - chargingBitmap.getHeight()) / 2, mPaint);
                }

                // Text appears only from 20 up, when the fill is wide enough to hold it.
                if (progress >= 20) {
                    //draw text//100%
                    mPaint.setColor(textColor);
                    mPaint.setTextSize(DensityUtil.dip2px(mContext, 13));
                    mPaint.getTextBounds(progress + "%", 0, (progress + "%").length(), textRect);
                    if (chargingBitmap != null) {
                        // The text ends 15 dp plus the icon width left of the fill edge. Its
                        // baseline at (height + text height) / 2 centers it vertically.
                        canvas.drawText(progress + "%", progressPx - chargingBitmap.getWidth() - DensityUtil.dip2px(mContext, 15) - textRect.width(), (mHeight + textRect.height()) / 2, mPaint);
                    }
                }
            }
        } else {
            //draw progress
            canvas.clipRect(0, 0, progressPx, mHeight);
            // When not charging, only the clipped fill is drawn, with no icon or text.
            canvas.drawRoundRect(0,0,mWidth,mHeight,DensityUtil.dip2px(mContext, 4),DensityUtil.dip2px(mContext, 4),mPaint);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, so the bar shows the new value on the next frame.
        invalidate();
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        invalidate();
    }
}
