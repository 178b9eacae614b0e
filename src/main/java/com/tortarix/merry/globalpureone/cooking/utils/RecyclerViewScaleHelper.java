/*
 * Tracks which card a horizontally scrolling RecyclerView rests on and reports it when scrolling
 * stops. attachToRecyclerView adds a scroll listener that sums each horizontal dx into a running
 * offset and recomputes the page index from it. It also posts a measurement of the page width and
 * attaches a CardLinearSnapHelper. When the scroll state turns idle, the listener from
 * setOnScrolledPosListener receives mCurrentItemPos.
 */
package com.tortarix.merry.globalpureone.cooking.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.helper.CardLinearSnapHelper;

public class RecyclerViewScaleHelper {

    private RecyclerView mRecyclerView;
    private int mCardWidth;             //卡片的宽度
    private int mOnePageWidth;          //滑动一页的距离
    private int mCurrentItemPos;        //当前所在位置
    /**
     * Sum of every horizontal dx since attach, used as the absolute scroll position.
     */
    private int mCurrentItemOffset;     //当前的偏移值
    private int mCardGalleryWidth;      //整个RecyclerView的宽度
    private Context mContext;
    private OnScrolledPosListener onScrolledPosListener;

    private final CardLinearSnapHelper mLinearSnapHelper = new CardLinearSnapHelper();

    public void setOnScrolledPosListener(OnScrolledPosListener onScrolledPosListener) {
        this.onScrolledPosListener = onScrolledPosListener;
    }

    public void attachToRecyclerView(final RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        mContext = mRecyclerView.getContext();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (onScrolledPosListener != null) {
                        onScrolledPosListener.getOnScrolledPos(mCurrentItemPos);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx != 0) {   //屏蔽非水平滑动的状态
                    mCurrentItemOffset += dx;
                    computeCurrentItemPos();
                }
            }
        });
        initWidth();
        mLinearSnapHelper.attachToRecyclerView(mRecyclerView);
    }

    //回掉接口
    public interface OnScrolledPosListener {
        void getOnScrolledPos(int pos);
    }

    private void initWidth() {
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                //测量RecyclerView的宽度和适配器中视图的宽度
                mCardGalleryWidth = mRecyclerView.getWidth();
                // This runs after layout through post, because getWidth is 0 before that. A card
                // is the list width minus 50dp, and one page is taken to be one card width.
                mCardWidth = mCardGalleryWidth - DensityUtil.dip2px(mContext, 50);
                mOnePageWidth = mCardWidth;
                mRecyclerView.scrollToPosition(mCurrentItemPos);
            }
        });
    }

    /**
     * 计算mCurrentItemPos
     */
    private void computeCurrentItemPos() {
        // Before the posted measurement runs, the page width is 0, and the check below would then
        // pass on every scroll.
        if (mOnePageWidth <= 0) return;

        boolean pageChanged = false;
        //滑动超过一页说明已切换
        if (Math.abs(mCurrentItemOffset - mCurrentItemPos * (mOnePageWidth + DensityUtil.dip2px(mContext, 2))) >= mOnePageWidth) {
            pageChanged = true;
        }

        if (pageChanged) {
            mCurrentItemPos = (mCurrentItemOffset + 5) / (mOnePageWidth + DensityUtil.dip2px(mContext, 2));
        }
    }
}
