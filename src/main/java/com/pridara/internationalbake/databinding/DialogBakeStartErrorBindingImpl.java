/*
 * Concrete binding for the bake start error dialog. It locates the layout's views once through
 * mapBindings, clears their lookup tags, and keeps the included error layout's binding in step
 * with its own. Rebinding is driven by mDirtyFlags: invalidateAll and whole-object changes from
 * the included binding set bits, and requestRebind schedules a pass. executeBindings then clears
 * the bits and runs the included binding's pending work, because this layout holds no bound
 * expressions of its own.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class DialogBakeStartErrorBindingImpl extends DialogBakeStartErrorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots in the bindings array: 0 is the root, 1 the RelativeLayout, 2 the included error
    // layout, 3 the close icon and 4 the connecting view; the include at slot 2 sits inside the
    // view at slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"view_bake_state_error"},
            new int[] {2},
            new int[] {R.layout.view_bake_state_error});
    // These views are found by id rather than by tag, and their ids map to slots 3 and 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.view_connect, 4);
  }
  @NonNull
  private final RelativeLayout mboundView1;

  public DialogBakeStartErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogBakeStartErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, with id 0, and it is viewError; onFieldChange depends on that
    // numbering.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (com.noober.background.view.BLLinearLayout) bindings[0]
      , (com.pridara.internationalbake.view.DeviceConnectingView) bindings[4]
      , (com.pridara.internationalbake.databinding.ViewBakeStateErrorBinding) bindings[2]
      );
    this.mboundView1 = (RelativeLayout) bindings[1];
    // The tags on these views only served as markers for mapBindings, so they are cleared once the
    // views are found.
    this.mboundView1.setTag(null);
    this.rootView.setTag(null);
    // Registers viewError as a contained binding, so its changes come back through onFieldChange
    // as local field 0.
    setContainedBinding(viewError);
    setRootTag(root);
    // Ends construction with all bits set and a first binding pass requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation and bit 0x1 marks a change from viewError, so any
        // nonzero value means a pass is due.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding as well, so the next pass also rebinds its views.
    viewError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags under the lock first, and asks the included binding only outside
        // the lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle.
    viewError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewError((com.pridara.internationalbake.databinding.ViewBakeStateErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewError(ViewBakeStateErrorBinding ViewError, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; a change to a single property
    // of the included binding returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included binding runs, so any invalidation raised during that
      // run sets fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
