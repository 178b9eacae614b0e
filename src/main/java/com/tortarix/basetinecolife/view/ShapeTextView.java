/*
 * Gives a text view a GradientDrawable background whose fill, corner radius and stroke are set in
 * code. Until a radius is set, the corners follow half the view height on each size change, which
 * gives pill-shaped ends. Each setter changes the shared shape and sets it as the background
 * again.
 */
package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view on a solid, round-cornered (fully rounded ends unless setCornersRadius is called)
 * background whose color is set in code with setSolidNormalColor, with an optional 1dp stroke.
 */
public class ShapeTextView extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();
    private int solidNormalColor = Color.TRANSPARENT;
    /**
     * -1 means "follow the height"; any value of 0 or more is a fixed radius in pixels.
     */
    private int cornersRadius = -1;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shape is installed only when no background came from XML or style, but any setter
        // later replaces that background with the shape.
        if (getBackground() == null) {
            shape.setColor(solidNormalColor);
            setBackground(shape);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A height of 40px gives a 20px radius, so the ends are semicircles.
        if (cornersRadius < 0) shape.setCornerRadius(h / 2f);
    }

    public int getCornersRadius() {
        return cornersRadius;
    }

    public void setCornersRadius(int radius) {
        cornersRadius = radius;
        shape.setCornerRadius(radius);
        setBackground(shape);
    }

    public void setStrokeColor(int color) {
        // The stroke is 1dp rounded to whole pixels, e.g. density 2.75 gives 3px.
        shape.setStroke(Math.round(getResources().getDisplayMetrics().density), color);
        setBackground(shape);
    }

    public int getSolidNormalColor() {
        return solidNormalColor;
    }

    public void setSolidNormalColor(int color) {
        solidNormalColor = color;
        shape.setColor(color);
        setBackground(shape);
    }
}
