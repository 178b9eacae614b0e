/*
 * Binds a bottom-sheet layout's views to typed final fields: a close icon, a title, a refresh
 * wrapper, a RecyclerView and an empty-state group with its own text and image. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public final class FragmentFoodCreationContributionBottomSheetFoodthreeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout bl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView loadingEmptyTv;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private FragmentFoodCreationContributionBottomSheetFoodthreeBinding(
      @NonNull BLLinearLayout rootView, @NonNull BLLinearLayout bl, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmpty, @NonNull TextView loadingEmptyTv,
      @NonNull ImageView loadingEmptyimg, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bl = bl;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.loadingEmptyTv = loadingEmptyTv;
    this.loadingEmptyimg = loadingEmptyimg;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCreationContributionBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationContributionBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting LayoutParams, while false keeps it from
    // attaching, so the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.fragment_food_creation_contribution_bottom_sheet_foodthree, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationContributionBottomSheetFoodthreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched.
    // Completing the block returns the binding, so control reaches the throw below only on a miss.
    missingId: {
      // Runs before any lookup, so a root that is not a BLLinearLayout fails here with
      // ClassCastException.
      BLLinearLayout bl = (BLLinearLayout) rootView;

      id = R.id.iv_close;
      // findChildViewById returns null when no descendant has the id. For example, if ll_empty
      // were absent, id would be R.id.ll_empty at the break and the message would name it.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.loadingEmptyTv;
      TextView loadingEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyTv == null) {
        break missingId;
      }

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFoodCreationContributionBottomSheetFoodthreeBinding((BLLinearLayout) rootView,
          bl, ivClose, llEmpty, loadingEmptyTv, loadingEmptyimg, rv, smartRefreshLayout, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
