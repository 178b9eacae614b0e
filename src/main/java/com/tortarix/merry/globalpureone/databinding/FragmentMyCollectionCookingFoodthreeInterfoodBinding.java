/*
 * Holds typed references into an inflated fragment_my_collection_cooking_foodthree_interfood tree
 * with a SmartRefreshLayout root, two LinearLayouts, a RecyclerView and a TextView. Control runs
 * from either inflate overload to bind and then to the private constructor. bind returns only when
 * every required child is found.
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

public final class FragmentMyCollectionCookingFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout rvLl;

  /**
   * Not a child: bind assigns the root itself here, so it is the same view as getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are positional, and llTitle and rvLl are both LinearLayout. Swapping them in the
   * call from bind would still compile but would bind the wrong views.
   */
  private FragmentMyCollectionCookingFoodthreeInterfoodBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyCollectionCookingFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCollectionCookingFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException. With false, the view is returned unattached and the caller adds it.
    View root = inflater.inflate(R.layout.fragment_my_collection_cooking_foodthree_interfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCollectionCookingFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path with id still set to the lookup that failed.
    // For example, a missing tv_type is reported after ll_title, rv and rvLl were all found.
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

      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FragmentMyCollectionCookingFoodthreeInterfoodBinding((SmartRefreshLayout) rootView,
          llTitle, rv, rvLl, srl, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
