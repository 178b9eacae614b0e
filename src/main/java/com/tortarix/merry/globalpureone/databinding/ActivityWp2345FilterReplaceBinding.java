/*
 * Declares the view references and the click-handler slot for the filter-replace layout, and
 * provides static ways to inflate that layout or bind an already inflated view. The constructor
 * only stores the views handed to it. setClick is abstract, and getClick returns whatever was last
 * stored in mClick. Every inflate and bind path names R.layout.activity_wp2345_filter_replace, so
 * the returned object matches that layout only.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.CircleTimeCountDownProgressBar;
import com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345FilterReplaceActivity;

public abstract class ActivityWp2345FilterReplaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDeviceSettingBack;

    @NonNull
    public final ImageView ivReplaceTitle;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llReplaceTitle;

    @NonNull
    public final CircleTimeCountDownProgressBar pbPercentCountDown;

    @NonNull
    public final BLTextView tvChangeButton;

    @NonNull
    public final TextView tvReplaceContent;

    @NonNull
    public final TextView tvReplaceTitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected Wp2345FilterReplaceActivity.ProxyClick mClick;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observables it tracks. The
     * remaining arguments are assigned by position, so callers must pass them in this order.
     */
    protected ActivityWp2345FilterReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDeviceSettingBack, ImageView ivReplaceTitle, LinearLayout llContainer,
        LinearLayout llReplaceTitle, CircleTimeCountDownProgressBar pbPercentCountDown, BLTextView tvChangeButton,
        TextView tvReplaceContent, TextView tvReplaceTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeviceSettingBack = ivDeviceSettingBack;
        this.ivReplaceTitle = ivReplaceTitle;
        this.llContainer = llContainer;
        this.llReplaceTitle = llReplaceTitle;
        this.pbPercentCountDown = pbPercentCountDown;
        this.tvChangeButton = tvChangeButton;
        this.tvReplaceContent = tvReplaceContent;
        this.tvReplaceTitle = tvReplaceTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable Wp2345FilterReplaceActivity.ProxyClick click);

    @Nullable
    public Wp2345FilterReplaceActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityWp2345FilterReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent and then delegate to
        // the deprecated overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityWp2345FilterReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWp2345FilterReplaceBinding>inflateInternal(inflater, R.layout.activity_wp2345_filter_replace, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWp2345FilterReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ActivityWp2345FilterReplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityWp2345FilterReplaceBinding>inflateInternal(inflater, R.layout.activity_wp2345_filter_replace, null, false, component);
    }
    public static ActivityWp2345FilterReplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityWp2345FilterReplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_wp2345_filter_replace.
        return (ActivityWp2345FilterReplaceBinding)bind(component, view, R.layout.activity_wp2345_filter_replace);
    }
}
