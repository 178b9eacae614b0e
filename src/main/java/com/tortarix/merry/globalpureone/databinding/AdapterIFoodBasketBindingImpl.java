/*
 * Concrete binding for the basket row. It maps eight views, stores the BasketBean passed in
 * through setData or setVariable, and on each binding pass copies the bean's title, food count,
 * score text and picture URL into four views. Two dirty bits decide whether a pass writes
 * anything: 0x1 is set when data changes, and 0x2 is set by invalidateAll.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class AdapterIFoodBasketBindingImpl extends AdapterIFoodBasketBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the three views without binding expressions are listed here: item goes to slot 5,
   * deleteFl to 6 and iv_ic_delete_plan_menu to 7. Slots 0 to 4 are found through the tags the
   * layout puts on views that carry expressions, and the constructor clears those tags afterwards.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item, 5);
    sViewsWithIds.put(R.id.deleteFl, 6);
    sViewsWithIds.put(R.id.iv_ic_delete_plan_menu, 7);
  }
  /**
   * These views receive bound values but have no ids, so these private fields are the only way
   * this class reaches them. Slot 0 is the root SwipeLayout; slots 3 and 4 show the title and the
   * food count.
   */
  @NonNull
  private final com.tortarix.merry.globalpureone.internationfood.view.SwipeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Begins as all ones, so a pass is pending before invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  public AdapterIFoodBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterIFoodBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.mboundView0 = (com.tortarix.merry.globalpureone.internationfood.view.SwipeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.menuIv.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the invalidate bit instead of adding it. This loses nothing,
      // because executeBindings masks with 0x3 and treats 0x1 and 0x2 the same.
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
    // 11 is the generated id of the "data" variable
    if (11 == variableId) {
      setData((com.tortarix.merry.globalpureone.internationfood.bean.BasketBean) variable);
    }
    else {
      // Any id other than 11 is not handled here, and false tells the caller that this binding has
      // no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.tortarix.merry.globalpureone.internationfood.bean.BasketBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets the data bit under the same lock that executeBindings uses to read and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 11, the same id setVariable accepts, so anything listening for this property is told
    // that data changed.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A setData that arrives during
      // the pass therefore sets a fresh bit and schedules another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mData once so the whole pass uses one bean. If the bean is null, all four strings stay
    // null and those nulls are what the views receive.
    com.tortarix.merry.globalpureone.internationfood.bean.BasketBean data = mData;
    java.lang.String dataScoreText = null;
    java.lang.String dataFoodCountText = null;
    java.lang.String dataTitle = null;
    java.lang.String dataVmainPicUrl = null;

    // The mask covers both bits. For example, flags 0x1 give 0x1 & 0x3 = 0x1, so the bean is read;
    // flags 0 skip the pass entirely.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.vmainPicUrl
                    dataVmainPicUrl = data.getVmainPicUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.foodCountText
                    dataFoodCountText = data.getFoodCountText();
                }
    }
    // Writes the title and food count to the unnamed TextViews, the picture URL through loadImage,
    // and the score text to tvScore.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFoodCountText);
      com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuIv, dataVmainPicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
    }
  }
}
