/*
 * Declares the typed handle for the rename screen layout. It holds public final references to the
 * layout's views and to the included toolbar binding, plus bindable fields for the view model, the
 * activity and the ProxyClick handler. The setters for those fields are abstract, so a concrete
 * subclass decides how a change leads to a rebind. The static inflate and bind methods create or
 * attach an instance for activity_cl2220_rename; the shorter overloads pass the default binding
 * component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220RenameActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220RenameViewModel;

public abstract class ActivityCl2220RenameBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLConstraintLayout blName;

    @NonNull
    public final com.noober.background.view.BLEditText etName;

    @NonNull
    public final android.widget.ImageView ivCl2220BgDefault;

    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * A nested binding rather than a View; its root view sits inside this layout.
     */
    @NonNull
    public final com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding topBar;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Backing values for the three bindable variables; the getters below return them directly,
     * without triggering any rebind.
     */
    @Bindable
    protected CL2220RenameViewModel mVm;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected CL2220RenameActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * must arrive in the order the subclass reads them out of its bindings array.
     */
    protected ActivityCl2220RenameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLConstraintLayout blName
        , com.noober.background.view.BLEditText etName
        , android.widget.ImageView ivCl2220BgDefault
        , android.widget.ImageView ivDelete
        , com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding topBar
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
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

    /**
     * Abstract, so that the subclass can raise its own dirty bit and request a rebind when the
     * view model changes.
     */
    public abstract void setVm(@Nullable CL2220RenameViewModel vm);

    @Nullable
    public CL2220RenameViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setClick(@Nullable CL2220RenameActivity.ProxyClick click);

    @Nullable
    public CL2220RenameActivity.ProxyClick getClick() {
        return mClick;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned view is left
     * unattached.
     */
    @NonNull
    public static ActivityCl2220RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2220RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cl2220_rename and builds the binding for it using the
        // given component.
        return ViewDataBinding.<ActivityCl2220RenameBinding>inflateInternal(inflater, R.layout.activity_cl2220_rename, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCl2220RenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCl2220RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no parent and no
        // layout parameters from one.
        return ViewDataBinding.<ActivityCl2220RenameBinding>inflateInternal(inflater, R.layout.activity_cl2220_rename, null, false, component);
    }
    /**
     * For a view already inflated from this layout; it wraps the view in a binding instead of
     * inflating a new one.
     */
    public static ActivityCl2220RenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCl2220RenameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view really comes from activity_cl2220_rename.
        return (ActivityCl2220RenameBinding)bind(component, view, R.layout.activity_cl2220_rename);
    }
}
