/*
 * Makes a BLTextView always report itself as focused, so a TextView marquee keeps scrolling even
 * when the view does not actually hold focus, such as inside a collapsible text layout.
 */
package com.tortarix.merry.globalpureone.floor.view;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLTextView;

/**
 * 自定义跑马灯的blTextView
 * 需要使用自定义跑马灯的效果需要控件时此控件,比如可折叠的textView
 */

public class MarqueeBlTextView extends BLTextView {
    public MarqueeBlTextView(Context context) {
        super(context);
    }

    public MarqueeBlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeBlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true unconditionally, whatever the real focus state is.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
