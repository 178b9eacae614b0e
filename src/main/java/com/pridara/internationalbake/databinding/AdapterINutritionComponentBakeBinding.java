/*
 * Declares the typed binding for layout adapter_i_nutrition_component_bake, exposing the count,
 * name and type text views and the rounded image nutrIv as final fields, plus the NutritionBean
 * shown in them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is passed, and bind wraps a view already
 * inflated from it. The subclass implements setData and maps the bean's getters onto the four
 * views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridara.internationalbake.R;

public abstract class AdapterINutritionComponentBakeBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RoundedImageView nutrIv;
    @NonNull
    public final TextView typeTv;
    protected AdapterINutritionComponentBakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countTv
        , TextView nameTv
        , RoundedImageView nutrIv
        , TextView typeTv
    ) {
        // The subclass passes 0 here, so no observable slot exists and edits inside the bean are
        // not watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.nameTv = nameTv;
        this.nutrIv = nutrIv;
        this.typeTv = typeTv;
    }
    public abstract void setData(@Nullable com.pridara.internationalbake.bean.NutritionBean data);
    @Nullable
    public com.pridara.internationalbake.bean.NutritionBean getData() {
        return mData;
    }
    /**
     * Written by the subclass's setData, which does not register a listener on it.
     */
    @Bindable
    @Nullable
    protected com.pridara.internationalbake.bean.NutritionBean mData;

    @NonNull
    public static AdapterINutritionComponentBakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterINutritionComponentBakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not
        // attached.
        return ViewDataBinding.<AdapterINutritionComponentBakeBinding>inflateInternal(inflater, R.layout.adapter_i_nutrition_component_bake, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterINutritionComponentBakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterINutritionComponentBakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterINutritionComponentBakeBinding>inflateInternal(inflater, R.layout.adapter_i_nutrition_component_bake, null, false, component);
    }
    @NonNull
    public static AdapterINutritionComponentBakeBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterINutritionComponentBakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from adapter_i_nutrition_component_bake.
        return (AdapterINutritionComponentBakeBinding) ViewDataBinding.bind(component, view, R.layout.adapter_i_nutrition_component_bake);
    }
}
