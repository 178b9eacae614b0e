/*
 * Binds a short notice bottom sheet with four required children: a confirm text button, a close
 * icon, a content text and a title. inflate builds the layout and hands its root to bind. bind
 * finds each child by id, then casts the root to BLLinearLayout and builds the binding. The first
 * child it cannot find produces a NullPointerException naming that id.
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

public final class FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeBinding implements ViewBinding {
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
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeBinding(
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
  public static FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root even when
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_food_creation_release_no_success_bottom_sheet_foodthree, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding the missing view's id, which the code after the
    // block reports.
    missingId: {
      id = R.id.btv_know;
      // Returns null when no descendant of rootView has btv_know, which sends control to the
      // throw.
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

      // The root is cast only here, after all four lookups succeed, so a wrong root type shows up
      // only when every child exists.
      return new FragmentFoodCreationReleaseNoSuccessBottomSheetFoodthreeBinding((BLLinearLayout) rootView,
          btvKnow, ivClose, tvContent, tvTitle);
    }
    // For example, if only tv_content is missing, id equals R.id.tv_content and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
