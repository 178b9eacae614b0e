/*
 * Binds the plan screen layout to a view model and a click handler. Setters and LiveData change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, rereads only the affected LiveData values, and writes visibility,
 * text and click listeners onto the views. Bits 0x1, 0x2, 0x4 and 0x8 mark the four observed
 * LiveData slots, 0x10 the view model, 0x20 the click handler and 0x40 a full invalidation. Clicks
 * come back through _internalCallbackOnClick, which forwards to whatever handler is current at
 * that moment, chosen by source id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class FragmentIFoodPlanBindingImpl extends FragmentIFoodPlanBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only looked up, with no expressions, to their slots 7 to 12
     * in the bindings array; slots 0 to 6 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.nsl, 8);
        sViewsWithIds.put(R.id.planLl, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.packageRv, 11);
        sViewsWithIds.put(R.id.planCalendar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click wrappers report their source id (3, 1 or 2) back to _internalCallbackOnClick; they are
     * created once and attached only on a pass that carries the 0x40 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentIFoodPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 through 12 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIFoodPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 registered in
        // executeBindings; the slots passed here become the base class's public view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.tortarix.merry.globalpureone.internationfood.view.NutritionView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tortarix.merry.globalpureone.internationfood.view.index.PlanCalendar) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags used to locate bound views leaves them untagged; setRootTag then
        // attaches this binding to the root.
        this.addPlanTwo.setTag(null);
        this.flTop.setTag(null);
        this.ivIcAdyPlanMore.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nutritionV.setTag(null);
        this.tvIcAddMenuToPlan1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees 0x40 and sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so the whole layout is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that is neither 67 nor 7 returns false and leaves both variables unchanged.
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.internationfood.vm.IFoodPlanViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.fragment.IFoodPlanFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.internationfood.vm.IFoodPlanViewModel Vm) {
        // The 0x10 bit is in all four value masks, so a new view model rereads planBean,
        // packageList, haveNutrition and addText and moves the LiveData registrations to its
        // instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.fragment.IFoodPlanFragment.ProxyClick Click) {
        // Marks 0x20, which no block in executeBindings tests, so the rebind it requests changes
        // no view; clicks read mClick at the moment they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 planBean, 1 packageList,
        // 2 haveNutrition, 3 addText; returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlanBean((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.PlanBean>) object, fieldId);
            case 1 :
                return onChangeVmPackageList((androidx.lifecycle.MutableLiveData<java.util.List<com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean>>) object, fieldId);
            case 2 :
                return onChangeVmHaveNutrition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAddText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 so the next pass recomputes mboundView2's visibility under mask 0x51.
     */
    private boolean onChangeVmPlanBean(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.PlanBean> VmPlanBean, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass recomputes mboundView6's visibility under mask 0x52.
     */
    private boolean onChangeVmPackageList(androidx.lifecycle.MutableLiveData<java.util.List<com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean>> VmPackageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass recomputes nutritionV's visibility under mask 0x54.
     */
    private boolean onChangeVmHaveNutrition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHaveNutrition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so the next pass rewrites tvIcAddMenuToPlan1's text under mask 0x58.
     */
    private boolean onChangeVmAddText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change landing mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPlanBeanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.internationfood.bean.PlanBean> vmPlanBean = null;
        boolean VmPlanBeanGetPlanIdIsNull0 = false;
        // mVm and mClick are read once, so the whole pass works on the same instances.
        com.tortarix.merry.globalpureone.internationfood.vm.IFoodPlanViewModel vm = mVm;
        com.tortarix.merry.globalpureone.internationfood.bean.PlanBean vmPlanBeanGet = null;
        java.util.List<com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean> vmPackageList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean>> vmPackageList1 = null;
        int VmPackageListGetSize0 = 0;
        boolean VmPackageListGetSizeInt0Boolean2 = false;
        int vmPackageListGetSizeInt0ViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHaveNutrition = null;
        boolean vmHaveNutritionGetBoolean = false;
        java.lang.String vmAddTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddText = null;
        int vmHaveNutritionGetViewVISIBLEViewGONE = 0;
        com.tortarix.merry.globalpureone.internationfood.fragment.IFoodPlanFragment.ProxyClick click = mClick;

        // 0x5f leaves out only 0x20, so a pass caused solely by setClick skips all LiveData reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.planBean
                        vmPlanBean = vm.getPlanBean();
                    }
                    // Registering even when vmPlanBean is null drops the observer from the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, vmPlanBean);


                    if (vmPlanBean != null) {
                        // read vm.planBean.get()
                        vmPlanBeanGet = vmPlanBean.getValue();
                    }


                    // A missing view model, LiveData or value leaves planIdIsNull false, so
                    // mboundView2 becomes VISIBLE.
                    if (vmPlanBeanGet != null) {
                        // read vm.planBean.get().planIdIsNull()
                        VmPlanBeanGetPlanIdIsNull0 = vmPlanBeanGet.planIdIsNull();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(VmPlanBeanGetPlanIdIsNull0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.planBean.get().planIdIsNull() ? View.GONE : View.VISIBLE
                    vmPlanBeanViewGONEViewVISIBLE = ((VmPlanBeanGetPlanIdIsNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.packageList
                        vmPackageList1 = vm.getPackageList();
                    }
                    updateLiveDataRegistration(1, vmPackageList1);


                    if (vmPackageList1 != null) {
                        // read vm.packageList.get()
                        vmPackageList = vmPackageList1.getValue();
                    }


                    // A null list counts as size 0: an unset or empty packageList hides
                    // mboundView6, while a list of 3 items shows it.
                    if (vmPackageList != null) {
                        // read vm.packageList.get().size()
                        VmPackageListGetSize0 = vmPackageList.size();
                    }


                    // read vm.packageList.get().size() == 0
                    VmPackageListGetSizeInt0Boolean2 = (VmPackageListGetSize0) == (0);
                if((dirtyFlags & 0x52L) != 0) {
                    if(VmPackageListGetSizeInt0Boolean2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.packageList.get().size() == 0 ? View.GONE : View.VISIBLE
                    vmPackageListGetSizeInt0ViewGONEViewVISIBLE1 = ((VmPackageListGetSizeInt0Boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.haveNutrition
                        vmHaveNutrition = vm.getHaveNutrition();
                    }
                    updateLiveDataRegistration(2, vmHaveNutrition);


                    if (vmHaveNutrition != null) {
                        // read vm.haveNutrition.get()
                        vmHaveNutritionGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHaveNutrition.getValue());
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmHaveNutritionGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.haveNutrition.get() ? View.VISIBLE : View.GONE
                    vmHaveNutritionGetViewVISIBLEViewGONE = ((vmHaveNutritionGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.addText
                        vmAddText = vm.getAddText();
                    }
                    updateLiveDataRegistration(3, vmAddText);


                    // With no view model or no value, vmAddTextGet stays null and null is what
                    // setText receives.
                    if (vmAddText != null) {
                        // read vm.addText.get()
                        vmAddTextGet = vmAddText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addPlanTwo.setOnClickListener(mCallback142);
            this.ivIcAdyPlanMore.setOnClickListener(mCallback140);
            this.tvIcAddMenuToPlan1.setOnClickListener(mCallback141);
        }
        // Each view is written only when its own mask matched: a packageList change (0x2) updates
        // mboundView6 and leaves the other three views untouched.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setVisibility(vmPlanBeanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView6.setVisibility(vmPackageListGetSizeInt0ViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.nutritionV.setVisibility(vmHaveNutritionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcAddMenuToPlan1, vmAddTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortarix.merry.globalpureone.internationfood.fragment.IFoodPlanFragment.ProxyClick clickVmAddMenuToPlan;
        // Case 1 comes from ivIcAdyPlanMore, case 2 from tvIcAddMenuToPlan1 and case 3 from
        // addPlanTwo; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click
                clickVmAddMenuToPlan = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click != null
                clickJavaLangObjectNull3 = (clickVmAddMenuToPlan) != (null);


                // A click while no handler is set is dropped.
                if (clickJavaLangObjectNull3) {


                    clickVmAddMenuToPlan.planMore();
                }
                break;
            }
            case 2: {
                // click
                clickVmAddMenuToPlan = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click != null
                clickJavaLangObjectNull3 = (clickVmAddMenuToPlan) != (null);


                if (clickJavaLangObjectNull3) {


                    clickVmAddMenuToPlan.addMenuToPlan();
                }
                break;
            }
            case 3: {
                // click
                clickVmAddMenuToPlan = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click != null
                clickJavaLangObjectNull3 = (clickVmAddMenuToPlan) != (null);


                if (clickJavaLangObjectNull3) {


                    // Two different views, addPlanTwo and tvIcAddMenuToPlan1, lead to the same
                    // addMenuToPlan call.
                    clickVmAddMenuToPlan.addMenuToPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
