/*
 * Shows a fixed list of ready-made views as ViewPager pages. Each view is its own page key and is
 * attached to the container when instantiated and detached when destroyed.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager pages made of ready views, one per page.
 */
public class MyPagerAdapter extends PagerAdapter {

    private final List<? extends View> views;

    public MyPagerAdapter(Context context, List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // addView throws if the view still has a parent, so it is first removed from any earlier
        // container.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the list keeps it for later reuse.
        container.removeView((View) object);
    }
}
