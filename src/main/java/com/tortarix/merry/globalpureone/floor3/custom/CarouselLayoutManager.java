package com.tortarix.merry.globalpureone.floor3.custom;

import android.content.Context;
import android.view.View;

/**
 * Row of items where the middle one is full size and the others shrink towards the edges.
 */
public class CarouselLayoutManager extends ViewPagerLayoutManager {

    public CarouselLayoutManager(Context context, int itemSpace) {
        super(context, itemSpace);
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float fraction = Math.min(1f, Math.abs(targetOffset) / Math.max(1f, getWidth() / 2f));
        float scale = 1f - 0.4f * fraction;
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        itemView.setZ(1f - fraction);
    }
}
