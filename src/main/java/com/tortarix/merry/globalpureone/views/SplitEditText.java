/*
 * Numeric code field that hides the usual EditText drawing. It paints LENGTH rounded boxes, each
 * showing one typed digit. A LengthFilter caps input at LENGTH characters. A TextWatcher passes
 * every change to the listener and also reports completion whenever the text is exactly LENGTH
 * long.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortarix.merry.globalpureone.utils.TextWatcherAdapter;

/**
 * Code input drawn as one box per digit; reports each change and the completed code.
 */
public class SplitEditText extends AppCompatEditText {

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    private static final int LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextInputListener listener;

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only number input, and at most LENGTH digits, so afterTextChanged never sees more than
        // LENGTH characters.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Cursor and background are removed because onDraw does not call super and draws the boxes
        // itself.
        setBackground(null);
        boxPaint.setColor(Color.parseColor("#F2F3F5"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set go unreported.
                if (listener == null) {
                    return;
                }
                listener.onTextInputChanged(s.toString(), s.length());
                // Fires on every change that leaves exactly LENGTH characters, not only the first
                // one.
                if (s.length() == LENGTH) {
                    listener.onTextInputCompleted(s.toString());
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With width 600 and height 72, gap = 12, each box is (600 - 60) / 6 = 90 wide, and box i
        // starts at i * 102.
        float gap = getHeight() / 6f;
        float size = (getWidth() - gap * (LENGTH - 1)) / LENGTH;
        // The digits use the EditText's own text size.
        textPaint.setTextSize(getTextSize());
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (size + gap);
            box.set(left, 0, left + size, getHeight());
            canvas.drawRoundRect(box, gap / 2, gap / 2, boxPaint);
            if (i < text.length()) {
                // ascent is negative, so subtracting half of (descent + ascent) moves the baseline
                // down and centres the glyph vertically in the box.
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(),
                        box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
