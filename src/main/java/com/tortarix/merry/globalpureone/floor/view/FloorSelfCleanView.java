/*
 * Draws a horizontal progress bar: a white rounded track across the view, a coloured segment
 * proportional to progressValue / progressMax, and a pair of concentric dots at each value in the
 * seek list. The pause flag switches the segment and dots from blue to grey. Setters store values
 * and mostly call invalidate, while every geometry value is recomputed in onDraw from the measured
 * size.
 */
package com.tortarix.merry.globalpureone.floor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自清洁进度条
 */

public class FloorSelfCleanView extends View {
    private Paint mPaint;
    private float mHeight;
    private float mWidth;
    /**
     * Track stroke thickness, also used as the width trimmed from the right side of the track.
     */
    private float progressWidth;
    /**
     * Radius of each outer marker dot.
     */
    private float seekOutWidth;
    /**
     * Radius of each inner marker dot, drawn over the outer one.
     */
    private float seekInWidth;
    private Context mContext;
    private int progressValue = 0;
    private int progressMax = 100;
    private final List<Integer> seekList = new ArrayList<>();
    private boolean pause;//暂停

    public FloorSelfCleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The chained constructor has already set mContext and built the paint before this runs.
        mContext = context;
    }

    public FloorSelfCleanView(Context context) {
        this(context, null);
        mContext = context;
    }

    public FloorSelfCleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        progressWidth = DensityUtil.dip2px(mContext, 6F);
        seekOutWidth = DensityUtil.dip2px(mContext, 5F);
        seekInWidth = DensityUtil.dip2px(mContext, 3F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track runs from progressWidth / 2 to measured width minus progressWidth; e.g. 206 px
        // wide with a 6 px stroke gives x 3 to 200.
        mWidth = getMeasuredWidth() - progressWidth;
        mHeight = getHeight();
        //白色底纹-------底纹
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(progressWidth);
        canvas.drawLine(progressWidth / 2, mHeight / 2, mWidth, mHeight / 2, mPaint);

        //蓝色底纹-------进度条
        if (progressValue > 0) {
            if(pause){
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_grey_seek_in));
            }else {
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue_seek_in));
            }
            // The segment's end is mWidth × value / max with no start offset; with mWidth 200 and
            // 50 of 100 it ends at x 100.
            canvas.drawLine(progressWidth / 2, mHeight / 2, mWidth * progressValue / progressMax, mHeight / 2, mPaint);
        }

        //蓝点-------节点（外圆、内圆）
        mPaint.setStrokeWidth(seekInWidth);
        for(int seek:seekList) {
            if (pause) {
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_grey_seek_out));
            }else{
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue_seek_out));
            }
            // Dot centres add the progressWidth / 2 offset: a marker at 50 of 100 sits at 3 + 100
            // = 103.
            canvas.drawCircle(progressWidth / 2 + mWidth * seek / progressMax, mHeight / 2, seekOutWidth, mPaint);
            if (pause) {
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_grey_seek_in));
            }else{
                mPaint.setColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue_seek_in));
            }
            canvas.drawCircle(progressWidth / 2 + mWidth * seek / progressMax, mHeight / 2, seekInWidth, mPaint);
        }
    }

    public void setSeekList(List<Integer> integerList) {
        // Copies the given values, so later changes to the caller's list do not affect the view.
        seekList.clear();
        seekList.addAll(integerList);
        invalidate();
    }

    public void setProgressMax(int max) {
        // Does not invalidate; the new maximum takes effect on the next draw.
        progressMax = max;
    }

    public void setProgressValue(int value) {
        progressValue = value;
        invalidate();
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        invalidate();
    }

    public int getProgressMax() {
        return progressMax;
    }

    public int getProgress() {
        return progressValue;
    }

}
