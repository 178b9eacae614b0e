/*
 * Binds the plan screen's views to an IBakePlanViewModel and a ProxyClick handler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the lock. It then re-reads only the LiveData whose
 * own bit, the vm bit or the full-invalidate bit is set, re-registers observers in slots 0–4, and
 * applies text and visibility. The three click listeners are attached on the full-invalidate pass
 * and route through _internalCallbackOnClick, which reads mClick when the click happens, so a
 * later setClick needs no rebind.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener wrapper built in the constructor can
 * forward its source id (1, 2 or 3) back into _internalCallbackOnClick.
 */
public class FragmentIFoodPlanInterbakeBindingImpl extends FragmentIFoodPlanInterbakeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids put the views that are found by id into binding slots 8–14; the views in slots
        // 0–7 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.nsl, 9);
        sViewsWithIds.put(R.id.iv_empty_view, 10);
        sViewsWithIds.put(R.id.planLl, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.packageRv, 13);
        sViewsWithIds.put(R.id.planCalendar, 14);
    }
    /**
     * Bit layout: 0x1 to 0x10 are LiveData slots 0–4 (planBean, packageList, isEmptyHistoryPlan,
     * haveNutrition, addText), 0x20 is vm, 0x40 is click and 0x80 is full invalidate. The all-ones
     * start value is replaced with 0x80 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentIFoodPlanInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 slots because the highest slot index in use is 14, from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIFoodPlanInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, and it matches the LiveData slots 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.pridara.internationalbake.view.NutritionView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.pridara.internationalbake.view.index.PlanCalendar) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Once their slots are filled, the tags on the tagged views are cleared.
        this.addPlanOne.setTag(null);
        this.addPlanTwo.setTag(null);
        this.flTop.setTag(null);
        this.ivPlanMoreAction.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nutritionV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // This schedules the first full bind, and that bind is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. Every mask tested in
                // executeBindings includes 0x80, so this one bit makes every read and every view
                // update run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, even the click bit 0x40, which
            // executeBindings only clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this return false, so the caller can tell that this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.pridara.internationalbake.vm.IBakePlanViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pridara.internationalbake.vm.IBakePlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 is in every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new view
            // model therefore makes all five LiveData be read again and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x40 is in no mask that executeBindings tests. The click callbacks
            // read mClick directly, so this bit only marks the binding as pending.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot maps
        // to its own dirty bit, from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlanBean((androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.PlanBean>) object, fieldId);
            case 1 :
                return onChangeVmPackageList((androidx.lifecycle.MutableLiveData<java.util.List<com.pridara.internationalbake.bean.PlanTemplateBean>>) object, fieldId);
            case 2 :
                return onChangeVmIsEmptyHistoryPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHaveNutrition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAddText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlanBean(androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.PlanBean> VmPlanBean, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the slot dirty. Any other fieldId
            // returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPackageList(androidx.lifecycle.MutableLiveData<java.util.List<com.pridara.internationalbake.bean.PlanTemplateBean>> VmPackageList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsEmptyHistoryPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmptyHistoryPlan, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHaveNutrition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHaveNutrition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.vm.IBakePlanViewModel vm = mVm;
        java.lang.String vmAddTextGetValue = null;
        com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick click = mClick;
        int vmIsEmptyHistoryPlanViewGONEViewVISIBLE = 0;
        int vmPlanBeanPlanIdIsNullViewGONEViewVISIBLE = 0;
        int vmHaveNutritionViewGONEViewVISIBLE = 0;
        com.pridara.internationalbake.bean.PlanBean vmPlanBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.pridara.internationalbake.bean.PlanBean> vmPlanBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmptyHistoryPlan = null;
        boolean vmPlanBeanPlanIdIsNull = false;
        java.util.List<com.pridara.internationalbake.bean.PlanTemplateBean> vmPackageListValue = null;
        int packageListSize = 0;
        boolean vmPackageListValuePackageListSizeInt0 = false;
        int vmPackageListValuePackageListSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHaveNutrition = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pridara.internationalbake.bean.PlanTemplateBean>> vmPackageList = null;
        boolean vmIsEmptyHistoryPlanGetValue = false;
        boolean vmHaveNutritionGetValue = false;

        // The mask 0xbf covers every bit except 0x40, so a change to click alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The mask 0xa1 is 0x80 (full invalidate), 0x20 (vm) and 0x1 (planBean).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.planBean
                        vmPlanBean = vm.getPlanBean();
                    }
                    // This points slot 0's observer at the current planBean LiveData, or clears it
                    // when vm is null.
                    updateLiveDataRegistration(0, vmPlanBean);


                    if (vmPlanBean != null) {
                        // read vm.planBean.getValue()
                        vmPlanBeanValue = vmPlanBean.getValue();
                    }


                    // A null vm, LiveData or value leaves vmPlanBeanPlanIdIsNull false, which
                    // makes mboundView3 VISIBLE. Only a bean whose planIdIsNull() returns true
                    // hides it.
                    if (vmPlanBeanValue != null) {
                        // read vm.planBean.getValue().planIdIsNull()
                        vmPlanBeanPlanIdIsNull = vmPlanBeanValue.planIdIsNull();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmPlanBeanPlanIdIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.planBean.getValue().planIdIsNull() ? View.GONE : View.VISIBLE
                    vmPlanBeanPlanIdIsNullViewGONEViewVISIBLE = ((vmPlanBeanPlanIdIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The mask 0xa2 is 0x80, 0x20 and 0x2 (packageList).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.packageList
                        vmPackageList = vm.getPackageList();
                    }
                    updateLiveDataRegistration(1, vmPackageList);


                    if (vmPackageList != null) {
                        // read vm.packageList.getValue()
                        vmPackageListValue = vmPackageList.getValue();
                    }


                    // A null list counts as size 0, the same as an empty list, so either case
                    // hides mboundView7. For example, a list with 3 templates gives size 3, which
                    // is not 0, so the view is VISIBLE.
                    if (vmPackageListValue != null) {
                        // read vm.packageList.getValue().size()
                        packageListSize = vmPackageListValue.size();
                    }


                    // read vm.packageList.getValue().size() == 0
                    vmPackageListValuePackageListSizeInt0 = (packageListSize) == (0);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmPackageListValuePackageListSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.packageList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    vmPackageListValuePackageListSizeInt0ViewGONEViewVISIBLE = ((vmPackageListValuePackageListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The mask 0xa4 is 0x80, 0x20 and 0x4 (isEmptyHistoryPlan).
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.isEmptyHistoryPlan
                        vmIsEmptyHistoryPlan = vm.isEmptyHistoryPlan();
                    }
                    updateLiveDataRegistration(2, vmIsEmptyHistoryPlan);


                    // safeUnbox turns a null Boolean into false, so an unset value hides
                    // mboundView2. Here true means VISIBLE, which is the reverse of the plan-id
                    // and package-list checks.
                    if (vmIsEmptyHistoryPlan != null) {
                        // read vm.isEmptyHistoryPlan.getValue()
                        vmIsEmptyHistoryPlanGetValue = ViewDataBinding.safeUnbox(vmIsEmptyHistoryPlan.getValue());
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmIsEmptyHistoryPlanGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isEmptyHistoryPlan.getValue() ? View.VISIBLE : View.GONE
                    vmIsEmptyHistoryPlanViewGONEViewVISIBLE = ((vmIsEmptyHistoryPlanGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask 0xa8 is 0x80, 0x20 and 0x8 (haveNutrition). A null value unboxes to false,
            // so nutritionV shows only when the value is explicitly true.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.haveNutrition
                        vmHaveNutrition = vm.getHaveNutrition();
                    }
                    updateLiveDataRegistration(3, vmHaveNutrition);


                    if (vmHaveNutrition != null) {
                        // read vm.haveNutrition.getValue()
                        vmHaveNutritionGetValue = ViewDataBinding.safeUnbox(vmHaveNutrition.getValue());
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmHaveNutritionGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.haveNutrition.getValue() ? View.VISIBLE : View.GONE
                    vmHaveNutritionViewGONEViewVISIBLE = ((vmHaveNutritionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The mask 0xb0 is 0x80, 0x20 and 0x10 (addText).
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.addText
                        vmAddText = vm.getAddText();
                    }
                    updateLiveDataRegistration(4, vmAddText);


                    // vmAddTextGetValue stays null when vm, its addText or the value is null, and
                    // setText below then receives null.
                    if (vmAddText != null) {
                        // read vm.addText.getValue()
                        vmAddTextGetValue = vmAddText.getValue();
                    }
            }
        }
        // The listeners are attached only when 0x80 is set, which happens after invalidateAll. The
        // same wrapper objects are attached again on every full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

                this.addPlanOne.setOnClickListener(mCallback27);
                this.addPlanTwo.setOnClickListener(mCallback28);
                this.ivPlanMoreAction.setOnClickListener(mCallback26);
        }
        // Each view update uses the same mask as its read block above, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0xb0L) != 0) {

            // Only addPlanOne gets the add text; addPlanTwo's text is not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPlanOne, vmAddTextGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView2.setVisibility(vmIsEmptyHistoryPlanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView3.setVisibility(vmPlanBeanPlanIdIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView7.setVisibility(vmPackageListValuePackageListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.nutritionV.setVisibility(vmHaveNutritionViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values match the ids given to the OnClickListener wrappers in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.planMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addMenuToPlan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.pridara.internationalbake.fragment.IBakePlanFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Ids 2 and 3 both call addMenuToPlan, so addPlanOne and addPlanTwo lead to
                    // the same action.
                    click.addMenuToPlan();
                }
                break;
            }
        }
    }
}
