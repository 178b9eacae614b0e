/*
 * A horizontally scrolling carousel of BannerBean pages, with a row of indicator dots drawn near
 * its bottom edge. init builds a RecyclerView with a horizontal LinearLayoutManager, a
 * BannerAdapter over the shared data list and a PagerSnapHelper, so each scroll settles on a
 * single page. A scroll listener reports the settled page, which is stored in currentIndex and
 * triggers a redraw. dispatchDraw then paints the dots after the children, so they appear on top.
 * Video clicks from the adapter are passed on to the registered VideoClickListener.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.tortarix.merry.globalpureone.foodthree.adapter.BannerAdapter;
import com.tortarix.merry.globalpureone.foodthree.bean.BannerBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerLayout extends FrameLayout {
    private RecyclerView recyclerView;
    private BannerAdapter adapter;
    //轮播数据
    private List<BannerBean> data = new ArrayList<>();
    private Paint paint;
    //轮播点选中色
    private int selectedColor = 0xffff7e4f;
    //轮播点未选中色
    private int unSelectedColor = 0xffd8d8d8;
    //轮播点半径
    private final int radius = CommonUtils.dp2px(3)/2;
    //每两个点之间距离
    private final int dotOffset = CommonUtils.dp2px(4);
    //选中的点宽度
    private final int selectDotWidth = CommonUtils.dp2px(12);
    //当前索引
    private int currentIndex;


    public BannerLayout(Context context) {
        super(context);
        init();
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        recyclerView = new RecyclerView(getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(lp);
        addView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new BannerAdapter(getContext(), data);
        adapter.setVideoClickListener(new BannerAdapter.VideoClickListener() {
            @Override
            public void startVideo(BannerBean bean) {
                // The field is read at click time, so a listener set after init still receives
                // clicks.
                if (clickListener!=null)clickListener.startVideo(bean);
            }
        });
        recyclerView.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // Redraws so that dispatchDraw moves the highlight to the new page.
                invalidate();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        }));
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    VideoClickListener clickListener;

    public void setVideoClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }


    //绘制轮播点
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the dots paint over the banner content.
        super.dispatchDraw(canvas);
        // With no pages or a single page, no dots are drawn.
        if (data == null || data.size() <= 1) {
            canvas.drawColor(0);
            return;
        }
        // The row is selectDotWidth wide plus one step of dotOffset + 2*radius for each remaining
        // dot, and baseX centres it. For example, with radius 3, dotOffset 8, selectDotWidth 24,
        // three pages and width 300, the step is 14 and baseX = (300 - 24 - 28) / 2 = 124.
        int baseX = (getWidth() - selectDotWidth - (dotOffset + radius * 2) * (data.size() - 1)) / 2;
        // The selected pill runs from 30dp to 27dp above the bottom edge, and the circles are
        // centred one radius below its top.
        int baseY = getHeight() - CommonUtils.dp2px(30);
        int ivBaseY = getHeight() - CommonUtils.dp2px(27);
        for (int i = 0; i < data.size(); i++) {
            if (currentIndex == i) {
                paint.setColor(selectedColor);
                canvas.drawRoundRect(baseX + (dotOffset + radius * 2) * i, baseY,
                        baseX + (dotOffset + radius * 2) * i + selectDotWidth, ivBaseY, radius, radius, paint);
            } else {
                paint.setColor(unSelectedColor);
                // Dots before the selected one sit in their plain slot. Dots after it are pushed
                // right by selectDotWidth - 2*radius so they clear the wider pill. In the example
                // with page 0 selected, page 2 is centred at 124 + 28 + 3 + 18 = 173, so its right
                // edge is 176, which equals baseX plus the row width of 52.
                if (i < currentIndex)
                    canvas.drawCircle(baseX + (dotOffset + radius * 2) * i + radius,
                            baseY + radius, radius, paint);
                else canvas.drawCircle(baseX + (dotOffset + radius * 2) * i + radius + selectDotWidth - radius * 2,
                        baseY + radius, radius, paint);
            }
        }
        if (selectedColor == 0)selectedColor = Color.parseColor("#6f63dc");
        if (unSelectedColor == 0)unSelectedColor = Color.parseColor("#e6e4f7");
    }

    public void setBannerData(@NonNull List<BannerBean> bannerData) {
        // Posting runs the list swap, the adapter notification and the redraw together on the UI
        // thread, where the adapter and dispatchDraw read the list.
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

    public interface VideoClickListener {
        void startVideo(BannerBean bannerBean);
    }

    /**
     * Turns raw scroll callbacks into page-selected events by asking the SnapHelper which view it
     * would snap to.
     */
    private static class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
        private SnapHelper snapHelper;
        private OnPageChangeListener onPageChangeListener;
        /**
         * Starting at -1 means the first idle state reports a page, even page 0.
         */
        private int oldPosition = -1;

        public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
            this.snapHelper = snapHelper;
            this.onPageChangeListener = onPageChangeListener;
        }


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (onPageChangeListener != null) onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

            View snapView = snapHelper.findSnapView(lm);
            // Falls back to page 0 when the snap helper finds no view, for example when the list
            // is empty.
            int position = 0;
            if (snapView != null) {
                position = lm.getPosition(snapView);
            }

            if (onPageChangeListener != null) {
                onPageChangeListener.onScrollStateChanged(recyclerView, newState);


                // onPageSelected fires only when a scroll comes to rest on a page other than the
                // last one reported; a drag that settles back on the same page fires nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                    oldPosition = position;
                    onPageChangeListener.onPageSelected(position);
                }
            }
        }

        public interface OnPageChangeListener {
            void onScrolled(RecyclerView recyclerView, int dx, int dy);

            void onPageSelected(int position);

            void onScrollStateChanged(RecyclerView recyclerView, int newState);
        }
    }
}
