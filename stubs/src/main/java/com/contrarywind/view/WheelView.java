// Stand-in for the WheelView library (com.contrarywind), part of Android-PickerView: only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items with the selected one in the middle between two divider lines. Drag
 * it, or tap an item above or below, to select; the listener hears each new selection.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int current, textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    private int visibleCount = 7, gravity = Gravity.CENTER;
    private boolean cyclic = true, alphaGradient, centerLabel = true;
    private float lineSpacing = 1.6f, dragOffset, downY, lastY;
    private String label;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(18);
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, count() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, count() - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }
    public void setLabel(String label) { this.label = label; invalidate(); }
    public void isCenterLabel(boolean centerOnly) { centerLabel = centerOnly; invalidate(); }
    public void setAlphaGradient(boolean alphaGradient) { this.alphaGradient = alphaGradient; invalidate(); }
    public void setDividerColor(int color) { dividerColor = color; invalidate(); }
    public void setTextColorCenter(int color) { textColorCenter = color; invalidate(); }
    public void setTextColorOut(int color) { textColorOut = color; invalidate(); }
    public void setGravity(int gravity) { this.gravity = gravity; invalidate(); }
    public void setLineSpacingMultiplier(float multiplier) { lineSpacing = multiplier; requestLayout(); }
    public void setItemsVisibleCount(int count) { visibleCount = count; requestLayout(); }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float itemHeight() { return paint.getTextSize() * lineSpacing; }

    private int normalize(int i) {
        int n = count();
        if (n == 0) return 0;
        return cyclic ? ((i % n) + n) % n : Math.max(0, Math.min(i, n - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemH = itemHeight(), centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemH / 2, getWidth(), centerY - itemH / 2, paint);
        canvas.drawLine(0, centerY + itemH / 2, getWidth(), centerY + itemH / 2, paint);
        int n = count();
        if (n == 0) return;
        // This stub draws items flat at even spacing, while the library's wheel draws them curved
        // as if on a turning cylinder.
        float pos = current - dragOffset / itemH;
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = (int) Math.floor(pos) + k;
            if (!cyclic && (index < 0 || index >= n)) continue;
            float distance = Math.abs(index - pos);
            boolean center = distance < 0.5f;
            String text = String.valueOf(adapter.getItem(normalize(index)));
            if (label != null && (center || !centerLabel)) text += label;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient) paint.setAlpha((int) (255 * Math.max(0.1f, 1 - distance / half)));
            float w = paint.measureText(text);
            int hg = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = hg == Gravity.LEFT ? 0 : hg == Gravity.RIGHT ? getWidth() - w : (getWidth() - w) / 2;
            float y = centerY + (index - pos) * itemH - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub snaps straight to the target item with no fling, while the
                // library's wheel keeps scrolling with the speed of the fling and then eases into
                // place.
                int target = Math.abs(event.getY() - downY) < touchSlop
                        ? current + Math.round((event.getY() - getHeight() / 2f) / itemHeight())
                        : current - Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                int old = current;
                current = normalize(target);
                invalidate();
                if (current != old && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
