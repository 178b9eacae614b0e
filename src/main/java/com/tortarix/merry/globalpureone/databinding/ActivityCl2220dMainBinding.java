/*
 * Binds the activity_cl2220d_main layout. It holds the three tab image views and the ViewPager2 as
 * final fields, plus one bindable view model variable. Every inflate and bind method passes this
 * layout's resource id to ViewDataBinding, which returns the concrete subclass for the layout. The
 * model is read through getVm, but it is written only through the abstract setVm, which is left to
 * a subclass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel;

public abstract class ActivityCl2220dMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTab0;

    /**
     * The middle tab is typed as AppCompatImageView while the other two are plain ImageView, so
     * AppCompat-specific calls are available only on this one.
     */
    @NonNull
    public final AppCompatImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected CL2220DMainViewModel mVm;

    /**
     * The views are stored in the order given; the local field count sizes the base class's table
     * of observed objects.
     */
    protected ActivityCl2220dMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTab0, AppCompatImageView ivTab1, ImageView ivTab2, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab0 = ivTab0;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable CL2220DMainViewModel vm);

    @Nullable
    public CL2220DMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCl2220dMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the layout is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCl2220dMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCl2220dMainBinding>inflateInternal(inflater, R.layout.activity_cl2220d_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCl2220dMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCl2220dMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root view comes back unattached.
        return ViewDataBinding.<ActivityCl2220dMainBinding>inflateInternal(inflater, R.layout.activity_cl2220d_main, null, false, component);
    }

    public static ActivityCl2220dMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCl2220dMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_cl2220d_main for the cast to hold.
        return (ActivityCl2220dMainBinding)bind(component, view, R.layout.activity_cl2220d_main);
    }
}
