/*
 * Keeps a row of three clickable tab entries in step with a view model. Each entry is a
 * LinearLayout that holds an icon and a TextView. The entry whose index equals the view model's
 * current tab position is drawn at full opacity, and the other two are dimmed to 0.4. Setting the
 * view model, or a change in its current-tab LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes alpha values
 * to the views. A click on an entry reaches _internalCallbackOnClick through a numbered
 * OnClickListener, which asks the view model to switch to tab 0, 1 or 2.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ActivityCl2220dMainBindingImpl extends ActivityCl2220dMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ViewPager2 has no binding expression, so it is found by its id and stored in slot
        // 10, the last of the 11 slots that the public constructor maps.
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    /**
     * Bit 0x1 means the current-tab LiveData changed, 0x2 means a new view model was set, and 0x4
     * means a full rebind. The start value of -1 is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCl2220dMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into an 11-slot array, and the private constructor casts
        // each index back to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCl2220dMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the view model's
        // current-tab LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tag the layout used to mark this view for binding lookup, so the view's tag
        // is free once mapping is done.
        this.ivTab0.setTag(null);
        this.ivTab1.setTag(null);
        this.ivTab2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 3);
        mCallback145 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass applies all alpha values and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. No bit is lost in effect, because 0x4 alone
                // satisfies every mask executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 67, the view model, is accepted; any other id returns false and changes
     * nothing. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored here. Its current-tab LiveData is looked up and observed during
     * the next executeBindings pass.
     */
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Returning true
                // tells the base class to schedule a rebind.
                return onChangeVmCurrentTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentTabPosition, int fieldId) {
        // A LiveData value update arrives with field id 0; any other id is ignored.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock means a change that lands while this
            // pass runs sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentTabPositionGetValue = null;
        int vmCurrentTabPositionGetValueInt2 = 0;
        boolean vmCurrentTabPositionGetValueInt1 = false;
        float vmCurrentTabPositionInt2Float0_4Vmc = 0;
        com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel vm = mVm;
        float vmCurrentTabPositionInt1Float0_4Vmc = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentTabPosition = null;
        float vmCurrentTabPositionInt0Float0_4Vmc = 0;
        boolean vmCurrentTabPositionInt2 = false;
        boolean vmCurrentTabPositionInt1 = false;

        // Any of the three bits recomputes all six alpha values from scratch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.currentTabPosition
                    vmCurrentTabPosition = vm.getCurrentTabPosition();
                }
                // Moves the slot-0 observer to the current LiveData and drops any earlier one; a
                // null LiveData only unregisters. Observing LiveData through a binding needs a
                // lifecycle owner set on it.
                updateLiveDataRegistration(0, vmCurrentTabPosition);


                // If the view model, its LiveData or the value is null, safeUnbox below yields 0,
                // so tab 0 shows as selected.
                if (vmCurrentTabPosition != null) {
                    // read vm.currentTabPosition.getValue()
                    vmCurrentTabPositionGetValue = vmCurrentTabPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue())
                vmCurrentTabPositionGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabPositionGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue()) == 2
                vmCurrentTabPositionInt2 = (vmCurrentTabPositionGetValueInt2) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue()) == 1
                vmCurrentTabPositionInt1 = (vmCurrentTabPositionGetValueInt2) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue()) == 0
                vmCurrentTabPositionGetValueInt1 = (vmCurrentTabPositionGetValueInt2) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentTabPositionInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentTabPositionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentTabPositionGetValueInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue()) == 2 ? 1.0f : 0.4f
                vmCurrentTabPositionInt2Float0_4Vmc = ((vmCurrentTabPositionInt2) ? (1.0f) : (0.4f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue()) == 1 ? 1.0f : 0.4f
                vmCurrentTabPositionInt1Float0_4Vmc = ((vmCurrentTabPositionInt1) ? (1.0f) : (0.4f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabPosition.getValue()) == 0 ? 1.0f : 0.4f
                vmCurrentTabPositionInt0Float0_4Vmc = ((vmCurrentTabPositionGetValueInt1) ? (1.0f) : (0.4f));

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists from API level 11, so below that the layout's own opacity
            // stays.
            if(getBuildSdkInt() >= 11) {

                // With a position of 1, ivTab1 and mboundView6 get 1.0f, and the icons and labels
                // of tabs 0 and 2 get 0.4f. A position outside 0 to 2, such as 5, dims all three
                // entries.
                this.ivTab0.setAlpha(vmCurrentTabPositionInt0Float0_4Vmc);
                this.ivTab1.setAlpha(vmCurrentTabPositionInt1Float0_4Vmc);
                this.ivTab2.setAlpha(vmCurrentTabPositionInt2Float0_4Vmc);
                this.mboundView3.setAlpha(vmCurrentTabPositionInt0Float0_4Vmc);
                this.mboundView6.setAlpha(vmCurrentTabPositionInt1Float0_4Vmc);
                this.mboundView9.setAlpha(vmCurrentTabPositionInt2Float0_4Vmc);
            }
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // rebind. Each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 uses source id 1, which calls changeTab(0); mboundView4 and mboundView7
            // lead to tabs 1 and 2.
            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView4.setOnClickListener(mCallback146);
            this.mboundView7.setOnClickListener(mCallback147);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. A click while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeTab(2);
                }
                break;
            }
        }
    }
}
