/*
 * Verification-code box that stacks a transparent number field over a row of six boxes. The field
 * takes the typing; after each edit its text is copied into the boxes and the listener is told.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.TextWatcherAdapter;

/**
 * Verification-code input: one box per digit over a hidden field. Reports every change, an
 * emptied input and the complete code.
 */
public class PassWordLayout extends FrameLayout {

    public interface pwdChangeListener {
        void onChange(String str);

        void onNull();

        void onFinished(String str);
    }

    /**
     * Number of digits; it sizes the box array, the input's length filter and the completion
     * check.
     */
    private static final int LENGTH = 6;

    private final TextView[] boxes = new TextView[LENGTH];
    private pwdChangeListener listener;

    public PassWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        int margin = CommonUtils.dp2px(4);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.parseColor("#F2F3F5"));
            // Zero width with weight 1 splits the row equally among the boxes, with 4dp on each
            // side of each box.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Added after the row, so it lies on top and gets the taps and key input while the boxes
        // only display.
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Capping the input at LENGTH keeps the code from ever being longer than the box count.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        // Transparent text with no cursor and no background leaves only the boxes visible.
        input.setTextColor(Color.TRANSPARENT);
        input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // "123" fills boxes 0 to 2 and clears 3 to 5, so deleting a digit also blanks
                    // its box.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (listener == null) {
                    return;
                }
                // onChange comes first on every edit. An empty code then gives onNull, and six
                // digits give onFinished; this repeats each time the code is deleted and refilled.
                listener.onChange(code);
                if (code.isEmpty()) {
                    listener.onNull();
                } else if (code.length() == LENGTH) {
                    listener.onFinished(code);
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        this.listener = listener;
    }
}
