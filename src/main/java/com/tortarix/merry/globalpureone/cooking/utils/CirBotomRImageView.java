package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with the bottom-right corner rounded.
 */
public class CirBotomRImageView extends CornerClipImageView {
    public CirBotomRImageView(Context context, AttributeSet attrs) {
        super(context, attrs, false, false, true, false);
    }
}
