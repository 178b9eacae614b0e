/*
 * Custom-drawn vertical wheel. Touch moves change selected and the pixel offset; onDraw paints the
 * items around the clamped selection, shifted by that offset. On release the offset goes back to 0
 * and onSelectedChanged is called, and subclasses override it to react.
 */
package com.tortarix.merry.globalpureone.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items: the centred item is the selection, drawn larger in the checked colour;
 * dragging scrolls by whole items.
 */
public class PickerView extends View {

    /**
     * Items shown on each side of the centre; the height is split into 2*2+1 = 5 rows.
     */
    private static final int VISIBLE_ABOVE_BELOW = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Protected so MyWheelView can hand it to its listener; setTextString stores the list passed
     * to it.
     */
    protected List<String> items = new ArrayList<>();
    /**
     * Can exceed the list after the list shrinks; drawing and reporting read it through
     * getSelectedTextIndex, which clamps.
     */
    private int selected;
    private int checkedColor = Color.BLACK;
    private int notCheckedColor = Color.GRAY;
    private float textSize;
    private float defaultTextSize;
    /**
     * Y of the previous touch event, so each MOVE adds only the distance since then.
     */
    private float downY;
    /**
     * Drift of the rows during a drag in pixels, kept near half a row by onTouchEvent and set to 0
     * on release.
     */
    private float offset;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        setTextDefaultSize(14);
    }

    public void setCheckedColor(int color) {
        checkedColor = color;
        invalidate();
    }

    public void setNotCheckedColor(int color) {
        notCheckedColor = color;
        invalidate();
    }

    /** Text size of the selected item, in sp. */
    public void setTextSize(int sp) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        invalidate();
    }

    /** Text size of the other items, in sp. */
    public void setTextDefaultSize(int sp) {
        defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        invalidate();
    }

    public void setTextString(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setDefaultIndex(int index) {
        selected = Math.max(0, index);
        invalidate();
    }

    public int getSelectedTextIndex() {
        // Clamps to the last item, and to 0 for an empty list: selected 7 with 5 items reads as 4.
        return Math.min(selected, Math.max(0, items.size() - 1));
    }

    /** Called when a drag ends, with the item it settled on. */
    protected void onSelectedChanged(int index) {
    }

    private float itemHeight() {
        // A 250 px tall view gives 50 px rows.
        return (float) getHeight() / (VISIBLE_ABOVE_BELOW * 2 + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int current = getSelectedTextIndex();
        float h = itemHeight();
        // One extra item is drawn past each visible side, so a row sliding in during a drag is
        // already painted.
        for (int i = Math.max(0, current - VISIBLE_ABOVE_BELOW - 1); i < items.size() && i <= current + VISIBLE_ABOVE_BELOW + 1; i++) {
            // Row i sits (i - current) rows from the centre, shifted by the drag offset.
            float centerY = getHeight() / 2f + (i - current) * h + offset;
            boolean isSelected = i == current;
            paint.setTextSize(isSelected ? textSize : defaultTextSize);
            paint.setColor(isSelected ? checkedColor : notCheckedColor);
            // Subtracting half of descent + ascent centres the glyphs on centerY instead of
            // putting the baseline there.
            canvas.drawText(items.get(i), getWidth() / 2f, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - downY;
                downY = event.getY();
                // Whole items scrolled past move the selection.
                float h = itemHeight();
                // With 50 px rows, dragging down 60 px moves the selection up one and leaves an
                // offset of 10. The loops stop at the first and last item, so at the ends the
                // offset can grow past half a row.
                while (offset > h / 2 && selected > 0) {
                    selected--;
                    offset -= h;
                }
                while (offset < -h / 2 && selected < items.size() - 1) {
                    selected++;
                    offset += h;
                }
                break;
            // UP, CANCEL and any other action end the drag, so a simple tap also reports the
            // current selection.
            default:
                offset = 0;
                onSelectedChanged(getSelectedTextIndex());
                break;
        }
        invalidate();
        // Consumes every event so the view keeps getting the MOVE and UP of its gesture.
        return true;
    }
}
