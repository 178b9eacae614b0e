/*
 * Binds the device-setting screen: views are found by tag and id, five click listeners are
 * attached once, and each click is routed to the ProxyClick handler by source id. Nothing is
 * observed, so mDirtyFlags is the only state, with bit 0x1 for a new handler and 0x2 for a full
 * invalidate. Setters and invalidateAll mark bits and request a rebind; executeBindings clears
 * them and acts only on 0x2.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the Listener interface lets each OnClickListener callback forward to
 * _internalCallbackOnClick with its fixed source id.
 */
public class ActivityWp2345SettingBindingImpl extends ActivityWp2345SettingBinding  implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have only an id go to slots 6 to 12; slots 0 to 5 come from the binding tags
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_mandanshuiliang, 6);
        sViewsWithIds.put(R.id.iv_setting_title, 7);
        sViewsWithIds.put(R.id.iv_device_setting_title, 8);
        sViewsWithIds.put(R.id.iv_device_name_title, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv_help_and_upgrade_title, 11);
        sViewsWithIds.put(R.id.view2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Built once in the constructor, each with a source id from 1 to 5 that the click switch maps
     * to one handler method.
     */
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings fills a 13-slot array, indices 0 to 12, from the root before the private
     * constructor casts each slot.
     */
    public ActivityWp2345SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWp2345SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observers, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clearing the lookup tags frees them for other code once the views are captured.
        this.ivSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvHelpTitle.setTag(null);
        this.tvUpgradeStatus.setTag(null);
        this.tvUpgradeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback239 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
        mCallback240 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
        // The first pass runs with only 0x2 set, so it attaches all five listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing, which drops a pending 0x1; nothing is lost because 0x1
     * drives no view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even 0x1 alone, although only 0x2 changes views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7, the id setClick announces, is accepted; any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 and notifies id 7; the listeners need no reattaching because each click reads
     * mClick when it happens.
     */
    public void setClick(@Nullable com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets a setter that runs afterwards
        // start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick click = mClick;

        // Listeners are attached only on full invalidation: ivSettingBack gets source 1,
        // tvDeviceName 2, tvUpgradeTitle 3, tvUpgradeStatus 4 and tvHelpTitle 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSettingBack.setOnClickListener(mCallback237);
            this.tvDeviceName.setOnClickListener(mCallback238);
            this.tvHelpTitle.setOnClickListener(mCallback241);
            this.tvUpgradeStatus.setOnClickListener(mCallback240);
            this.tvUpgradeTitle.setOnClickListener(mCallback239);
        }
    }
    /**
     * Every callback lands here with the source id fixed at construction; with no handler set the
     * click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick click = mClick;



                // The check and the call share one local, so a concurrent setClick cannot null the
                // handler between them.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            // Source 2 comes from tvDeviceName.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deviceName();
                }
                break;
            }
            // Sources 3 and 4, from tvUpgradeTitle and tvUpgradeStatus, both call ota.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ota();
                }
                break;
            }
            // Reached from tvUpgradeStatus, with the same handler call as source 3.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ota();
                }
                break;
            }
            // Source 5 comes from tvHelpTitle.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.tortarix.merry.globalpureone.water.wp2345.activity.Wp2345SettingActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.feedback();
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
