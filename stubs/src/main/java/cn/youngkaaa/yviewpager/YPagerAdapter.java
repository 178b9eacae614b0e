// Stand-in for the YViewPager library (cn.youngkaaa.yviewpager): only the members this app calls.
package cn.youngkaaa.yviewpager;

import androidx.viewpager.widget.PagerAdapter;

/** The pages of a YViewPager. */
public abstract class YPagerAdapter extends PagerAdapter {
}
