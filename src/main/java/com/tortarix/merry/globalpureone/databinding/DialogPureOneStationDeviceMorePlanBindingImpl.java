/*
 * Binds the plan/volume tab dialog layout. The constructor maps the inflated view tree into typed
 * view fields, creates one click callback per tappable view, and requests a full rebind.
 * setTabCurrentIndex and setClick store their value, set a bit in mDirtyFlags under the instance
 * lock, and schedule a rebind. executeBindings then takes and clears those bits to decide whether
 * to recompute the tab visibilities or wire the click listeners. Taps come back through
 * _internalCallbackOnClick, which maps each callback's source id to a method on the current
 * ProxyClick; bit 0x1 marks the tab index, 0x2 the click handler and 0x4 a full invalidate.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class DialogPureOneStationDeviceMorePlanBindingImpl extends DialogPureOneStationDeviceMorePlanBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only looks up views that belong directly to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 12 of the bindings array, after slots 0 to 7 used by the other
     * views mapped here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_tab_parent, 8);
        sViewsWithIds.put(R.id.vvTabOneIndicator, 9);
        sViewsWithIds.put(R.id.vv_pure_one_volume_indicator, 10);
        sViewsWithIds.put(R.id.iv_pure_one_more_plan_dialog_high_volume, 11);
        sViewsWithIds.put(R.id.my_voice_seek_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mVolumeTabClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddPlanClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPlanTabClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLowVolumeCloseClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public DialogPureOneStationDeviceMorePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array, and the private constructor
        // casts slot by slot, so a slot holding another view type throws ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPureOneStationDeviceMorePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.tortarix.merry.globalpureone.floor3.custom.PureOneStationProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on each view held in slots 0 to 7 once mapping is done; views found
        // through sViewsWithIds keep theirs.
        this.ivPureOneMorePlanDialogClose.setTag(null);
        this.ivPureOneMorePlanDialogLowVolume.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.rvCleanPlans.setTag(null);
        this.tvPureOneMorePlanDialogRetry.setTag(null);
        this.tvPureOnePlanTab.setTag(null);
        this.tvPureOneVolumeTab.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCloseClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mAddPlanClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mVolumeTabClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mLowVolumeCloseClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mPlanTabClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first pass computes both visibilities and wires
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already satisfies both masks in
                // executeBindings, so pending 0x1 or 0x2 bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a pass clears the flags, and any setter call
            // makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout doesn't declare, so callers can offer a variable to
        // bindings that lack it.
        if (61 == variableId) {
            // There is no type check here: a non-Integer value throws ClassCastException, while
            // null is accepted and later read as 0.
            setTabCurrentIndex((Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabCurrentIndex(@Nullable Integer TabCurrentIndex) {
        this.mTabCurrentIndex = TabCurrentIndex;
        // Sets bit 0x1 under the same lock that executeBindings uses to take the flags, so the
        // change is applied by the next pass even if one is running.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the tab index changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(61);
        // This only schedules a pass, and because bits are ORed, several setter calls made before
        // it runs are applied together in one executeBindings.
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick Click) {
        // Bit 0x2 is in neither mask that executeBindings tests, so changing the handler redraws
        // nothing; taps still reach the new value because the callbacks read mClick when fired.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one value of each.
        java.lang.Integer tabCurrentIndex = mTabCurrentIndex;
        com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick click = mClick;
        int clContentLayoutVisibility = 0;
        int rvCleanPlansVisibility = 0;
        boolean tabCurrentIndexBoolean0 = false;
        boolean tabCurrentIndexBoolean1 = false;

        // Runs when the index changed (0x1) or on a full invalidate (0x4), and a null index
        // unboxes to 0. For example, index 1 makes contentLayout VISIBLE and rvCleanPlans GONE,
        // index 0 or null does the reverse, and any other value, such as 2, hides both.
        if ((dirtyFlags & 0x5L) != 0) {

                int tabCurrentIndexInt = ViewDataBinding.safeUnbox(tabCurrentIndex);
                // read tabCurrentIndex == 0
                tabCurrentIndexBoolean0 = tabCurrentIndexInt == 0;
                // read tabCurrentIndex == 1
                tabCurrentIndexBoolean1 = tabCurrentIndexInt == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(tabCurrentIndexBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabCurrentIndexBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read tabCurrentIndex == 1 ? View.VISIBLE : View.GONE
                clContentLayoutVisibility = tabCurrentIndexBoolean1 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read tabCurrentIndex == 0 ? View.VISIBLE : View.GONE
                rvCleanPlansVisibility = tabCurrentIndexBoolean0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.contentLayout.setVisibility(clContentLayoutVisibility);
            this.rvCleanPlans.setVisibility(rvCleanPlansVisibility);
        }
        // Listeners are set only on a full invalidate, which the constructor triggers; a later
        // setClick needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPureOneMorePlanDialogClose.setOnClickListener(mCloseClickListener);
            this.ivPureOneMorePlanDialogLowVolume.setOnClickListener(mLowVolumeCloseClickListener);
            this.tvPureOneMorePlanDialogRetry.setOnClickListener(mAddPlanClickListener);
            this.tvPureOnePlanTab.setOnClickListener(mPlanTabClickListener);
            this.tvPureOneVolumeTab.setOnClickListener(mVolumeTabClickListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (ivPureOneMorePlanDialogClose) and source 4 (ivPureOneMorePlanDialogLowVolume)
        // call close, 2 (tvPureOnePlanTab) calls switchTab(0), 3 (tvPureOneVolumeTab) calls
        // switchTab(1), and 5 (tvPureOneMorePlanDialogRetry) calls addPlan. Each case copies
        // mClick into a local before the null check, so a concurrent setClick(null) cannot land
        // between check and call; with no handler the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.close();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.switchTab(0);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.switchTab(1);
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.close();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.addPlan();
                }
            }
            break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
