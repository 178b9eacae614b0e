/*
 * Binds a BasketBean into a basket item: a selection marker, an image, a score, a title and a food
 * count. The constructor maps six tagged views, keeps the two untyped text views privately as
 * mboundView4 and mboundView5, and schedules a full first bind. No observer slots are used.
 * onFieldChange always returns false, so changes inside the bean reach the views only when setData
 * or invalidateAll is called again. executeBindings takes and clears the dirty mask under the
 * lock, then reads the bean and pushes its values out.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class AdapterIBakeBasketBindingImpl extends AdapterIBakeBasketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every view used here carries a binding tag, so no id table is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public AdapterIBakeBasketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the tag count. Slots 4 and 5 are the two private text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterIBakeBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slot, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        );
    this.imgSelect.setTag(null);
    this.itemMenuLayout.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.menuIv.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    // This is called last so the scheduled pass sees all fields assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting the mask is enough, because bit 0x2 alone forces every value to be re-read.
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
    // Only BR.data is accepted. Any other id is reported back as not set.
    if (BR.data == variableId) {
      setData((com.pridara.internationalbake.bean.BasketBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.pridara.internationalbake.bean.BasketBean Data) {
    // Unlike observed bindings, there is no updateRegistration here. Later edits to the bean's
    // select flag need another setData or invalidateAll to reach imgSelect.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Swapping the mask out under the lock keeps bits set by a concurrent setData for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataVmainPicUrl = null;
    boolean dataSelect = false;
    java.lang.String dataTitle = null;
    java.lang.String dataScoreText = null;
    java.lang.String dataFoodCountText = null;
    com.pridara.internationalbake.bean.BasketBean data = mData;

    // Either dirty bit triggers a full re-read. With a null bean the strings stay null and
    // dataSelect stays false.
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
          // read data.select
          dataSelect = data.getSelect();
        }
    }
    // setBasketMenuSelect always receives a boolean, which is false when there is no bean, rather
    // than a null.
    if ((dirtyFlags & 0x3L) != 0) {

      com.pridara.internationalbake.utils.BindAdapterKt.setBasketMenuSelect(this.imgSelect, dataSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFoodCountText);
      com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.menuIv, dataVmainPicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
    }
  }
}
