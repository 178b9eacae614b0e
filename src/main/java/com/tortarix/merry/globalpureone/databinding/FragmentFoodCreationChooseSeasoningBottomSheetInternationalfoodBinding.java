/*
 * Binds the choose-seasoning bottom sheet layout, with its search field, recommendation and
 * selection lists, empty-result panel and confirm controls, to seventeen typed child references
 * under a LinearLayout root. inflate builds the tree from the layout resource and passes the root
 * to bind. bind resolves every child by id in one fixed sequence and builds the binding through
 * the private constructor. If any child is absent, bind throws an exception naming that child's
 * resource instead of returning a partly filled binding. All references are final and set once, so
 * a binding instance always reflects one inflated view tree.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class FragmentFoodCreationChooseSeasoningBottomSheetInternationalfoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFoodIcBasketYindao;

  @NonNull
  public final ImageView ivIconStateFoundError;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRecSearch;

  /**
   * Bound as an ImageView, unlike mbSure which is a MaterialButton, so callers get only ImageView
   * methods on it.
   */
  @NonNull
  public final ImageView mbAdd;

  @NonNull
  public final MaterialButton mbSure;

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
   * Arguments are positional and many share a type: five ImageViews, four TextViews, two
   * RecyclerViews and two LinearLayouts. Swapping two same-typed arguments here or in the call in
   * bind still compiles, but it silently attaches fields to the wrong views.
   */
  private FragmentFoodCreationChooseSeasoningBottomSheetInternationalfoodBinding(
      @NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivFoodIcBasketYindao, @NonNull ImageView ivIconStateFoundError,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchCancel,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llRecSearch, @NonNull ImageView mbAdd,
      @NonNull MaterialButton mbSure, @NonNull RecyclerView rvRecSearch,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvAddNoResult,
      @NonNull TextView tvNoResultTitle, @NonNull TextView tvRecSearch, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivFoodIcBasketYindao = ivFoodIcBasketYindao;
    this.ivIconStateFoundError = ivIconStateFoundError;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCreationChooseSeasoningBottomSheetInternationalfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationChooseSeasoningBottomSheetInternationalfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attaching is deferred to addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_food_creation_choose_seasoning_bottom_sheet_internationalfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationChooseSeasoningBottomSheetInternationalfoodBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Seventeen lookups run in the order shown, each first storing its id, so the failure reported
    // is always the earliest missing one. For example, if only tv_title is absent, all sixteen
    // earlier lookups succeed before the block is left and the message names tv_title.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_food_ic_basket_yindao;
      ImageView ivFoodIcBasketYindao = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodIcBasketYindao == null) {
        break missingId;
      }

      id = R.id.iv_icon_state_found_error;
      ImageView ivIconStateFoundError = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStateFoundError == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_cancel;
      ImageView ivSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCancel == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_rec_search;
      LinearLayout llRecSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecSearch == null) {
        break missingId;
      }

      id = R.id.mb_add;
      ImageView mbAdd = ViewBindings.findChildViewById(rootView, id);
      if (mbAdd == null) {
        break missingId;
      }

      id = R.id.mb_sure;
      MaterialButton mbSure = ViewBindings.findChildViewById(rootView, id);
      if (mbSure == null) {
        break missingId;
      }

      id = R.id.rv_rec_search;
      RecyclerView rvRecSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecSearch == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_add_no_result;
      TextView tvAddNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNoResult == null) {
        break missingId;
      }

      id = R.id.tv_no_result_title;
      TextView tvNoResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_rec_search;
      TextView tvRecSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The cast requires
      // the layout root to be a LinearLayout or it throws ClassCastException.
      return new FragmentFoodCreationChooseSeasoningBottomSheetInternationalfoodBinding((LinearLayout) rootView,
          etSearch, ivClose, ivFoodIcBasketYindao, ivIconStateFoundError, ivSearch, ivSearchCancel,
          llNoData, llRecSearch, mbAdd, mbSure, rvRecSearch, rvSelect, tvAddNoResult,
          tvNoResultTitle, tvRecSearch, tvSelect, tvTitle);
    }
    // Reached only through a break. getResourceName converts id into package:type/entry form so
    // the exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
