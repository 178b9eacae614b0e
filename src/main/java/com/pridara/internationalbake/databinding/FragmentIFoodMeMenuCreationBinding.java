/*
 * Declares the menu creation screen's binding, which exposes its PageRefreshLayout and
 * RecyclerView. The static inflate and bind methods pass R.layout.fragment_i_food_me_menu_creation
 * and a component to ViewDataBinding, which returns an instance of the concrete subclass. Methods
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pridara.internationalbake.R;

public abstract class FragmentIFoodMeMenuCreationBinding extends ViewDataBinding {

    @NonNull
    public final PageRefreshLayout prl;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only subclasses call this; they look up prl and rv from the inflated layout and pass them
     * in.
     */
    protected FragmentIFoodMeMenuCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageRefreshLayout prl
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prl = prl;
        this.rv = rv;
    }


    /**
     * With attachToRoot true the new view is added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentIFoodMeMenuCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIFoodMeMenuCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIFoodMeMenuCreationBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_menu_creation, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and does not attach the view.
     */
    @NonNull
    public static FragmentIFoodMeMenuCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIFoodMeMenuCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIFoodMeMenuCreationBinding>inflateInternal(inflater, R.layout.fragment_i_food_me_menu_creation, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout rather than inflating a new one.
     */
    public static FragmentIFoodMeMenuCreationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIFoodMeMenuCreationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_i_food_me_menu_creation.
        return (FragmentIFoodMeMenuCreationBinding)bind(component, view, R.layout.fragment_i_food_me_menu_creation);
    }
}
