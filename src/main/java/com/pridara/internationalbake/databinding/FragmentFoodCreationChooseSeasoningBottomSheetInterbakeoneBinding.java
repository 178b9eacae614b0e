/*
 * Declares typed fields for the seasoning-selection sheet, which has a search field,
 * recommendation and selection lists, an empty-result state and the close, add and confirm
 * controls. It also declares the click-handler variable, whose setter a concrete subclass
 * provides. The static inflate methods inflate the sheet's layout and return the binding, and the
 * bind methods attach one to an existing view. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment;

public abstract class FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMeterialSearchEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRecSearch;

  /**
   * Unlike mbSure, which is a MaterialButton, this is an ImageView, so code that casts or styles
   * it must treat it as an image.
   */
  @NonNull
  public final ImageView mbAdd;

  @NonNull
  public final MaterialButton mbSure;

  /**
   * There are two separate lists here: rvRecSearch sits inside llRecSearch, and rvSelect is shown
   * under tvSelect.
   */
  @NonNull
  public final RecyclerView rvRecSearch;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvAddNoResult;

  @NonNull
  public final TextView tvNoResultTitle;

  @NonNull
  public final TextView tvRecSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reported as BR.click. It stays null until setClick is called, and getClick then returns that
   * value unchanged.
   */
  @Bindable
  protected InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick mClick;

  /**
   * Sixteen views are passed by position. A subclass must supply them in this exact order, or a
   * view lands in the wrong field, or a mismatched type fails when the subclass casts it.
   */
  protected FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etSearch, ImageView ivClose,
      ImageView ivMeterialSearchEmpty, ImageView ivSearch, ImageView ivSearchCancel,
      LinearLayout llNoData, LinearLayout llRecSearch, ImageView mbAdd, MaterialButton mbSure,
      RecyclerView rvRecSearch, RecyclerView rvSelect, TextView tvAddNoResult,
      TextView tvNoResultTitle, TextView tvRecSearch, TextView tvSelect, TextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivMeterialSearchEmpty = ivMeterialSearchEmpty;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.llNoData = llNoData;
    this.llRecSearch = llRecSearch;
    this.mbAdd = mbAdd;
    this.mbSure = mbSure;
    this.rvRecSearch = rvRecSearch;
    this.rvSelect = rvSelect;
    this.tvAddNoResult = tvAddNoResult;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvRecSearch = tvRecSearch;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation should store the handler in mClick so that getClick reflects it.
   */
  public abstract void setClick(
      @Nullable InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick Click);

  @Nullable
  public InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the component and returns its binding object.
    return ViewDataBinding.<FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding>inflateInternal(inflater, R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This resolves to the overload below, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding>inflateInternal(inflater, R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone, null, false, component);
  }

  public static FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding bind(
      @NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout resource.
    return (FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding)bind(component, view, R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_interbakeone);
  }
}
