/*
 * Binds the CL2349 mode-setting screen. It maps the inflated layout into view fields, takes eight
 * variables through setters or setVariable, and pushes their values into the views in
 * executeBindings. Each setter or observed LiveData change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock and updates only the
 * views whose inputs changed; bit 0x1000 forces a full pass. Two click listeners route taps to the
 * ProxyClick variable, and the included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCl2349ModeSettingBindingImpl extends ActivityCl2349ModeSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: slot 0, the root, includes the toolbar layout, whose binding lands
     * in slot 9 of the 25-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {9},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        // Ids of views that executeBindings never updates, mapped to slots 10 to 24 so that
        // mapBindings puts them where the constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.modeSettingBgIv, 10);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.ivMode, 11);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvTitle, 12);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvAddNumber, 13);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvDescribe, 14);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvParamsSetting, 15);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.flSuction, 16);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.clSuctionAuto, 17);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.clSuctionPro, 18);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvFloorScrubberSuctionTip, 19);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.pbScrubberSuction, 20);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.clWaterAuto, 21);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.clWaterAutoPro, 22);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.tvAmountOfWaterTitle, 23);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.pbAmountOfWater, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 4 and 8 have binding expressions but no field in the base class, so they are
     * kept here: slot 4 gets the vmm/md text and slot 8 gets the water title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Created once in the constructor: mCallback178 (source 1) goes on tvAddMode and mCallback179
     * (source 2) goes on ivSteamState, and both call back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * mapBindings walks the view tree under root and fills a 25-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes each view out of it by slot.
     */
    public ActivityCl2349ModeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349ModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the cases in onFieldChange: slots 0, 1 and 3 observe the
        // view model's LiveData, and slot 2 is the toolbar binding.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.tortarix.merry.globalpureone.clean.cl2349.view.Cl2349ModeProgressBar) bindings[24]
            , (com.tortarix.merry.globalpureone.clean.cl2349.view.Cl2349ModeProgressBar) bindings[20]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[9]
            , (com.tortarix.merry.globalpureone.floor.view.MarqueeBlTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find bound views during mapping, for each view that gets a
        // binding expression and for the root.
        this.ivSteamState.setTag(null);
        this.llSteam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included toolbar binding as contained by this one;
        // executeBindingsOn(topBar) at the end of executeBindings runs its pending work.
        setContainedBinding(this.topBar);
        this.tvAddMode.setTag(null);
        this.tvClean.setTag(null);
        this.tvFloorScrubberSuctionTipSecond.setTag(null);
        this.vmTextTv.setTag(null);
        // Tags root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback178 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the first pass (bit 0x1000) attaches
        // mCallback178 and mCallback179 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x1000,
                // so this one bit re-evaluates all bindings, and the branch bits above it are set
                // during that pass.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the included toolbar has dirty bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (59 == variableId) {
            setStm((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349ModeSettingViewModel) variable);
        }
        else if (68 == variableId) {
            setVmm((java.lang.Integer) variable);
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
        else if (70 == variableId) {
            setWm((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below keeps the same order: store the value, OR its dirty bit under the lock,
     * notify the property, then schedule a rebind. The bits are stm 0x10, vm 0x20, vmm 0x40, isadd
     * 0x80, md 0x100, wm 0x400 and click 0x800.
     */
    public void setStm(@Nullable java.lang.Integer Stm) {
        this.mStm = Stm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349ModeSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setVmm(@Nullable java.lang.Integer Vmm) {
        this.mVmm = Vmm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsadd(@Nullable java.lang.Boolean Isadd) {
        this.mIsadd = Isadd;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setMd(@Nullable java.lang.Integer Md) {
        this.mMd = Md;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the Activity: it sets no dirty bit and schedules no rebind, and executeBindings
     * never reads mActivity.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    public void setWm(@Nullable java.lang.Integer Wm) {
        this.mWm = Wm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle as this
        // binding's.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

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
     * Each handler accepts only fieldId 0, meaning the whole observed object changed, and ORs bit
     * 1 << slot (0x1, 0x2, 0x4 or 0x8). Any other fieldId returns false.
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
    private boolean onChangeVmSuctionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuctionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaterTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmWaterTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, and the rest of the pass works only on this
        // snapshot.
        java.lang.Integer stm = mStm;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349ModeSettingViewModel vm = mVm;
        java.lang.Integer vmm = mVmm;
        java.lang.String vmSuctionTitleGetValue = null;
        java.lang.String vmWaterTitleGetValue = null;
        boolean vmShowSuctionTextGetValue = false;
        java.lang.Boolean isadd = mIsadd;
        java.lang.Integer md = mMd;
        java.lang.Integer wm = mWm;
        com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity.ProxyClick click = mClick;
        java.lang.String addModeIsaddGetResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSuctionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuctionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWaterTitle = null;
        int stmValueInt = 0;
        int vmmValueInt = 0;
        int mdValueInt = 0;
        int wmValueInt = 0;
        boolean mdValueInt6 = false;
        boolean mdValueInt9 = false;
        int llSteamVisibility = 0;

        // Mask 0x1010 is the full-pass bit plus the stm bit; safeUnbox turns a null Integer into
        // 0.
        if ((dirtyFlags & 0x1010L) != 0) {
                // read stm.intValue()
                stmValueInt = androidx.databinding.ViewDataBinding.safeUnbox(stm);
        }
        // 0x102b combines the vm bit with the three LiveData bits. The inner masks split it, so a
        // change in one LiveData re-reads only that one, while a new vm re-reads all three.
        if ((dirtyFlags & 0x102bL) != 0) {


                if ((dirtyFlags & 0x1021L) != 0) {

                        if (vm != null) {
                            // read vm.getShowSuctionText()
                            vmShowSuctionText = vm.getShowSuctionText();
                        }
                        // Points observer slot 0 at the current LiveData, so later value changes
                        // reach onFieldChange case 0 even after vm has been replaced.
                        updateLiveDataRegistration(0, vmShowSuctionText);


                        // read vm.getShowSuctionText().getValue()
                        vmShowSuctionTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSuctionText != null ? vmShowSuctionText.getValue() : null);
                }
                if ((dirtyFlags & 0x1022L) != 0) {

                        if (vm != null) {
                            // read vm.getSuctionTitle()
                            vmSuctionTitle = vm.getSuctionTitle();
                        }
                        updateLiveDataRegistration(1, vmSuctionTitle);


                        // A null vm or a null LiveData leaves the title null.
                        if (vmSuctionTitle != null) {
                            // read vm.getSuctionTitle().getValue()
                            vmSuctionTitleGetValue = vmSuctionTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1028L) != 0) {

                        if (vm != null) {
                            // read vm.getWaterTitle()
                            vmWaterTitle = vm.getWaterTitle();
                        }
                        updateLiveDataRegistration(3, vmWaterTitle);


                        if (vmWaterTitle != null) {
                            // read vm.getWaterTitle().getValue()
                            vmWaterTitleGetValue = vmWaterTitle.getValue();
                        }
                }
        }
        // The vmm text also depends on md, so mask 0x1140 covers both bits.
        if ((dirtyFlags & 0x1140L) != 0) {
                // read vmm.intValue()
                vmmValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmm);
        }
        // The branch bits record which string was chosen: 0x4000 for true, 0x2000 for false. A
        // null isadd unboxes to false and selects reserve_popup_clean_add.
        if ((dirtyFlags & 0x1080L) != 0) {


                // read isadd.booleanValue()
                boolean isaddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isadd);
                if(isaddGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read isadd ? @string/CLDW_add_mode_already : @string/reserve_popup_clean_add
                addModeIsaddGetResourcesGetString = tvAddMode.getResources().getString(isaddGetValue ? com.tortarix.merry.globalpureone.R.string.CLDW_add_mode_already : com.tortarix.merry.globalpureone.R.string.reserve_popup_clean_add);
        }
        // md feeds the steam row visibility, the vmm text and the wm text, so it is read whenever
        // md, vmm or wm changes (0x1540). The mode comparisons run only when md itself changed
        // (0x1100).
        if ((dirtyFlags & 0x1540L) != 0) {


                // read md.intValue()
                mdValueInt = androidx.databinding.ViewDataBinding.safeUnbox(md);
            if((dirtyFlags & 0x1100L) != 0) {
                // read (mdValueInt == 6)
                mdValueInt6 = (mdValueInt) == (6);
                // 0x40000 marks md equal to 6 and 0x20000 anything else; only in the second case
                // is the comparison with 9 needed.
                if(mdValueInt6) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x1500L) != 0) {
                // read wm.intValue()
                wmValueInt = androidx.databinding.ViewDataBinding.safeUnbox(wm);
        }
        // Tests md == 9 only when md was not 6, mirroring the short-circuit below. Example:
        // setMd(9) sets 0x100, mdValueInt is 9, 9 == 6 is false so 0x20000 is set, and this test
        // then gives true.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read (mdValueInt == 9)
                mdValueInt9 = (mdValueInt) == (9);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // the steam row is shown only for mode 6 or 9
            boolean mdValueInt6Or9 = mdValueInt6 || mdValueInt9;
            // 0x10000 marks the visible branch and 0x8000 the gone branch.
            if(mdValueInt6Or9) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Continuing the example, md 9 gives VISIBLE; a null md unboxes to 0 and gives GONE.
            llSteamVisibility = mdValueInt6Or9 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1010L) != 0) {
                // api target 1

                com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setStmIv(this.ivSteamState, stmValueInt);
        }
        // Runs only on a full pass. The listeners never change, and the callbacks read mClick only
        // when clicked, so replacing click needs no rebind here.
        if ((dirtyFlags & 0x1000L) != 0) {
                // api target 1

                this.ivSteamState.setOnClickListener(mCallback179);
                this.tvAddMode.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // api target 1

                this.llSteam.setVisibility(llSteamVisibility);
        }
        // md is passed as well. On a pass where only vmm changed, md was still read above, because
        // 0x1540 includes the vmm bit.
        if ((dirtyFlags & 0x1140L) != 0) {
                // api target 1

                com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setVmText(this.mboundView4, vmmValueInt, mdValueInt);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmWaterTitleGetValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddMode, addModeIsaddGetResourcesGetString);
        }
        // Like the vmm text, this depends on md too; mask 0x1500 covers the wm and md bits.
        if ((dirtyFlags & 0x1500L) != 0) {
                // api target 1

                com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setWmText(this.tvClean, wmValueInt, mdValueInt);
        }
        // Shows or hides the second suction tip; a null LiveData value unboxes to false and hides
        // it.
        if ((dirtyFlags & 0x1021L) != 0) {
                // api target 1

                com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.tvFloorScrubberSuctionTipSecond, vmShowSuctionTextGetValue);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vmTextTv, vmSuctionTitleGetValue);
        }
        // Runs the toolbar binding's pending bindings after this one's.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for tvAddMode and
        // 2 for ivSteamState. mClick is read into a local once, and a null click makes the tap do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity.ProxyClick click = mClick;
                if (click != null) {
                    // click.addMode()
                    click.addMode();
                }
                break;
            }
            case 2: {
                // click
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ModeSettingActivity.ProxyClick click = mClick;
                if (click != null) {
                    // click.openOrCloseSteam()
                    click.openOrCloseSteam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
