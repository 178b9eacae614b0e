/*
 * Draws a checkbox as a toggle switch: a rounded track and a round knob, both painted in onDraw
 * with no drawable. A change of checked state fires the internal listener. That listener animates
 * buttonCenterXOffset and colorGradientFactor through their public setters, redrawing on each
 * frame, then forwards to the listener given to setCheckedChangeListener. Track and knob colors
 * blend between the two states' values by the gradient factor, and every size is derived from the
 * measured bounds.
 */
package com.tortarix.merry.globalpureone.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.tortarix.merry.globalpureone.R;

public class SwitchButton extends AppCompatCheckBox {
    private static final String TAG = "SwitchButton";

    private int width = 200;
    /**
     * Integer math makes this 200 / 8 * 5 = 125; both defaults apply only when the parent gives no
     * exact size.
     */
    private int height = 200 / 8 * 5;

    private final Paint mPaint = new Paint();
    private final RectF mRectF = new RectF();

    /**
     * Moves the knob center inward from the end it rests at; the animation runs it from full
     * travel down to 0.
     */
    private float mButtonCenterXOffset = 0;
    /**
     * Blend weight from 0 to 1 between the previous and the current state's colors; 1 shows the
     * current state's colors fully.
     */
    private float mColorGradientFactor = 1;

    private long mAnimateDuration = 300;
    private int mBackgroundColorUnchecked = 0xFFCCCCCC;
    private int mBackgroundColorChecked = 0xFFFF7E4F;
    private int mButtonColor = 0xFFFFFFFF;
    private int mButtonStartColor = 0xFFFFFFFF;
    private int mButtonEndColor = 0xFFFFFFFF;

    /**
     * Stored apart because init installs its own listener on CompoundButton; calling the inherited
     * setOnCheckedChangeListener would replace that one and the animation would stop.
     */
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        super(context);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads colors, knob offset and default size from the SwitchButton styleable. Unset knob
        // colors fall back to mButtonColor, which is white. The TypedArray is recycled before init
        // runs.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        mBackgroundColorUnchecked = a.getColor(R.styleable.SwitchButton_backColorUnchecked, Color.parseColor("#CCCCCC"));
        mBackgroundColorChecked = a.getColor(R.styleable.SwitchButton_backColorChecked, Color.parseColor("#FF7E4F"));
        mButtonStartColor = a.getColor(R.styleable.SwitchButton_buttonStartColor, mButtonColor);
        mButtonEndColor = a.getColor(R.styleable.SwitchButton_buttonEndColor, mButtonColor);
        mButtonCenterXOffset = a.getDimensionPixelSize(R.styleable.SwitchButton_buttonCenterXOffset, 0);
        width = a.getDimensionPixelSize(R.styleable.SwitchButton_width, width);
        height = a.getDimensionPixelSize(R.styleable.SwitchButton_height, height);
        a.recycle();
        init();
    }

    // 初始化
    private void init() {
        // Removes the checkbox mark and background so only the drawn track and knob show.
        // setChecked(false) runs before the listener is set, so it starts no animation.
        setButtonDrawable(null);
        setBackgroundResource(0);
        setChecked(false);

        mPaint.setAntiAlias(true);

        setOnCheckedChangeListener((buttonView, isChecked) -> {
            startAnimate();
            if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An EXACTLY spec is used as given. For AT_MOST or UNSPECIFIED the default size plus
        // padding is used, even if it is larger than an AT_MOST limit. With the defaults and no
        // padding this gives 200 by 125.
        int mWidth = widthMode == MeasureSpec.EXACTLY ? widthSize : width + getPaddingLeft() + getPaddingRight();
        int mHeight = heightMode == MeasureSpec.EXACTLY ? heightSize : height + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw Button
        mPaint.setStrokeWidth((float) getMeasuredWidth() / 40); // 设置 Paint 线宽
        // The stroke width is a fortieth of the width (5 px at 200 wide) and also serves as the
        // inset unit. The track color moves from the old state's color to the new one as the
        // factor rises, so at factor 1 a checked switch shows the checked color.
        if (isChecked()) mPaint.setColor(getCurrentColor(mColorGradientFactor, mBackgroundColorUnchecked, mBackgroundColorChecked)); // 设置按钮颜色，从 "关" 转变为 "开"
        else mPaint.setColor(getCurrentColor(mColorGradientFactor, mBackgroundColorChecked, mBackgroundColorUnchecked)); // 设置按钮颜色，从"开"转变为"关"
        // Insets the track by one stroke width on every side.
        mRectF.set(mPaint.getStrokeWidth(), mPaint.getStrokeWidth(), getMeasuredWidth() - mPaint.getStrokeWidth(), getMeasuredHeight() - mPaint.getStrokeWidth()); // 设置 RectF
        canvas.drawRoundRect(mRectF, getMeasuredHeight(), getMeasuredHeight(), mPaint); // 画出按钮

        // Draw Toggle
        if (isChecked()) mPaint.setColor(getCurrentColor(mColorGradientFactor, mButtonStartColor, mButtonEndColor)); // 设置圆球颜色
        else mPaint.setColor(getCurrentColor(mColorGradientFactor, mButtonEndColor, mButtonStartColor));
        // Leaves two stroke widths above and below the knob: at 125 px high with a 5 px stroke the
        // radius is (125 - 20) / 2 = 52.5.
        float radius = (getMeasuredHeight() - mPaint.getStrokeWidth() * 4) / 2; // 设置圆球半径
        // The knob rests two stroke widths from the right end when checked and from the left when
        // unchecked, then moves inward by the offset. At 200 wide with offset 0 the checked center
        // is 200 - 52.5 - 10 = 137.5.
        float centerX = isChecked() ?
                getMeasuredWidth() - radius - mPaint.getStrokeWidth() - mPaint.getStrokeWidth() - mButtonCenterXOffset : // 设置圆球圆心 X 坐标，从 "关" 转变为 "开"
                mPaint.getStrokeWidth() + radius + mPaint.getStrokeWidth() + mButtonCenterXOffset; // 设置圆球圆心 X 坐标，从 "开" 转变为 "关"
        float centerY = getMeasuredHeight() / 2f; // 设置 Y 坐标
        canvas.drawCircle(centerX, centerY, radius, mPaint); // 画出圆球
    }

    private void startAnimate() {
        // Full travel is the distance between the two rest centers: width - 4 × stroke - 2 ×
        // radius, e.g. 200 - 20 - 105 = 75. The offset animates from 75 to 0, so the knob starts
        // at the old end and slides to its new place while the color factor runs from 0 to 1.
        float radius = (getMeasuredHeight() - mPaint.getStrokeWidth() * 4) / 2; // 按钮半径
        float maxOffset = getMeasuredWidth() - mPaint.getStrokeWidth() - mPaint.getStrokeWidth() - radius - (mPaint.getStrokeWidth() + mPaint.getStrokeWidth() + radius); // 最大偏移值
        AnimatorSet animatorSet = new AnimatorSet(); // 合成动画对象
        // ObjectAnimator finds setButtonCenterXOffset and setColorGradientFactor by these property
        // names, so renaming those setters stops the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "buttonCenterXOffset", maxOffset, 0); // 属性动画对象
        animator.setDuration(mAnimateDuration); // 设置动画时长
        // Only this animator redraws; both animators share one duration, so each frame also shows
        // the current color factor.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                invalidate();
            }
        });
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "colorGradientFactor", 0, 1); // 属性动画对象
        animator2.setDuration(mAnimateDuration); // 设置动画时长
        animatorSet.play(animator).with(animator2); // 将两个动画放在一起
        animatorSet.start(); // 开始动画
    }

    /**
     * Blends each ARGB channel linearly: percent 0 gives from and 1 gives to. Halfway from
     * 0xFFCCCCCC to 0xFFFF7E4F, red is 204 + (255 - 204) × 0.5 = 229.5, truncated to 229.
     */
    private int getCurrentColor(float percent, int from, int to) {
        int fromR = Color.red(from); // 获取起始颜色的red、green、blue、alpha值
        int fromG = Color.green(from);
        int fromB = Color.blue(from);
        int fromA = Color.alpha(from);
        int toR = Color.red(to); // 获取结束颜色的red、green、blue、alpha值
        int toG = Color.green(to);
        int toB = Color.blue(to);
        int toA = Color.alpha(to);
        int currentR = (int) (fromR + (toR - fromR) * percent); // 计算当前的red值
        int currentG = (int) (fromG + (toG - fromG) * percent); // 计算当前的green值
        int currentB = (int) (fromB + (toB - fromB) * percent); // 计算当前的blue值
        int currentA = (int) (fromA + (toA - fromA) * percent); // 计算当前的alpha值
        return Color.argb(currentA, currentR, currentG, currentB); // 生成颜色
    }

    // -- Setter Method -- //

    /**
     * 【动画】圆球的 X 坐标偏移值
     *
     * @param centerXOffset X 坐标偏移值
     */
    public void setButtonCenterXOffset(float centerXOffset) {
        // Does not invalidate; the redraw comes from the animator's update listener.
        mButtonCenterXOffset = centerXOffset;
    }

    /**
     * 【动画】颜色渐变系数
     *
     * @param colorGradientFactor 颜色渐变系数
     */
    public void setColorGradientFactor(float colorGradientFactor) {
        mColorGradientFactor = colorGradientFactor;
    }

    /**
     * 设置动画时长
     *
     * @param duration 动画时长（毫秒）
     */
    public void setAnimateDuration(long duration) {
        mAnimateDuration = duration;
    }

    /**
     * 设置按钮关闭时的背景色
     *
     * @param color 背景色
     */
    public void setBackgroundColorUnchecked(@ColorInt int color) {
        // The color setters do not invalidate, so a change shows at the next redraw.
        mBackgroundColorUnchecked = color;
    }

    /**
     * 设置按钮开启时的背景色
     *
     * @param color 背景色
     */
    public void setBackgroundColorChecked(@ColorInt int color) {
        mBackgroundColorChecked = color;
    }

    /**
     * 设置圆球颜色
     *
     * @param color 圆球颜色
     */
    public void setButtonColor(@ColorInt int color) {
        // Sets both gradient ends to one color, so the knob no longer blends between states.
        mButtonColor = color;
        mButtonStartColor = color;
        mButtonEndColor = color;
    }

    // -- Interface -- //

    /**
     * 添加状态改变监听事件
     */
    public void setCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * 获取状态改变监听事件
     */
    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    /**
     * A separate type from CompoundButton's listener; it is called after the animation has
     * started.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
