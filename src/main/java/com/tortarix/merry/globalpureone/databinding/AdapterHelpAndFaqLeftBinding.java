/*
 * Declares the typed view fields and the inflate and bind entry points for a data-binding list
 * item, with a BLRelativeLayout root, an icon, a divider BLView and a MarqueeBlTextView label.
 * Each public overload routes to ViewDataBinding's inflateInternal or bind with this layout's id,
 * and the data binding library creates the concrete binding. Overloads without a component use
 * DataBindingUtil's default. The deprecated ones take the component from the caller.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.MarqueeBlTextView;

public abstract class AdapterHelpAndFaqLeftBinding extends ViewDataBinding {
    /**
     * The layout's root view, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final BLRelativeLayout blItem;

    @NonNull
    public final AppCompatImageView ivType;

    @NonNull
    public final BLView lineView;

    @NonNull
    public final MarqueeBlTextView tvType;

    /**
     * Argument order here is blItem, ivType, lineView, tvType. The binding subclass passes its
     * array slots in this order, which differs from slot numbering.
     */
    protected AdapterHelpAndFaqLeftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLRelativeLayout blItem, AppCompatImageView ivType,
            BLView lineView, MarqueeBlTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blItem = blItem;
        this.ivType = ivType;
        this.lineView = lineView;
        this.tvType = tvType;
    }

    @NonNull
    public static AdapterHelpAndFaqLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHelpAndFaqLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Attaches to parent only when attachToParent is true. The parent also supplies layout
        // params for the root.
        return ViewDataBinding.<AdapterHelpAndFaqLeftBinding>inflateInternal(inflater, R.layout.adapter_help_and_faq_left, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterHelpAndFaqLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHelpAndFaqLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates standalone, with a null parent and no attaching.
        return ViewDataBinding.<AdapterHelpAndFaqLeftBinding>inflateInternal(inflater, R.layout.adapter_help_and_faq_left, null, false, component);
    }

    @NonNull
    public static AdapterHelpAndFaqLeftBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHelpAndFaqLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup goes by layout id, so the view must have been inflated from
        // adapter_help_and_faq_left for the cast to hold.
        return (AdapterHelpAndFaqLeftBinding)bind(component, view, R.layout.adapter_help_and_faq_left);
    }
}
