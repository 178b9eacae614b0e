/*
 * Shows a row of dot images that mirrors a ViewPager2: one ImageView per adapter item, with the
 * selected drawable on the current page and the normal one elsewhere. Both drawables are fixed in
 * the constructor from styled attributes, with fallbacks to named drawables resolved through
 * splicingResPath. setUpWidthViewPager builds the row once and registers a page callback that
 * rebuilds the whole row on each selection.
 */
package com.tortarix.merry.globalpureone.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;

public class MyVpIndicator extends LinearLayout {
    private Context mContext;
    private ViewPager2 viewPager;
    private Drawable normalDrawable;
    private Drawable selectedDrawable;

    public MyVpIndicator(Context context) {
        this(context, null);
    }

    public MyVpIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVpIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyVpIndicator, defStyle, 0);
        int normalDrawableRes = array.getResourceId(R.styleable.MyVpIndicator_normal_drawable, -1);
        int selectedDrawableRes = array.getResourceId(R.styleable.MyVpIndicator_selected_drawable, -1);
        array.recycle();
        // getResourceId returns the -1 default when the attribute is absent, so absent or
        // non-positive ids use the named fallback.
        if (normalDrawableRes <= 0) {
            normalDrawable = getDrawable("ico_point1");
        } else {
            normalDrawable = ExtensionsKt.getDrawable(normalDrawableRes);
        }

        if (selectedDrawableRes <= 0) {
            selectedDrawable = getDrawable("ico_point0");
        } else {
            selectedDrawable = ExtensionsKt.getDrawable(selectedDrawableRes);
        }
    }

    public void setUpWidthViewPager(ViewPager2 vp) {
        // Without a pager or adapter, nothing is built and no callback is registered, since the
        // adapter supplies the item count.
        if (null == vp || vp.getAdapter() == null) {
            return;
        }
        this.viewPager = vp;
        initIndicatorView();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                initIndicatorView();
            }
        });
    }

    private void initIndicatorView() {
        // Every child is removed and recreated, so the row matches the adapter's count at the last
        // selection. All dots share the same two Drawable instances.
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getItemCount(); i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 20 is raw pixels, not dp.
            lp.rightMargin = 20;
            imageView.setLayoutParams(lp);
            imageView.setImageDrawable(viewPager.getCurrentItem() == i ? selectedDrawable : normalDrawable);
            addView(imageView);
        }
    }

    private void setImageDrawable(View view, int id, String name) {
        View imageView = view.findViewById(id);
        if (imageView instanceof ImageView) {
            ((ImageView) imageView).setImageDrawable(getDrawable(name));
        } else {
            imageView.setBackground(getDrawable(name));
        }
    }

    /**
     * Builds the resource path from two fixed segments and the given name, then loads that
     * drawable.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机",
                "znccg_p1", name));
    }

    private void setImageDrawable(View view, String name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(name));
        } else {
            view.setBackground(getDrawable(name));
        }
    }
}
