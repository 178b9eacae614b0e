/*
 * FrameLayout that paints a white rounded rectangle, 8 dp in radius, inside its padding. The
 * rectangle carries a blurred, slightly lowered shadow, and the children draw on top of it.
 */
package com.tortarix.merry.globalpureone.views.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a soft rounded shadow behind its content, inside its padding.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        // The blur radius is 8 dp and the shadow is shifted 2 dp down, in translucent black.
        paint.setShadowLayer(8 * density, 0, 2 * density, Color.parseColor("#1F000000"));
        // A software layer is used because setShadowLayer on shapes is not drawn by the hardware
        // renderer on older platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; this turns it on.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The padding leaves room around the rectangle for the shadow to spread without being
        // clipped.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = 8 * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
