/*
 * Concrete binding that copies six getters of a HomeBakeMenuBean into the item's image and text
 * views. setData registers the bean as observed field 0, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears the flags under
 * the object lock, then reads and applies every value when either bit is set. A null bean leaves
 * every value null, and that null is passed to each view. onFieldChange turns whole-object change
 * events from the bean back into bit 0x1.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class ItemMyCookingChooseLocalInterbakeBindingImpl extends ItemMyCookingChooseLocalInterbakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is already true before the first pass.
   * Bit 0x1 means data changed and bit 0x2 means full invalidation.
   */
  private long mDirtyFlags = -1l;

  public ItemMyCookingChooseLocalInterbakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array with the layout's views; no include map and no
    // id-to-slot map are needed here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyCookingChooseLocalInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, for the bean at slot 0. Slot order: 0 root, 1 image, 2 star, 3
    // title, 4 calories, 5 time, 6 date.
    super(bindingComponent, root, 1
        , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.ivPic.setTag(null);
    this.rootView.setTag(null);
    this.tvCalories.setTag(null);
    this.tvDate.setTag(null);
    this.tvStar.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views show the current bean, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it replaces any pending bit. executeBindings tests mask
        // 0x3, so either bit leads to the same full refresh.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false and changes nothing. A value of the
    // wrong type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
    // Replaces the observed object at local field 0, so later change events from the new bean
    // reach onFieldChange and events from the old bean no longer do.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.pridara.internationalbake.bean.HomeBakeMenuBean Data, int fieldId) {
    // Only BR._all marks the bean dirty. An event for one named property returns false and causes
    // no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags inside the lock means a setData call that lands during a
      // pass sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String DataTimeText = null;
    java.lang.String DataScoreText = null;
    com.pridara.internationalbake.bean.HomeBakeMenuBean Data = mData;
    java.lang.String DataTitle = null;
    java.lang.String DataVmainPicUrl = null;
    java.lang.String DataCalorieText = null;
    java.lang.String DataCookingTime = null;

    // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero. After
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases read all the values.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.title
                    DataTitle = Data.getTitle();
                    // read data.timeText
                    DataTimeText = Data.getTimeText();
                    // read data.scoreText
                    DataScoreText = Data.getScoreText();
                    // read data.vmainPicUrl
                    DataVmainPicUrl = Data.getVmainPicUrl();
                    // read data.calorieText
                    DataCalorieText = Data.getCalorieText();
                    // read data.cookingTime
                    DataCookingTime = Data.getCookingTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The URL may be null when the bean is null; the helper receives it unchanged.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, DataVmainPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, DataCalorieText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, DataCookingTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, DataScoreText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, DataTimeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataTitle);
    }
  }
}
