/*
 * Binds an OTA screen layout to a view model and a click proxy. Four string LiveData fields feed
 * four text views, and two views pass taps to the click proxy. Setters and LiveData change
 * handlers OR bits into a shared dirty mask under the object's lock and then request a rebind.
 * executeBindings takes and clears that mask, re-reads only the sources whose bits are set,
 * re-points the LiveData observations, then writes the texts. The constructor builds the two click
 * callbacks before calling invalidateAll, so the first pass can attach them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class LayoutOtaMultipleBlueBindingImpl extends LayoutOtaMultipleBlueBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the slots these id-found views take in the bindings array, so tv_title
        // lands in bindings[8] and iv_loading in bindings[11]; slots 0 to 6 hold the remaining
        // views, which the private constructor's casts also read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.iv_loading, 11);
    }

    /**
     * Created once in the constructor with source id 2 (mCallback104) and id 1 (mCallback103),
     * which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutOtaMultipleBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOtaMultipleBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching the slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving them untagged
        // once their references are held.
        this.blrBtn.setTag(null);
        this.ivBack.setTag(null);
        this.llBlue.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceSubscibe.setTag(null);
        this.tvTips.setTag(null);
        this.tvVersionInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: flag 6 alone refreshes everything, since each mask in
                // executeBindings includes 0x40, e.g. 0x40 & 0x51 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag has not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 7 are the variable ids for vm and click, the same ids passed to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell that this
        // layout lacks that variable.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 appears in all four text masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // makes the next pass re-read and re-observe every LiveData field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 is in no mask of executeBindings: click is read only at tap time, so storing
            // it is enough.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 deviceName, 1
        // versionInformation, 2 deviceVersion, 3 deviceUpdateTips. Any other slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeviceUpdateTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        // Only fieldId 0 sets the slot's flag and returns true, which lets the base class schedule
        // a rebind; any other id is ignored. The three handlers below follow the same pattern with
        // bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVersionInformation(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionInformation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeviceUpdateTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceUpdateTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceVersionGetValue = null;
        com.tortarix.merry.globalpureone.ota.vm.OTAMultipleViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionInformation = null;
        java.lang.String vmDeviceUpdateTipsGetValue = null;
        java.lang.String vmDeviceNameGetValue1 = null;
        com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick click = mClick;
        java.lang.String vmVersionInformationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceUpdateTips = null;

        // 0x51 is deviceName (0x1), vm (0x10) and invalidate (0x40). If only deviceName changed,
        // dirtyFlags is 0x1: this block and the tvDeviceName write run, and the other three
        // sources are skipped.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
            // This runs even when vm is null, so slot 0 moves to the current LiveData or to none;
            // in that case the text is set to null.
            updateLiveDataRegistration(0, vmDeviceName);


                if (vmDeviceName != null) {
                    // read vm.deviceName.getValue()
                    vmDeviceNameGetValue1 = vmDeviceName.getValue();
                }
        }
        // 0x52 combines versionInformation (0x2) with the vm and invalidate bits.
        if ((dirtyFlags & 0x52L) != 0) {



                    if (vm != null) {
                        // read vm.versionInformation
                        vmVersionInformation = vm.getVersionInformation();
                    }
                updateLiveDataRegistration(1, vmVersionInformation);


                    if (vmVersionInformation != null) {
                        // read vm.versionInformation.getValue()
                        vmVersionInformationGetValue = vmVersionInformation.getValue();
                    }
        }
        // 0x54 combines deviceVersion (0x4) with the vm and invalidate bits.
        if ((dirtyFlags & 0x54L) != 0) {



                    if (vm != null) {
                        // read vm.deviceVersion
                        vmDeviceVersion = vm.getDeviceVersion();
                    }
                updateLiveDataRegistration(2, vmDeviceVersion);


                    if (vmDeviceVersion != null) {
                        // read vm.deviceVersion.getValue()
                        vmDeviceVersionGetValue = vmDeviceVersion.getValue();
                    }
        }
        // 0x58 combines deviceUpdateTips (0x8) with the vm and invalidate bits.
        if ((dirtyFlags & 0x58L) != 0) {



                    if (vm != null) {
                        // read vm.deviceUpdateTips
                        vmDeviceUpdateTips = vm.getDeviceUpdateTips();
                    }
                updateLiveDataRegistration(3, vmDeviceUpdateTips);


                    if (vmDeviceUpdateTips != null) {
                        // read vm.deviceUpdateTips.getValue()
                        vmDeviceUpdateTipsGetValue = vmDeviceUpdateTips.getValue();
                    }
        }
        // The listeners are final objects that never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blrBtn.setOnClickListener(mCallback104);
            this.ivBack.setOnClickListener(mCallback103);
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read block.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, vmDeviceNameGetValue1);
        }
        // tvDeviceSubscibe shows the deviceVersion value.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceSubscibe, vmDeviceVersionGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmDeviceUpdateTipsGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfo, vmVersionInformationGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no click proxy has been set, the tap is dropped without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startUpdate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.ota.OTAMultipleActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.versionInformation
        flag 2 (0x4L): vm.deviceVersion
        flag 3 (0x8L): vm.deviceUpdateTips
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
