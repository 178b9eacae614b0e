/*
 * Binds the item_praise_one layout, which has a FrameLayout root and one RoundedImageView child
 * with the id iv. It follows the same single-lookup path as ItemPraiseBinding but inflates a
 * different layout resource.
 */
package com.tortarix.basetinecolife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortarix.basetinecolife.R;

public final class ItemPraiseOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  private ItemPraiseOneBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is item_praise_one. The parent supplies layout params, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_praise_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseOneBinding bind(@NonNull View rootView) {
    // The id iv is shared with item_praise, but here it is resolved inside the item_praise_one
    // tree passed in.
    int id = R.id.iv;
    RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      // The child is required. Its absence throws NullPointerException naming the resource instead
      // of returning a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // A root view that is not a FrameLayout throws ClassCastException at this cast.
    return new ItemPraiseOneBinding((FrameLayout) rootView, iv);
  }
}
