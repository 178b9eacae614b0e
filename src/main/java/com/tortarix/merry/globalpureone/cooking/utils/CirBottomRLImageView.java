package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with both bottom corners rounded.
 */
public class CirBottomRLImageView extends CornerClipImageView {
    public CirBottomRLImageView(Context context, AttributeSet attrs) {
        super(context, attrs, false, false, true, true);
    }
}
