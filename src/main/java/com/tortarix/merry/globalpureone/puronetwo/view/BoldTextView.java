package com.tortarix.merry.globalpureone.puronetwo.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in bold by outlining its glyphs; the outline width sets how heavy it looks.
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        setStrokeWidth(1f);
    }

    public void setStrokeWidth(float width) {
        getPaint().setStrokeWidth(width);
        invalidate();
    }
}
