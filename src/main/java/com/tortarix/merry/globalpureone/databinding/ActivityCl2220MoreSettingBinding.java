/*
 * Declares the abstract binding for the activity_cl2220_more_setting layout. It holds the layout's
 * view references, which a generated subclass passes in through the constructor, along with two
 * bindable variables, a click proxy and a role. The static inflate and bind factories hand the
 * work to ViewDataBinding and DataBindingUtil, which return the concrete subclass for this layout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.Cl2220MoreSettingActivity;

public abstract class ActivityCl2220MoreSettingBinding extends ViewDataBinding {


    /**
     * Subclasses store the click proxy here through setClick; getClick returns it.
     */
    @Bindable
    protected Cl2220MoreSettingActivity.ProxyClick mClick;

    /**
     * Subclasses store the role here through setRole; getRole returns it.
     */
    @Bindable
    protected Integer mRole;
    public final ImageView ivBackground;
    public final ImageView ivDevice360;
    public final NestedScrollView nesParent;
    public final TabLayout tabLayout;
    public final IncludeToolbarKotlinBinding topBar;
    public final ViewPager2 viewPager;


    /**
     * Each view reference is fixed once here, and the count passed on is the number of observed
     * fields.
     */
    protected ActivityCl2220MoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground, ImageView ivDevice360, NestedScrollView nesParent, TabLayout tabLayout, IncludeToolbarKotlinBinding topBar
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivBackground=ivBackground;
                this.ivDevice360=ivDevice360;
                this.nesParent=nesParent;
                this.tabLayout=tabLayout;
                this.topBar=topBar;
                this.viewPager=viewPager;
    }

    /**
     * Subclasses implement this and decide whether a new proxy triggers a rebind.
     */
    public abstract void setClick(@Nullable Cl2220MoreSettingActivity.ProxyClick click);
    public Cl2220MoreSettingActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setRole(@Nullable Integer role);
    public Integer getRole() {
        return mRole;
    }
    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for a
     * non-null parent.
     */
    @NonNull
    public static ActivityCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by resource id and returns its generated binding.
     */
    @NonNull
    @Deprecated
    public static ActivityCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCl2220MoreSettingBinding>inflateInternal(inflater, R.layout.activity_cl2220_more_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2220MoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCl2220MoreSettingBinding>inflateInternal(inflater, R.layout.activity_cl2220_more_setting, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityCl2220MoreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCl2220MoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_cl2220_more_setting.
        return (ActivityCl2220MoreSettingBinding)bind(component, view, R.layout.activity_cl2220_more_setting);
    }
}
