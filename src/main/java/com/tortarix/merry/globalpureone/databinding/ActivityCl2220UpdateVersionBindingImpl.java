/*
 * Keeps the update-version screen's views in step with its view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags, and executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose bits are set. Six LiveData strings from the view model are each
 * observed in a numbered slot, and a change to any one marks one bit so that only its text views
 * are rewritten. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one. Clicks on the progress bar pass through one
 * callback object that forwards them to the current click proxy.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.BR;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ActivityCl2220UpdateVersionBindingImpl extends ActivityCl2220UpdateVersionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen views are mapped; the root at index 0 contains the toolbar include, which is
        // bound at index 9 and supplies topBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_kotlin"},
            new int[] {9},
            new int[] {R.layout.include_toolbar_kotlin});
        // Views that have ids but no binding expressions get indices 10 to 12, so the constructor
        // can still pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devicePicIv, 10);
        sViewsWithIds.put(R.id.tipsTitleTv, 11);
        sViewsWithIds.put(R.id.VersionInfoTitleTv, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;

    // dirty flag bits: 0x1-0x40 local fields, 0x80 vm, 0x100 click, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCl2220UpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index; the private
        // constructor then casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCl2220UpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots, 0 to 6, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.tortarix.merry.globalpureone.clean.cl2220.view.CustomProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that the mapping step used to locate each bound view.
        this.devcieVersionKbTv.setTag(null);
        this.devcieVersionTimeTv.setTag(null);
        this.devcieVersionTv.setTag(null);
        this.deviceNameTv.setTag(null);
        this.downLoadCpb.setTag(null);
        this.llFloorUpdate.setTag(null);
        this.tipsTv.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.topBar);
        this.tvBinSize.setTag(null);
        this.versionInfoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 1);
        // Runs last so the click callback already exists when the first pass attaches it; it
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but every mask tested in executeBindings
                // includes 0x200, so every view is refreshed.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that no view depends on.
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
        // Any other id returns false, which tells the caller this layout has no such variable;
        // these ids match the ones the setters pass to notifyPropertyChanged.
        if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220UpdateVersionViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220UpdateVersionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220UpdateVersionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData masks, so a new view model makes the next pass
            // re-read and re-register every LiveData and rewrite every text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220UpdateVersionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, because the click proxy is read only when a
            // click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's own LiveData observers need the same owner to become active.
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, with slot 4
        // for the toolbar; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceVersionKb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVersionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVersionInformation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopBar((com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding) object, fieldId);
            case 5 :
                return onChangeVmDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeviceUpdateTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceVersionKb(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersionKb, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and asks for a rebind; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVersionTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionInformation(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.tortarix.merry.globalpureone.databinding.IncludeToolbarKotlinBinding TopBar, int fieldId) {
        // Bit 0x10 falls outside every mask in executeBindings, so this only schedules a pass; the
        // toolbar itself is refreshed by executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceUpdateTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceUpdateTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeviceVersionKbGetValue = null;
        java.lang.String vmDeviceNameGetValue = null;
        com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220UpdateVersionViewModel vm = mVm;
        java.lang.String vmDeviceVersionTimeGetValue = null;
        java.lang.String vmVersionInformationGetValue = null;
        java.lang.String vmDeviceVersionGetValue = null;
        java.lang.String vmDeviceUpdateTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersionKb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersionTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceUpdateTips = null;

        // 0x2ef is the six LiveData bits plus 0x80 and 0x200; it leaves out 0x10 and 0x100, so a
        // toolbar or click change alone reads nothing from the view model.
        if ((dirtyFlags & 0x2efL) != 0) {


            // 0x281 is bit 0x1 plus the vm and invalidate-all bits; for example, a new
            // deviceVersionKb value sets only 0x1, so only this block and its matching setText
            // run.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.deviceVersionKb
                        vmDeviceVersionKb = vm.getDeviceVersionKb();
                    }
                    // Runs even when the LiveData is null, which drops any earlier observer in
                    // slot 0 so a previous view model's data no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmDeviceVersionKb);


                    // With no view model or no LiveData the value stays null, and the text view
                    // below is given null.
                    if (vmDeviceVersionKb != null) {
                        // read vm.deviceVersionKb.getValue()
                        vmDeviceVersionKbGetValue = vmDeviceVersionKb.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateLiveDataRegistration(1, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.deviceVersionTime
                        vmDeviceVersionTime = vm.getDeviceVersionTime();
                    }
                    updateLiveDataRegistration(2, vmDeviceVersionTime);


                    if (vmDeviceVersionTime != null) {
                        // read vm.deviceVersionTime.getValue()
                        vmDeviceVersionTimeGetValue = vmDeviceVersionTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.versionInformation
                        vmVersionInformation = vm.getVersionInformation();
                    }
                    updateLiveDataRegistration(3, vmVersionInformation);


                    if (vmVersionInformation != null) {
                        // read vm.versionInformation.getValue()
                        vmVersionInformationGetValue = vmVersionInformation.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.deviceVersion
                        vmDeviceVersion = vm.getDeviceVersion();
                    }
                    updateLiveDataRegistration(5, vmDeviceVersion);


                    if (vmDeviceVersion != null) {
                        // read vm.deviceVersion.getValue()
                        vmDeviceVersionGetValue = vmDeviceVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.deviceUpdateTips
                        vmDeviceUpdateTips = vm.getDeviceUpdateTips();
                    }
                    updateLiveDataRegistration(6, vmDeviceUpdateTips);


                    if (vmDeviceUpdateTips != null) {
                        // read vm.deviceUpdateTips.getValue()
                        vmDeviceUpdateTipsGetValue = vmDeviceUpdateTips.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionKbTv, vmDeviceVersionKbGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionTimeTv, vmDeviceVersionTimeGetValue);
        }
        // The same deviceVersion value is written to two views, so both change whenever bit 0x20
        // is set.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devcieVersionTv, vmDeviceVersionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinSize, vmDeviceVersionGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, vmDeviceNameGetValue);
        }
        // The listener is attached only on a full invalidation, which the constructor always
        // performs; it never needs re-attaching because it reads mClick at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.downLoadCpb.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, vmDeviceUpdateTipsGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionInfoTv, vmVersionInformationGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220UpdateVersionActivity.ProxyClick click = mClick;

        // sourceId is not checked because only one callback, id 1, exists; the proxy is copied to
        // a local first so it cannot turn null between check and call, and a click with no proxy
        // does nothing.
        if (click != null) {
            click.changeDownLoadCpb();
        }
    }
}
