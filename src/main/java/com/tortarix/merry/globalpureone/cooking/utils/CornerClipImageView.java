package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a rectangle whose chosen corners are rounded (8dp); the basket cells use
 * it so that a grid of pictures shows one rounded outline.
 */
class CornerClipImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];

    CornerClipImageView(Context context, AttributeSet attrs, boolean topLeft, boolean topRight,
                        boolean bottomRight, boolean bottomLeft) {
        super(context, attrs);
        float r = 8 * getResources().getDisplayMetrics().density;
        boolean[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = corners[i] ? r : 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
