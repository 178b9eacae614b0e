package com.tortarix.merry.globalpureone.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.DensityUtil;

/**
 * Sizes the cards of a horizontal card gallery: each card is the gallery width less room for
 * the neighbours peeking in, and the first and last cards get margins so they can be centred.
 */
public class CardAdapterHelper {

    /** Padding inside each card, dp. */
    static final int PAGE_PADDING = 15;
    /** Visible width of the neighbouring cards, dp. */
    static final int SHOW_SIDE_CARD_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        lp.width = parent.getWidth() - DensityUtil.dip2px(parent.getContext(), 2 * (PAGE_PADDING + SHOW_SIDE_CARD_WIDTH));
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = DensityUtil.dip2px(itemView.getContext(), PAGE_PADDING);
        int edge = padding + DensityUtil.dip2px(itemView.getContext(), SHOW_SIDE_CARD_WIDTH);
        itemView.setPadding(padding, 0, padding, 0);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        lp.setMargins(position == 0 ? edge : 0, 0, position == itemCount - 1 ? edge : 0, 0);
        itemView.setLayoutParams(lp);
    }
}
