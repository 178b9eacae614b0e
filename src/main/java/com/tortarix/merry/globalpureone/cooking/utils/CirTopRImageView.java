package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with the top-right corner rounded.
 */
public class CirTopRImageView extends CornerClipImageView {
    public CirTopRImageView(Context context, AttributeSet attrs) {
        super(context, attrs, false, true, false, false);
    }
}
