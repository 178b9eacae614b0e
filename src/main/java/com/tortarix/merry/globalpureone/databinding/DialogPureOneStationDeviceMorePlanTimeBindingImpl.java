/*
 * Binds the plan time dialog layout. The constructor maps the view tree, creates three click
 * callbacks and requests a full rebind. setStep and setClick store their value, set a bit in
 * mDirtyFlags under the lock and schedule a rebind. executeBindings takes and clears those bits,
 * shows either the content or the picker section depending on step, and wires the listeners on a
 * full invalidate. Taps arrive at _internalCallbackOnClick, which calls close, repeatSwitch or
 * save on the current ProxyClick; bit 0x2 marks step, 0x4 the click handler and 0x8 a full
 * invalidate.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class DialogPureOneStationDeviceMorePlanTimeBindingImpl extends DialogPureOneStationDeviceMorePlanTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id in slots 6 to 13 of the 14-slot array, while slots 0 to 5 hold
     * the other views mapped here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_time_wheel, 6);
        sViewsWithIds.put(R.id.optionspicker, 7);
        sViewsWithIds.put(R.id.wheel_hour, 8);
        sViewsWithIds.put(R.id.wheel_min, 9);
        sViewsWithIds.put(R.id.tv_repeat, 10);
        sViewsWithIds.put(R.id.iv_pure_one_station_more_arrow, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.rv_repeat, 13);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * pickerLayout is shown only when step is 1, and contentLayout only when step is 0.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout pickerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRepeatClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSaveClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;

    public DialogPureOneStationDeviceMorePlanTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array that the private constructor casts slot by slot, so a
        // slot holding another view type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPureOneStationDeviceMorePlanTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            );
        // Clears the tag on each view taken from slots 0 to 5; views found through sViewsWithIds
        // keep theirs.
        this.ivPureOneMorePlanTimeDialogFinish.setTag(null);
        this.llRepeat.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.pickerLayout = (com.noober.background.view.BLLinearLayout) bindings[4];
        this.pickerLayout.setTag(null);
        this.tvPureOneMorePlanTimeDialogRetry.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mRepeatClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mSaveClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCloseClickListener = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // The first pass sets visibilities from step, which is still null and so read as 0, and
        // wires all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which satisfies both masks in
                // executeBindings, so no pending change is lost.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not declared here return false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (57 == variableId) {
            setStatus((Boolean) variable);
        }
        else if (58 == variableId) {
            setStep((Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(@Nullable Boolean Status) {
        this.mStatus = Status;
    }
    public void setStep(@Nullable Integer Step) {
        // Step 0 shows the form and step 1 the picker; bit 0x2 queues the change for the next
        // pass, and observers are notified before the rebind is requested.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick Click) {
        // Bit 0x4 is outside both masks in executeBindings, so nothing redraws; the callbacks read
        // mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Takes and clears the flags under the lock, so a setter called during the pass queues
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer step = mStep;
        com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick click = mClick;
        int pickerLayoutVisibility = 0;

        boolean step1 = false;
        int contentLayoutVisibility = 0;
        boolean step0 = false;
        // Runs on a step change (0x2) or a full invalidate (0x8), and a null step unboxes to 0.
        // For example, step 0 shows contentLayout and the retry text and hides pickerLayout, step
        // 1 shows pickerLayout and hides the other two, and step 2 hides all three.
        if ((dirtyFlags & 0xaL) != 0) {

                int stepInt = ViewDataBinding.safeUnbox(step);
                // read step == 1
                step1 = stepInt == 1;
                // read step == 0
                step0 = stepInt == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(step1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(step0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read step == 1 ? View.VISIBLE : View.GONE
                pickerLayoutVisibility = step1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read step == 0 ? View.VISIBLE : View.GONE
                contentLayoutVisibility = step0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.pickerLayout.setVisibility(pickerLayoutVisibility);
            // The retry text shares contentLayout's visibility, so it can be tapped only while the
            // form section is shown.
            this.tvPureOneMorePlanTimeDialogRetry.setVisibility(contentLayoutVisibility);
        }
        // Listeners are wired only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPureOneMorePlanTimeDialogFinish.setOnClickListener(mCloseClickListener);
            this.llRepeat.setOnClickListener(mRepeatClickListener);
            this.tvPureOneMorePlanTimeDialogRetry.setOnClickListener(mSaveClickListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (ivPureOneMorePlanTimeDialogFinish) calls close, 2 (llRepeat) calls
        // repeatSwitch and 3 (tvPureOneMorePlanTimeDialogRetry) calls save. mClick is copied to a
        // local before the null check, so a concurrent setClick(null) cannot slip in between; with
        // no handler the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick Click = mClick;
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
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.repeatSwitch();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationMorePlanTimeDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    // method calls
                    Click.save();
                }
            }
            break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
