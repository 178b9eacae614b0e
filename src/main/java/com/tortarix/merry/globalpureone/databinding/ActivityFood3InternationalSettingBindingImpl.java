/*
 * Implements the setting screen binding: it finds its views, attaches click listeners to three of
 * them and forwards each tap to the handler set through setClick. Pending work is tracked in
 * mDirtyFlags, where bit 0x1 marks a new handler and bit 0x2 marks a full refresh; executeBindings
 * takes and clears those bits. Listeners hold only a source number from 1 to 3, and
 * _internalCallbackOnClick reads the current handler at tap time.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ActivityFood3InternationalSettingBindingImpl extends ActivityFood3InternationalSettingBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views found by id to slots 4 to 7 of the array that mapBindings fills;
     * the root and the three clickable views take slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_food3_international_setting_title, 4);
        sViewsWithIds.put(R.id.tv_food3_international_setting_device_name1, 5);
        sViewsWithIds.put(R.id.iv_food3_international_setting_device_name_arrow, 6);
        sViewsWithIds.put(R.id.tv_food3_international_setting_device_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ActivityFood3InternationalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all eight views into one array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFood3InternationalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields, which matches onFieldChange having no cases.
        // Slots are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the root and the three clickable views once mapBindings has used them
        // to place those views in the array.
        this.ivFood3InternationalSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFood3InternationalSettingDeviceNameLabel.setTag(null);
        this.tvFood3InternationalSettingIntroduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        // Each listener carries the number that _internalCallbackOnClick switches on: 1 for the
        // back icon, 2 for the introduction text and 3 for the device name label.
        mCallback5 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        // Marks the first full refresh, so the listeners get attached on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit alone; executeBindings acts only
                // on this bit, so a pending handler bit would add nothing.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the one this binding treats as the click variable. Any other id returns false,
        // so the caller knows the value was not taken.
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the handler bit, which executeBindings does not act on. The listeners
            // already read mClick at tap time, so a rebind after a handler change leaves them as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so any change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity.ProxyClick click = mClick;

        // Listeners are attached only on a full refresh, for example right after construction,
        // when invalidateAll has set 0x2. A setClick call alone sets 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFood3InternationalSettingBack.setOnClickListener(mCallback5);
            this.tvFood3InternationalSettingDeviceNameLabel.setOnClickListener(mCallback7);
            this.tvFood3InternationalSettingIntroduce.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tapping the device name label runs listener number 3, so case 3 calls openChangeDeviceId
        // on the current handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap is ignored.
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openDeviceIntroduce();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortarix.merry.globalpureone.internationfood.activity.Food3InternationalSettingActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openChangeDeviceId();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
