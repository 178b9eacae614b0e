/*
 * Binds the plan-package screen: it locates the views, attaches five button listeners, and keeps
 * imgPlanPackage and tvTitle in step with the package held in the view model's LiveData. The
 * setters for the model and the click handler record the value, set a dirty bit and request a
 * rebind. A change in the observed LiveData sets its own bit through onFieldChange.
 * executeBindings then takes and clears all bits in one locked step, re-reads the package when the
 * model, its LiveData or a full invalidation is pending, and updates the views outside the lock.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets every click listener route back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPlanPackageBindingImpl extends ActivityPlanPackageBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 are found by id. Slots 0 to 7 (rootLayout, imgPlanPackage, tvTitle,
        // imgFlexToggle, tvSeeAllPlan, imgScrollToTop, tvBuyNetDish, tvAddPackageToPlan) are
        // absent because those views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plan_package_toolbar, 8);
        sViewsWithIds.put(R.id.scroll_view_package_plan, 9);
        sViewsWithIds.put(R.id.cl_scroll_views, 10);
        sViewsWithIds.put(R.id.flex_package_tags, 11);
        sViewsWithIds.put(R.id.rv_package_des, 12);
        sViewsWithIds.put(R.id.tv_package_menu_title, 13);
        sViewsWithIds.put(R.id.rv_package_every_day, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.bake_run_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    public ActivityPlanPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one past the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlanPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, slot 0, which holds the view
        // model's package LiveData.
        super(bindingComponent, root, 1
            , (com.pridara.internationalbake.view.BakeRunView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (bindings[8] != null) ? com.tortarix.basetinecolife.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.tortarix.basetinecolife.view.CompatNestedScrollView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The tags were only needed to find these views during mapping, so they are reset
        // afterwards.
        this.imgFlexToggle.setTag(null);
        this.imgPlanPackage.setTag(null);
        this.imgScrollToTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddPackageToPlan.setTag(null);
        this.tvBuyNetDish.setTag(null);
        this.tvSeeAllPlan.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        // Leaves only bit 0x8 set. Because 0x8 is part of 0xb, the first pass both installs the
        // listeners and reads the package data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also called by the constructor. It discards any bits set earlier and requests a
                // full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, whether it came from a setter, a
            // LiveData change or invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.vm and BR.click, so the caller can tell this layout
        // lacks the variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.PackageDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridara.internationalbake.vm.PackageDetailViewModel Vm) {
        // Bit 0x2 is in the 0xb mask. The next pass therefore re-reads packageLiveData from the
        // new model and moves the LiveData registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick Click) {
        // Bit 0x4 is outside both 0xb and 0x8, so executeBindings makes no view change for it. The
        // callbacks pick up the new handler at the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the package LiveData registered in executeBindings. Any other id is not
        // tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPackageLiveData((androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.PackageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPackageLiveData(androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.PackageBean> VmPackageLiveData, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true after setting 0x1 tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter or LiveData change during the
            // update sets fresh bits for another pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveDataHeadPicUrl = null;
        com.pridara.internationalbake.vm.PackageDetailViewModel vm = mVm;
        com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick click = mClick;
        java.lang.String vmPackageLiveDataHeadPicUrl = null;
        com.pridara.internationalbake.bean.PackageBean androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveDataName = null;
        androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.PackageBean> vmPackageLiveData = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. For example, after only setClick the flags are 0x4,
        // 0x4 & 0xb is 0, and the package is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.packageLiveData
                    vmPackageLiveData = vm.getPackageLiveData();
                }
                // Points slot 0 at the current LiveData, replacing any earlier one, so that later
                // value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmPackageLiveData);


                if (vmPackageLiveData != null) {
                    // read vm.packageLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveData = vmPackageLiveData.getValue();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveData != null) {
                    // read vm.packageLiveData.getValue().headPicUrl
                    vmPackageLiveDataHeadPicUrl = androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveData.getHeadPicUrl();
                    // read vm.packageLiveData.getValue().headPicUrl
                    androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveDataHeadPicUrl = vmPackageLiveDataHeadPicUrl;
                    // read vm.packageLiveData.getValue().name
                    androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveDataName = androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveData.getName();
                }
        }
        // Listeners are installed only on a full invalidation, never because of a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFlexToggle.setOnClickListener(mCallback18);
            this.imgScrollToTop.setOnClickListener(mCallback21);
            this.tvAddPackageToPlan.setOnClickListener(mCallback19);
            this.tvBuyNetDish.setOnClickListener(mCallback22);
            this.tvSeeAllPlan.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same 0xb condition as the read above, so the image and title always
            // get the values just computed. Those values are null when the model, its LiveData or
            // its value is missing.
            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.imgPlanPackage, androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveDataHeadPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxVmPackageLiveDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.tagsExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.seeAllPlans();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.scrollToTop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buyNetDish();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.activity.PlanPackageActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addPackageToPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.packageLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
