/*
 * Shows a horizontal, page-snapping banner carousel with a row of indicator dots painted over it.
 * init builds the RecyclerView, attaches a PagerSnapHelper and registers the nested scroll
 * listener, which reports a new page only once scrolling settles; that callback updates
 * currentIndex and redraws. setBannerData refills the data list on the RecyclerView's message
 * queue, and dispatchDraw reads that same list and currentIndex to lay out the dots, drawing the
 * current one as a wider rounded bar.
 */
package com.pridara.internationalbake.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.pridara.internationalbake.adapter.BannerAdapterOld;
import com.pridara.internationalbake.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

public class BannerLayoutOld extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * Same list instance handed to the adapter in init; setBannerData refills it in place, so it
     * is never reassigned.
     */
    private List<BannerBean> data = new ArrayList<>();
    private BannerAdapterOld adapter;
    private Paint paint;
    /**
     * Page index last reported by the scroll listener; it starts at 0, so the first dot is
     * highlighted before any scroll.
     */
    private int currentIndex;
    private int selectedColor = 0xFFFF7E4F;
    private int unSelectedColor = 0xFFD8D8D8;
    /**
     * Dot radius in pixels, half of 3dp with integer division; at density 2 this is 6/2 = 3.
     */
    private final int radius = BaseCommonUtils.dp2px(3f)/2;
    private final int dotOffset = BaseCommonUtils.dp2px(4f);
    private final int selectDotWidth = BaseCommonUtils.dp2px(12f);

    public BannerLayoutOld(Context context) {
        super(context);
        init();
    }

    public BannerLayoutOld(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        recyclerView = new RecyclerView(getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(lp);
        addView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        adapter = new BannerAdapterOld(getContext(), data);
        recyclerView.setAdapter(adapter);
        // Snapping makes each fling settle on one item, and the listener asks this helper which
        // view is snapped to work out the page.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper,new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                invalidate();
            }
        }));
        paint = new Paint();
        paint.setAntiAlias(true);
    }


    /**
     * Children are drawn first so the indicator paints over the banner images. With at most one
     * item no dots are drawn. Otherwise each slot is dotOffset + 2*radius wide and the row is
     * centred, with room for one wide bar for the current page. At density 2 (radius 3, dotOffset
     * 8, selectDotWidth 24), width 300 and 3 items: offSetX = (300 - 24 - 14*2)/2 = 124; with
     * currentIndex 1 the bar spans 138 to 162, dot 0 is centred at 127 and dot 2 at 173, leaving
     * an 8px gap after the bar.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if(data == null || data.size() <= 1){
            canvas.drawColor(Color.TRANSPARENT);
        }else {
            int offSetX = (getWidth() - selectDotWidth - (dotOffset + 2*radius)*(data.size()-1))/2;
            // The indicator sits in a 3dp-high strip running from 30dp to 27dp above the bottom
            // edge.
            int top = getHeight() - BaseCommonUtils.dp2px(30f);
            int bottom = getHeight() - BaseCommonUtils.dp2px(27f);
            for(int i = 0; i < data.size(); i ++){
                if(currentIndex == i){
                    paint.setColor(selectedColor);
                    canvas.drawRoundRect(offSetX + i*(dotOffset+2*radius), top, offSetX + i*(dotOffset+2*radius) + selectDotWidth, bottom, radius, radius,paint);
                }else{
                    paint.setColor(unSelectedColor);
                    if(i < currentIndex){
                        canvas.drawCircle(offSetX + i*(dotOffset+2*radius) + radius, top + radius, radius, paint);
                    }else{
                        canvas.drawCircle(offSetX + i*(dotOffset+2*radius) + selectDotWidth - radius * 2 + radius, top + radius, radius, paint);
                    }
                }
            }
            if(selectedColor == Color.TRANSPARENT){
                selectedColor = Color.parseColor("#6f63dc");
            }
            if(unSelectedColor == Color.TRANSPARENT){
                unSelectedColor = Color.parseColor("#e6e4f7");
            }
        }
    }

    /**
     * Posted to the RecyclerView so the list and adapter change together on the UI thread, in a
     * later message than the caller's.
     */
    public void setBannerData(List<BannerBean> bannerData) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                data.clear();
                data.addAll(bannerData);
                adapter.notifyDataSetChanged();
                invalidate();
            }
        });
    }

    /**
     * Turns raw scroll callbacks into page-selected events keyed on the snapped item's adapter
     * position.
     */
    private static class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
        private SnapHelper snapHelper;
        private OnPageChangeListener onPageChangeListener;
        /**
         * Starts at -1 so the first idle state reports a page even when that page is position 0.
         */
        private int oldPosition = -1;

        public interface OnPageChangeListener {
            void onScrolled(RecyclerView recyclerView, int dx, int dy);

            /**
             * 滚动状态改变
             */
            void onScrollStateChanged(RecyclerView recyclerView, int newState);

            /**
             * 页面切换后
             */
            void onPageSelected(int position);
        }
        public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
            this.snapHelper = snapHelper;
            this.onPageChangeListener = onPageChangeListener;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (onPageChangeListener != null) {
                onPageChangeListener.onScrolled(recyclerView, dx, dy);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            View view = snapHelper.findSnapView(layoutManager);
            // Position falls back to 0 when no view is snapped, for example when the list is
            // empty.
            int position = 0;
            if (view != null) {
                position = layoutManager.getPosition(view);
            }

            if (onPageChangeListener != null) {
                onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                // Page changes are reported only when scrolling stops, and only if the settled
                // position differs from the last one reported; the state callback itself is
                // forwarded on every change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (oldPosition == position) {
                        return;
                    }
                    oldPosition = position;
                    onPageChangeListener.onPageSelected(position);
                }
            }
        }
    }
}
