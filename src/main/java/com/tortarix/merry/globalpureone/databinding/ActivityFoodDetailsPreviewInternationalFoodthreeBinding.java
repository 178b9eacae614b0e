/*
 * Declares the data-binding holder for the foodthree preview layout: twenty-two view fields fixed
 * at construction, plus two bindable variables. The variables are a CreationDetailViewModel and a
 * ProxyClick handler, and their setters are left abstract for a subclass. All the static inflate
 * and bind methods pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete binding for the layout comes back typed as this abstract class.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity;
import com.tortarix.merry.globalpureone.internationfood.creation.vm.CreationDetailViewModel;

public abstract class ActivityFoodDetailsPreviewInternationalFoodthreeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four BLTextView buttons; the Impl subclass attaches listeners to them that call
     * ProxyClick methods.
     */
    @NonNull
    public final com.noober.background.view.BLTextView btvCreationCooking;

    @NonNull
    public final com.noober.background.view.BLTextView btvCreationNext;

    @NonNull
    public final com.noober.background.view.BLTextView btvCreationSave;

    @NonNull
    public final com.noober.background.view.BLTextView btvNextComplete;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTips;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivIconCreationDown;

    @NonNull
    public final android.widget.ImageView ivIconCreationUp;

    /**
     * llBotoom and llTop are also clickable through the Impl, calling pullUp and dropDown
     * respectively.
     */
    @NonNull
    public final android.widget.LinearLayout llBotoom;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSteps;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Clicking this view calls justShowMyOperation through the Impl.
     */
    @NonNull
    public final com.tortarix.basetinecolife.view.ShapeTextView stvShowMineOperation;

    @NonNull
    public final android.widget.TextView tvBottomTips;

    @NonNull
    public final android.widget.TextView tvRelease;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTips1;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTopTips;

    @NonNull
    public final android.view.View viewBr;

    /**
     * Bindable view model, variable id 67 in the Impl's setVariable.
     */
    @Bindable
    protected CreationDetailViewModel mVm;

    /**
     * Bindable click handler, variable id 7; the Impl's listeners read this field at tap time and
     * skip the call when it is null.
     */
    @Bindable
    protected FoodDetailsPreviewActivity.ProxyClick mClick;

    /**
     * Subclasses pass views already cast from their bindings array; _localFieldCount is the number
     * of observable fields the subclass tracks, 0 in the Impl.
     */
    protected ActivityFoodDetailsPreviewInternationalFoodthreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView btvCreationCooking, com.noober.background.view.BLTextView btvCreationNext
        , com.noober.background.view.BLTextView btvCreationSave, com.noober.background.view.BLTextView btvNextComplete
        , androidx.constraintlayout.widget.ConstraintLayout clTips, android.widget.ImageView iv
        , android.widget.ImageView ivBack, android.widget.ImageView ivIconCreationDown
        , android.widget.ImageView ivIconCreationUp, android.widget.LinearLayout llBotoom
        , android.widget.LinearLayout llTop, android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvSteps
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.tortarix.basetinecolife.view.ShapeTextView stvShowMineOperation, android.widget.TextView tvBottomTips
        , android.widget.TextView tvRelease, android.widget.TextView tvTips
        , android.widget.TextView tvTips1, android.widget.TextView tvTitle, android.widget.TextView tvTopTips
        , android.view.View viewBr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btvCreationCooking = btvCreationCooking;
        this.btvCreationNext = btvCreationNext;
        this.btvCreationSave = btvCreationSave;
        this.btvNextComplete = btvNextComplete;
        this.clTips = clTips;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivIconCreationDown = ivIconCreationDown;
        this.ivIconCreationUp = ivIconCreationUp;
        this.llBotoom = llBotoom;
        this.llTop = llTop;
        this.rlTitle = rlTitle;
        this.rvSteps = rvSteps;
        this.smartRefreshLayout = smartRefreshLayout;
        this.stvShowMineOperation = stvShowMineOperation;
        this.tvBottomTips = tvBottomTips;
        this.tvRelease = tvRelease;
        this.tvTips = tvTips;
        this.tvTips1 = tvTips1;
        this.tvTitle = tvTitle;
        this.tvTopTips = tvTopTips;
        this.viewBr = viewBr;
    }

    /**
     * Implemented by the subclass; getVm returns whatever it last stored.
     */
    public abstract void setVm(@Nullable CreationDetailViewModel Vm);

    @Nullable
    public CreationDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The Impl stores the handler, marks its dirty bit and notifies observers of id 7.
     */
    public abstract void setClick(@Nullable FoodDetailsPreviewActivity.ProxyClick Click);

    @Nullable
    public FoodDetailsPreviewActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityFoodDetailsPreviewInternationalFoodthreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Form taking an explicit component; inflateInternal inflates this layout and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static ActivityFoodDetailsPreviewInternationalFoodthreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFoodDetailsPreviewInternationalFoodthreeBinding>inflateInternal(inflater, R.layout.activity_food_details_preview_international_foodthree, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment, using the default component.
     */
    @NonNull
    public static ActivityFoodDetailsPreviewInternationalFoodthreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoodDetailsPreviewInternationalFoodthreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFoodDetailsPreviewInternationalFoodthreeBinding>inflateInternal(inflater, R.layout.activity_food_details_preview_international_foodthree, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityFoodDetailsPreviewInternationalFoodthreeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding through this layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityFoodDetailsPreviewInternationalFoodthreeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFoodDetailsPreviewInternationalFoodthreeBinding)bind(component, view, R.layout.activity_food_details_preview_international_foodthree);
    }
}
