/*
 * Binds the SpoonSearchFoodActivity views and cancel click on top of what
 * SearchFoodActivity_ViewBinding binds. The constructor looks up each view by id in source and
 * assigns it to the activity's field; ButterKnife's Utils throws IllegalStateException when a
 * required view is missing or of the wrong type. unbind clears those fields and the cancel
 * listener, then lets the parent clear its own.
 */
package com.tortarix.merry.globalpureone.spoon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.SearchFoodActivity_ViewBinding;

public class SpoonSearchFoodActivity_ViewBinding extends SearchFoodActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SpoonSearchFoodActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View tvCancelView;

    public SpoonSearchFoodActivity_ViewBinding(SpoonSearchFoodActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SpoonSearchFoodActivity_ViewBinding(final SpoonSearchFoodActivity target, View source) {
        // The parent binds its fields first, before this class binds its own.
        super(target, source);

        this.target = target;

        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.rv_menu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rv_menu'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        // Found as a plain View first because the same view also gets the click listener below.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'cancel'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        this.tvCancelView = view;
        // DebouncingOnClickListener ignores quick repeat clicks, so cancel runs once per burst.
        this.tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancel();
            }
        });
        target.ll_hot_food = Utils.findRequiredViewAsType(source, R.id.ll_hot_food, "field 'll_hot_food'", LinearLayout.class);
        target.flex_box_hot_food = Utils.findRequiredViewAsType(source, R.id.flex_box_hot_food, "field 'flex_box_hot_food'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        SpoonSearchFoodActivity target = this.target;
        // A second unbind throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh_layout = null;
        target.view_pager = null;
        target.rv_menu = null;
        target.tabLayout = null;
        target.rl_title = null;
        target.tv_cancel = null;
        target.ll_hot_food = null;
        target.flex_box_hot_food = null;

        this.tvCancelView.setOnClickListener(null);
        this.tvCancelView = null;

        // Parent bindings are cleared only after this class's fields.
        super.unbind();
    }
}
