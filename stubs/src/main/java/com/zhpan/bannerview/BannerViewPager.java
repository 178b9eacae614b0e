// Stand-in for the BannerViewPager library (com.zhpan.bannerview): only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through its data with the adapter's layout, looping and turning by itself when asked,
 * with a page indicator (its own, or the one given).
 */
public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int LOOP_PAGES = 1000;
    private final ViewPager2 pager;
    private IndicatorView indicator;
    private boolean canLoop, autoPlay, ownIndicator = true;
    private int interval = 3000, indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private final List<T> data = new ArrayList<>();
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(-1, -1));
        indicator = new IndicatorView(context, null);
        addView(indicator, new LayoutParams(-2, -2, Gravity.BOTTOM | indicatorGravity));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (!data.isEmpty()) indicator.setCurrentPosition(position % data.size());
            }
        });
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) { this.canLoop = canLoop; return this; }
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; return this; }
    public BannerViewPager<T> setInterval(int interval) { this.interval = interval; return this; }

    /** Turning stops while the owner is paused and resumes with it. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    /** Only the normal slide mode exists here. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) { return this; }
    public BannerViewPager<T> setIndicatorStyle(int style) { indicator.setIndicatorStyle(style); return this; }
    public BannerViewPager<T> setIndicatorVisibility(int visibility) { indicator.setVisibility(visibility); return this; }

    /** 0 centres the banner's own indicator; other values put it left (2) or right (4). */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity == 2 ? Gravity.START : gravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        if (ownIndicator) ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | indicatorGravity;
        return this;
    }

    /** Uses the given indicator (placed elsewhere in the layout) instead of the banner's own. */
    public BannerViewPager<T> setIndicatorView(IndicatorView view) {
        if (ownIndicator) removeView(indicator);
        ownIndicator = false;
        indicator = view;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) { indicator.setSliderHeight(height); return this; }
    public BannerViewPager<T> setIndicatorSliderGap(int gap) { indicator.setSliderGap(gap); return this; }
    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) { indicator.setSliderColor(normal, checked); return this; }
    public BannerViewPager<T> setIndicatorSliderWidth(int width) { indicator.setSliderWidth(width); return this; }
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; return this; }
    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) { clickListener = listener; return this; }

    public BannerViewPager<T> create() {
        pager.setAdapter(new RecyclerView.Adapter<BaseViewHolder<T>>() {
            @Override
            public int getItemCount() { return canLoop && data.size() > 1 ? data.size() * LOOP_PAGES : data.size(); }

            @Override
            public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(adapter.getLayoutId(viewType), parent, false);
                v.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new BaseViewHolder<>(v);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
                int real = position % data.size();
                adapter.bindData(holder, data.get(real), real, data.size());
                holder.itemView.setOnClickListener(v -> { if (clickListener != null) clickListener.onPageClick(v, real); });
            }
        });
        refreshData(new ArrayList<>(data));
        return this;
    }

    public List<T> getData() { return data; }

    public void refreshData(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        indicator.setPageSize(data.size());
        RecyclerView.Adapter<?> a = pager.getAdapter();
        if (a == null) return;
        a.notifyDataSetChanged();
        pager.setCurrentItem(canLoop && data.size() > 1 ? data.size() * (LOOP_PAGES / 2) : 0, false);
        indicator.setCurrentPosition(0);
        startLoop();
    }

    private void startLoop() {
        stopLoop();
        if (autoPlay && data.size() > 1) postDelayed(turn, interval);
    }

    private void stopLoop() { removeCallbacks(turn); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
