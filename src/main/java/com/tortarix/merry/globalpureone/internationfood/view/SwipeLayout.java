package com.tortarix.merry.globalpureone.internationfood.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base library's swipe-to-reveal row, under the name the cooking plan and basket rows use.
 */
public class SwipeLayout extends com.tortarix.basetinecolife.view.SwipeLayout {
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
