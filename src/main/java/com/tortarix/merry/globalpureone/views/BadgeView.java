/*
 * Text view drawn as a red pill with white centred text, which hides itself whenever its text is
 * empty and shows itself again once it has text.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Red round unread-count badge; hidden while it has no text.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        // A radius far larger than any badge makes both ends fully round, so a square badge
        // becomes a circle.
        bg.setCornerRadius(1000);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Null or empty text sets GONE, and any other text sets VISIBLE again.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
