/*
 * Connects the mode-setting screen's views to a click proxy. At construction it locates the views,
 * creates eight click listeners numbered 1 to 8 and schedules a full bind. The first
 * executeBindings pass attaches each listener to its view. Later taps come back through
 * _internalCallbackOnClick, which reads the current click proxy and calls the matching method.
 * mDirtyFlags, guarded by synchronizing on this, records what must be rebound between a setter or
 * invalidateAll and the next executeBindings. The view model is stored but not read by any binding
 * here.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener routes its tap back into
 * the single dispatch method below.
 */
public class ActivityWp2345ModeSettingBindingImpl extends ActivityWp2345ModeSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views without a binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 hold views found by id, while slots 0 to 8 hold the root and the eight
        // tagged views. Together they fill every index of the 18-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_mandanshuiliang, 9);
        sViewsWithIds.put(R.id.iv_heating_duration, 10);
        sViewsWithIds.put(R.id.iv_sleep_mode, 11);
        sViewsWithIds.put(R.id.rv_heat_close_duration_list, 12);
        sViewsWithIds.put(R.id.view_divide_list, 13);
        sViewsWithIds.put(R.id.nsv_sleep_mode, 14);
        sViewsWithIds.put(R.id.iv_device_device_setting_ing_bottom, 15);
        sViewsWithIds.put(R.id.iv_sleep_mode_pic, 16);
        sViewsWithIds.put(R.id.rg_sleep_mode, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1L, so every bit is set and the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root hierarchy and fills an 18-slot array, using tags for slots 0 to 8
     * and sViewsWithIds for the rest. The private constructor then unpacks that array.
     */
    public ActivityWp2345ModeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345ModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.noober.background.view.BLRadioButton) bindings[7]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (com.noober.background.view.BLRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root so it can be found from that view later.
        this.ivDeviceSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSleepmodeFiveday.setTag(null);
        this.rbSleepmodeNever.setTag(null);
        this.rbSleepmodeOneday.setTag(null);
        this.rbSleepmodeThreeday.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHeatingDuration.setTag(null);
        this.tvSleepMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind flag and requests a rebind, so the listeners are attached on the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings acts on; assigning it replaces any
                // other pending bit instead of adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 from setClick, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 67 or 7, which tells callers the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345ModeSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit, property notification or rebind follows, and no
     * binding here reads it.
     */
    public void setVm(@Nullable com.tortarix.merry.globalpureone.water.wp2345.vm.WP2345ModeSettingViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345ModeSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy as changed; notifyPropertyChanged(7) then informs
            // callbacks registered for that variable id.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused in this method, because the listeners fetch mClick at tap time;
        // replacing the proxy therefore needs no rewiring.
        com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345ModeSettingActivity.ProxyClick click = mClick;

        // Only a full bind attaches listeners. A later setClick alone (bit 0x2) leaves them in
        // place, which still works because each tap rereads mClick.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivDeviceSettingBack.setOnClickListener(mCallback18);
                this.rbSleepmodeFiveday.setOnClickListener(mCallback24);
                this.rbSleepmodeNever.setOnClickListener(mCallback21);
                this.rbSleepmodeOneday.setOnClickListener(mCallback22);
                this.rbSleepmodeThreeday.setOnClickListener(mCallback23);
                this.tvConfirm.setOnClickListener(mCallback25);
                this.tvHeatingDuration.setOnClickListener(mCallback19);
                this.tvSleepMode.setOnClickListener(mCallback20);
        }
    }
    /**
     * Dispatches by source id. For example, a tap on rbSleepmodeThreeday arrives as id 6 and calls
     * changeSleepMode(3); ids 4 to 7 map to mode values 1 to 4 in order.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345ModeSettingActivity.ProxyClick click = mClick;
        // click == null
        boolean clickJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Id 8 comes from tvConfirm.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addCloseHeatDuration();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeSleepMode(3);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeSleepMode(1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 2 comes from tvHeatingDuration; as in every case, a null proxy means the
                    // tap is ignored.
                    click.closeHeat();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 3 comes from tvSleepMode.
                    click.sleepMode();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeSleepMode(4);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeSleepMode(2);
                }
                break;
            }
            // Id 1 is the back icon. This case returns early on a null proxy instead of skipping a
            // block, with the same effect as the other cases.
            case 1: {
                // click == null
                clickJavaLangObjectNull1 = (click) == (null);
                if (clickJavaLangObjectNull1) {



                    return;
                }
                click.close();
                break;
            }
        }
    }
}
