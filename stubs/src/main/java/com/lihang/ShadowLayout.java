// Stand-in for the ShadowLayout library (com.lihang): only the members this app calls.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that draws a soft shadow round its content, in its padding. */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float limit, radius;
    private int shadowColor = 0x2A000000;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        limit = 5 * d;
        radius = 8 * d;
        setPadding((int) limit, (int) limit, (int) limit, (int) limit);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        paint.setColor(0xFFFFFFFF);
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShadowLayer(limit, 0, 0, shadowColor);
        canvas.drawRoundRect(new RectF(limit, limit, getWidth() - limit, getHeight() - limit), radius, radius, paint);
    }
}
