// Stand-in for the YViewPager library (cn.youngkaaa.yviewpager): only the members this app calls.
package cn.youngkaaa.yviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager (paging sideways); its OnPageChangeListener is ViewPager's. */
public class YViewPager extends ViewPager {
    public YViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
