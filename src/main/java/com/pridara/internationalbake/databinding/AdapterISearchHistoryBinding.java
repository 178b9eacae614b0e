/*
 * Declares the typed binding for layout adapter_i_search_history, whose single view is the
 * BLTextView item, with a plain String as its data instead of a bean. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is passed, and bind wraps an existing view. setData is abstract and left to a
 * subclass.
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

public abstract class AdapterISearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView item;
    protected AdapterISearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView item
    ) {
        // _localFieldCount is the number of observable slots the subclass asks the base class to
        // keep.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setData(@Nullable java.lang.String data);
    @Nullable
    public java.lang.String getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected java.lang.String mData;

    @NonNull
    public static AdapterISearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterISearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterISearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_i_search_history, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterISearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterISearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters.
        return ViewDataBinding.<AdapterISearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_i_search_history, null, false, component);
    }
    @NonNull
    public static AdapterISearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterISearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_i_search_history.
        return (AdapterISearchHistoryBinding) ViewDataBinding.bind(component, view, R.layout.adapter_i_search_history);
    }
}
