/*
 * Declares the typed view fields and the inflate and bind entry points for a data-binding device
 * item layout, with a ShadowLayout root, an ImageView and a MarqueeTextView. Every overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id. The data binding library
 * then creates the concrete binding for that id and casts it to this type. The overloads without a
 * component argument supply DataBindingUtil's default component. The deprecated overloads let the
 * caller pass one explicitly.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;

public abstract class AdapterHelpAndFaqBindDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDevice;

    /**
     * Holds the layout's root view. The binding subclass fills it from the first slot of the
     * mapped views.
     */
    @NonNull
    public final ShadowLayout slItem;

    @NonNull
    public final MarqueeTextView tvDevice;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. It is forwarded
     * unchanged to ViewDataBinding.
     */
    protected AdapterHelpAndFaqBindDeviceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDevice, ShadowLayout slItem,
            MarqueeTextView tvDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDevice = ivDevice;
        this.slItem = slItem;
        this.tvDevice = tvDevice;
    }

    @NonNull
    public static AdapterHelpAndFaqBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, which is null unless one has been registered
        // through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHelpAndFaqBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. It attaches to parent only
        // when attachToParent is true.
        return ViewDataBinding.<AdapterHelpAndFaqBindDeviceBinding>inflateInternal(inflater, R.layout.adapter_help_and_faq_bind_device, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterHelpAndFaqBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHelpAndFaqBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false here mean the view is inflated standalone, with no container
        // layout params.
        return ViewDataBinding.<AdapterHelpAndFaqBindDeviceBinding>inflateInternal(inflater, R.layout.adapter_help_and_faq_bind_device, null, false, component);
    }

    @NonNull
    public static AdapterHelpAndFaqBindDeviceBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHelpAndFaqBindDeviceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id, so the view must come from
        // adapter_help_and_faq_bind_device or the cast can fail.
        return (AdapterHelpAndFaqBindDeviceBinding)bind(component, view, R.layout.adapter_help_and_faq_bind_device);
    }
}
