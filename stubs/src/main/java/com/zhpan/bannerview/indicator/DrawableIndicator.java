// Stand-in for the BannerViewPager library (com.zhpan.bannerview): only the members this app calls.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.util.AttributeSet;

import com.zhpan.indicator.IndicatorView;

/** A page indicator for a banner. */
public class DrawableIndicator extends IndicatorView {
    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
