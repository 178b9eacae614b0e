/*
 * Concrete binding for the language row. The constructor fills an array of four slots with
 * mapBindings, then casts each slot into the matching field. Like the other variable-free
 * bindings, it tracks one dirty bit that invalidateAll sets and executeBindings clears, and it
 * never writes to any view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class AdapterHelpInstructionLanguageBindingImpl extends AdapterHelpInstructionLanguageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id-only view its slot in the bindings array: iv_hook goes to 1, tv_language to 2
   * and view_line to 3. Slot 0, the root, is found by its layout tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_hook, 1);
    sViewsWithIds.put(R.id.tv_language, 2);
    sViewsWithIds.put(R.id.view_line, 3);
  }

  /**
   * Begins as all ones, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public AdapterHelpInstructionLanguageBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterHelpInstructionLanguageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Removes the root's binding tag once mapBindings has used it; setRootTag then stores this
    // binding on the root.
    this.clItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit. requestRebind then schedules executeBindings, which resets the
      // bit to 0.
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
    // Stores nothing and returns true for any id, because this binding declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
