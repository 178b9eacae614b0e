/*
 * Draws a pill-shaped progress bar with a centred percent label that changes colour where the
 * filled part covers it. onDraw reads the measured size, then drawBg paints the whole pill in the
 * origin colour with the label in the origin text colour, and drawText clips the canvas to the
 * filled width and paints the gradient pill and the same label in the change colour on top.
 * Colours, text, size and progress come from XML attributes in the constructor; setmProgress
 * updates the value and redraws.
 */
package com.pridara.internationalbake.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.pridara.internationalbake.R;

public class CookingProgressView extends View {
    private Paint mPaint;
    /**
     * Default label suffix; the textString attribute replaces it when set. Field initializers run
     * after the View super constructor, so resources are available here.
     */
    private String mText = getResources().getString(R.string.ka2140b_cooking_progress);
    private int mTextSize = sp2px(18);
    // 底部背景色
    private int bgd_Origin_color;
    // 底部改变后的背景色
    private int bgd_change_start_color;
    private int bgd_change_end_color;
    private int mTextOriginColor;
    private int mTextChangeColor;
    // 是否显示进度百分比
    private boolean showTextPro;
    // 进度值
    private int mProgress = 0;
    // 进度最大值
    private int mProgress_max;
    private int measuredWidth;
    private int measuredHeight;
    private LinearGradient linearGradient;


    public CookingProgressView(Context context) {
        this(context, null);
    }


    public CookingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Each colour read below defaults to the field's current value, which is 0, a fully
        // transparent colour, when the attribute is missing.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CookingProgressView);
        String textString = ta.getString(R.styleable.CookingProgressView_textString);
        if (textString != null) {
            mText = textString;
        }
        mTextSize = ta.getDimensionPixelSize(R.styleable.CookingProgressView_text_size, mTextSize);
        bgd_Origin_color = ta.getColor(R.styleable.CookingProgressView_bgd_origin_color, bgd_Origin_color);
        bgd_change_start_color = ta
                .getColor(R.styleable.CookingProgressView_bgd_change_start_color, bgd_change_start_color);
        bgd_change_end_color = ta
                .getColor(R.styleable.CookingProgressView_bgd_change_end_color, bgd_change_end_color);
        mTextOriginColor = ta.getColor(R.styleable.CookingProgressView_text_origin_color, mTextOriginColor);
        mTextChangeColor = ta.getColor(R.styleable.CookingProgressView_text_change_color, mTextChangeColor);
        showTextPro = ta.getBoolean(R.styleable.CookingProgressView_showTextPro, true);
        mProgress = ta.getInt(R.styleable.CookingProgressView_progress_value, mProgress);
        mProgress_max = ta.getInt(R.styleable.CookingProgressView_progress_max, mProgress_max);
        ta.recycle();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        mPaint.setTextSize(mTextSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        // 进度宽度
        float unitWidth = 0.0f;
        // This is the pixel width of one progress unit. For a width of 300 and a max of 100, unitWidth is
        // 3, so a progress of 40 fills 120px.
        unitWidth = measuredWidth / (float) mProgress_max;
        // The background goes first: drawText paints over it clipped to the progress width, so the
        // background label stays visible only in the unfilled part.
        drawBg(canvas);
        drawText(canvas, unitWidth * mProgress);
    }

    protected void drawBg(Canvas canvas) {
        // A corner radius of half the height makes both ends fully round.
        int arc = measuredHeight / 2;
        RectF rectBg = new RectF();
        rectBg.top = 0;
        rectBg.bottom = measuredHeight;
        rectBg.left = 0;
        rectBg.right = measuredWidth;
        mPaint.setColor(bgd_Origin_color);
        canvas.drawRoundRect(rectBg, arc, arc, mPaint);
        canvas.save();
        if (showTextPro) {
            mPaint.setColor(mTextOriginColor);
            // Integer percent truncated toward zero; for example 37 of 80 gives 46.25, shown as
            // 46.
            int percent = (int) ((float) mProgress / mProgress_max * 100);
            float textWidth = mPaint.measureText(percent + "%" + mText);
            // A baseline at half height minus the mean of descent and ascent centres the glyphs
            // vertically, since ascent is negative.
            canvas.drawText(percent + "%" + mText, measuredWidth / 2 - textWidth / 2,
                                measuredHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
        canvas.restore();
    }

    protected void drawText(Canvas canvas, float progressWidth) {
        int arc = measuredHeight / 2;
        RectF rectText = new RectF();
        rectText.top = 0;
        rectText.bottom = measuredHeight;
        rectText.left = 0;
        rectText.right = measuredWidth;
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        mPaint.setShader(getLinearGradient());
        // Clipping to progressWidth keeps the gradient pill and the second label over the filled
        // part only; at progress 40 of 100 on a 300px view just the left 120px are painted.
        canvas.clipRect(0, 0, progressWidth, measuredHeight);
        canvas.drawRoundRect(rectText, arc, arc, mPaint);
        canvas.save();
        // The shader is cleared so the label is drawn in the plain change colour instead of the
        // gradient.
        mPaint.setShader(null);
        // 进度区域内的文字
        mPaint.setColor(mTextChangeColor);
        int percent = (int) ((float) mProgress / mProgress_max * 100);
        float textWidth = mPaint.measureText(percent + "%" + mText);
        canvas.drawText(percent + "%" + mText, measuredWidth / 2 - textWidth / 2,
                            measuredHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        canvas.restore();
    }

    /**
     * Built once on first use and then reused; it runs from the start colour to the end colour
     * across the view's diagonal, and a null positions array spreads the two colours evenly.
     */
    private LinearGradient getLinearGradient() {
        if (linearGradient == null) {
            int colors[] = { bgd_change_start_color, bgd_change_end_color };// 颜色数组
            float positions[] = null;// 颜色位置的数组
            linearGradient = new LinearGradient(0, 0, getWidth(), measuredHeight, colors, positions,
                    Shader.TileMode.CLAMP);
        }
        return linearGradient;
    }

    /**
     * Stores the value as given and redraws; onDraw scales it by width divided by the maximum.
     */
    public void setmProgress(int mProgress) {
        this.mProgress = mProgress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Returns the spec size plus vertical padding in every mode, so wrap_content takes all the
     * height offered.
     */
    private int measureHeight(int measureSpec) {
        int model = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int r = 0;
        switch (model) {
            case MeasureSpec.AT_MOST: // wrap_content
                r = size;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.EXACTLY: // match_parent or fixed size
                r = size;
                break;
        }
        if (model == MeasureSpec.AT_MOST) {
            r = Math.min(r, size);
        }
        return r + getPaddingTop() + getPaddingBottom();// 加上padding值，不然的话padding值就都没做
    }

    /**
     * Same rule as measureHeight, with horizontal padding added.
     */
    private int measureWidth(int measureSpec) {
        int model = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int r = 0;
        switch (model) {
            case MeasureSpec.AT_MOST: // wrap_content
                r = size;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.EXACTLY: // match_parent or fixed size
                r = size;
                break;
        }
        if (model == MeasureSpec.AT_MOST) {
            r = Math.min(r, size);
        }
        return r + getPaddingLeft() + getPaddingRight();// 加上padding值，不然的话padding值就都没做
    }

    /**
     * Converts scaled pixels to pixels using the display's density and font scale.
     */
    private int sp2px(float spVal) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());

    }
}
