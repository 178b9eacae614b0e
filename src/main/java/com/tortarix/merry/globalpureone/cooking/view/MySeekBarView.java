/*
 * Draws a horizontal stepped slider: a background track, a two-color gradient fill up to the
 * current position, evenly spaced dots for each step, and a draggable thumb. onDraw rebuilds the
 * list of hit regions for the dots (seekList) on every pass, and onTouchEvent reads that list to
 * work out which dot the thumb is nearest while dragging and on release. On release the thumb
 * snaps to that dot's center. SelectedCircleListener reports the press, each step crossed while
 * dragging, and the final step chosen. A step requested before the first draw is held in
 * pendingCircle until the track width is known.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 自定义进度条
 * </p>
 */

public class MySeekBarView extends View {
    private static final String TAG = MySeekBarView.class.getSimpleName();

    /**
     * 上下文
     **/
    private Context mContext;

    /**
     * 进度条的背景
     **/
    private int seekBarBackGroundColor;

    /**
     * 小圆点的外圈颜色
     **/
    private int seekBarDefaultOutCircleColor;

    /**
     * 小圆点的内圈颜色
     **/
    private int seekBarDefaultInCircleColor;

    /**
     * 进度条的颜色（开始）
     **/

    private int seekBarProgressStartColor;

    /**
     * 进度条的颜色（结束）
     **/

    private int seekBarProgressEndColor;

    /**
     * 游标的颜色
     **/
    private int seekBarThumbOutColor;
    private int seekBarThumbInColor;

    /**
     * 进度条的宽度
     **/
    private float seekBarWidth;

    /**
     * 小圆点的外圈的 宽度
     **/
    private float seekBarOutCircleWidth;

    /**
     * 小圆点的内圈的 宽度
     **/
    private float seekBarInCircleWidth;

    /**
     * 游标的宽度
     **/
    private float seekBarThumbOutWidth;
    /**
     * Diameter of the colored inner circle drawn on top of the thumb bitmap; seekBarThumbOutWidth
     * is the size of the bitmap itself.
     */
    private float seekBarThumbInWidth;

    /**
     * 当前进度位置
     */
    private float progressValue = 0.0f;

    /**
     * 画笔 paint
     */
    private Paint mPaint;
    /**
     * 总刻度
     */
    private int allPoints = 5;
    /**
     * 进度条的长度
     */
    private float mWidth;
    /**
     * 绘制前设置的小圆点，-1 表示没有
     */
    private int pendingCircle = -1;

    /**
     * Hit regions for each dot, one SeekBean per dot, ordered left to right. They are cleared and
     * rebuilt in every onDraw, so the list stays empty until the first draw and touches before
     * then fire no step callbacks.
     */
    private final List<SeekBean> seekList = new ArrayList<>();
    private SelectedCircleListener selectedCircleListener;

    /**
     * @param selectedCircleListener 对外提供的查看选区的接口调用
     */


    public void setSelectedCircleListener(SelectedCircleListener selectedCircleListener) {

        this.selectedCircleListener = selectedCircleListener;


    }

    public MySeekBarView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public MySeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;
    }

    /**
     * Attributes are read by position in the MySeekBarView styleable. Each falls back to a color
     * resource or a dp default when unset. The step count is forced to at least 2 because every
     * position is divided by allPoints - 1.
     */
    public MySeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySeekBarView, defStyleAttr, 0);
        seekBarBackGroundColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.seek_bar_bg));
        seekBarDefaultOutCircleColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.white));
        seekBarDefaultInCircleColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.seek_bar_round));
        seekBarProgressStartColor = typedArray.getColor(7, ContextCompat.getColor(getContext(), R.color.seek_bar_yellow));
        seekBarProgressEndColor = typedArray.getColor(6, ContextCompat.getColor(getContext(), R.color.seek_bar_red));

        seekBarThumbOutColor = typedArray.getColor(10, ContextCompat.getColor(getContext(), R.color.white));
        seekBarThumbInColor = typedArray.getColor(8, ContextCompat.getColor(getContext(), R.color.white));

        seekBarWidth = typedArray.getDimension(12, DensityUtil.fdip2px(mContext, 8));
        seekBarOutCircleWidth = typedArray.getDimension(4, DensityUtil.fdip2px(mContext, 12));
        seekBarInCircleWidth = typedArray.getDimension(3, DensityUtil.fdip2px(mContext, 8));
        seekBarThumbOutWidth = typedArray.getDimension(11, DensityUtil.fdip2px(mContext, 24));
        seekBarThumbInWidth = typedArray.getDimension(9, DensityUtil.fdip2px(mContext, 12));
        allPoints = typedArray.getInt(5, 2);
        if (allPoints < 2) allPoints = 2;
        mPaint = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifts the origin by half the thumb size so a thumb centered on x = 0 and y = 0 is not
        // cut off at the left or top edge. All later coordinates, including the seekList regions,
        // are in this shifted space.
        canvas.translate(seekBarThumbOutWidth / 2, seekBarThumbOutWidth / 2); //移动坐标系


        // The track is shorter than the view by one thumb width, so the thumb stays inside the
        // view at both ends.
        mWidth = getMeasuredWidth() - seekBarThumbOutWidth;
        // Applies a step index stored by setProgressValue before the view had a width, then clears
        // it so it is used only once.
        if (pendingCircle >= 0 && mWidth > 0) {
            progressValue = (mWidth * pendingCircle) / (allPoints - 1);
            pendingCircle = -1;
        }

        mPaint.setAntiAlias(true); //抗锯齿

        //进度条的细线
        mPaint.setStrokeWidth(seekBarWidth); //设置画笔宽度
        mPaint.setStyle(Paint.Style.STROKE); //设置空心
        mPaint.setStrokeCap(Paint.Cap.ROUND); //设置轮廓形状为圆形
        mPaint.setColor(Color.TRANSPARENT);

        int[] colors = {seekBarProgressStartColor, seekBarProgressEndColor};

        //设置线条间的 渐变 LinearGradient(float x0, float y0, float x1, float y1, @ColorInt int color0, @ColorInt int color1,
        mPaint.setShader(null);

        mPaint.setColor(seekBarBackGroundColor);
        canvas.drawLine(0, 0, mWidth, 0, mPaint); //画线
        // The gradient spans the whole track rather than only the filled part, so the color at a
        // given x is the same whatever the progress. The fill shows only the part of the gradient
        // to the left of the thumb.
        Shader shader = new LinearGradient(0, 0, mWidth, 0, colors, null, Shader.TileMode.CLAMP);
        mPaint.setShader(shader);

        canvas.drawLine(0, 0, progressValue, 0, mPaint); //画线

        // Half the gap between two dots; each dot claims this much on either side. For example,
        // allPoints = 3 and mWidth = 400 give dots at 0, 200 and 400 with sepMarginX = 100.
        float sepMarginX = mWidth / ((allPoints - 1) * 2);//左右边界区域，的分界线

        //记录每个小圆点的选择区域
        seekList.clear();
        for (int i = 0; i < allPoints; i++) { //从左往右

            //小圆点的外圈
            mPaint.setStrokeWidth(0); //设置画笔宽度
            mPaint.setShader(null);
            mPaint.setColor(seekBarDefaultOutCircleColor);
            mPaint.setStyle(Paint.Style.FILL); //设置实心
            canvas.drawCircle((mWidth * i) / (allPoints - 1), 0, seekBarOutCircleWidth / 2, mPaint); //画圆点

            //小圆点的内圈
            mPaint.setStrokeWidth(0); //设置画笔宽度
            mPaint.setShader(null);
            mPaint.setColor(seekBarDefaultInCircleColor);
            mPaint.setStyle(Paint.Style.FILL); //设置实心
            canvas.drawCircle((mWidth * i) / (allPoints - 1), 0, seekBarInCircleWidth / 2, mPaint); //画圆点

            SeekBean seekBean = new SeekBean();
            seekBean.setCenterX((mWidth * i) / (allPoints - 1));
            // The first dot's region starts at 0 and the last dot's region ends at its center plus
            // 1, so the clamped ends 0 and mWidth fall inside a region. With the example numbers
            // the regions are [0,100), [100,300) and [300,401). Left bounds are inclusive and
            // right bounds exclusive, so the regions meet without overlapping.
            if (i == 0) {
                seekBean.setLeftX(0);
                seekBean.setRightX(sepMarginX);
            } else if (i == allPoints - 1) {
                seekBean.setLeftX(seekBean.getCenterX() - sepMarginX);
                seekBean.setRightX(seekBean.getCenterX() + 1);
            } else {
                seekBean.setLeftX(seekBean.getCenterX() - sepMarginX);
                seekBean.setRightX(seekBean.getCenterX() + sepMarginX);
            }

            seekList.add(seekBean);

        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_seek_bar);
        canvas.drawBitmap(
                bitmap,
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(
                        progressValue - seekBarThumbOutWidth / 2,
                        -seekBarThumbOutWidth / 2,
                        progressValue + seekBarThumbOutWidth / 2,
                        seekBarThumbOutWidth / 2
                ),
                mPaint);


        //滚动的小圆
        mPaint.setStrokeWidth(0); //设置画笔宽度

        mPaint.setShader(null);
        // Colors the inner thumb to match the gradient under it; for example, a thumb halfway
        // along gets the color midway between the start and end colors.
        mPaint.setColor(getArgbColor(progressValue / mWidth));
        mPaint.setStyle(Paint.Style.FILL); //设置实心
        canvas.drawCircle(progressValue, 0, seekBarThumbInWidth / 2, mPaint); //画圆点


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Converts the touch x into the shifted coordinate space used by onDraw.
        float val = event.getX() - seekBarThumbOutWidth / 2;

        switch (event.getAction()) {
            // On release, the position from the last move is compared with each region. The thumb
            // snaps to the matching dot's center, and the final index is reported.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < seekList.size(); i++) {


                    if (progressValue >= 0 && progressValue < seekList.get(i).getRightX() && progressValue >= seekList.get(i).getLeftX()) {

                        progressValue = seekList.get(i).getCenterX();
                        invalidate();
                        if (selectedCircleListener != null) {
                            selectedCircleListener.selecedCircle(i); //最后手指抬起时，返回选择的选区
                        }

                    }

                }

                break;


            // There is no break here, so a press also runs the move branch and the thumb jumps to
            // the finger at once.
            case MotionEvent.ACTION_DOWN:
                if (selectedCircleListener != null) {
                    selectedCircleListener.selectDown(); //刚按下时，回调给外部，通知准备滑动
                }

            case MotionEvent.ACTION_MOVE:

                //拖动的代码
                if (val >= 0 && val <= mWidth) {
                    progressValue = val;
                } else if (val < 0) {
                    progressValue = 0;    //左变界
                } else {
                    progressValue = mWidth;//右边界
                }

                /** 获取该自定义的 ThumbIn 最近的刻度
                 * */
                for (int i = 0; i < seekList.size(); i++) {


                    // Reports the step whose region holds the thumb on every move event, not only
                    // when the step changes, so the same index can be sent many times.
                    if (progressValue >= 0 && progressValue < seekList.get(i).getRightX() && progressValue >= seekList.get(i).getLeftX()) {
                        if (selectedCircleListener != null) {
                            selectedCircleListener.selecedChange(i);
                        }

                    }

                }

                invalidate();
                break;

            default:
                break;

        }
        // Returning true claims the whole gesture, so this view keeps receiving move and up events
        // after the press.
        return true;

    }


    /**
     * 设置当前进度
     * @param currentCircle  是第几个小圆点
     */
    public void setProgressValue(int currentCircle) {
        // Indices at or above allPoints are ignored. mWidth is only set in onDraw, so a call
        // before the first draw is applied once the track width is known.
        if (currentCircle < allPoints) {
            // Once the width is known, any older pending step is cancelled. Before the first draw,
            // mWidth is 0, so the line below sets progress to 0 until onDraw applies the stored
            // index.
            pendingCircle = mWidth > 0 ? -1 : currentCircle;
            // For example, allPoints = 5, mWidth = 400 and currentCircle = 3 give (400 * 3) / 4 =
            // 300.
            this.progressValue = (mWidth * currentCircle) / (allPoints - 1);
            invalidate();
        }

    }

    /**
     * 选择的小圆点角标 currentCircle 的回调
     */
    public interface SelectedCircleListener {


        /**
         * @param currentCircle 选择滑块时
         */
        void selecedCircle(int currentCircle);

        /**
         * @param currentCircle 实时滑动时
         */
        void selecedChange(int currentCircle);


        /**
         * Called on a press, before any step callback for that gesture.
         */
        void selectDown();
    }

    /**
     * @param ratio 0~1 f
     * @return 获取渐变带色
     */
    private int getArgbColor(float ratio) {
        // Blends each ARGB channel separately: ratio 0 gives the start color and ratio 1 gives the
        // end color.
        ArgbEvaluator evaluator = new ArgbEvaluator();
        return (int) evaluator.evaluate(ratio, seekBarProgressStartColor, seekBarProgressEndColor);
    }
}
