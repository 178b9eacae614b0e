/*
 * Gives typed access to an inflated fragment_my_collection_cooking_foodthree tree whose root is a
 * SmartRefreshLayout. The inflate overloads always end in bind. bind checks each required child
 * and either builds the binding through the private constructor or throws NullPointerException
 * naming the first missing id.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public final class FragmentMyCollectionCookingFoodthreeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout rvLl;

  /**
   * Same object as rootView: bind passes the root for both, so srl and getRoot() return one view.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvType;

  private FragmentMyCollectionCookingFoodthreeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rv, @NonNull LinearLayout rvLl,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rv = rv;
    this.rvLl = rvLl;
    this.srl = srl;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCollectionCookingFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionCookingFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent, so the root's layout attributes get no
    // parent-typed LayoutParams. With a parent they do, and attachment happens only through
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_collection_cooking_foodthree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionCookingFoodthreeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order ll_title, rv, rvLl, tv_type. id keeps the first one not found,
    // and later lookups are skipped.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvLl;
      LinearLayout rvLl = ViewBindings.findChildViewById(rootView, id);
      if (rvLl == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out and id still holds rvLl. A root of
      // another class throws ClassCastException instead.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FragmentMyCollectionCookingFoodthreeBinding((SmartRefreshLayout) rootView, llTitle,
          rv, rvLl, srl, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
