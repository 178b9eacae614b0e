/*
 * Builds a wrap-content popup whose only content is a rounded TextView with white text on
 * translucent black. Tapping the text calls the listener set through setDeleteListener, or does
 * nothing if none is set. The click does not dismiss the popup, so callers show, position and
 * dismiss it themselves.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small popup with one "delete" button, shown where an item was long pressed.
 */
public class LongClickDeletePopupWindow extends PopupWindow {
    private final TextView deleteTV;
    private OnDeleteListener deleteListener;

    public LongClickDeletePopupWindow(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        deleteTV = new TextView(context);
        deleteTV.setTextColor(Color.WHITE);
        deleteTV.setGravity(Gravity.CENTER);
        // Padding is converted from dp: at density 2.0 this gives 32 px left and right and 20 px
        // top and bottom.
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        deleteTV.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(6 * density);
        deleteTV.setBackground(bg);
        deleteTV.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete();
            }
        });
        setContentView(deleteTV);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no popup background, the only visible shape is the TextView's own rounded drawable.
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public TextView getDeleteTV() {
        return deleteTV;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
