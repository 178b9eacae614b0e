/*
 * Renders a CommentRecordBean into the comment row: the avatar path goes to an image loader,
 * content and nickname go to texts, and the user id goes to a helper that sets the "me" text.
 * setData stores the bean, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * The bean is never registered and onFieldChange returns false, so edits made inside the same bean
 * are not shown until setData or invalidateAll runs again. executeBindings reads all four
 * properties together and writes all four views whenever either bit is set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.bean.CommentRecordBean;

public class AdapterCommentListPopBindingImpl extends AdapterCommentListPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These two views have no bindings and are reached only by id; slots 0 to 4 belong to the
    // bound views, so mapBindings needs 7 slots.
    sViewsWithIds.put(R.id.timeTv, 5);
    sViewsWithIds.put(R.id.barrier, 6);
  }

  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView4;

  public AdapterCommentListPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterCommentListPopBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the layout and the id map: 0 is the row item, 2 and 3 are the
    // nickname and me texts, 5 is the time text and 6 is the barrier; slots 1 and 4 stay private
    // to this class.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.item.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.meTv.setTag(null);
    this.nickNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 11 is the only one passed to setData; other ids return false.
    if (11 == variableId) {
      setData((CommentRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CommentRecordBean Data) {
    // Setting the same bean again still rebinds, because the bit is set whether or not the bean
    // changed.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortarix.merry.globalpureone.internationfood.bean.CommentRecordBean data = mData;
    java.lang.String dataContent = null;
    java.lang.String dataNickname = null;
    java.lang.String dataUserId = null;
    java.lang.String dataUserIconPath = null;

    // Both bits share one mask, so a full invalidate and a new bean take the same path.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean all four values stay null, and null is still passed to each view setter
      // below.
      if (data != null) {
        // read data.content
        dataContent = data.getContent();
        // read data.nickname
        dataNickname = data.getNickname();
        // read data.userId
        dataUserId = data.getUserId();
        // read data.userIconPath
        dataUserIconPath = data.getUserIconPath();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.mboundView1, dataUserIconPath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
      com.tortarix.merry.globalpureone.internationfood.utils.BindAdapterKt.setShowMe(this.meTv, dataUserId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, dataNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
