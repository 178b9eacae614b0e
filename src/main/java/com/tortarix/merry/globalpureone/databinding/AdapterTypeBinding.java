/*
 * Data-binding holder for a type item layout with one ImageView and a bindable String. Every
 * static inflate and bind overload resolves to a ViewDataBinding helper with
 * R.layout.adapter_type. They use the default component unless one is passed to the deprecated
 * forms. setData is abstract, so storing the value and refreshing the view falls to a concrete
 * subclass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcPackageType;
    /**
     * mData stays null until a setData implementation stores a value; getData returns it as is.
     */
    @Bindable
    protected String mData;

    public abstract void setData(@Nullable String str);

    @Nullable
    public String getData() {
        return this.mData;
    }

    protected AdapterTypeBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.ivIcPackageType = imageView;
    }

    public static AdapterTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the default binding component from DataBindingUtil into the deprecated overload
        // below.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The result is cast to AdapterTypeBinding, relying on inflateInternal returning the
        // binding class for this layout.
        return (AdapterTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_type, viewGroup, z, obj);
    }

    public static AdapterTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (AdapterTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.adapter_type, null, false, obj);
    }

    public static AdapterTypeBinding bind(@NonNull View view) {
        // Same pattern as inflate: the default component is supplied and the work goes to the
        // two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AdapterTypeBinding) bind(obj, view, R.layout.adapter_type);
    }
}
