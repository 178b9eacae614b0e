/*
 * Concrete binding for the clean-log layout. A static table gives the three TextView ids slots 1
 * to 3, mapBindings fills a 4-slot array from the root view, and the constructor casts the slots
 * into the parent's fields, with slot 0 as the root FrameLayout. With no variables or observables,
 * the dirty flag only marks the first pending pass, which executeBindings clears.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class FragmentCleanLogVpBindingImpl extends FragmentCleanLogVpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dayTv, 1);
    sViewsWithIds.put(R.id.hourTv, 2);
    sViewsWithIds.put(R.id.cleanDateTv, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentCleanLogVpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots hold the three mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCleanLogVpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // cleanDateTv comes first in the parent's parameters but lives in slot 3, so the arguments
    // read 3, 1, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for a rebind, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id, storing nothing, as the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
