/*
 * Binds the item_praise layout, which has a FrameLayout root and one RoundedImageView child with
 * the id iv. The inflate overloads and bind end in a single lookup of that child, followed by
 * construction.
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

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  private ItemPraiseBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // With only one child, a missing view throws right away. The message is built from the
    // resource name of iv.
    int id = R.id.iv;
    // The lookup result is typed as RoundedImageView, so the view with the id iv in item_praise
    // must be that class.
    RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout. Otherwise this cast throws after the child lookup has
    // already passed.
    return new ItemPraiseBinding((FrameLayout) rootView, iv);
  }
}
