/*
 * Implements the guess-you-like item binding by copying four HomeBakeMenuBean fields into the
 * views. The constructor finds the five tagged views, clears their tags and calls invalidateAll,
 * so the first pass binds everything. All pending work is kept in one bit mask, mDirtyFlags.
 * setData and bean notifications set bit 0, and invalidateAll sets bit 1. executeBindings takes
 * and clears the mask under the object lock before reading the bean. The bean is registered in
 * observer slot 0, so its own change notifications can also schedule a rebind.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;

public class AdapterGuessYouLikeInterbakeBindingImpl extends AdapterGuessYouLikeInterbakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views. All five views are reached through their
    // binding tags in mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public AdapterGuessYouLikeInterbakeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of tagged views. mapBindings returns them in an array indexed by tag, and
    // the private constructor unpacks that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterGuessYouLikeInterbakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observer slot used for the bean. Array slots do not follow
    // parameter order: tvMenuDesc is slot 4 and tvTitle is slot 3.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLConstraintLayout) bindings[0]
        , (com.tortarix.basetinecolife.view.RoundRecImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.item.setTag(null);
    this.ivPic.setTag(null);
    this.tvMenuDesc.setTag(null);
    this.tvScore.setTag(null);
    this.tvTitle.setTag(null);
    // setRootTag ties the root view to this binding after the lookup tags have been cleared.
    setRootTag(root);
    // This must run last, once every field is assigned, because it schedules executeBindings,
    // which reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment rather than an OR, because the full-rebind bit covers any bits
      // that were already pending.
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
    // Any id other than BR.data returns false, so a generic caller can tell that the variable was
    // not taken.
    if (BR.data == variableId) {
      setData((com.pridara.internationalbake.bean.HomeBakeMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.pridara.internationalbake.bean.HomeBakeMenuBean Data) {
    // Moves observer slot 0 onto the new bean so that bean's notifications reach onFieldChange.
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
    // Slot 0 is the only registered observable. Any other slot returns false and marks nothing
    // dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.pridara.internationalbake.bean.HomeBakeMenuBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.pridara.internationalbake.bean.HomeBakeMenuBean Data, int fieldId) {
    // Only a notification for all properties marks the binding dirty. A single-property change
    // such as title returns false, and the views keep their old text until setData or
    // invalidateAll runs.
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
    // Reading and clearing under the lock means a setData that races with this pass sets fresh
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataVmainPicUrl = null;
    java.lang.String dataScoreText = null;
    java.lang.String dataTitle = null;
    com.pridara.internationalbake.bean.HomeBakeMenuBean data = mData;
    java.lang.String dataDescription = null;

    // 0x3 tests both bits, so either a new bean (0x1) or a full rebind (0x2) re-reads all four
    // fields. With a null bean all four values stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.vmainPicUrl
          dataVmainPicUrl = data.getVmainPicUrl();
          // read data.title
          dataTitle = data.getTitle();
          // read data.scoreText
          dataScoreText = data.getScoreText();
          // read data.description
          dataDescription = data.getDescription();
        }
    }
    // With a null bean, loadImage receives a null URL and every TextView receives null text.
    if ((dirtyFlags & 0x3L) != 0) {

      com.tortarix.basetinecolife.utils.BindAdapterKt.loadImage(this.ivPic, dataVmainPicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuDesc, dataDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
}
