/*
 * Binds the views of a second bottom-sheet layout with the same set of children as the
 * contribution sheet: close icon, title, refresh wrapper, RecyclerView and empty-state text and
 * image. inflate reads the layout, attaches the root only when asked, and delegates to bind. bind
 * requires every child and stops at the first one it cannot find. The root must be a
 * BLLinearLayout; it is exposed both by getRoot and by the bl field.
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

public final class FragmentFoodCreationContributionBottomSheetFoodthreeInterfoodBinding implements ViewBinding {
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
   * Reachable only through bind, which guarantees that none of these arguments is null.
   */
  private FragmentFoodCreationContributionBottomSheetFoodthreeInterfoodBinding(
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
  public static FragmentFoodCreationContributionBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root; the caller adds it to a container later, for example as a
    // fragment's returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationContributionBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here is deliberate: attaching, when requested, happens below, so the method always
    // returns the inflated root.
    View root = inflater.inflate(R.layout.fragment_food_creation_contribution_bottom_sheet_foodthree_interfood, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationContributionBottomSheetFoodthreeInterfoodBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup jumps past the return to the throw, with id naming the view being sought at
    // that moment.
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // child is searched.
      BLLinearLayout bl = (BLLinearLayout) rootView;

      id = R.id.iv_close;
      // Searches the descendants of rootView for the id. A null result means the inflated layout
      // lacks this required view.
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

      // Order matters only for the message: when several views are missing, the earliest one in
      // this sequence is reported.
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

      return new FragmentFoodCreationContributionBottomSheetFoodthreeInterfoodBinding((BLLinearLayout) rootView,
          bl, ivClose, llEmpty, loadingEmptyTv, loadingEmptyimg, rv, smartRefreshLayout, tvTitle);
    }
    // Converts the id stored at the failed step into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
