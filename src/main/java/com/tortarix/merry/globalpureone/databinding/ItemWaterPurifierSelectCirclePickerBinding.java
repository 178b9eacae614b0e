/*
 * Binds the item_water_purifier_select_circle_picker layout: a RelativeLayout row with a selection
 * image, a label text and a split-line view. bind looks up iv_select, tv_label and view_splitline
 * in that order and throws naming the first absent one. Otherwise it wraps them with the cast
 * root.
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

import com.tortarix.merry.globalpureone.R;

public final class ItemWaterPurifierSelectCirclePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as a plain View, so any view class under view_splitline satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewSplitline;

  private ItemWaterPurifierSelectCirclePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvLabel, @NonNull View viewSplitline) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLabel = tvLabel;
    this.viewSplitline = viewSplitline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterPurifierSelectCirclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterPurifierSelectCirclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a given parent only supplies layout params
    // until addView below.
    View root = inflater.inflate(R.layout.item_water_purifier_select_circle_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterPurifierSelectCirclePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, with iv_select present and tv_label missing, the
    // break leaves id at tv_label and view_splitline is never searched.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_splitline;
      View viewSplitline = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitline == null) {
        break missingId;
      }

      return new ItemWaterPurifierSelectCirclePickerBinding((RelativeLayout) rootView, ivSelect,
          tvLabel, viewSplitline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
