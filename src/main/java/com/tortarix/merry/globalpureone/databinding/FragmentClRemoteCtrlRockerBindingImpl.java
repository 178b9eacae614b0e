/*
 * Concrete binding for the rocker layout. A static table gives each view id a slot number,
 * mapBindings walks the root view once and fills a 20-slot array, and the private constructor
 * casts each slot into the matching parent field. Slot 0 holds the root ConstraintLayout. The
 * layout has no variables or observable fields, so the dirty flag only records whether a first
 * binding pass is pending: the constructor calls invalidateAll, and executeBindings clears the
 * flag without touching any view.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class FragmentClRemoteCtrlRockerBindingImpl extends FragmentClRemoteCtrlRockerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 19 are taken here; slot 0 is left for the root view, which is why the constructor
    // reads the root from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_rocker_top_bg, 1);
    sViewsWithIds.put(R.id.v_cl_remote_ctrl_device_curr_state_bg, 2);
    sViewsWithIds.put(R.id.ll_cl_remote_ctrl_device_dir_desc, 3);
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_dir_icon, 4);
    sViewsWithIds.put(R.id.tv_cl_remote_ctrl_device_dir_desc, 5);
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_curr_state, 6);
    sViewsWithIds.put(R.id.v_cl_remote_ctrl_device_rocker_bg, 7);
    sViewsWithIds.put(R.id.rv_cl_remote_ctrl_device_rocker, 8);
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_rocker_offline, 9);
    sViewsWithIds.put(R.id.tv_cl_remote_ctrl_device_rocker_offline, 10);
    sViewsWithIds.put(R.id.ll_cl_remote_ctrl_device_rocker_reconnect, 11);
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_device_rocker_reconnect, 12);
    sViewsWithIds.put(R.id.tv_cl_remote_ctrl_device_rocker_tips, 13);
    sViewsWithIds.put(R.id.v_cl_remote_ctrl_device_rocker_err_cover, 14);
    sViewsWithIds.put(R.id.ll_cl_remote_ctrl_rocker_err_tips, 15);
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_rocker_err_tips_icon, 16);
    sViewsWithIds.put(R.id.tv_cl_remote_ctrl_rocker_err_tips_name, 17);
    sViewsWithIds.put(R.id.iv_cl_remote_ctrl_rocker_err_tips_arrow, 18);
    sViewsWithIds.put(R.id.tv_cl_remote_ctrl_rocker_err_tips_remind, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentClRemoteCtrlRockerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 20 is the nineteen id-mapped views plus the root; a larger id table would also need
    // this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentClRemoteCtrlRockerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, the
    // first parameter, ivClRemoteCtrlDeviceCurrState, is read from bindings[6] because
    // iv_cl_remote_ctrl_device_curr_state was put at 6 in the table above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[11]
        , (com.noober.background.view.BLLinearLayout) bindings[15]
        , (com.tortarix.basetinecolife.view.RockerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be found again from the root view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the one bit this binding uses. Any nonzero value makes hasPendingBindings report
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the same lock that invalidateAll and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, although nothing is stored, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is the whole binding pass, since no view takes values from an expression.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
