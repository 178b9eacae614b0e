/*
 * Draws a segmented slider: a background track, a gradient progress line up to a thumb bitmap, and
 * small dots at the inner points. The number of points comes from XML or setPointNum. Every onDraw
 * recomputes the track length and rebuilds seekList, the hit range of each point. onTouchEvent
 * reads those ranges to report the point under the finger while dragging, and it snaps the thumb
 * to the matched point on release. progressValue holds the thumb's pixel position and proValue the
 * selected index. Touch has effect only after setOnClick(true), and SelectedCircleListener
 * receives the press, each change during a drag and the final selection.
 */
package com.tortarix.merry.globalpureone.floor4.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

public class FloorClearToggleView extends View {

    private Context                     mContext;
    /**
     * Usable track length, the measured width minus the thumb width; it is set only in onDraw, so
     * it stays 0 until the first draw.
     */
    private float                       mWidth;
    /**
     * Thumb position in pixels along the track, from 0 to mWidth.
     */
    private float                       progressValue     = 0.0f;
    private int                         allPoints         = 5;
    /**
     * Hit ranges of the points, rebuilt on every draw; the list is empty before the first draw, so
     * touches made earlier match no point.
     */
    private List<SeekBean>              seekList          = new ArrayList<>();
    private boolean                     hasBitmap         = true;
    private Paint mPaint;                           // 画笔
    private Bitmap mBitmap;                         // 滑块图片
    private int                   seekBarBackGroundColor;// 整个SeekBar的背景色
    private int                   seekBarDefaultInCircleColor;// 分段点小圆的颜色
    private int                   seekBarProgressStartColor;// 进度条的渐变开始色
    private int                   seekBarProgressEndColor;// 进度条的渐变结束色
    private int                   seekBarThumbOutColor;// 外滑块的背景色
    private int                   seekBarThumbInColor;// 内滑块的背景色
    private float                 seekBarWidth;// 进度条的宽度
    private float                 seekBarInCircleWidth;// 整个SeekBar的内圆高度
    private float                 seekBarOutCircleWidth;// 整个SeekBar的外圆宽度
    private float                 seekBarThumbOutWidth;// 外滑块的宽度
    private float                 seekBarThumbInWidth;// 内滑块的宽度
    private boolean               haveShader;// 进度条是否带有渐变
    private int                   outShaderColor;// 外滑块的渐变色
    private int                   inShaderColor;// 内滑块的渐变色
    private SelectedCircleListener selectedCircleListener;

    /**
     * Gates all touch handling; while it is false, touches are still consumed but move nothing and
     * notify no listener.
     */
    public boolean isClick;

    /**
     * Index of the selected point, set on release or by setProgressValue.
     */
    private int proValue;

    public FloorClearToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext=context;
    }

    public FloorClearToggleView(Context context) {
        this(context, null);
        this.mContext=context;
    }


    /**
     * 设置分段点点击监听
     * @param selectedCircleListener
     */
    public void setSelectedCircleListener(SelectedCircleListener selectedCircleListener) {
        this.selectedCircleListener = selectedCircleListener;
    }

    public FloorClearToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        // Default thumb image; its width centres it on progressValue and its height sets the
        // vertical position of the track.
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_youbiao);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FloorVoiceView, defStyleAttr, 0);
        seekBarBackGroundColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.seek_bar_bg));
        seekBarDefaultInCircleColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.seek_bar_round));
        seekBarProgressStartColor = typedArray.getColor(10, ContextCompat.getColor(getContext(), R.color.seek_bar_yellow));
        seekBarProgressEndColor = typedArray.getColor(9, ContextCompat.getColor(getContext(), R.color.seek_bar_red));
        seekBarThumbOutColor = typedArray.getColor(13, ContextCompat.getColor(getContext(), R.color.white));
        seekBarThumbInColor = typedArray.getColor(11, ContextCompat.getColor(getContext(), R.color.white));
        seekBarWidth = typedArray.getDimension(15, DensityUtil.fdip2px(mContext,8));
        seekBarInCircleWidth = typedArray.getDimension(5, DensityUtil.fdip2px(mContext, 8));
        seekBarOutCircleWidth = typedArray.getDimension(7, DensityUtil.fdip2px(mContext,12));
        seekBarThumbOutWidth = typedArray.getDimension(14,DensityUtil.fdip2px(mContext,48));
        seekBarThumbInWidth = typedArray.getDimension(12, DensityUtil.fdip2px(mContext,12));
        haveShader = typedArray.getBoolean(4, false);
        outShaderColor = typedArray.getColor(8, ContextCompat.getColor(getContext(), R.color.transparent));
        inShaderColor = typedArray.getColor(6, ContextCompat.getColor(getContext(), R.color.transparent));
        // Defaults to two points when the attribute is absent.
        allPoints = typedArray.getInt(0, 2);
        typedArray.recycle();

        // At least two points are needed because onDraw divides the track by allPoints - 1.
        if (allPoints<2)
        {
            allPoints=2;
        }
        mPaint = new Paint();
    }

    /**
     * Does not apply the two-point minimum, so callers must pass at least 2.
     */
    public void setPointNum(int linePoint) {
        this.allPoints = linePoint;
        invalidate();
    }


    // 控件的绘图操作

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Shifting by half the thumb width on both axes keeps a thumb centred at 0 or at mWidth
        // fully inside the view.
        canvas.translate(seekBarThumbOutWidth / 2, seekBarThumbOutWidth / 2);

        // 获取控件宽度
        mWidth = getMeasuredWidth() - seekBarThumbOutWidth;
        mPaint.setAntiAlias(true);                                  // 抗锯齿
        mPaint.setStrokeWidth(seekBarWidth);                                   // 线宽
        Paint.Style style = Paint.Style.STROKE;                     // 设置画笔模式为空心
        mPaint.setStyle(style);
        mPaint.setStrokeCap(Paint.Cap.ROUND);                       // 设置线头形状
        mPaint.setColor(Color.TRANSPARENT);

        if (hasBitmap) {
            // The thumb's top sits at the translated origin, centred horizontally on
            // progressValue.
            canvas.drawBitmap(mBitmap, progressValue - mBitmap.getWidth() / 2, 0, null);
        }

        int[] colors = new int[]{seekBarProgressStartColor, seekBarProgressEndColor};


        // 绘制进度条
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        // The full background track runs along the thumb's bottom edge, from 0 to mWidth.
        canvas.drawLine(0, mBitmap.getHeight(), mWidth, mBitmap.getHeight(), mPaint);
        mPaint.setStrokeWidth(seekBarWidth);                                   // 线宽
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setShader(null);
        mPaint.setColor(seekBarBackGroundColor);
        // The gradient spans the whole track, so the progress line shows only the part from the
        // start up to the thumb; with the thumb at mid-track, the line ends on the color halfway
        // between the start and end colors.
        Shader shader = new LinearGradient(0, mBitmap.getHeight(), mWidth,
                mBitmap.getHeight(), colors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(shader);
        // At position 0 no progress line is drawn, leaving only the background track.
        if (progressValue != 0) {
            canvas.drawLine(0, mBitmap.getHeight(), progressValue, mBitmap.getHeight(), mPaint);
        }

        // With mWidth 400 and 5 points, gap is 100 and disRange, half a gap, is 50.
        float gap = mWidth / (allPoints - 1);
        float disRange = mWidth / ((allPoints - 1) * 2);

        seekList.clear();

        // Only the inner points get dots, allPoints - 2 of them; with 5 points the dots are based
        // at 100, 200 and 300.
        for (int i = 0; i < allPoints - 2; i++) {
            mPaint.setStrokeWidth(0);
            mPaint.setShader(null);
            mPaint.setColor(seekBarDefaultInCircleColor);
            mPaint.setStyle(Paint.Style.FILL);
            RectF r = new RectF(gap * (i + 1) - seekBarOutCircleWidth / 2, -seekBarInCircleWidth / 2, gap * (i + 1) + seekBarOutCircleWidth / 2,
                    seekBarInCircleWidth / 2);
            // The coordinate expressions reduce to x = gap * (i + 1) + seekBarOutCircleWidth / 2
            // and y = bitmap height, giving a dot of radius 8 pixels on the track line.
            canvas.drawCircle(gap * (i + 1) + seekBarOutCircleWidth / 2
                            - (gap * (i + 1) + seekBarOutCircleWidth / 2 - (gap * (i + 1) + seekBarOutCircleWidth / 2)) / 2,
                    seekBarInCircleWidth / 2 - (seekBarInCircleWidth / 2 - (-seekBarInCircleWidth / 2)) / 2 + mBitmap.getHeight(), 8, mPaint);
        }

        // Each point owns a range reaching half a gap to each side of its center; with mWidth 400
        // and 5 points the ranges are [0,50), [50,150), [150,250), [250,350) and [350,401).
        for (int i = 0; i < allPoints; i++) {
            SeekBean bean = new SeekBean();
            bean.setCenterX(mWidth * i / (allPoints - 1));
            if (i == 0) {
                bean.setLeftX(0);
                bean.setRightX(disRange);
            } else if (i == allPoints - 1) {
                bean.setLeftX(bean.getCenterX() - disRange);
                // The right bound goes one pixel past the end, so a thumb clamped to exactly
                // mWidth still falls inside the last range, because the test uses a strict upper
                // bound.
                bean.setRightX(bean.getCenterX() + 1);
            } else {
                bean.setLeftX(bean.getCenterX() - disRange);
                bean.setRightX(bean.getCenterX() + disRange);
            }
            seekList.add(bean);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch x is shifted by half the thumb width, matching the translation in onDraw.
        float tappedX = event.getX()- seekBarThumbOutWidth / 2;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 当手指按下的时候
                if (selectedCircleListener != null) {
                    selectedCircleListener.selectDown();
                }
            // ACTION_DOWN has no break and also reaches this code, so a press moves the thumb to
            // the touched spot at once.
            case MotionEvent.ACTION_MOVE:
                if (isClick) {
                    // Keeps the parent, such as a scrolling container, from taking over the
                    // gesture while the finger drags.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Clamps the touch into 0..mWidth; a finger past the right end puts the thumb
                    // at mWidth.
                    if (tappedX >= 0 && tappedX <= mWidth) {
                        progressValue = tappedX;
                    } else if (tappedX < 0) {
                        progressValue = 0;
                    } else {
                        progressValue = mWidth;
                    }
                    // The ranges do not overlap, so at most one point matches; selectedChange
                    // fires on every move event and repeats the same index while the finger stays
                    // in one range.
                    for (int i = 0; i < seekList.size(); i++) {
                        if (progressValue >= 0 && progressValue < seekList.get(i).getRightX()
                                && progressValue >= seekList.get(i).getLeftX()) {
                            if (selectedCircleListener != null) {
                                selectedCircleListener.selectedChange(i);
                            }
                        }
                    }
                    invalidate();
                }
                break;
            // A cancelled gesture is handled the same as a lift and still commits a selection.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 当手指抬起的时候
                if (isClick) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    for (int i = 0; i < seekList.size(); i++) {
                        if (progressValue >= 0 && progressValue < seekList.get(i).getRightX()
                                && progressValue >= seekList.get(i).getLeftX()) {
                            // Snaps the thumb to the matched point's center and records its index;
                            // with the ranges above, a release at 170 selects index 2 and moves
                            // the thumb to 200.
                            progressValue = seekList.get(i).getCenterX();
                            proValue = i;
                            invalidate();
                            if (selectedCircleListener != null) {
                                selectedCircleListener.selectedCircle(i);
                            }
                        }
                    }
                }

                break;
        }
        // Returns true for every event, so the view keeps getting the rest of the gesture even
        // while isClick is false.
        return true;
    }



    public void setOnClick(boolean b) {
        isClick = b;
    }

    /**
     * Moves the thumb to a point index, and indexes at or above allPoints are ignored; index 2 of
     * 5 with mWidth 400 gives 200. Before the first draw mWidth is 0, so the thumb is placed at 0.
     */
    public void setProgressValue(int progressValue) {
        if (progressValue < allPoints) {
            this.proValue = progressValue;
            this.progressValue = mWidth * progressValue / (allPoints - 1);
            invalidate();
        }
    }

    public int getProgressValue() {
        return proValue;
    }

    public void setHasBitmap(boolean b){
        this.hasBitmap = b;
        invalidate();
    }

    /**
     * Replacing the bitmap also shifts the track, since drawing places it at the thumb bitmap's
     * height.
     */
    public void setIndBitmap(int resource){
        mBitmap = BitmapFactory.decodeResource(getResources(), resource);
        invalidate();
    }

    public interface SelectedCircleListener {

        void selectDown();

        /**
         * 选中改变
         * @param position 改变的位置
         */
        void selectedChange(int position);

        /**
         * 选中的小圆圈
         *  @param position  小圆圈的位置
         */
        void selectedCircle(int position);

    }

    /**
     * 根据比例获取透明度
     *      * @param bitmap       原图
     *      * @param transparency 透明百分比 [0-100]
     *      * @return 返回透明图片
     */
    public static Bitmap getTransparentBitmap(Bitmap bitmap, int transparency) {
        // Builds a new ARGB_8888 bitmap from the source pixels and only reads the source.
        final int allPixels = bitmap.getWidth() * bitmap.getHeight();
        final int[] pixels = new int[allPixels];
        // 获取图片所有像素到 pixels数组中
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // 根据透明百分比将bitmap的所有像素重新设置ARGB中的A
        final int alpha = transparency * 255 / 100;
        // Each pixel's own alpha is replaced, not scaled, so pixels that were fully transparent
        // also take on the new alpha.
        for (int i = 0; i < pixels.length; i++) {
            // &0x00FFFFFF：去除A
            // alpha << 24：将透明百分比设置为ARGB中的A
            pixels[i] = (pixels[i] & 0x00FFFFFF) | (alpha << 24);
        }
        return Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public void setSeekBarDefaultInCircleColor(int defaultColor) {
        this.seekBarDefaultInCircleColor = defaultColor;
        invalidate();
    }

    public void setSeekBarProgressStartColor(int color) {
        this.seekBarProgressStartColor = color;
        invalidate();
    }

    public void setSeekBarProgressEndColor(int color) {
        this.seekBarProgressEndColor = color;
        invalidate();
    }

    public int getSeekBarBackGroundColor() {
        return seekBarBackGroundColor;
    }

    public void setSeekBarBackGroundColor(int color) {
        this.seekBarBackGroundColor = color;
        invalidate();
    }


}
