/*
 * Binds the settings screen: it finds ten view slots in the layout, keeps the ProxyClick handler
 * given through setClick or setVariable, and attaches four click listeners that pass the back,
 * introduction, device-name and upgrade taps on to that handler. The only shared state is the
 * dirty bit mask, guarded by the object's lock. invalidateAll and setClick set bits in it and
 * request a rebind, and executeBindings takes and clears it in one locked step. Listeners are
 * attached only on a full pass (bit 0x1), and each tap reads the current handler at the moment it
 * happens.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class ActivityBakeInternationalSettingBindingImpl extends ActivityBakeInternationalSettingBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slots 0 (the root) and 8
        // (the upgrade text) are not listed, so mapBindings finds them by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_back, 1);
        sViewsWithIds.put(R.id.tv_food3_international_setting_title, 2);
        sViewsWithIds.put(R.id.tv_food3_international_setting_introduce, 3);
        sViewsWithIds.put(R.id.img_introduce_next, 4);
        sViewsWithIds.put(R.id.tv_food3_international_setting_device_name_label, 5);
        sViewsWithIds.put(R.id.tv_food3_international_setting_device_name, 6);
        sViewsWithIds.put(R.id.iv_food3_international_setting_device_name_arrow, 7);
        sViewsWithIds.put(R.id.bake_run_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCheckUpgrade;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source id, 1 to 4, and _internalCallbackOnClick switches on
     * that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBakeInternationalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBakeInternationalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, so onFieldChange is never given one. The views are
        // passed in the order of the parent's fields rather than by index, so each cast index must
        // match the id table above.
        super(bindingComponent, root, 0
            , (com.pridara.internationalbake.view.BakeRunView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is missing from the id table and is found by its tag, which the next line clears.
        this.tvCheckUpgrade = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvCheckUpgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting mask with the single full-pass bit and schedules the
        // first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the mask rather than ORing into it, which drops a
                // pending 0x2; a full pass covers that case anyway.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the full-pass bit or a click change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here. A variable of the wrong type throws
        // ClassCastException at the cast, and any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 records the handler change, but executeBindings tests only 0x1. The new handler
            // is still used, because every tap reads mClick afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a bit set during a pass waits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x1, so all four listeners are attached. A
        // later setClick leaves 0x2, 0x2 & 0x1 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivSettingBack.setOnClickListener(mCallback1);
            this.tvFood3InternationalSettingIntroduce.setOnClickListener(mCallback2);
            this.tvFood3InternationalSettingDeviceNameLabel.setOnClickListener(mCallback3);
            this.tvCheckUpgrade.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with. Each case reads mClick into a local
        // once, so the null check and the call use the same object; a null handler makes the tap
        // do nothing.
        switch(sourceId) {
            case 1: {
                com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.openDeviceIntroduce();
                }
                break;
            }
            case 3: {
                com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    // A tap on the device-name label row opens the device id change.
                    click.openChangeDeviceId();
                }
                break;
            }
            case 4: {
                com.pridara.internationalbake.activity.BakeInternationalSettingActivity.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.checkUpgrade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
