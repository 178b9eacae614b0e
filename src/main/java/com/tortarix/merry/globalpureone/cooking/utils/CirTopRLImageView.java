package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with both top corners rounded.
 */
public class CirTopRLImageView extends CornerClipImageView {
    public CirTopRLImageView(Context context, AttributeSet attrs) {
        super(context, attrs, true, true, false, false);
    }
}
