/*
 * Declares the view fields and the data variable for the adapter_association layout and offers
 * static ways to create the binding: the inflate overloads inflate that layout, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component, so every
 * path reaches inflateInternal or bind with the same layout id. setData is abstract; the subclass
 * stores the bean and schedules the view update, while getData only returns the current value.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterAssociationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout item;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.TextView tvSearchNum;
    @NonNull
    public final android.widget.TextView tvSearchResult;
    // variables
    @Bindable
    protected com.tortarix.merry.globalpureone.internationfood.bean.SearchAssociationBean mData;

    protected AdapterAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout item
        , android.widget.ImageView ivSearch
        , android.widget.TextView tvSearchNum
        , android.widget.TextView tvSearchResult
        ) {
        // The local field count is passed through unchanged to the library base.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSearch = ivSearch;
        this.tvSearchNum = tvSearchNum;
        this.tvSearchResult = tvSearchResult;
    }

    public abstract void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.SearchAssociationBean Data);

    @Nullable
    public com.tortarix.merry.globalpureone.internationfood.bean.SearchAssociationBean getData() {
        // Returns the stored bean without triggering any binding.
        return mData;
    }

    @NonNull
    public static AdapterAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterAssociationBinding>inflateInternal(inflater, R.layout.adapter_association, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the view is inflated without a parent and is not
        // added anywhere.
        return androidx.databinding.ViewDataBinding.<AdapterAssociationBinding>inflateInternal(inflater, R.layout.adapter_association, null, false, component);
    }
    @NonNull
    public static AdapterAssociationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAssociationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return a binding of this type for this layout id.
        return (AdapterAssociationBinding)bind(component, view, R.layout.adapter_association);
    }
}
