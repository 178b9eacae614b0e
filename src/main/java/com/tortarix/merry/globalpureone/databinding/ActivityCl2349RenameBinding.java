/*
 * Declares the abstract binding for the activity_cl2349_rename layout. It holds the views and
 * toolbar binding handed in by a subclass constructor, plus three bindable variables with getters
 * whose setters a subclass supplies. Static inflate and bind factories resolve the concrete
 * binding through ViewDataBinding, and the factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortarix.merry.globalpureone.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349RenameActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349RenameViewModel;

public abstract class ActivityCl2349RenameBinding extends ViewDataBinding {

    @Bindable
    protected Activity mActivity;
    @Bindable
    protected Cl2349RenameActivity.ProxyClick mClick;
    @Bindable
    protected Cl2349RenameViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from its mapped bindings array.
     */
    protected ActivityCl2349RenameBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,BLConstraintLayout blName
         ,BLEditText etName
         ,ImageView ivCl2220BgDefault
         ,ImageView ivDelete
         ,IncludeToolbarKotlinBinding topBar
         ,TextView tvTips
         ,TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blName = blName;
        this.etName = etName;
        this.ivCl2220BgDefault = ivCl2220BgDefault;
        this.ivDelete = ivDelete;
        this.topBar = topBar;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final BLConstraintLayout blName;
    @NonNull
    public final BLEditText etName;
    @NonNull
    public final ImageView ivCl2220BgDefault;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final IncludeToolbarKotlinBinding topBar;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;


    /**
     * Abstract so the subclass decides which dirty bit and rebind each variable triggers; the
     * getters only return the stored field.
     */
    public abstract void setActivity(@Nullable Activity Activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }



    public abstract void setClick(@Nullable Cl2349RenameActivity.ProxyClick Click);
    @Nullable
    public Cl2349RenameActivity.ProxyClick getClick() {
        return mClick;
    }



    public abstract void setVm(@Nullable Cl2349RenameViewModel Vm);
    @Nullable
    public Cl2349RenameViewModel getVm() {
        return mVm;
    }




    @NonNull
    public static ActivityCl2349RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCl2349RenameBinding>inflateInternal(inflater, R.layout.activity_cl2349_rename, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCl2349RenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2349RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityCl2349RenameBinding>inflateInternal(inflater, R.layout.activity_cl2349_rename, null, false, component);
    }

    public static ActivityCl2349RenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCl2349RenameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view: the layout id selects the concrete binding, and the
        // result is cast to this abstract type.
        return (ActivityCl2349RenameBinding)bind(component, view, R.layout.activity_cl2349_rename);
    }
}
