/*
 * Concrete binding for the bottom cooking dialog. It locates all eight views through mapBindings,
 * keeps the view model passed in through setVm or setVariable, and tracks rebinding with
 * mDirtyFlags. No view reads the view model in executeBindings, which only clears the flags, so
 * storing mVm changes no view by itself.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class DialogBottomCookingInterbakeBindingImpl extends DialogBottomCookingInterbakeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; slot 0 of the bindings array is the root and the ids below
    // fill slots 1 to 7.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.tv_menu_name, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_cook_state, 4);
    sViewsWithIds.put(R.id.cv_pic, 5);
    sViewsWithIds.put(R.id.bottom_cooking_banner, 6);
    sViewsWithIds.put(R.id.tv_more_prompt, 7);
  }
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  public DialogBottomCookingInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBottomCookingInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed; this matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
      , (com.pridara.internationalbake.view.BannerLayoutOld) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings used only to recognise it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, and any nonzero value makes hasPendingBindings report
        // work.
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
    // Returns false for any variable id other than BR.vm, which tells the caller this layout does
    // not declare that variable.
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
    // Only stores the model; it sets no dirty bit and requests no rebind.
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
      // Clearing the flags is the whole pass, because no expression in this layout reads the view
      // model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
