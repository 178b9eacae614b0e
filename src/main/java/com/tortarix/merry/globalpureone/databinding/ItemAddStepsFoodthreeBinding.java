/*
 * Binds item_add_steps_foodthree, a RelativeLayout root holding a BLTextView, an image view, a
 * title text view and a plain view with id view. bind resolves each id under the root, throws on
 * the first one absent and reuses the root as rl, so rl and getRoot return the same
 * RelativeLayout. Both inflate overloads end in bind.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemAddStepsFoodthreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btvBoxNum;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; the layout needs no separate rl id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemAddStepsFoodthreeBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btvBoxNum, @NonNull ImageView ivIcon, @NonNull RelativeLayout rl,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btvBoxNum = btvBoxNum;
    this.ivIcon = ivIcon;
    this.rl = rl;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddStepsFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddStepsFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching happens separately so the item root is what
    // gets bound.
    View root = inflater.inflate(R.layout.item_add_steps_foodthree, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddStepsFoodthreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order is btv_box_num, iv_icon, tv_title, view; the error names the first absent
      // id in that order.
      id = R.id.btv_box_num;
      BLTextView btvBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (btvBoxNum == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Not an id lookup, so it never breaks out. A non-RelativeLayout root throws
      // ClassCastException here, after two ids have been found.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Only presence is checked; any View type satisfies this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rl.
      return new ItemAddStepsFoodthreeBinding((RelativeLayout) rootView, btvBoxNum, ivIcon, rl,
          tvTitle, view);
    }
    // Reached only through a break. The message shows the resource name of the missing id, such as
    // "com.tortarix.merry.globalpureone:id/btv_box_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
