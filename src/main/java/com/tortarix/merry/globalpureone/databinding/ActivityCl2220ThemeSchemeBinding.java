/*
 * Declares the typed handle for the theme-scheme layout: public final references to its views,
 * such as the apply button, the image views, the list and the text views, plus the included
 * toolbar binding. The layout declares no bindable variables, so the class offers no setters or
 * getters beyond these fields. The static inflate and bind methods create or attach an instance
 * for activity_cl2220_theme_scheme; the shorter overloads pass the default binding component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class ActivityCl2220ThemeSchemeBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLTextView btnApply;

    @NonNull
    public final android.widget.ImageView ivCl2220BgDefault;

    @NonNull
    public final android.widget.ImageView ivCl2220ThemeDeviceBg;

    @NonNull
    public final android.widget.ImageView ivCurrentTheme;

    @NonNull
    public final android.widget.ImageView ivDevice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A nested binding rather than a View; its root view sits inside this layout.
     */
    @NonNull
    public final com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding topBar;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvThemeName;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * must arrive in the order the subclass reads them out of its bindings array.
     */
    protected ActivityCl2220ThemeSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView btnApply
        , android.widget.ImageView ivCl2220BgDefault
        , android.widget.ImageView ivCl2220ThemeDeviceBg
        , android.widget.ImageView ivCurrentTheme
        , android.widget.ImageView ivDevice
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding topBar
        , android.widget.TextView tvState
        , android.widget.TextView tvThemeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ivCl2220BgDefault = ivCl2220BgDefault;
        this.ivCl2220ThemeDeviceBg = ivCl2220ThemeDeviceBg;
        this.ivCurrentTheme = ivCurrentTheme;
        this.ivDevice = ivDevice;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvState = tvState;
        this.tvThemeName = tvThemeName;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned view is left
     * unattached.
     */
    @NonNull
    public static ActivityCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cl2220_theme_scheme and builds the binding for it
        // using the given component.
        return ViewDataBinding.<ActivityCl2220ThemeSchemeBinding>inflateInternal(inflater, R.layout.activity_cl2220_theme_scheme, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2220ThemeSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root with no parent and no layout
        // parameters taken from one.
        return ViewDataBinding.<ActivityCl2220ThemeSchemeBinding>inflateInternal(inflater, R.layout.activity_cl2220_theme_scheme, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it wraps the view in a binding instead of
     * inflating a new one.
     */
    public static ActivityCl2220ThemeSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCl2220ThemeSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view comes from activity_cl2220_theme_scheme.
        return (ActivityCl2220ThemeSchemeBinding)bind(component, view, R.layout.activity_cl2220_theme_scheme);
    }
}
