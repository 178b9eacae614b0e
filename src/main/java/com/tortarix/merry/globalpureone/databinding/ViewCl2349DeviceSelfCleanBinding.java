/*
 * Declares the binding type for the self-clean panel layout. It holds public references to four of
 * the layout's views and the three bindable variables, and leaves the setters to a subclass.
 * Instances come from the static inflate and bind methods, which pass the layout resource to the
 * data-binding base class so it can construct the concrete binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349;
import com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment;
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel;

public abstract class ViewCl2349DeviceSelfCleanBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the views the subclass unpacks, which
     * is why they are final and marked non-null.
     */
    @NonNull
    public final ConstraintLayout dryCleanTimeCl;
    @NonNull
    public final TextView dryCleanTimeTv;
    @NonNull
    public final RecyclerView selfCleanRv;
    @NonNull
    public final TextView selfCleanTv;
    /**
     * The subclass setters write the bindable fields; each getter returns whatever was last set,
     * or null until then.
     */
    @Bindable
    protected Cl2349MyFloorViewModel mVm;
    @Bindable
    protected Cl2349 mCl2349;
    @Bindable
    protected Cl2349MyFloorFragment.ProxyClick mClick;
    /**
     * _localFieldCount tells the base class how many LiveData slots the subclass observes.
     */
    protected ViewCl2349DeviceSelfCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dryCleanTimeCl, TextView dryCleanTimeTv, RecyclerView selfCleanRv,
        TextView selfCleanTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dryCleanTimeCl = dryCleanTimeCl;
        this.dryCleanTimeTv = dryCleanTimeTv;
    this.selfCleanRv = selfCleanRv;
    this.selfCleanTv = selfCleanTv;
}
    public abstract void setVm(@Nullable Cl2349MyFloorViewModel Vm);
    @Nullable
    public Cl2349MyFloorViewModel getVm() {
        return mVm;
    }
    public abstract void setCl2349(@Nullable Cl2349 Cl2349);
    @Nullable
    public Cl2349 getCl2349() {
        return mCl2349;
    }
    public abstract void setClick(@Nullable Cl2349MyFloorFragment.ProxyClick Click);
    @Nullable
    public Cl2349MyFloorFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
        public static ViewCl2349DeviceSelfCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCl2349DeviceSelfCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ViewCl2349DeviceSelfCleanBinding>inflateInternal(inflater, R.layout.view_cl2349_device_self_clean, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCl2349DeviceSelfCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCl2349DeviceSelfCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ViewCl2349DeviceSelfCleanBinding>inflateInternal(inflater, R.layout.view_cl2349_device_self_clean, null, false, component);
    }
    public static ViewCl2349DeviceSelfCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCl2349DeviceSelfCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout through the base-class lookup for that
        // layout id.
        return (ViewCl2349DeviceSelfCleanBinding)bind(component, view, R.layout.view_cl2349_device_self_clean);
    }
}
