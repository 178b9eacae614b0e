/*
 * Concrete binding for the reservation layout. It puts the week text in mboundView1, drives
 * mboundView2's checked state from repeat, and wires three tap targets to the click proxy. Setters
 * store a value, OR a dirty bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits, updates only the views whose masks match, and
 * runs the toolbar last. The three listener objects share _internalCallbackOnClick and are told
 * apart by source id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCl2349ReservationSelfCleanBindingImpl extends ActivityCl2349ReservationSelfCleanBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, with the toolbar include at index 4 under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {4},
            new int[] {com.tortarix.merry.globalpureone.R.layout.include_toolbar_kotlin});
        // Views without expressions take fixed slots 5 to 7. Slots 1 to 3 hold the views that do
        // carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.reservationTimeLl, 5);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.wvLeftHour, 6);
        sViewsWithIds.put(com.tortarix.merry.globalpureone.R.id.wvLeftMinute, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ActivityCl2349ReservationSelfCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCl2349ReservationSelfCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the topBar binding at slot 0. repeat and week are plain
        // values, so they need no slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingTv.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback243 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback244 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is assigned outright. It belongs to every mask
                // tested in executeBindings: 0x12, 0x10 and 0x18.
                mDirtyFlags = 0x10L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 7 and 69 route to repeat, click and week. An unknown id returns false and
        // changes nothing.
        if (43 == variableId) {
            setRepeat((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity.ProxyClick) variable);
        }
        else if (69 == variableId) {
            setWeek((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks repeat; together with 0x10 it forms the 0x12 mask that refreshes mboundView2.
     */
    public void setRepeat(@Nullable java.lang.Boolean Repeat) {
        this.mRepeat = Repeat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no view update in executeBindings tests it, because the handler is read
     * from mClick when a tap arrives.
     */
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks week; together with 0x10 it forms the 0x18 mask that resets mboundView1's
     * text.
     */
    public void setWeek(@Nullable java.lang.String Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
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
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean repeat = mRepeat;
        boolean repeatAndroidxDatabindingViewDataBindingSafeUnboxRepeat = false;
        com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity.ProxyClick click = mClick;
        java.lang.String week = mWeek;

        // safeUnbox turns a null repeat into false, so an unset repeat shows as unchecked;
        // Boolean.TRUE gives true.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(repeat)
                repeatAndroidxDatabindingViewDataBindingSafeUnboxRepeat = androidx.databinding.ViewDataBinding.safeUnbox(repeat);
        }
        // Listeners are attached only on a full refresh. They stay valid when click changes,
        // because each tap reads mClick afresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView2.setOnClickListener(mCallback243);
            this.settingTv.setOnClickListener(mCallback244);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter skips the update when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, week);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the unboxed flag to the project's setChecked adapter for the BLImageView.
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView2, repeatAndroidxDatabindingViewDataBindingSafeUnboxRepeat);
        }
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local variable once and does nothing if it is null. Case 1
        // calls getWeek, case 2 calls checkRep and case 3 calls setting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getWeek();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.checkRep();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349ReservationSelfCleanActivity.ProxyClick click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
