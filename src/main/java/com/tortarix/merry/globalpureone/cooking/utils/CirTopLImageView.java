package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with the top-left corner rounded.
 */
public class CirTopLImageView extends CornerClipImageView {
    public CirTopLImageView(Context context, AttributeSet attrs) {
        super(context, attrs, true, false, false, false);
    }
}
