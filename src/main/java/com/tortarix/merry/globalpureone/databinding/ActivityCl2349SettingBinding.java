/*
 * Declares the typed binding for the device settings layout. It keeps public final references to
 * fourteen views plus the included toolbar binding, and bindable click and vm slots with getters.
 * Values come in through abstract setters implemented in a subclass. The static inflate and bind
 * methods all resolve to activity_cl2349_setting and differ only in parent, attachment and binding
 * component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.view.CL2220SettingListTile;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349SettingActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349SettingViewModel;

public abstract class ActivityCl2349SettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgDefaultIv;
    @NonNull
    public final ImageView ivSuffix;
    @NonNull
    public final TextView leftNameTv;
    @NonNull
    public final CL2220SettingListTile listTileProductManual;
    /**
     * Despite the list-tile name this is a plain ConstraintLayout, unlike listTileProductManual,
     * which is a CL2220SettingListTile.
     */
    @NonNull
    public final ConstraintLayout listTileRename;
    @NonNull
    public final ImageView rightNextIv;
    @NonNull
    public final IncludeToolbarKotlinBinding topBar;
    @NonNull
    public final MarqueeTextView tvDeviceName;
    @NonNull
    public final TextView tvPrefix;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BLTextView updateIotTv;
    @NonNull
    public final TextView voiceLeftNameTv;
    @NonNull
    public final ImageView voiceRightNextIv;
    @NonNull
    public final ConstraintLayout voiceUpdateCl;
    @NonNull
    public final BLTextView voiceUpdateIotTv;
    /**
     * The subclass reads these during binding. getClick and getVm return them as stored, which is
     * null until the setters run.
     */
    @Bindable
    protected Cl2349SettingActivity.ProxyClick mClick;
    @Bindable
    protected Cl2349SettingViewModel mVm;

    /**
     * The view arguments must arrive in this order from the subclass's casts. Swapping two
     * arguments of the same type, such as two ImageViews, would compile and silently bind the
     * wrong view.
     */
    protected ActivityCl2349SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgDefaultIv, ImageView ivSuffix, TextView leftNameTv,
        CL2220SettingListTile listTileProductManual, ConstraintLayout listTileRename,
        ImageView rightNextIv, IncludeToolbarKotlinBinding topBar, MarqueeTextView tvDeviceName,
        TextView tvPrefix, TextView tvTitle, BLTextView updateIotTv, TextView voiceLeftNameTv,
        ImageView voiceRightNextIv, ConstraintLayout voiceUpdateCl, BLTextView voiceUpdateIotTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDefaultIv = bgDefaultIv;
        this.ivSuffix = ivSuffix;
        this.leftNameTv = leftNameTv;
        this.listTileProductManual = listTileProductManual;
        this.listTileRename = listTileRename;
        this.rightNextIv = rightNextIv;
        this.topBar = topBar;
        this.tvDeviceName = tvDeviceName;
        this.tvPrefix = tvPrefix;
        this.tvTitle = tvTitle;
        this.updateIotTv = updateIotTv;
        this.voiceLeftNameTv = voiceLeftNameTv;
        this.voiceRightNextIv = voiceRightNextIv;
        this.voiceUpdateCl = voiceUpdateCl;
        this.voiceUpdateIotTv = voiceUpdateIotTv;
    }

    /**
     * Abstract, so the subclass decides how storing the value leads to a rebind.
     */
    public abstract void setClick(@Nullable Cl2349SettingActivity.ProxyClick click);
    @Nullable
    public Cl2349SettingActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable Cl2349SettingViewModel vm);
    @Nullable
    public Cl2349SettingViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ActivityCl2349SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cl2349_setting and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityCl2349SettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCl2349SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and no attachment, so the root gets no layout params from a container.
        return ViewDataBinding.<ActivityCl2349SettingBinding>inflateInternal(inflater, R.layout.activity_cl2349_setting, null, false, component);
    }
    @NonNull
    public static ActivityCl2349SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast assumes the tree was inflated from
        // activity_cl2349_setting.
        return (ActivityCl2349SettingBinding)bind(component, view, R.layout.activity_cl2349_setting);
    }
}
