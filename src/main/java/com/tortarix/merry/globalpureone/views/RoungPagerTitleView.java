/*
 * Tab title for a pager indicator that puts a fully rounded pill behind itself while selected and
 * removes it when deselected. The pill takes the colour returned by getNormalColor, and the parent
 * class handles the colour transition of the text.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that sits on a rounded pill, in the normal text colour, while selected.
 */
public class RoungPagerTitleView extends ColorTransitionPagerTitleView {

    public RoungPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(getNormalColor());
        // Half the height as the corner radius makes both ends semicircles. At height 0, before
        // layout, the corners come out square.
        pill.setCornerRadius(getHeight() / 2f);
        setBackground(pill);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Clearing the background leaves only the text of a deselected tab.
        setBackground(null);
    }
}
