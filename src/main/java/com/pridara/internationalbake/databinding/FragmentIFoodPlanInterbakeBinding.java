/*
 * Declares the plan screen's binding: twelve view references, the vm and click variables, and
 * static factories that inflate or bind fragment_i_food_plan_interbake through ViewDataBinding.
 * Views are passed in once through the constructor and kept as final fields. The two setters are
 * abstract, so a subclass stores the values in mVm and mClick and schedules the rebind, while the
 * getters here return those fields unchanged. The inflate and bind methods that omit a component
 * use DataBindingUtil's default component.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridara.internationalbake.R;
import com.pridara.internationalbake.view.NutritionView;
import com.pridara.internationalbake.view.index.PlanCalendar;

public abstract class FragmentIFoodPlanInterbakeBinding extends ViewDataBinding {

    public final TextView addPlanOne;
    public final TextView addPlanTwo;
    @NonNull
    public final LinearLayout flTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyView;
    @NonNull
    public final ImageView ivPlanMoreAction;
    public final NestedScrollView nsl;
    @NonNull
    public final NutritionView nutritionV;
    @NonNull
    public final RecyclerView packageRv;
    @NonNull
    public final PlanCalendar planCalendar;
    @NonNull
    public final LinearLayout planLl;
    @NonNull
    public final RecyclerView rv;
    public final View v;
    @Bindable
    protected com.pridara.internationalbake.vm.IBakePlanViewModel mVm;
    @Bindable
    protected com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick mClick;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the twelve views
     * follow in the order of the fields.
     */
    protected FragmentIFoodPlanInterbakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addPlanOne
        , TextView addPlanTwo
        , LinearLayout flTop
        , androidx.appcompat.widget.AppCompatImageView ivEmptyView
        , ImageView ivPlanMoreAction
        , NestedScrollView nsl
        , NutritionView nutritionV
        , RecyclerView packageRv
        , PlanCalendar planCalendar
        , LinearLayout planLl
        , RecyclerView rv
        , View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPlanOne = addPlanOne;
        this.addPlanTwo = addPlanTwo;
        this.flTop = flTop;
        this.ivEmptyView = ivEmptyView;
        this.ivPlanMoreAction = ivPlanMoreAction;
        this.nsl = nsl;
        this.nutritionV = nutritionV;
        this.packageRv = packageRv;
        this.planCalendar = planCalendar;
        this.planLl = planLl;
        this.rv = rv;
        this.v = v;
    }

    /**
     * Returns null until a vm has been set.
     */
    public abstract void setVm(@Nullable com.pridara.internationalbake.vm.IBakePlanViewModel Vm);
    @Nullable
    public com.pridara.internationalbake.vm.IBakePlanViewModel getVm() {
        return mVm;
    }

    /**
     * getClick returns null until setClick has been called.
     */
    public abstract void setClick(@Nullable com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick Click);
    @Nullable
    public com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the new view is added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentIFoodPlanInterbakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIFoodPlanInterbakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIFoodPlanInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_plan_interbake, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIFoodPlanInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIFoodPlanInterbakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentIFoodPlanInterbakeBinding>inflateInternal(inflater, R.layout.fragment_i_food_plan_interbake, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout rather than inflating a new one.
     */
    public static FragmentIFoodPlanInterbakeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIFoodPlanInterbakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_i_food_plan_interbake.
        return (FragmentIFoodPlanInterbakeBinding)bind(component, view, R.layout.fragment_i_food_plan_interbake);
    }
}
