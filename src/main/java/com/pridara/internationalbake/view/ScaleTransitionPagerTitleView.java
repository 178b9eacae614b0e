/*
 * Tab title whose base class blends its colour and which scales between minScale and full size as
 * the indicator moves: onEnter grows it and onLeave shrinks it.
 */
package com.pridara.internationalbake.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that blends its colour and grows from minScale to full size as it becomes selected.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear blend: with minScale 0.75 and enterPercent 0.4, scale = 0.75 + 0.25 × 0.4 = 0.85.
        setScale(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: a leavePercent of 0.4 gives 1 - 0.25 × 0.4 = 0.9.
        setScale(1.0f + (minScale - 1.0f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * Takes effect at the next onEnter or onLeave.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
