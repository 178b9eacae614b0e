/*
 * Connects the device-setting screen layout to a click handler object. It looks up twenty-five
 * views from the root, keeps the ones it needs as fields, and wires eight tappable views to
 * numbered click listeners. Each listener calls _internalCallbackOnClick with its number, which
 * reads the current ProxyClick and invokes one of its actions. All state beyond the views is one
 * dirty-flag word, guarded by synchronizing on this. setClick and invalidateAll set bits in it,
 * and executeBindings clears it, attaching listeners only when the bit from invalidateAll is
 * present.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the listener interface lets every OnClickListener built in the constructor route
 * its tap back to this object, along with its own source id.
 */
public class ActivityWp2345DeviceSettingBindingImpl extends ActivityWp2345DeviceSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array handed to the
        // private constructor, covering slots 9 to 24. Slots 0 to 8 are filled from the views'
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_mandanshuiliang, 9);
        sViewsWithIds.put(R.id.tv_full_gallbladder_water_volumn, 10);
        sViewsWithIds.put(R.id.iv_full_gallbladder_water_volumn, 11);
        sViewsWithIds.put(R.id.tv_water_replenishment_setting, 12);
        sViewsWithIds.put(R.id.iv_water_replenishment_setting, 13);
        sViewsWithIds.put(R.id.tv_water_output_setting, 14);
        sViewsWithIds.put(R.id.iv_water_output_setting, 15);
        sViewsWithIds.put(R.id.tv_water_flushing_setting, 16);
        sViewsWithIds.put(R.id.iv_water_flushing_setting, 17);
        sViewsWithIds.put(R.id.iv_device_device_setting_ing_bottom, 18);
        sViewsWithIds.put(R.id.iv_device_device_setting_ing, 19);
        sViewsWithIds.put(R.id.tv_deviceset_title, 20);
        sViewsWithIds.put(R.id.tv_deviceset_content, 21);
        sViewsWithIds.put(R.id.ll_slide_container, 22);
        sViewsWithIds.put(R.id.suction_seek_bar, 23);
        sViewsWithIds.put(R.id.ll_button_container, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the four containers in slots 2 to 5 have no public field in the base class, so
     * they are kept here. The four containers act as tap targets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback carries a fixed source id from 1 to 8, set in the constructor, and the numeric
     * suffix is not that id. For example, mCallback47 has id 7 and mCallback41 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityWp2345DeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 covers ids 0 through 24: the nine tagged views plus the sixteen
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345DeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // has no cases. The views are matched to the base constructor by position, so this order
        // must follow its parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (com.tortarix.merry.globalpureone.water.wp2345.view.SelectModeView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding-lookup tags left on the tagged views once their references have been
        // captured.
        this.ivDeviceSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvButtonOne.setTag(null);
        this.tvButtonTwo.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before this call so they already exist when a rebind runs.
        // invalidateAll replaces the all-ones starting word with 0x4, so the first executeBindings
        // attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is the bit executeBindings tests, and a
                // pending 0x2 would cause no work anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the word, and
            // again after each setClick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 routes to setVm and id 7 to setClick. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel Vm) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and no binding or
        // callback in this class reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick Click) {
        // Listeners read mClick at tap time, so a new handler takes effect on the next tap without
        // being re-attached. For example, after the first bind the word is 0; setClick makes it
        // 0x2, and the next executeBindings clears it and attaches nothing.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields (the count is 0 in the constructor), so every
        // change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word under the lock means a flag set while the wiring below runs
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation (0x4). They need no update after a
        // new handler because they dispatch through mClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDeviceSettingBack.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.tvButtonOne.setOnClickListener(mCallback46);
            this.tvButtonTwo.setOnClickListener(mCallback47);
            this.tvConfirm.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 is the back image, 2 to 5 are the containers in slot
        // order, 6 and 7 are the two buttons, and 8 is the confirm text. Each case reads mClick
        // once and skips the call when it is null, so a tap before setClick, or after
        // setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.waterVolumn();
                }
                break;
            }
            case 3: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.moisturizingMode();
                }
                break;
            }
            case 4: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.outputMode();
                }
                break;
            }
            case 5: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.flushingMode();
                }
                break;
            }
            case 6: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // click.buttonClick(0)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Buttons one and two share buttonClick and are told apart by the index 0 or
                    // 1.
                    click.buttonClick(0);
                }
                break;
            }
            case 7: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // click.buttonClick(1)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.buttonClick(1);
                }
                break;
            }
            case 8: {
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345DeviceSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.confirmSetting();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
