/*
 * Implements the electricity-panel binding. The constructor maps the inflated views into a
 * five-slot array, passes them to the abstract parent and marks all bindings dirty so the first
 * pass runs. setCl2349 stores the device object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the bits and, if either bit was set, passes the negated isChina
 * value to setVisibleOrGone for the container.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class ViewCl2349DeviceElectricityBindingImpl extends ViewCl2349DeviceElectricityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 of the bindings array receive the four views with IDs. Slot 0 is left for the
    // root, which the constructor casts to BLConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chargingIv, 1);
    sViewsWithIds.put(R.id.appointmentChargingTv, 2);
    sViewsWithIds.put(R.id.electricityTv, 3);
    sViewsWithIds.put(R.id.bpvEn, 4);
  }

  public ViewCl2349DeviceElectricityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewCl2349DeviceElectricityBindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  // bindings constructor
  private ViewCl2349DeviceElectricityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (com.tortarix.merry.globalpureone.clean.cl2349.view.BatteryProgressView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (com.noober.background.view.BLConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      );
    this.electricityCl.setTag(null);
    setRootTag(root);
    // invalidateAll sets the 0x2 flag, so the first executeBindings updates the container even if
    // setCl2349 is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 6 is accepted, the same ID notifyPropertyChanged receives in setCl2349. Any
    // other ID returns false and leaves state unchanged.
    if (6 == variableId) {
      setCl2349((com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCl2349(@Nullable com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 Cl2349) {
    this.mCl2349 = Cl2349;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is zero), so every call returns
    // false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a setCl2349 arriving mid-bind sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349 cl2349 = mCl2349;
    boolean cl2349IsChina = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null cl2349 the flag stays false and is negated to true, so setVisibleOrGone
        // receives true. A cl2349 whose isChina returns true gives false.
        if (cl2349 != null) {
            // read cl2349.china
            cl2349IsChina = cl2349.isChina();
        }
        // read !cl2349.china
        cl2349IsChina = !cl2349IsChina;
        com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setVisibleOrGone(this.electricityCl, cl2349IsChina);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cl2349
      flag 1 (0x2L): null
    flag mapping end*/
}
