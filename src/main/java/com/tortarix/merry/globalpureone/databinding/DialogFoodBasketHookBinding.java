/*
 * Binds the dialog_food_basket_hook layout, whose LinearLayout root holds an image, a
 * MaterialButton and title and content text views, to typed fields. inflate creates the view tree
 * and delegates to bind. bind resolves every required child by ID before constructing the binding,
 * so a returned instance never has a null field. getRoot gives the caller the root view to
 * display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;

public final class DialogFoodBasketHookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialButton mbKnow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogFoodBasketHookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull MaterialButton mbKnow, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mbKnow = mbKnow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodBasketHookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodBasketHookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater apply parent layout params; the
    // view is added afterwards only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_food_basket_hook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodBasketHookBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to report its ID.
    int id;
    // Each lookup updates id before searching, so breaking out of this block leaves id equal to
    // the first ID not found; later children are not searched at all.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mb_know;
      // Assigning to a typed local casts the found view, so a view with this ID that is not a
      // MaterialButton fails with a ClassCastException rather than a missing-view error.
      MaterialButton mbKnow = ViewBindings.findChildViewById(rootView, id);
      if (mbKnow == null) {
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

      // The root passed in must itself be a LinearLayout, matching the layout's top element;
      // otherwise this cast throws.
      return new DialogFoodBasketHookBinding((LinearLayout) rootView, ivImage, mbKnow, tvContent,
          tvTitle);
    }
    // Resolves the failed ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
