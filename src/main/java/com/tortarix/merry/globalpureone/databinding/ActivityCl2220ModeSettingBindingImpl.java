/*
 * Binds the mode-setting layout to a view model and several plain variables. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates only the views whose inputs changed. The mode number md drives most of
 * the screen: it picks which suction, floor-scrubber and water-amount panels show and which
 * strings appear, while three view-model LiveData values supply two titles and one tip's
 * visibility. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * along with this one, and a tap on tvAddMode goes through a generated callback to the click
 * proxy.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the generated Listener lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityCl2220ModeSettingBindingImpl extends ActivityCl2220ModeSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * The layout maps 24 view slots. The root in slot 0 includes include_toolbar_kotlin, whose
     * binding is placed in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped by id into slots 16 to 23, so
     * mapBindings can find them without tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {15},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.iv_cl2220_bg_default, 16);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.ivMode, 17);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvTitle, 18);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvAddNumber, 19);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvDescribe, 20);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvParamsSetting, 21);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvClean, 22);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.pbScrubberSuction, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views and rootLayout exist only in this subclass. The private constructor fills them
     * from slots 0, 3, 4 and 5, and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.TextView tvSuctionLevel;
    @NonNull
    private final android.widget.TextView tvGearLevel;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout clWaterAmount;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated tree once and fills a 24-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes its views from that array.
     */
    public ActivityCl2220ModeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220ModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: LiveData slots 0, 1 and 3 and the toolbar
        // in slot 2, matching the cases in onFieldChange. The casts must follow the base class's
        // parameter order, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.tortarix.merry.globalpureone.clean.cl2220.view.Cl2220ModeNewProgressBar) bindings[13]
            , (com.tortarix.merry.globalpureone.clean.cl2220.view.Cl2220ModeNewProgressBar) bindings[23]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[15]
            , (com.tortarix.merry.globalpureone.floor.view.MarqueeBlTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tag that mapBindings used to locate each bound view once the view has
        // been found.
        this.clFloorScrubberSuction.setTag(null);
        this.clSuction.setTag(null);
        this.group.setTag(null);
        this.llSuctionParent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSuctionLevel = (android.widget.TextView) bindings[3];
        this.tvSuctionLevel.setTag(null);
        this.tvGearLevel = (android.widget.TextView) bindings[4];
        this.tvGearLevel.setTag(null);
        this.clWaterAmount = (com.noober.background.view.BLConstraintLayout) bindings[5];
        this.clWaterAmount.setTag(null);
        this.pbAmountOfWater.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds are driven from this binding's
        // executeBindings instead of scheduling on their own.
        setContainedBinding(this.topBar);
        this.tvAddMode.setTag(null);
        this.tvAmountOfWater.setTag(null);
        this.tvAmountOfWaterTitle.setTag(null);
        this.tvFloorScrubberSuction.setTag(null);
        this.tvFloorScrubberSuctionTip.setTag(null);
        this.tvFloorScrubberSuctionTipSecond.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the full-invalidate bit and schedules the
        // first bind; before this call every bit reads as dirty.
        invalidateAll();
    }

    /**
     * Bit 0x800 is contained in every mask executeBindings tests (0x811, 0x812, 0x818, 0x880,
     * 0x900 and 0x800 itself), so the next pass recomputes every view and reattaches the click
     * listener. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is still set or the included toolbar has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an id this layout does not declare.
     * A value of the wrong type throws ClassCastException at the cast. Role, cl2220 and activity
     * are accepted, but the shown code only stores them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ModeSettingViewModel) variable);
        }
        else if (44 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCl2220((com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220) variable);
        }
        else if (28 == variableId) {
            setIsadd((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setMd((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x811, 0x812 and 0x818, so a new view model makes the next pass re-read
     * and re-observe all three of its LiveData fields.
     */
    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ModeSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and executeBindings never reads mRole, so a new
     * role updates no view.
     */
    @Override
    public void setRole(@Nullable java.lang.Integer Role) {
        this.mRole = Role;
    }
    /**
     * Stored only, like role; no rebind follows.
     */
    @Override
    public void setCl2220(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220 Cl2220) {
        this.mCl2220 = Cl2220;
    }
    /**
     * Bit 0x80 is in mask 0x880, which recomputes tvAddMode's text.
     */
    @Override
    public void setIsadd(@Nullable java.lang.Boolean Isadd) {
        this.mIsadd = Isadd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in mask 0x900, which gates every mode-dependent computation and view write in
     * executeBindings.
     */
    @Override
    public void setMd(@Nullable java.lang.Integer Md) {
        this.mMd = Md;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Stored only; no view reads it.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x400 appears in no mask tested by executeBindings, so this alone updates no view. The
     * tap handler reads mClick at click time instead.
     */
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot to its handler. Returning true tells the framework that the change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSuctionText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSuctionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
            case 3 :
                return onChangeVmWaterTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData observer reports, sets bit 0x1; that bit
     * is in mask 0x811. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeVmShowSuctionText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSuctionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x2 is in mask 0x812, which refreshes tvFloorScrubberSuction's text.
     */
    private boolean onChangeVmSuctionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuctionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask below contains. The toolbar's own views are refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x8 is in mask 0x818, which refreshes tvAmountOfWater's text.
     */
    private boolean onChangeVmWaterTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmWaterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in one pass. It first reads the LiveData values selected by the dirty bits, then
     * derives mode booleans from md, and finally writes only the view groups whose mask matches.
     * It records each branch outcome as an extra bit in the local copy of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSuctionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuctionTitle = null;
        // The fields are copied into locals so that the whole pass works from one consistent set
        // of inputs.
        com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ModeSettingViewModel vm = mVm;
        java.lang.Boolean isadd = mIsadd;
        com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity.ProxyClick click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWaterTitle = null;
        boolean vmShowSuctionTextGetValueBoolean = false;
        java.lang.Integer md = mMd;
        java.lang.String vmSuctionTitleGetValue = null;
        java.lang.String vmWaterTitleGetValue = null;

        // With a null vm, registration slot 0 is given null, which drops the previous observer.
        // safeUnbox turns a null or missing value into false, so the second tip is hidden.
        if ((dirtyFlags & 0x811L) != 0) {
                if (vm != null) {
                    // read vm.showSuctionText
                    vmShowSuctionText = vm.getShowSuctionText();
                }
                updateLiveDataRegistration(0, vmShowSuctionText);

                if (vmShowSuctionText != null) {
                    // read vm.showSuctionText.getValue()
                    vmShowSuctionTextGetValueBoolean = ViewDataBinding.safeUnbox(vmShowSuctionText.getValue());
                }
        }
        // A null vm or null value leaves the title null, and the setText below then clears the
        // text.
        if ((dirtyFlags & 0x812L) != 0) {
                if (vm != null) {
                    // read vm.suctionTitle
                    vmSuctionTitle = vm.getSuctionTitle();
                }
                updateLiveDataRegistration(1, vmSuctionTitle);

                if (vmSuctionTitle != null) {
                    // read vm.suctionTitle.getValue()
                    vmSuctionTitleGetValue = vmSuctionTitle.getValue();
                }
        }
        // Same as the suction title, for the water-amount text in slot 3.
        if ((dirtyFlags & 0x818L) != 0) {
                if (vm != null) {
                    // read vm.waterTitle
                    vmWaterTitle = vm.getWaterTitle();
                }
                updateLiveDataRegistration(3, vmWaterTitle);

                if (vmWaterTitle != null) {
                    // read vm.waterTitle.getValue()
                    vmWaterTitleGetValue = vmWaterTitle.getValue();
                }
        }
        java.lang.String ivAdd = null;
        java.lang.String tvParams = null;
        java.lang.String floorScrubberSuctionTipText = null;
        java.lang.String suctionLevelText = null;
        int mdValue = 0;
        boolean mdIs5 = false;
        boolean mdIs0 = false;
        boolean mdNot0 = false;
        int amountOfWaterVisibility = 0;
        int clWaterAmountVisibility = 0;
        int clSuctionVisibility = 0;
        int clFloorScrubberSuctionVisibility = 0;

        // A null isadd unboxes to false, which selects reserve_popup_clean_add.
        if ((dirtyFlags & 0x880L) != 0) {
                boolean isaddValue = ViewDataBinding.safeUnbox(isadd);
            if ((dirtyFlags & 0x880L) != 0) {
                if(isaddValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isadd ? @string/CLDW_add_mode_already : @string/reserve_popup_clean_add
                ivAdd = (isaddValue) ? (tvAddMode.getResources().getString(R.string.CLDW_add_mode_already)) : (tvAddMode.getResources().getString(R.string.reserve_popup_clean_add));
        }
        // the md branches record their outcome as flag bits that the conditions below read back
        if ((dirtyFlags & 0x900L) != 0) {
                // read md
                mdValue = ViewDataBinding.safeUnbox(md);
                // safeUnbox turns a null md into 0, so an unset mode takes every branch that mode
                // 0 takes.
                mdIs5 = mdValue == 5;
                mdIs0 = mdValue == 0;
                boolean mdIs7 = mdValue == 7;
                boolean mdNot7 = mdValue != 7;
                mdNot0 = mdValue != 0;
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdIs5) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdIs0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdIs7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdNot7) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdNot0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (md == 5) ? @string/gear_MAX : @string/gear_AUTO
                tvParams = tvGearLevel.getResources().getString(mdIs5 ? R.string.gear_MAX : R.string.gear_AUTO);
                // Mode 7 hides the water progress bar, amount and title; any other mode shows
                // them.
                amountOfWaterVisibility = ((mdIs7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Mode 7 gets WCB_mode_editV_vm and every other mode gets WCB_mode_edit_vm.
                floorScrubberSuctionTipText = ((mdNot7) ? (tvFloorScrubberSuctionTip.getResources().getString(R.string.WCB_mode_edit_vm)) : (tvFloorScrubberSuctionTip.getResources().getString(R.string.WCB_mode_editV_vm)));
        }
        // Bit 0x1000 means md is not 0, so with the override below mdIn0To1 is true exactly for md
        // 0 or 1. mdOutside0To1 uses bit 0x800000 (md not 0) and is forced false for md 0, so it
        // means md is neither 0 nor 1.
        boolean mdIn0To1 = ((dirtyFlags & 0x1000L) != 0) && mdValue == 1;
        boolean mdOutside0To1 = ((dirtyFlags & 0x800000L) != 0) && mdValue != 1;
        if ((dirtyFlags & 0x900L) != 0) {
                if (mdIs0) {
                    mdIn0To1 = true;
                }
                if (!mdNot0) {
                    mdOutside0To1 = false;
                }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdIn0To1) {
                        dirtyFlags |= 0x8880000000L;
                }
                else {
                        dirtyFlags |= 0x4440000000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdOutside0To1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // For md 1 this gives WCB_mode_edit_vm and a visible water-amount panel; for md 3
                // it gives WCB_mode_editV_vm and the panel is gone.
                suctionLevelText = ((mdIn0To1) ? (tvSuctionLevel.getResources().getString(R.string.WCB_mode_edit_vm)) : (tvSuctionLevel.getResources().getString(R.string.WCB_mode_editV_vm)));
                clWaterAmountVisibility = ((mdIn0To1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // When md is not dirty these stay false. No mode-dependent view is written in that
                // case, because the writes are also gated by 0x900.
                mdIn0To1 = false;
                mdOutside0To1 = false;
        }
        // Bit 0x8000000 records that mdOutside0To1 held, so mdOutside0To2 means md is not 0, 1 or
        // 2. Bit 0x40000000 records that mdIn0To1 failed, so with the override mdIn0To2 means md
        // is 0, 1 or 2.
        boolean mdOutside0To2 = ((dirtyFlags & 0x8000000L) != 0) && mdValue != 2;
        boolean mdIn0To2 = ((dirtyFlags & 0x40000000L) != 0) && mdValue == 2;
        if ((dirtyFlags & 0x900L) != 0) {
                if (!mdOutside0To1) {
                    mdOutside0To2 = false;
                }
                if (mdIn0To1) {
                    mdIn0To2 = true;
                }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdOutside0To2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdIn0To2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                mdIn0To2 = false;
                mdOutside0To2 = false;
        }
        // Bit 0x8000 records that mdOutside0To2 held. After the reset below, floorScrubberMode is
        // true only when md is not 0, 1, 2 or 5.
        boolean floorScrubberMode = ((dirtyFlags & 0x8000L) != 0) && mdValue != 5;
        if ((dirtyFlags & 0x900L) != 0) {
                // from here on mdIs5 also holds for md 0 to 2
                if (mdIn0To2) {
                    mdIs5 = true;
                }
            if ((dirtyFlags & 0x900L) != 0) {
                if(mdIs5) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // clSuction shows for md 0, 1, 2 or 5. For example, md 2 shows it and md 7 hides
                // it.
                clSuctionVisibility = ((mdIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
                if (!mdOutside0To2) {
                    floorScrubberMode = false;
                }
            if ((dirtyFlags & 0x900L) != 0) {
                if(floorScrubberMode) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // This is the complement of clSuction. Tracing md 7: it is outside 0 to 1, outside
                // 0 to 2 and not 5, so the panel is visible. Md 5 hides it.
                clFloorScrubberSuctionVisibility = ((floorScrubberMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All mode-dependent writes happen together. The two BindAdapterKt setters get the unboxed
        // md, so null arrives as 0.
        if ((dirtyFlags & 0x900L) != 0) {
            this.clFloorScrubberSuction.setVisibility(clFloorScrubberSuctionVisibility);
            this.clSuction.setVisibility(clSuctionVisibility);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setGpWaterSpray(this.group, mdValue);
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setClWaterSpray(this.llSuctionParent, mdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuctionLevel, suctionLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGearLevel, tvParams);
            this.clWaterAmount.setVisibility(clWaterAmountVisibility);
            this.pbAmountOfWater.setVisibility(amountOfWaterVisibility);
            this.tvAmountOfWater.setVisibility(amountOfWaterVisibility);
            this.tvAmountOfWaterTitle.setVisibility(amountOfWaterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorScrubberSuctionTip, floorScrubberSuctionTipText);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
            this.tvAddMode.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddMode, ivAdd);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfWater, vmWaterTitleGetValue);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorScrubberSuction, vmSuctionTitleGetValue);
        }
        // Shows or hides the second tip from the unboxed showSuctionText value.
        if ((dirtyFlags & 0x811L) != 0) {
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.tvFloorScrubberSuctionTipSecond, vmShowSuctionTextGetValueBoolean);
        }
        // Runs the toolbar's pending bindings after this binding's, within the same pass.
        executeBindingsOn(topBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220ModeSettingActivity.ProxyClick click = mClick;

        // mClick is read at tap time, so a proxy set after binding is still used. With no proxy
        // the tap does nothing. The source id is not checked; the only callback is created with id
        // 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.addMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
