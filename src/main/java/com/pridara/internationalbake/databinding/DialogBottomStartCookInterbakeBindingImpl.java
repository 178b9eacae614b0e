/*
 * Concrete binding for the start cook dialog. It finds its eight views once through mapBindings,
 * stores the view model given through setVm or setVariable, and tracks pending work in
 * mDirtyFlags. executeBindings only clears the flags, since no view here is bound to the view
 * model, so the error and connecting views are changed only through their fields.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class DialogBottomStartCookInterbakeBindingImpl extends DialogBottomStartCookInterbakeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; slot 0 is the root and the ids below fill slots 1 to 7.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.view_connect, 2);
    sViewsWithIds.put(R.id.ll_error, 3);
    sViewsWithIds.put(R.id.iv_error_img, 4);
    sViewsWithIds.put(R.id.tv_error_title, 5);
    sViewsWithIds.put(R.id.tv_error_msg, 6);
    sViewsWithIds.put(R.id.blt_retry, 7);
  }
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;

  public DialogBottomStartCookInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBottomStartCookInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
      , (com.noober.background.view.BLTextView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (com.pridara.internationalbake.view.DeviceConnectingView) bindings[2]
      );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings used only to recognise it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; hasPendingBindings treats any nonzero value as work
        // due.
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
    // Returns false for any variable id other than BR.vm, telling the caller the variable is not
    // part of this layout.
    if (BR.vm == variableId) {
      setVm((com.pridara.internationalbake.vm.StartCookBottomViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.pridara.internationalbake.vm.StartCookBottomViewModel Vm) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the pass, as no expression in this layout reads the view
      // model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
