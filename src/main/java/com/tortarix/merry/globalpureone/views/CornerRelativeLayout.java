/*
 * A RelativeLayout that clips itself and all its children to a rounded rectangle with a separate
 * radius for each corner. RelativeRadius sets a shared default, and each corner attribute
 * overrides it.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tortarix.merry.globalpureone.R;

/**
 * Description: 可添加圆角效果的父布局
 */
public class CornerRelativeLayout extends RelativeLayout {
    private float leftTopRadius;
    private float leftBottomRadius;
    private float rightTopRadius;
    private float rightBottomRadius;

    /**
     * All radii stay 0, so nothing is rounded.
     */
    public CornerRelativeLayout(Context context) {
        super(context);
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerRelativeLayout);
        float radius = ta.getDimension(R.styleable.CornerRelativeLayout_RelativeRadius, 0);
        leftTopRadius = ta.getDimension(R.styleable.CornerRelativeLayout_leftTopRadius, radius);
        leftBottomRadius = ta.getDimension(R.styleable.CornerRelativeLayout_leftBottomRadius, radius);
        rightTopRadius = ta.getDimension(R.styleable.CornerRelativeLayout_rightTopRadius, radius);
        rightBottomRadius = ta.getDimension(R.styleable.CornerRelativeLayout_rightBottomRadius, radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw, so it always follows the current size.
        Path path = new Path();
        // The radii array holds x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius},
                Path.Direction.CW);
        // The clip is applied before super.draw so the background, the children and the foreground
        // are all clipped.
        canvas.clipPath(path);
        super.draw(canvas);
    }
}
