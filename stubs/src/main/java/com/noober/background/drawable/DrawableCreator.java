// Stand-in for the BackgroundLibrary (com.noober.background): only the members this app calls.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

public class DrawableCreator {
    private static final int[][] SELECTED = {{android.R.attr.state_selected}, {}};

    /** Builds a rounded shape: fill, stroke, optional ripple, and colours that follow the selected state. */
    public static class Builder {
        private float radius, strokeWidth;
        private ColorStateList solid, stroke;
        private Integer rippleColor;
        private int selectedTextColor, unSelectedTextColor;

        public Builder setCornersRadius(float radius) { this.radius = radius; return this; }
        public Builder setCornersRadius(int radius) { return setCornersRadius((float) radius); }
        public Builder setSolidColor(int color) { solid = ColorStateList.valueOf(color); return this; }
        public Builder setStrokeWidth(float width) { strokeWidth = width; return this; }
        public Builder setStrokeWidth(int width) { return setStrokeWidth((float) width); }
        public Builder setStrokeColor(int color) { stroke = ColorStateList.valueOf(color); return this; }
        public Builder setRipple(boolean enable, int color) { rippleColor = enable ? color : null; return this; }
        public Builder setSelectedSolidColor(int selected, int unSelected) { solid = new ColorStateList(SELECTED, new int[]{selected, unSelected}); return this; }
        public Builder setSelectedStrokeColor(int selected, int unSelected) { stroke = new ColorStateList(SELECTED, new int[]{selected, unSelected}); return this; }
        public Builder setSelectedTextColor(int color) { selectedTextColor = color; return this; }
        public Builder setUnSelectedTextColor(int color) { unSelectedTextColor = color; return this; }

        public Drawable build() {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(radius);
            if (solid != null) shape.setColor(solid);
            if (stroke != null && strokeWidth > 0) shape.setStroke(Math.round(strokeWidth), stroke);
            if (rippleColor == null) return shape;
            GradientDrawable mask = new GradientDrawable();
            mask.setCornerRadius(radius);
            mask.setColor(0xFFFFFFFF);
            return new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask);
        }

        public ColorStateList buildTextColor() {
            return new ColorStateList(SELECTED, new int[]{selectedTextColor, unSelectedTextColor});
        }
    }
}
