/*
 * Binds a MoreSettingBean to the speed row: the title goes into the name text, and the select flag
 * goes through a select adapter on the same text. setData registers the bean for change callbacks,
 * sets a dirty bit and requests a rebind, and onFieldChange turns bean callbacks into further
 * bits. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits touch. Three bits are used: 0x1 for a new bean, 0x2 for a select change and 0x4 for a
 * full invalidate.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterCl2349MoreSettingSpeedBindingImpl extends AdapterCl2349MoreSettingSpeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public AdapterCl2349MoreSettingSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, item at 0 and tvName at 1, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterCl2349MoreSettingSpeedBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves local field 0 for the bean that setData registers.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.item.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only id 11 is accepted and passed to setData; any other id returns false, so the caller
    // knows the variable does not belong to this layout.
    if (11 == variableId) {
      setData((com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data) {
    // Registering under local field 0 makes later change callbacks from this bean reach
    // onFieldChange; passing a new bean moves the registration to it.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortarix.merry.globalpureone.clean.base.bean.MoreSettingBean currentData = mData;

    java.lang.String dataTitle = null;
    boolean dataSelect = false;

    // Example: a select change alone gives flags 0x2. Because 0x2 & 0x5 is 0, the title is left as
    // it is, while 0x2 & 0x7 is non-zero, so the select adapter runs again; setData gives 0x1 and
    // refreshes both.
    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x5L) != 0) {

        if (currentData != null) {
          // read data.title
          dataTitle = currentData.getTitle();
        }
      }

      // With a null bean the select value stays false and the title stays null.
      if (currentData != null) {
        // read data.select
        dataSelect = currentData.getSelect();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, dataTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt.setSettingMoreAdapterSelect(this.tvName, dataSelect);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.select
      flag 2 (0x4L): null
    flag mapping end*/
}
