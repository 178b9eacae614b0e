/*
 * Concrete binding whose one job is to set tvConnect's text from a string resource plus a fixed
 * three-character suffix. It has no variables, so invalidateAll is the only thing that sets dirty
 * bit 0x1. executeBindings clears the flags under the lock and writes the text once for each
 * invalidation. The two image views are only referenced and never bound.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.R;

public class LayoutDeviceConnectingInterbakeBindingImpl extends LayoutDeviceConnectingInterbakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_device, 2);
    sViewsWithIds.put(R.id.iv_loading, 3);
  }

  private long mDirtyFlags = -1l;

  public LayoutDeviceConnectingInterbakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array, using sViewsWithIds for the two image slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutDeviceConnectingInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root and tvConnect have their tags cleared. The images were placed through the id
    // map rather than by tag.
    this.llNoData.setTag(null);
    this.tvConnect.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps an invalidateAll that arrives during a
      // pass for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String tvConnectTextResObj1PureOneDeviceIsconnectingCDB7DC0 = null;

    // Example: after invalidateAll the flags are 0x1, and 0x1 & 0x1 = 1, so the text is rebuilt. A
    // second pass with no new invalidation sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {

        // The string is read from tvConnect's own resources, so it follows that view's current
        // configuration and locale.
        tvConnectTextResObj1PureOneDeviceIsconnectingCDB7DC0 = tvConnect.getResources().getString(R.string.pure_one_device_isconnecting) + "\u00B7\u00B7\u00B7";
    }
    if ((dirtyFlags & 0x1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnect, tvConnectTextResObj1PureOneDeviceIsconnectingCDB7DC0);
    }
  }
}
