/*
 * Horizontal banner carousel with a page indicator drawn on top. A RecyclerView fills the frame,
 * and a PagerSnapHelper makes each swipe settle on one page. A scroll listener asks the same snap
 * helper which page it settled on and reports a change only when scrolling stops on a different
 * page. The layout stores that index and redraws. dispatchDraw paints the pages first and then the
 * indicator: a wide rounded bar for the current page, with small circles before and after it.
 * setBannerData replaces the contents of the list it shares with the adapter.
 */
package com.tortarix.merry.globalpureone.internationfood.view;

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

import com.tortarix.merry.globalpureone.foodthree.bean.BannerBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerLayoutOld extends FrameLayout {

    private RecyclerView recyclerView;//轮播条
    private BannerAdapterOld adapter;//轮播条数据适配器
    /**
     * The same instance is handed to the adapter, so it is only ever changed in place
     * (clear/addAll), never reassigned.
     */
    private List<BannerBean> data = new ArrayList<>();//轮播图集合
    /**
     * Index drawn as the wide bar; starts at 0 and is set only by onPageSelected, so replacing the
     * data does not reset it.
     */
    private int currentIndex;

    private Paint paint;
    /**
     * ARGB colors: orange for the current page and light grey for the others.
     */
    private int selectedColor = 0xFFFF7E4F;
    private int unSelectedColor = 0xFFD8D8D8;


    /**
     * Integer division truncates: if dp2px(3) returns 9, radius is 4 and each circle is 8 px wide.
     */
    private final int radius = CommonUtils.dp2px(3) / 2;//默认圆角
    private final int dotOffset = CommonUtils.dp2px(4);//圆点集合的默认间隔
    private final int selectDotWidth = CommonUtils.dp2px(12);//选中的圆点集合的宽度

    public BannerLayoutOld(Context context) {
        super(context);
        init();
    }

    public BannerLayoutOld(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        //轮播条布局
        recyclerView = new RecyclerView(getContext());
        // Fills the frame, so the indicator drawn in this layout's bounds sits over the bottom of
        // the pages.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(recyclerView);
        //轮播图的布局管理器，这里使用线性布局管理
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        //轮播条的适配器
        adapter = new BannerAdapterOld(getContext(), data);
        recyclerView.setAdapter(adapter);
        // The snap helper is also passed to the scroll listener, which uses it to find the settled
        // page.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //轮播条滑动了，更新下显示的轮播图圆点集合
                currentIndex = position;
                // The indicator is drawn by this layout, not by the RecyclerView, so this layout
                // must be invalidated itself.
                invalidate();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        }));

        //画笔
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the indicator paints over the pages.
        super.dispatchDraw(canvas);
        // With fewer than two banners no indicator is drawn.
        if (data != null && data.size() > 1) {
            //圆点
            int offsetX = (getWidth() - selectDotWidth - (dotOffset + radius * 2) * (data.size() - 1)) / 2;
            // The indicator occupies the band from 30 dp to 27 dp above the bottom edge; circles
            // hang from its top with their center one radius lower.
            int offsetTop = getHeight() - CommonUtils.dp2px(30);//圆点集合距离底部的距离
            int offsetBottom = getHeight() - CommonUtils.dp2px(27);//圆点集合距离底部的距离
            for (int i = 0; i < data.size(); i++) {
                // 画圆点
                if (currentIndex == i) {
                    //画大圆点
                    paint.setColor(selectedColor);
                    // The bar starts at slot i and is selectDotWidth wide. With the example
                    // numbers and index 1, it spans 512 to 548.
                    canvas.drawRoundRect(offsetX + i * (radius * 2 + dotOffset), offsetTop, offsetX + i * (radius * 2 + dotOffset) + selectDotWidth, offsetBottom, radius, radius, paint);
                } else {
                    paint.setColor(unSelectedColor);
                    // Circles before the bar sit in their own slots. Circles after it are pushed
                    // right by the bar's extra width (selectDotWidth - 2*radius). With the
                    // example, index 0 is centered at 496 and index 2 at 564, each leaving a 12 px
                    // gap to the bar.
                    if (i < currentIndex) {
                        //画左边的圆点
                        canvas.drawCircle(offsetX + i * (dotOffset + radius * 2) + radius, offsetTop + radius, radius, paint);
                    } else {
                        //画右边的圆点
                        canvas.drawCircle(offsetX + i * (dotOffset + radius * 2) + radius + selectDotWidth - radius * 2, offsetTop + radius, radius, paint);
                    }

                }
            }
            // A color of zero is replaced by these fallbacks, which take effect from the next
            // draw.
            if (selectedColor == 0) {
                selectedColor = Color.parseColor("#6f63dc");
            }
            if (unSelectedColor == 0) {
                unSelectedColor = Color.parseColor("#e6e4f7");
            }
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
    }

    /**
     * Posted to the RecyclerView's message queue, so the list swap, adapter notify and redraw run
     * together on the UI thread. bannerData must not be null, because addAll would throw.
     */
    public void setBannerData(List<BannerBean> bannerData) {
        //更新轮播条数据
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
     * RecyclerView的条目回滚监听，辅助类
     */
    private static class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {

        //SnapHelper，主要用于控制滑动的item
        private SnapHelper snapHelper;

        //当前位置
        private int oldPosition = -1;

        //页面切换监听
        private OnPageChangeListener mOnPageChangeListener;

        /**
         * 条目滑动监听的构造函数
         *
         * @param snapHelper           SnapHelper，主要用于控制滑动的item
         * @param onPageChangeListener OnPageChangeListener,页面切换监听
         */
        RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
            this.snapHelper = snapHelper;
            this.mOnPageChangeListener = onPageChangeListener;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            //条目滑动回调
            if (mOnPageChangeListener != null) {
                // Only forwards scroll deltas; the page logic lives in onScrollStateChanged.
                mOnPageChangeListener.onScrolled(recyclerView, dx, dy);
            }

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int position;

            // findSnapView returns the view the helper would align, or null (for example with no
            // items), and position then falls back to 0.
            View snapView = snapHelper.findSnapView(layoutManager);
            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            } else {
                position = 0;
            }

            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onScrollStateChanged(recyclerView, newState);

                // A page is reported only once scrolling is idle and the page differs from the
                // last one reported. oldPosition starts at -1, so the first settle reports even
                // page 0. Swiping from 0 to 1 reports 1, and a drag that settles back on the same
                // page reports nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition != position) {
                    oldPosition = position;
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

        }

        /**
         * 自定义 页面切换回调
         */
        public interface OnPageChangeListener {
            /**
             * 页面正在滑动
             *
             * @param recyclerView Recyclerview
             * @param dx           x
             * @param dy           y
             */
            void onScrolled(RecyclerView recyclerView, int dx, int dy);

            /**
             * 滑动状态改变
             *
             * @param recyclerView Recyclerview
             * @param newState     newState
             */
            void onScrollStateChanged(RecyclerView recyclerView, int newState);

            /**
             * 当前被选中的position
             *
             * @param position position
             */
            void onPageSelected(int position);
        }
    }
}
