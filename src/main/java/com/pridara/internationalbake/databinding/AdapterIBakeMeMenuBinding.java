/*
 * Declares the typed binding for layout adapter_i_bake_me_menu, exposing its LinearLayout root and
 * the calorie and time text views as final fields and holding the HomeBakeMenuBean they show. All
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, filling in
 * DataBindingUtil's default component when none is passed, and bind wraps a view already inflated
 * from it. setData is left abstract; the concrete subclass stores the bean and schedules the view
 * update.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public abstract class AdapterIBakeMeMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvKcal;
    @NonNull
    public final TextView tvTime;
    protected AdapterIBakeMeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout item
        , TextView tvKcal
        , TextView tvTime
    ) {
        // _localFieldCount sets how many observable slots the base class keeps; the subclass
        // passes 1 for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvKcal = tvKcal;
        this.tvTime = tvTime;
    }
    public abstract void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean data);
    @Nullable
    public com.pridara.internationalbake.bean.HomeBakeMenuBean getData() {
        return mData;
    }
    @Bindable
    @Nullable
    protected com.pridara.internationalbake.bean.HomeBakeMenuBean mData;

    @NonNull
    public static AdapterIBakeMeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIBakeMeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new row is not
        // added to it.
        return ViewDataBinding.<AdapterIBakeMeMenuBinding>inflateInternal(inflater, R.layout.adapter_i_bake_me_menu, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterIBakeMeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIBakeMeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterIBakeMeMenuBinding>inflateInternal(inflater, R.layout.adapter_i_bake_me_menu, null, false, component);
    }
    @NonNull
    public static AdapterIBakeMeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterIBakeMeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from adapter_i_bake_me_menu.
        return (AdapterIBakeMeMenuBinding) ViewDataBinding.bind(component, view, R.layout.adapter_i_bake_me_menu);
    }
}
