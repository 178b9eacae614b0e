/*
 * Declares the typed binding for layout adapter_i_bake_type, whose only view is the TextView
 * tabTv, bound to one CascadeTagBean. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, substituting DataBindingUtil's default component when none is given, and
 * bind wraps an existing view. The subclass implements setData and pushes the tag name into tabTv.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public abstract class AdapterIBakeTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabTv;
    protected AdapterIBakeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabTv
    ) {
        // The subclass passes 1 here, keeping one observable slot for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTv = tabTv;
    }
    public abstract void setData(@Nullable com.pridara.internationalbake.bean.CascadeTagBean data);
    @Nullable
    public com.pridara.internationalbake.bean.CascadeTagBean getData() {
        return mData;
    }
    /**
     * Set through the subclass's setData; getData returns it unchanged.
     */
    @Bindable
    @Nullable
    protected com.pridara.internationalbake.bean.CascadeTagBean mData;

    @NonNull
    public static AdapterIBakeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIBakeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterIBakeTypeBinding>inflateInternal(inflater, R.layout.adapter_i_bake_type, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterIBakeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIBakeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root TextView gets no layout parameters from a
        // container.
        return ViewDataBinding.<AdapterIBakeTypeBinding>inflateInternal(inflater, R.layout.adapter_i_bake_type, null, false, component);
    }
    @NonNull
    public static AdapterIBakeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterIBakeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_i_bake_type.
        return (AdapterIBakeTypeBinding) ViewDataBinding.bind(component, view, R.layout.adapter_i_bake_type);
    }
}
