/*
 * Binds the evaluate screen's layout to an IEvaluateViewModel. A view model given through setVm or
 * setVariable supplies a LiveData of EvaluateBean, and on each binding pass its picture URL,
 * cooking time, time text, calorie and title are pushed into five views. Changes are recorded as
 * bits in mDirtyFlags under the object's lock. requestRebind schedules executeBindings, which
 * reads and clears those bits before deciding what to refresh. The included toolbar binding is
 * kept in step: invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;

public class ActivityIEvaluateBindingImpl extends ActivityIEvaluateBinding {

    /**
     * Records that the root view, slot 0, contains the include_toolbar_kotlin layout, whose
     * binding occupies slot 6 of the 17-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots 7 to 16 so mapBindings can place views that are
     * referenced only by id; slots 0 to 6 hold the root, the views with binding expressions and
     * the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {6},
            new int[] {R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_tip, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.clCenter, 9);
        sViewsWithIds.put(R.id.evOne, 10);
        sViewsWithIds.put(R.id.evSecond, 11);
        sViewsWithIds.put(R.id.evThree, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.et_evaluate, 14);
        sViewsWithIds.put(R.id.tv_count_num, 15);
        sViewsWithIds.put(R.id.stvSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the cooking time in executeBindings; it has no entry in sViewsWithIds and is held
     * only here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and fills a 17-slot array indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public ActivityIEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the evaluate LiveData and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (com.tortarix.merry.globalpureone.internationfood.view.EvaluateView) bindings[10]
            , (com.tortarix.merry.globalpureone.internationfood.view.EvaluateView) bindings[11]
            , (com.tortarix.merry.globalpureone.internationfood.view.EvaluateView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[16]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once they have been mapped into the array.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included toolbar binding as a child so that this binding tracks it.
        setContainedBinding(this.topBar);
        this.tvIcJcCookTime.setTag(null);
        this.tvIcJcHot.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass so that the views show the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and lies inside the 0xd mask, so the next pass
                // rereads every view-model value; plain assignment drops other bits, and 0x8 alone
                // already covers them.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even 0x2, which on its own refreshes no view
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the same variable id that setVm notifies; any other id is reported as not set by
        // returning false.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.IEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.IEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread everything from the new model, including moving
            // the LiveData observer to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvaluateLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.EvaluateBean>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvaluateLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.EvaluateBean> VmEvaluateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a toolbar change only leads to a pass
                    // that runs topBar's own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.vm.IEvaluateViewModel vm = mVm;
        java.lang.String titleVmGetEvaluateLiveDataTitle = null;
        java.lang.String calorieWithVmGetEvaluateLiveDataCalorieKa2108KcalJavaLangStringTvIcJcHotAndroidStringKa2108Kcal = null;
        java.lang.String vmGetEvaluateLiveDataCalorie = null;
        com.tortarix.merry.globalpureone.internationfood.bean.EvaluateBean vmGetEvaluateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.EvaluateBean> vmGetEvaluateLiveData = null;
        java.lang.String vmGetEvaluateLiveDataCookingTime = null;
        java.lang.String vmGetEvaluateLiveDataVmainPicUrl = null;
        java.lang.String vmGetEvaluateLiveDataTimeText = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or a full invalidation;
        // with flags of 0x2, 0x2 & 0xd is 0, so these reads are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.getEvaluateLiveData()
                    vmGetEvaluateLiveData = vm.getEvaluateLiveData();
                }
                // Slot 0 moves the observer to the current LiveData, or drops it when vm is null,
                // so later value changes arrive in onChangeVmEvaluateLiveData.
                updateLiveDataRegistration(0, vmGetEvaluateLiveData);


                if (vmGetEvaluateLiveData != null) {
                    // read vm.getEvaluateLiveData().getValue()
                    vmGetEvaluateLiveDataValue = vmGetEvaluateLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, these strings stay null and the
                // views below receive those nulls.
                if (vmGetEvaluateLiveDataValue != null) {
                    // read vm.getEvaluateLiveData().getValue().getCookingTime()
                    vmGetEvaluateLiveDataCookingTime = vmGetEvaluateLiveDataValue.getCookingTime();
                    // read vm.getEvaluateLiveData().getValue().getCalorie()
                    vmGetEvaluateLiveDataCalorie = vmGetEvaluateLiveDataValue.getCalorie();
                    // read vm.getEvaluateLiveData().getValue().getVmainPicUrl()
                    vmGetEvaluateLiveDataVmainPicUrl = vmGetEvaluateLiveDataValue.getVmainPicUrl();
                    // read vm.getEvaluateLiveData().getValue().getTimeText()
                    vmGetEvaluateLiveDataTimeText = vmGetEvaluateLiveDataValue.getTimeText();
                    // read vm.getEvaluateLiveData().getValue().getTitle()
                    titleVmGetEvaluateLiveDataTitle = vmGetEvaluateLiveDataValue.getTitle();
                }

                // read (vm.getEvaluateLiveData().getValue().getCalorie()) + (@string/ka2108_Kcal)
                calorieWithVmGetEvaluateLiveDataCalorieKa2108KcalJavaLangStringTvIcJcHotAndroidStringKa2108Kcal = (vmGetEvaluateLiveDataCalorie) + (tvIcJcHot.getResources().getString(R.string.ka2108_Kcal));
        }
        // Uses the same mask as the reads above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, vmGetEvaluateLiveDataVmainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetEvaluateLiveDataCookingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcJcCookTime, vmGetEvaluateLiveDataTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcJcHot, calorieWithVmGetEvaluateLiveDataCalorieKa2108KcalJavaLangStringTvIcJcHotAndroidStringKa2108Kcal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVmGetEvaluateLiveDataTitle);
        }
        // Runs on every pass regardless of the flags, letting the toolbar binding apply its own
        // pending changes.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.evaluateLiveData
        flag 1 (0x2L): topBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
