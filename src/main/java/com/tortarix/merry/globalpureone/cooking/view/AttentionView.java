/*
 * Follow/followed toggle button built on BLTextView. initView picks one of two colour palettes
 * from TinecoLifeApplication.fromHome, builds a rounded outline background and a state-based text
 * colour list, then applies the label. setSelected reapplies the label and opacity on each state
 * change. Only the AttributeSet constructor calls initView, so an instance made with the
 * one-argument constructor gets no background or colours, and gets its label and alpha only once
 * setSelected is called.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

public class AttentionView extends BLTextView {
    private Drawable drawable;
    private ColorStateList textColors;
    private Context mContext;

    public AttentionView(Context context) {
        super(context, null);
        mContext = context;
    }


    public AttentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }


    private void initView() {
        if (TinecoLifeApplication.fromHome){
            // Radius 100 rounds the ends at normal button heights; fill and stroke colours follow
            // the selected state, with a 1dp stroke.
            drawable = new DrawableCreator.Builder().setCornersRadius(100).setSelectedSolidColor(ContextCompat.getColor(mContext, R.color.transparent), ContextCompat.getColor(mContext, R.color.color_e1e5fc)).setSelectedStrokeColor(ContextCompat.getColor(mContext, R.color.color_e1e5fc), ContextCompat.getColor(mContext, R.color.color_e1e5fc)).setStrokeWidth(DensityUtil.dip2px(mContext,1)).build();
            textColors = new DrawableCreator.Builder().setSelectedTextColor(ContextCompat.getColor(mContext, R.color.color_999999)).setUnSelectedTextColor(ContextCompat.getColor(mContext, R.color.color_00207a)).buildTextColor();
        }else {
            drawable = new DrawableCreator.Builder().setCornersRadius(100).setSelectedSolidColor(ContextCompat.getColor(mContext, R.color.transparent), ContextCompat.getColor(mContext, R.color.app_main_color)).setSelectedStrokeColor(ContextCompat.getColor(mContext, R.color.app_main_color), ContextCompat.getColor(mContext, R.color.app_main_color)).setStrokeWidth(DensityUtil.dip2px(mContext,1)).build();
            textColors = new DrawableCreator.Builder().setSelectedTextColor(ContextCompat.getColor(mContext, R.color.app_main_color)).setUnSelectedTextColor(ContextCompat.getColor(mContext, R.color.white)).buildTextColor();
        }
        setBackground(drawable);
        setTextColor(textColors);
        // Alpha is reset to 1 first, so leaving the selected state undoes the 0.6 dimming used
        // with the home palette.
        setAlpha(1);
        if (isSelected()) {
            setText("已关注");
            if (TinecoLifeApplication.fromHome){
                setAlpha(0.6f);
            }
        } else {
            setText("关注");
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // Super is called first so that isSelected below reads the new state. fromHome is read
        // again here, while the palette stays fixed from construction.
        super.setSelected(selected);
        setAlpha(1);
        if (isSelected()) {
            setText("已关注");
            if (TinecoLifeApplication.fromHome){
                setAlpha(0.6f);
            }
        } else {
            setText("关注");
        }
    }
}
