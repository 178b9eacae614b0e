/*
 * Binds the food type layout: the constructor finds six views and clears their binding tags, and a
 * single click wrapper on tvIcISearchMenu forwards to the handler's toSearch. It watches no
 * LiveData, so after construction the only dirty bits are 0x2 from setClick and 0x4 from
 * invalidateAll. Only 0x4 causes work in executeBindings.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;
import com.tortarix.merry.globalpureone.internationfood.fragment.IFoodTypeFragment;
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel;

public class FragmentIFoodTypeBindingImpl extends FragmentIFoodTypeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids of views that are only looked up, mapped to slots 2 to 5; slots 0 and 1 are the root and
   * tvIcISearchMenu, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.tabRv, 3);
    sViewsWithIds.put(R.id.prl, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback288;

  public FragmentIFoodTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentIFoodTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIcISearchMenu.setTag(null);
    setRootTag(root);
    // listeners
    mCallback288 = new OnClickListener(this, 1);
    // Sets 0x4 so the first pass attaches the search listener.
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
    // Ids 67 and 7 are the same ones the plan binding uses; any other id returns false.
    if (67 == variableId) {
      setVm((com.tortarix.merry.globalpureone.internationfood.vm.IFoodTypeViewModel) variable);
    }
    else if (7 == variableId) {
      setClick((com.tortarix.merry.globalpureone.internationfood.fragment.IFoodTypeFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable IFoodTypeViewModel Vm) {
    // Stores the view model only, with no dirty bit, notification or rebind, since no view here
    // reads it.
    this.mVm = Vm;
  }

  public void setClick(@Nullable IFoodTypeFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings never tests 0x2, so this rebind changes no view; the handler is read when
      // a click happens.
      mDirtyFlags |= 0x2L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IFoodTypeFragment.ProxyClick click = mClick;

    // Only a full invalidation attaches the listener, so it is set once and kept.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvIcISearchMenu.setOnClickListener(mCallback288);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    IFoodTypeFragment.ProxyClick clickToSearch = mClick;
    // click != null
    boolean clickJavaLangObjectNull1 = false;


    clickJavaLangObjectNull1 = (clickToSearch) != (null);
    // Clicks before setClick, or after a null handler is set, are dropped.
    if (clickJavaLangObjectNull1) {


      clickToSearch.toSearch();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
