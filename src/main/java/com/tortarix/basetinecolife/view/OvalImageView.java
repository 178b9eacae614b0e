package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded image for banners and cards: corners of 10dp.
 */
public class OvalImageView extends RoundRecImageView {

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadius(10 * context.getResources().getDisplayMetrics().density);
    }
}
