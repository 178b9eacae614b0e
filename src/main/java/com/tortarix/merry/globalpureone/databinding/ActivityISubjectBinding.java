/*
 * Declares the binding type for activity_i_subject. It holds public references to fourteen of the
 * layout's views and two bindable variables (an ISubjectViewModel and an
 * ISubjectActivity.ProxyClick handler), plus static factories that inflate or bind the layout. The
 * constructor only stores views that a subclass has already located, and the abstract setVm and
 * setClick leave storing and rebinding to that subclass. Each factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_i_subject, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity;
import com.tortarix.merry.globalpureone.internationfood.vm.ISubjectViewModel;

public abstract class ActivityISubjectBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final android.widget.ImageView backTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerCl;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;
    @NonNull
    public final android.widget.ImageView ivScrollTop;
    @NonNull
    public final android.widget.ImageView parallax;
    @NonNull
    public final com.drake.brv.PageRefreshLayout prl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView seeCountTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar topBar;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Both variables are null until the matching setter is called, and the getters return them
     * unchanged.
     */
    @Bindable
    protected ISubjectViewModel mVm;
    @Bindable
    protected ISubjectActivity.ProxyClick mClick;

    protected ActivityISubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abl
        , android.widget.ImageView backTv
        , androidx.constraintlayout.widget.ConstraintLayout centerCl
        , androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , android.widget.TextView countTv
        , com.google.android.material.appbar.CollapsingToolbarLayout ctl
        , android.widget.ImageView ivScrollTop
        , android.widget.ImageView parallax
        , com.drake.brv.PageRefreshLayout prl
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView seeCountTv
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar topBar
        , android.widget.TextView tvName
    ) {
        // _localFieldCount is forwarded as given and tells the base class how many observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.backTv = backTv;
        this.centerCl = centerCl;
        this.cl = cl;
        this.countTv = countTv;
        this.ctl = ctl;
        this.ivScrollTop = ivScrollTop;
        this.parallax = parallax;
        this.prl = prl;
        this.rv = rv;
        this.seeCountTv = seeCountTv;
        this.titleTv = titleTv;
        this.topBar = topBar;
        this.tvName = tvName;
    }
    /**
     * Abstract, so the subclass decides how a new view model is stored and whether it schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable ISubjectViewModel Vm);
    @Nullable
    public ISubjectViewModel getVm() {
        return mVm;
    }
    /**
     * Declared abstract like setVm; getClick below only reads the stored handler.
     */
    public abstract void setClick(@Nullable ISubjectActivity.ProxyClick Click);
    @Nullable
    public ISubjectActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityISubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityISubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityISubjectBinding>inflateInternal(inflater, com.tortarix.merry.globalpureone.R.layout.activity_i_subject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityISubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityISubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and its outer layout
        // parameters are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityISubjectBinding>inflateInternal(inflater, com.tortarix.merry.globalpureone.R.layout.activity_i_subject, null, false, component);
    }
    @NonNull
    public static ActivityISubjectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityISubjectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever the base bind returns, so the view passed must be the root of
        // activity_i_subject.
        return (ActivityISubjectBinding)bind(component, view, com.tortarix.merry.globalpureone.R.layout.activity_i_subject);
    }
}
