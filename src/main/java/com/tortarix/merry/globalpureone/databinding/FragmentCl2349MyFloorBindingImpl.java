/*
 * Binds a fragment layout whose root NestedScrollView holds a FrameLayout with two included child
 * bindings, one for the offline state and one for the online state, plus a name TextView. Each of
 * the three variables (a Cl2349, a view model and a ProxyClick) is stored by its setter, which
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits and pushes only the affected values into the included bindings. The Cl2349's online
 * LiveData is observed in field slot 0 and decides which included view is visible, while the two
 * child bindings are watched in slots 1 and 2.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class FragmentCl2349MyFloorBindingImpl extends FragmentCl2349MyFloorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings: 0 is the root, 1 the FrameLayout, 2 and
        // 3 the included layouts, and 4 the name TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 1 places both included layouts inside the FrameLayout at slot 1; the three arrays
        // pair each layout name with its slot and its layout resource, in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"view_cl2349_device_not_online", "view_cl2349_device_online"},
            new int[] {2, 3},
            new int[] {R.layout.view_cl2349_device_not_online,
                R.layout.view_cl2349_device_online});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceNameTv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCl2349MyFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array from the two
        // tables above; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCl2349MyFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the online LiveData (0), the online binding (1) and
        // the offline binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceNotOnlineBinding) bindings[2]
            , (com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceOnlineBinding) bindings[3]
            );
        // Registering the included bindings as contained lets their own changes reach this
        // binding's onFieldChange.
        setContainedBinding(this.deviceNotOnLine);
        setContainedBinding(this.deviceOnLine);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; invalidateAll replaces that with 0x40
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings (0x49,
                // 0x60, 0x48, 0x50) contains it, so the next pass runs every block.
                mDirtyFlags = 0x40L;
        }
        deviceNotOnLine.invalidateAll();
        deviceOnLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if either included binding still has work;
        // the lock guards mDirtyFlags against the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceNotOnLine.hasPendingBindings()) {
            return true;
        }
        if (deviceOnLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 6, 67 and 7 go to the typed setters, and an object of the wrong type for a
            // matching id fails its cast with ClassCastException. Any other id returns false and
            // stores nothing.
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

    @Override
    public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
        // Each setter stores the reference first, then sets its own bit under the lock (0x8 here,
        // 0x10 for vm, 0x20 for click), notifies listeners of the property id and schedules a
        // rebind; null is accepted and bound as null.
        this.mCl2349 = Cl2349;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.deviceNotOnLine.setLifecycleOwner(lifecycleOwner);
        this.deviceOnLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a watched object changed as a whole (fieldId 0), after setting
        // the bit that marks what must be rebound; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCl2349DeviceOnLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeviceOnLine((com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceOnlineBinding) object, fieldId);
            case 2 :
                return onChangeDeviceNotOnLine((com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceNotOnlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCl2349DeviceOnLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Cl2349DeviceOnLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside the 0x49 mask, so a new LiveData value makes the next pass
                    // recompute visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceOnLine(com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceOnlineBinding DeviceOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 and 0x4 bits are in none of the masks in executeBindings; they only
                    // make hasPendingBindings report true until the next pass clears them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceNotOnLine(com.tortarix.merry.globalpureone.databinding.ViewCl2349DeviceNotOnlineBinding DeviceNotOnLine, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called while binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
        com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MyFloorViewModel vm = mVm;
        com.tortarix.merry.globalpureone.clean.cl2349.fragment.Cl2349MyFloorFragment.ProxyClick click = mClick;
        int deviceNotOnLineVisibility = 0;
        int deviceOnLineVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cl2349DeviceOnLineLiveData = null;
        boolean cl2349DeviceOnLine = false;

        // 0x49 covers a LiveData change (0x1), a new Cl2349 (0x8) and invalidate-all (0x40).
        if ((dirtyFlags & 0x49L) != 0) {
                if (cl2349 != null) {
                    cl2349DeviceOnLineLiveData = cl2349.getDeviceOnLineLiveData();
                }
                // Re-registering slot 0 moves the observer onto the current Cl2349's LiveData; a
                // null Cl2349 clears the slot.
                updateLiveDataRegistration(0, cl2349DeviceOnLineLiveData);
                // safeUnbox turns a missing LiveData or a null value into false. A null Cl2349
                // therefore shows the offline view and hides the online one, while a value of true
                // shows online and hides offline.
                cl2349DeviceOnLine = androidx.databinding.ViewDataBinding.safeUnbox(cl2349DeviceOnLineLiveData != null ? cl2349DeviceOnLineLiveData.getValue() : null);
                if((dirtyFlags & 0x49L) != 0) {
                    if(cl2349DeviceOnLine) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // exactly one of the online / offline views is shown
                deviceOnLineVisibility = ((cl2349DeviceOnLine) ? (View.VISIBLE) : (View.GONE));
                deviceNotOnLineVisibility = ((cl2349DeviceOnLine) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // Both visibilities share one mask, so they are always written together and stay
            // opposite.
            this.deviceNotOnLine.getRoot().setVisibility(deviceNotOnLineVisibility);
            this.deviceOnLine.getRoot().setVisibility(deviceOnLineVisibility);
        }
        // 0x60 is click (0x20) or invalidate-all, and both included layouts receive the same
        // ProxyClick.
        if ((dirtyFlags & 0x60L) != 0) {
            this.deviceNotOnLine.setClick(click);
            this.deviceOnLine.setClick(click);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the online layout receives the Cl2349 (mask 0x48) and, below, the view model
            // (mask 0x50).
            this.deviceOnLine.setCl2349(cl2349);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.deviceOnLine.setVm(vm);
        }
        // The child bindings run after their variables are set, so the new values appear in this
        // same pass.
        executeBindingsOn(deviceNotOnLine);
        executeBindingsOn(deviceOnLine);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
