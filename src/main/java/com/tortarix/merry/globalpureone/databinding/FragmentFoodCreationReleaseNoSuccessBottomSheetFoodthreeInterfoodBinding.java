/*
 * Binds the views of a second notice bottom sheet with the same four required children as the
 * plain version: confirm button, close icon, content and title. inflate produces the view tree and
 * delegates to bind. bind checks each child in a fixed order and builds the binding only if all
 * four are present. The first missing view ends the lookup with a NullPointerException that names
 * it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btvKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, so no field can be null.
   */
  private FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeInterfoodBinding(
      @NonNull BLLinearLayout rootView, @NonNull BLTextView btvKnow, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btvKnow = btvKnow;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root; a container that adds it later assigns its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeInterfoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides LayoutParams here; attaching is handled explicitly so the return value is
    // always the inflated root.
    View root = inflater.inflate(R.layout.fragment_food_creation_release_no_success_bottom_sheet_foodthree_interfood, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeInterfoodBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup leaves the block through break, with id still holding the id being searched,
    // and control goes to the throw.
    missingId: {
      id = R.id.btv_know;
      // findChildViewById walks rootView's descendants and yields null if the id is absent.
      BLTextView btvKnow = ViewBindings.findChildViewById(rootView, id);
      if (btvKnow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root last means ClassCastException can occur only after all four children are
      // found.
      return new FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeInterfoodBinding((BLLinearLayout) rootView,
          btvKnow, ivClose, tvContent, tvTitle);
    }
    // getResourceName maps the failing numeric id to its package:type/entry form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
