/*
 * Declares the typed fields and factory methods for the empty_adapter_i_bake_basket data-binding
 * layout, whose single bindable variable is a HomeBakeMenuBean. The class is abstract: inflate and
 * bind delegate to ViewDataBinding and return a concrete subclass that implements setData. setData
 * stores the bean in mData, the layout's expressions then fill the image, name and score views,
 * and getData returns that stored bean.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.HomeBakeMenuBean;

public abstract class EmptyAdapterIBakeBasketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addBasketTv;

    @NonNull
    public final RoundedImageView menuRiv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final BLTextView tvScore;

    @Bindable
    protected HomeBakeMenuBean mData;

    protected EmptyAdapterIBakeBasketBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addBasketTv, RoundedImageView menuRiv, TextView nameTv,
            BLTextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBasketTv = addBasketTv;
        this.menuRiv = menuRiv;
        this.nameTv = nameTv;
        this.tvScore = tvScore;
    }

    /**
     * The concrete subclass stores data in mData and schedules a rebind. null is accepted.
     */
    public abstract void setData(@Nullable HomeBakeMenuBean data);

    /**
     * Returns the stored bean, not a copy, or null when no bean has been set.
     */
    @Nullable
    public HomeBakeMenuBean getData() {
        return mData;
    }

    @NonNull
    public static EmptyAdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload it calls does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class for this layout id, so the layout must be
        // known to the data-binding mapper.
        return ViewDataBinding.<EmptyAdapterIBakeBasketBinding>inflateInternal(inflater, R.layout.empty_adapter_i_bake_basket, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyAdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyAdapterIBakeBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<EmptyAdapterIBakeBasketBinding>inflateInternal(inflater, R.layout.empty_adapter_i_bake_basket, null, false, component);
    }

    public static EmptyAdapterIBakeBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyAdapterIBakeBasketBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view was inflated from empty_adapter_i_bake_basket, because the
        // mapper chooses the binding class from the layout id.
        return (EmptyAdapterIBakeBasketBinding)bind(component, view, R.layout.empty_adapter_i_bake_basket);
    }
}
