/*
 * Holds the views of the dialog_bake_cook_finish layout, whose BLConstraintLayout root contains
 * close and menu images, a cooking-tip text and a BLTextView. Both inflate overloads end in bind,
 * which looks up the four children in order. A missing child makes bind throw a
 * NullPointerException naming the first missing ID, so a returned binding has every field set.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.pridara.internationalbake.R;

public final class DialogBakeCookFinishBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCookingTip;

  @NonNull
  public final BLTextView tvToSee;

  private DialogBakeCookFinishBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMenu, @NonNull TextView tvCookingTip,
      @NonNull BLTextView tvToSee) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.tvCookingTip = tvCookingTip;
    this.tvToSee = tvToSee;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBakeCookFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBakeCookFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of attachToParent, so parent only contributes LayoutParams at
    // this step.
    View root = inflater.inflate(R.layout.dialog_bake_cook_finish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBakeCookFinishBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if iv_close resolves but iv_menu is missing, id holds the iv_menu ID at the
    // break, so the message names iv_menu and the tv_cooking_tip and tv_to_see lookups are
    // skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_cooking_tip;
      TextView tvCookingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCookingTip == null) {
        break missingId;
      }

      id = R.id.tv_to_see;
      BLTextView tvToSee = ViewBindings.findChildViewById(rootView, id);
      if (tvToSee == null) {
        break missingId;
      }

      // The cast requires a BLConstraintLayout root, matching the type getRoot returns; any other
      // root type throws ClassCastException.
      return new DialogBakeCookFinishBinding((BLConstraintLayout) rootView, ivClose, ivMenu,
          tvCookingTip, tvToSee);
    }
    // Converts the first missing ID into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
