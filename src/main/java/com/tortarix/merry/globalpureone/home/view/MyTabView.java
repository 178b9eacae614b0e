/*
 * A settings-style row: an inflated layout with a left label and start icon, and a right text with
 * an end arrow, configured from MyTabView styled attributes. The constructor only reads the
 * attributes into fields. onFinishInflate then finds the child views and initView applies the
 * fields to them. Every public setter uses those child views, so onFinishInflate must have run
 * first. In right-to-left layouts, the end arrow is turned 180 degrees by redrawing it into a
 * bitmap.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;

public class MyTabView extends RelativeLayout {
    private int drawableLeft;
    private int drawableEnter;
    private float drawablePadding;
    private String textStr;
    private int textColor;
    private float textSize;
    private int paddingLeftRight;
    private String enterStr;
    private TextView myTV;
    private TextView enterTV;
    private RelativeLayout rl_tab;
    private final Context mContext;

    /**
     * Built in code, no XML inflation calls onFinishInflate, so this constructor calls it itself.
     */
    public MyTabView(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public MyTabView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this view as root places the layout's views directly under it, where
        // findViewById in onFinishInflate reaches them.
        LayoutInflater.from(context).inflate(R.layout.view_my_tab, this);
        // attrs is null when coming from the one-argument constructor, in which case every value
        // below falls back to its default.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTabView);
        drawableLeft = typedArray.getResourceId(R.styleable.MyTabView_drawableLeft, R.drawable.th_icon_mine_log);
        drawableEnter = typedArray.getResourceId(R.styleable.MyTabView_drawableEnter, R.drawable.right_xiang);
        // The fallbacks are dp converted to pixels, matching the pixel values getDimension
        // returns.
        drawablePadding = typedArray.getDimension(R.styleable.MyTabView_drawablePadding, DensityUtil.dip2px(context, 16));

        textStr = typedArray.getString(R.styleable.MyTabView_textStr);
        textColor = typedArray.getColor(R.styleable.MyTabView_textColor, Color.BLACK);
        // getDimension returns pixels; initView hands this number to setTextSize as px.
        textSize = typedArray.getDimension(R.styleable.MyTabView_textSize, DensityUtil.dip2px(context, 16));

        // 0, the default, makes initView use 16dp on both sides instead.
        paddingLeftRight = (int) typedArray.getDimension(R.styleable.MyTabView_paddingLeftRight, 0);

        enterStr = typedArray.getString(R.styleable.MyTabView_enterStr);

        typedArray.recycle();
    }


    @Override
    protected void onFinishInflate() {
        // Runs after XML inflation of this view, and is also called by hand from the one-argument
        // constructor.
        super.onFinishInflate();
        myTV = findViewById(R.id.tv_name);
        enterTV = findViewById(R.id.tv_enter);
        rl_tab = findViewById(R.id.rl_tab);
        initView();
    }

    private void initView() {
        // Only horizontal padding is set here; top and bottom are forced to 0.
        rl_tab.setPadding(paddingLeftRight == 0 ? DensityUtil.dip2px(mContext, 16) : paddingLeftRight, 0, paddingLeftRight == 0 ? DensityUtil.dip2px(mContext, 16) : paddingLeftRight, 0);

        // An id of 0 leaves the label without a start icon.
        if (drawableLeft > 0) {
            myTV.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, drawableLeft), null, null, null);
        }
        myTV.setCompoundDrawablePadding((int) drawablePadding);
        myTV.setText(TextUtils.isEmpty(textStr) ? "" : textStr);
        myTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        myTV.setTextColor(textColor);
        if (drawableEnter > 0) {
            Drawable drawable = ContextCompat.getDrawable(mContext,drawableEnter);
            // Both branches convert the arrow to a BitmapDrawable; the left-to-right branch
            // rotates by 0, which leaves the image unchanged.
            if (BaseConstants.isRTL) {
                drawable = rotateDrawable(drawable, 180);
            } else {
                drawable = rotateDrawable(drawable, 0);
            }
            enterTV.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
        enterTV.setText(TextUtils.isEmpty(enterStr) ? "" : enterStr);
    }

    public void setDrawableStart(Drawable drawable) {
        if (null == drawable) {
            Logger.d("MyTabView", "setDrawableStart drawable null !");
            return;
        }
        myTV.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Unlike initView, a drawable passed here is converted and rotated only in RTL, and is used as
     * given in left-to-right. A null drawable keeps the current icon.
     */
    public void setDrawableEnd(Drawable drawable) {
        if (null == drawable) {
            return;
        }
        if (BaseConstants.isRTL) {
            drawable = rotateDrawable(drawable, 180);
        }
        enterTV.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setLeftText(String text) {
        myTV.setText(text);
    }

    public void setTextLeftColorRes(int colorRes) {
        this.myTV.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setTextLeftColor(int color) {
        this.myTV.setTextColor(color);
    }

    public void setRightText(String text) {
        enterTV.setText(text);
    }

    public void showOrHideRightText(boolean flag) {
        if (flag) {
            enterTV.setVisibility(VISIBLE);
        } else {
            enterTV.setVisibility(GONE);
        }
    }

    public void setDrawableLeftIcon(@DrawableRes int drawableRes) {
        this.setDrawableLeftIcon(drawableRes, -1);
    }

    public void setDrawableLeftIcon(Drawable drawable) {
        this.setDrawableLeftIcon(drawable, -1);
    }

    /**
     * Tint applies to any value except -1; the -1 passed by the overloads means no tint.
     */
    public void setDrawableLeftIcon(Drawable drawable, int drawableColor) {
        if (drawableColor != -1) {
            drawable.setTint(drawableColor);
        }
        myTV.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * The resource is resolved with the view's context, and -1 again means no tint.
     */
    public void setDrawableLeftIcon(int drawableRes, int drawableColor) {
        Drawable drawable = ContextCompat.getDrawable(mContext, drawableRes);
        if (drawableColor != -1) {
            drawable.setTint(drawableColor);
        }
        this.myTV.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 根据度数对图片进行旋转
     *
     * @param drawable The drawable to rotate.
     * @param degrees  The degrees will be rotate.
     * @return Drawable
     */
    private Drawable rotateDrawable(Drawable drawable, float degrees) {
        // Rotation is applied to a bitmap of the drawable's own size with filtering on; at 180
        // degrees, width and height are unchanged.
        Bitmap bitmap = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return new BitmapDrawable(getResources(), rotatedBitmap);
    }

    /**
     * 将drawable转成bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is reused. Any other drawable is drawn onto a new
        // ARGB_8888 bitmap at its intrinsic size, which must be positive or createBitmap throws
        // IllegalArgumentException.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }
}
