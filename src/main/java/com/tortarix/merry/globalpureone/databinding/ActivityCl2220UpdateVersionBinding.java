/*
 * Binds the activity_cl2220_update_version layout. The abstract type holds a final reference for
 * each view with an id, the included toolbar as its own binding, and two bindable variables: a
 * view model and a click proxy. Every static inflate and bind method ends in ViewDataBinding with
 * this layout's resource id, so the object returned is the concrete subclass for the layout. The
 * variables can be read here but are written only through the abstract setters, which the subclass
 * implements to mark the bindings dirty and schedule a rebind.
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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220UpdateVersionActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.view.CustomProgressBar;
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220UpdateVersionViewModel;

public abstract class ActivityCl2220UpdateVersionBinding extends ViewDataBinding {

    @NonNull
    public final TextView VersionInfoTitleTv;

    @NonNull
    public final TextView devcieVersionKbTv;

    @NonNull
    public final TextView devcieVersionTimeTv;

    @NonNull
    public final TextView devcieVersionTv;

    @NonNull
    public final TextView deviceNameTv;

    @NonNull
    public final ImageView devicePicIv;

    @NonNull
    public final CustomProgressBar downLoadCpb;

    @NonNull
    public final LinearLayout llFloorUpdate;

    @NonNull
    public final TextView tipsTitleTv;

    @NonNull
    public final TextView tipsTv;

    /**
     * The included toolbar is held as a nested binding rather than a view, so its variables and
     * pending bindings are handled through that object.
     */
    @NonNull
    public final IncludeToolbarKotlinBinding topBar;

    @NonNull
    public final TextView tvBinSize;

    @NonNull
    public final TextView versionInfoTv;

    /**
     * Read by the subclass each time bindings run; assign it through setVm, not directly, or the
     * views will not be refreshed.
     */
    @Bindable
    protected CL2220UpdateVersionViewModel mVm;

    /**
     * Handler for clicks on the download progress bar; the subclass reads it when a click happens,
     * so a null value means clicks are ignored.
     */
    @Bindable
    protected CL2220UpdateVersionActivity.ProxyClick mClick;

    /**
     * The local field count sizes the base class's table of observed objects; each view argument
     * is stored in the order given.
     */
    protected ActivityCl2220UpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView VersionInfoTitleTv, TextView devcieVersionKbTv, TextView devcieVersionTimeTv, TextView devcieVersionTv, TextView deviceNameTv, ImageView devicePicIv, CustomProgressBar downLoadCpb, LinearLayout llFloorUpdate, TextView tipsTitleTv, TextView tipsTv, IncludeToolbarKotlinBinding topBar, TextView tvBinSize, TextView versionInfoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.VersionInfoTitleTv = VersionInfoTitleTv;
        this.devcieVersionKbTv = devcieVersionKbTv;
        this.devcieVersionTimeTv = devcieVersionTimeTv;
        this.devcieVersionTv = devcieVersionTv;
        this.deviceNameTv = deviceNameTv;
        this.devicePicIv = devicePicIv;
        this.downLoadCpb = downLoadCpb;
        this.llFloorUpdate = llFloorUpdate;
        this.tipsTitleTv = tipsTitleTv;
        this.tipsTv = tipsTv;
        this.topBar = topBar;
        this.tvBinSize = tvBinSize;
        this.versionInfoTv = versionInfoTv;
    }

    public abstract void setVm(@Nullable CL2220UpdateVersionViewModel vm);

    @Nullable
    public CL2220UpdateVersionViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CL2220UpdateVersionActivity.ProxyClick click);

    @Nullable
    public CL2220UpdateVersionActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCl2220UpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the layout is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCl2220UpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCl2220UpdateVersionBinding>inflateInternal(inflater, R.layout.activity_cl2220_update_version, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCl2220UpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCl2220UpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCl2220UpdateVersionBinding>inflateInternal(inflater, R.layout.activity_cl2220_update_version, null, false, component);
    }

    public static ActivityCl2220UpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCl2220UpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_cl2220_update_version for the cast to hold.
        return (ActivityCl2220UpdateVersionBinding)bind(component, view, R.layout.activity_cl2220_update_version);
    }
}
