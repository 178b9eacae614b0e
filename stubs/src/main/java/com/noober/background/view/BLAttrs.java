// Stand-in for the BackgroundLibrary (com.noober.background): only the members this app calls.
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

/**
 * Gives a BL view the background its XML describes with the attributes bl_corners_radius,
 * bl_solid_color, bl_stroke_width and bl_stroke_color (declared in the stand-ins' res).
 */
final class BLAttrs {
    private BLAttrs() {}

    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) return;
        Context c = view.getContext();
        TypedArray radius = get(c, attrs, "bl_corners_radius"), solid = get(c, attrs, "bl_solid_color"),
                strokeWidth = get(c, attrs, "bl_stroke_width"), strokeColor = get(c, attrs, "bl_stroke_color");
        if (radius == null && solid == null && strokeWidth == null && strokeColor == null) return;
        DrawableCreator.Builder b = new DrawableCreator.Builder();
        if (radius != null) b.setCornersRadius(radius.getDimension(0, 0));
        if (solid != null) b.setSolidColor(solid.getColor(0, 0));
        if (strokeWidth != null) b.setStrokeWidth(strokeWidth.getDimension(0, 0));
        if (strokeColor != null) b.setStrokeColor(strokeColor.getColor(0, 0));
        for (TypedArray t : new TypedArray[]{radius, solid, strokeWidth, strokeColor}) if (t != null) t.recycle();
        view.setBackground(b.build());
    }

    /** The attribute's value, or null when the XML does not set it. */
    private static TypedArray get(Context c, AttributeSet attrs, String name) {
        int id = c.getResources().getIdentifier(name, "attr", c.getPackageName());
        if (id == 0) return null;
        TypedArray t = c.obtainStyledAttributes(attrs, new int[]{id});
        if (t.hasValue(0)) return t;
        t.recycle();
        return null;
    }
}
