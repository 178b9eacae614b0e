/*
 * Looks up the seven child views of the fragment_clean_plans layout by id and holds them in final
 * fields, along with its LinearLayout root. The inflate methods inflate the layout detached, add
 * it to the parent only when asked, and then call bind. bind checks the ids in a fixed order and
 * stops at the first one it cannot find, throwing NullPointerException with that id's resource
 * name. A binding is built only when all seven views are present.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentCleanPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llNonet;

  @NonNull
  public final RecyclerView rvCleanPlans;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNonet;

  /**
   * Private, so every instance comes from bind after all lookups succeeded.
   */
  private FragmentCleanPlansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llNonet,
      @NonNull RecyclerView rvCleanPlans, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvNodata, @NonNull TextView tvNonet) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.lavLoading = lavLoading;
    this.llNonet = llNonet;
    this.rvCleanPlans = rvCleanPlans;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNodata = tvNodata;
    this.tvNonet = tvNonet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root whose layout attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the layout's own root, not the
    // parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_clean_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanPlansBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, without
    // nesting one if statement per view.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_nonet;
      LinearLayout llNonet = ViewBindings.findChildViewById(rootView, id);
      if (llNonet == null) {
        break missingId;
      }

      id = R.id.rv_clean_plans;
      RecyclerView rvCleanPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanPlans == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentCleanPlansBinding((LinearLayout) rootView, ivAdd, lavLoading, llNonet,
          rvCleanPlans, swipeRefreshLayout, tvNodata, tvNonet);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.tortarix.merry.globalpureone:id/tv_nodata".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
