/*
 * Declares the typed fields and factory methods for the dialog_interbake_prepare_cook data-binding
 * layout. The class is abstract: the inflate and bind overloads delegate to ViewDataBinding with
 * this layout id and return a concrete subclass built by the data-binding runtime. Besides plain
 * views such as the step list, step arrows and title, it holds two nested bindings for the
 * included material-ready and material-cook layouts. Callers reach those nested views through
 * viewBakePrepare and viewBakeCook.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.pridara.internationalbake.R;

public abstract class DialogInterbakePrepareCookBinding extends ViewDataBinding {
    @NonNull
    public final BLConstraintLayout blcMainView;

    @NonNull
    public final ImageView ivFold;

    @NonNull
    public final BLImageView ivLastStep;

    @NonNull
    public final BLImageView ivNextStep;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final RecyclerView rvSteps;

    @NonNull
    public final TextView tvCurrentStep;

    @NonNull
    public final TextView tvTitle;

    /**
     * A nested binding for an included layout rather than a single view; its own fields reach the
     * views inside the cook section.
     */
    @NonNull
    public final ViewInterbakeMaterialCookBinding viewBakeCook;

    /**
     * A nested binding for the included ready layout, in the same way as viewBakeCook.
     */
    @NonNull
    public final ViewInterbakeMaterialReadyBinding viewBakePrepare;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 2, one per nested binding.
     */
    protected DialogInterbakePrepareCookBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BLConstraintLayout blcMainView, ImageView ivFold,
            BLImageView ivLastStep, BLImageView ivNextStep, LinearLayout llBottomBtn,
            RelativeLayout rlView, RecyclerView rvSteps, TextView tvCurrentStep, TextView tvTitle,
            ViewInterbakeMaterialCookBinding viewBakeCook,
            ViewInterbakeMaterialReadyBinding viewBakePrepare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blcMainView = blcMainView;
        this.ivFold = ivFold;
        this.ivLastStep = ivLastStep;
        this.ivNextStep = ivNextStep;
        this.llBottomBtn = llBottomBtn;
        this.rlView = rlView;
        this.rvSteps = rvSteps;
        this.tvCurrentStep = tvCurrentStep;
        this.tvTitle = tvTitle;
        this.viewBakeCook = viewBakeCook;
        this.viewBakePrepare = viewBakePrepare;
    }

    @NonNull
    public static DialogInterbakePrepareCookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInterbakePrepareCookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding via the data-binding mapper,
        // so this layout must be registered with data binding or the call fails.
        return ViewDataBinding.<DialogInterbakePrepareCookBinding>inflateInternal(inflater, R.layout.dialog_interbake_prepare_cook, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInterbakePrepareCookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInterbakePrepareCookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogInterbakePrepareCookBinding>inflateInternal(inflater, R.layout.dialog_interbake_prepare_cook, null, false, component);
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static DialogInterbakePrepareCookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInterbakePrepareCookBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The mapper picks the binding class from the layout id, so view must come from
        // dialog_interbake_prepare_cook for the cast to hold.
        return (DialogInterbakePrepareCookBinding)bind(component, view, R.layout.dialog_interbake_prepare_cook);
    }
}
