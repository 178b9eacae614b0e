/*
 * Wraps an item layout whose root ConstraintLayout also serves as cardView, with an image and a
 * title found as its children. bind checks each required child in turn and fails with a
 * NullPointerException naming the first one missing. inflate creates the layout and delegates to
 * bind.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridara.internationalbake.R;

public final class AdapterFoodTeachInterbakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView title;

  private AdapterFoodTeachInterbakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView ivPic, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPic = ivPic;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoodTeachInterbakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodTeachInterbakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_food_teach_interbake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodTeachInterbakeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below.
    missingId: {
      // The root is reused as cardView, so both fields refer to the same view.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      // findChildViewById searches under rootView for the given id; null means that view is
      // absent.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterFoodTeachInterbakeBinding((ConstraintLayout) rootView, cardView, ivPic,
          title);
    }
    // If ivPic is found but title is not, id still holds R.id.title, and that resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
