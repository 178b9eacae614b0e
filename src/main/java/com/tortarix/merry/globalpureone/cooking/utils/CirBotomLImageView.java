package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with the bottom-left corner rounded.
 */
public class CirBotomLImageView extends CornerClipImageView {
    public CirBotomLImageView(Context context, AttributeSet attrs) {
        super(context, attrs, false, false, false, true);
    }
}
