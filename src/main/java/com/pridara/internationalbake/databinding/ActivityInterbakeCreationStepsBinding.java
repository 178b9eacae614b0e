/*
 * Declares the typed binding for the activity_interbake_creation_steps layout: seven view
 * references, a nested binding for an included header, and one bindable ProxyClick handler.
 * Instances come only from the static inflate and bind overloads. All of them pass this layout's
 * resource id to ViewDataBinding. A concrete subclass implements setClick and applies the handler
 * to the views.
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
import com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity;

public abstract class ActivityInterbakeCreationStepsBinding extends ViewDataBinding {

    // bindings

    @Bindable
    protected CreationSetMenuDetailActivity.ProxyClick mClick;

    // views

    public final com.pridara.internationalbake.view.BakeRunView bakeRunView;

    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

    /**
     * This is the binding object of an included header layout rather than a plain view. Its own
     * views are reached through it, and the annotation promises it is never null.
     */
    @NonNull
    public final HeaderInterBakeCreationStepsBinding headerViewBake1;
    public final android.widget.ImageView ivClose;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final com.noober.background.view.BLTextView tvSaveDraft;

    public final com.noober.background.view.BLTextView tvTryCook;

    /**
     * The subclass supplies the views already cast. _localFieldCount sizes the table of observed
     * data sources in ViewDataBinding.
     */
    protected ActivityInterbakeCreationStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pridara.internationalbake.view.BakeRunView bakeRunView
        , androidx.constraintlayout.widget.ConstraintLayout clRootView
        , HeaderInterBakeCreationStepsBinding headerViewBake1
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView
        , com.noober.background.view.BLTextView tvSaveDraft
        , com.noober.background.view.BLTextView tvTryCook
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bakeRunView = bakeRunView;
        this.clRootView = clRootView;
        this.headerViewBake1 = headerViewBake1;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvSaveDraft = tvSaveDraft;
        this.tvTryCook = tvTryCook;
    }

    /**
     * Implementations must store the handler in mClick and request a rebind.
     */
    public abstract void setClick(@Nullable CreationSetMenuDetailActivity.ProxyClick Click);

    /**
     * Returns null until setClick has been called.
     */
    @Nullable
    public CreationSetMenuDetailActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInterbakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterbakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityInterbakeCreationStepsBinding>inflateInternal(inflater, R.layout.activity_interbake_creation_steps, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInterbakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the tree is inflated detached, through the null-and-false overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterbakeCreationStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterbakeCreationStepsBinding>inflateInternal(inflater, R.layout.activity_interbake_creation_steps, null, false, component);
    }
    public static ActivityInterbakeCreationStepsBinding bind(@NonNull View view) {
        // The view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInterbakeCreationStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout id being this type.
        return (ActivityInterbakeCreationStepsBinding)bind(component, view, R.layout.activity_interbake_creation_steps);
    }
}
