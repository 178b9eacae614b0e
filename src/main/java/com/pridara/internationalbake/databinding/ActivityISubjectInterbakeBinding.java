/*
 * Declares the typed binding for the activity_i_subject_interbake layout: 14 public view
 * references, plus two bindable variables, a ProxyClick handler and an ISubjectViewModel.
 * Instances are created only through the static inflate and bind methods. Every overload funnels
 * into ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete
 * subclass supplies the setters and decides how variable changes reach the views.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.ISubjectActivity;
import com.pridara.internationalbake.vm.ISubjectViewModel;

public abstract class ActivityISubjectInterbakeBinding extends ViewDataBinding {

    // bindings

    @Bindable
    protected ISubjectActivity.ProxyClick mClick;
    /**
     * These variables are assigned only by the subclass setters, and are read by the subclass's
     * binding pass and its click dispatch. Both start as null.
     */
    @Bindable
    protected ISubjectViewModel mVm;

    // views

    public final com.google.android.material.appbar.AppBarLayout abl;

    public final android.widget.ImageView backTv;

    public final com.pridara.internationalbake.view.BakeRunView bakeRunView;

    public final androidx.constraintlayout.widget.ConstraintLayout centerCl;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;

    public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;

    public final android.widget.ImageView ivScrollTop;

    public final android.widget.ImageView parallax;

    public final com.drake.brv.PageRefreshLayout prl;

    public final androidx.recyclerview.widget.RecyclerView rv;

    public final android.widget.TextView titleTv;

    public final androidx.appcompat.widget.Toolbar topBar;

    public final android.widget.TextView tvDesc;

    public final android.widget.TextView tvName;

    /**
     * The subclass passes views already cast to their types, and _localFieldCount tells
     * ViewDataBinding how many observed data sources to track.
     */
    protected ActivityISubjectInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abl
        , android.widget.ImageView backTv
        , com.pridara.internationalbake.view.BakeRunView bakeRunView
        , androidx.constraintlayout.widget.ConstraintLayout centerCl
        , androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , com.google.android.material.appbar.CollapsingToolbarLayout ctl
        , android.widget.ImageView ivScrollTop
        , android.widget.ImageView parallax
        , com.drake.brv.PageRefreshLayout prl
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar topBar
        , android.widget.TextView tvDesc
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.backTv = backTv;
        this.bakeRunView = bakeRunView;
        this.centerCl = centerCl;
        this.cl = cl;
        this.ctl = ctl;
        this.ivScrollTop = ivScrollTop;
        this.parallax = parallax;
        this.prl = prl;
        this.rv = rv;
        this.titleTv = titleTv;
        this.topBar = topBar;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind, so that the views
     * reflect it on the next frame.
     */
    public abstract void setClick(@Nullable ISubjectActivity.ProxyClick Click);
    public abstract void setVm(@Nullable ISubjectViewModel Vm);

    /**
     * Returns the last view model set, or null if none has been set yet.
     */
    @Nullable
    public ISubjectViewModel getVm() {
        return mVm;
    }

    /**
     * Returns the last handler set, or null, in which case clicks do nothing.
     */
    @Nullable
    public ISubjectActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityISubjectInterbakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityISubjectInterbakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityISubjectInterbakeBinding>inflateInternal(inflater, R.layout.activity_i_subject_interbake, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityISubjectInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and no attachment, which suits a view later passed
        // to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityISubjectInterbakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed explicitly, matching the two-argument inflate above.
        return ViewDataBinding.<ActivityISubjectInterbakeBinding>inflateInternal(inflater, R.layout.activity_i_subject_interbake, null, false, component);
    }
    public static ActivityISubjectInterbakeBinding bind(@NonNull View view) {
        // The view must be the root of an already-inflated activity_i_subject_interbake layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityISubjectInterbakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is of this type.
        return (ActivityISubjectInterbakeBinding)bind(component, view, R.layout.activity_i_subject_interbake);
    }
}
