/*
 * Declares the view fields and the click-handler variable for the add-material sheet, and leaves
 * setClick to a concrete subclass. The static inflate methods create the binding by inflating the
 * sheet's layout, and the bind methods wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.fragment.CreationHandAddMaterialSheetFragment;

public abstract class FragmentCreationHandAddMaterialSheetInterbakeoneBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etName;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenuNameXing;

  @NonNull
  public final ImageView ivMenuNameXingWeight;

  @NonNull
  public final ShapeTextView mbSure;

  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final TextView tvAddName;

  @NonNull
  public final TextView tvNumName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  @Bindable
  protected CreationHandAddMaterialSheetFragment.ProxyClick mClick;

  /**
   * Each view is stored exactly as given, so a subclass must pass them in this parameter order.
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentCreationHandAddMaterialSheetInterbakeoneBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BLEditText etName, EditText etWeight, ImageView ivClose,
      ImageView ivMenuNameXing, ImageView ivMenuNameXingWeight, ShapeTextView mbSure,
      ShapeableImageView sivImg, TextView tvAddName, TextView tvNumName, TextView tvTitle,
      TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etWeight = etWeight;
    this.ivClose = ivClose;
    this.ivMenuNameXing = ivMenuNameXing;
    this.ivMenuNameXingWeight = ivMenuNameXingWeight;
    this.mbSure = mbSure;
    this.sivImg = sivImg;
    this.tvAddName = tvAddName;
    this.tvNumName = tvNumName;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  /**
   * In the Impl subclass, this stores the handler, marks flag 0x1, notifies BR.click and requests
   * a rebind.
   */
  public abstract void setClick(
      @Nullable CreationHandAddMaterialSheetFragment.ProxyClick Click);

  @Nullable
  public CreationHandAddMaterialSheetFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCreationHandAddMaterialSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreationHandAddMaterialSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource through the given component and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentCreationHandAddMaterialSheetInterbakeoneBinding>inflateInternal(inflater, R.layout.fragment_creation_hand_add_material_sheet_interbakeone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreationHandAddMaterialSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the parentless form; it resolves to the overload below with null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreationHandAddMaterialSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned unattached, so the caller must add mBinding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentCreationHandAddMaterialSheetInterbakeoneBinding>inflateInternal(inflater, R.layout.fragment_creation_hand_add_material_sheet_interbakeone, null, false, component);
  }

  public static FragmentCreationHandAddMaterialSheetInterbakeoneBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example inside a view created elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreationHandAddMaterialSheetInterbakeoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentCreationHandAddMaterialSheetInterbakeoneBinding)bind(component, view, R.layout.fragment_creation_hand_add_material_sheet_interbakeone);
  }
}
