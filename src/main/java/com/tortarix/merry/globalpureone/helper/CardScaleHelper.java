package com.tortarix.merry.globalpureone.helper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.DensityUtil;

/**
 * Gallery effect for a horizontal RecyclerView of cards sized by {@link CardAdapterHelper}: cards
 * snap to the centre, the neighbours shrink, and the card the gallery rests on is reported.
 */
public class CardScaleHelper {

    public interface OnScrolledPosListener {
        void getOnScrolledPos(int pos);
    }

    private static final float SCALE = 0.9f;

    private final CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();
    private RecyclerView recyclerView;
    private OnScrolledPosListener listener;
    private int onePageWidth;
    private int currentItemPos;
    private int currentItemOffset;

    public void setOnScrolledPosListener(OnScrolledPosListener listener) {
        this.listener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    snapHelper.mNoNeedToScroll = false;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
                    listener.getOnScrolledPos(currentItemPos);
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dx != 0) {
                    currentItemOffset += dx;
                    if (onePageWidth > 0) {
                        currentItemPos = Math.round((float) currentItemOffset / onePageWidth);
                    }
                    applyScale();
                }
            }
        });
        snapHelper.attachToRecyclerView(recyclerView);
        refresh();
    }

    /** Moves the gallery to the card at pos, without animation. */
    public void setCurrentItemPos(int pos) {
        currentItemPos = pos;
        refresh();
    }

    /** Measures the cards again after a layout or data change and returns to the current card. */
    public void refresh() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.post(() -> {
            int side = DensityUtil.dip2px(recyclerView.getContext(), 2 * (CardAdapterHelper.PAGE_PADDING + CardAdapterHelper.SHOW_SIDE_CARD_WIDTH));
            onePageWidth = recyclerView.getWidth() - side;
            currentItemOffset = currentItemPos * onePageWidth;
            snapHelper.mNoNeedToScroll = true;
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof LinearLayoutManager) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(currentItemPos, currentItemPos == 0 ? 0 : side / 2);
            }
            recyclerView.post(this::applyScale);
        });
    }

    /** The card nearest the centre is full size; the others shrink with their distance. */
    private void applyScale() {
        if (onePageWidth <= 0) {
            return;
        }
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float fraction = Math.min(1f, Math.abs(childCenter - center) / onePageWidth);
            float scale = 1f - (1f - SCALE) * fraction;
            child.setScaleY(scale);
        }
    }
}
