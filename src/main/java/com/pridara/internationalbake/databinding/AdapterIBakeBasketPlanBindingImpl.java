/*
 * Binds a BasketPlanBean into a plan item: a selection marker, a formatted plan date and a food
 * count. The views come from two sources. Four views are found by binding tag, and two, imageFl
 * and ll_full_list, are found through sViewsWithIds and exposed without being bound to any data.
 * The bean is not observed, so the views refresh only after setData or invalidateAll.
 * executeBindings clears the dirty mask under the lock and formats the date before writing the
 * texts.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class AdapterIBakeBasketPlanBindingImpl extends AdapterIBakeBasketPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids map views that carry no binding tag into array slots 4 and 5, so mapBindings can
    // still return them alongside the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageFl, 4);
    sViewsWithIds.put(R.id.ll_full_list, 5);
  }

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public AdapterIBakeBasketPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers tag slots 0 to 3 plus the two id-mapped slots 4 and 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterIBakeBasketPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // imageFl and llFullList get no setTag(null) below, because they were found by id rather than
    // by a binding tag.
    super(bindingComponent, root, 0
        , (com.tortarix.basetinecolife.view.PileLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.imgSelect.setTag(null);
    this.itemPlanLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // This is called after every field is set, because it schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full rebind replaces any pending bits, since 0x2 alone forces every value to be re-read.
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
    if (BR.data == variableId) {
      setData((com.pridara.internationalbake.bean.BasketPlanBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.pridara.internationalbake.bean.BasketPlanBean Data) {
    // There is no observer registration, so later changes to planDate or select inside the bean do
    // not refresh the views by themselves.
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
      // Clearing the mask inside the lock keeps any bits set concurrently by setData for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long dataPlanDate = 0;
    java.lang.String dataFoodCountText = null;
    java.lang.String dateExtKtFormatDateWithLocaleDataPlanDateFalse = null;
    com.pridara.internationalbake.bean.BasketPlanBean data = mData;
    boolean dataSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, dataPlanDate stays 0, dataSelect stays false and the food count stays
        // null.
        if (data != null) {
          // read data.planDate
          dataPlanDate = data.getPlanDate();
          // read data.foodCountText
          dataFoodCountText = data.getFoodCountText();
          // read data.select
          dataSelect = data.getSelect();
        }


        // read com.pridara.internationalbake.utils.DateExtKt.formatDateWithLocale(data.planDate, false)
        dateExtKtFormatDateWithLocaleDataPlanDateFalse = com.pridara.internationalbake.utils.DateExtKt.formatDateWithLocale(dataPlanDate, false);
    }
    // The formatted date goes to mboundView2 and the food count to mboundView3.
    if ((dirtyFlags & 0x3L) != 0) {

      com.pridara.internationalbake.utils.BindAdapterKt.setBasketMenuSelect(this.imgSelect, dataSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateExtKtFormatDateWithLocaleDataPlanDateFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFoodCountText);
    }
  }
}
