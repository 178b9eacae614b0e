/*
 * Connects six views of the auxiliary engine setting layout to the click-handler object held in
 * mClick. The constructor resolves the views into a sixteen-slot array, builds six click listeners
 * that each carry a numeric source id, and calls invalidateAll; the first executeBindings then
 * attaches those listeners. A click lands in _internalCallbackOnClick, which reads mClick at that
 * moment and calls the matching method, so replacing the handler later needs no new listeners.
 * mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x4 for a full binding and
 * bit 0x2 for a new click handler.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityWp2345AuxiliaryEngineSettingBindingImpl extends ActivityWp2345AuxiliaryEngineSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are declared. sViewsWithIds maps view ids to
     * binding-array slots 7 to 15, for views found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_mandanshuiliang, 7);
        sViewsWithIds.put(R.id.iv_bubble_water_function, 8);
        sViewsWithIds.put(R.id.iv_ice_water_temperature, 9);
        sViewsWithIds.put(R.id.iv_device_device_setting_ing_bottom, 10);
        sViewsWithIds.put(R.id.iv_device_device_setting_ing, 11);
        sViewsWithIds.put(R.id.tv_deviceset_title, 12);
        sViewsWithIds.put(R.id.tv_deviceset_content, 13);
        sViewsWithIds.put(R.id.ll_seekbar, 14);
        sViewsWithIds.put(R.id.suction_seek_bar, 15);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id it was built with: 34 has 1, 35 has 2, 36 has 3, 37 has
     * 4, 38 has 5 and 39 has 6; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityWp2345AuxiliaryEngineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen slots: slot 0 is the root, slots 1 to 6 are the clickable views
        // tagged in the layout, and slots 7 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345AuxiliaryEngineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, e.g. slot 1 becomes
        // ivDeviceSettingBack and slot 6 becomes tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (com.tortarix.merry.globalpureone.water.wp2345.view.SelectModeView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the tagged views; setRootTag then stores this binding on
        // the root view.
        this.ivDeviceSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBubbleWaterClose.setTag(null);
        this.tvBubbleWaterFunction.setTag(null);
        this.tvBubbleWaterOpen.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvIceWaterTemperature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind finds every listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full binding covers whatever bits were
                // already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout has no such variable; id 67
        // routes to setVm and id 7 to setClick.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220d.vm.CL2220DMainViewModel Vm) {
        // Only stores the field; unlike setClick, it marks no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick Click) {
        // Bit 0x2 marks the handler change; notifyPropertyChanged uses id 7, the same id that
        // setVariable maps to setClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a concurrent setter either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
        // click listeners are attached only on the initial full binding
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners stay the same across rebinds; e.g. tvBubbleWaterClose gets
            // mCallback37, whose source id 4 leads to bubbleWaterOpen(false).
            this.ivDeviceSettingBack.setOnClickListener(mCallback34);
            this.tvBubbleWaterClose.setOnClickListener(mCallback37);
            this.tvBubbleWaterFunction.setOnClickListener(mCallback35);
            this.tvBubbleWaterOpen.setOnClickListener(mCallback38);
            this.tvConfirm.setOnClickListener(mCallback39);
            this.tvIceWaterTemperature.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick to a local and skips the call when it is null, so clicks that
        // come before setClick do nothing.
        switch(sourceId) {
            // Source 1 comes from ivDeviceSettingBack.
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            // Source 2 comes from tvBubbleWaterFunction.
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bubbleWaterFunction();
                }
                break;
            }
            // Source 3 comes from tvIceWaterTemperature.
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.iceWaterMode();
                }
                break;
            }
            // Source 4 comes from tvBubbleWaterClose; it shares bubbleWaterOpen with source 5 and
            // differs only by passing false.
            case 4: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bubbleWaterOpen(false);
                }
                break;
            }
            // Source 5 comes from tvBubbleWaterOpen and passes true.
            case 5: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bubbleWaterOpen(true);
                }
                break;
            }
            // Source 6 comes from tvConfirm.
            case 6: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345AuxiliaryEngineSettingActivity.ProxyClick click = mClick;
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

    /**
     * The base was given a local field count of 0, so no observable field is registered and no
     * field change can request a rebind through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
