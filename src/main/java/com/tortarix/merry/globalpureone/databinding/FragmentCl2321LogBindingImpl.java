/*
 * Connects the log layout's back and tips buttons to a CL2321LogFragment.ProxyClick handler. Two
 * listener objects, with source ids 1 and 2, are attached to ivBack and ivTips on a full bind and
 * send each tap to _internalCallbackOnClick. That method reads mClick at that moment and calls
 * back or trip. setClick stores the handler, sets dirty bit 0x1 under a lock and requests a
 * rebind. executeBindings acts only on the full-invalidation bit 0x2.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

public class FragmentCl2321LogBindingImpl extends FragmentCl2321LogBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with no binding expressions are found by resource id into slots 3 to 6. Slots 1 and 2
    // hold ivBack and ivTips, and slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_bg_log, 3);
    sViewsWithIds.put(R.id.ivLoading, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.wvSteamOneLogContent, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback162;
  private final android.view.View.OnClickListener mCallback163;

  public FragmentCl2321LogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCl2321LogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (com.tortarix.merry.globalpureone.views.GifImageView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      );
    // Resets the tags of the two clickable views and the root after mapBindings has located them.
    this.ivBack.setTag(null);
    this.ivTips.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    // listeners
    mCallback162 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
    mCallback163 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and is the only bit executeBindings tests.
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
    // 7 is the click variable. Any other id returns false.
    if (7 == variableId) {
      setClick((com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321LogFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321LogFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 triggers a pass that changes no view. The new handler is used from the next tap,
      // because taps read mClick directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock, so a setter call during the pass schedules
    // another one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321LogFragment.ProxyClick click = mClick;
    // The listener objects never change, so they are attached only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        this.ivBack.setOnClickListener(mCallback162);
        this.ivTips.setOnClickListener(mCallback163);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321LogFragment.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Both cases do nothing while click is null, so taps before setClick are ignored.
    switch(sourceId) {
      // Source 1 is ivBack.
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
        break;
      }
      // Source 2 is ivTips.
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.trip();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
