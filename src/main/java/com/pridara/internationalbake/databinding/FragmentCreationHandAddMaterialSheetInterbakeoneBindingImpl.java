/*
 * Wires the add-material sheet's close button, image and confirm button to the handler held in
 * mClick. Construction maps the views, makes three click listeners tagged 1 to 3, and calls
 * invalidateAll. Flag 0x2 then makes executeBindings attach those listeners. A click goes to
 * _internalCallbackOnClick, which uses the tag to choose one handler method and reads mClick at
 * that moment, so later setClick calls need no rewiring.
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

public class FragmentCreationHandAddMaterialSheetInterbakeoneBindingImpl extends FragmentCreationHandAddMaterialSheetInterbakeoneBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 11 are plain views found by id. Slots 1 to 3 get click listeners and are located
    // by mapBindings without an id entry, which is why this table skips them.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_add_name, 5);
    sViewsWithIds.put(R.id.iv_menu_name_xing, 6);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.tv_num_name, 8);
    sViewsWithIds.put(R.id.iv_menu_name_xing_weight, 9);
    sViewsWithIds.put(R.id.tv_unit_name, 10);
    sViewsWithIds.put(R.id.et_weight, 11);
  }

  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;

  /**
   * The numbers in these field names differ from the source ids the listeners carry: mCallback23
   * carries 1, mCallback24 carries 2, and mCallback25 carries 3.
   */
  @NonNull
  private final View.OnClickListener mCallback25;

  @Nullable
  private final View.OnClickListener mCallback23;

  @Nullable
  private final View.OnClickListener mCallback24;

  /**
   * The constructor replaces this with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentCreationHandAddMaterialSheetInterbakeoneBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 12 covers slot 0, the root, plus slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCreationHandAddMaterialSheetInterbakeoneBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLEditText) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (com.tortarix.basetinecolife.view.ShapeTextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        );
    // These three views and the root have their tags cleared after mapping, since the listener
    // views were found without an id entry.
    this.ivClose.setTag(null);
    this.mbSure.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sivImg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
    mCallback23 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
    mCallback24 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set here, which is the bit that makes executeBindings attach the listeners.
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
    // Only BR.click is accepted; any other id returns false and leaves mClick unchanged.
    if (BR.click == variableId) {
      setClick((com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(
      @Nullable com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 records the new handler. executeBindings does not test it, because the listeners
      // look up mClick on each click.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for BR.click are told of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, changes inside the handler object never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock, so a setClick racing with this pass sets a
    // new bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment.ProxyClick click = mClick;
    // This is true only after invalidateAll. A setClick alone gives flags 0x1, and 0x1 & 0x2 is 0,
    // so the listeners are not reattached.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivClose.setOnClickListener(mCallback23);
      this.mbSure.setOnClickListener(mCallback25);
      this.sivImg.setOnClickListener(mCallback24);
    }
  }

  /**
   * sourceId is the number given when the listener was built: tapping ivClose sends 1, which calls
   * onCloseClick.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // clickJavaLangObjectNull != null
        boolean clickJavaLangObjectNullJavaLangObjectNull = false;



        // If mClick is null, the tap is dropped with no error.
        clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
        if (clickJavaLangObjectNullJavaLangObjectNull) {


          clickJavaLangObjectNull.onCloseClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // clickJavaLangObjectNull != null
        boolean clickJavaLangObjectNullJavaLangObjectNull = false;



        clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
        if (clickJavaLangObjectNullJavaLangObjectNull) {


          // Source 2 comes from sivImg.
          clickJavaLangObjectNull.takePic();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click
        com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // clickJavaLangObjectNull != null
        boolean clickJavaLangObjectNullJavaLangObjectNull = false;



        clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
        if (clickJavaLangObjectNullJavaLangObjectNull) {


          // Source 3 comes from mbSure, the confirm button.
          clickJavaLangObjectNull.sure();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
