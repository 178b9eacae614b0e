/*
 * Declares the views and two bindable variables, a Boolean selected flag and a BasketMaterial, for
 * the adapter_basket_add_ingredient_item layout. Both setters are abstract, so the subclass
 * decides how each change reaches the views, while the getters only return the stored values. The
 * static inflate and bind overloads differ in whether a parent and a component are given; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them end at the
 * library with this layout's id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public abstract class AdapterBasketAddIngredientItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBasketAddIngredientSearchItem;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivBasketAddIngredientItemCover;
    @NonNull
    public final View viewBasketAddIngredientItemBackground;
    // variables
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected com.tortarix.merry.globalpureone.internationfood.bean.BasketMaterial mData;

    /**
     * The three views arrive already found by the subclass; the item's name text view is not among
     * them and is held by the subclass alone.
     */
    protected AdapterBasketAddIngredientItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBasketAddIngredientSearchItem
        , com.makeramen.roundedimageview.RoundedImageView ivBasketAddIngredientItemCover
        , View viewBasketAddIngredientItemBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBasketAddIngredientSearchItem = clBasketAddIngredientSearchItem;
        this.ivBasketAddIngredientItemCover = ivBasketAddIngredientItemCover;
        this.viewBasketAddIngredientItemBackground = viewBasketAddIngredientItemBackground;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        // Returns the stored flag as is, possibly null; the subclass unboxes null to false when
        // binding.
        return mSelected;
    }

    public abstract void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.BasketMaterial Data);

    @Nullable
    public com.tortarix.merry.globalpureone.internationfood.bean.BasketMaterial getData() {
        return mData;
    }

    @NonNull
    public static AdapterBasketAddIngredientItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBasketAddIngredientItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterBasketAddIngredientItemBinding>inflateInternal(inflater, R.layout.adapter_basket_add_ingredient_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBasketAddIngredientItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBasketAddIngredientItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterBasketAddIngredientItemBinding>inflateInternal(inflater, R.layout.adapter_basket_add_ingredient_item, null, false, component);
    }
    @NonNull
    public static AdapterBasketAddIngredientItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBasketAddIngredientItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return a binding of this type for this layout id.
        return (AdapterBasketAddIngredientItemBinding)bind(component, view, R.layout.adapter_basket_add_ingredient_item);
    }
}
