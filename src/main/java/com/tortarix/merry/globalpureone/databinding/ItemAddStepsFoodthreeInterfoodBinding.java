/*
 * Binds item_add_steps_foodthree_interfood, a RelativeLayout root holding a BLTextView, an image
 * view, a title text view and a plain view with id view. The root itself is exposed as rlUnit as
 * well as through getRoot. bind resolves the four ids in order, throws on the first absent one and
 * otherwise builds an immutable set of references.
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

public final class ItemAddStepsFoodthreeInterfoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btvBoxNum;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; bind casts the root instead of looking up an rl_unit id.
   */
  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemAddStepsFoodthreeInterfoodBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btvBoxNum, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlUnit,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btvBoxNum = btvBoxNum;
    this.ivIcon = ivIcon;
    this.rlUnit = rlUnit;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddStepsFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddStepsFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; with attach false, the item root is returned and
    // bound.
    View root = inflater.inflate(R.layout.item_add_steps_foodthree_interfood, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddStepsFoodthreeInterfoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first check; a missing btv_box_num fails before any other lookup.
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

      // The root cast never breaks out; a root of another class throws ClassCastException after
      // btv_box_num and iv_icon were found.
      RelativeLayout rlUnit = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Found under the root by the id view; any View subclass is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAddStepsFoodthreeInterfoodBinding((RelativeLayout) rootView, btvBoxNum, ivIcon,
          rlUnit, tvTitle, view);
    }
    // Reached only through a break; id holds the failed lookup. For example, it is R.id.tv_title
    // when the first two ids were found and tv_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
