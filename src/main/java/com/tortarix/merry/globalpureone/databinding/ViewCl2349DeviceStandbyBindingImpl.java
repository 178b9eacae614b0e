/*
 * Keeps the standby views in step with the device object, the floor view model and a click proxy.
 * Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock and re-reads only the sources whose
 * bits are set. It then pushes the results through binding adapters: device state drives the root
 * background and the device image, checkPos goes to two indicator views, and showControl toggles a
 * control row against the WebView. A tap on that row is routed back to the proxy's
 * remoteControlRun.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ViewCl2349DeviceStandbyBindingImpl extends ViewCl2349DeviceStandbyBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array so
     * they can be handed to the base class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp2, 6);
        sViewsWithIds.put(R.id.indicatorFl, 7);
        sViewsWithIds.put(R.id.topRemoteControlIv, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCl2349DeviceStandbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves nine view slots from the inflated tree: slots 0 to 5 hold bound views, and
        // slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCl2349DeviceStandbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes (showControl, device state,
        // checkPos), matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Tags are cleared once the views have been resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.webV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every update mask includes it; for example, 0x40 &
                // 0x4a is non-zero, so the device-state branch runs.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setCl2349((com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349) variable);
        }
        else if (67 == variableId) {
            setVm((com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel) variable);
        }
        else if (7 == variableId) {
            setClick((com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        this.mCl2349 = Cl2349;
        synchronized(this) {
            // 0x8 is only in mask 0x4a, so a new device object refreshes just the background and
            // image and re-registers the device-state LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in both 0x51 and 0x54, so a new view model refreshes the control visibility
            // and both indicators.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no update mask, so a new click proxy changes no view; the callback
            // reads mClick at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showControl, 1 is
        // device state, 2 is checkPos.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCl2349DeviceStateLiveData((androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum>) object, fieldId);
            case 2 :
                return onChangeVmCheckPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCl2349DeviceStateLiveData(androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> Cl2349DeviceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change arriving later sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showControlBoolean = false;
        boolean showControlBooleanBoolean0 = false;
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
        com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum cl2349DeviceStateLiveDataGetValue = null;
        int javaLangIntegerSafeUnboxVmCheckPos = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckPos = null;
        java.lang.Integer vmCheckPosValue = null;
        java.lang.Boolean vmShowControlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowControl = null;
        boolean showControlBooleanBoolean = false;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.tortarix.merry.globalpureone.clean.cl2349.enums.DeviceStateEnum> cl2349DeviceStateLiveData = null;

        // 0x4a = 0x40 | 0x8 | 0x2: a full refresh, a new cl2349, or a change in its device-state
        // LiveData.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (cl2349 != null) {
                    // read cl2349.deviceStateLiveData
                    cl2349DeviceStateLiveData = cl2349.getDeviceStateLiveData();
                }
                // Runs even with a null LiveData, so slot 1 stops observing the old device's
                // LiveData when the device object changes.
                updateLiveDataRegistration(1, cl2349DeviceStateLiveData);


                if (cl2349DeviceStateLiveData != null) {
                    // read cl2349.deviceStateLiveData.getValue()
                    cl2349DeviceStateLiveDataGetValue = cl2349DeviceStateLiveData.getValue();
                }
        }
        // 0x55 covers both view-model reads: a full refresh, a new vm, showControl (0x1) or
        // checkPos (0x4) changed.
        if ((dirtyFlags & 0x55L) != 0) {


                // 0x51 = 0x40 | 0x10 | 0x1. A null vm, LiveData or value unboxes to false, so the
                // row gets false and the WebView gets true.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.showControl
                            vmShowControl = vm.getShowControl();
                        }
                        updateLiveDataRegistration(0, vmShowControl);


                        if (vmShowControl != null) {
                            // read vm.showControl.getValue()
                            vmShowControlValue = vmShowControl.getValue();
                        }


                        // read safe unbox vm.showControl.getValue()
                        showControlBoolean = ViewDataBinding.safeUnbox(vmShowControlValue);
                    // read !vm.showControl.getValue()
                    showControlBooleanBoolean0 = !(showControlBoolean);
                        // read vm.showControl.getValue()
                        showControlBooleanBoolean = showControlBoolean;
                }
                // 0x54 = 0x40 | 0x10 | 0x4. A missing position unboxes to 0, the same index passed
                // for mboundView1.
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.checkPos
                            vmCheckPos = vm.getCheckPos();
                        }
                        updateLiveDataRegistration(2, vmCheckPos);


                        if (vmCheckPos != null) {
                            // read vm.checkPos.getValue()
                            vmCheckPosValue = vmCheckPos.getValue();
                        }


                        // read safe unbox vm.checkPos.getValue()
                        javaLangIntegerSafeUnboxVmCheckPos = ViewDataBinding.safeUnbox(vmCheckPosValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setDeviceStandBg(this.mboundView0, cl2349DeviceStateLiveDataGetValue);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setDeviceImg(this.mboundView5, cl2349DeviceStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Each indicator gets the current position plus its own index, 0 or 1, and the adapter
            // decides from the pair how it looks.
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView1, javaLangIntegerSafeUnboxVmCheckPos, 0);
            com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349BindAdapterKt.setChecked(this.mboundView2, javaLangIntegerSafeUnboxVmCheckPos, 1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.mboundView3, showControlBooleanBoolean);
            // The WebView gets the negated flag, so the control row and the WebView always receive
            // opposite values.
            com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.webV, showControlBooleanBoolean0);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback172 is the only callback; with no click proxy
        // set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.remoteControlRun();
        }
    }

}
