/*
 * Draws a progress-style indicator: one rounded track line for all items and a highlighted segment
 * over the current position. setSize, setPos and setPaintColor only store values and invalidate.
 * onDraw derives all geometry from those values and the measured size on each pass.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;

public class HomeBannerIndicator extends View {
    private Paint mPaint;//画笔;
    /**
     * setSize maps 0 to 1, so this is never 0 and the division in onDraw stays defined.
     */
    private int size = 1;
    private int pos = 0;
    private float mWidth;
    private float mHeight;
    /**
     * Holds a colour resource id, not a colour value; onDraw resolves it with
     * ContextCompat.getColor, so setPaintColor must also receive resource ids.
     */
    private int defaultColor; //默认画笔颜色;
    private int selectedColor;//选中画笔颜色;
    private int itemWidth;
    private float mStrokeWidth;

    public HomeBannerIndicator(Context context) {
        this(context, null);
    }

    public HomeBannerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        //init a Paint
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿;
        mStrokeWidth = DensityUtil.dip2px(this.getContext(), 4);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        itemWidth = DensityUtil.dip2px(this.getContext(), 10);
        defaultColor = R.color.color_D5DDFF;
        selectedColor = R.color.color_341DE7;
    }

    /**
     * 设置指示器个数;
     */
    public void setSize(int size) {
        this.size = size != 0 ? size : 1;
        invalidate();
    }

    /**
     * 设置当前位置;
     */
    public void setPos(int pos) {
        this.pos = pos;
        invalidate();
    }

    /**
     * 设置指示器颜色;
     */
    public void setPaintColor(int defaultColor, int selectColor) {
        this.defaultColor = defaultColor;
        this.selectedColor = selectColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Track length is one itemWidth per item plus one stroke width, centred by the translate
        // below. Example: if dip2px gives 20 and 8, size 5 makes mWidth 108, and pos 2 highlights
        // from 4 + 108/5*2 = 47.2 to 108/5*3 = 64.8.
        mWidth = size * itemWidth + mStrokeWidth;
        canvas.translate((this.getMeasuredWidth() - mWidth) / 2, 0);//绘制开始坐标位置;
        mHeight = this.getMeasuredHeight();
        mPaint.setColor(ContextCompat.getColor(getContext(), defaultColor));//设置画笔颜色;
        canvas.drawLine(mStrokeWidth / 2, mHeight / 2, mWidth, mHeight / 2, mPaint);
        // The highlight is drawn only when pos is within size.
        if (size > 0 && size >= pos + 1) {
            mPaint.setColor(ContextCompat.getColor(getContext(), selectedColor));//设置画笔颜色;
            canvas.drawLine(mStrokeWidth / 2 + mWidth / size * pos, mHeight / 2, mWidth / size * (pos + 1), mHeight / 2, mPaint);
        }

    }
}
