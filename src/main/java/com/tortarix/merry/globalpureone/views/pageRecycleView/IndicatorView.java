/*
 * Draws a row of page dots: those before and after the current index are circles, and the current
 * one is a rounded bar three units wide. Colors, dot size and alignment come from XML attributes.
 * setIndicatorCount sets how many to draw, and setCurrentIndicator moves the bar and posts a
 * message that triggers invalidate. Set the count first, since changing it alone does not redraw.
 */
package com.tortarix.merry.globalpureone.views.pageRecycleView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.merry.globalpureone.R;

public class IndicatorView extends View {
    private Paint mPaint;

    /**
     * 指示器颜色
     */
    private int indicatorColor, indicatorColorSelected;

    /**
     * 每个指示器宽度
     */
    private int indicatorWidth = 0;

    /**
     * 指示器显示位置
     */
    private int gravity = 0;

    public IndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        if (attrs != null) {
            // Attributes are read by position: 1 is the normal color, 2 the selected color, 3 the
            // dot size and 0 the alignment; missing colors fall back to black.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            indicatorColor = typedArray.getColor(1, Color.rgb(0, 0, 0));
            indicatorColorSelected = typedArray.getColor(2, Color.rgb(0, 0, 0));
            // The integer is passed through ScreenUtil.dip2px and then used directly as the pixel
            // size of every dot and gap.
            indicatorWidth = ScreenUtil.dip2px(typedArray.getInt(3, 0));
            gravity = typedArray.getInt(0, 0);
            typedArray.recycle();
        }
    }

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Runs before the attributes are read, so these black defaults remain only when attrs is null.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        indicatorColor = Color.rgb(0, 0, 0);
        indicatorColorSelected = Color.rgb(0, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 获取界面宽和高
        int width = getWidth();
        int height = getHeight();

        // 绘制指示器总宽度
        int totalWidth = indicatorWidth * (indicatorCount * 2 + 2);

        // When currentIndicator is outside 0 to count - 1, no bar is drawn: a value too high
        // leaves every dot unshifted, and a negative one shifts them all.
        if (indicatorCount > 0) {
            // 绘制指示器
            for (int i = 0; i < indicatorCount; i++) {
                // centerX holds the left edge, not a center. With width 200, minMargin is 60; with
                // current 1, dot 0 spans 60–70, the bar spans 80–110, and dot 2 starts at 60 + (2
                // * 2 + 2) * 10 = 120, leaving one-unit gaps on both sides of the bar.
                if (i == currentIndicator) {
                    // 绘制长条形指示器
                    mPaint.setColor(indicatorColorSelected);
                    //指示器最小距离边界
                    int minMargin = (width - totalWidth) / 2;
                    //指示器横坐标
                    int centerX = minMargin + i * indicatorWidth * 2;
                    // Gravity 1 starts the row at x 0 and 2 ends it at the right edge; any other
                    // value keeps the centered position computed above.
                    switch (gravity) {
                        case 0://居中
                            centerX = minMargin + i * indicatorWidth * 2;
                            break;
                        case 1://居左
                            centerX = i * indicatorWidth * 2;
                            break;
                        case 2://居右
                            centerX = (width - totalWidth) + i * indicatorWidth * 2;
                            break;
                    }
                    // Top edge that vertically centers a shape of height indicatorWidth.
                    int centerY = (height - indicatorWidth) / 2;
                    RectF rectF = new RectF(centerX, centerY, centerX + 3 * indicatorWidth, centerY + indicatorWidth);
                    // The corner radius is a fixed 10 pixels, whatever the dot size.
                    canvas.drawRoundRect(rectF, 10.0f, 10.0f, mPaint);
                } else if (i < currentIndicator) {
                    // 绘制圆形指示器
                    mPaint.setColor(indicatorColor);
                    //指示器最小距离边界
                    int minMargin = (width - totalWidth) / 2;
                    //指示器横坐标
                    int centerX = minMargin + i * 2 * indicatorWidth;
                    switch (gravity) {
                        case 0://居中
                            centerX = minMargin + i * 2 * indicatorWidth;
                            break;
                        case 1://居左
                            centerX = i * 2 * indicatorWidth;
                            break;
                        case 2://居右
                            centerX = (width - totalWidth) + i * 2 * indicatorWidth;
                            break;
                    }
                    int centerY = (height - indicatorWidth) / 2;
                    RectF rectF = new RectF(centerX, centerY, centerX + indicatorWidth, centerY + indicatorWidth);
                    canvas.drawOval(rectF, mPaint);
                } else {
                    // 绘制圆形指示器
                    mPaint.setColor(indicatorColor);
                    //指示器最小距离边界
                    int minMargin = (width - totalWidth) / 2;
                    //指示器横坐标
                    int centerX = minMargin + (i * 2 + 2) * indicatorWidth;
                    switch (gravity) {
                        case 0://居中
                            centerX = minMargin + (i * 2 + 2) * indicatorWidth;
                            break;
                        case 1://居左
                            centerX = (i * 2 + 2) * indicatorWidth;
                            break;
                        case 2://居右
                            centerX = (width - totalWidth) + (i * 2 + 2) * indicatorWidth;
                            break;
                    }
                    int centerY = (height - indicatorWidth) / 2;
                    RectF rectF = new RectF(centerX, centerY, centerX + indicatorWidth, centerY + indicatorWidth);
                    canvas.drawOval(rectF, mPaint);
                }

            }
        }
    }

    //指示器的总数
    private int indicatorCount = 0;

    public void setIndicatorCount(int indicatorCount) {
        // Only stores the count; the view redraws on the next setCurrentIndicator or on any other
        // invalidation.
        this.indicatorCount = indicatorCount;
    }

    //当前指示器
    private int currentIndicator = 0;

    public void setCurrentIndicator(int currentIndicator) {
        this.currentIndicator = currentIndicator;
        // The code 18 must match the check in handleMessage, which then calls invalidate.
        handler.sendEmptyMessage(18);
    }

    /**
     * A Handler built without a Looper argument uses the Looper of the thread that constructs the
     * view.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 18) {
                invalidate();
            }
        }
    };

    public int getCurrentIndicator() {
        return currentIndicator;
    }
}
